/*
 * Shows an account summary screen whose data comes entirely from the navigation arguments: three
 * top-level balances formatted by convertBalance, plus a list of per-subject balances in a
 * UserSubjectAdapter. Taps arrive by two paths, the data-bound viewEvent for the summary area and
 * SubjectChildClickListener for list rows, and both end in showBalanceDetail, which shows
 * remaining and assignable amounts in a prompt dialog, or a toast when either is missing.
 * Arguments are read through getArgs on each use, so a fragment without arguments fails with
 * IllegalStateException.
 */
package com.belrevik.life.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.g_2;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserSubjectFragBinding;
import com.belrevik.life.ui.adps.UserSubjectAdapter;
import com.belrevik.life.ui.dlgs.PromptDialog;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;

import i.x.d.v;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class UserSubjectFrag extends HostFrag {
    @BindAppbar(value = R.layout.appbar, titleStr = "全部账户", navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    @BindLayout(R.layout.user_subject_frag)
    private UserSubjectFragBinding layout;

    /**
     * Built from the args class and a provider that reads this fragment's arguments Bundle;
     * getArgs is the only reader.
     */
    private final g_2<UserSubjectFragArgs> args = new g_2<>(v.a(UserSubjectFragArgs.class), new FragmentArgumentsProvider(this));

    // Amount is given in fen; large values are shown in 万 or 亿 yuan
    private final String convertBalance(BigDecimal bigDecimal) {
        DecimalFormat decimalFormat = null;
        BigDecimal value = null;

        // Thresholds are strict, so exactly 1000000 fen takes the last branch and shows
        // "¥10,000.00"; 123456789 fen exceeds 1000000, becomes 123.456789 and formats as
        // "¥123.5万". Negative amounts always take the last branch.
        if (bigDecimal.compareTo(new BigDecimal(10000000000L)) > 0) {
            decimalFormat = new DecimalFormat(",###,##0.0亿");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

            value = bigDecimal.divide(new BigDecimal(10000000000L));
        } else if (bigDecimal.compareTo(new BigDecimal(1000000L)) > 0) {
            decimalFormat = new DecimalFormat(",###,##0.0万");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);

            value = bigDecimal.divide(new BigDecimal(1000000L));
        } else {
            // No rounding mode is set here, so DecimalFormat's default HALF_EVEN applies to any
            // amount with more than two decimals after dividing by 100.
            decimalFormat = new DecimalFormat(",###,##0.00");

            value = bigDecimal.divide(new BigDecimal(100));
        }

        return "¥" + decimalFormat.format(value);
    }

    private final UserSubjectFragArgs getArgs() {
        return args.getValue();
    }

    /**
     * Bound to the layout in onViewCreated; only onClick adds behaviour, and every other callback
     * delegates to the ViewEvent defaults.
     */
    private final ViewEvent viewEvent = new ViewEvent() {

        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, text, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
        }

        @Override
        public void onClick(View v) {
            // The clicked view may be null, so the id is kept nullable and a null id matches no
            // branch.
            Integer id = v != null ? v.getId() : null;
            if (id != null && id == R.id.balance_label) {
                NavController navCtrl = getNavCtrl();
                if (navCtrl != null) {
                    // Navigates by action id with no subject id, unlike row clicks, which pass
                    // one.
                    navCtrl.o(R.id.page_to_fundList);
                }
            } else if ((id != null && id == R.id.balance_tips1) || (id != null && id == R.id.balance_tips2) || (id != null && id == R.id.balance_tips3)) {
                String tips = null;
                BigDecimal remainBalance = null;
                BigDecimal assignable = null;

                // These use the summary-level balance groups from the arguments, while row taps
                // use each subject's own groups.
                if (v.getId() == R.id.balance_tips1) {
                    remainBalance = getArgs().getBalance().getCash() != null ? getArgs().getBalance().getCash().getRemainBalance() : null;
                    assignable = getArgs().getBalance().getCash() != null ? getArgs().getBalance().getCash().getAssignable() : null;
                    tips = "现金账户";
                } else if (v.getId() == R.id.balance_tips2) {
                    remainBalance = getArgs().getBalance().getCredit() != null ? getArgs().getBalance().getCredit().getRemainBalance() : null;
                    assignable = getArgs().getBalance().getCredit() != null ? getArgs().getBalance().getCredit().getAssignable() : null;
                    tips = "授信账户";
                } else {
                    remainBalance = getArgs().getBalance().getCoin() != null ? getArgs().getBalance().getCoin().getRemainBalance() : null;
                    assignable = getArgs().getBalance().getCoin() != null ? getArgs().getBalance().getCoin().getAssignable() : null;
                    tips = "虚拟金账户";
                }

                showBalanceDetail(tips, remainBalance, assignable);
            }
        }

        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, text, start, before, count);
        }
    };

    /**
     * Shared by the summary taps and SubjectChildClickListener. Both amounts are treated as fen
     * and divided by 100, so 123456 shows as "¥1,234.56"; if either amount is null only a toast
     * appears.
     */
    final void showBalanceDetail(String title, BigDecimal remainBalance, BigDecimal assignable) {
        if (remainBalance != null && assignable != null) {
            String message = "账户可用金额：¥" + new DecimalFormat(",###,##0.00").format(remainBalance.divide(new BigDecimal(100))) +
                    "\n计划可分配金额：¥" + new DecimalFormat(",###,##0.00").format(assignable.divide(new BigDecimal(100)));

            // The dialog is shown on the child fragment manager, so it belongs to this fragment
            // rather than to the activity.
            PromptDialog.Companion.newInstance()
                    .setMessage(new SpannableString(message))
                    .setGravity(Gravity.CENTER)
                    .setButtonText("我知道了")
                    .show(getChildFragmentManager());
        } else {
            XToast.INSTANCE.showText(requireContext(), "没有可用金额信息");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A lifecycle owner lets the binding observe LiveData, and viewEvent must be set before
        // taps can reach onClick.
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);

        // A missing group or balance leaves the text null, so that field shows empty.
        layout.balanceArea.balance1.setText(getArgs().getBalance().getCash() != null && getArgs().getBalance().getCash().getBalance() != null ? convertBalance(getArgs().getBalance().getCash().getBalance()) : null);

        layout.balanceArea.balance2.setText(getArgs().getBalance().getCredit() != null && getArgs().getBalance().getCredit().getBalance() != null ? convertBalance(getArgs().getBalance().getCredit().getBalance()) : null);

        layout.balanceArea.balance3.setText(getArgs().getBalance().getCoin() != null && getArgs().getBalance().getCoin().getBalance() != null ? convertBalance(getArgs().getBalance().getCoin().getBalance()) : null);

        // The subject list comes straight from the arguments; the adapter is also handed to the
        // listener so it can look up items by the clicked position.
        final UserSubjectAdapter adapter = new UserSubjectAdapter(getArgs().getBalance().getSubjectList());

        layout.subjectList.setAdapter(adapter);
        layout.subjectList.setLayoutManager(new LinearLayoutManagerEx(requireContext()));

        // The listener holds this fragment to call getNavCtrl and showBalanceDetail.
        adapter.setOnItemChildClickListener(new SubjectChildClickListener(adapter, this));
    }
}

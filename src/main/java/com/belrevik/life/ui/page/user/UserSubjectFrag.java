/*
 * Shows account balances and a list of subjects, all taken from the navigation arguments rather
 * than loaded here. onViewCreated formats the cash, credit and coin totals and hides or keeps the
 * credit and coin columns depending on which exist. It then passes the subject list and both
 * existence flags to UserSubjectAdapter. Clicking a subject row navigates to its fund list, and
 * the balance label opens the fund list without an id. Clicking a tip icon in the header or in a
 * row opens a dialog with that account's remaining and assignable amounts.
 */
package com.belrevik.life.ui.page.user;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserSubjectFragBinding;
import com.belrevik.life.ui.adps.UserSubjectAdapter;
import com.belrevik.life.ui.dlgs.PromptDialog;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 全部账户页面
 */
public final class UserSubjectFrag extends HostFrag {

    @BindLayout(R.layout.user_subject_frag)
    private UserSubjectFragBinding layout;
    @BindAppbar(value = R.layout.appbar, titleStr = "全部账户", navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    private final NavArgsLazy<UserSubjectFragArgs> argsLazy = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(UserSubjectFragArgs.class),
            new Function0<Bundle>() {
                @Override
                public Bundle invoke() {
                    // The arguments are parsed into UserSubjectFragArgs on first read. A fragment
                    // started without an arguments bundle fails here with IllegalStateException.
                    Fragment fragment = UserSubjectFrag.this;
                    Bundle arguments = fragment.getArguments();
                    if (arguments == null) {
                        throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return arguments;
                }
            }
    );

    /**
     * Every balance value in this class is read through these arguments, so they must carry a
     * balance object.
     */
    private UserSubjectFragArgs getArgs(){
        return argsLazy.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layout.setLifecycleOwner(this);
        // The binding's viewEvent variable receives the header clicks handled in
        // viewEvent.onClick.
        layout.setViewEvent(viewEvent);
        // A total is shown only when both the account object and its balance are present.
        // Otherwise the text is set to null, which a TextView shows as empty. For example, a cash
        // balance of 150000 cents shows as ¥1,500.00.
        layout.balanceArea.balance1.
                setText(getArgs().getBalance().getCash()!=null && getArgs().getBalance().getCash().getBalance()!=null?convertBalance(getArgs().getBalance().getCash().getBalance()):null);
        layout.balanceArea.balance2.
                setText(getArgs().getBalance().getCredit()!=null && getArgs().getBalance().getCredit().getBalance()!=null?convertBalance(getArgs().getBalance().getCredit().getBalance()):null);
        layout.balanceArea.balance3.
                setText(getArgs().getBalance().getCoin()!=null && getArgs().getBalance().getCoin().getBalance()!=null?convertBalance(getArgs().getBalance().getCoin().getBalance()):null);
        // Trace: with credit present and coin absent, bothNotExist is false, so the three
        // descriptions stay visible, the credit column is VISIBLE and the coin column is GONE.
        // With neither present, the descriptions are GONE and both columns are INVISIBLE, so they
        // still take their layout space.
        boolean bothNotExist = ((!getArgs().getBalance().getCreditExist()) && (!getArgs().getBalance().getCoinExist()));
        layout.balanceArea.balanceDesc1.setVisibility(bothNotExist?View.GONE:View.VISIBLE);
        layout.balanceArea.balanceDesc2.setVisibility(bothNotExist?View.GONE:View.VISIBLE);
        layout.balanceArea.balanceDesc3.setVisibility(bothNotExist?View.GONE:View.VISIBLE);
        layout.balanceArea.balanceArea2.setVisibility(getArgs().getBalance().getCreditExist()?View.VISIBLE:bothNotExist?View.INVISIBLE:View.GONE);
        layout.balanceArea.balanceArea3.setVisibility(getArgs().getBalance().getCoinExist()?View.VISIBLE:bothNotExist?View.INVISIBLE:View.GONE);
        // The adapter receives the same two existence flags that drive the header columns.
        UserSubjectAdapter adapter = new UserSubjectAdapter(getArgs().getBalance().getSubjectList(),getArgs().getBalance().getCreditExist(),getArgs().getBalance().getCoinExist());
        layout.subjectList.setAdapter(adapter);
        layout.subjectList.setLayoutManager(new LinearLayoutManagerEx(requireContext()));
        // The position indexes adapter.getData(), so the clicked row's subject supplies both the
        // id and the amounts.
        adapter.setOnItemChildClickListener((quickAdapter, childView, position) -> {
            UserSubject item = adapter.getData().get(position);
            switch (childView.getId()){
                case R.id.subject:
                    NavController navCtrl = getNavCtrl();
                    // Navigation is skipped without notice when no NavController is available.
                    if (navCtrl != null) navCtrl.navigate(HostGraphDirections.Companion.pageToFundList(item.getId()));
                    break;
                case R.id.balance_tips1:
                case R.id.balance_tips2:
                case R.id.balance_tips3:
                    // This is the same lookup as the header tips in viewEvent.onClick, but it
                    // reads this row's subject instead of the overall balance. A missing account
                    // object leaves both amounts null, and showBalanceDetail then shows a toast
                    // instead of a dialog.
                    BigDecimal cash = null;
                    BigDecimal cashAble = null;
                    String name = "";
                    if(childView.getId() == R.id.balance_tips1){
                        cash = item.getCash()!=null?item.getCash().getRemainBalance():null;
                        cashAble = item.getCash()!=null?item.getCash().getAssignable():null;
                        name = "现金账户";
                    }else if(childView.getId() == R.id.balance_tips2){
                        cash = item.getCredit()!=null?item.getCredit().getRemainBalance():null;
                        cashAble = item.getCredit()!=null?item.getCredit().getAssignable():null;
                        name = "授信账户";
                    }else {
                        cash = item.getCoin()!=null?item.getCoin().getRemainBalance():null;
                        cashAble = item.getCoin()!=null?item.getCoin().getAssignable():null;
                        name = "虚拟金账户";
                    }
                    showBalanceDetail(name,cash,cashAble);
                    break;
            }
        });
    }

    /**
     * Only onClick has its own behaviour. The other callbacks delegate to the interface's default
     * implementations.
     */
    private final ViewEvent viewEvent =  new ViewEvent(){

        @Override
        public void afterTextChanged(Editable s) {
            ViewEvent.DefaultImpls.afterTextChanged(this, s);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
        }

        @Override
        public void onClick(@Nullable View v) {
            Integer viewId = v==null?null:v.getId();
            // The label navigates by action id and passes no subject id, unlike row clicks, which
            // pass the subject's id.
            if(viewId!= null && viewId == R.id.balance_label){
                NavController navCtrl = getNavCtrl();
                if (navCtrl != null) navCtrl.navigate(R.id.page_to_fundList);
                return;
            }
            // When this is true, viewId is non-null, so v is non-null in the branch below. Any
            // other id, or a null view, does nothing.
            boolean isTipClick = viewId!= null && viewId == R.id.balance_tips1 || viewId!= null && viewId == R.id.balance_tips2 || viewId!= null && viewId == R.id.balance_tips3;
            if (isTipClick) {
                BigDecimal cash = null;
                BigDecimal cashAble = null;
                String name = "";
                if(v.getId() == R.id.balance_tips1){
                    cash = getArgs().getBalance().getCash() == null?null: getArgs().getBalance().getCash().getRemainBalance();
                    cashAble =getArgs().getBalance().getCash() == null?null: getArgs().getBalance().getCash().getAssignable();
                    name = "现金账户";
                }else if(v.getId() == R.id.balance_tips2){
                    cash = getArgs().getBalance().getCredit() == null?null: getArgs().getBalance().getCredit().getRemainBalance();
                    cashAble = getArgs().getBalance().getCredit() == null?null: getArgs().getBalance().getCredit().getAssignable();
                    name="授信账户";
                }else {
                    cash = getArgs().getBalance().getCoin() == null?null: getArgs().getBalance().getCoin().getRemainBalance();
                    cashAble = getArgs().getBalance().getCoin() == null?null: getArgs().getBalance().getCoin().getAssignable();
                    name="虚拟金账户";
                }
                showBalanceDetail(name,cash,cashAble);
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
        }
    };

    /**
     * Both amounts are in cents and are divided by 100 for display. If either is null, no dialog
     * appears and a toast says there is no amount information. Example: 123456 and 5000 show as
     * ¥1,234.56 and ¥50.00.
     */
    private void showBalanceDetail(String name,BigDecimal balance,BigDecimal assignable){
        if(balance != null && assignable != null){
            PromptDialog dialog = PromptDialog.Companion.newInstance();
            String msg ="账户可用金额：\u00a5"+new DecimalFormat(",###,##0.00").format(balance.divide(new BigDecimal(100)))+
                    "\n计划可分配金额：\u00a5"+new DecimalFormat(",###,##0.00").format(assignable.divide(new BigDecimal(100)));
            dialog.setMessage(new SpannableString(msg)).setGravity(Gravity.CENTER).setButtonText("我知道了")
                    .show(getChildFragmentManager());
        }else {
            XToast.INSTANCE.showText(requireContext(),"没有可用金额信息");
        }
    }

    // amounts are in cents: above 1e10 shown in 亿, above 1e6 in 万
    private String convertBalance(BigDecimal balance){
        // Callers check for null before calling. Each divisor is a power of ten, so
        // BigDecimal.divide always terminates. Trace: 25000000000 is above 1e10 and divides to
        // 2.5, which shows with the large-unit suffix.
        if(balance.compareTo(new BigDecimal(10000000000L))>0){
            DecimalFormat decimalFormat = new DecimalFormat(",###,##0.0\u4ebf");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return "\u00a5"+decimalFormat.format(balance.divide(new BigDecimal(10000000000L)));
        }else if(balance.compareTo(new BigDecimal(1000000))<=0){
            // Exactly 1000000 takes this branch and shows ¥10,000.00. Dividing by 100 is exact, so
            // the two fixed decimals need no rounding.
            return "\u00A5"+new DecimalFormat(",###,##0.00").format(balance.divide(new BigDecimal(100)));
        }else {
            // Trace: 123456789 falls between the thresholds and divides to 123.456789, which
            // HALF_UP rounds to ¥123.5 followed by the suffix.
            DecimalFormat decimalFormat = new DecimalFormat(",###,##0.0\u4e07");
            decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
            return "\u00a5"+decimalFormat.format(balance.divide(new BigDecimal(1000000)));
        }
    }
}

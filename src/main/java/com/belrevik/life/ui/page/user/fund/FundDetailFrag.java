/*
 * Shows the details of one Fund entry that arrives through navigation arguments. args parses
 * FundDetailFragArgs from the fragment's Bundle on the first getArgs call. If no fund was passed,
 * onViewCreated shows a toast and calls finish(). Otherwise it fills the binding: remaining and
 * allocated amounts as signed, formatted numbers coloured by their type flag, campaign and project
 * rows hidden when empty, and the formatted date and subject. viewEvent answers taps on two tip
 * icons with explanatory dialogs.
 */
package com.belrevik.life.ui.page.user.fund;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgsLazy;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Fund;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.FundDetailFragBinding;
import com.belrevik.life.ui.dlgs.PromptDialog;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.text.DecimalFormat;

public final class FundDetailFrag extends HostFrag {

    @BindLayout(R.layout.fund_detail_frag)
    private FundDetailFragBinding layout;
    @BindAppbar(titleStr = "流水详情", value = R.layout.appbar, navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    /**
     * Reads the Bundle through the helper lambda, which throws when the fragment has no arguments,
     * so that failure shows up at the first getArgs call.
     */
    @NonNull
    private final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(FundDetailFragArgs.class),
            new FundDetailFrag$special$$inlined$navArgs$1(this));

    private final ViewEvent viewEvent = new ViewEvent() {

        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void onClick(@Nullable View v) {
            int vId = v == null ? -1 : v.getId();
            // The two tips build the same kind of dialog and differ only in the message.
            if (vId == R.id.money_remain_tips) {
                DialogEx dialog = PromptDialog.Companion.newInstance().setMessage("可用余额：指当前账户中所有可用的金额").setButtonText("我知道了");
                final androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
                dialog.show(fm);
            } else if (vId == R.id.money_allocate_tips) {
                DialogEx dialog = PromptDialog.Companion.newInstance().setMessage("可用分配余额：指投放计划中总预算剩余的金额").setButtonText("我知道了");
                final androidx.fragment.app.FragmentManager fm = getChildFragmentManager();
                dialog.show(fm);
            }
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }

    };

    @NonNull
    private FundDetailFragArgs getArgs(){
        // The cast is needed because the field uses the raw NavArgsLazy type. The parsed value is
        // cached after the first access.
        return (FundDetailFragArgs) args.getValue();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Checked before any binding setup, so a missing fund closes the screen without filling
        // it.
        if (getArgs().getFund() == null){
            XToast.INSTANCE.showText(requireContext(), "未传入有效资金流水对象");
            finish();
            return;
        }

        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);

        final Fund fund = getArgs().getFund();
        // Always passes here, because getArgs returns the same cached args that the earlier check
        // found non-null.
        Intrinsics.checkNotNull(fund);

        // A null deal leaves the text empty.
        layout.deal.setText(fund.getDeal() == null ? null : fund.getDeal().getLabel());

        final Number moneyRemain = fund.getMoneyRemain();
        if (moneyRemain != null){
            // The amount is divided by 100 before formatting, so 123456 shows as 1,234.56 and 5
            // shows as 0.05. The sign is "+" only when typeRemain is 1, and "-" for 0 or any other
            // value.
            final double moneyRemainF = moneyRemain.doubleValue();
            layout.moneyRemain.setText(
                    (fund.getTypeRemain() == 1 ? "+" : "-") +
                            new DecimalFormat(",###,##0.00").format(moneyRemainF / 100));
        }
        // When the amount is missing, its text is left unset and the holder view is shown instead.
        if (moneyRemain == null){
            layout.moneyRemainHolder.setVisibility(View.VISIBLE);
        }

        // The colour is applied whether or not the amount exists. Type 1 gets the accent colour;
        // every other type gets the primary text colour.
        org.jetbrains.anko.Sdk27PropertiesKt.setTextColor(layout.moneyRemain, getColorAttr((fund.getTypeRemain() == 1 ? R.attr.cr_accent : R.attr.cr_text_primary)));

        final Number moneyAllocate = fund.getMoneyAllocate();
        // Follows the same formatting, sign and placeholder rules as the remaining amount, using
        // typeAllocate.
        if (moneyAllocate != null){
            final double moneyAllocateF = moneyAllocate.doubleValue();
            layout.moneyAllocate.setText(
                    (fund.getTypeAllocate() == 1 ? "+" : "-") +
                            new DecimalFormat(",###,##0.00").format(moneyAllocateF / 100));
        }
        if (moneyAllocate == null){
            layout.moneyAllocateHolder.setVisibility(View.VISIBLE);
        }
        org.jetbrains.anko.Sdk27PropertiesKt.setTextColor(layout.moneyAllocate, getColorAttr((fund.getTypeAllocate() == 1 ? R.attr.cr_accent : R.attr.cr_text_primary)));

        layout.campaign.setText(fund.getCampaignName());
        // The value and its label use the same emptiness test, so they hide together. A null name
        // counts as empty.
        layout.campaign.setVisibility(TextUtils.isEmpty(fund.getCampaignName()) ? View.GONE : View.VISIBLE);
        layout.campaignLabel.setVisibility(TextUtils.isEmpty(fund.getCampaignName()) ? View.GONE : View.VISIBLE);
        layout.project.setText(fund.getProjectName());
        layout.project.setVisibility(TextUtils.isEmpty(fund.getProjectName()) ? View.GONE : View.VISIBLE);
        layout.projectLabel.setVisibility(TextUtils.isEmpty(fund.getProjectName()) ? View.GONE : View.VISIBLE);

        // The date is formatted from its getTime() value. A null date leaves the text empty.
        layout.date.setText(fund.getDate() == null ? null : DateUtils.INSTANCE.format(fund.getDate().getTime(), "yyyy.MM.dd HH:mm:ss"));
        layout.subject.setText(fund.getSubjectName());

    }
}

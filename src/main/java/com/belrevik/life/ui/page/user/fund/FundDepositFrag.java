/*
 * Screen where the user picks a deposit method. The click handling lives in viewEvent, which
 * onViewCreated gives to the layout binding. The deposit_wechat button records the choice through
 * the analytics helper and navigates to the next page. The deposit_transfer button records its
 * choice and opens a prompt dialog saying the method is not supported and asking the user to
 * contact sales.
 */
package com.belrevik.life.ui.page.user.fund;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;

import com.belrevik.life.R;
import com.belrevik.life.analysis.BaiduMTJHelper;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.FundDepositFragBinding;
import com.belrevik.life.ui.dlgs.PromptDialog;
import com.belrevik.life.ui.page.HostFrag;

public final class FundDepositFrag extends HostFrag {

    @BindLayout(R.layout.fund_deposit_frag)
    private FundDepositFragBinding layout;
    @BindAppbar(titleStr = "预付方式", value = R.layout.appbar, navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    /**
     * Only onClick has its own behaviour. The other callbacks forward to the ViewEvent default
     * implementations.
     */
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
            // A null view maps to -1. That matches neither id, so the click is ignored.
            int vId = v == null ? -1 : v.getId();
            if (vId == R.id.deposit_wechat) {
                // The analytics event is recorded before navigation, so it is logged even when no
                // NavController is found.
                BaiduMTJHelper.INSTANCE.onUserRechargeType("微信预付");
                final NavController navCtrl = getNavCtrl();
                // With no NavController, the click ends after logging and nothing else happens.
                if (navCtrl == null) {
                    return;
                }
                navCtrl.navigate(R.id.page_to_fundDepositWechat);
            } else if (vId == R.id.deposit_transfer) {
                BaiduMTJHelper.INSTANCE.onUserRechargeType("对公转账");
                DialogEx dialog = PromptDialog.Companion.newInstance()
                        .setMessage("暂不支持对公转账，请与销售联系")
                        .setButtonText("我知道了");
                // The child fragment manager ties the dialog's lifecycle to this fragment.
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // The lifecycle owner lets bound observable data update the views. viewEvent is set so
        // that click bindings in the layout reach onClick.
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
    }
}

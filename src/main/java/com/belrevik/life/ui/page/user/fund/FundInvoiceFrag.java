/*
 * Invoice screen that only puts a fixed message into the binding's empty-state view. The message
 * says invoices are not supported on the phone and sends the user to the desktop website.
 * onViewCreated sets the lifecycle owner and this text and attaches no click handlers.
 */
package com.belrevik.life.ui.page.user.fund;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.FundInvoiceFragBinding;
import com.belrevik.life.ui.page.HostFrag;

public final class FundInvoiceFrag extends HostFrag {

    @BindLayout(R.layout.fund_invoice_frag)
    private FundInvoiceFragBinding layout;
    @BindAppbar(titleStr = "发票", value = R.layout.appbar, navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        layout.setLifecycleOwner(this);

        layout.empty.emptyText.setText("手机端暂不支持发票功能，请登录智投PC版https://ads.example/查看");
    }
}

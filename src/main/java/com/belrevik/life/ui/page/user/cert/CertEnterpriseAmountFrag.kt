/*
 * Collects and submits the transfer amount for enterprise certification. The text watcher rewrites
 * each edit of the amount field to at most two decimals and no more than 1, and the submit click
 * sends the flow id and bank amount through the page-local model. That model's certAmount result
 * reaches certAmountObserver, which closes the loading dialog it was opened with. On success, the
 * observer marks the activity-wide certification info as pending with the new amount and closes
 * the page.
 */
package com.belrevik.life.ui.page.user.cert

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CertEnterpriseAmountFragBinding
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.CertEnterpriseAmountVModel
import com.belrevik.life.work.vmodel.CertEnterpriseVModel
import com.belrevik.life.work.vmodel.CertVModel

// 企业认证资料提交打款金额
class CertEnterpriseAmountFrag : HostFrag() {

    /**
     * Supplies ecertFlowId, which is read only when the amount is submitted.
     */
    @BindVModel(singleton = true)
    private lateinit var enterpriseVModel:CertEnterpriseVModel;
    private val enterpriseAmountVModel:CertEnterpriseAmountVModel by viewModels();
    private val certVModel:CertVModel by activityViewModels();
    //仅本页面使用，用于提交打款金额
    private val localCertVModel:CertVModel by viewModels();

    @BindAppbar(
        value = R.layout.appbar,
        navIcon = R.drawable.vc_nav_back,
        title = R.string.cert_enterprise
    )
    private var appbar:AppbarBinding ?= null;

    @BindLayout(R.layout.cert_enterprise_amount_frag)
    private lateinit var layout: CertEnterpriseAmountFragBinding;

    private val viewEvent = object : ViewEvent{

        override fun afterTextChanged(editable: Editable?) {
            // A null editable is treated as empty text.
            var text = editable?.toString() ?: "";
            //回填打款金额(需要限制小数位)
            if(text.contains(".")){
                // Keeps at most two digits after the first dot, e.g. "0.567" has i=1, so it is cut
                // to substring(0,4), giving "0.56".
                val i = text.indexOf(".");
                val indexTo = if(i + 3 > text.length){
                    text.length;
                }else{
                    i + 3;
                }
                text = text.substring(0,indexTo)
            }
            // A lone "." would make toFloat below throw, so it is left as typed.
            if(text == "."){
                return;
            }
            if(text.isNotEmpty()){
                // Above 1 trailing characters are dropped until it is at most 1, e.g. "1.5" becomes "1.".
                if(text.toFloat() > 1){
                    XToast.showText(requireContext(),"打款金额不能超过1元");
                    while(text.isNotEmpty() && text.toFloat() > 1){
                        text = text.substring(0,text.lastIndex);
                    }
                }
            }
            // Turns ".5" into "0.5".
            if(text.startsWith(".")){
                text = "0$text";
            }
            // Only the exact text "0.00" triggers this warning, and the text is still written
            // back.
            if(text == "0.00"){
                XToast.showText(requireContext(),"打款金额不能为0")
            }
            // The listener is detached so that setText does not call afterTextChanged again, then
            // reattached.
            layout.amount.removeTextChangedListener(this)
            layout.amount.setText(text);
            // Puts the cursor at the end after the text is replaced.
            layout.amount.setSelection(text.length)
            layout.amount.addTextChangedListener(this)
        }

        override fun onClick(view: View?) {
            when(view?.id){
                R.id.submit -> {
                    // The certAmountObserver callbacks dismiss this loading dialog.
                    XLoading.getInstance().small().show(childFragmentManager);
                    localCertVModel.setAmount(
                        enterpriseVModel.ecertFlowId.value,
                        enterpriseAmountVModel.viewBankAmount.value
                    );
                }
                else -> {}
            }
        }

    };

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        layout.viewEvent = viewEvent;
        layout.viewModel = enterpriseAmountVModel;
        layout.lifecycleOwner = this;
        layout.amount.addTextChangedListener(viewEvent);
        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        localCertVModel.certAmount.observe(viewLifecycleOwner,certAmountObserver)
    }

    private val certAmountObserver = object : ResourceObserver<ResEmpty>(){
        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss();
            XToast.showText(requireContext(),msg ?: "回填打款金额失败");
        }

        override fun onSuccess(data: ResEmpty) {
            XLoading.getInstance().dismiss();
            // If there is no certInfo, the dialog is dismissed but the page stays open.
            val certInfo = certVModel.certInfo.data;
            if(certInfo != null){
                certInfo.certBankMoney = enterpriseAmountVModel.viewBankAmount.value;
                certInfo.certStatus = CertStatus.Pending;
                // The edited object is assigned back, so that holders of the activity-scoped
                // certVModel see the new amount and pending status.
                certVModel.certInfo.data = certInfo;
                finish();
            }
        }
    }

}

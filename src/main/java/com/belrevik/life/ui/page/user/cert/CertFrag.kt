/*
 * Presents the identity-verification choices and routes each choice to its form. The view model is
 * shared across the activity, so the reselect flag set on a click is still there after navigation.
 * Any click other than closing the tips first checks the cached status, then navigates or hides
 * the tips banner. Setup binds the layout, adds a tappable link that opens a web page, and then
 * requests fresh verification info.
 */
package com.belrevik.life.ui.page.user.cert

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.activityViewModels
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CertFragBinding
import com.belrevik.life.ui.HtmlAct
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.work.vmodel.CertVModel

class CertFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, title = R.string.cert)
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.cert_frag)
    private lateinit var layout: CertFragBinding

    /**
     * Scoped to the activity, so `certReselect` and `certInfo` are the same instances the form
     * fragments see after navigating.
     */
    private val certVModel by activityViewModels<CertVModel>()

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            // A null view also passes this check. The flag is only ever set here, never cleared,
            // and only when the cached status is one of the three listed.
            if (view?.id != R.id.tips_close) {
                /** 用户是否重新选择过 */
                val statuss = arrayOf(CertStatus.Failed, CertStatus.RemitSucceed, CertStatus.RemitFailed)
                // If no record is loaded yet, `data?.certStatus` is null, which is not in the
                // array, so the flag stays unchanged.
                if (certVModel.certInfo.data?.certStatus in statuss)
                    certVModel.certReselect = true
            }
            when (view?.id) {
                R.id.personal -> navCtrl?.navigate(R.id.page_to_certPersonal)
                R.id.individual -> navCtrl?.navigate(R.id.page_to_certIndividual)
                R.id.enterprise -> navCtrl?.navigate(R.id.page_to_certEnterprise)
                R.id.tips_close -> layout.tipsWrap.root.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        layout.run {
            viewEvent = this@CertFrag.viewEvent
            // This lets the layout's observable bindings follow this fragment's lifecycle.
            lifecycleOwner = this@CertFrag
            tipsWrap.tipsText.text = "请选择一种身份认证，一旦认证成功不可更改"
            certDesc.text = SpannableStringBuilder()
                .append("根据《广告法》有关规定，广告主进行广告投放必须完成身份实名认证，目前智投支持个体工商户、企业、个人三种类型的账户认证。")
                .append(SpannableUtils.click(
                    { HtmlAct.start(requireContext(), "实名认证", "https://app.example/web/#/self?self=verified") },
                    false,
                    SpannableUtils.color(getColorAttr(R.attr.cr_foreground), "了解如何认证？"),
                ))
            // Without this movement method, the clickable span's text would ignore taps and the
            // web page would never open.
            certDesc.movementMethod = LinkMovementMethod.getInstance()
        }
        // The forms drop the cached record when they close; the next form chosen here reads it.
        certVModel.getCertInfo_2()
    }
}

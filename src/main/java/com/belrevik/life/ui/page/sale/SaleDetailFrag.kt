/*
 * Shows the Sale passed as a navigation argument and handles the actions offered on it.
 * onViewCreated binds one ViewEvent to both the page layout and the appbar, starts observing the
 * view model's saleWx, then fills the views through updateSale, which EventSaleRefreshed events
 * re-run later. When the argument has no QR URL, the view model is asked for the Sale and
 * saleWxObserver shows the result.
 */
package com.belrevik.life.ui.page.sale

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventSaleRefreshed
import com.belrevik.life.data.model.Sale
import com.belrevik.life.databinding.AppbarTextBinding
import com.belrevik.life.databinding.SaleDetailFragBinding
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.SaleWecomDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.SaleSelectVModel
import org.greenrobot.eventbus.Subscribe

class SaleDetailFrag : HostFrag() {

    /**
     * Both lateinit bindings are read in onViewCreated and updateSale, so they must be assigned
     * before those run, or access throws UninitializedPropertyAccessException.
     */
    @BindLayout(R.layout.sale_detail_frag)
    private lateinit var layout: SaleDetailFragBinding

    @BindAppbar(
            titleStr = "我的营销顾问",
            navIcon = R.drawable.vc_nav_back,
            menuText = R.string.replace,
            value = R.layout.appbar_text
    )
    private lateinit var appbar: AppbarTextBinding

    private val saleVModel by viewModels<SaleSelectVModel>()

    private val args by navArgs<SaleDetailFragArgs>()

    /**
     * Both branches dismiss the loading dialog opened by the sale_wecom click, and a response with
     * no QR URL gets the same toast as an error.
     */
    private val saleWxObserver = object : ResourceObserver<Sale>() {

        override fun onError(e: Throwable?, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "联系不到，请稍后重试")
        }

        override fun onSuccess(result: Sale) {
            XLoading.getInstance().dismiss()
            val url = result.wxQrCodeUrl
            if (url == null) {
                XToast.showText(requireContext(), "联系不到，请稍后重试")
            } else {
                SaleWecomDialog.newInstance().setName(result.employeeName).setImage(url).show(childFragmentManager)
            }
        }
    }

    /**
     * Shared by layout and appbar and dispatched on view id; a null view or an unlisted id does
     * nothing.
     */
    private val viewEvent = object : ViewEvent {

        override fun onClick(view: View?) {
            when (view?.id) {
                // menu_text is the appbar menu, which updateSale hides once the Sale is bound.
                R.id.menu_text -> navCtrl?.navigate(R.id.page_to_saleSelect)
                R.id.service_guidepost_area -> {
                    navCtrl?.navigate(HostGraphDirections.pageToHtml("投放指南", "https://app.example/web/#/self?self=tfzn"))
                }
                R.id.service_purpose_area -> {
                    navCtrl?.navigate(HostGraphDirections.pageToSalePurpose(args.sale))
                }
                R.id.submit -> {
                    // The dialog only shows the number; dialing happens only when its submit
                    // button is pressed.
                    ConfirmDialog.newInstance()
                            .setMessage(args.sale.phoneNumber!!)
                            .setButtonText("取消", "拨号")
                            .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                                override fun onSubmit() {
                                    val intent = Intent()
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // does not place the call.
                                    intent.action = Intent.ACTION_DIAL
                                    intent.data = Uri.parse("tel:" + args.sale.phoneNumber)
                                    // resolveActivity is null when no app handles the intent;
                                    // skipping then avoids the ActivityNotFoundException that
                                    // startActivity would throw.
                                    if (context != null && intent.resolveActivity(context!!.packageManager) != null) {
                                        startActivity(intent)
                                    }
                                }
                            })
                            .show(childFragmentManager)
                }
                R.id.sale_wecom -> {
                    // A URL in the argument shows the QR dialog at once; with no URL, a wxId
                    // starts a loading dialog and a view-model request answered in saleWxObserver,
                    // and a missing wxId gives a toast.
                    val url = args.sale.wxQrCodeUrl
                    if (url != null) {
                        SaleWecomDialog.newInstance()
                                .setName(args.sale.employeeName)
                                .setImage(url)
                                .show(childFragmentManager)
                    }
                    // No QR code in the arguments: fetch it by WeCom id
                    if (url == null) {
                        if (args.sale.wxId == null) {
                            XToast.showText(requireContext(), "该营销顾问无有效企业微信")
                        } else {
                            XLoading.getInstance()
                                    .setMessage("获取企业微信")
                                    .show(childFragmentManager)
                            saleVModel.getSaleWx(args.sale.wxId!!)
                        }
                    }
                }
            }
        }
    }


    /**
     * May run repeatedly: every view is set on both branches and the industry list is rebuilt from
     * empty.
     */
    private fun updateSale(sale: Sale) {
        appbar.menuText.visibility = if (sale.hasBind) View.GONE else View.VISIBLE
        layout.saleName.text = sale.employeeName
        layout.industryList.visibility = if (sale.industries.isNullOrEmpty()) View.GONE else View.VISIBLE

        // A remote avatar is cropped to a circle and shown with its cover; otherwise the default
        // drawable is loaded uncropped and the cover is hidden.
        if (sale.wxAvatar != null) {
            layout.avatarCover.visibility = View.VISIBLE
            Glide.with(requireActivity()).load(sale.wxAvatar).circleCrop().into(layout.avatar)
        } else {
            layout.avatarCover.visibility = View.GONE
            Glide.with(requireActivity()).load(R.drawable.vc_sale_header_default).into(layout.avatar)
        }

        layout.industryList.removeAllViews()
        if (sale.industries != null) {
            for (industry in sale.industries) {
                // attachToRoot is false, so the view gets the list's layout params and is added
                // only by addView; the layout's root must be a TextView or the cast throws.
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.sale_list_item_industry, layout.industryList, false) as TextView
                view.text = industry
                layout.industryList.addView(view)
            }
        }
    }

    /**
     * Redraws the views only; args.sale, which the click handlers read, keeps the original Sale.
     */
    @Subscribe
    fun onSaleRefreshed(event: EventSaleRefreshed) {
        updateSale(event.sale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent

        appbar.lifecycleOwner = this
        appbar.viewEvent = viewEvent

        // Of the ten characters, the first four keep the default colour and indices 4 to the end,
        // the bracketed part, take the hint colour.
        layout.chatOnline.text = SpannableString("在线咨询(敬请期待)").apply {
            setSpan(ForegroundColorSpan(getColorAttr(R.attr.cr_text_hint)), 4, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        saleVModel.saleWx.observe(viewLifecycleOwner, saleWxObserver)
        updateSale(args.sale)
    }
}

/*
 * Shows one premise's detail page: an embedded web page for it and a bottom bar that adds it to or
 * removes it from the cart kept by PlayService. onViewCreated binds the service, loads the web
 * view and draws the bar, and for a premise without discountPrice it also starts a
 * remaining-quantity request. refreshCartBar returns early until playService is set, so it is
 * called again from onServiceConnected and from the request's success. This way the bar is filled
 * by whichever of the two finishes last. args.premise.status is shared mutable state:
 * refreshCartBar rewrites it, and the click and label code read it.
 */
package com.belrevik.life.ui.page.play

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.CompoundButton
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.PlayDetailFragBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.KvUtils
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.util.crypto.AESUtils
import com.belrevik.life.work.ucase.PremiseRemainUCase
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayDetailVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel

/**
 * 推广点位详情页
 */
class PlayDetailFrag : HostFrag() {

    private val args: PlayDetailFragArgs by navArgs()
    private val playDetailVModel: PlayDetailVModel by viewModels()
    private val playOptionVModel: PlayOptionVModel by activityViewModels()
    private val cityVModel: CityVModel by activityViewModels()

    @BindVModel(singleton = true)
    private lateinit var industryVModel: IndustryVModel
    /**
     * Null until onServiceConnected, and every use goes through ?., so add, remove and exist calls
     * made before binding do nothing.
     */
    private var playService: PlayService? = null //投放服务

    private val playMode: PlayOption.Mode by lazy { playOptionVModel.case.data?.mode ?: PlayOption.Mode.Cart } //投放模式

    @BindLayout(R.layout.play_detail_frag)
    private lateinit var layout: PlayDetailFragBinding

    @BindAppbar(navIcon = R.drawable.vc_nav_back, titleStr = "小区详情", value = R.layout.appbar)
    private lateinit var appbar: AppbarBinding

    /**
     * Premises in these statuses get a disabled checkbox and label; a null or any other status
     * leaves both enabled.
     */
    private val disableStatus: Array<PremiseStatus> = arrayOf( //不可添加购物车的状态
        PremiseStatus.SOLD_OUT, PremiseStatus.TRADE_FORBIDDEN
    )

    /**
     * The key and IV are passed together to AESUtils.encrypt in initWebView to build the page's id
     * parameter.
     */
    private val h5AesKey = "H5_AES_KEY_PLACEHOLDER"
    private val h5AesIv = "8888777766665544"

    /**
     * Both outcomes dismiss the loading dialog shown in onViewCreated. On error the bar keeps what
     * was drawn earlier, which is (0, 0) counts while no remain data exists.
     */
    private val remainUCaseObserver: ResourceObserver<PremiseRemain> = object : ResourceObserver<PremiseRemain>() { //楼盘余量请求返回回调
        override fun onError(e: Throwable, msg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "获取余量信息失败")
        }

        override fun onSuccess(result: PremiseRemain) {
            XLoading.getInstance().dismiss()
            refreshCartBar() //初始化按钮栏
        }
    }

    /**
     * Industry changes reach the play option only when industryVModel.needConfirm is false;
     * otherwise the list is ignored here.
     */
    private val industryObserver: Observer<Array<Industry>> = Observer<Array<Industry>> { industrys ->
        if (!industryVModel.needConfirm) playOptionVModel.case.setIndustries(industrys)
    }

    private val viewEvent: ViewEvent = object : ViewEvent {
        // A checked-state change only updates the label; the cart itself changes in onClick.
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (buttonView.id == R.id.cart_check) onCartChanged(isChecked)
        }

        override fun onClick(view: View?) {
            if (view?.id == R.id.cart_check) {
                if (layout.cartCheck.isChecked) {
                    // Without an industry, nothing is added. The current industries go to
                    // industryVModel, the industry page opens, and the box is unchecked before
                    // returning, which also skips the add-cart event.
                    if (playOptionVModel.case.data?.hasIndustry() != true) {
                        industryVModel.industries.value = playOptionVModel.case.industries
                        navCtrl?.navigate(R.id.page_to_industry)
                        layout.cartCheck.isChecked = false
                        return
                    } else playService?.add(args.premise) //添加购物车
                    BaiduMTJHelper.onPlayAddCart("小区详情") //添加购物车埋点
                } else playService?.remove(args.premise.pid) //移除购物车项
                // Enabled state is recomputed after each add or remove. For example, a SOLD_OUT
                // premise removed from the cart ends with both views disabled, so it cannot be
                // added again.
                layout.cartCheck.isEnabled = !disableStatus.contains(args.premise.status)
                layout.cartText.isEnabled = !disableStatus.contains(args.premise.status) //重置购物车相关视图
            }
        }
    }

    private val serviceConn: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // The binder must be a PlayService.PlayBinder. The checkbox starts from whether this
            // pid is already in the cart.
            playService = (service as PlayService.PlayBinder).service
            layout.cartCheck.isChecked = playService?.exist(args.premise.pid) == true
            onCartChanged(layout.cartCheck.isChecked) //添加或删除购物车后的逻辑
            refreshCartBar() //初始化按钮栏
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    private fun initWebView() {
        // Unix time in seconds, as a string.
        val time: String = (System.currentTimeMillis() / 1000).toString()
        // A LinkedHashMap keeps insertion order, so the JSON always lists time before premisesId.
        val map: LinkedHashMap<String, String> = LinkedHashMap()
        map["time"] = time
        map["premisesId"] = "${args.premise.pid}"
        val json: String = Gson().toJson(map)
        val aes: String = AESUtils.encrypt(json, h5AesKey, h5AesIv)
        val host: String? = KvUtils.getString("KV_HOST_DCRM", null)
        // The ciphertext is appended as the id query parameter after the host read from KvUtils.
        val url: String = host + "pointDetail/index.html?id=" + aes
        layout.webView.settings.javaScriptEnabled = true
        layout.webView.settings.domStorageEnabled = true
        layout.webView.settings.useWideViewPort = true
        layout.webView.settings.loadWithOverviewMode = true
        layout.webView.webViewClient = WebViewClient()
        layout.webView.webChromeClient = WebChromeClient()
        layout.webView.loadUrl(url)
    }

    /**
     * 添加或删除购物车后的逻辑
     */
    private fun onCartChanged(isChecked: Boolean) {
        // When checked, both views are enabled even for a disabled status, so an in-cart premise
        // can always be removed.
        layout.cartText.isChecked = isChecked
        if (isChecked) { //添加购物车操作
            layout.cartCheck.isEnabled = true
            layout.cartText.isEnabled = true
            layout.cartText.setText(R.string.remove_from_cart)
            layout.cartText.setCompoundDrawables(getDrawableAttr(R.drawable.vc_play_cart_small, R.attr.cr_foreground), null, null, null)
        } else {
            layout.cartText.setText(
                when (args.premise.status) {
                    PremiseStatus.SOLD_OUT -> R.string.premise_detail_button_sold_out
                    PremiseStatus.TRADE_FORBIDDEN -> R.string.premise_detail_button_forbidden
                    else -> R.string.add_to_cart
                }
            )
            // Disabled statuses show no icon. Others show the cart icon tinted with
            // cr_text_reverse, while the checked state uses cr_foreground.
            if (disableStatus.contains(args.premise.status)) layout.cartText.setCompoundDrawables(null, null, null, null)
            else layout.cartText.setCompoundDrawables(getDrawableAttr(R.drawable.vc_play_cart_small, R.attr.cr_text_reverse), null, null, null)
        }
    }

    /**
     * 初始化按钮栏
     */
    private fun refreshCartBar() {
        // Membership in the cart can't be tested without the service, so the bar is left as is
        // until it connects.
        if (playService == null) return
        val pRemain: PremiseRemain? = playDetailVModel.premiseRemain.data
        // The pair holds (units, points). For a discount premise with a null status, unitNumRemain
        // 12 and elevatorNumRemain 30, the bar reads 还剩12个单元，30个点位. For a non-null status it reads
        // 0 and 0.
        val remain: Pair<Long, Long> =
            if (args.premise.discountPrice != null) Pair( //解析甩盘购物数据
                if (args.premise.status != null) 0L else args.premise.unitNumRemain,
                if (args.premise.status != null) 0L else args.premise.elevatorNumRemain
            ) else if (pRemain != null) { //解析其他购物数据
                // Status is rebuilt from the latest remain data on every call, so an earlier
                // SOLD_OUT or TRADE_FORBIDDEN does not stick.
                args.premise.status = null //先重置楼盘状态
                // Only an empty list means sold out. A null premiseList skips this test and, if
                // still allowed, falls back to args.premise.unitNum and elevatorNum.
                if (pRemain.premiseList?.isEmpty() == true) args.premise.status = PremiseStatus.SOLD_OUT //额外判定楼盘是否售罄
                /*额外判定楼盘是否禁止投放此行业*/
                else if (args.premise.notrade?.let { PremiseRemainUCase.containsWholeId(it, playOptionVModel.case.data?.secondIndustry()?.industryId ?: "") } == true) args.premise.status = PremiseStatus.TRADE_FORBIDDEN
                // Counts come from the first returned entry's unitNum and deviceNum.
                if (args.premise.status == null) Pair(
                    if (pRemain.premiseList?.isEmpty() == false) pRemain.premiseList!![0].unitNum else args.premise.unitNum,
                    if (pRemain.premiseList?.isEmpty() == false) pRemain.premiseList!![0].deviceNum else args.premise.elevatorNum
                ) else Pair(0L, 0L)
            } else Pair(0L, 0L)
        // In-cart premises keep the label set by onCartChanged; only out-of-cart ones are reset
        // here by status.
        if (playService?.exist(args.premise.pid) != true) { //如果当前点位不在购物车中
            layout.cartCheck.isEnabled = !disableStatus.contains(args.premise.status)
            layout.cartText.isEnabled = !disableStatus.contains(args.premise.status) //重置购物车相关视图
            layout.cartText.setText(
                when (args.premise.status) {
                    PremiseStatus.SOLD_OUT -> R.string.premise_detail_button_sold_out
                    PremiseStatus.TRADE_FORBIDDEN -> R.string.premise_detail_button_forbidden
                    else -> R.string.add_to_cart
                }
            )
            if (disableStatus.contains(args.premise.status)) layout.cartText.setCompoundDrawables(null, null, null, null)
        }
        // Each number is colored with cr_foreground inside the fixed sentence.
        layout.desc.text = SpannableStringBuilder("还剩") //刷新按钮栏信息
            .append(SpannableUtils.color(getColorAttr(R.attr.cr_foreground), remain.first.toString()))
            .append("个单元，").append(SpannableUtils.color(getColorAttr(R.attr.cr_foreground), remain.second.toString()))
            .append("个点位")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the bindService call in onViewCreated.
        requireActivity().unbindService(serviceConn)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this //绑定生命周期
        layout.viewEvent = viewEvent //设置点击操作
        BaiduMTJHelper.onPlayPremiseDetail() //小区详情埋点
        // Binding is asynchronous; the cart state arrives later through onServiceConnected.
        requireActivity().bindService(Intent(context, PlayService::class.java), serviceConn, Context.BIND_AUTO_CREATE) //开启投放服务
        industryVModel.industries.observe(viewLifecycleOwner, industryObserver) //观察行业数据是否改变
        initWebView()
        // This first call usually returns at the playService guard, because the service has not
        // connected yet.
        refreshCartBar()
        // Discount premises carry their own remaining counts, so there is no request and no
        // loading dialog.
        if (args.premise.discountPrice != null) return
        XLoading.getInstance().small().show(childFragmentManager)
        playDetailVModel.premiseRemain.observe(viewLifecycleOwner, remainUCaseObserver) //观察余量信息
        // apply writes cityVModel.playCity into the shared play option in place before it is
        // passed; if the option has no data, null is passed.
        playDetailVModel.premiseRemain.setPlayOption(playOptionVModel.case.data?.apply { city = cityVModel.playCity.value })
        playDetailVModel.premiseRemain.setPremises(listOf(args.premise)) //单独设置余量对象
        // Runs only after the observer and both inputs are set, so the result reaches
        // remainUCaseObserver.
        playDetailVModel.premiseRemain.start() //执行请求
    }
}

/*
 * Runs a WeChat Pay deposit page where the user picks a preset amount or types a custom one,
 * chooses a payer subject, and submits. The amount is kept in depositVModel.depositValue and the
 * chosen payer in depositVModel.subject, while the payer list and user info come from the
 * activity-scoped userVModel. On submit, the public IP is fetched off the main thread and passed
 * to depositVModel.wxRecharge. The wxRecharge result is turned into a PayReq and sent to the
 * WeChat app. Success comes back as a local broadcast, which shows a toast, posts
 * EventDepositSucceed and calls finish(). The submit button's enabled state is recomputed with the
 * same three-part check in several places.
 */
package com.belrevik.life.ui.page.user.fund

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.navArgs

import com.chad.library.adapter.base.BaseQuickAdapter
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleSimpleObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventDepositSucceed
import com.belrevik.life.data.model.FundWxRecharge
import com.belrevik.life.data.model.UserSubject
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.FundDepositWechatFragBinding
import com.belrevik.life.R
import com.belrevik.life.social.weixin.WxHelper
import com.belrevik.life.ui.adps.FundDepositWechatAdapter
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.decoration.GridSpaceItemDecoration
import com.belrevik.life.ui.widgets.recyclerview.manager.GridLayoutManagerEx
import com.belrevik.life.util.NetworkUtils
import com.belrevik.life.work.vmodel.FundDepositVModel
import com.belrevik.life.work.vmodel.UserVModel

import io.reactivex.Single
import io.reactivex.SingleEmitter

import org.greenrobot.eventbus.EventBus

import java.math.BigDecimal

class FundDepositWechatFrag : HostFrag() {

    // 微信支付
    private val wxApi: IWXAPI by lazy { WxHelper.getWxApi(requireContext()) }

    @BindLayout(R.layout.fund_deposit_wechat_frag)
    lateinit var layout: FundDepositWechatFragBinding

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "微信预付")
    private lateinit var appbar: AppbarBinding

    /**
     * Scoped to this fragment, while userVModel is scoped to the activity and shared with other
     * fragments of that activity.
     */
    private val depositVModel: FundDepositVModel by viewModels()
    private val userVModel: UserVModel by activityViewModels()

    /**
     * subjectId may be null. When it is set, it locks the payer to the matching subject.
     */
    private val args: FundDepositWechatFragArgs by navArgs()

    /**
     * Assigned in initView at the end of onViewCreated. The text and focus listeners that touch it
     * only fire later, on user input.
     */
    private lateinit var adapter: FundDepositWechatAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so the receiver lives only as long as
        // the view.
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.belrevik.life.social.weixin.PAY_SUCCEED")
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, intentFilter)
        layout.viewEvent = viewEvent
        layout.submit.text = if (wxApi.isWXAppInstalled) "立即支付" else "请先安装微信"
        layout.etCustom.addTextChangedListener(viewEvent)
        // Gaining focus clears any preset choice and reapplies the current text. This makes
        // depositValue reflect the typed amount instead of the last tapped preset.
        layout.etCustom.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (hasFocus) {
                adapter.select = null
                // 重置预设充值金额按钮
                adapter.notifyDataSetChanged()
                viewEvent.afterTextChanged(layout.etCustom.editableText)
            }
        }
        depositVModel.wxRecharge.observe(viewLifecycleOwner, wxRechargeObserver)
        // A non-null amount is enough to enable submit. The check that the amount is above zero
        // happens in the submit handler.
        depositVModel.depositValue.observe(viewLifecycleOwner) { depositValue: BigDecimal? ->
            layout.submit
                    .isEnabled = wxApi.isWXAppInstalled
                    && depositValue != null
                    && depositVModel.subject.value != null
        }
        // 付款方列表
        userVModel.subjectList.observe(viewLifecycleOwner, subjectListObserver)
        // userInfo loaded here supplies the user id sent with the recharge request.
        userVModel.loadSubjectList()
        userVModel.getUser()
        initView()
    }

    private val subjectListObserver: ResourceObserver<List<UserSubject>> = object : ResourceObserver<List<UserSubject>>() {
        override fun onSuccess(result: List<UserSubject>) {
            // 多个付款时显示选择按钮
            layout.subjectArea.visibility = if (result.size < 2) View.GONE else View.VISIBLE
            if (result.size >= 2) {
                // 指定了某个付款方
                if (args.subjectId != null) {
                    layout.subject.isClickable = false
                    layout.subject.setCompoundDrawables(null, null, null, null)
                    result.forEach {
                        if (it.id == args.subjectId) {
                            layout.subject.text = it.name
                            depositVModel.subject.value = it
                            layout.submit.isEnabled = wxApi.isWXAppInstalled
                                    && depositVModel.depositValue.value != null
                                    && depositVModel.subject.value != null
                            return
                        }
                    }
                }
            } else if (result.isNotEmpty()) {
                // 仅获取一个付款方
                depositVModel.subject.value = result[0]
                // A single subject is chosen automatically. An empty list leaves the subject null,
                // so submit stays disabled.
                layout.submit.isEnabled = wxApi.isWXAppInstalled
                        && depositVModel.depositValue.value != null
                        && depositVModel.subject.value != null
            }
        }
    }

    /**
     * 监听支付成功广播
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "com.belrevik.life.social.weixin.PAY_SUCCEED" -> {
                    // Runs on the payment-success action that was registered in onViewCreated.
                    XToast.show(requireContext(), XToast.Mode.Success, "支付成功")
                    EventBus.getDefault().post(EventDepositSucceed())
                    finish()
                }
                else -> {
                }
            }
        }
    }

    /**
     * 微信支付对象监听
     */
    private val wxRechargeObserver: ResourceObserver<FundWxRecharge> = object : ResourceObserver<FundWxRecharge>() {
        override fun onError(e: Throwable?, message: String?) {
            // Falls back to a fixed message when the error carries none.
            XToast.showText(requireContext(), message ?: "唤醒微信支付失败")
        }

        override fun onSuccess(result: FundWxRecharge) {
            // 微信支付
            val req = PayReq()
            req.appId = result.appId
            req.partnerId = result.partnerId
            req.prepayId = result.prepayId
            req.nonceStr = result.noncestr
            req.timeStamp = result.timestamp
            req.packageValue = result.packageValue
            req.sign = result.sign
            req.extData = "coin recharge" // optional
            wxApi.sendReq(req)
        }
    }

    /**
     * 点击事件
     */
    private val viewEvent: ViewEvent = object : ViewEvent {

        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            // Any edit to the custom amount clears the preset highlight.
            adapter.select = null
            // 重置预设充值金额按钮
            adapter.notifyDataSetChanged()
            var input = editable?.toString() ?: ""
            if (input.contains(".")) {
                // Keeps at most two decimals. For "12.345", indexOf gives 2 and end is 5, so the
                // text becomes "12.34". For "1.5", end is 4, which is past the length, so the text
                // is kept whole.
                val end = input.indexOf(".") + 3
                input = input.substring(0, if (end > input.length) input.length else end)
            }
            // A lone "." returns before updateDepositValue, so the previous amount stays stored.
            if (input == ".") return
            // Above 50000, trailing characters are dropped until the amount fits. For example,
            // "500001" becomes "50000", which matches the largest preset.
            if (input.isNotEmpty() && input.toFloat() > 50000f) {
                XToast.showText(requireContext(), "单次充值金额不能超过5万")
                while (input.isNotEmpty() && input.toFloat() > 50000f) {
                    input = input.substring(0, input.lastIndex)
                }
            }
            // The listener is detached while the text is rewritten, because setText would
            // otherwise call back into this method again. The cursor is then moved to the end.
            layout.etCustom.removeTextChangedListener(this)
            layout.etCustom.setText(input)
            layout.etCustom.setSelection(input.length)
            layout.etCustom.addTextChangedListener(this)
            // 存储最新的充值金额
            depositVModel.updateDepositValue(input)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.subject -> {
                    // Names are added in list order, so the sheet's result index points back into
                    // subjectList.data.
                    val items = arrayListOf<String>().apply {
                        val subjectList = userVModel.subjectList.data
                        subjectList?.forEach {
                            this.add(it.name!!)
                        }
                    }
                    SelectSheet.newInstance()
                            .setMode(SelectSheet.Mode.SingleSelect)
                            .addItems(items)
                            .setSelectedValue(depositVModel.subject.value?.name)
                            .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                                override fun onSubmit(result: Int) {
                                    // The index from the sheet is used to look up the subject in
                                    // the same list the names came from.
                                    depositVModel.subject.value = userVModel.subjectList.data!![result]
                                    layout.subject.text = items[result]
                                    layout.submit
                                            .isEnabled = wxApi.isWXAppInstalled
                                            && depositVModel.depositValue.value != null
                                            && depositVModel.subject.value != null
                                }
                            })
                            .setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                }
                R.id.submit -> {
                    // Checks run in order: WeChat installed, payer list loaded, payer chosen, then
                    // amount above zero. Each failing check shows a toast and stops.
                    if (!wxApi.isWXAppInstalled) {
                        XToast.showText(requireContext(), "请先安装微信")
                        return
                    }
                    // If the payer list is not loaded yet, it is requested again and the user must
                    // tap submit again.
                    if (userVModel.subjectList.data == null) {
                        XToast.showText(requireContext(), "拉取付款方信息")
                        userVModel.loadSubjectList()
                        return
                    }
                    if (depositVModel.subject.value == null) {
                        XToast.showText(requireContext(), "请先选择付款方")
                        return
                    }
                    val depositValue = depositVModel.depositValue.value
                    // The public IP is read inside a Single composed with singleNetworkIO, then
                    // sent along with the user id and amount. The response reaches
                    // wxRechargeObserver.
                    if (depositValue != null && depositValue > BigDecimal.ZERO) {
                        // 获取可用的公网 IP
                        Single.create<String> { emitter: SingleEmitter<String> -> emitter.onSuccess(NetworkUtils.getOutNetIP(requireContext(), 0)) }
                                .compose(RxUtils.singleNetworkIO())
                                .subscribe(object : SingleSimpleObserver<String>() {
                                    override fun onSuccess(value: String) {
                                        // A missing user gives a null id string here rather than
                                        // stopping the request.
                                        depositVModel.wxRecharge(userVModel.userInfo.data?.id?.toString(), value, depositValue)
                                    }
                                })
                    } else {
                        XToast.showText(requireContext(), "预付金额应大于0")
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * 初始化 UI
     */
    private fun initView() {
        // The largest preset equals the 50000 cap applied to typed amounts.
        val items: List<String> = listOf("5000", "10000", "20000", "50000")
        adapter = FundDepositWechatAdapter(items)
        layout.recyclerView.adapter = adapter
        val context = requireContext()
        layout.recyclerView.layoutManager = GridLayoutManagerEx(context, 2)
        layout.recyclerView.addItemDecoration(GridSpaceItemDecoration(requireContext(), 2, 12, true, GridSpaceItemDecoration.VERTICAL))
        // A preset sets depositValue directly as a BigDecimal, bypassing updateDepositValue.
        // Clearing focus afterwards means a later tap on the text field fires the focus handler
        // again and restores the typed amount.
        adapter.setOnItemClickListener { _: BaseQuickAdapter<*, *>, _: View, position: Int ->
            this.adapter.select = adapter.data[position] as String
            // 重置预设充值金额按钮
            this.adapter.notifyDataSetChanged()
            // 存储最新的充值金额
            depositVModel.depositValue.value = BigDecimal(adapter.data[position] as String)
            InputMethodUtils.hideInputMethod(requireContext(), layout.etCustom)
            layout.etCustom.clearFocus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
    }

}

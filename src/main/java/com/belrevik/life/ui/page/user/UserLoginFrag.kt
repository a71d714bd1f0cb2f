/*
 * A login screen that signs a user in either with a phone number and SMS code or with an account
 * name and password. The text watchers copy each edit into UserLoginVModel and re-evaluate whether
 * the submit button is enabled. The click and checkbox handlers switch the login mode, show or
 * hide the password, request a code, start the login and open the agreement pages. Server results
 * come back through ResourceObserver instances registered in onViewCreated. A successful code
 * request starts a 60-second resend countdown, and a successful login either closes the screen or
 * first asks for a password change. An optional invite code is looked up through SaleSelectVModel,
 * and the protocol checkbox state is persisted under a KvUtils key that defaults to checked.
 */
package com.belrevik.life.ui.page.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.analysis.BuglyUtils
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.model.UserExistStatue
import com.belrevik.life.data.model.UserInfo
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.UserLoginFragBinding
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.KvUtils
import com.belrevik.life.work.vmodel.SaleSelectVModel
import com.belrevik.life.work.vmodel.UserLoginVModel
import org.greenrobot.eventbus.EventBus

class UserLoginFrag : HostFrag() {

    /**
     * Read only on submit, where fromPage is passed to the sign-in analytics call.
     */
    private val args by navArgs<UserLoginFragArgs>()
    private val userLoginVModel by viewModels<UserLoginVModel>()
    /**
     * Resolves an invite code to a sale record; its saleInvite result is handled by
     * resInvitedUserInfoObserver.
     */
    private val playGuideVModel by viewModels<SaleSelectVModel>()


    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_close)
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.user_login_frag)
    private lateinit var layout: UserLoginFragBinding

    /**
     * Null until onViewCreated builds it, and cancelled in onDestroy so no tick or finish callback
     * reaches the layout after teardown.
     */
    private var timer: CountDownTimer? = null

    /**
     * Both fields are hidden explicitly because either one may hold the keyboard when the screen
     * pauses.
     */
    override fun onPause() {
        InputMethodUtils.hideInputMethod(requireContext(), layout.etUser)
        InputMethodUtils.hideInputMethod(requireContext(), layout.etPass)
        super.onPause()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding needs a lifecycle owner so that expressions bound to view-model LiveData
        // update the views.
        layout.setLifecycleOwner(this)
        layout.setViewEvent(viewEvent)
        layout.setViewModel(userLoginVModel)
        layout.setContext(requireContext())
        layout.etUser.addTextChangedListener(onTextChangedUser)
        layout.etPass.addTextChangedListener(onTextChangedPass)
        layout.etRecommentCode.addTextChangedListener(onTextChangedInvitedCode)
        // These observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed and are re-added if it is recreated.
        userLoginVModel.resSmsCode.observe(viewLifecycleOwner, resSmsCodeObserver)
        userLoginVModel.resLogin.observe(viewLifecycleOwner, resSignInObserver)
        userLoginVModel.resInvitedCode.observe(viewLifecycleOwner, resInvitedObserver)

        // Mirrors protocolCheck into the checkbox, including the stored value assigned at the end
        // of this method.
        userLoginVModel.protocolCheck.observe(viewLifecycleOwner) { showStatus ->
            layout.tvProtocolAgree.isChecked = showStatus
        }
        playGuideVModel.saleInvite.observe(viewLifecycleOwner, resInvitedUserInfoObserver)

        // Ticks every second for 60 seconds, but only starts after a code request succeeds.
        // Integer division drops the fraction, so 59,400 ms left shows "59秒".
        timer = object : CountDownTimer(60_000L, 1_000L) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                layout.btnSms.isEnabled = false
                layout.btnSms.text = "${millisUntilFinished / 1000}秒"
            }

            override fun onFinish() {
                // Re-enables the resend button only if the current user input is still valid.
                layout.btnSms.isEnabled = userLoginVModel.isValidUser()
                layout.btnSms.setText("获取验证码")
            }
        }
        // When nothing has been stored yet, the agreement defaults to checked.
        val boolean = KvUtils.getBoolean("KV_PROTOCOL_AGREEN_STATUS", true)
        userLoginVModel.protocolCheck.value = boolean// 设置默认值
    }

    private val resInvitedObserver = object : ResourceObserver<UserExistStatue>() {

        override fun onSuccess(result: UserExistStatue) {
            // Shows the invite-code field only when the entered phone number has no existing
            // account.
            userLoginVModel.isNeedShowInviteCodeInput.value = !result.exists
        }
    }

    private val resSmsCodeObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(result: ResEmpty) {
            // After the code is sent, focus moves to the code field so the user can type the code.
            timer?.start()
            InputMethodUtils.showSoftInputMethod(requireContext(), layout.etPass)
        }

        override fun onError(e: Throwable, s: String?) {
            super.onError(e, s)
            // An error toast is shown only while no user is logged in.
            if (!UserRepo.isLogin()) {
                XToast.showText(requireContext(), s ?: "获取验证码失败")
            }
        }
    }

    private val resInvitedUserInfoObserver = object : ResourceObserver<Sale>() {

        // The lookup succeeded, so the error tip is hidden. A non-null employeeName marks the code
        // valid and shows the advisor's name; a null name clears the text and marks the code
        // invalid. Both branches recompute whether submit is enabled.
        override fun onSuccess(result: Sale) {
            layout.tvInviteCodeRip.visibility = View.GONE
            userLoginVModel.hasSaleRecommentCode.value = true
            val employeeName = result.employeeName
            employeeName?.let {
                userLoginVModel.isValidInvitedCode.value = true
                layout.showRecommentCode.text = "您的专属营销顾问：$it"
                layout.btnSubmit.isEnabled = userLoginVModel.isValidSubmit()
            } ?: let {
                layout.showRecommentCode.text = ""

                userLoginVModel.isValidInvitedCode.value = false
                layout.btnSubmit.isEnabled = userLoginVModel.isValidSubmit()
            }
        }

        override fun onError(e: Throwable, s: String?) {
            super.onError(e, s)
            // A failed lookup marks the code invalid and shows the server message s as the tip.
            userLoginVModel.isValidInvitedCode.value = false
            userLoginVModel.hasSaleRecommentCode.value = false
            layout.tvInviteCodeRip.text = s
            layout.tvInviteCodeRip.visibility = View.VISIBLE
        }
    }
    private val resSignInObserver = object : ResourceObserver<UserInfo>() {
        override fun onSuccess(result: UserInfo) {
            XLoading.getInstance().dismiss()
            InputMethodUtils.hideInputMethod(requireContext(), layout.etPass)
            // SMS login, or any pwdConfirm other than 0, completes immediately. A password login
            // with pwdConfirm == 0 instead shows the change-password prompt.
            if (userLoginVModel.smsMode.value == true || result.pwdConfirm != 0) {
                // The crash-reporting ID falls back to the account name when no phone number is
                // present.
                BuglyUtils.setUserId(result.phone ?: result.name)
                BaiduMTJHelper.setUserId(result.id?.toString())
                EventBus.getDefault().post(EventSignIn())
                finish()
            } else {
                ConfirmDialog.newInstance()
                    .setMessage("为保证安全\n首次登录app需要修改密码")
                    .setButtonText("稍后重置", "去修改")
                    .setOnSubmitListener(object :
                        ConfirmDialog.OnSubmitListener {
                        // Choosing "later" undoes the sign-in: the user is logged out and
                        // EventSignOut is posted.
                        override fun onCancel() {
                            UserRepo.logout()
                            EventBus.getDefault().post(EventSignOut())
                            finish()
                        }

                        override fun onSubmit() {
                            // The screen closes first, then navigates to the password change page
                            // with true as the argument.
                            finish()
                            navCtrl?.navigate(HostGraphDirections.pageToUserPassChange(true))
                        }
                    })
                    .show(childFragmentManager)
            }
        }

        override fun onError(e: Throwable, s: String?) {
            super.onError(e, s)
            XLoading.getInstance().dismiss()
            if (!UserRepo.isLogin()) {
                XToast.showText(requireContext(), s ?: "登录失败")
            }
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.btn_mode -> {
                    // A null smsMode counts as false, so the first press switches to SMS mode.
                    val smsMode = !(userLoginVModel.smsMode.value == true)
                    userLoginVModel.smsMode.value = smsMode
                    // SMS mode expects digits, an 11-character number and a 6-character code.
                    // Password mode takes text, with up to 30 characters for the user and 20 for
                    // the password.
                    layout.etUser.inputType = if (smsMode) {
                        InputType.TYPE_CLASS_NUMBER
                    } else {
                        InputType.TYPE_CLASS_TEXT
                    }
                    layout.etUser.filters = arrayOf(InputFilter.LengthFilter(if (smsMode) 11 else 30))
                    layout.etPass.filters = arrayOf(InputFilter.LengthFilter(if (smsMode) 6 else 20))
                    // SMS mode pre-fills the last saved mobile number; password mode clears the
                    // user field. The password field is cleared in both modes.
                    userLoginVModel.user.value = if (smsMode) UserRepo.getLastMobile() else null
                    layout.etPass.text = null
                }
                R.id.show_pass -> {
                    val showPass = !(userLoginVModel.showPass.value == true)
                    userLoginVModel.showPass.value = showPass
                    layout.etPass.inputType =
                        if (showPass) {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        } else {
                            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        }
                    // Moves the cursor to the end of the password after its input type changes.
                    layout.etPass.setSelection(layout.etPass.length())
                }
                R.id.btn_sms -> {
                    // svrGetSms returns an error message to show, or null when the request was
                    // sent; the outcome then arrives through resSmsCodeObserver.
                    userLoginVModel.svrGetSms()?.let {
                        XToast.showText(requireContext(), it)
                    }
                }
                R.id.btn_submit -> {
                    // svrLogin works the same way. Only when it returns null are the analytics
                    // event logged and the loading dialog shown; resSignInObserver dismisses that
                    // dialog.
                    val error = userLoginVModel.svrLogin()
                    error?.let {
                        XToast.showText(requireContext(), it)
                    }
                    if (error == null) {
                        BaiduMTJHelper.onSignIn(
                            userLoginVModel.smsMode.value == true,
                            args.fromPage
                        )
                        XLoading.getInstance().setMessage("登录中").show(childFragmentManager)

                    }
                }
                R.id.tv_agreement -> {
                    // If navCtrl is null, the elvis return leaves onClick without navigating.
                    navCtrl
                        ?.navigate(
                            HostGraphDirections.pageToHtml(
                                "用户协议",
                                "https://app.example/web/#/agreement"
                            )
                        )
                        ?: return
                }
                R.id.tv_privacy -> {
                    navCtrl
                        ?.navigate(
                            HostGraphDirections.pageToHtml(
                                "隐私政策",
                                "https://app.example/web/#/self?self=yszc"
                            )
                        )
                        ?: return
                }

            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton, statue: Boolean) {
            super.onCheckedChanged(buttonView, statue)
            when (buttonView.id) {
                R.id.tv_protocol_agree -> {
                    // Persists the choice so it becomes the default next time, then re-evaluates
                    // submit, which depends on the agreement.
                    userLoginVModel.protocolCheck.value = statue
                    KvUtils.put("KV_PROTOCOL_AGREEN_STATUS", statue)
                    layout.btnSubmit.isEnabled = userLoginVModel.isValidSubmit()
                }
            }
        }
    }

    private val onTextChangedUser = object : ViewEvent {
        override fun afterTextChanged(editable: Editable?) {
            // Only in SMS mode with a valid number is the number saved as the last mobile and its
            // registration checked; otherwise the invite-code field is hidden. user.value is
            // assigned only after this check.
            if (userLoginVModel.smsMode.value == true && userLoginVModel.isValidUser()) {
                UserRepo.saveLastMobile(editable.toString())
                userLoginVModel.checkRegister()
                layout.btnSms.isEnabled = userLoginVModel.isValidUser()
            } else {
                userLoginVModel.isNeedShowInviteCodeInput.value = false
            }

            userLoginVModel.user.value = "$editable"
            // Any edit to the user field cancels a running countdown and calls onFinish directly
            // to restore the button label and enabled state.
            timer?.cancel()
            timer?.onFinish()
            layout.btnSubmit.isEnabled = userLoginVModel.isValidSubmit()
        }
    }
    private val onTextChangedInvitedCode = object : ViewEvent {
        override fun afterTextChanged(editable: Editable?) {
            super.afterTextChanged(editable)
            userLoginVModel.recommentCode.value = "$editable"
            // A code that passes validation is looked up on the server, and the result arrives in
            // resInvitedUserInfoObserver.
            if (userLoginVModel.isValidInviteCode()) {
                playGuideVModel.getSaleInvite(editable.toString())
            } else {
                // An empty field counts as valid and clears the stored code. Non-empty text that
                // fails validation shows the invite_cop_tiip tip. The !! assumes the watcher never
                // receives a null Editable.
                if (editable!!.isEmpty()) {
                    userLoginVModel.isValidInvitedCode.value = true
                    userLoginVModel.cleareRecommentCode()
                    layout.tvInviteCodeRip.text = ""
                    layout.tvInviteCodeRip.visibility = View.GONE

                } else {
                    userLoginVModel.isValidInvitedCode.value = false
                    layout.tvInviteCodeRip.text = resources.getString(R.string.invite_cop_tiip)
                    layout.tvInviteCodeRip.visibility = View.VISIBLE
                }
                // Any code that was not looked up clears the sale-code flag before submit is
                // re-evaluated.
                userLoginVModel.hasSaleRecommentCode.value = false
                layout.btnSubmit.isEnabled = userLoginVModel.isValidSubmit()
            }


        }
    }
    private val onTextChangedPass = object : ViewEvent {
        override fun afterTextChanged(editable: Editable?) {
            // Password or SMS code text goes to pass, and submit is re-evaluated on every change.
            userLoginVModel.pass.value = "$editable"
            layout.btnSubmit.isEnabled = userLoginVModel.isValidSubmit()
        }
    }
}

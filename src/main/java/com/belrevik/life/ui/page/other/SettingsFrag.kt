/*
 * Builds the settings screen: it shows and refreshes the version label, gates the account-security
 * entry and the logout button on login state, and routes taps to pages, dialogs and a hidden host
 * switch. onViewCreated fills the version text, starts a user lookup and an upgrade check, and
 * observes the host type. upgradeResultObserver then appends an upgrade hint to that text, and
 * viewEvent handles every click. Login changes come in through onSignIn and onSignOut, and logout
 * itself posts EventSignOut. The user lookup's subscription is kept so onDestroyView can dispose
 * it.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.belrevik.life.BuildConfig
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.EventSignOut
import com.belrevik.life.data.Hosts
import com.belrevik.life.data.model.AppUpgrade
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.SettingsFragBinding
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.HostTypeSheet
import com.belrevik.life.ui.dlgs.UpgradeDialog
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.AppUpgradeVModel
import com.belrevik.life.work.vmodel.HostTypeVModel
import com.belrevik.life.work.vmodel.UserVModel
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Gets its app bar, layout binding and the singleton hostTypeVModel through the bind annotations,
 * which must be set before onViewCreated reads them.
 */
class SettingsFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "设置")
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.settings_frag)
    lateinit var layout: SettingsFragBinding

    /**
     * Both view models are scoped to this fragment through viewModels().
     */
    internal val userVModel: UserVModel by viewModels()
    private val appUpgradeVModel: AppUpgradeVModel by viewModels()

    @BindVModel(singleton = true)
    private lateinit var hostTypeVModel: HostTypeVModel

    @Subscribe
    fun onSignIn(event: EventSignIn) {
        // The event may arrive off the main thread, so view changes are posted to the UI thread.
        requireActivity().runOnUiThread {
            layout.btnLogout.visibility = View.VISIBLE
            layout.itemSecure.visibility = View.VISIBLE
            layout.itemSecureDivider.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun onSignOut(event: EventSignOut) {
        requireActivity().runOnUiThread {
            // INVISIBLE keeps the logout button's space in the layout, while the security row and
            // its divider collapse.
            layout.btnLogout.visibility = View.INVISIBLE
            layout.itemSecure.visibility = View.GONE
            layout.itemSecureDivider.visibility = View.GONE
        }
    }

    /**
     * Filled in onViewCreated before the upgrade check starts; the observer below builds its text
     * on top of it.
     */
    private var version = ""
    private var userLookup: Disposable? = null
    private val upgradeResultObserver = object : ResourceObserver<AppUpgrade>() {
        // On a failed check the label falls back to the bare version with no hint.
        override fun onError(e: Throwable, msg: String) {
            layout.itemVersionDesc.text = version
        }

        override fun onSuccess(result: AppUpgrade) {
            // A newer build exists only when the server's innerVersion is above this build's
            // VERSION_CODE; for example, 42 against 40 selects the update hint and 40 against 40
            // selects the up-to-date hint.
            val text = version + if (result.innerVersion > BuildConfig.VERSION_CODE) {
                "（更新最新版本）"
            } else {
                "（已是最新版本）"
            }
            layout.itemVersionDesc.text = SpannableString(text).also {
                // The colour span starts at the first full-width bracket, so only the appended
                // hint is drawn in the hint colour.
                val start = it.indexOf("（")
                val end = it.length
                it.setSpan(
                    ForegroundColorSpan(getColorAttr(R.attr.cr_text_hint)),
                    start,
                    end,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }

    /**
     * A counter for the hidden host switch; both fields are marked volatile.
     */
    @Volatile
    private var lastShowTime = 0L
    @Volatile
    private var lastShowCount = 0
    private val viewEvent: ViewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.show_area -> {
                    // several quick taps toggle the host switch entry
                    val curr = System.currentTimeMillis()
                    // Taps less than 500 ms apart raise the count, and a slower tap resets it to
                    // 0. Starting from rest, the first tap sets 0 and the next five quick taps
                    // reach 5, so six rapid taps toggle the host entry.
                    if (curr - lastShowTime < 500) {
                        lastShowCount++
                    } else {
                        lastShowCount = 0
                    }
                    lastShowTime = curr
                    if (lastShowCount >= 5) {
                        // Resetting lastShowTime to 0 makes the next tap start a new series
                        // instead of continuing this one.
                        lastShowCount = 0
                        lastShowTime = 0
                        hostTypeVModel.changeHostShow()
                    }
                }
                R.id.item_secure -> {
                    getNavCtrl()?.navigate(R.id.page_to_userSecure)
                }
                R.id.item_about -> {
                    getNavCtrl()?.navigate(
                        HostGraphDirections.pageToHtml(
                            "关于我们",
                            "https://web.app.example/web/#/about"
                        )
                    )
                }
                R.id.item_agreement -> {
                    getNavCtrl()?.navigate(
                        HostGraphDirections.pageToHtml(
                            "用户协议",
                            "https://web.app.example/web/#/agreement"
                        )
                    )
                }
                R.id.item_privacy -> {
                    getNavCtrl()?.navigate(
                        HostGraphDirections.pageToHtml(
                            "隐私政策",
                            "https://web.app.example/web/#/self?self=yszc"
                        )
                    )
                }
                R.id.item_version -> {
                    // With no cached result this starts a new check and returns without a dialog;
                    // with a result that is not newer it also returns. The bare return leaves
                    // onClick, so UpgradeDialog is shown only when innerVersion exceeds
                    // VERSION_CODE.
                    val dialog = if (appUpgradeVModel.upgradeResult.data.let {
                            if (it == null) {
                                appUpgradeVModel.checkAppUpgrade(
                                    BuildConfig.VERSION_NAME,
                                    BuildConfig.VERSION_CODE
                                )
                                return@let true
                            }
                            it.innerVersion <= BuildConfig.VERSION_CODE
                        }
                    ) return else UpgradeDialog.newInstance(appUpgradeVModel)
                    dialog.show(childFragmentManager)
                }
                R.id.item_host -> {
                    val dialog =
                        HostTypeSheet.newInstance().setCanceledOnTouchOutside(true)
                    dialog.show(childFragmentManager)
                }
                R.id.btn_logout -> {
                    ConfirmDialog.newInstance()
                        .setMessage("是否退出登录")
                        .setButtonText(
                            "取消",
                            "退出"
                        )
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            // Hides the logged-in controls at once, logs out, posts EventSignOut
                            // so other subscribers can react, and then closes this page.
                            override fun onSubmit() {
                                layout.itemSecure.visibility = View.GONE
                                layout.itemSecureDivider.visibility = View.GONE
                                layout.btnLogout.visibility = View.GONE
                                userVModel.logout()
                                EventBus.getDefault().post(EventSignOut())
                                finish()
                            }
                        })
                        .show(childFragmentManager)
                }
            }
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.hostTypeVModel = hostTypeVModel

        // Non-release builds show the build type after the name, for example "1.2.0_debug".
        version = if (BuildConfig.BUILD_TYPE == "release") {
            BuildConfig.VERSION_NAME
        } else {
            "${BuildConfig.VERSION_NAME}_${BuildConfig.BUILD_TYPE}"
        }
        layout.itemVersionDesc.text = version
        // A first pass based only on login state; the user lookup below may narrow it.
        UserRepo.isLogin().let {
            layout.itemSecure.visibility =
                if (it) View.VISIBLE else View.GONE
            layout.itemSecureDivider.visibility =
                if (UserRepo.isLogin()) View.VISIBLE else View.GONE
        }
        // The security entry stays visible only when the fetched user has an open account. Both
        // subscribe handlers are empty, so a failed lookup leaves the login-based visibility
        // unchanged.
        if (UserRepo.isLogin()) {
            layout.btnLogout.visibility = View.VISIBLE
            userLookup = UserRepo.getUser()
                .compose(RxUtils.singleNetworkIO())
                .doOnSuccess {
                    val openAcc = it?.isOpenAccount() == true
                    layout.itemSecure.visibility = if (openAcc) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    layout.itemSecureDivider.visibility = if (openAcc) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
                .subscribe({}, {})
        }
        // The observer is attached before the check starts, so the result reaches the version
        // label.
        appUpgradeVModel.upgradeResult.observe(
            viewLifecycleOwner, upgradeResultObserver
        )
        appUpgradeVModel.checkAppUpgrade(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE)
        // The debug flag is passed only for the "debug" build type.
        hostTypeVModel.init(requireContext(), BuildConfig.BUILD_TYPE == "debug")
        hostTypeVModel.hostType.observe(viewLifecycleOwner) {
            // With no value in the view model, the current type from Hosts is used and switched
            // to; if that is also null, the label is left unchanged.
            val type = it ?: Hosts.currHostType(requireContext())?.also { type ->
                Hosts.switchHostType(type)
            } ?: return@observe
            // Shows the host type name on one line and its server on the next.
            layout.itemHostDesc.text = buildString {
                append(type.name).append('\n')
                append(type.host?.hostServer)
            }
        }
    }

    override fun onDestroyView() {
        // Disposing here stops a late lookup result from writing into the view binding after the
        // view is gone.
        userLookup?.dispose()
        userLookup = null
        super.onDestroyView()
    }

}

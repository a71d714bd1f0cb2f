/*
 * Hosts the app's main navigation. A NavController over the nav_host fragment decides which page
 * shows. A destination listener stores the current page in currDestId, and back handling,
 * bottom-bar visibility and the maintenance banner all read that value. The bottom bar sends its
 * four items to the four top-level destinations in hostIds and reports each tab change. Server
 * maintenance and online events arrive over EventBus; they flip serverOnline and show or hide
 * upgradeTips, and the destination listener also updates the banner on each page change while
 * offline.
 */
package com.belrevik.life.ui

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.contains
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.EventExitHtml
import com.belrevik.life.data.EventExitPlaySelect
import com.belrevik.life.data.EventExitUserPass
import com.belrevik.life.data.EventServerMaintain
import com.belrevik.life.data.EventServerOnline
import com.belrevik.life.data.model.AppUpgrade
import com.belrevik.life.databinding.HostActBinding
import com.belrevik.life.ui.dlgs.UpgradeDialog
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.widgets.refresh.Footer
import com.belrevik.life.ui.widgets.refresh.Header
import com.belrevik.life.work.vmodel.AppUpgradeVModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HostAct : BaseAct() {
    /**
     * Time of the last back press on a top-level page, in milliseconds; it is zero until the first
     * press, so the first press never exits.
     */
    private var lastExitTime = 0L

    @BindLayout(R.layout.host_act)
    private lateinit var layout: HostActBinding
    private lateinit var navCtrl: NavController
    private val appUpgradeVModel: AppUpgradeVModel by viewModels()
    /**
     * The destination listener keeps this in sync; it starts at home until the graph reports a
     * destination.
     */
    private var currDestId = R.id.home
    /**
     * Top-level destinations: the bottom bar shows only on these, back presses here use the
     * double-press exit, and FixNavigator receives this list.
     */
    private val hostIds = arrayOf(R.id.home, R.id.order, R.id.caseList, R.id.user)
    /**
     * Pages on which the maintenance banner stays hidden even while the server is offline.
     */
    private val maintainExPages = arrayOf(R.id.wlhSplash, R.id.userLogin)
    /**
     * Only the two EventBus handlers change this, and only on a real transition.
     */
    private var serverOnline = true

    @SuppressLint("RestrictedApi")
    private val onDestinationChangedListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        currDestId = destination.id

        // Showing the bar waits 100 ms while hiding is immediate; the lambda rereads currDestId,
        // so if another destination arrives in between, the latest one decides.
        layout.container.postDelayed({ layout.navBar.visibility = if (currDestId in hostIds) View.VISIBLE else View.GONE }, if (currDestId in hostIds) 100 else 0)

        // The second argument is false only for the bank scan, address and video pages, and true
        // everywhere else.
        fixStatusBar(0, currDestId != R.id.certBankScan && currDestId != R.id.homeAddress && currDestId != R.id.videoPlay)

        // While online this leaves the banner untouched.
        if (!serverOnline) layout.upgradeTips.visibility = if (currDestId in maintainExPages) View.GONE else View.VISIBLE
    }
    private val upgradeResultObserver = object : ResourceObserver<AppUpgrade>() {
        override fun onSuccess(result: AppUpgrade) {
            // Only versions above the 231 passed to checkAppUpgrade count. Forced or suggested
            // updates show the dialog every time, but a normal one needs normalShown not to be
            // true: innerVersion 240 with both flags false and normalShown true returns without a
            // dialog.
            if (result.innerVersion > 231) {
                val ex = if (result.forceUpdate || result.suggestUpdate) {
                    UpgradeDialog.newInstance(appUpgradeVModel, result.forceUpdate)
                } else {
                    when (appUpgradeVModel.normalShown) {
                        true -> return
                        else -> UpgradeDialog.newInstance(appUpgradeVModel, false)
                    }
                }
                ex.show(supportFragmentManager)
            }
        }
    }

    /**
     * super.onBackPressed is never called, so the activity finishes only through the double press.
     */
    override fun onBackPressed() {
        if (currDestId in hostIds)
            System.currentTimeMillis().let {
                // Two presses within 2000 ms exit: presses at 10000 and 11500 finish, while
                // presses at 10000 and 12500 show the toast again and restart the window.
                if (it - lastExitTime < 2000) finish()
                else {
                    lastExitTime = it
                    XToast.show(this, XToast.Mode.Text, "再按一次退出应用")
                }
            }
        else {
            // These three pages get an event so they can handle leaving themselves instead of the
            // controller popping them; any other page navigates up only if the graph contains it.
            when {
                currDestId in arrayOf(R.id.playSelect) -> EventExitPlaySelect().run { EventBus.getDefault().post(this) }
                R.id.userPassChange == currDestId -> EventExitUserPass().run { EventBus.getDefault().post(this) }
                R.id.html == currDestId -> EventExitHtml().run { EventBus.getDefault().post(this) }
                else -> if (navCtrl.graph.contains(currDestId)) navCtrl.navigateUp()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        // This is set before super.onCreate, so the thread policy covers the rest of this setup
        // too.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectAll().build())
        super.onCreate(savedInstanceState)
        // This pairs with the unregister in onDestroy, and both @Subscribe handlers below depend
        // on it.
        EventBus.getDefault().register(this)
        layout.lifecycleOwner = this

        navCtrl = Navigation.findNavController(this, R.id.nav_host)
        // Any item id other than the first three falls through to the user tab.
        layout.navBar.setOnNavigationItemSelectedListener { item ->
            val id: Int
            when (item.itemId) {
                R.id.nav_home -> {
                    id = R.id.home
                    BaiduMTJHelper.onTabChange("首页")
                }
                R.id.nav_play -> {
                    id = R.id.order
                    BaiduMTJHelper.onTabChange("投放")
                }
                R.id.nav_case -> {
                    id = R.id.caseList
                    BaiduMTJHelper.onTabChange("资讯")
                }
                else -> {
                    id = R.id.user
                    BaiduMTJHelper.onTabChange("账户")
                }
            }
            navCtrl.navigate(id)
            true
        }

        val fragment = supportFragmentManager.findFragmentById(R.id.nav_host)!!
        // The navigator gets the nav host's child fragment manager and the top-level ids, and is
        // registered before setGraph so it is in place when the graph's destinations are resolved.
        val navigator = FixNavigator(this, fragment.childFragmentManager, fragment.id, hostIds.toList())
        navCtrl.navigatorProvider.addNavigator(navigator)
        navCtrl.setGraph(R.navigation.host_graph)

        navCtrl.addOnDestinationChangedListener(onDestinationChangedListener)

        layout.navBar.layoutTransition = LayoutTransition()

        // Swallow long clicks on the bottom navigation items
        arrayOf(R.id.nav_home, R.id.nav_play, R.id.nav_case, R.id.nav_user).forEachIndexed { index, itemId ->
            layout.navBar.getChildAt(0).let { menuView ->
                (menuView as ViewGroup).getChildAt(index).findViewById<View?>(itemId)?.setOnLongClickListener { true }
            }
        }

        // The observer is tied to this activity's lifecycle.
        appUpgradeVModel.upgradeResult.observe(this, upgradeResultObserver)
        appUpgradeVModel.checkAppUpgrade("2.3.1", 231)

        // These creators are static, so every SmartRefreshLayout created after this uses Header
        // and Footer by default.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            Header(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            Footer(context)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onServerMaintain(event: EventServerMaintain) {
        // Repeated maintenance events do nothing, and the banner stays hidden on pages listed in
        // maintainExPages.
        if (serverOnline) {
            serverOnline = false
            if (currDestId !in maintainExPages) layout.upgradeTips.visibility = View.VISIBLE
        }
    }

    @Subscribe
    fun onServerOnline(event: EventServerOnline) {
        // This hides the banner on any page, but only when leaving the offline state.
        if (!serverOnline) {
            serverOnline = true
            layout.upgradeTips.visibility = View.GONE
        }
    }
}

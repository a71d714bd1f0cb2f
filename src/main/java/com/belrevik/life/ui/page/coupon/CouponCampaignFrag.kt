/*
 * Shows the campaigns that can be linked to the coupon passed in the navigation arguments, and
 * lets the user pick one. A pull to refresh, or the automatic refresh when the view is created,
 * asks CouponCampaignVModel to load campaigns for that coupon. campaignListObserver then fills or
 * reuses the adapter, restores or auto-selects a campaign and toggles the empty view. The menu
 * action hands the coupon to CampaignCreateVModel and opens the create page; a later
 * EventCampaignCreate re-enables refresh and reloads. Submit stores the selection in
 * CouponCampaignVModel and posts a sticky EventCouponCampaignSelected before closing.
 */
package com.belrevik.life.ui.page.coupon

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventCampaignCreate
import com.belrevik.life.data.EventCouponCampaignSelected
import com.belrevik.life.data.model.Campaign
import com.belrevik.life.databinding.AppbarTextBinding
import com.belrevik.life.databinding.CouponCampaignFragBinding
import com.belrevik.life.ui.adps.CouponCampaignAdapter
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.vmodel.CampaignCreateVModel
import com.belrevik.life.work.vmodel.CouponCampaignVModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CouponCampaignFrag : HostFrag() {

    @BindLayout(R.layout.coupon_campaign_frag)
    private lateinit var layout: CouponCampaignFragBinding

    @BindVModel(singleton = true)
    private lateinit var couponCampaignVModel: CouponCampaignVModel

    @BindVModel(singleton = true)
    private lateinit var campaignCreateVModel: CampaignCreateVModel

    private val args: CouponCampaignFragArgs by navArgs()

    @BindAppbar(
        value = R.layout.appbar_text,
        titleStr = "关联计划",
        menuText = R.string.nav_item_proj_create,
        navIcon = R.drawable.vc_nav_back
    )
    private lateinit var appbar: AppbarTextBinding

    private var adapter: CouponCampaignAdapter? = null

    /**
     * Refresh is switched off after each successful load and is switched back on only by
     * onCampaignCreate; after an error it stays on so the user can pull again.
     */
    private val campaignListObserver = object : ResourceObserver<List<Campaign>>() {
        override fun onSuccess(result: List<Campaign>) {
            layout.refreshLayout.finishRefresh()
            layout.refreshLayout.setEnableRefresh(false)
            val campaigns = result.toMutableList()

            // On reloads the adapter already exists, so only its data is swapped. The elvis branch
            // builds the adapter on the first load, and only that branch assigns the adapter field
            // through the trailing let.
            layout.recyclerView.adapter?.let {
                val adapter: CouponCampaignAdapter = it as CouponCampaignAdapter
                adapter.setNewInstance(campaigns)
                // A campaign was just created: select it
                if (this@CouponCampaignFrag.campaignCreateVModel.createResult.data != null && campaigns.isNotEmpty()) {
                    adapter.setSelected(campaigns[0])
                    layout.submit.isEnabled = true
                    this@CouponCampaignFrag.campaignCreateVModel.clear()
                }
                adapter.notifyDataSetChanged()
            } ?: CouponCampaignAdapter(campaigns).apply {
                layout.recyclerView.adapter = this
                layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())
                setOnItemClickListener { _, _, position ->
                    setSelected(data[position])
                    notifyDataSetChanged()
                    layout.submit.isEnabled = true
                }

                // Restore the previously chosen campaign
                val campaign = this@CouponCampaignFrag.couponCampaignVModel.campagin
                campaign?.let { campaign ->
                    campaigns.forEach {
                        if (it.id == campaign.id) {
                            setSelected(it)
                            notifyDataSetChanged()
                            layout.submit.isEnabled = true
                            return@let
                        }
                    }
                }
            }.let {
                this@CouponCampaignFrag.adapter = it
            }
            layout.btnCl.visibility = if (campaigns.isEmpty()) View.GONE else View.VISIBLE

            layout.emptyView.root.visibility = if (campaigns.isEmpty()) View.VISIBLE else View.GONE
            layout.emptyView.emptyText.text = "暂无可用计划"

            // With exactly one campaign, it is selected and submit is enabled, even if nothing was
            // chosen before.
            if (campaigns.size == 1) {
                this@CouponCampaignFrag.adapter?.setSelected(campaigns[0])
                this@CouponCampaignFrag.adapter?.notifyDataSetChanged()
                layout.submit.isEnabled = true
            }
        }

        // Refresh is not disabled here, so pulling down retries the load.
        override fun onError(e: Throwable, msg: String?) {
            layout.refreshLayout.finishRefresh()
            XToast.showText(requireContext(), msg ?: "获取关联计划列表失败，请下拉重试")
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.menu_text -> {
                    // Cleared first so that a leftover createResult cannot trigger the auto-select
                    // in the observer; the coupon is then handed over before navigating to the
                    // create page.
                    campaignCreateVModel.clear()
                    campaignCreateVModel.coupon = args.coupon
                    navCtrl?.navigate(HostGraphDirections.pageToCampaignCreate())
                }
                R.id.submit -> {
                    // This is null when the adapter was never built or nothing is selected. The
                    // event is posted as sticky, so a subscriber that registers after this page
                    // has finished still receives it.
                    couponCampaignVModel.campagin = adapter?.selected
                    EventBus.getDefault().postSticky(EventCouponCampaignSelected())
                    finish()
                }
            }
        }
    }

    /**
     * Reloads after a campaign is created. Refresh must be re-enabled first, because autoRefresh
     * runs through the refresh layout, which the observer disabled after the earlier success.
     */
    @Subscribe
    fun onCampaignCreate(event: EventCampaignCreate) {
        layout.refreshLayout.setEnableRefresh(true)
        layout.refreshLayout.autoRefresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        appbar.lifecycleOwner = this
        appbar.viewEvent = viewEvent

        layout.emptyView.root.visibility = View.GONE

        // The observer is attached to the list from the no-argument call before autoRefresh starts
        // a load, so the first result is delivered. Each refresh triggers the call with the coupon
        // in the listener below.
        couponCampaignVModel.getCampaignList().run { observe(viewLifecycleOwner, campaignListObserver) }

        layout.refreshLayout.setOnRefreshListener {
            couponCampaignVModel.getCampaignList(args.coupon)
        }
        layout.refreshLayout.autoRefresh()
    }
}

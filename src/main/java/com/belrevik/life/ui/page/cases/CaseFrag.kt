/*
 * Shows a tabbed case browser whose three list pages sit in a ViewPager2 kept in step with a
 * TabLayout, above two filter popups (industry and sort) whose choices are written into the shared
 * CaseVModel. When the view is created, the industry list is loaded through IndustryUCase behind a
 * small loading dialog. When it arrives, the popup is filled with a leading "all" entry, and if a
 * user is signed in their account is loaded so that its industry preselects the filter. The
 * industryPicked flag records a manual choice so that a later sign-in does not reload the account
 * over it. EventBus handlers open the compose dialog and react to sign-in, always switching to the
 * UI thread first.
 */
package com.belrevik.life.ui.page.cases

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventCreativeCompose1
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.UserAccount
import com.belrevik.life.data.repo.UserRepo
import com.belrevik.life.databinding.AppbarCaseBinding
import com.belrevik.life.databinding.CaseFragBinding
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.dlgs.CreativeComposeDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.popup.FilterRadioPopup
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.ucase.IndustryUCase
import com.belrevik.life.work.vmodel.CaseVModel
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.UserVModel
import org.greenrobot.eventbus.Subscribe

class CaseFrag : HostFrag() {

    @BindLayout(R.layout.case_frag)
    private lateinit var layout: CaseFragBinding

    @BindAppbar(R.layout.appbar_case)
    private lateinit var appbar: AppbarCaseBinding

    @BindVModel(singleton = true)
    private lateinit var caseVModel: CaseVModel

    /**
     * Activity-scoped, so the same instances are shared with other fragments of the same activity.
     */
    private val cityVModel: CityVModel by activityViewModels()
    private val userVModel: UserVModel by activityViewModels()

    private lateinit var filterIndustryPopup: FilterRadioPopup<Industry>
    private lateinit var filterSortPopup: FilterRadioPopup<Int>

    /**
     * Holds the list fragments that the adapter hands out as they are. A non-empty list means the
     * tabs and pager have already been set up for a returning view.
     */
    private val pages = ArrayList<CaseListFrag>()
    private val industryUCase: IndustryUCase = IndustryUCase()
    /**
     * Set only by a choice in the industry popup. onSignIn reads it to avoid replacing that choice
     * with the account's industry.
     */
    private var industryPicked = false

    @Subscribe
    fun onCreativeCompose(event: EventCreativeCompose1) {
        // EventBus may call this on the posting thread, so the dialog is shown from the UI thread.
        requireActivity().runOnUiThread {
            CreativeComposeDialog.newInstance()
                .setType(event.type)
                .setVideoUrl(event.videoUrl)
                .setImageUrl(event.imageUrl)
                .setImageUrl2(event.imageUrl2)
                .show(childFragmentManager)
        }
    }

    @Subscribe
    fun onSignIn(event: EventSignIn) {
        requireActivity().runOnUiThread {
            // The account is reloaded only while no industry has been chosen or set. A user's own
            // pick therefore survives signing in.
            if(!industryPicked && caseVModel.filterIndustry.value == null){
                userVModel.loadUserAccount()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        appbar.lifecycleOwner = this
        appbar.viewEvent = viewEvent

        layout.filter.setContext(requireContext())
        layout.filter.setViewModel(caseVModel)

        // The page keeps its view when it comes back: tabs, pages and pager are set up once, and
        // the pager saves no state that a second adapter would have to restore.
        if (pages.isEmpty()) {
            layout.viewPager.isSaveEnabled = false
            // One tab and one list page per screen type, typed 1-based
            val titles = arrayOf("梯内智能屏", "梯外智能屏", "框架海报")
            titles.forEachIndexed { index, title ->
                layout.tabLayout.addTab(layout.tabLayout.newTab().also {
                    it.text = title
                })
                pages.add(CaseListFrag.newInstance(index + 1))
            }
            layout.tabLayout.addOnTabSelectedListener(tabsSelectedListener)
            layout.viewPager.registerOnPageChangeCallback(pageChangeListener)
            layout.viewPager.adapter = MyPagerAdapter(childFragmentManager, lifecycle)
            // The first tab added becomes selected before the listener exists, so onTabSelected
            // never runs for it. The styled text is applied here by hand.
            layout.tabLayout.getTabAt(0)?.let { tabsSelectedListener.buildText(it) }
        }

        // The popups are rebuilt on every view creation. The observers registered below use them,
        // so this must happen before those observers can fire.
        filterIndustryPopup = FilterRadioPopup<Industry>(
            requireContext(),
            caseVModel.filterIndustryShown
        )
        filterIndustryPopup.setOnSelectListener(object : OnSelectListener<Industry> {
            override fun onSelectedItem(data: SelectItem<Industry>, position: Int) {
                industryPicked = true
                caseVModel.filterIndustry.value = data.item
                // A null item is the leading "all" entry, so it shows the fallback label.
                layout.filter.filterIndustryCb.text = (data.item as Industry?)?.name ?: "全部行业"
            }
        })

        filterSortPopup = FilterRadioPopup<Int>(
            requireContext(),
            caseVModel.filterSortShown
        )
        filterSortPopup.setOnSelectListener(object : OnSelectListener<Int> {
            override fun onSelectedItem(data: SelectItem<Int>, position: Int) {
                caseVModel.filterSort.value = data.item as Int?
                layout.filter.filterSortCb.text = if (data.item as Int == 1) "按最新排序" else "按热度排序"
            }
        })

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are added again on the next creation.
        cityVModel.homeCity.observe(viewLifecycleOwner, cityCurrObserver)
        industryUCase.observe(viewLifecycleOwner, industriesObserver)
        userVModel.userAccount.observe(viewLifecycleOwner, userAccountObserver)

        // Dismissed by industriesObserver on both success and error.
        XLoading.getInstance()
            .small()
            .show(childFragmentManager)
        industryUCase.getIndustryList()
    }

    private val userAccountObserver = object : ResourceObserver<UserAccount>(){
        override fun onSuccess(result: UserAccount) {
            // Looks for the popup entry whose industryId equals the account's. The leading null
            // entry yields a null id, so it matches only when the account's industryId is also
            // null. If the popup has no items yet, nothing is preselected.
            for (item in filterIndustryPopup.getData() as List<SelectItem<Industry>>) {
                if((item.item as Industry?)?.industryId == result.industryId){
                    caseVModel.filterIndustry.value = (item.item)
                    layout.filter.filterIndustryCb.text = (item.item as Industry?)?.name ?: "全部行业"
                    break
                }
            }
        }
    }

    private val cityCurrObserver = object : ResourceObserver<City>() {
        override fun onSuccess(data: City) {
            appbar.citySelect.text = data.name
        }
    }

    private val industriesObserver = object : ResourceObserver<List<Industry>>() {
        override fun onSuccess(data: List<Industry>) {
            XLoading.getInstance().dismiss()

            val items = ArrayList<SelectItem<Industry>>()
            // The null item stands for every industry, and selecting it stores null in
            // filterIndustry.
            items.add(SelectItem(null, "全部"))
            data.forEach {
                items.add(SelectItem(it, it.name))
            }
            filterIndustryPopup.setData(items)

            // The account is loaded only after the popup has items, so userAccountObserver has
            // entries to match against.
            if(UserRepo.isLogin()){
                userVModel.loadUserAccount()
            }
        }

        override fun onError(
            error: Throwable?,
            message: String?
        ) {
            // On failure the popup stays empty, which makes the next tap on the industry filter
            // retry the load.
            XLoading.getInstance().dismiss()
        }
    }

    private val viewEvent: ViewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.getId()) {
                R.id.filter_industry_fl -> {
                    // A tap toggles the popup. It opens below the filter bar at the status-bar
                    // height plus 134 dp from the top.
                    if (filterIndustryPopup.isShowing()) {
                        filterIndustryPopup.dismiss()
                    } else {
                        filterIndustryPopup.setFocusable(true)
                        filterIndustryPopup.showAtLocation(
                            layout.filter.root,
                            Gravity.NO_GRAVITY,
                            0,
                            statusBarHeight + dp2px(134)
                        )
                        caseVModel.filterIndustryShown.value = true
                    }

                    // Reached when an earlier load failed or has not finished. The list is
                    // requested again behind a loading dialog.
                    if(filterIndustryPopup.isEmpty) {
                        val dialog = XLoading.getInstance()
                            .small()
                        dialog.show(childFragmentManager)
                        industryUCase.getIndustryList()
                    }
                }

                R.id.filter_sort_fl -> {
                    if (filterSortPopup.isShowing()) {
                        filterSortPopup.dismiss()
                    } else {
                        filterSortPopup.setFocusable(true)
                        filterSortPopup.showAtLocation(
                            layout.filter.root,
                            Gravity.NO_GRAVITY,
                            0,
                            statusBarHeight + dp2px(134)
                        )
                        caseVModel.filterSortShown.value = true
                    }

                    // Sort options are built on the first tap and never again, since the popup is
                    // no longer empty afterwards.
                    if(filterSortPopup.isEmpty) {
                        val items = ArrayList<SelectItem<Int>>()
                        items.add(SelectItem(1, "按最新排序"))
                        items.add(SelectItem(2, "按热度排序"))
                        filterSortPopup.data = items
                        filterSortPopup.setItemSelected(1)
                    }
                }

                // navCtrl may be null, in which case the tap does nothing.
                R.id.city_select -> navCtrl?.navigate(
                    HostGraphDirections.pageToCityList()
                )

                R.id.location_ll -> navCtrl?.navigate(R.id.page_to_caseSearch)
            }
        }
    }

    /**
     * Only the selected tab carries a custom TextView in the selected style. Clearing customView
     * on unselect returns the tab to its default look.
     */
    private val tabsSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            buildText(tab)
            layout.viewPager.setCurrentItem(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView = null
        }

        override fun onTabReselected(tab: TabLayout.Tab) {}

        fun buildText(tab: TabLayout.Tab) {
            // Cleared first so that any previous custom view is replaced rather than kept.
            tab.customView = null
            val tv = TextView(context)
            tv.gravity = Gravity.CENTER
            tv.setTextAppearance(context, R.style.TabLayout_Selected)

            tv.text = tab.text
            tab.customView = tv
        }
    }

    /**
     * Keeps the tab in step with swipes. Selecting the current page's tab only reaches
     * onTabReselected, which does nothing, so tab and pager do not call each other in a loop.
     */
    private val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                layout.tabLayout.getTabAt(position)?.select()
            }
        }

    /**
     * Returns the fragments held in pages instead of creating new ones. The count is fixed at the
     * three built in onViewCreated.
     */
    private inner class MyPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            return pages.size
        }

        override fun createFragment(position: Int): Fragment {
            return pages[position]
        }
    }
}

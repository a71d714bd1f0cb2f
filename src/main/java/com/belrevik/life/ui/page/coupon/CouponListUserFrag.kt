/*
 * Shows two coupon lists in a ViewPager2, one per tab, and keeps the tab strip and the pager in
 * step. On the first view creation it adds two tabs, creates a CouponListFrag for each with the
 * argument index + 1 (so 1 and 2), and gives the list to an adapter backed by the child fragment
 * manager. Selecting a tab moves the pager, and swiping a page selects its tab, so the two
 * listeners drive each other. Only the selected tab carries a custom TextView in the selected
 * style; it is removed when the tab loses selection.
 */
package com.belrevik.life.ui.page.coupon

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CouponListUserFragBinding
import com.belrevik.life.ui.page.HostFrag

class CouponListUserFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, titleStr = "优惠套餐", navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.coupon_list_user_frag)
    private lateinit var layout: CouponListUserFragBinding

    /**
     * Belongs to the fragment instance, so it outlives the view. Once it is non-empty, setup has
     * already been done. The adapter reads pages from it by position.
     */
    private val pages = ArrayList<CouponListFrag>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        // The page keeps its view when it comes back: tabs, pages and pager are set up once, and
        // the pager saves no state that a second adapter would have to restore.
        if (pages.isNotEmpty()) return
        layout.viewPager.isSaveEnabled = false
        val titles = arrayOf("可用套餐", "不可用套餐")
        titles.forEachIndexed { index, _ ->
            layout.tabLayout.addTab(layout.tabLayout.newTab().setText(titles[index]))
            // Produces CouponListFrag.newInstance(1) for the first tab and newInstance(2) for the
            // second.
            pages.add(CouponListFrag.newInstance(index + 1))
        }
        //点击和选中标签
        layout.tabLayout.addOnTabSelectedListener(tabsSelectedListener)
        layout.viewPager.apply {
            // With only two pages, a limit of 2 keeps both page fragments alive while the other
            // page is shown.
            offscreenPageLimit = 2
            registerOnPageChangeCallback(pageChangeListener)
            adapter = MyPagerAdapter(childFragmentManager, lifecycle)
        }
        // The first tab added to an empty TabLayout becomes selected before the listener is
        // attached, so onTabSelected never runs for it. Its styled text is therefore built here by
        // hand.
        layout.tabLayout.getTabAt(0)?.let {
            tabsSelectedListener.buildText(it)
        }
    }

    private val tabsSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {}
        // Dropping the custom view lets the tab fall back to its plain default text.
        override fun onTabUnselected(tab: TabLayout.Tab) { tab.customView = null }
        override fun onTabSelected(tab: TabLayout.Tab) {
            buildText(tab)
            // This in turn fires onPageSelected. That selects a tab which is already selected,
            // which only reaches the empty onTabReselected, so the loop ends.
            layout.viewPager.setCurrentItem(tab.position)
        }
        fun buildText(tab: TabLayout.Tab) {
            // Clears any earlier custom view so the tab never holds two.
            tab.customView = null
            val view = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextAppearance(context, R.style.TabLayout_Selected)
                text = tab.text
            }
            tab.customView = view
            // Re-measures the tab strip so the tab sizes itself to its new view.
            layout.tabLayout.requestLayout()
        }
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // A swipe selects the matching tab. Its onTabSelected then asks the pager for the
            // position it is already showing.
            layout.tabLayout.getTabAt(position)?.select()
        }
    }

    private inner class MyPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle
    ) : FragmentStateAdapter(fm, lifecycle) {
        /**
         * This is 2 once setup has run.
         */
        override fun getItemCount(): Int = pages.size
        override fun createFragment(position: Int): Fragment {
            // Hands back the stored instance rather than creating a new fragment, so each position
            // always maps to the same object.
            return pages[position]
        }
    }

}

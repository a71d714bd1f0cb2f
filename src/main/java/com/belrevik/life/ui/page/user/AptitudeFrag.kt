/*
 * Hosts three AptitudeListFrag pages in a ViewPager2 under a three-button RadioGroup, keeps the
 * checked button and the visible page in step in both directions, and bolds the checked button's
 * label. Pages, listeners and adapter are set up once, while the pages list is still empty. Each
 * view creation then observes the view model's aptitude list with the view's lifecycle, requests a
 * fetch, and shows any fetch error as a toast.
 */
package com.belrevik.life.ui.page.user

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.AptitudeList
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.AptitudeFragBinding
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.AptitudeVModel

class AptitudeFrag: HostFrag() {

    @BindAppbar(R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "广告资质")
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.aptitude_frag)
    private lateinit var layout: AptitudeFragBinding

    @BindVModel(singleton = true)
    private lateinit var aptitudeVModel: AptitudeVModel

    /**
     * Holds the pages for indexes 0, 1 and 2 once setup has run; its size is the adapter's item
     * count, and a non-empty list marks setup as done.
     */
    private val pages = mutableListOf<AptitudeListFrag>()

    private val aptitudeListObserver = object: ResourceObserver<AptitudeList>() {

        override fun onSuccess(result: AptitudeList) {

        }

        override fun onError(e: Throwable?, error: String?) {
            // Falls back to fixed text when no error message is given.
            XToast.showText(requireContext(), error ?: "获取资质列表失败")
        }
    }

    /**
     * Moves the pager to match the checked button, where any id other than subject or industry
     * selects page 2, and then restyles the labels.
     */
    private val checkedChangeListener = RadioGroup.OnCheckedChangeListener { _, id ->
        layout.viewPager.currentItem = when (id) {
            R.id.switch_subject -> 0
            R.id.switch_industry -> 1
            else -> 2
        }
        changeRadioText()
    }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            // detach the listener so that syncing the radio group does not move the pager again
            layout.switchGroup.setOnCheckedChangeListener(null)
            // Position 0 maps to subject, 1 to industry, and any other position to special,
            // mirroring checkedChangeListener.
            layout.switchGroup.check(when (position) {
                0 -> R.id.switch_subject
                1 -> R.id.switch_industry
                else -> R.id.switch_special
            })
            changeRadioText()
            // Reattaching only after check() and restyling lets later user taps move the pager
            // again.
            layout.switchGroup.setOnCheckedChangeListener(checkedChangeListener)
        }
    }

    private val viewEvent = object : ViewEvent {

        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.submit -> finish()
            }
        }
    }

    private inner class MyPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount() = pages.size

        /**
         * Hands back the instances already held in pages instead of building new ones on each
         * call.
         */
        override fun createFragment(position: Int) = pages[position]
    }

    /**
     * Exactly one label, the checked one, gets Text_Bold, and the others get Text_Normal; if no
     * button is checked, all three stay normal.
     */
    private fun changeRadioText() {
        val id = layout.switchGroup.checkedRadioButtonId
        layout.switchSubject.setTextAppearance(requireContext(),
                if (id == R.id.switch_subject) R.style.Text_Bold else R.style.Text_Normal)
        layout.switchIndustry.setTextAppearance(requireContext(),
                if (id == R.id.switch_industry) R.style.Text_Bold else R.style.Text_Normal)
        layout.switchSpecial.setTextAppearance(requireContext(),
                if (id == R.id.switch_special) R.style.Text_Bold else R.style.Text_Normal)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        // The page keeps its view when it comes back: pages and pager are set up once, and the
        // pager saves no state that a second adapter would have to restore.
        if (pages.isEmpty()) {
            layout.viewPager.isSaveEnabled = false
            repeat(3) {
                pages.add(AptitudeListFrag.newInstance(it))
            }
            layout.switchGroup.setOnCheckedChangeListener(checkedChangeListener)
            // With a limit of 3 and only 3 pages, every page stays attached next to the current
            // one.
            layout.viewPager.offscreenPageLimit = 3
            layout.viewPager.registerOnPageChangeCallback(pageChangeListener)
            layout.viewPager.adapter = MyPagerAdapter(childFragmentManager, lifecycle)
        }
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and the
        // fetch is requested again on every view creation.
        aptitudeVModel.aptitudeList.observe(viewLifecycleOwner, aptitudeListObserver)
        aptitudeVModel.fetchAptitudeList()
    }
}

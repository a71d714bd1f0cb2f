/*
 * Hosts a search screen for one of three order lists: the navigation argument picks the list
 * fragment, the search-field hint and the view-model key, and the fragment wires the app bar's
 * search field to that AppbarVModel. Text changes toggle the clear button through an observer, an
 * editor action raises searchAction, and teardown resets both values.
 */
package com.belrevik.life.ui.page.order

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.databinding.AppbarSearchEditorBinding
import com.belrevik.life.databinding.OrderSearchFragBinding
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.page.HostFrag

class OrderSearchFrag : HostFrag() {

    private val args: OrderSearchFragArgs by navArgs()

    /**
     * Each value picks the list fragment and hint in onViewCreated; Creative is reached through
     * the else branch.
     */
    enum class Mode {
        Campaign, Project, Creative
    }

    @BindLayout(R.layout.order_search_frag)
    private lateinit var layout: OrderSearchFragBinding

    @BindAppbar(R.layout.appbar_search_editor)
    private lateinit var appbar: AppbarSearchEditorBinding

    private lateinit var appbarVModel: AppbarVModel

    /**
     * Hides the clear button when the query is null or empty, for example after the clear click
     * sets the text to null, and shows it otherwise.
     */
    private val searchTextObserver = Observer<String> { s -> appbar.searchClear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.search_clear -> appbar.searchText.setText(null)
                R.id.search_cancel -> finish()
            }
        }
    }

    /**
     * Resets searchText and searchAction so no stale query or search request is left in the view
     * model once this view is gone.
     */
    override fun onDestroyView() {
        appbarVModel.searchText.removeObserver(searchTextObserver)
        appbarVModel.searchText.value = null
        appbarVModel.searchAction.value = false
        super.onDestroyView()
    }

    override fun onPause() {
        InputMethodUtils.hideInputMethod(requireContext(), appbar.searchText)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // appbarVModel is lateinit and is assigned only inside this when, so it must run before
        // the binding and observer setup below and before onDestroyView reads it.
        val frag: BaseFrag = when (args.mode) {
            Mode.Campaign -> {
                // Each mode passes its own key to initViewModel.
                appbarVModel = initViewModel(AppbarVModel::class.java, true, "AppbarCampaignListVModel") as AppbarVModel
                appbar.searchText.hint = "输入计划名称"
                CampaignListFrag.newInstance(true)
            }
            Mode.Project -> {
                appbarVModel = initViewModel(AppbarVModel::class.java, true, "AppbarProjectListFrag") as AppbarVModel
                appbar.searchText.hint = "输入方案名称"
                ProjectListFrag.newInstance(true)
            }
            else -> {
                appbarVModel = initViewModel(AppbarVModel::class.java, true, "AppbarCreativeListFrag") as AppbarVModel
                appbar.searchText.hint = "输入创意名称"
                CreativeListFrag.newInstance(true)
            }
        }
        fragmentReplace(R.id.fl_content, frag)

        appbar.setViewEvent(viewEvent)
        appbar.setViewModel(appbarVModel)

        // Any editor action, whatever its action id or key event, sets searchAction to true, and
        // returning true consumes the event.
        appbar.searchText.setOnEditorActionListener { _: TextView, _: Int, _: KeyEvent? ->
            appbarVModel.searchAction.value = true
            true
        }

        appbarVModel.setSearchView(appbar.searchText)
        appbarVModel.searchText.observe(viewLifecycleOwner, searchTextObserver)

        // Opens the keyboard on the search field at once; onPause hides it again.
        InputMethodUtils.showSoftInputMethod(requireContext(), appbar.searchText)
    }
}

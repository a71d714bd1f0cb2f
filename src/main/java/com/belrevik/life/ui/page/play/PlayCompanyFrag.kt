/*
 * Lets the user search companies by name and pick one, writing the choice back to a view model
 * shared with other code. Typed text is held in the appbar view model's searchText. The keyboard
 * action copies the trimmed text into playGuideVModel.companySearch and refreshes its paged
 * companyList. Each successful result reaches companyListObserver, which builds the adapter on
 * first use, hands it the query and an empty view, then defers to the paging base class. Tapping a
 * row sets companySelect and closes the page, and tearing down the view clears the search state.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.model.PlayCompany
import com.belrevik.life.data.net.ResPage
import com.belrevik.life.databinding.AppbarSearchEditorBinding
import com.belrevik.life.databinding.PlayCompanyFragBinding
import com.belrevik.life.paging.PagingObserver
import com.belrevik.life.ui.adps.PlayCompanyAdapter
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.vmodel.PlayGuideVModel

class PlayCompanyFrag : HostFrag(), Filterable {

    @BindAppbar(R.layout.appbar_search_editor)
    private lateinit var appbar: AppbarSearchEditorBinding

    @BindLayout(R.layout.play_company_frag)
    lateinit var layout: PlayCompanyFragBinding

    /**
     * Scoped to this fragment and bound to the appbar editor, so searchText carries the live text
     * of the search box.
     */
    private val appbarVModel: AppbarVModel by viewModels()

    @BindVModel(singleton = true)
    lateinit var playGuideVModel: PlayGuideVModel

    private val data = mutableListOf<String>()

    /**
     * Acts fully only when the trimmed text is blank. It hides the clear button and empties the
     * list, so old results vanish as soon as the box is cleared. Non-blank text only shows the
     * button and waits for the keyboard action.
     */
    private val searchTextObserver: Observer<String> = object : Observer<String> {
        override fun onChanged(text: String?) {
            val searchText = text?.trim()
            appbar.searchClear.visibility = if (searchText.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (searchText.isNullOrEmpty()) {
                val adapter = layout.recyclerView.adapter as PlayCompanyAdapter?
                if (null != adapter) {
                    // Removing the empty view as well keeps the not-found message from showing
                    // while no search has been made.
                    adapter.setNewInstance(mutableListOf())
                    adapter.notifyDataSetChanged()
                    adapter.removeEmptyView()
                }
            }
        }
    }

    /**
     * Runs for any editor action. Blank or whitespace-only input only shows a toast and leaves the
     * current list as it is.
     */
    private val searchActionListener = object: TextView.OnEditorActionListener {
        override fun onEditorAction(p0: TextView?, p1: Int, p2: KeyEvent?): Boolean {
            val searchText = appbarVModel.searchText.value?.trim()
            if (searchText.isNullOrEmpty()) {
                XToast.show(requireContext(), XToast.Mode.Text, "\u8bf7\u8f93\u5165\u5173\u952e\u5b57")
            } else {
                playGuideVModel.companySearch = searchText
                // The new term is assigned before refresh, so the reload is started after
                // companySearch already holds it.
                playGuideVModel.companyList.refresh()
            }
            // Returning true consumes the action, so the keyboard's default handling for it does
            // not run.
            return true
        }
    }

    private val companyListObserver = object: PagingObserver<PlayCompany>() {
        override fun onSuccess(result: ResPage<PlayCompany>) {
            // The adapter is created only once, from the first result's data, and later results
            // reuse it. Its click listener is attached at that point.
            val adapter = layout.recyclerView.adapter as PlayCompanyAdapter? ?:
            PlayCompanyAdapter(result.data).also {
                layout.recyclerView.adapter = it
                layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())

                it.setOnItemClickListener { _, _, position ->
                    val company = it.data[position]
                    // Picking a row publishes that company's name through the shared view model
                    // and leaves this page.
                    playGuideVModel.companySelect.value = company.name
                    finish()
                }
            }
            // The trimmed query is sent to both the adapter and the filter. For example, "  Acme "
            // becomes "Acme".
            val searchKey = appbarVModel.searchText.value!!.trim()
            adapter.setQueryText(searchKey)
            filter.filter(searchKey)
            setAdapter(adapter)

            val emptyView = inflateView(R.layout.cmn_empty)
            emptyView.findViewById<TextView>(R.id.empty_text).text =
                "\u672a\u627e\u5230\u4f01\u4e1a\n\u8bf7\u786e\u8ba4\u540d\u79f0\u5e76\u91cd\u65b0\u8f93\u5165"
            setEmptyView(emptyView)
            setRecyclerView(layout.recyclerView)

            // Called last, so the base observer handles the result only after the adapter, empty
            // view and recycler view have been set.
            super.onSuccess(result)
        }
    }

    private val viewHandler = object : ViewHandler {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.search_clear -> {
                    // Clearing sets the editor to empty, while cancel closes the page without
                    // making a selection.
                    appbar.searchText.setText(null)
                }
                R.id.search_cancel -> {
                    finish()
                }
            }
        }
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(constraint: CharSequence): FilterResults {
                // Keeps the entries of data that contain the constraint as a case-sensitive
                // substring. An empty constraint matches every entry.
                val filtered = data.filter { it.contains(constraint) }
                val results = FilterResults()
                results.count = filtered.count()
                results.values = filtered
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?){

            }
        }
    }

    override fun onDestroyView() {
        // The company search lives in the shared view model, so it is cleared here when this view
        // is destroyed.
        playGuideVModel.clearSearchCompany()
        super.onDestroyView()
    }

    override fun onPause() {
        // Hides the keyboard on pause, the counterpart of the show call made in onViewCreated.
        InputMethodUtils.hideInputMethod(requireContext(), appbar.searchText)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appbar.lifecycleOwner = this
        appbar.viewHandler = viewHandler
        appbar.viewModel = appbarVModel

        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler

        InputMethodUtils.showSoftInputMethod(requireContext(), appbar.searchText)

        appbarVModel.setSearchView(appbar.searchText)
        // Both observers are tied to viewLifecycleOwner, so they detach with the view and are not
        // added twice if the view is recreated.
        appbarVModel.searchText.observe(viewLifecycleOwner, searchTextObserver)
        appbar.searchText.setOnEditorActionListener(searchActionListener)
        appbar.searchText.hint = "\u8bf7\u8f93\u5165\u8425\u4e1a\u6267\u7167\u4e0a\u4f01\u4e1a\u5168\u79f0"

        playGuideVModel.companyList.observe(viewLifecycleOwner, companyListObserver)
    }
}

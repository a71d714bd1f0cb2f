/*
 * Search screen that shows CaseListFrag in fl_content below a search-editor appbar, with both
 * linked through an AppbarVModel fetched by initViewModel under the "CaseListFrag" key. Any editor
 * action on the search field sets searchAction to true, and changes to searchText show or hide the
 * clear button. When the view is destroyed, the observer is removed and the view model's search
 * state is reset. EventCreativeCompose2 events open a CreativeComposeDialog built from the event's
 * type and media URLs.
 */
package com.belrevik.life.ui.page.cases

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.EventCreativeCompose2
import com.belrevik.life.databinding.AppbarSearchEditorBinding
import com.belrevik.life.databinding.CaseSearchFragBinding
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.dlgs.CreativeComposeDialog
import com.belrevik.life.utils.InputUtil
import org.greenrobot.eventbus.Subscribe

class CaseSearchFrag : HostFrag() {

    @BindLayout(R.layout.case_search_frag)
    private lateinit var layout: CaseSearchFragBinding

    @BindAppbar(R.layout.appbar_search_editor)
    private lateinit var appbar: AppbarSearchEditorBinding

    private lateinit var appbarVModel: AppbarVModel

    /**
     * Shows the clear button only for non-empty text: "" or null gives GONE, "a" gives VISIBLE.
     */
    private val searchTextObserver: Observer<String> = Observer { text ->
        appbar.searchClear.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.search_clear -> {
                    appbar.searchText.setText(null)
                }
                // Cancel closes this search page.
                R.id.search_cancel -> finish()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appbarVModel = initViewModel(AppbarVModel::class.java, true, "CaseListFrag")
        appbar.viewEvent = viewEvent
        appbar.viewModel = appbarVModel
        appbar.searchText.hint = "输入案例名称"

        // Every editor action, whatever its actionId, marks searchAction true, and returning true
        // consumes it.
        appbar.searchText.setOnEditorActionListener { v, actionId, event ->
            appbarVModel.searchAction.value = true
            true
        }

        appbarVModel.setSearchView(appbar.searchText)
        appbarVModel.searchText.observe(viewLifecycleOwner, searchTextObserver)

        InputMethodUtils.showSoftInputMethod(requireContext(), appbar.searchText)

        fragmentReplace(R.id.fl_content, CaseListFrag.newInstance())

        // Assigning this array replaces any filters already on the field, so the emoji filter is
        // the only one left.
        appbar.searchText.filters = arrayOf(InputUtil.getEmojiFilter())
    }

    override fun onPause() {
        // Hides the keyboard before pausing so it does not stay open after the page leaves.
        InputMethodUtils.hideInputMethod(requireContext(), appbar.searchText)
        super.onPause()
    }

    override fun onDestroyView() {
        // The observer is removed before the reset, so setting null does not reach an appbar
        // binding that is being torn down.
        appbarVModel.searchText.removeObserver(searchTextObserver)
        appbarVModel.searchText.value = null
        appbarVModel.searchAction.value = false
        super.onDestroyView()
    }


    @Subscribe
    fun onCreativeCompose(event: EventCreativeCompose2) {
        // A subscriber may run off the main thread, so the dialog is shown on the UI thread.
        requireActivity().runOnUiThread {
            CreativeComposeDialog.newInstance().setType(event.type).setVideoUrl(event.videoUrl)
                .setImageUrl(event.imageUrl).setImageUrl2(event.imageUrl2)
                .show(childFragmentManager)
        }
    }

}

/*
 * Lets the user look up a marketing advisor by a five-digit invite code and bind to that advisor.
 * Each change to the appbar search text shows or hides the clear button. The keyboard's editor
 * action checks the code, shows a loading dialog and calls playGuideVModel.getSaleInvite. The
 * saleInvite result fills a one-row list or an empty view. Tapping that row opens a confirmation,
 * then bindSale runs, and a successful saleBindResult closes the page; all observers are
 * registered in onViewCreated against the view lifecycle.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.model.PlaySale
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.databinding.AppbarSearchEditorBinding
import com.belrevik.life.databinding.PlaySalesFragBinding
import com.belrevik.life.ui.adps.PlaySalesAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.vmodel.PlayGuideVModel

class PlaySalesFrag : HostFrag() {

    @BindAppbar(R.layout.appbar_search_editor)
    private lateinit var appbar: AppbarSearchEditorBinding

    @BindLayout(R.layout.play_sales_frag)
    lateinit var layout: PlaySalesFragBinding

    private val appbarVModel by viewModels<AppbarVModel>()

    @BindVModel(singleton = true)
    lateinit var playGuideVModel: PlayGuideVModel

    /**
     * The clear button is visible only while the search text is non-null and non-empty.
     */
    private val searchTextObserver =
        Observer<String> { text -> appbar.searchClear.isVisible = text != null && text.isNotEmpty() }

    private val searchActionListener =
        TextView.OnEditorActionListener { v, actionId, event ->
            val searchText = appbarVModel.searchText.value?.trim()
            // Only a trimmed five-character code starts a lookup: "12345" sends a request, while
            // "123" or blank input shows the toast instead.
            if (searchText?.isEmpty() == false && searchText.length == 5) {
                // This loading dialog is dismissed by saleInviteObserver on both success and
                // error.
                XLoading.getInstance()
                    .small()
                    .show(childFragmentManager)
                playGuideVModel.getSaleInvite(searchText)
            } else {
                XToast.show(requireContext(), XToast.Mode.Text, "请输入5位邀请码数字")
            }
            // Returning true consumes every editor action, including rejected ones, so default
            // keyboard handling never runs.
            true
        }

    private val saleInviteObserver = object : ResourceObserver<PlaySale>() {
        // Reuses the attached adapter by replacing its data. Only when none exists does it create
        // one, set the layout manager and install the click listener, so repeated searches never
        // stack listeners.
        private fun buildAdapter(list: List<PlaySale>): PlaySalesAdapter {
            val adapter = (layout.recyclerView.adapter as PlaySalesAdapter?)?.apply {
                setNewInstance(list)
                notifyDataSetChanged()
            } ?: PlaySalesAdapter(list, true).apply {
                layout.recyclerView.adapter = this
                layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())
                setOnItemClickListener { _, _, position ->
                    val item = data[position] as PlaySale
                    // the invite code is the wxId without its two-character prefix
                    val inviteCode = item.wxId?.takeIf { it.length >= 2 }?.substring(2)
                    // Only a wxId shorter than two characters gives null here: "ab12345" yields
                    // "12345", while "ab" yields an empty code that still passes this check.
                    if (inviteCode == null) {
                        XToast.show(requireContext(), XToast.Mode.Text, "该营销顾问无有效邀请码")
                        return@setOnItemClickListener
                    }
                    // Binding happens only after the user confirms, and the dialog warns that the
                    // choice cannot be changed later.
                    ConfirmDialog.newInstance()
                        .setMessage("一旦选择该营销顾问，不可更改")
                        .setButtonText("我再想想", "确定")
                        .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                            override fun onCancel() {
                                super.onCancel()
                            }

                            override fun onSubmit() {
                                // This dialog is dismissed by saleBindResultObserver once the bind
                                // finishes either way.
                                XLoading.getInstance()
                                    .setMessage("绑定营销人员")
                                    .show(childFragmentManager)
                                playGuideVModel.bindSale(inviteCode, item)
                            }
                        })
                        .show(childFragmentManager)
                }
            }
            return adapter
        }

        // A failed lookup clears any earlier result and shows a fixed not-found empty view; the
        // error message passed in is not shown.
        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            val adapter = buildAdapter(ArrayList())
            adapter.setEmptyView(inflateView(R.layout.cmn_empty).also {
                it.findViewById<TextView>(R.id.empty_text).setText("未找到营销顾问\n请确认邀请码并重新输入")
            })
        }

        override fun onSuccess(result: PlaySale) {
            XLoading.getInstance().dismiss()
            val adapter = buildAdapter(listOf(result))
            // A successful lookup shows exactly one advisor and removes any empty view left by an
            // earlier failed search.
            adapter.removeEmptyView()
        }
    }

    private val saleBindResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            // The server message is preferred, with a generic failure text as fallback; the page
            // stays open so the user can retry.
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "绑定失败")
        }

        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Success, "绑定成功")
            // The page closes only after a successful bind.
            finish()
        }
    }

    private val viewHandler = object : ViewHandler {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.search_clear -> appbar.searchText.setText(null)
                R.id.search_cancel -> finish()
            }
        }
    }

    override fun onDestroyView() {
        // Runs before super so the view model's search state is reset while this fragment still
        // holds it.
        playGuideVModel.clearSearchSale()
        super.onDestroyView()
    }

    override fun onPause() {
        // Hides the keyboard opened in onViewCreated so it does not linger after the page leaves
        // the foreground.
        InputMethodUtils.hideInputMethod(requireContext(), appbar.searchText)
        super.onPause()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Data binding needs a lifecycle owner to refresh expressions bound to LiveData.
        appbar.lifecycleOwner = this
        appbar.viewHandler = viewHandler
        appbar.viewModel = appbarVModel
        layout.lifecycleOwner = this
        layout.viewHandler = viewHandler
        InputMethodUtils.showSoftInputMethod(requireContext(), appbar.searchText)
        appbarVModel.searchView = appbar.searchText
        appbarVModel.searchText.observe(viewLifecycleOwner, searchTextObserver)
        appbar.searchText.setOnEditorActionListener(searchActionListener)
        appbar.searchText.apply {
            hint = "请输入营销顾问邀请码"
            inputType = InputType.TYPE_CLASS_NUMBER
            filters = arrayOf(InputFilter.LengthFilter(5))
        }
        // viewLifecycleOwner detaches these observers with the view, so a recreated view registers
        // fresh ones without duplicates.
        playGuideVModel.saleInvite.observe(
            viewLifecycleOwner,
            saleInviteObserver
        )
        playGuideVModel.saleBindResult.observe(
            viewLifecycleOwner,
            saleBindResultObserver
        )
    }
}

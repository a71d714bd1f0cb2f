/*
 * Lets the user look up a sales adviser by a five-digit numeric code typed into the app bar, list
 * the match and bind to it after confirmation. The keyboard action checks the text and calls
 * getSaleInvite on saleSelectVModel. Its saleInvite result fills or empties the list through one
 * reused adapter. Tapping a row opens a confirm dialog whose submit calls bindSale, and a
 * successful saleBindResult closes the page. The lateinit bindings and view model must be set by
 * the time onViewCreated runs, since it reads them at once.
 */
package com.belrevik.life.ui.page.sale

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
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.ui.vmodel.AppbarVModel
import com.belrevik.life.base.utils.InputMethodUtils
import com.belrevik.life.data.model.Sale
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.databinding.AppbarSearchEditorBinding
import com.belrevik.life.databinding.SaleSearchFragBinding
import com.belrevik.life.ui.adps.PlaySalesAdapter
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.vmodel.SaleSelectVModel

class SaleSearchFrag : HostFrag() {

    @BindAppbar(R.layout.appbar_search_editor)
    private lateinit var appbar: AppbarSearchEditorBinding

    @BindLayout(R.layout.sale_search_frag)
    private lateinit var layout: SaleSearchFragBinding

    @BindVModel(singleton = true)
    private lateinit var saleSelectVModel: SaleSelectVModel
    private val appbarVModel by viewModels<AppbarVModel>()

    override fun onDestroyView() {
        // Resets the search kept by saleSelectVModel, which is bound as a singleton and so may
        // outlive this page.
        saleSelectVModel.clearSearchSale()
        super.onDestroyView()
    }

    override fun onPause() {
        // Hides the keyboard opened in onViewCreated so it does not stay up once this page is
        // paused.
        InputMethodUtils.hideInputMethod(requireContext(), appbar.searchText)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appbar.lifecycleOwner = this
        appbar.viewEvent = viewEvent
        appbar.viewModel = appbarVModel
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        InputMethodUtils.showSoftInputMethod(requireContext(), appbar.searchText)
        appbarVModel.setSearchView(appbar.searchText)
        // All observers use viewLifecycleOwner, so they are removed together with the view.
        appbarVModel.searchText.observe(viewLifecycleOwner, searchTextObserver)
        appbar.searchText.setOnEditorActionListener(searchActionListener)
        appbar.searchText.hint = "请输入营销顾问邀请码"
        // The number-only input and the five-character cap match the length check in
        // searchActionListener.
        appbar.searchText.inputType = InputType.TYPE_CLASS_NUMBER
        appbar.searchText.filters = arrayOf(InputFilter.LengthFilter(5))
        saleSelectVModel.saleInvite.observe(viewLifecycleOwner, saleInviteObserver)
        saleSelectVModel.saleBindResult.observe(viewLifecycleOwner, saleBindResultObserver)
    }

    private val searchTextObserver = Observer<String> {
        // The clear button shows only while there is text to clear.
        appbar.searchClear.isVisible = !it.isNullOrEmpty()
    }

    /**
     * Both branches return true, so the editor action is always consumed. For example, "123" has
     * length 3 and gets a toast with no request, while " 12345 " trims to five characters and is
     * sent.
     */
    private val searchActionListener = TextView.OnEditorActionListener { _, _, _ ->
        val search = appbarVModel.searchText.value?.trim()?.toString()
        if (search.isNullOrEmpty() || search.length != 5) {
            XToast.showText(requireContext(), "请输入5位邀请码数字")
            return@OnEditorActionListener true
        }
        // The loading dialog is dismissed by saleInviteObserver in both its success and error
        // paths.
        XLoading.getInstance().small().show(childFragmentManager)
        saleSelectVModel.getSaleInvite(search)
        true
    }

    private val saleInviteObserver = object : ResourceObserver<Sale>() {
        override fun onSuccess(result: Sale) {
            XLoading.getInstance().dismiss()
            // A successful lookup yields one adviser, shown as a one-row list without the empty
            // view.
            buildAdapter(mutableListOf(result)).removeEmptyView()
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            // An error clears the list and replaces it with an empty view carrying a not-found
            // message.
            val salesAdapter = buildAdapter(arrayListOf())
            salesAdapter.setEmptyView(inflateView(R.layout.cmn_empty).apply {
                findViewById<TextView>(R.id.empty_text).text = "未找到营销顾问\n请确认邀请码并重新输入"
            })
        }

        // Reuses the existing adapter by swapping its data. The layout manager and click listener
        // are set only when the adapter is first created.
        private fun buildAdapter(list: MutableList<Sale>): PlaySalesAdapter {
            var adapter = layout.recyclerView.adapter as PlaySalesAdapter?
            if (adapter != null) {
                adapter.setNewInstance(list)
                adapter.notifyDataSetChanged()
                return adapter
            }
            adapter = PlaySalesAdapter(list, true)
            layout.recyclerView.adapter = adapter
            layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())
            // The row is read from adapter.data at click time, so it reflects the latest
            // setNewInstance list. For example, a wxId of "ab12345" gives "12345", while a wxId
            // shorter than two characters gives null and only a toast.
            adapter.setOnItemClickListener { _, _, position ->
                val sale = adapter.data[position]
                // the invite code is the wx id without its first two characters
                val wxId = sale.wxId?.takeIf { it.length >= 2 }?.substring(2)
                if (wxId == null) {
                    XToast.showText(requireContext(), "该营销顾问无有效邀请码")
                    return@setOnItemClickListener
                }
                ConfirmDialog
                    .newInstance()
                    .setMessage("一旦选择该营销顾问，不可更改")
                    .setButtonText("我再想想", "确定")
                    .setOnSubmitListener(object : ConfirmDialog.OnSubmitListener {
                        override fun onSubmit() {
                            XLoading.getInstance()
                                .setMessage("绑定营销人员")
                                .show(childFragmentManager)
                            // Remembers the chosen sale so saleBindResultObserver can mark it
                            // after a successful bind.
                            saleBind = sale
                            saleSelectVModel.bindSale(wxId, sale)
                        }
                    })
                    .show(childFragmentManager)
            }
            return adapter
        }
    }

    private var saleBind: Sale? = null
    private val saleBindResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Success, "绑定成功")
            // Marks the remembered sale as bound, then closes the page.
            saleBind?.hasBind = true
            finish()
        }

        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            // Falls back to fixed text when the error carries no message. The page stays open so
            // the user can try again.
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "绑定失败")
        }
    }


    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.search_clear -> {
                    // Clearing the field leaves the page open, while cancel closes it.
                    appbar.searchText.setText(null)
                }
                R.id.search_cancel -> {
                    finish()
                }
            }
        }
    }

}

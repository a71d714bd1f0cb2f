/*
 * A full-screen, cancelable menu dialog that lists options in a recycler view and reports the
 * tapped option's position. Callers take the shared dialog from getInstance, add items and a
 * listener with chained calls, then show it. A tap on an item dismisses the dialog before
 * notifying the listener. The companion keeps one shared dialog, clears it on each reuse, and
 * drops it when that dialog is destroyed.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.AppbarMenuDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.ui.widgets.recyclerview.decoration.LineItemDecoration
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx

class AppbarMenuDialog: BaseDialog() {

    interface OnSubmitListener {

        fun onSubmit(position: Int)
    }

    data class Option(
        val name: String,
        val icon: Int,
        val enable: Boolean = true
    )

    enum class Mode {
        Left,
        Right
    }

    @BindLayout(R.layout.appbar_menu_dialog)
    private lateinit var layout: AppbarMenuDialogBinding

    private var onSubmitListener: OnSubmitListener? = null

    private val data = mutableListOf<Option>()
    private var mode = Mode.Right

    companion object {

        private var instance: AppbarMenuDialog? = null

        /**
         * Shares a lock with onDestroy, which synchronizes on this same companion object, so
         * handing out the instance and clearing it cannot interleave.
         */
        @Synchronized
        fun getInstance() : AppbarMenuDialog {

            if (instance == null) instance = newInstance()
            else instance?.reset()
            return instance!!
        }

        fun newInstance(): AppbarMenuDialog {

            return AppbarMenuDialog()
        }
    }

    init {

        setStyle(STYLE_NO_FRAME, R.style.Dialog_Fullscreen)
        isCancelable = true
    }

    private fun reset() {

        data.clear()

        onSubmitListener = null
        mode = Mode.Right
    }

    /**
     * With skip set, the list is left unchanged, so a chain can leave out an option conditionally.
     * For example, adding A, then B with skip, then C makes a tap on C report 1. A disabled option
     * is only drawn in paler colours; the item click listener does not check enable.
     */
    fun addItem(name: String, icon: Int = 0, enable: Boolean = true, skip: Boolean = false): AppbarMenuDialog {

        if (!skip) data += Option(name, icon, enable)
        return this
    }

    private val viewEvent: ViewEvent = object : ViewEvent {

        override fun onClick(view: View?) {

            if (view?.id == R.id.container) dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fixStatusBar()

        val root = super.onCreateView(inflater, container, savedInstanceState)

        layout.viewEvent = viewEvent
        layout.lifecycleOwner = this

        // The adapter, decoration and click listener are set up only when the recycler view has no
        // adapter yet, so they are never attached twice.
        if (layout.recyclerView.adapter == null) {

            val adapter = OptionsAdapter(R.layout.appbar_menu_item, data)
            layout.recyclerView.adapter = adapter
            layout.recyclerView.layoutManager = LinearLayoutManagerEx(context)
            layout.recyclerView.addItemDecoration(LineItemDecoration(requireContext(), lineWidth = 0.5F))

            adapter.setOnItemClickListener { _, _, position ->

                dismiss()
                onSubmitListener?.onSubmit(position)
            }
        }

        return root
    }

    override fun onDestroy() {

        super.onDestroy()
        synchronized(AppbarMenuDialog) {
            // The identity check keeps a dialog made with newInstance, which is not the shared
            // one, from clearing the shared reference when it is destroyed.
            if (instance === this) instance = null
        }
    }

    fun setMode(mode: Mode): AppbarMenuDialog {

        this.mode = mode
        return this
    }

    fun setOnSubmitListener(listener: OnSubmitListener): AppbarMenuDialog {

        onSubmitListener = listener
        return this
    }

    inner class OptionsAdapter(layoutResId: Int, data: MutableList<Option>): BaseQuickAdapter<Option, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder, item: Option) {

            // An enabled option uses the primary text colour for both icon and name. A disabled
            // one uses the light tint for the icon and the hint colour for the name.
            helper
                .setText(R.id.name, item.name)
                .setImageDrawable(R.id.icon, getDrawableAttr(item.icon, if (item.enable) R.attr.cr_text_primary else R.attr.cr_text_light))
                .setTextColor(R.id.name, getColorAttr(if (item.enable) R.attr.cr_text_primary else R.attr.cr_text_hint))
        }
    }
}

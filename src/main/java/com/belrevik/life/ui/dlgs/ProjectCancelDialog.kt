/*
 * A dialog fragment that fills a radio group with cancel reasons fetched from OrderRepo. Submit
 * dismisses the dialog and hands the chosen reason to the listener. Cancel dismisses it and calls
 * onCancel. The listener is set through setListener after newInstance and is held only in a field.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.belrevik.life.R
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleSimpleObserver
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.ProjectCancelTemplate
import com.belrevik.life.data.repo.OrderRepo
import com.belrevik.life.databinding.ProjectCancelDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.work.model.OnSubmitListener

/**
 * Asks for the reason a project is cancelled: a checked reason, or else the text typed in.
 */
class ProjectCancelDialog : BaseDialog() {

    @BindLayout(R.layout.project_cancel_dialog)
    private lateinit var layout: ProjectCancelDialogBinding

    private var listener: OnSubmitListener? = null

    companion object {

        fun newInstance(): ProjectCancelDialog {

            return ProjectCancelDialog()
        }
    }

    /**
     * Both buttons dismiss the dialog before calling the listener.
     */
    private val viewEvent: ViewEvent = object : ViewEvent {

        override fun onClick(view: View?) {

            when (view?.id) {
                R.id.cancel -> {
                    dismiss()
                    listener?.onCancel()
                }
                R.id.submit -> {
                    // RadioGroup gives the added buttons ids, so checkedRadioButtonId finds them.
                    // With nothing checked the id is -1, findViewById returns null, and the typed
                    // text is used instead. A checked reason wins even when text was typed.
                    val checked = layout.selectGroup.findViewById<RadioButton>(layout.selectGroup.checkedRadioButtonId)
                    val reason = (checked?.text ?: layout.otherReason.text ?: "").toString()
                    dismiss()
                    listener?.onSubmit(reason)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        layout.viewEvent = viewEvent
        layout.lifecycleOwner = this

        // The server's reasons become the choices of the group.
        OrderRepo.getProjectCancelTemplate()
            .compose(RxUtils.singleNetworkIO())
            .subscribe(object : SingleSimpleObserver<MutableList<ProjectCancelTemplate>>() {
                override fun onSuccess(list: MutableList<ProjectCancelTemplate>) {
                    // One button per template, in list order, using the template's content as the
                    // label.
                    list.forEach { layout.selectGroup.addView(RadioButton(layout.selectGroup.context).apply { text = it.content }) }
                }
            })
    }

    fun setListener(listener: OnSubmitListener): ProjectCancelDialog {

        this.listener = listener
        return this
    }
}

/*
 * A confirmation dialog whose title, message, extra message, button labels, gravity, fixed height
 * and cancel-button visibility are stored by chained setters and applied to the bound layout in
 * onViewCreated. Setters only record values, so they take effect for the view that is created
 * after they are called. Cancel and submit both dismiss the dialog, then call onCancel or onSubmit
 * on the listener. The companion shares one dialog, resets it on reuse and forgets it when it is
 * destroyed.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.ColorUtils
import com.belrevik.life.databinding.ConfirmDialogBinding
import com.belrevik.life.ui.BaseDialog

class ConfirmDialog: BaseDialog() {

    interface OnSubmitListener {

        /**
         * The empty default means a listener only has to implement onSubmit.
         */
        fun onCancel() {}

        fun onSubmit()
    }

    @BindLayout(R.layout.confirm_dialog)
    private lateinit var layout: ConfirmDialogBinding

    private var title: String? = null
    private var messageSimple: String? = null
    private var messageComplex: SpannableString? = null
    private var messageExtra: SpannableString? = null
    private var negativeName: String? = null
    private var positiveName: String? = null

    private var onSubmitListener: OnSubmitListener? = null
    /**
     * The height is in dp. When it is null, the scroll view keeps its own height handling.
     */
    private var fixHeight: Float? = null
    /**
     * When it is null, the message kind picks the gravity: centred for plain text, left for
     * spannable text.
     */
    private var gravity: Int? = null
    private var showNegative: Boolean = true

    companion object {

        private var instance: ConfirmDialog? = null

        @Synchronized
        fun getInstance() : ConfirmDialog {

            // A reused instance gets title, messages, button names, listener, fixed height,
            // gravity and negative button visibility reset before it is returned.
            if (instance == null) instance = newInstance()
            else instance?.reset()
            return instance!!
        }

        fun newInstance(): ConfirmDialog {

            return ConfirmDialog()
        }
    }

    private fun reset() {

        title = null
        messageSimple = null
        messageComplex = null

        negativeName = null
        positiveName = null

        onSubmitListener = null
        fixHeight = null
        messageExtra = null
        gravity = null
        showNegative = true
    }

    /**
     * Both names default to null, and a null name leaves that button's label from the layout. So
     * calling this with no arguments undoes earlier names.
     */
    fun setButtonText(negativeName: String? = null, positiveName: String? = null): ConfirmDialog {

        this.negativeName = negativeName
        this.positiveName = positiveName
        return this
    }

    private val viewEvent: ViewEvent = object : ViewEvent {

        override fun onClick(view: View?) {

            // In both branches the dialog is dismissed before the listener is called.
            when (view?.id) {
                R.id.cancel -> {
                    dismiss()
                    onSubmitListener?.onCancel()
                }
                R.id.submit -> {
                    dismiss()
                    onSubmitListener?.onSubmit()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        layout.viewEvent = viewEvent
        layout.lifecycleOwner = this

        layout.title.visibility = if (title == null) View.GONE else View.VISIBLE
        layout.title.text = title

        layout.message.apply {
            // The setMessage overloads keep at most one form set. A plain string is centred
            // horizontally and vertically. A spannable gets left gravity and LinkMovementMethod so
            // its clickable spans react to taps. If neither is set, the text becomes null and none
            // of this styling is applied.
            text = messageSimple ?.also {
                gravity = this@ConfirmDialog.gravity ?: Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                textSize = 14F
                setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_summary))
            } ?: messageComplex ?.also {
                gravity = this@ConfirmDialog.gravity ?: Gravity.LEFT
                textSize = 14F
                setTextColor(ColorUtils.getColorAttr(requireContext(), R.attr.cr_text_summary))
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // The extra message is made visible only when one is set. Otherwise its visibility is left
        // as the layout declares it.
        messageExtra ?.also {

            layout.messageExtra.visibility = View.VISIBLE
            layout.messageExtra.text = it
        }

        negativeName ?.also { layout.cancel.text = it }
        positiveName ?.also { layout.submit.text = it }
        layout.cancel.visibility = if (showNegative) View.VISIBLE else View.GONE

        fixHeight ?.also {

            // The scroll view's own height fixing is turned off before the height is set from
            // the stored value in dp.
            layout.scrollView.fixHeight(false)
            layout.scrollView.layoutParams.height = dp2pxf(it).toInt()
        }
    }

    override fun onDestroy() {

        super.onDestroy()
        // Only the shared dialog clears the reference, so destroying one made with newInstance
        // leaves the shared one in place.
        if (instance === this) instance = null
    }

    fun setFixHeight(height: Float): ConfirmDialog {

        fixHeight = height
        return this
    }

    fun setGravity(gravity: Int): ConfirmDialog {

        this.gravity = gravity
        return this
    }

    /**
     * Clears the spannable form so that the plain string is the one shown. Passing null clears
     * both forms.
     */
    fun setMessage(message: String?): ConfirmDialog {

        this.messageSimple = message
        this.messageComplex = null
        return this
    }

    fun setMessage(message: SpannableString?): ConfirmDialog {

        // Clears the plain form, which the display order would otherwise show ahead of this
        // spannable.
        this.messageSimple = null
        this.messageComplex = message
        return this
    }

    fun setMessageExtra(message: SpannableString?): ConfirmDialog {

        this.messageExtra = message
        return this
    }

    fun setOnSubmitListener(listener: OnSubmitListener): ConfirmDialog {

        onSubmitListener = listener
        return this
    }

    fun setTitle(title: String?): ConfirmDialog {

        this.title = title
        return this
    }

    fun showNegativeButton(show: Boolean): ConfirmDialog {

        // The value is stored and applied to the bound view in onViewCreated.
        showNegative = show
        return this
    }
}

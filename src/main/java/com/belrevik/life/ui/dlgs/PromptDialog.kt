/*
 * A dialog fragment configured through chained setters before it is shown. onViewCreated applies
 * whatever was set: it hides the title or message when null, adds an inflated layout or a view to
 * the message frame, and overrides the button text. getInstance hands out one shared instance and
 * resets its settings when reusing it. onDestroy empties the shared slot only if it still holds
 * this dialog, so the next call builds a fresh one.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.view.View
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.PromptDialogBinding
import com.belrevik.life.ui.BaseDialog

/**
 * A message with a single button, like ConfirmDialog without the cancel button.
 */
class PromptDialog : BaseDialog() {

    interface OnSubmitListener {

        fun onSubmit()
    }

    @BindLayout(R.layout.prompt_dialog)
    private lateinit var layout: PromptDialogBinding

    private var title: CharSequence? = null
    private var message: CharSequence? = null
    private var messageLayoutId: Int? = null
    private var messageView: View? = null
    private var buttonText: String? = null
    private var gravity: Int? = null

    private var onSubmitListener: OnSubmitListener? = null

    companion object {

        private var instance: PromptDialog? = null

        @Synchronized
        fun getInstance(): PromptDialog {

            // On reuse, reset clears every setter value, so callers must set the title, message
            // and listener again. Nothing from the previous use carries over.
            if (instance == null) instance = newInstance()
            else instance?.reset()
            return instance!!
        }

        fun newInstance(): PromptDialog {

            return PromptDialog()
        }
    }

    private fun reset() {

        title = null
        message = null
        messageLayoutId = null
        messageView = null
        buttonText = null
        gravity = null
        onSubmitListener = null
    }

    private val viewEvent: ViewEvent = object : ViewEvent {

        override fun onClick(view: View?) {

            if (view?.id == R.id.submit) {
                // The dialog is dismissed before the listener is called.
                dismiss()
                onSubmitListener?.onSubmit()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        layout.viewEvent = viewEvent
        layout.lifecycleOwner = this

        // Title and message are each hidden when null and shown otherwise, so an empty text still
        // occupies a visible view.
        layout.title.visibility = if (title == null) View.GONE else View.VISIBLE
        layout.title.text = title

        layout.message.visibility = if (message == null) View.GONE else View.VISIBLE
        layout.message.text = message
        // Without setGravity, the message keeps the gravity from the layout.
        gravity?.also { layout.message.gravity = it }

        // A layout id or a view goes below the text, in the message frame.
        messageLayoutId?.also { inflateView(it, layout.messageLayout) }
        // addView throws an IllegalStateException if this view already has a parent.
        messageView?.also { layout.messageLayout.addView(it) }

        // A null text keeps the button text from the layout.
        buttonText?.also { layout.submit.text = it }
    }

    override fun onDestroy() {

        super.onDestroy()
        // The identity check stops an older, destroyed dialog from clearing a newer shared one.
        synchronized(Companion) { if (instance === this) instance = null }
    }

    fun setButtonText(text: String?): PromptDialog {

        buttonText = text
        return this
    }

    fun setGravity(gravity: Int): PromptDialog {

        this.gravity = gravity
        return this
    }

    fun setMessage(message: CharSequence?): PromptDialog {

        this.message = message
        return this
    }

    /**
     * The Int is a layout resource that is inflated into the message frame. It sets no message
     * text, so the text view stays hidden unless setMessage(CharSequence) is also called.
     */
    fun setMessage(layoutId: Int): PromptDialog {

        messageLayoutId = layoutId
        return this
    }

    /**
     * The view goes into the message frame alongside any layout given by id.
     */
    fun setMessage(view: View): PromptDialog {

        messageView = view
        return this
    }

    fun setOnSubmitListener(listener: OnSubmitListener): PromptDialog {

        onSubmitListener = listener
        return this
    }

    fun setTitle(title: CharSequence?): PromptDialog {

        this.title = title
        return this
    }
}

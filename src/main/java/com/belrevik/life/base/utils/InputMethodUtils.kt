package com.belrevik.life.base.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodUtils {

    fun showSoftInputMethod(context: Context, view: View?) {
        view?.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * With no view, the window of the focused view in the context is used, if any.
     */
    fun hideInputMethod(context: Context, view: View?) {
        val token = view?.windowToken ?: (context as? android.app.Activity)?.currentFocus?.windowToken ?: return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(token, 0)
    }
}

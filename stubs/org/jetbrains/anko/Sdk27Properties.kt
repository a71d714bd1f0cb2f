// Stand-in for Anko 0.10 (anko-sdk27 properties): write-only view properties.
@file:JvmName("Sdk27PropertiesKt")
package org.jetbrains.anko

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * Throws UnsupportedOperationException, where Anko throws its own AnkoException.
 */
private fun noGetter(): Nothing = throw UnsupportedOperationException("Property does not have a getter")

var TextView.textColor: Int
    get() = noGetter()
    set(v) = setTextColor(v)

var ImageView.imageResource: Int
    get() = noGetter()
    set(v) = setImageResource(v)

var View.backgroundResource: Int
    get() = noGetter()
    set(v) = setBackgroundResource(v)

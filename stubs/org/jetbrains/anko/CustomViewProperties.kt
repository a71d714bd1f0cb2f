// Stand-in for Anko 0.10 (anko-commons custom view properties): TextView.textAppearance setter.
@file:JvmName("CustomViewPropertiesKt")
package org.jetbrains.anko

import android.os.Build
import android.widget.TextView

var TextView.textAppearance: Int
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(value) {
        if (Build.VERSION.SDK_INT >= 23) setTextAppearance(value) else @Suppress("DEPRECATION") setTextAppearance(context, value)
    }

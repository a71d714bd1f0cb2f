/*
 * A base bottom sheet over SheetEx that gives subclasses the storage read and write permission
 * pair.
 */
package com.belrevik.life.ui

import android.Manifest
import com.belrevik.life.base.ui.SheetEx

/**
 * 简单的 BottomSheet
 */
open class BaseSheet : SheetEx() {

    protected val PERMS_STORAGE = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
}

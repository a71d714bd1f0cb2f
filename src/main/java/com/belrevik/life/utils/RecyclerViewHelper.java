/*
 * Turns off change animations on a RecyclerView whose animator is a SimpleItemAnimator, such as
 * the default one.
 */
package com.belrevik.life.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewHelper {

    /**
     * 禁用条目动画
     */
    public static void disableRecyclerViewItemAnimator(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // Without this, notifyItemChanged cross-fades the old and new item views, which shows as
        // flicker on frequent updates. Other animator types are left untouched.
        if (itemAnimator != null && itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator)itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    public static final RecyclerViewHelper INSTANCE = new RecyclerViewHelper();

    private RecyclerViewHelper() {
    }
}

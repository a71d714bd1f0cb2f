/*
 * Callback for selection events where both methods default to doing nothing, so an implementer
 * overrides only the one it needs. DefaultImpls holds static counterparts that only null-check
 * their arguments.
 */
package com.belrevik.life.ui.adps;

import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface OnSelectListener<T> {

    public final class DefaultImpls {
        public static <T> void onSelectedItems(OnSelectListener<T> onSelectListener, List<? extends T> list) {
            Intrinsics.checkNotNullParameter(onSelectListener, "this");
        }

        /**
         * Checks the listener and the item for null; the position is passed through unchecked and
         * ignored.
         */
        public static <T> void onSelectedItem(OnSelectListener<T> onSelectListener, SelectItem<T> selectItem, int position) {
            Intrinsics.checkNotNullParameter(onSelectListener, "this");
            Intrinsics.checkNotNullParameter(selectItem, "item");
        }
    }

    default void onSelectedItem(SelectItem<T> selectItem, int position) {}

    default void onSelectedItems(List<? extends T> list) {}
}

/*
 * Callback contract for a date-range filter, with reset, select and dismiss events.
 */
package com.belrevik.life.ui.popup;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public interface OnFilterListener {

    void onFilterDateReset();

    void onFilterDateSelect(Date startDate, Date endDate);

    void onFilterDismiss();

    /**
     * Static bodies an implementor can delegate to; each one only checks that its arguments are
     * non-null and does nothing else.
     */
    final class DefaultImpls {

        public static void onFilterDateReset(OnFilterListener onFilterListener) {
            Intrinsics.checkNotNullParameter(onFilterListener, "this");
        }

        public static void onFilterDateSelect(OnFilterListener onFilterListener, Date startDate, Date endDate) {
            Intrinsics.checkNotNullParameter(onFilterListener, "this");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
        }

        public static void onFilterDismiss(OnFilterListener onFilterListener) {
            Intrinsics.checkNotNullParameter(onFilterListener, "this");
        }
    }
}

package com.belrevik.life.ui.popup;

import g.y.c.h_2;

import java.util.Date;

public interface OnFilterListener {

    void onFilterDateReset();

    void onFilterDateSelect(Date startDate, Date endDate);

    void onFilterDismiss();

    /**
     * Bodies implementers can delegate to when an event needs no handling; apart from the argument
     * calls shown they do nothing.
     */
    final class DefaultImpls {

        public static void onFilterDateReset(OnFilterListener onFilterListener) {
            h_2.f(onFilterListener, "this");
        }

        public static void onFilterDateSelect(OnFilterListener onFilterListener, Date startDate, Date endDate) {
            h_2.f(onFilterListener, "this");
            h_2.f(startDate, "startDate");
            h_2.f(endDate, "endDate");
        }

        public static void onFilterDismiss(OnFilterListener onFilterListener) {
            h_2.f(onFilterListener, "this");
        }
    }
}

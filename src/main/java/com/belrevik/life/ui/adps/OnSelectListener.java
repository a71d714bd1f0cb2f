package com.belrevik.life.ui.adps;

import com.belrevik.life.work.model.SelectItem;

import g.y.c.h_2;

import java.util.List;

public interface OnSelectListener<T> {

    /**
     * Empty bodies for both callbacks. An implementation may forward to these to ignore either
     * event.
     */
    public final class DefaultImpls {
        public static <T> void onSelectedItems(OnSelectListener<T> onSelectListener, List<? extends T> list) {
            h_2.f(onSelectListener, "this");
        }

        public static <T> void onSelectedItem(OnSelectListener<T> onSelectListener, SelectItem<T> selectItem, int i) {
            h_2.f(onSelectListener, "this");
            h_2.f(selectItem, "item");
        }
    }

    /**
     * Reports one selection item together with its position.
     */
    void onSelectedItem(SelectItem<T> selectItem, int i);

    void onSelectedItems(List<? extends T> list);
}

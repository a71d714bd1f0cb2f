package com.belrevik.life.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.t;

import g.y.c.h_2;

public final class RecyclerViewHelper {

    /**
     * 禁用条目动画
     */
    public final void disableRecyclerViewItemAnimator(RecyclerView recyclerView) {
        h_2.f(recyclerView, "recyclerView");
        RecyclerView.m_2 itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null && itemAnimator instanceof t) {
            ((t)itemAnimator).R(false);
        }
    }

    public static final RecyclerViewHelper INSTANCE = new RecyclerViewHelper();

    private RecyclerViewHelper() {
    }
}

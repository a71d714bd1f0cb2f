/*
 * A StaggeredGridLayoutManager that keeps the superclass behaviour, except that a
 * NullPointerException or IndexOutOfBoundsException raised during layout is caught.
 */
package com.belrevik.life.ui.widgets.recyclerview.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class StaggeredGridLayoutManagerEx extends StaggeredGridLayoutManager {

    public StaggeredGridLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public StaggeredGridLayoutManagerEx(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Catching here lets the layout call return normally; the stack trace is printed, and no
        // retry or state reset follows.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (NullPointerException e) {
            e.printStackTrace();

        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();

        }
    }
}

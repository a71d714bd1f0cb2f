/*
 * A LinearLayoutManager that changes only the layout pass: the three constructors go straight to
 * the superclass, and onLayoutChildren wraps the inherited layout.
 */
package com.belrevik.life.ui.widgets.recyclerview.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class LinearLayoutManagerEx extends LinearLayoutManager {

    public LinearLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public LinearLayoutManagerEx(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public LinearLayoutManagerEx(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Any NullPointerException or IndexOutOfBoundsException from the inherited layout is
        // printed and swallowed, and the method then returns normally to the RecyclerView.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (NullPointerException e) {
            e.printStackTrace();;
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();;
        }
    }
}

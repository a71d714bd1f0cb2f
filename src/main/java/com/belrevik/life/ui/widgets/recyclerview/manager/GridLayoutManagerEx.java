/*
 * A GridLayoutManager whose scroll directions can be switched off at runtime, and whose layout
 * pass survives two kinds of runtime exception. The two flags are read by canScrollHorizontally
 * and canScrollVertically in place of the superclass's orientation check, and the setters change
 * what later scroll queries get.
 */
package com.belrevik.life.ui.widgets.recyclerview.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridLayoutManagerEx extends GridLayoutManager {

    private boolean canScrollHorizontally;
    private boolean canScrollVertically;

    {
        // Both flags start true, so until a setter is called the manager reports both axes as
        // scrollable, whatever the grid's orientation.
        canScrollHorizontally = true;
        canScrollVertically = true;
    }

    public GridLayoutManagerEx(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GridLayoutManagerEx(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public GridLayoutManagerEx(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontally;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertically;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A NullPointerException or IndexOutOfBoundsException thrown by the inherited layout is
        // printed and dropped, so that layout pass ends early instead of crashing the app.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    public void setCanScrollHorizontally(boolean canScrollHorizontally) {
        this.canScrollHorizontally = canScrollHorizontally;
    }

    public void setCanScrollVertically(boolean canScrollVertically) {
        this.canScrollVertically = canScrollVertically;
    }
}

package com.belrevik.life.ui.widgets.recyclerview.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Spaces grid or list items evenly. Inner gaps get the full spacing, and outer edges
 * get the full spacing only when includeEdge is set.
 */
public final class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int[] ATRRS = new int[]{android.R.attr.listDivider};
    private int spanCount;
    private boolean includeEdge;
    private int orientation;
    private Drawable divider;
    private Context context;
    private int dividerSpacing;

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final Companion Companion = new Companion(null);

    // Bits in defaultsMask select the defaults: 8 -> includeEdge = false, 0x10 -> orientation = VERTICAL.
    public GridSpaceItemDecoration(Context context, int spanCount, int spacing,
                                   boolean includeEdge, int orientation, int defaultsMask, DefaultConstructorMarker marker) {
        // Set bits override the passed values. For example, defaultsMask 0x18 forces includeEdge
        // false and VERTICAL whatever was passed. marker is not read.
        this(context, spanCount, spacing,
                (defaultsMask & 8) != 0 ? false : includeEdge,
                (defaultsMask & 0x10) != 0 ? VERTICAL : orientation);
    }

    public GridSpaceItemDecoration(Context context, int spanCount, int spacing, boolean includeEdge) {
        this(context, spanCount, spacing, includeEdge, VERTICAL);
    }

    public GridSpaceItemDecoration(Context context, int spanCount, int spacing,
                                   boolean includeEdge, int orientation) {
        this.context = context;
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
        this.orientation = orientation;
        TypedArray a = context.obtainStyledAttributes(ATRRS);
        // Throws NullPointerException if the context theme defines no listDivider, so construction
        // fails.
        divider = Objects.requireNonNull(a.getDrawable(0));
        a.recycle();
        // spacing is in dp and is truncated to whole pixels. For example, 8dp at density 2.75
        // gives 22px.
        dividerSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                spacing, context.getResources().getDisplayMetrics());
    }

    public Context getContext() {
        return context;
    }

    public boolean getIncludeEdge() {
        return includeEdge;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getSpanCount() {
        return spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The parent must have an adapter attached before offsets are requested.
        int itemCount = parent.getAdapter().getItemCount();
        int x, y, xCount, yCount;

        int parentPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets, and outRect is left as passed in.
        if (parentPosition < 0) {
            return;
        }

        if (orientation == VERTICAL) {
            // x is the row and y is the column. For example, with spanCount 3 and 10 items,
            // position 7 is row 2, column 1, and xCount is 4.
            x = parentPosition / spanCount;
            y = parentPosition % spanCount;
            xCount = (int) Math.ceil((double) itemCount / spanCount);
            yCount = spanCount;
        } else {
            // Horizontal lists are laid out as a single row
            x = 0;
            // Each item is its own column, so every item touches both the top and the bottom edge.
            y = parentPosition;
            xCount = 1;
            yCount = itemCount;
        }

        // Columns share the spacing so every column gets the same total horizontal offset. Between
        // rows two half gaps meet to make one full gap. An odd spacing loses a pixel there: 21
        // gives row gaps of 10 + 10.
        int left = includeEdge ? dividerSpacing - y * dividerSpacing / yCount
                : y * dividerSpacing / yCount;
        int right = includeEdge ? (y + 1) * dividerSpacing / yCount
                : dividerSpacing - (y + 1) * dividerSpacing / yCount;
        int top = x == 0 ? (includeEdge ? dividerSpacing : 0) : dividerSpacing / 2;
        // Any item in the last row, even a partly filled one, gets the edge bottom. For example,
        // with 10 items and 3 spans, only position 9 does.
        int bottom = x + 1 == xCount ? (includeEdge ? dividerSpacing : 0) : dividerSpacing / 2;

        outRect.left = left;
        outRect.right = right;
        outRect.top = top;
        outRect.bottom = bottom;

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}

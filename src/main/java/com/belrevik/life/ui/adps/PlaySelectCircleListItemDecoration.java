/*
 * Draws a sticky section header over a RecyclerView, using a listener that maps items to header
 * positions, layouts and bound data. Each draw pass takes the first child's adapter position,
 * inflates and binds its header, sizes it to the list width, then finds the child that crosses the
 * header's bottom edge. If that child is itself a header, the current header is drawn shifted up
 * so the incoming one appears to push it off; otherwise the current header is drawn at the top.
 */
package com.belrevik.life.ui.adps;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides the sticky headers for the RecyclerView
 */
public class PlaySelectCircleListItemDecoration extends RecyclerView.ItemDecoration {

    StickyHeaderInterface mListener;
    /**
     * Overwritten with the measured header height on each draw pass.
     */
    int mStickyHeaderHeight;

    public PlaySelectCircleListItemDecoration(StickyHeaderInterface listener) {
        this.mListener = listener;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }

        int topChildPosition = parent.getChildAdapterPosition(topChild);
        // A child that is being removed or is not yet bound has no adapter position, so nothing is
        // drawn this frame.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }

        View currentHeader = getHeaderViewForItem(topChildPosition, parent);
        if (currentHeader == null) {
            return;
        }

        fixLayoutSize(parent, currentHeader);
        int contactPoint = currentHeader.getBottom();
        View childInContact = getChildInContact(parent, contactPoint);
        if (childInContact == null) {
            return;
        }

        // The push applies only while the next header's top lies above zero and at or above the
        // current header's bottom.
        if (mListener.isHeader(parent.getChildAdapterPosition(childInContact))
                && childInContact.getTop() > 0
                && childInContact.getTop() <= contactPoint) {
            moveHeader(c, currentHeader, childInContact);
            return;
        }

        drawHeader(c, currentHeader);
    }

    private View getHeaderViewForItem(int itemPosition, RecyclerView parent) {
        int headerPosition = mListener.getHeaderPositionForItem(itemPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        int layoutResId = mListener.getHeaderLayout(headerPosition);
        // A fresh view is inflated and bound on every frame; it is not attached, so it has no size
        // until fixLayoutSize measures and lays it out.
        View header = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        mListener.bindHeaderData(header, headerPosition);
        return header;
    }

    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    private void moveHeader(Canvas c, View currentHeader, View nextHeader) {
        c.save();
        // Example: with a header height of 100 and the next header's top at 60, the shift is -40,
        // so the old header's bottom meets the new header's top.
        c.translate(0, nextHeader.getTop() - currentHeader.getHeight());
        currentHeader.draw(c);
        c.restore();
    }

    private View getChildInContact(RecyclerView parent, int contactY) {
        View childInContact = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child.getBottom() > contactY) {
                // Returns the first child with top <= contactY < bottom, or null when the point
                // falls in a gap or past the last child.
                if (child.getTop() <= contactY) {
                    childInContact = child;
                    break;
                }
            }
        }
        return childInContact;
    }

    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // Width is exact, less the list's horizontal padding via getChildMeasureSpec; height is
        // unspecified so the header takes its natural height.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        int childWidthSpec = ViewGroup.getChildMeasureSpec(
                widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(),
                view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(
                heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(),
                view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);
        view.layout(0, 0, view.getMeasuredWidth(), mStickyHeaderHeight = view.getMeasuredHeight());
    }

}

/*
 * RecyclerView whose measured height is capped by a maximum set in XML; without that attribute it
 * measures as usual.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;

public final class FixHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public FixHeightRecyclerView(Context context) {
        this(context, null);
    }

    public FixHeightRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FixHeightRecyclerView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");

        TypedArray obtainStyledAttributes = context
                .obtainStyledAttributes(attributeSet, R.styleable.FixHeightRecyclerView);
        // The dimension at index 0 is taken in pixels and truncated to int. If it is absent it is
        // 0, which leaves measuring unchanged.
        mMaxHeight = (int) obtainStyledAttributes.getDimension(0, 0.0f);
        obtainStyledAttributes.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mMaxHeight = this.mMaxHeight;
        if (mMaxHeight > 0) {
            // The parent's height spec is replaced with AT_MOST the cap. With a 300 px cap, a list
            // needing 500 px is measured at 300 and scrolls, while one needing 120 px may stay
            // smaller.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

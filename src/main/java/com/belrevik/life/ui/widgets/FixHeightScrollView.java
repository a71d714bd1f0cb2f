/*
 * NestedScrollView that caps its measured height at a maximum from XML; the cap can be switched
 * off or on at run time.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import com.belrevik.life.R;

import kotlin.jvm.internal.Intrinsics;

public final class FixHeightScrollView extends NestedScrollView {

    /**
     * Starts enabled; fixHeight(false) lets the parent's own height spec through unchanged.
     */
    private boolean fixHeight = true;
    private int mMaxHeight;

    public FixHeightScrollView(Context context) {
        this(context, null);
    }

    public FixHeightScrollView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public FixHeightScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");

        TypedArray obtainStyledAttributes = context
                .obtainStyledAttributes(attributeSet, R.styleable.FixHeightScrollView);
        mMaxHeight = (int) obtainStyledAttributes.getDimension(0, 0.0f);
        obtainStyledAttributes.recycle();
    }

    public final void fixHeight(boolean fixable) {
        // No relayout is requested here, so the change shows only at the next measure pass.
        fixHeight = fixable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fixHeight && mMaxHeight > 0) {
            // AT_MOST allows shorter content to measure below the cap instead of being stretched
            // to it.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

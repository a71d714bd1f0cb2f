// Stand-in for contrarywind WheelView: a vertical wheel of text items. It draws the items around
// the current one (the centre row between two dividers), turns with a drag, settles on the
// nearest item (or the item tapped) and reports it through OnItemSelectedListener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private static final int VISIBLE_ITEMS = 7;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private int currentItem;
    private float dragOffset;
    private float downY;
    private boolean cyclic;
    private String label;
    private boolean centerLabel = true;
    private int textXOffset;
    private float textSize;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = 20 * getResources().getDisplayMetrics().scaledDensity;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        dragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.centerLabel = isCenterLabel;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        if (size > 0) textSize = size * getResources().getDisplayMetrics().scaledDensity;
        requestLayout();
    }

    public void setTypeface(Typeface font) {
        paint.setTypeface(font);
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) lineSpacingMultiplier = multiplier;
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index at a row offset from the current one, or -1 past either end. */
    private int indexAt(int offset) {
        int n = count();
        int index = currentItem + offset;
        if (n == 0) return -1;
        if (cyclic) return ((index % n) + n) % n;
        return index < 0 || index >= n ? -1 : index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat at even spacing and in one size. The library bends them onto a turning
     * drum, so the real wheel's spacing, scale and fading differ from this picture.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float item = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f + textXOffset;
        paint.setTextSize(textSize);
        for (int row = -VISIBLE_ITEMS / 2 - 1; row <= VISIBLE_ITEMS / 2 + 1; row++) {
            int index = indexAt(row);
            if (index < 0) continue;
            String text = String.valueOf(adapter.getItem(index));
            if (label != null && (row == 0 || !centerLabel)) text += label;
            float y = centerY + row * item + dragOffset - (paint.descent() + paint.ascent()) / 2;
            paint.setColor(row == 0 ? textColorCenter : textColorOut);
            canvas.drawText(text, x, y, paint);
        }
        paint.setColor(dividerColor);
        float top = centerY - item / 2;
        float bottom = centerY + item / 2;
        if (dividerType == DividerType.CIRCLE) {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, item / 2, paint);
            paint.setStyle(Paint.Style.FILL);
        } else {
            float half = dividerType == DividerType.WRAP ? textSize * 2 : getWidth() / 2f;
            canvas.drawLine(getWidth() / 2f - half, top, getWidth() / 2f + half, top, paint);
            canvas.drawLine(getWidth() / 2f - half, bottom, getWidth() / 2f + half, bottom, paint);
        }
    }

    /**
     * On release this stub snaps straight to the nearest row, with no fling and no settling
     * animation, so one gesture moves only as many rows as the finger travelled. The library keeps
     * the wheel turning with inertia after a fling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) return false;
        float item = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int rows;
                if (Math.abs(dragOffset) < item / 4) {
                    // A tap selects the row under the finger.
                    rows = Math.round((event.getY() - getHeight() / 2f) / item);
                } else {
                    rows = -Math.round(dragOffset / item);
                }
                dragOffset = 0;
                settle(rows);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(int rows) {
        int n = count();
        int target = cyclic ? (((currentItem + rows) % n) + n) % n : Math.max(0, Math.min(n - 1, currentItem + rows));
        boolean changed = target != currentItem;
        currentItem = target;
        invalidate();
        if (changed && listener != null) listener.onItemSelected(currentItem);
    }
}

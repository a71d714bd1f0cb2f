/*
 * Lets the user draw a freehand stroke by touch, recording its points and handing the list to a
 * listener when the finger lifts or the gesture is cancelled. A down event resets the Path and the
 * point list to the touch position. Each move that changes position extends the path and appends a
 * point, and onDraw strokes the path. The listener gets the view's own list, not a copy, so that
 * list is cleared at the next down event. While frozen, touches are consumed but ignored.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class CircleSelectView extends View {
    private CircleSelectionListener circleSelectionListener;
    private float lastX;
    private float lastY;
    private Paint paintArea;
    private Paint paintPath = new Paint();
    private Path path;
    private List<PointF> pointList = new ArrayList<>();
    /**
     * Read at the start of every touch event; volatile makes a write from any thread visible
     * there.
     */
    private volatile boolean isFreeze = false;

    public interface CircleSelectionListener {
        void onCircleSelection(List<PointF> list);
    }

    public CircleSelectView(Context context) {
        this(context, (AttributeSet) null);
    }

    public CircleSelectView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Called only for moves to a new position; invalidate schedules onDraw so the longer stroke
     * appears.
     */
    private final void drawPath(float x, float y) {
        this.path.lineTo(x, y);
        this.pointList.add(new PointF(x, y));
        invalidate();
    }

    /**
     * Empties only the drawn path; pointList keeps its points until the next down event.
     */
    public void clearPath() {
        this.path.rewind();
        invalidate();
    }

    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        if (getParent() != null) {
            // Stops ancestors such as scrolling containers from taking over the gesture while the
            // user draws.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    public boolean isFreeze() {
        return this.isFreeze;
    }

    protected void onDraw(Canvas canvas) {
        canvas.drawPath(this.path, this.paintPath);
    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.isFreeze) {
            return true;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Masking with 255 keeps the action code and drops the pointer index bits: 0 is down, 1
        // up, 2 move, 3 cancel.
        int action = motionEvent.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                if (action == 2) {
                    // Skip move events that did not change position
                    if (this.lastX == x && this.lastY == y) {
                        return true;
                    }
                    this.lastX = x;
                    this.lastY = y;
                    drawPath(x, y);
                    return true;
                }
                // Other actions, such as extra pointers, are consumed with no effect; only cancel
                // (3) falls through to notify the listener.
                if (action != 3) {
                    return true;
                }
                CircleSelectionListener listener = this.circleSelectionListener;
                if (listener != null) {
                    listener.onCircleSelection(this.pointList);
                }
            } else {
                CircleSelectionListener listener = this.circleSelectionListener;
                if (listener != null) {
                    listener.onCircleSelection(this.pointList);
                }
            }
        } else {
            this.lastX = x;
            this.lastY = y;
            // Rewinding and then setting the last point starts a fresh contour at the touch point,
            // so the next lineTo draws from here.
            this.path.rewind();
            this.pointList.clear();
            this.pointList.add(new PointF(this.lastX, this.lastY));
            this.path.setLastPoint(this.lastX, this.lastY);
        }
        // Returning true on down keeps this view receiving the rest of the gesture.
        return true;
    }

    public void setCircleSelectionListener(CircleSelectionListener circleSelectionListener) {
        this.circleSelectionListener = circleSelectionListener;
    }

    public void setFreeze(boolean freeze) {
        this.isFreeze = freeze;
    }

    public CircleSelectView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Paint paint = this.paintPath;
        paint.setColor(Color.parseColor("#FF3370E0"));
        paint.setStyle(Paint.Style.STROKE);
        // 5 dp in pixels. At density 3.0 this gives 15 px.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5.0f, getResources().getDisplayMetrics()));
        Paint areaPaint = new Paint();
        areaPaint.setColor(Color.parseColor("#1A3370E0"));
        areaPaint.setStyle(Paint.Style.FILL);
        this.paintArea = areaPaint;
        // The path must exist before the first draw or touch, since onDraw and onTouchEvent use it
        // without a null check.
        Path newPath = new Path();
        this.path = newPath;
    }
}

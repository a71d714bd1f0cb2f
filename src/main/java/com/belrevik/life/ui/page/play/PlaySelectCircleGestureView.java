/*
 * Records a one-finger freehand trace both as a stroked Path and as a list of touch points, and
 * hands the list to a listener when the finger lifts or the gesture is cancelled. ACTION_DOWN
 * resets the path and list, each move to a new position adds a point through drawPath, and onDraw
 * strokes the path with a 5dp line. While frozen, touches are consumed but change nothing.
 */
package com.belrevik.life.ui.page.play;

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

public class PlaySelectCircleGestureView extends View {

    /**
     * Previous touch coordinates, compared on each move so unchanged positions are skipped.
     */
    private float lastX;
    private float lastY;

    public interface SelectListener {

        void onSelectCircleGesture(List<PointF> pointFList);

    }

    /**
     * Points of the current trace in touch order; the same list instance goes to the listener and
     * is cleared on the next ACTION_DOWN, so a listener that keeps it sees it emptied.
     */
    private List<PointF> pointList = new ArrayList<>();

    /**
     * Volatile, so a value set from another thread is seen by onTouchEvent.
     */
    private volatile boolean freeze = false;

    private Paint paintPath;
    private Paint paintArea;

    private Path path;

    private SelectListener selectListener;

    public void setSelectListener(SelectListener listener) {
        this.selectListener = listener;
    }

    public PlaySelectCircleGestureView(Context context) {
        this(context, null);
    }

    public PlaySelectCircleGestureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaySelectCircleGestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paintPath = new Paint();
        paintPath.setColor(Color.parseColor("#FF3370E0"));
        paintPath.setStyle(Paint.Style.STROKE);
        paintPath.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics()));

        paintArea = new Paint();
        paintArea.setColor(Color.parseColor("#1A3370E0"));
        paintArea.setStyle(Paint.Style.FILL);

        path = new Path();
    }

    /**
     * Adds a straight segment from the path's last point, records the point, and schedules onDraw.
     */
    private void drawPath(float x, float y) {
        path.lineTo(x, y);
        pointList.add(new PointF(x, y));
        invalidate();
    }

    /**
     * Empties only the drawn path; pointList keeps the last trace.
     */
    public void clearPath() {
        path.rewind();
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (getParent() != null) {
            // Asked on every event so a scrolling parent cannot take over the drag partway through
            // the trace.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(event);
    }

    public boolean isFreeze() {
        return freeze;
    }

    public void setFreeze(boolean freeze) {
        this.freeze = freeze;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paintPath);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (freeze) {
            // Returning true still consumes the event, so views beneath get no touches while
            // frozen.
            return true;
        }

        float x = event.getX();
        float y = event.getY();
        int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                path.rewind();
                pointList.clear();
                pointList.add(new PointF(lastX, lastY));
                // After rewind the path is empty, so this sets where the first lineTo starts.
                path.setLastPoint(lastX, lastY);
                break;
            case MotionEvent.ACTION_MOVE:
                // Down at (10,10), move to (10,10) is skipped, move to (12,11) adds one point; the
                // list holds no consecutive duplicates.
                if (lastX == x && lastY == y) {
                    return true;
                }
                lastX = x;
                lastY = y;
                drawPath(lastX, lastY);
                break;
            case MotionEvent.ACTION_UP:
            // Cancel also reports, so an interrupted gesture still delivers its partial trace.
            case MotionEvent.ACTION_CANCEL:
                if (null != selectListener) {
                    selectListener.onSelectCircleGesture(pointList);
                }
                break;
        }
        // Returning true on ACTION_DOWN keeps this view receiving the gesture's later events.
        return true;
    }

}

// Stand-in for the Baidu Map SDK's map view: a plain area holding a BaiduMap (overlays and map
// status). A drag pans the map (reported as a gesture) and a tap on a marker's image calls the
// marker click listener. No map tiles are drawn.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final int touchSlop;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setBackgroundColor(0xFFE9E5DC);
    }

    public BaiduMap getMap() {
        return map;
    }

    public void onCreate(Context context, Bundle savedInstanceState) {
    }

    /**
     * The lifecycle hooks are empty in this stub, while the SDK's onResume and onPause resume and
     * pause map rendering.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.clear();
    }

    /** Map controls are not drawn by this stand-in. */
    public void showZoomControls(boolean show) {
    }

    public void setScaleControlPosition(Point point) {
    }

    /**
     * This stub ignores the flag, while in the SDK it turns a loaded custom map style on or off.
     */
    public void setMapCustomStyleEnable(boolean enable) {
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) post(map::onLoaded);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Projection projection = map.getProjection();
        if (projection == null) return super.onTouchEvent(event);
        // Only one-finger drags and taps are handled here; a second finger falls to the default
        // case, so pinching does not zoom as it does in the SDK.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    map.changeStart(BaiduMap.REASON_GESTURE);
                }
                if (dragging) {
                    Point center = new Point((int) (getWidth() / 2 - (event.getX() - lastX)),
                            (int) (getHeight() / 2 - (event.getY() - lastY)));
                    MapStatus status = map.getMapStatus();
                    map.moveTo(new MapStatus(projection.fromScreenLocation(center), status.zoom));
                    lastX = event.getX();
                    lastY = event.getY();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    map.changeFinish();
                } else {
                    clickMarkerAt(projection, (int) event.getX(), (int) event.getY());
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) map.changeFinish();
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void clickMarkerAt(Projection projection, int x, int y) {
        if (map.markerClickListener == null) return;
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            if (!(map.overlays.get(i) instanceof Marker)) continue;
            Marker marker = (Marker) map.overlays.get(i);
            Bitmap bitmap = marker.icon == null ? null : marker.icon.getBitmap();
            if (!marker.visible || bitmap == null) continue;
            Point p = projection.toScreenLocation(marker.position);
            // The image stands centred above its point.
            if (x >= p.x - bitmap.getWidth() / 2 && x <= p.x + bitmap.getWidth() / 2
                    && y >= p.y - bitmap.getHeight() && y <= p.y) {
                map.markerClickListener.onMarkerClick(marker);
                return;
            }
        }
    }
}

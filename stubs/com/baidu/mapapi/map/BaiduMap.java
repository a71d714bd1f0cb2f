// Stand-in for the Baidu Map SDK: the map behind a TextureMapView. It holds the overlays and
// the map status, applies status changes (reporting them to the status listener) and answers
// projections for the view's size. Nothing is rendered.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaiduMap {
    public static final int REASON_GESTURE = 1;
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final TextureMapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Overlays are added and removed from the app's drawing threads too.
    final List<Overlay> overlays = new CopyOnWriteArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12);
    private float maxZoom = 21;
    private float minZoom = 4;
    private boolean myLocationEnabled;
    private MyLocationData myLocationData;
    private OnMapStatusChangeListener statusListener;
    private OnMapLoadedCallback loadedCallback;
    OnMarkerClickListener markerClickListener;
    private boolean loaded;

    BaiduMap(TextureMapView view) {
        this.view = view;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** Null until the view has a size. */
    public Projection getProjection() {
        if (!loaded || view.getWidth() == 0 || view.getHeight() == 0) return null;
        return new Projection(status, view.getWidth(), view.getHeight());
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay();
        overlay.map = this;
        overlays.add(overlay);
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
    }

    public void clear() {
        for (Overlay overlay : overlays) overlay.removed = true;
        overlays.clear();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
    }


    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        loadedCallback = callback;
        if (loaded && callback != null) handler.post(callback::onMapLoaded);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /**
     * Applies the update at once through setMapStatus, with no animation frames in between, unlike
     * the Baidu Map SDK, which animates the move over time.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    public void setMapStatus(MapStatusUpdate update) {
        handler.post(() -> {
            changeStart(REASON_DEVELOPER_ANIMATION);
            moveTo(update.applyTo(status));
            changeFinish();
        });
    }

    /** The heat map layer is not drawn by this stand-in. */
    public void setBaiduHeatMapEnabled(boolean enabled) {
    }

    public void setMaxAndMinZoomLevel(float max, float min) {
        maxZoom = max;
        minZoom = min;
    }

    void changeStart(int reason) {
        if (statusListener == null) return;
        statusListener.onMapStatusChangeStart(status);
        statusListener.onMapStatusChangeStart(status, reason);
    }

    void moveTo(MapStatus newStatus) {
        status = new MapStatus(newStatus.target, Math.max(minZoom, Math.min(maxZoom, newStatus.zoom)));
        if (statusListener != null) statusListener.onMapStatusChange(status);
    }

    void changeFinish() {
        if (statusListener != null) statusListener.onMapStatusChangeFinish(status);
    }

    void onLoaded() {
        if (loaded) return;
        loaded = true;
        if (loadedCallback != null) loadedCallback.onMapLoaded();
    }
}

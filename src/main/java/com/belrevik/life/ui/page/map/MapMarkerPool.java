/*
 * Turns marker views into Baidu map BitmapDescriptors. Each view is measured and laid out
 * offscreen, its drawing cache is captured, and the cache is copied into a new ARGB_8888 bitmap.
 * Premise, Wlh and zone markers all follow this same path. Only premise markers without a visible
 * name are cached, keyed by their inPlan flag, so at most two descriptors are reused. A rendering
 * failure yields null instead of an exception. After recycle the cache map is null, and from then
 * on every premise marker is rendered afresh and none is cached.
 */
package com.belrevik.life.ui.page.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.belrevik.life.data.model.CityZone;
import com.belrevik.life.data.model.Wlh;
import com.belrevik.life.work.model.PremiseMarkerInfo;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MapMarkerPool {
    private final Context context;
    /**
     * Holds at most two entries, one for inPlan true and one for false. recycle sets it to null,
     * and the get and put helpers check for that.
     */
    private Map<Boolean, BitmapDescriptor> simpleMarkers;

    public MapMarkerPool(Context context) {
        this.context = context;
        this.simpleMarkers = new ConcurrentHashMap<>();
    }

    /**
     * Returns the cached descriptor only while its bitmap exists and is not recycled. Otherwise it
     * returns null, so the caller renders a new marker that overwrites the stale entry.
     */
    private final BitmapDescriptor getSimpleMarkerBitmap(boolean inPlan) {
        if (this.simpleMarkers == null) {
            return null;
        } else {
            BitmapDescriptor cached = this.simpleMarkers.get(inPlan);
            if (cached != null && cached.getBitmap() != null && !cached.getBitmap().isRecycled()) {
                return this.simpleMarkers.get(inPlan);
            }

            return null;
        }
    }

    private final void cacheSimpleMarkerBitmap(boolean inPlan, BitmapDescriptor descriptor) {
        if (this.simpleMarkers != null) {
            this.simpleMarkers.put(inPlan, descriptor);
        }

    }

    /**
     * Markers that show a name are always rendered, because their text comes from each premise.
     * Nameless markers come from the cache when a live bitmap is there.
     */
    public final BitmapDescriptor createMarkerPremise(PremiseMarkerInfo markerInfo) {
        boolean inPlan = markerInfo.isInPlan();
        boolean showName = markerInfo.isShowName();
        BitmapDescriptor descriptor = null;
        BitmapDescriptor simpleMarker = null;
        if (!showName) {
            simpleMarker = this.getSimpleMarkerBitmap(inPlan);
        }

        if (simpleMarker == null) {
            try {
                MapMarkerPremise markerView = new MapMarkerPremise(this.context, markerInfo);
                // Both specs use mode 0, which is UNSPECIFIED, so the view measures at its own
                // content size and is then laid out at exactly that size.
                markerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
                markerView.buildDrawingCache();
                Bitmap drawingCache = markerView.getDrawingCache();
                // The drawing cache is copied into a bitmap this method owns, so the cache can be
                // recycled right afterward. A null drawing cache throws here and ends in the
                // catch, returning null.
                Bitmap bitmap = Bitmap.createBitmap(drawingCache.getWidth(), drawingCache.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint();
                paint.setAntiAlias(true);
                paint.setFilterBitmap(true);
                canvas.drawBitmap(drawingCache, 0.0F, 0.0F, paint);
                BitmapDescriptor created = BitmapDescriptorFactory.fromBitmap(bitmap);
                drawingCache.recycle();
                markerView.destroyDrawingCache();
                // Only a freshly rendered nameless marker is stored, and it replaces any stale
                // entry for the same inPlan value.
                if (!markerInfo.isShowName()) {
                    this.cacheSimpleMarkerBitmap(inPlan, created);
                }

                descriptor = created;
            } catch (Exception e) {
                // rendering failed; no marker is returned
            }
        } else {
            descriptor = simpleMarker;
        }

        return descriptor;
    }

    public final BitmapDescriptor createMarkerWlh(Wlh.Premise premise) {
        BitmapDescriptor descriptor = null;

        try {
            Context context = this.context;
            MapMarkerWlh markerView = new MapMarkerWlh(context, premise);
            markerView.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
            markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
            markerView.buildDrawingCache();
            Bitmap drawingCache = markerView.getDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(drawingCache.getWidth(), drawingCache.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(drawingCache, 0.0F, 0.0F, paint);
            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            drawingCache.recycle();
            markerView.destroyDrawingCache();
        } catch (Exception e) {
            // rendering failed; no marker is returned
        }

        return descriptor;
    }

    public final BitmapDescriptor createMarkerZone(CityZone zone) {
        BitmapDescriptor descriptor = null;

        try {
            Context context = this.context;
            MapMarkerZone markerView = new MapMarkerZone(context, zone);
            // Unlike the other markers, a zone marker is forced to exactly 84 dp square
            // (1073741824 is MeasureSpec.EXACTLY). At density 2.0 that is 168 by 168 pixels.
            markerView.measure(View.MeasureSpec.makeMeasureSpec(this.dp2px(84), 1073741824), View.MeasureSpec.makeMeasureSpec(this.dp2px(84), 1073741824));
            markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());
            markerView.buildDrawingCache();
            Bitmap drawingCache = markerView.getDrawingCache();
            Bitmap bitmap = Bitmap.createBitmap(drawingCache.getWidth(), drawingCache.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(drawingCache, 0.0F, 0.0F, paint);
            descriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            drawingCache.recycle();
            markerView.destroyDrawingCache();
        } catch (Exception e) {
            // rendering failed; no marker is returned
        }

        return descriptor;
    }

    /**
     * Converts dp to pixels for this context's display and truncates toward zero. For example, 84
     * dp at density 2.625 gives 220.5, which is returned as 220.
     */
    public final int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, this.context.getResources().getDisplayMetrics());
    }

    /**
     * Recycles the bitmap of every cached descriptor, empties the map and then drops it, so later
     * premise markers bypass the cache entirely. Descriptors that were already handed out from the
     * cache are the same objects, so they are recycled too.
     */
    public final void recycle() {
        Map<Boolean, BitmapDescriptor> markers = this.simpleMarkers;
        if (!markers.isEmpty()) {
            markers = this.simpleMarkers;
            Iterator<BitmapDescriptor> iterator = markers.values().iterator();
            while (iterator.hasNext()) {
                BitmapDescriptor descriptor = iterator.next();
                descriptor.recycle();
            }

            markers = this.simpleMarkers;
            markers.clear();
        }

        this.simpleMarkers = null;
    }


}

// Stand-in for the Baidu Map SDK: describes a filled polygon.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public final class PolygonOptions extends OverlayOptions {
    private List<LatLng> points;

    public PolygonOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        return this;
    }

    public PolygonOptions stroke(Stroke stroke) {
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (points == null || points.size() < 3) throw new IllegalArgumentException("points count can not less than 3");
        // This stub returns a plain Overlay, where the SDK gives a Polygon that holds its points.
        return new Overlay();
    }
}

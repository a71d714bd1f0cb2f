// Stand-in for the Baidu Map SDK: describes a circle.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int zIndex;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** Drawing details; nothing is drawn by this stand-in. */
    public CircleOptions radius(int radius) {
        return this;
    }

    public CircleOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * The colour is ignored in this stub, while the SDK's CircleOptions uses it to fill the drawn
     * circle.
     */
    public CircleOptions fillColor(int color) {
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        return this;
    }

    @Override
    Overlay createOverlay() {
        if (center == null) throw new IllegalArgumentException("circle center can not be null");
        Circle circle = new Circle();
        circle.center = center;
        circle.zIndex = zIndex;
        return circle;
    }
}

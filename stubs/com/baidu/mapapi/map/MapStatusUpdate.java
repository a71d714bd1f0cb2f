// Stand-in for the Baidu Map SDK: a change to apply to the map status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;
    final float zoomBy;

    MapStatusUpdate(MapStatus status, float zoomBy) {
        this.status = status;
        this.zoomBy = zoomBy;
    }

    MapStatus applyTo(MapStatus current) {
        if (status == null) return new MapStatus(current.target, current.zoom + zoomBy);
        return new MapStatus(status.target != null ? status.target : current.target,
                Float.isNaN(status.zoom) ? current.zoom : status.zoom);
    }
}

// Stand-in for the Baidu Map SDK: a circle on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Circle extends Overlay {
    LatLng center;

    public LatLng getCenter() {
        return center;
    }
}

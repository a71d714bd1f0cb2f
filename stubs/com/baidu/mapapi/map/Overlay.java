// Stand-in for the Baidu Map SDK: something added to the map (marker, circle, line, polygon),
// held by the map until removed.
package com.baidu.mapapi.map;

import android.os.Bundle;

public class Overlay {
    BaiduMap map;
    int zIndex;
    boolean visible = true;
    Bundle extraInfo;
    boolean removed;

    public void remove() {
        if (!removed && map != null) map.removeOverlay(this);
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
    }
}

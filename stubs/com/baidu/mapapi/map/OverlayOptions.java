// Stand-in for the Baidu Map SDK: a description of an overlay, turned into one by the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay createOverlay();
}

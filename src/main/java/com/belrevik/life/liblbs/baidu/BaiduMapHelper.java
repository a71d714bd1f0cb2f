/*
 * Maps map zoom levels to scale values through ZOOM_LEVEL_MAP, which pairs MAP_ZOOM_LEVEL[i] with
 * MAP_SCALE[i]. For example, zoom 4 gives 1000000 and zoom 21 gives 5.
 */
package com.belrevik.life.liblbs.baidu;

import android.util.SparseIntArray;

public class BaiduMapHelper {
    public static final int[] MAP_SCALE = {
            1000000, 500000, 200000, 100000, 50000, 25000, 20000, 10000, 5000, 2000,
            1000, 500, 200, 100, 50, 20, 10, 5
    };
    /**
     * Must keep the same length and order as MAP_SCALE, because each index pairs one zoom level
     * with one scale.
     */
    public static final int[] MAP_ZOOM_LEVEL = {
            4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
            14, 15, 16, 17, 18, 19, 20, 21
    };

    /**
     * 根据百度地图的缩放级别，获取相应的比例尺
     *
     * @param level 缩放级别
     */
    public static int getScale(int level) {
        // A level with no entry, such as 3 or 22, returns 0, the default of SparseIntArray.get.
        return ZOOM_LEVEL_MAP.get(level);
    }

    /**
     * Declared after both arrays so they are already filled when this initializer runs. Entries
     * are added by explicit index, so a new array element needs its own put line.
     */
    public static final SparseIntArray ZOOM_LEVEL_MAP = new SparseIntArray() {
        {
            put(MAP_ZOOM_LEVEL[0], MAP_SCALE[0]);
            put(MAP_ZOOM_LEVEL[1], MAP_SCALE[1]);
            put(MAP_ZOOM_LEVEL[2], MAP_SCALE[2]);
            put(MAP_ZOOM_LEVEL[3], MAP_SCALE[3]);
            put(MAP_ZOOM_LEVEL[4], MAP_SCALE[4]);
            put(MAP_ZOOM_LEVEL[5], MAP_SCALE[5]);
            put(MAP_ZOOM_LEVEL[6], MAP_SCALE[6]);
            put(MAP_ZOOM_LEVEL[7], MAP_SCALE[7]);
            put(MAP_ZOOM_LEVEL[8], MAP_SCALE[8]);
            put(MAP_ZOOM_LEVEL[9], MAP_SCALE[9]);
            put(MAP_ZOOM_LEVEL[10], MAP_SCALE[10]);
            put(MAP_ZOOM_LEVEL[11], MAP_SCALE[11]);
            put(MAP_ZOOM_LEVEL[12], MAP_SCALE[12]);
            put(MAP_ZOOM_LEVEL[13], MAP_SCALE[13]);
            put(MAP_ZOOM_LEVEL[14], MAP_SCALE[14]);
            put(MAP_ZOOM_LEVEL[15], MAP_SCALE[15]);
            put(MAP_ZOOM_LEVEL[16], MAP_SCALE[16]);
            put(MAP_ZOOM_LEVEL[17], MAP_SCALE[17]);
        }
    };
}

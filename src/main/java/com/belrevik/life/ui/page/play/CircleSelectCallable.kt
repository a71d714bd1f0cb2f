/*
 * Splits the visible premise markers by whether each position lies inside the drawn polygon
 * mapPath. Inside markers go to the fragment's addCircleSelectedMarker together with a fresh
 * queue, outside ones are hidden through the fragment's overlay, and call returns the filled
 * queue.
 */
package com.belrevik.life.ui.page.play

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.SpatialRelationUtil
import com.belrevik.life.data.model.Premise
import com.belrevik.life.work.model.PremiseMarkerInfo
import com.belrevik.life.work.model.SelectItem

import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 执行圈选
 */
//通过工具类获取在圈选的内点
internal class CircleSelectCallable(
    private val allVisibleMarkers: List<PremiseMarkerInfo>,
    private val mapPath: List<LatLng>,
    private val frag: PlaySelectMapFrag
) : Callable<ConcurrentLinkedQueue<SelectItem<Premise>>> {

    @Throws(Exception::class)
    override fun call(): ConcurrentLinkedQueue<SelectItem<Premise>> {
        val selectedMarkBuffer = ConcurrentLinkedQueue<SelectItem<Premise>>()
        allVisibleMarkers.forEach {
            //圈选区域的点和屏幕上面的marker的位置判断
            val pointInPolygon =
                SpatialRelationUtil.isPolygonContainsPoint(mapPath, it.position)
            // Each marker reaches exactly one branch, so every visible marker ends up either
            // handed to the queue step or hidden.
            if (pointInPolygon) {
                frag.addCircleSelectedMarker(selectedMarkBuffer, it)
            } else frag.overlay.hideMarkerOutsideCircleSelection(it)
        }
        return selectedMarkBuffer
    }
}

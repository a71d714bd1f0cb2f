package com.belrevik.life.ui.page.map

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View

import androidx.fragment.app.FragmentManager

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.belrevik.life.data.model.Wlh

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Keeps Baidu map markers in step with a list of premises, keyed by projectId: refreshMarkers
 * filters premises by viewport and distance from the screen centre, caps how many go in each
 * screen grid cell, and adds or removes markers on pool threads.
 */
class MapOverlayWlh(private val mapView: View, val map: BaiduMap, val fm: FragmentManager) {

    private val context: Context by lazy { mapView.context }
    private val premises = ConcurrentHashMap<String, Wlh.Premise>()
    /**
     * Concurrent maps, because updateMarker and removeMarker run on executor threads while
     * refreshMarkers iterates these maps on the caller's thread.
     */
    private val markers = ConcurrentHashMap<String, Marker>()
    /**
     * With no Looper argument, this binds to the looper of the thread that constructs the overlay,
     * and the range circle is drawn on that thread.
     */
    private val handler = Handler()
    private val bitmapPool by lazy { MapMarkerPool(context) }

    // 默认范围(米)
    private val RANGE_DEFAULT = 200000 // 200km
    /**
     * Only the circle's centre is used later, by removeMarkerOutsideRange, so range pruning is
     * measured from where the circle was drawn.
     */
    private var rangeCircle: Circle? = null

    private var executor: ExecutorService? = null
    /**
     * Counts premises not yet processed in the current refresh, so isDrawing stays true until
     * every premise has counted down.
     */
    private var countDown: CountDownLatch? = null

    // 栅格聚合配置
    private val rowCount = 36 //将整个展示面划分为36行，12列
    private val columnCount = 12
    private val maxMarkersPerCell = 3 //单个栅格最多展示3个图标
    /**
     * One counter per screen cell, resized to (36 + 1) * (12 + 1) = 481 zeros on each refresh.
     */
    private val markersGrid = ArrayList<Int>()

    /**
     * The last non-null list given to refreshMarkers, so a call with a null list redraws this same
     * data.
     */
    private val premiseList = ArrayList<Wlh.Premise>()

    companion object {
        const val MARKER_PREMISE = "MARKER_PREMISE"
    }

    /**
     * Converts the view's bottom-left and top-right edge points to coordinates; null when the map
     * has no projection yet.
     */
    private fun computeLatLngBounds(): LatLngBounds? {
        if (map.projection == null) {
            return null
        }
        val left = mapView.left
        val bottom = mapView.bottom
        val ll = map.projection.fromScreenLocation(Point(left, bottom))
        val right = mapView.right
        val top = mapView.top
        val ur = map.projection.fromScreenLocation(Point(right, top))
        return LatLngBounds.Builder().include(ll).include(ur).build()
    }

    /**
     * Example: a width of 1300 gives rowStep 1300 / 13 = 100, and a height of 3700 gives
     * columnStep 3700 / 37 = 100, so screen point (250, 420) is col 2, row 4, index 4 * 13 + 2 =
     * 54. Rows are not bounded here; the caller checks the index against markersGrid.size.
     */
    private fun computeLatLngGridIndex(ll: LatLng): Int {
        if (map.projection == null) {
            return -1
        }
        if (mapView.width <= 0 || mapView.height <= 0) {
            return -1
        }
        val rowStep = mapView.width / (columnCount + 1)
        val columnStep = mapView.height / (rowCount + 1)
        val point = map.projection.toScreenLocation(ll)
        val col = point.x / rowStep
        val row = point.y / columnStep
        if (col > columnCount) {
            return -1
        }
        return row * (columnCount + 1) + col
    }

    /**
     * Straight-line distance in metres from the point under the view centre; the limit is
     * inclusive.
     */
    private fun computeLatLngRange(ll: LatLng, range: Int): Boolean {
        if (map.projection == null) {
            return false
        }
        val centerPt = Point(mapView.width / 2, mapView.height / 2)
        val center = map.projection.fromScreenLocation(centerPt)
        val distance = DistanceUtil.getDistance(center, ll)
        return distance <= range
    }

    /**
     * Also recycles the icon bitmap. The premise entry is dropped even when there was no marker.
     */
    private fun removeMarker(key: String) {
        val marker = markers.remove(key)
        marker?.let {
            it.remove()
            it.icon.recycle()
        }
        premises.remove(key)
    }

    /**
     * Skipped for a non-positive range or when no circle has been drawn. Removing entries while
     * iterating is allowed, because ConcurrentHashMap iterators do not throw on concurrent change.
     */
    private fun removeMarkerOutsideRange(range: Int) {
        if (range <= 0) {
            return
        }
        val center = rangeCircle?.center ?: return
        for (markerMap in markers.entries) {
            val distance = DistanceUtil.getDistance(center, markerMap.value.position)
            if (distance > range) {
                removeMarker(markerMap.key)
            }
        }
    }

    private fun removeMarkerOutsideViewport() {
        val bounds = computeLatLngBounds()
        bounds?.run {
            for (markerMap in markers.entries) {
                if (!bounds.contains(markerMap.value.position)) {
                    removeMarker(markerMap.key)
                }
            }
        }
    }

    /**
     * A null range removes the existing circle at once. Otherwise the circle is redrawn in a
     * handler post, centred on the screen centre at the time the post runs, and any drawing
     * exception is swallowed.
     */
    private fun toggleRangeOverlay(range: Int? = null) {
        if (range == null) {
            if (rangeCircle == null || rangeCircle?.isRemoved == true) {
                return
            }
            rangeCircle?.remove()
        } else {
            handler.post {
                if (map.projection == null) {
                    return@post
                }
                try {
                    rangeCircle?.remove()
                    val centerPt = Point(mapView.width / 2, mapView.height / 2)
                    val center = map.projection.fromScreenLocation(centerPt)
                    rangeCircle = map.addOverlay(CircleOptions()
                        .center(center) //中心点
                        .radius(range) //半径
                        .zIndex(0) //圆圈覆盖物Z顺序
                        .fillColor(Color.parseColor("#1AEB4944")) //填充圆颜色（透明度10%）
                        .stroke(Stroke(dp2px(1), Color.parseColor("#EB4944")))
                    ) as Circle
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Converts dp to px using display metrics and truncates the result.
     */
    private fun dp2px(size: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size.toFloat(), context.resources.displayMetrics).toInt()

    // 更新楼盘图标
    private fun updateMarker(premise: Wlh.Premise, isMake: Boolean, range: Int?) {
        // Premises without a projectId are ignored, and missing coordinates become 0.0.
        val key = premise.projectId ?: return
        val ll = LatLng(premise.latitude ?: 0.0, premise.longitude ?: 0.0)
        // A tracked premise loses its marker when it is now off screen, outside the range (200 km
        // if null), or no longer equal to the stored one, so it can be re-added below with a fresh
        // icon.
        if (null != premises[key]) {
            val inBounds = computeLatLngBounds()?.contains(ll) == true
            val inRange = computeLatLngRange(ll, range ?: RANGE_DEFAULT)
            if (!inBounds || !inRange || premises[key] != premise) {
                removeMarker(key)
            }
        }

        // With isMake false, an existing marker that passed the checks above stays, but no new one
        // is made.
        if (isMake && !markers.containsKey(key)) {
            val info = Bundle()
            info.putParcelable(MARKER_PREMISE, premise)
            // The premise travels in extraInfo under MARKER_PREMISE, so whoever handles marker
            // events can read it back.
            markers[key] = map.addOverlay(MarkerOptions()
                .position(ll)
                .zIndex(100)
                .perspective(false)
                .animateType(MarkerOptions.MarkerAnimateType.none)
                .icon(bitmapPool.createMarkerWlh(premise))
                .extraInfo(info)
            ) as Marker
        }

        // Recorded even when no marker exists, so later calls can compare against it.
        premises[key] = premise
    }

    /**
     * Each tracked marker is removed first so its icon is recycled; map.clear then removes every
     * overlay, the range circle included.
     */
    fun clear() {
        for (premise in premises) {
            removeMarker(premise.key)
        }
        map.clear()
        markers.clear()
        premises.clear()
    }

    fun isDrawing(): Boolean {
        return false != (countDown != null && countDown!!.count > 0)
    }

    /**
     * Pending posts are dropped and workers stopped before overlays are cleared; the bitmap pool
     * is released last.
     */
    fun recycle() {
        handler.removeCallbacksAndMessages(null)
        executor?.shutdownNow()
        clear()
        bitmapPool.recycle()
    }

    fun refreshMarkers(newPremiseList: List<Wlh.Premise>?, range: Int? = null) {
        // Runs before the early returns, so the circle updates even when markers do not.
        toggleRangeOverlay(range)
        if (newPremiseList == null && premiseList.isEmpty()) {
            return
        }
        // A refresh that arrives during a draw is dropped, along with its new list.
        if (isDrawing()) { // 绘制中
            return
        }
        if (executor?.isShutdown != true) {
            executor?.shutdownNow()
        }

        // An empty list removes every marker but leaves premiseList and the circle unchanged.
        if (newPremiseList?.isEmpty() == true) { // 清空所有
            for (marker in markers) {
                removeMarker(marker.key)
            }
            return
        }

        newPremiseList?.let {
            premiseList.clear()
            premiseList.addAll(it)
        }

        removeMarkerOutsideViewport()
        removeMarkerOutsideRange(range ?: RANGE_DEFAULT) // 移除指定范围外的图标

        // 移除不在新数据中的已存在marker
        LinkedHashSet<String>().also { set ->
            for (premise in premiseList) {
                // Premises without an id add an empty key.
                set.add(premise.projectId ?: "")
            }
            for (key in markers) {
                if (!set.contains(key.key)) {
                    removeMarker(key.key)
                }
            }
        }

        // 栅格多线程更新
        markersGrid.clear()
        ((rowCount + 1) * (columnCount + 1)).let { numCells ->
            for (i in 0 until numCells) {
                markersGrid.add(0)
            }
        }

        val cpus = Runtime.getRuntime().availableProcessors()
        // With an unbounded queue, tasks beyond the core thread count wait in the queue instead of
        // starting extra threads.
        executor = ThreadPoolExecutor(cpus, 2 * cpus, 10000L, TimeUnit.MILLISECONDS, LinkedBlockingDeque())

        // One count per premise; each path through the loop below counts down exactly once.
        countDown = CountDownLatch(premiseList.size)
        // This waiter holds one pool thread until all premises finish or 10 seconds pass.
        executor?.execute {
            try {
                countDown!!.await(10, TimeUnit.SECONDS)
            } catch (ignore: Exception) {
            }
        }

        // With no range given, viewport and range filtering applies only above zoom 16, and the
        // same zoom test turns on showName.
        val skipBounds = range == null
        val enableScroll = map.mapStatus.zoom > 16f
        for (premise in premiseList) {
            val key = premise.projectId
            val latitude = premise.latitude
            val longitude = premise.longitude
            if (null == key || latitude == null || longitude == null) {
                countDown?.countDown()
                continue
            }
            val ll = LatLng(latitude, longitude)

            if (!skipBounds || enableScroll) {
                val inBounds = computeLatLngBounds()?.contains(ll) == true
                val inRange = computeLatLngRange(ll, range ?: RANGE_DEFAULT)
                if (!inBounds || !inRange) {
                    removeMarker(key)
                    countDown?.countDown()
                    continue
                }
            }

            // Cells fill in list order: if four premises map to cell 54, the first three get
            // doMark true and the fourth gets false.
            var doMark = false
            // 栅格化整个屏幕，统计每个宫格已绘制的图标数
            val gridIndex = computeLatLngGridIndex(ll)
            // An index of -1 or one beyond the grid leaves doMark false, so no new marker is made.
            if (gridIndex in 0 until markersGrid.size && markersGrid[gridIndex] < maxMarkersPerCell) {
                markersGrid[gridIndex] = markersGrid[gridIndex] + 1
                doMark = true
            }

            executor?.execute {
                try {
                    premise.showName = enableScroll
                    updateMarker(premise, doMark, range)
                } catch (e: Exception) {
                } finally {
                    // Counts down even when updateMarker throws, so isDrawing can return to false.
                    countDown?.countDown()
                }
            }
        }
    }

}

/*
 * Draws business-zone markers, premise markers, a range circle and circle or line selection
 * overlays on a Baidu map, and tracks what is on screen. A premise refresh first prunes drawn
 * markers that are off screen, out of range or absent from the new result. It then queues one task
 * per premise on a fresh thread pool. Each task runs updateOneMarker, which records the premise's
 * info in premises and draws a marker into markers only when the info is visible. A latch sized to
 * the premise list must reach zero before isDrawing lets another refresh start, and the maps
 * touched from pool threads are concurrent maps.
 */
package com.belrevik.life.ui.page.map

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import androidx.fragment.app.FragmentManager
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Circle
import com.baidu.mapapi.map.CircleOptions
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolygonOptions
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.Stroke
import com.baidu.mapapi.map.TextureMapView
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.baidu.mapapi.utils.DistanceUtil
import com.belrevik.life.R
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.Premise
import com.belrevik.life.work.model.PlayMapModel
import com.belrevik.life.work.model.PremiseMarkerInfo
import com.belrevik.life.work.model.SelectItem
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * mapView supplies the screen size used for viewport bounds, the range centre and the grid cells,
 * while map receives every overlay added here.
 */
class MapOverlayPlay(private val mapView: TextureMapView, val map: BaiduMap, val fm: FragmentManager) {

    private val context: Context by lazy { mapView.context }
    /**
     * The no-argument Handler binds to the looper of the constructing thread; addRangeOverlay
     * draws through it and recycle drops any pending posts.
     */
    private val handler = Handler()

    /**
     * Builds the zone and premise icons; it is released last in recycle, after the markers using
     * its icons are gone.
     */
    private val bitmapPool: MapMarkerPool by lazy { MapMarkerPool(context) }
    /**
     * A new pool is built on every premise refresh, and the previous one is shut down with
     * interrupts first.
     */
    private var executor: ExecutorService? = null
    /**
     * This is the latch of the latest refresh, and isDrawing reads its count.
     */
    private var countDown: CountDownLatch? = null
    /**
     * The circle's centre anchors removeMarkerOutsideRange; while this is null, range pruning is
     * skipped.
     */
    private var rangeCircle: Circle? = null
    var circleSelectionOverlay: Overlay? = null
    var lineOverlay: Overlay? = null
    var lineAround: Overlay? = null
    var lineAreaOverlay: Overlay? = null
    var lineAreaOverlays: MutableList<Overlay>? = mutableListOf()

    /**
     * Converts 3 dp to pixels for the selection outlines, for example 6 px on a screen with
     * density 2.0.
     */
    private val circleStrokeWidth: Int by lazy {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics
        ).roundToInt()
    }

    private val RANGE_DEFAULT = 200000

    // 存储所有Maker
    private val markers: MutableMap<String, Marker> = ConcurrentHashMap()
    /**
     * Holds info for every processed premise keyed by pid, including entries with isVisible false
     * that have no drawn marker in markers.
     */
    private val premises: MutableMap<String, PremiseMarkerInfo> = ConcurrentHashMap()
    /**
     * Keyed by zone name, so two zones with the same name keep only the later marker.
     */
    private val zoneMarkers: MutableMap<String, Marker> = ConcurrentHashMap()
    // 圈选范围外被隐藏的点位
    private val outsideCircleSelection: MutableMap<String, Marker> = ConcurrentHashMap()
    // 分割当前可视区域
    private val gridRows = 36
    private val gridColumns = 12
    /**
     * The fourth premise counted into one cell is marked hidden in whole-city mode.
     */
    private val maxMarkersPerCell = 3
    /**
     * 37 rows × 13 columns gives 481 cells, each counting the markers placed in it during the
     * current refresh.
     */
    private val markersGrid = IntArray((gridRows + 1) * (gridColumns + 1))



    /**
     * 显示商圈
     */
    fun showZoneMarkers(list: List<CityZone>) {
        // clear also calls map.clear, so premise markers, the range circle and earlier zone
        // markers all disappear before zones are drawn.
        clear()
        list.forEach { zone ->
            if (zone.premiseCount == 0 || zone.name == null || zone.latitude == null || zone.longitude == null) return@forEach

            val latLng = LatLng(zone.latitude!!, zone.longitude!!)
            val options = MarkerOptions()
                .position(latLng)
                .zIndex(100)
                .perspective(false)
                .animateType(MarkerOptions.MarkerAnimateType.none)
                .icon(bitmapPool.createMarkerZone(zone))
                .extraInfo(Bundle().apply { putParcelable(MARKER_ZONE, zone) })
            (map.addOverlay(options) as Marker).apply {
                // put returns any earlier marker under the same name, and that marker is removed
                // from the map.
                zoneMarkers.put(zone.name!!, this)?.remove()
            }
        }
    }

    /**
     * 显示点位
     */
    fun showPremiseMarkers(result: PlayMapModel, forceShowName: Boolean, range: Int) {
        // While an earlier refresh still has uncounted premises, this call does nothing; callers
        // must retry later.
        if (isDrawing()) return

        // Interrupts running tasks of the previous pool and drops its queued ones.
        executor?.let { if (!it.isShutdown) it.shutdownNow() }

        removeMarkerOutsideViewport()
        // Range arrives in kilometres; for example 5 becomes 5000 m.
        removeMarkerOutsideRange(range * 1000)

        // Unselected premises come first, so in whole-city mode they claim grid cells before
        // selected ones.
        val premises = mutableListOf<SelectItem<Premise>>()
        premises.addAll(result.unselected)
        premises.addAll(result.selected)
        val newPIds = mutableSetOf<String>()
        premises.forEach {
            // Pid 0 stays out of the keep-set, so any marker keyed "0" is removed below.
            if (it.item.pid.toString() == "0") return@forEach
            newPIds.add(it.item.pid.toString())
        }
        removeMarkerNotInSet(newPIds)

        // Resets per-cell counts so this refresh starts with an empty grid.
        markersGrid.fill(0)
        val cpuCount = Runtime.getRuntime().availableProcessors()
        // With an unbounded queue, ThreadPoolExecutor does not grow past the core size of one
        // thread per CPU.
        executor = ThreadPoolExecutor(
            cpuCount,
            cpuCount * 2,
            10000, TimeUnit.MILLISECONDS,
            LinkedBlockingQueue()
        )

        // Names are shown from zoom 15 upward, or whenever the caller forces them.
        val isShowMarkerName = map.mapStatus.zoom >= 15f || forceShowName
        // The whole-city branch runs only for range 200 with names hidden; every other case takes
        // the viewport branch.
        if (range == 200 && !isShowMarkerName) {
            // Every premise must count down exactly once, either here when it is skipped or in its
            // task's finally block.
            val countDown = CountDownLatch(premises.size)
            this.countDown = countDown

            // Occupies one pool thread waiting up to 10 seconds on the latch; it only logs.
            executor?.execute(UpdateMarkerMainTask(countDown))

            premises.forEach { premise ->
                if (premise.item.pid.toString() == "0" || premise.item.latitude == null || premise.item.longitude == null) {
                    countDown.countDown()
                    return@forEach
                }

                val latLng = LatLng(
                    java.lang.Double.valueOf(premise.item.latitude!!),
                    java.lang.Double.valueOf(premise.item.longitude!!)
                )

                val gridIndex = computeLatLngGridIndex(latLng)
                val validIndex = gridIndex in 0..markersGrid.lastIndex
                // An index of -1 (off grid or no projection) or a cell already holding 3 markers
                // hides the premise. For example, the fourth premise in cell 253 sees count 3 and
                // is hidden.
                val hideMarkerInGride = !validIndex || markersGrid[gridIndex] >= maxMarkersPerCell
                if (validIndex && !hideMarkerInGride) markersGrid[gridIndex]++

                PremiseMarkerInfo(premise.item).apply {
                    isInPlan = premise.selected
                    isShowName = isShowMarkerName
                    isHideInGride = hideMarkerInGride
                    // Hidden premises still reach addPremiseMarker, which stores their info
                    // without drawing a marker.
                    isVisible = !hideMarkerInGride
                }.let {
                    executor?.execute(UpdateWholeCityMarkerTask(countDown, it, range))
                }
            }
        } else {
            val countDown = CountDownLatch(premises.size)
            this.countDown = countDown

            executor?.execute(UpdateMarkerMainTask(countDown))

            premises.forEach { premise ->
                if (premise.item.pid.toString() == "0" || premise.item.latitude == null || premise.item.longitude == null) {
                    countDown.countDown()
                    return@forEach
                }
                newPIds.add(premise.item.pid.toString())
                val latLng = LatLng(
                    java.lang.Double.valueOf(premise.item.latitude!!),
                    java.lang.Double.valueOf(premise.item.longitude!!)
                )

                // && binds tighter than ||, so a premise is skipped when it is off screen, or when
                // it is out of range and not selected; selected premises on screen are kept at any
                // distance.
                if (computeLatLngBounds()?.contains(latLng) != true || !computeLatLngRange(latLng, range) && !premise.selected) {
                    // Removes any marker already drawn for a skipped premise.
                    removeMarker(premise.item.pid.toString())
                    countDown.countDown()
                    return@forEach
                }

                val gridIndex = computeLatLngGridIndex(latLng)
                val validIndex = gridIndex in 0..markersGrid.lastIndex
                val hideMarkerInGride = !validIndex || markersGrid[gridIndex] >= maxMarkersPerCell
                if (validIndex && !hideMarkerInGride) markersGrid[gridIndex]++

                PremiseMarkerInfo(premise.item).apply {
                    isInPlan = premise.selected
                    isShowName = isShowMarkerName
                    isHideInGride = false
                    isVisible = true
                    // isQuickSelected is copied only in this branch.
                    isQuickSelected = premise.item.inQuick
                }.let {
                    executor?.execute(UpdateMarkerTask(countDown, it, range))
                }
            }
        }

    }

    /**
     * Returns silently for a null premise, a null item, pid 0 or missing coordinates.
     */
    fun updateOneMarker(countDown: CountDownLatch?, premise: SelectItem<Premise>?, range: Int, showName: Boolean) {
        if (premise == null) return

        val item = premise.item ?: return
        if (item.pid == 0L || item.latitude == null || item.longitude == null) return

        val latLng = LatLng(
            java.lang.Double.valueOf(item.latitude!!),
            java.lang.Double.valueOf(item.longitude!!)
        )
        updateOneMarker(countDown, premise, latLng, range, showName)
    }

    private fun updateOneMarker(countDown: CountDownLatch?, premise: SelectItem<Premise>?, latLng: LatLng, range: Int, showName: Boolean) {
        // Counts the premise into the shared grid, but the info built below is always visible.
        val gridIndex = computeLatLngGridIndex(latLng)
        val validIndex = gridIndex in 0..markersGrid.lastIndex
        val hideMarkerInGride = !validIndex || markersGrid[gridIndex] >= maxMarkersPerCell
        if (validIndex && !hideMarkerInGride) markersGrid[gridIndex]++

        PremiseMarkerInfo(premise!!.item).apply {
            isInPlan = premise.selected
            isShowName = showName
            isHideInGride = false
            isVisible = true
            isQuickSelected = premise.item.inQuick
        }.let {
            updateOneMarker(it, range)
        }
    }

    /**
     * Rebuilds one premise marker. Pool tasks and the public overloads both arrive here.
     */
    fun updateOneMarker(markerInfo: PremiseMarkerInfo, range: Int) {
        try {
            val premise = markerInfo.premise
            val latLng = LatLng(
                java.lang.Double.valueOf(premise.latitude!!),
                java.lang.Double.valueOf(premise.longitude!!)
            )
            // This is the stored info, not a Marker; comparing it with the new info decides
            // whether a redraw is needed.
            val oldMarker = premises[premise.pid.toString()]
            if (oldMarker != null) {
                if (computeLatLngBounds()?.contains(latLng) != true || !computeLatLngRange(latLng, range)) {
                    removeMarker(premise.pid.toString())
                } else {
                    // When the marker is still on screen and in range, and the info equals the
                    // stored one under PremiseMarkerInfo's equals, the existing marker is kept
                    // untouched.
                    if (markerInfo == oldMarker) return
                    removeMarker(premise.pid.toString())
                }
            }

            val start = System.currentTimeMillis()
            timber.log.Timber.d("Start: %d", start)
            // The trace section and the timing logs bracket only the map call, so it shows up on
            // its own in system traces.
            androidx.core.os.TraceCompat.beginSection("AddPremiseMarker")
            addPremiseMarker(latLng, markerInfo)
            androidx.core.os.TraceCompat.endSection()
            timber.log.Timber.d("End: %dms", System.currentTimeMillis() - start)
        } catch (e: Exception) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * Drops the pid from both maps, and a null id is ignored.
     */
    private fun removeMarker(id: String?) {
        id ?: return
        val marker = markers[id]
        val markerInfo = premises[id]
        marker?.let {
            it.remove()
            markers.remove(id)
        }
        markerInfo?.let { premises.remove(id) }
        // The icon bitmap is recycled only when the removed info showed names.
        if (marker != null && markerInfo != null && markerInfo.isShowName) {
            marker.getIcon().recycle()
        }
    }

    /**
     * Hides a premise's marker instead of removing it, and keeps it in outsideCircleSelection for
     * restoring. Premises without a drawn marker are ignored, and with includeInPlanPremise set,
     * in-plan premises stay visible.
     */
    fun hideMarkerOutsideCircleSelection(premise: PremiseMarkerInfo?, includeInPlanPremise: Boolean = false) {
        if (premise == null || includeInPlanPremise && premise.isInPlan) return
        val id = premise.premise.pid.toString()
        val marker = markers[id] ?: return

        outsideCircleSelection[id] = marker
        marker.isVisible = false

        // Relies on addPremiseMarker writing premises whenever it writes markers.
        premises[id]!!.apply {
            isVisible = false
        }
    }

    fun restoreMarkersOutsideCircleSelection() {
        if (outsideCircleSelection.isEmpty()) return
        outsideCircleSelection.values.forEach { marker ->
            marker.isVisible = true
            // Reads the pid back from the info stored in the marker's bundle under MARKER_PREMISE.
            val markerInfo = marker.extraInfo.getParcelable<PremiseMarkerInfo>(MARKER_PREMISE)!!
            premises[markerInfo.premise.pid.toString()]?.apply {
                isVisible = true
            }
        }
        outsideCircleSelection.clear()
    }

    private fun removeMarkerNotInSet(newMarkers: Set<String>?) {
        if (newMarkers == null || markers.isEmpty()) return
        // ConcurrentHashMap iterators tolerate removals during the loop.
        for ((pid) in markers) {
            if (!newMarkers.contains(pid)) {
                removeMarker(pid)
            }
        }
    }

    /**
     * Range is in metres here. For example, with range 5000 a marker 6 km from the circle centre
     * is removed unless its info is in the plan.
     */
    private fun removeMarkerOutsideRange(range: Int) {
        if (range <= 0) return
        val center = rangeCircle?.center ?: return
        for ((pid, marker) in markers) {
            val info = marker.extraInfo.getParcelable<PremiseMarkerInfo>(MARKER_PREMISE)
            if (info?.isInPlan == true || DistanceUtil.getDistance(center, marker.position) <= range) continue
            removeMarker(pid)
        }
    }

    /**
     * Uses the bounds of the current screen corners, and markers outside them are removed.
     */
    private fun removeMarkerOutsideViewport() {
        val screenDraw = computeLatLngBounds() ?: return
        for ((pid, marker) in markers) {
            if (!screenDraw.contains(marker.position)) {
                removeMarker(pid)
            }
        }
    }

    private fun addPremiseMarker(latLng: LatLng, markerInfo: PremiseMarkerInfo) {
        val id = markerInfo.premise.pid.toString()
        // Removing first keeps at most one marker per pid.
        removeMarker(id)
        if (markerInfo.isVisible) {
            val extraInfo = Bundle()
            extraInfo.putParcelable(MARKER_PREMISE, markerInfo)
            val options = MarkerOptions()
                .position(latLng)
                .zIndex(100)
                .perspective(false)
                .visible(markerInfo.isVisible)
                .animateType(MarkerOptions.MarkerAnimateType.none)
                .icon(bitmapPool.createMarkerPremise(markerInfo))
                .extraInfo(extraInfo)
            (map.addOverlay(options) as Marker).apply {
                markers[id] = this
            }
        }
        // Info is stored even when no marker was drawn, which keeps hidden premises visible to
        // getAllVisibleMarkers.
        premises[id] = markerInfo
    }

    fun addRangeOverlay(range: Int) {
        // Runs later on the handler's thread, so the projection and view size are read at that
        // moment, not at call time.
        handler.post {
            val projection = map.projection ?: return@post
            try {
                // If building the new circle fails after this, rangeCircle points at a removed
                // circle, which removeRangeOverlay recognises.
                rangeCircle?.remove()

                // The circle is centred on the screen centre; radius converts km to m, so range 3
                // gives 3000 m.
                val center = projection.fromScreenLocation(Point(mapView.width / 2, mapView.height / 2))
                val strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f, context.resources.displayMetrics
                ).roundToInt()

                val options = CircleOptions()
                    .center(center)
                    .radius(range * 1000)
                    .zIndex(0)
                    .fillColor(context.resources.getColor(R.color.range_circle_solid))
                rangeCircle = map.addOverlay(options) as Circle
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Handles a circle already removed as well as a live one, leaving the field null either way.
     */
    fun removeRangeOverlay() {
        if (rangeCircle != null) {
            if (rangeCircle!!.isRemoved) {
                rangeCircle = null
                return
            }
            rangeCircle!!.remove()
            rangeCircle = null
        }
    }

    fun addCircleSelectionOverlay(isLineSelection: Boolean, points: List<LatLng>) {
        val projection = map.projection ?: return
        try {
            // A line selection draws two polylines over the same points: a thin outline and a
            // translucent band.
            if (isLineSelection) {
                val radiusOverlay = PolylineOptions()
                    .width(circleStrokeWidth)
                    .color(-0x4ccc8f20)
                    .points(points)

                // The band width is twice 500 m in pixels at the current zoom, so it spans about
                // 500 m on each side of the line.
                val radiusInEquatorPixels = projection.metersToEquatorPixels(LINE_SELECTION_RADIUS_METER)
                val areaOverlay = PolylineOptions()
                    .width((radiusInEquatorPixels * 2).toInt())
                    .color(0x1A3370E0)
                    .points(points)

                lineOverlay = map.addOverlay(radiusOverlay)
                lineAreaOverlay = map.addOverlay(areaOverlay)
            } else {
                val options = PolygonOptions()
                    .points(points)
                    .fillColor(0x1A3370E0)
                    .stroke(Stroke(circleStrokeWidth, -0x4ccc8f20))
                circleSelectionOverlay = map.addOverlay(options)
            }
        } catch (e: IllegalArgumentException) {
            timber.log.Timber.e(e)
        }
    }

    /**
     * Each field is nulled after removal, so repeated calls do nothing.
     */
    fun removeCircleSelectionOverlay() {
        if (circleSelectionOverlay != null) {
            circleSelectionOverlay!!.remove()
            circleSelectionOverlay = null
        }
        if (lineOverlay != null) {
            lineOverlay!!.remove()
            lineOverlay = null
        }
        if (lineAreaOverlay != null) {
            lineAreaOverlay!!.remove()
            lineAreaOverlay = null
        }
        if (lineAreaOverlays?.isNotEmpty() == true) {
            // Removing through the iterator empties the list while each overlay is taken off the
            // map.
            val iterator = lineAreaOverlays!!.iterator()
            while (iterator.hasNext()) {
                val over = iterator.next()
                over.remove()
                iterator.remove()
            }
        }
    }

    fun clear() {
        // Removing markers one by one first lets name icons be recycled before map.clear wipes
        // every overlay.
        premises.keys.forEach { pid ->
            removeMarker(pid)
        }
        map.clear()
        // map.clear has already removed the circle, so only the reference is dropped.
        rangeCircle = null
        markers.clear()
        premises.clear()
        zoneMarkers.clear()
    }

    fun clearZoneMarkers() {
        zoneMarkers.forEach { (_, u) -> u.remove() }
        zoneMarkers.clear()
    }

    /**
     * Removes drawn markers and forgets all stored infos, without recycling icons.
     */
    fun clearPremiseMarkers() {
        markers.forEach { (_, marker) ->
            marker.remove()
        }
        markers.clear()
        premises.clear()
    }

    fun recycle() {
        // Drops pending posts, interrupts tasks and clears overlays first, so nothing still draws
        // with the pool's bitmaps when they are released.
        handler.removeCallbacksAndMessages(null)
        executor?.shutdownNow()
        clear()
        removeCircleSelectionOverlay()
        clearZoneMarkers()
        bitmapPool.recycle()
    }

    /**
     * Returns a snapshot of every stored info, including entries whose isVisible is false.
     */
    fun getAllVisibleMarkers(): List<PremiseMarkerInfo> {
        val result = mutableListOf<PremiseMarkerInfo>()
        for ((_, value) in premises) {
            result.add(value)
        }
        return result
    }

    fun isDrawing(): Boolean {
        // Returns false before any refresh has run, and true until the latest latch reaches zero.
        return (countDown?.count ?: 0L) > 0L
    }

    private fun computeLatLngBounds(): LatLngBounds? {
        map.projection ?: return null
        // Projects the bottom-left and top-right screen corners into a lat/lng box; without a
        // projection it returns null.
        val bLeft = map.projection.fromScreenLocation(Point(0, mapView.height))
        val tRight = map.projection.fromScreenLocation(Point(mapView.width, 0))

        return LatLngBounds.Builder()
            .include(bLeft)
            .include(tRight)
            .build()
    }

    private fun computeLatLngRange(point: LatLng, range: Int): Boolean {
        map.projection ?: return false
        val center = map.projection.fromScreenLocation(Point(mapView.width / 2, mapView.height / 2))
        // Distance from the screen centre in metres against range in km; for example, range 5
        // accepts points up to 5000 m away.
        return DistanceUtil.getDistance(center, point) <= range * 1000
    }

    /**
     * Returns -1 when there is no projection, no point, or the view has no size yet, or when the
     * point falls outside the grid. Callers treat any index outside the array as hidden.
     */
    private fun computeLatLngGridIndex(point: LatLng?): Int {
        point ?: return -1
        map.projection ?: return -1
        if (mapView.width <= 0 || mapView.height <= 0) return -1

        // For example, a 1080×1920 view gives cells of 83×51 px; a point at screen (500, 1000)
        // falls in column 6 and row 19, which is index 19×13+6 = 253.
        val cellWidth = mapView.width / (gridColumns + 1)
        val cellHeight = mapView.height / (gridRows + 1)

        val screenPosition = map.projection.toScreenLocation(point)
        val gridX = screenPosition.x / cellWidth
        val gridY = screenPosition.y / cellHeight
        if (gridX !in 0..gridColumns || gridY !in 0..gridRows) return -1
        return gridY * (gridColumns + 1) + gridX
    }

    /**
     * Counts down exactly once, either when interrupted before starting or in finally, and it
     * swallows exceptions.
     */
    private inner class UpdateWholeCityMarkerTask(var countDown: CountDownLatch, private val markerInfo: PremiseMarkerInfo, private val range: Int) : Runnable {

        override fun run() {
            if (Thread.currentThread().isInterrupted) {
                timber.log.Timber.i("AddMarkerTask is cancelled!")
                countDown.countDown()
                return
            }

            try {
                updateOneMarker(markerInfo, range)
            } catch (ignored: Exception) {

            } finally {
                countDown.countDown()
            }
        }

    }

    /**
     * The latch may be null. Exceptions reach the pool thread only after the countdown.
     */
    private inner class UpdateMarkerTask(private val countDown: CountDownLatch?, private val markerInfo: PremiseMarkerInfo, private val range: Int) : Runnable {
        override fun run() {
            if (Thread.currentThread().isInterrupted) {
                timber.log.Timber.i("AddMarkerTask is cancelled!")
                countDown?.countDown()
                return
            }

            try {
                updateOneMarker(markerInfo, range)
            } finally {
                countDown?.countDown()
            }
        }
    }

    /**
     * Waits up to 10 seconds for the refresh latch and logs the count at each stage; it does not
     * touch markers.
     */
    private inner class UpdateMarkerMainTask(var latch: CountDownLatch) : Runnable {
        override fun run() {
            try {
                timber.log.Timber.tag("MainTask-start").d(latch.count.toString() + "")
                latch.await(10, TimeUnit.SECONDS)
                timber.log.Timber.tag("MainTask-end").d(latch.count.toString() + "")
            } catch (e: InterruptedException) {
                timber.log.Timber.tag("MainTask-exception").d(latch.count.toString() + "")
            } finally {
                timber.log.Timber.tag("MainTask-finally").d(latch.count.toString() + "")
            }
        }
    }

    companion object {
        /**
         * Bundle key for a PremiseMarkerInfo, read back by range pruning and
         * restoreMarkersOutsideCircleSelection.
         */
        const val MARKER_PREMISE = "MARKER_PREMISE"
        const val MARKER_ZONE = "MARKER_ZONE"
        /**
         * Half-width in metres of the band drawn along a line selection.
         */
        const val LINE_SELECTION_RADIUS_METER = 500f
    }
}

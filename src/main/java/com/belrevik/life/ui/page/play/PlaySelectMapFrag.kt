package com.belrevik.life.ui.page.play

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Point
import android.graphics.PointF
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.CompoundButton

import androidx.collection.LongSparseArray
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityGeo
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseRemain
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.databinding.PlaySelectMapFragBinding
import com.belrevik.life.service.PlayService
import com.belrevik.life.ui.dlgs.PlayGuideIndustryDialog
import com.belrevik.life.ui.dlgs.PlayGuideModeCircleDialog
import com.belrevik.life.ui.dlgs.PlayGuideModeDialog
import com.belrevik.life.ui.dlgs.PlayGuideModeQuickDialog
import com.belrevik.life.ui.dlgs.PlayGuidePremiseDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.map.MapOverlayPlay
import com.belrevik.life.ui.page.other.LocationFrag
import com.belrevik.life.util.DimensionUtils
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.utils.MapUtils
import com.belrevik.life.work.model.OnSubmitListener
import com.belrevik.life.work.model.PlayMapGuide
import com.belrevik.life.work.model.PlayMapModel
import com.belrevik.life.work.model.PremiseMarkerInfo
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import com.belrevik.life.work.vmodel.PlayOptionVModel
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel
import com.belrevik.life.work.vmodel.PlaySelectMapVModel
import com.belrevik.life.work.vmodel.PlaySelectVModel

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import timber.log.Timber

/**
 * Receives finished strokes from the gesture view as a SelectListener, and hears cart changes made
 * in PlayService as a PremiseObserver.
 */
class PlaySelectMapFrag : LocationFrag(), PlaySelectCircleGestureView.SelectListener,
    PlayService.PremiseObserver {
    override fun onLocationFailed(msg: String) {
    }

    /**
     * A located position resets the zone filter and shows the user's position dot, then resolves
     * the city of that position.
     */
    override fun onLocationSucceed(cityGeo: CityGeo) {
        // Setting the flag before clearing filterZone makes onFilterZoneChanged swallow the change
        // this assignment causes, so the map is not sent back to the city centre while it shows
        // the user's position.
        playSelectVModel.filterZoneConsumed = true
        playSelectVModel.filterZone.value = null
        playSelectVModel.filterZoneText.value = "行政区"
        map.isMyLocationEnabled = true
        // The dot uses the fix's accuracy radius and heading, so the map can draw the accuracy
        // circle and the direction arrow.
        val locationData: MyLocationData = MyLocationData.Builder()
            .accuracy(cityGeo.radius)
            .direction(cityGeo.direction)
            .latitude(cityGeo.latitude)
            .longitude(cityGeo.longitude)
            .build()
        map.setMyLocationData(locationData)

        // The city lookup runs on the network scheduler, and its result is published to the
        // activity-scoped cityVModel through onLocationCityLoaded.
        CityRepo.getCityByGeo(cityGeo)
            .compose(RxUtils.singleNetworkIO())
            .doOnSuccess { onLocationCityLoaded(it) }
            .subscribe()
    }

    override fun onLocationTimeout() {
    }

    @BindLayout(R.layout.play_select_map_frag)
    lateinit var layout: PlaySelectMapFragBinding

    @BindVModel(singleton = true)
    private lateinit var playSelectVModel: PlaySelectVModel

    @BindVModel(singleton = true)
    private lateinit var playSelectMapVModel: PlaySelectMapVModel

    /**
     * Activity-scoped, so every fragment of the same activity shares this instance and its
     * playCity.
     */
    private val cityVModel: CityVModel by activityViewModels()

    @BindVModel(singleton = true)
    lateinit var industryVModel: IndustryVModel

    @BindVModel(singleton = true)
    private lateinit var playSelectCircleVModel: PlaySelectCircleVModel

    /**
     * Activity-scoped; its case data holds the current play option, which several checks in this
     * class read for industries and mode.
     */
    internal val playOptionVModel: PlayOptionVModel by activityViewModels()

    /**
     * Assigned in onViewCreated; every use before that throws
     * UninitializedPropertyAccessException, so callbacks reaching this class earlier must not
     * touch the map.
     */
    private lateinit var map: BaiduMap
    /**
     * Created in onViewCreated once the map exists; all premise, zone, range and stroke drawing
     * goes through it.
     */
    lateinit var overlay: MapOverlayPlay

    /**
     * Behaviour of the circle-list bottom sheet, read from the list's layout params in
     * initCircleSelect.
     */
    private var selectCircleBehavior: BottomSheetBehavior<View>? = null

    /**
     * Stays null until onServiceConnected, so every use goes through a null check or a safe call.
     */
    private var playService:PlayService?=null

    /**
     * True when the last non-coupon premise list had at least one entry; the two exit methods read
     * it to decide whether the all-premise summary comes back.
     */
    private var allPremiseShow = false

    /**
     * Thread pool for one open stroke's marker tests; it is replaced for each such stroke and shut
     * down in onDestroyView.
     */
    private var calExecutor: ExecutorService? = null

    /**
     * Counts down once per visible marker of the current stroke, and LineSelectMainTask waits on
     * it before posting the result.
     */
    private var latch: CountDownLatch? = null


    /**
     * Read once, on first access; later changes to the play option's mode are not seen here. Cart
     * is used when no case data exists.
     */
    internal val playMode: PlayOption.Mode by lazy {
        playOptionVModel.case.data?.mode ?: PlayOption.Mode.Cart
    }
    /**
     * True for both coupon modes, which hide the all-premise summary and the locate button and
     * skip every guide.
     */
    private val isPlayCoupon: Boolean by lazy {
        arrayOf(PlayOption.Mode.Coupon, PlayOption.Mode.CouponGive).contains(playMode)
    }

    private val filterRangeObserver = Observer<Int?> {
        onFilterRangeChanged(it)
    }

    /**
     * Maps the selected radius to a zoom level while keeping the current centre, since lat and lng
     * are null. For example, 3000 zooms to 14.3, and the range circle is then drawn with 3000 /
     * 1000 = 3.
     */
    private fun onFilterRangeChanged(it: Int?) {
        // A cleared range zooms out to city level only when no zone filter holds the view.
        if (null == it) {
            if (null == playSelectVModel.filterZone.value) {
                move2Location(null, null, 12f)
            }
        } else {
            when (it) {
                1000 -> move2Location(null, null, 15.9f)
                2000 -> move2Location(null, null, 14.9f)
                3000 -> move2Location(null, null, 14.3f)
                4000 -> move2Location(null, null, 14f)
                else -> move2Location(null, null, 13.6f)
            }
            showRangeCircle()
            showRangeStatistics()
        }
    }

    private val filterZoneObserver = Observer<CityZone?> { onFilterZoneChanged(it) }

    /**
     * Reacts to a chosen or cleared administrative zone. One change is skipped after
     * onLocationSucceed has set filterZoneConsumed.
     */
    private fun onFilterZoneChanged(it: CityZone?) {
        if (playSelectVModel.filterZoneConsumed) {
            playSelectVModel.filterZoneConsumed = false
            return
        }
        // With neither filter set, the map returns to the selected city at zoom 12. The city's
        // coordinates may already be a panned centre written by onMapStatusChangeFinish.
        if (null == it) {
            if (null == playSelectVModel.filterRange.value) {
                val city: City? = playSelectVModel.playOption.value?.city
                move2Location(
                    city?.latitude,
                    city?.longitude,
                    12f
                )
            }
        } else {
            // Old markers are removed before the map flies to the zone centre at zoom 15.
            overlay.clear()
            move2Location(
                it.latitude, it.longitude,
                15f
            )
            // Before the service connects, playService is null and the service is not updated.
            playService?.updateCityLatLng(it.latitude, it.longitude, false)
        }
    }

    /**
     * Runs for each loaded premise list. It sets the summary strip's visibility and text, then
     * redraws the markers, the range circle and the statistics tip.
     */
    private val premiseListObserver = object : ResourceObserver<List<SelectItem<Premise>>>() {
        override fun onSuccess(data: List<SelectItem<Premise>>) {
            // The strip is hidden in coupon modes, for an empty list, and while quick or circle
            // mode is on. It is shown further down only when the list has entries.
            if (!isPlayCoupon && data.isNotEmpty()) {
                if (playSelectMapVModel.isCircleMode.value == true || playSelectMapVModel.isQuickMode.value == true) {
                    layout.allPremiseWrap.visibility = View.GONE
                }
            } else {
                layout.allPremiseWrap.visibility = View.GONE
            }
            // The summary counts are kept in Long, so large totals of elevators or coverage do not
            // overflow.
            if (!isPlayCoupon) {
                var premiseCount = 0L
                var elvCount = 0L
                var pplCount = 0L
                data.forEach { item ->
                    premiseCount++
                    elvCount += item.item.elevatorNum
                    // A premise without a coverage value adds 0 to the people total.
                    pplCount += (item.item.peopleCoverage ?: 0L)
                }
                allPremiseShow = premiseCount > 0
                if (allPremiseShow && playSelectMapVModel.isCircleMode.value != true
                    && playSelectMapVModel.isQuickMode.value != true
                ) {
                    layout.allPremiseWrap.visibility = View.VISIBLE
                }
                // Both numbers are set at 16sp, bold, in the foreground colour. For example, three
                // premises with 2, 4 and 0 elevators give a premise count of 3 and a point count
                // of 6.
                layout.allPremise.name.text = SpannableStringBuilder()
                    .append("共")
                    .append(
                        SpannableUtils.size(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                16F,
                                resources.displayMetrics
                            ).toInt(),
                            SpannableUtils.bold(
                                SpannableUtils.color(
                                    getColorAttr(R.attr.cr_foreground),
                                    premiseCount.toString()
                                )
                            )
                        )
                    )
                    .append("个小区，")
                    .append(
                        SpannableUtils.size(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_SP,
                                16F,
                                resources.displayMetrics
                            ).toInt(),
                            SpannableUtils.bold(
                                SpannableUtils.color(
                                    getColorAttr(R.attr.cr_foreground),
                                    elvCount.toString()
                                )
                            )
                        )
                    )
                    .append("个点位")
                // The people figure is the sum of each premise's coverage, with missing values
                // counted as 0.
                layout.allPremise.desc.text = "当前范围约覆盖" + pplCount + "人"
            }
            // The summary is filled first; the markers, the range circle and the tip are then
            // rebuilt from the new list.
            updateMapPremises()
            showRangeCircle()
            showRangeStatistics()
        }
    }

    private val premiseMapModelObserver =
        Observer<PlayMapModel?> {
            onPremiseMapModelChanged(it)
        }

    val industryObserver = Observer<Array<Industry>?> {
        onIndustryChanged(it)
    }

    private val onMarkerClickListener = BaiduMap.OnMarkerClickListener {
        onMarkerClick(it)
    }

    /**
     * Keeps the zoom at the start of the current gesture and the centre of the previous settle, so
     * each settle can tell whether the zoom changed and how far the centre moved.
     */
    private val onMapStatusChangeListener = object : BaiduMap.OnMapStatusChangeListener {

        // Starts at 15, the zoom onViewCreated posts as the first map status.
        private var lastZoom = 15f
        // Null until the first settle passes the checks in onMapStatusChangeFinish.
        private var lat: Double? = null
        private var lng: Double? = null
        private var latLngChanged: Boolean = false

        // Decides whether a settle needs a fresh premise list. It returns false when map premises
        // already exist and no range filter is set. Otherwise it returns true when the centre
        // moved more than 1000 m, or when there is no earlier centre. For example, a move of 1.2
        // km gives true and a move of 800 m gives false.
        private fun checkRefreshPremiseList(
            lastLat: Double?,
            lastLng: Double?,
            mapStatus: MapStatus
        ): Boolean {
            if (playSelectVModel.hasMapModelPremises() && playSelectVModel.filterRange.value == null) {
                return false
            }
            val remake: Boolean =
                if (lastLat != null && lastLng != null) {
                    val currLatLng = LatLng(lastLat, lastLng)
                    val distance: Double =
                        DistanceUtil.getDistance(currLatLng, mapStatus.target)
                    distance > 1000
                } else {
                    true
                }
            return remake
        }

        fun getLastZoom(): Float {
            return lastZoom
        }

        override fun onMapStatusChange(mapStatus: MapStatus?) {
        }

        // Runs each time a pan or zoom comes to rest, and picks one of three outcomes: a reload of
        // the premise list, a marker rebuild, or zone markers only.
        override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
            // Settles before the service binds or before the projection exists are ignored, so lat
            // and lng stay null until then.
            if (playService == null || map.projection == null) {
                return
            }
            val target = mapStatus.target ?: return
            val currZoom = mapStatus.zoom
            val zoomChanged = lastZoom != currZoom
            // False on the first recorded settle, because lat and lng are still null.
            latLngChanged = (null != lat && lat != target.latitude)
                    || (null != lng && lng != target.longitude)
            // On the first settle these fall back to the current target, so the distance measured
            // in checkRefreshPremiseList is zero.
            val lastLat = lat ?: mapStatus.target.latitude
            val lastLng = lng ?: mapStatus.target.longitude
            lat = mapStatus.target.latitude
            lng = mapStatus.target.longitude
            // The selected city's coordinates are overwritten in place with the map centre whenever
            // it moved. Later code that reads playOption.city gets the panned position. The first
            // settle (at the map's start centre, before it has moved to the city) and a settle in
            // place (the zoom that a view made again applies before the map hears the service's
            // city, moved meanwhile by a search) leave the city.
            if (latLngChanged) {
                playSelectVModel.playOption.value?.city?.latitude = lat
                playSelectVModel.playOption.value?.city?.longitude = lng
                playSelectVModel.cityGeoUCase.updateLatLng(lat, lng)
            }

            // Has three states: true asks for a reload, false rebuilds the markers, and null means
            // zone markers were shown and nothing else happens. Circle mode leaves it false.
            var checkRefreshPremise: Boolean? = false

            if (playSelectMapVModel.isCircleMode.value != true) {
                checkRefreshPremise =
                    if (playSelectMapVModel.isQuickMode.value == true || playSelectVModel.filterZone.value != null) {
                        checkRefreshPremiseList(lastLat, lastLng, mapStatus)
                    } else {
                        // At zoom 12 or less, with no zone filter and quick mode off, the city
                        // shows its zone markers and not premises.
                        if (currZoom <= 12) {
                            showCityZoneMarkers()
                            null
                        } else {
                            // Leaving the zone level by zooming clears the zone markers. A pan at
                            // the same zoom leaves them.
                            if (zoomChanged) {
                                overlay.clearZoneMarkers()
                            }
                            // A reload is asked for when no list has loaded yet, when the list is
                            // empty, or when a filter is set.
                            playSelectVModel.premiseList.data == null
                                    || playSelectVModel.premiseList.data.isNullOrEmpty() ||
                                    playSelectVModel.filterZone.value != null ||
                                    playSelectVModel.filterRange.value != null
                        }
                    }
            }
            if (checkRefreshPremise == true) {
                // The reload and its loading dialog happen only when the centre really moved, when
                // refreshPremiseList returns true, and when this page is the current destination.
                if (latLngChanged && playSelectVModel.refreshPremiseList() && isCurrPage(R.id.playSelect)) {
                    XLoading.getInstance()
                        .setMessage("正在为您查询广告位，请稍后")
                        .show(childFragmentManager)
                }
            } else if (checkRefreshPremise == false) {
                // Without a reload, the markers are rebuilt from the list already held.
                updateMapPremises()
            }
        }

        override fun onMapStatusChangeStart(mapStatus: MapStatus?) {
            // Records the zoom at the start of the gesture, so the finish handler can compare
            // against it.
            lastZoom = mapStatus!!.zoom
        }

        override fun onMapStatusChangeStart(mapStatus: MapStatus?, i: Int) {
        }

        fun setLastZoom(lastZoom: Float) {
            this.lastZoom = lastZoom
        }

        // Shows one marker per city zone, only at zoom 12 or less and with no filter set. With 0
        // or 1 zones loaded, it asks cityZoneUCase to load zones for the current play option.
        fun showCityZoneMarkers() {
            if (playSelectVModel.filterZone.value != null || playSelectVModel.filterRange.value != null) {
                return
            }
            if (map.mapStatus.zoom <= 12) {
                if ((playSelectVModel.cityZoneUCase.data?.size ?: 0) > 1) {
                    val data: MutableList<CityZone> = ArrayList()
                    playSelectVModel.cityZoneUCase.data!!.forEach { data.add(it.item) }
                    overlay.showZoneMarkers(data)
                } else {
                    playSelectVModel.cityZoneUCase.updateCity(playOptionVModel.case.data)
                }
            }
        }
    }

    /**
     * A single instance serves both the page layout and the circle bar layout (see
     * initCircleSelect), so clicks from both views reach the same onClick.
     */
    private val viewEvent = PremiseMapViewEvent()

    inner class PremiseMapViewEvent : ViewEvent,
        PremiseMapPresenter {

        // The heat-map checkbox switches the map's heat layer to match its checked state.
        override fun onCheckedChanged(compoundButton: CompoundButton, b: Boolean) {
            super.onCheckedChanged(compoundButton, b)
            val id = compoundButton.id
            if (id == R.id.cb_heat_map) {
                BaiduMTJHelper.onPlayMapHot()
                map.setBaiduHeatMapEnabled(b)
            }
        }

        private fun showIndustryDialog() {
            PlayGuideIndustryDialog
                .newInstance()
                .setListener(IndustryDialogListener(this@PlaySelectMapFrag))
                .show(childFragmentManager)
        }

        // Without an industry in the play option, the industry dialog opens and quick mode is not
        // entered. Otherwise the flag flips, with null counted as off.
        override fun toggleQuickMode() {
            val ok = playOptionVModel.case.data?.hasIndustry() == true
            if (!ok) {
                showIndustryDialog()
            } else {
                playSelectMapVModel.isQuickMode.value = playSelectMapVModel.isQuickMode.value != true
            }
        }

        // Uses the same industry gate as toggleQuickMode.
        override fun toggleCircleMode() {
            val ok = playOptionVModel.case.data?.hasIndustry() == true
            if (!ok) {
                showIndustryDialog()
            } else {
                playSelectMapVModel.isCircleMode.value =
                    playSelectMapVModel.isCircleMode.value != true
            }
        }

        override fun zoomIn() {
            map.animateMapStatus(MapStatusUpdateFactory.zoomIn())
        }

        override fun zoomOut() {
            map.animateMapStatus(MapStatusUpdateFactory.zoomOut())
        }

        override fun locate() {
            requestLocation()
        }

        // Clicks the checkbox so that the heat layer follows the checkbox state through
        // onCheckedChanged.
        override fun toggleHeatMode() {
            BaiduMTJHelper.onPlayMapHot()
            layout.cbHeatMap.performClick()
        }

        // Each branch chooses a LiveData and a value, which are written once at the end. Branches
        // that return early write nothing.
        override fun onClick(view: View?) {
            var value: MutableLiveData<Boolean>? = null
            var click: Boolean? = null
            when (view?.id) {
                R.id.select_circle -> {
                    // Forwards to the check control inside the circle bar.
                    layout.selectCircleBar.getLayout().selectCircleCheck.performClick()
                }
                // A tap on the dim cover hides the circle list.
                R.id.select_circle_cover -> {
                    value = playSelectCircleVModel.circleListShown
                    click = false
                }
                // Hands the current selection to the service, clears it, hides the list and leaves
                // whichever selection mode was on. With neither mode on, it returns before writing
                // anything.
                R.id.add_cart -> {
                    BaiduMTJHelper.onPlayAddCart(
                        if (playSelectMapVModel.isQuickMode.value == true) "多选" else "圈选"
                    )

                    playService?.addList(playSelectCircleVModel.listSelected)
                    playSelectCircleVModel.clearAll()
                    playSelectCircleVModel.circleListShown.value = false
                    if (playSelectMapVModel.isQuickMode.value == true) {
                        value = playSelectMapVModel.isQuickMode
                        click = false
                    } else if (playSelectMapVModel.isCircleMode.value == true) {
                        value = playSelectMapVModel.isCircleMode
                        click = false
                    } else return
                }
                // Sets playAll to true; reacting to it is left to playSelectVModel's other
                // observers.
                R.id.play_all_premise -> {
                    value = playSelectVModel.playAll
                    click = true
                }
                else -> {
                    return
                }
            }
            value?.value = click
        }
    }

    private val quickModeObserver = Observer<Boolean?> {
        onQuickModeChanged(it)
    }

    private fun onQuickModeChanged(it: Boolean?) {
        if (it == true) {
            enterQuickSelection()
        } else exitQuickSelection()
    }

    private val circleModeObserver = Observer<Boolean?> {
        onCircleModeChanged(it)
    }

    private fun onCircleModeChanged(it: Boolean?) {
        if (it == true) {
            enterCircleSelection()
        } else exitCircleSelection()
    }

    private val circleSelectedObserver = Observer<List<SelectItem<Premise>>?> {
        onCircleSelected(it)
    }

    /**
     * Handles the result of a stroke. The gesture view is unfrozen first, so a new stroke is
     * possible even when the result is null.
     */
    private fun onCircleSelected(data: List<SelectItem<Premise>>?) {
        layout.selectCircleGesture.isFreeze = false
        // Also the path taken when this observer hears the null written just below.
        if (null == data) {
            return
        }
        // The stroke is used up, so a view made again does not circle it once more.
        playSelectMapVModel.circlePremiseList.value = null
        // Reselecting is offered whenever the stroke caught at least one premise.
        playSelectMapVModel.isCircleReselect.value = data.isNotEmpty()
        if (data.isEmpty()) {
            XToast.showText(
                requireContext(),
                "没有圈中小区，请重新圈选"
            )
            // An empty result shows a toast and resets the stroke through circleReselect.
            circleReselect()
        } else {
            val premiseList: MutableList<Premise> = mutableListOf()
            data.forEach { premiseList.add(it.item) }
            XLoading.getInstance()
                .small()
                .show(childFragmentManager)
            // apply changes the shared case data in place, so its city becomes the view model's
            // city, which may be a panned centre. The query then runs for the caught premises.
            playSelectMapVModel.circleRemain.playOption = playOptionVModel.case.data
                ?.apply {
                    this.city = playSelectVModel.playOption.value?.city
                }
            playSelectMapVModel.circleRemain.premises = premiseList
            // The result arrives in circleRemainObserver.
            playSelectMapVModel.circleRemain.start()
        }
    }

    private val quickRemainObserver = object : ResourceObserver<PremiseRemain>() {

        // The premise is toggled only after its remaining stock comes back, using the first
        // premise held by quickRemain.
        override fun onSuccess(data: PremiseRemain) {
            XLoading.getInstance().dismiss()
            playSelectMapVModel.quickRemain.premises?.get(0)?.let {
                onMarkerClickPremiseQuick(it)
            }
        }

        // On failure the loader closes and a toast shows; the premise is not toggled.
        override fun onError(throwable: Throwable?, errorMsg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(
                requireContext(), "查询余量失败"
            )
        }
    }

    private val circleRemainObserver = object : ResourceObserver<PremiseRemain>() {

        // After the stock query the caught premises are added as one circle.
        override fun onSuccess(data: PremiseRemain) {
            XLoading.getInstance().dismiss()
            showCircleSelectedPremises()
        }

        // Wraps each premise held by circleRemain in a new SelectItem and adds them as a circle.
        // The gesture view is hidden, so a new stroke needs circleReselect.
        private fun showCircleSelectedPremises() {
            // The answer is used up as well.
            playSelectMapVModel.circleRemain.clear()
            val circleSelectedPremise = playSelectMapVModel.circleRemain.premises

            val data: MutableList<SelectItem<Premise>> = java.util.ArrayList()
            playSelectMapVModel.circleRemain.premises?.forEach {
                data.add(SelectItem(it))
            }

            playSelectMapVModel.isCircleReselect.value = true
            layout.selectCircleGesture.visibility = View.GONE
            playSelectCircleVModel.addCircle(data)
            data.forEach { item ->
                item.selected
            }
        }

        // The circle is still added when the query fails, after the error toast.
        override fun onError(throwable: Throwable?, errorMsg: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(
                requireContext(), "查询余量失败"
            )
            showCircleSelectedPremises()
        }
    }

    private val circleListObserver = Observer<List<SelectItem<Premise>>?> {
        onCircleListChanged(it)
    }

    /**
     * The circle bar is visible only while the circle list has entries. After that, the markers
     * are rebuilt for the active mode and the list view is asked to refresh.
     */
    private fun onCircleListChanged(it: List<SelectItem<Premise>>?) {
        layout.selectCircleBar.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (null == it) {
            return
        }
        // An emptied list rebuilds the markers so premises leave their selected state; in quick
        // mode this leads to a second rebuild just below.
        if (it.isEmpty()) {
            updateMapPremises()
        }

        if (playSelectMapVModel.isQuickMode.value == true) {
            layout.selectCircleBar.quickSelect()
            updateMapPremises()
        } else if (playSelectMapVModel.isCircleMode.value == true) {
            layout.selectCircleBar.circleSelect()
            updateMapPremises(false)
        }
        playSelectCircleVModel.listRefresh.value = true
    }

    /**
     * Collects what composePremiseMap needs: the premises, the service's cart map (an empty one
     * before the service binds), and the current selection map. The result comes back through
     * premiseMapModel.
     */
    private fun updateMapPremises(fromCircleOnly: Boolean = false) {
        playSelectVModel.composePremiseMap(
            if (fromCircleOnly) playSelectCircleVModel.circleList.value
            else playSelectVModel.premiseList.data,
            playService?.selectedPremiseMap ?: LongSparseArray(),
            playSelectCircleVModel.selectionMap,
            fromCircleOnly
        )
    }

    private val circleListShownObserver = Observer<Boolean?> {
        onCircleListShownChanged(it)
    }

    /**
     * Shows or hides the circle list sheet together with its dim cover. In circle mode,
     * reselecting is offered only while the list is hidden.
     */
    private fun onCircleListShownChanged(it: Boolean?) {
        if (null == it) return
        if (playSelectMapVModel.isCircleMode.value == true) playSelectMapVModel.isCircleReselect.value =
            !it
        // isHideable is set before the state, because BottomSheetBehavior does not move to
        // STATE_HIDDEN while the sheet is not hideable.
        selectCircleBehavior?.isHideable = !it
        selectCircleBehavior?.state =
            if (it) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_HIDDEN
        layout.selectCircleCover.visibility = if (it) View.VISIBLE else View.GONE
        layout.selectCircleCover.animate().alpha(if (it) 1f else 0f).start()
    }

    private val circleSelectClearObserver = Observer<Boolean?> {
        onCircleSelectClear(it)
    }

    /**
     * Clears the whole selection and hides the list; in circle mode it also returns to drawing.
     */
    private fun onCircleSelectClear(it: Boolean?) {
        playSelectCircleVModel.clearAll()
        playSelectCircleVModel.circleListShown.value = false
        if (playSelectMapVModel.isCircleMode.value == true) circleReselect()
    }

    /**
     * Once bound, the fragment receives cart callbacks and the service's play option. Both are
     * bound to the view lifecycle that bindService in onViewCreated started.
     */
    private val servicePlay = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as PlayService.PlayBinder
            playService = binder.service
            playService?.registerPremiseObserver(this@PlaySelectMapFrag)
            playService?.playOption?.observe(
                viewLifecycleOwner,
                { onPlayOptionFromService(it) }
            )
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
        }
    }

    /**
     * When the guide flags load, the first guide that applies is shown.
     */
    private val playMapGuideUCaseObserver = object : ResourceObserver<PlayMapGuide>() {
        override fun onSuccess(data: PlayMapGuide) {
            checkGuideShowStatus()
        }
    }

    /**
     * Closing the premise guide triggers the next check, so the mode guide follows it.
     */
    private val onGuideSubmitListener = object : OnSubmitListener {
        override fun onSubmit() {
            checkGuideShowStatus()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PlaySelectMapFrag()
    }

    /**
     * The order matters: the map must exist before the overlay, and the overlay before the
     * observers, because LiveData delivers its current value as soon as a view lifecycle observer
     * starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each bind here is paired with the unbind in onDestroyView.
        requireActivity().bindService(
            Intent(context, PlayService::class.java),
            servicePlay,
            Context.BIND_AUTO_CREATE
        )
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.viewModel = playSelectMapVModel

        layout.clBtnLocate.visibility = if (isPlayCoupon) View.GONE else View.VISIBLE

        layout.mapView.visibility = View.VISIBLE
        layout.mapView.onCreate(context, savedInstanceState)
        map = layout.mapView.map
        map.uiSettings.isOverlookingGesturesEnabled = false
        map.setOnMarkerClickListener(onMarkerClickListener)

        map.setOnMapStatusChangeListener(onMapStatusChangeListener)
        // Once the map has loaded, the built-in zoom controls are hidden and the scale bar is
        // placed 10dp from the corner.
        map.setOnMapLoadedCallback {
            layout.mapView.showZoomControls(false)
            layout.mapView.setScaleControlPosition(Point(dp2px(10), dp2px(10)))
        }

        // Posted so that the first zoom of 15 is applied after the view is laid out.
        layout.root.post {
            map.setMapStatus(
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder()
                        .zoom(15f)
                        .build()
                )
            )
        }

        overlay = MapOverlayPlay(layout.mapView, map, childFragmentManager)

        // Draws or removes the range circle for whatever filter is already set.
        showRangeCircle()

        playSelectVModel.premiseList.observe(viewLifecycleOwner, premiseListObserver)
        playSelectVModel.premiseMapModel.observe(viewLifecycleOwner, premiseMapModelObserver)
        playSelectVModel.filterRange.observe(viewLifecycleOwner, filterRangeObserver)
        playSelectVModel.filterZone.observe(viewLifecycleOwner, filterZoneObserver)
        playSelectVModel.showMapPage.observe(viewLifecycleOwner) {
            checkGuideShowStatus()
        }
        // Starting the use case loads the guide flags, which checkGuideShowStatus reads.
        playSelectMapVModel.playMapGuideUCase.start()
            .observe(viewLifecycleOwner, playMapGuideUCaseObserver)

        initCircleSelect()
    }

    /**
     * Shows at most one guide per call and returns true when it does. The priority is: circle
     * guide, quick guide, premise guide, mode guide, quick-selection tip. Each guide is marked as
     * shown right after it opens. While a selection mode is on, only that mode's guide is
     * considered. For example, a new user in browse mode first gets the premise guide; closing it
     * triggers the mode guide.
     */
    private fun checkGuideShowStatus(): Boolean {
        if (isPlayCoupon) return false
        if (playSelectVModel.showMapPage.value != true) return false
        val guide = playSelectMapVModel.playMapGuideUCase.data ?: return false
        when {
            playSelectMapVModel.isCircleMode.value == true -> {
                if (!guide.modeCircleShown) {
                    PlayGuideModeCircleDialog.newInstance()
                        .show(childFragmentManager)
                    playSelectMapVModel.playMapGuideUCase.modeCircleShown()
                } else {
                    return false
                }
            }
            playSelectMapVModel.isQuickMode.value == true -> {
                if (!guide.modeQuickShown) {
                    PlayGuideModeQuickDialog.newInstance()
                        .show(childFragmentManager)
                    playSelectMapVModel.playMapGuideUCase.modeQuickShown()
                } else {
                    return false
                }
            }
            !guide.premiseShown -> {
                PlayGuidePremiseDialog.newInstance()
                    .setOnSubmitListener(onGuideSubmitListener)
                    .show(childFragmentManager)
                playSelectMapVModel.playMapGuideUCase.premiseShown()
            }
            !guide.modeShown -> {
                PlayGuideModeDialog.newInstance()
                    .show(childFragmentManager)
                playSelectMapVModel.playMapGuideUCase.modeShown()
            }
            guide.shouldShowQuickSelectionTip() -> {
                layout.selectQuickTips.visibility = View.VISIBLE
                playSelectMapVModel.playMapGuideUCase.quickSelectShown()
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Wires the stroke view, the circle bar, the bottom sheet and every selection observer.
     */
    private fun initCircleSelect() {
        layout.selectCircleGesture.setSelectListener(this)

        layout.selectCircleBar.getLayout().viewEvent = viewEvent
        layout.selectCircleBar.getLayout().viewModel = playSelectCircleVModel
        layout.selectCircleBar.getLayout().lifecycleOwner = viewLifecycleOwner
        layout.selectCircleBar.visibility = View.GONE
        playSelectMapVModel.isQuickMode.observe(
            viewLifecycleOwner,
            quickModeObserver
        )
        playSelectMapVModel.isCircleMode.observe(
            viewLifecycleOwner,
            circleModeObserver
        )
        playSelectMapVModel.circlePremiseList.observe(
            viewLifecycleOwner,
            circleSelectedObserver
        )
        playSelectMapVModel.circleRemain.observe(
            viewLifecycleOwner,
            circleRemainObserver
        )
        playSelectMapVModel.quickRemain.observe(viewLifecycleOwner, quickRemainObserver)

        layout.selectCircleList.init(
            childFragmentManager,
            lifecycle
        )
        // Posted because the peek height needs the list's measured height.
        layout.selectCircleList.post { initCircleSelectBehavior() }
        // The list's parent must be a CoordinatorLayout with a BottomSheetBehavior, or this cast
        // throws.
        selectCircleBehavior = (layout.selectCircleList.layoutParams as CoordinatorLayout.LayoutParams)
            .behavior as BottomSheetBehavior<View>
        selectCircleBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // A sheet swiped away by the user sets circleListShown back to false, so the flag
                // matches the screen.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    playSelectCircleVModel.circleListShown.value = false
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })

        playSelectCircleVModel.circleList.observe(
            viewLifecycleOwner,
            circleListObserver
        )
        playSelectCircleVModel.circleListShown.observe(
            viewLifecycleOwner,
            circleListShownObserver
        )
        playSelectCircleVModel.circleSelectClear.observe(
            viewLifecycleOwner,
            circleSelectClearObserver
        )
    }

    /**
     * The peek height equals the whole list height, so the collapsed sheet shows the full list.
     * The sheet starts hidden.
     */
    private fun initCircleSelectBehavior() {
        selectCircleBehavior?.isHideable = true
        selectCircleBehavior?.peekHeight = layout.selectCircleList.height
        selectCircleBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * A null coordinate keeps the current centre and a null zoom keeps the current zoom; the
     * change is animated. Exceptions from the map are caught here and go no further.
     */
    private fun move2Location(lat: Double?, lng: Double?, zoom: Float?) {
        try {
            val mapStatus = MapStatus.Builder()
            if (lat != null && lng != null) {
                val latLng = LatLng(lat, lng)
                mapStatus.target(LatLng(latLng.latitude, latLng.longitude))
            }
            if (zoom != null) {
                mapStatus.zoom(zoom)
            }
            val mapStatusUpdate = MapStatusUpdateFactory
                .newMapStatus(mapStatus.build())
            map.animateMapStatus(mapStatusUpdate)
        } catch (e: Exception) {
        }
    }

    private fun onLocationCityLoaded(city: City) {
        cityVModel.playCity.value = city
    }

    /**
     * Circle mode consumes every marker click without action. A premise marker takes precedence
     * over zone data; a zone marker is published to cityZoneMarker.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        if (playSelectMapVModel.isCircleMode.value == true) {
            return true
        }
        val premiseExtra: PremiseMarkerInfo? = marker.extraInfo?.getParcelable("MARKER_PREMISE")
        val zone: CityZone? =
            marker.extraInfo?.getParcelable("MARKER_ZONE")
        premiseExtra?.let {
            return onMarkerClickPremise(it)
        }
        zone?.let {
            playSelectMapVModel.cityZoneMarker.value = it
        }
        return true
    }

    /**
     * Removes a premise already in the quick selection. Otherwise it adds the premise, unless the
     * premise is sold out or barred for the chosen industry, in which case a toast shows. It
     * returns false only for null.
     */
    private fun onMarkerClickPremiseQuick(premise: Premise?): Boolean {
        premise ?: return false
        if (premise.inQuick) {
            playSelectCircleVModel.removeQuick(premise)
        } else {
            if (premise.status == PremiseStatus.SOLD_OUT) {
                XToast.showText(
                    requireContext(), "在您所选时间段内该小区已售罄"
                )
            } else if (premise.status == PremiseStatus.TRADE_FORBIDDEN) {
                XToast.showText(
                    requireContext(), "您所选行业无法在该小区投放"
                )
            } else {
                playSelectCircleVModel.addQuick(premise)
            }
        }
        return true
    }

    /**
     * In quick mode, a premise in the cart is removed from the service. A premise whose stock is
     * already known is toggled at once. Any other premise first gets a stock query, and
     * quickRemainObserver finishes the toggle. In browse mode the tap opens the detail page.
     */
    private fun onMarkerClickPremise(extra: PremiseMarkerInfo): Boolean {
        val premise = extra.premise
        val inCart = extra.isInPlan
        val inQuick = extra.isQuickSelected
        if (playSelectMapVModel.isQuickMode.value == true) {
            // Without a bound service the click is left unconsumed.
            playService ?: return false
            if (inCart) {
                playService?.remove(premise.pid)
            } else {
                if (premise.remainQueried) {
                    return onMarkerClickPremiseQuick(premise)
                }
                XLoading.getInstance()
                    .small()
                    .show(childFragmentManager)
                playSelectMapVModel.refreshQuickRemain(
                    playSelectVModel.playOption.value?.city,
                    premise,
                    playOptionVModel.case.data
                )
            }
        } else if (playSelectMapVModel.isCircleMode.value == true) {
            return false
        } else {
            navCtrl?.navigate(HostGraphDirections.pageToPlayDetail(premise))
        }
        return true
    }

    /**
     * Draws the composed premise markers. They appear only with a filter set or at a zoom above
     * 12; at lower zoom the zone markers stay.
     */
    private fun onPremiseMapModelChanged(model: PlayMapModel?) {
        // Strict means the city is not OPEN, including when no city is set; strict cities show no
        // premise markers at all.
        val isStrict: Boolean =
            playSelectVModel.playOption.value?.city?.status != CityStatus.OPEN
        if (!isStrict && playSelectVModel.premiseMapModel.value != null) {
            // With a usable model in an open city, pending handler work is dropped.
            handler.removeCallbacksAndMessages(null)
        }
        if ((model?.size ?: 0) == 0) {
            overlay.clearPremiseMarkers()
        } else {
            if (playSelectVModel.filterZone.value != null || playSelectVModel.filterRange.value != null
                || map.mapStatus.zoom > 12
            ) {
                overlay.clearZoneMarkers()
                if (isStrict) {
                    overlay.clear()
                } else {
                    // The last argument is 200 with a zone filter, otherwise the range divided by
                    // 1000, or 200 with no range. For example, a range of 3000 gives 3.
                    overlay.showPremiseMarkers(
                        model!!,
                        playSelectMapVModel.isQuickMode.value == true,
                        if (playSelectVModel.filterZone.value != null) 200
                        else (playSelectVModel.filterRange.value ?: 200000) / 1000
                    )
                }
            }
        }
    }

    /**
     * Hands the service's play option to the circle view model, and pans to the city when the
     * option asks for a refresh and has coordinates. That pan then settles through
     * onMapStatusChangeFinish.
     */
    private fun onPlayOptionFromService(it: PlayOption) {
        playSelectCircleVModel.playOption.value = it
        val city = it.city ?: return
        if (it.needRefresh && city.latitude != null && city.longitude != null) {
            animationToLocation(LatLng(city.latitude!!, city.longitude!!))
        }
    }

    /**
     * Moves the centre only; the zoom is kept.
     */
    private fun animationToLocation(lng: LatLng?) {
        lng ?: return
        try {
            val mapStatusUpdate: MapStatusUpdate =
                MapStatusUpdateFactory.newMapStatus(
                    MapStatus.Builder()
                        .target(LatLng(lng.latitude, lng.longitude))
                        .build()
                )
            map.animateMapStatus(mapStatusUpdate)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * The circle radius is the range divided by 1000; for example, 2000 gives 2.
     */
    private fun showRangeCircle() {
        if (playSelectVModel.filterRange.value == null) {
            overlay.removeRangeOverlay()
        } else {
            val radius = (playSelectVModel.filterRange.value ?: 200000) / 1000
            overlay.addRangeOverlay(radius)
        }
    }

    /**
     * Rebuilds the statistics tip from the current list. The tip is hidden first, so every early
     * return leaves it hidden.
     */
    private fun showRangeStatistics() {
        layout.mapMaskView.hideMapMaskTip()
        if (playSelectVModel.playOption.value?.city?.status != CityStatus.OPEN || map.mapStatus == null) {
            return
        }

        val data = playSelectVModel.premiseList.data ?: return

        var premiseCount = 0
        var elvCount = 0
        var pplCount = 0
        data.forEach {
            premiseCount++
            elvCount += it.item.elevatorNum.toInt()
            pplCount += it.item.peopleCoverage?.toInt() ?: 0
        }
        // All three totals must be positive. For example, two premises with 3 and 5 elevators and
        // coverage of 1200 and null give 2, 8 and 1200, and a zero elevator total would hide the
        // tip.
        if (premiseCount <= 0 || elvCount <= 0 || pplCount <= 0) {
            layout.mapMaskView.hideMapMaskTip()
            return
        }
        // The tip is not set during circle mode.
        if (playSelectMapVModel.isCircleMode.value != true) {
            layout.mapMaskView.setMapMaskTip(
                getString(
                    R.string.map_mask_tip_format, premiseCount, elvCount, pplCount
                )
            )
        }
    }

    /**
     * Any stroke overlay is removed both when showing and when hiding the gesture view.
     */
    private fun toggleCircleSelectionViews(show: Boolean) {
        layout.selectCircleGesture.visibility = if (show) View.VISIBLE else View.GONE
        overlay.removeCircleSelectionOverlay()
    }

    override fun onResume() {
        super.onResume()
        // A hidden fragment leaves the map view paused.
        if (isHidden) {
            return
        }
        layout.mapView.onResume()
    }

    override fun onPause() {
        layout.mapView.onPause()
        super.onPause()
    }

    /**
     * Releases the overlay and the map, stops pending work, interrupts any running stroke tasks,
     * detaches the listeners and unbinds the service bound in onViewCreated.
     */
    override fun onDestroyView() {
        overlay.recycle()
        layout.mapView.visibility = View.GONE
        layout.mapView.setMapCustomStyleEnable(false)
        layout.mapView.onDestroy()
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        calExecutor?.shutdownNow()
        layout.selectCircleGesture.setSelectListener(null)
        playService?.unregisterPremiseObserver(this)
        requireActivity().unbindService(servicePlay)
    }

    /**
     * The actions of the map controls, served by PremiseMapViewEvent.
     */
    interface PremiseMapPresenter {
        fun toggleQuickMode()
        fun toggleCircleMode()
        fun zoomIn()
        fun zoomOut()
        fun locate()
        fun toggleHeatMode()
    }

    /**
     * Tests one marker against one stroke. The marker is caught when any path vertex lies within
     * 1000 m of it; otherwise the overlay hides it.
     */
    private inner class LineSelectTask internal constructor(
        private var circleSelected: ConcurrentLinkedQueue<SelectItem<Premise>>,
        private var mapPath: List<LatLng>,
        private var marker: PremiseMarkerInfo
    ) :
        Runnable {
        override fun run() {
            // An interrupted task still counts down, so the waiting main task is released.
            if (Thread.currentThread().isInterrupted) {
                latch?.countDown()
                return
            }
            try {
                // Only vertices are measured, not the segments between them. A marker beside a
                // long straight segment is caught only if a vertex falls within 1000 m, so
                // vertices 1.5 km and 0.8 km away catch it.
                var inLine: Boolean =
                    mapPath.any { DistanceUtil.getDistance(it, marker.position) <= 1000 }
                if (inLine) {
                    addCircleSelectedMarker(circleSelected, marker)
                } else {
                    overlay.hideMarkerOutsideCircleSelection(marker)
                }
            } catch (e: Exception) {
            } finally {
                // Counted down in finally, so a failing test also counts toward the latch.
                latch?.countDown()
            }
        }

        fun getCircleSelected(): ConcurrentLinkedQueue<SelectItem<Premise>>? {
            return circleSelected
        }

        fun setCircleSelected(circleSelected: ConcurrentLinkedQueue<SelectItem<Premise>>) {
            this.circleSelected = circleSelected
        }

        fun getMapPath(): List<LatLng>? {
            return mapPath
        }

        fun setMapPath(mapPath: List<LatLng>) {
            this.mapPath = mapPath
        }

        fun getMarker(): PremiseMarkerInfo? {
            return marker
        }

        fun setMarker(marker: PremiseMarkerInfo) {
            this.marker = marker
        }

    }

    /**
     * Waits up to 10 seconds for the marker tasks, then posts a copy of whatever was caught. It
     * uses postValue because it runs on a pool thread.
     */
    private inner class LineSelectMainTask internal constructor(
        private var circleSelected: ConcurrentLinkedQueue<SelectItem<Premise>>,
    ) :
        Runnable {
        override fun run() {
            try {
                latch?.await(10, TimeUnit.SECONDS)
                playSelectMapVModel.circlePremiseList.postValue(ArrayList(circleSelected))
            } catch (e: InterruptedException) {
            }
        }

        fun getCircleSelected(): ConcurrentLinkedQueue<SelectItem<Premise>>? {
            return circleSelected
        }

        fun setCircleSelected(circleSelected: ConcurrentLinkedQueue<SelectItem<Premise>>) {
            this.circleSelected = circleSelected
        }
    }

    /**
     * The new item's selected flag mirrors whether the premise is already in the plan. The
     * concurrent queue accepts adds from several pool threads.
     */
    fun addCircleSelectedMarker(
        circleSelected: ConcurrentLinkedQueue<SelectItem<Premise>>,
        it: PremiseMarkerInfo?
    ) {
        it ?: return
        val item = SelectItem(it.premise)
        item.selected = it.isInPlan
        circleSelected.add(item)
    }

    /**
     * Turns a finished stroke into a set of caught premises.
     */
    override fun onSelectCircleGesture(path: List<PointF>) {
        if (map.projection == null) {
            // 地图初始化还没完成
            return
        }
        // Fewer than three screen points are not a stroke.
        if (path.size < 3) return
        // Douglas-Peucker with a 2dp tolerance thins the path. If thinning leaves fewer than three
        // points, the raw path is used.
        val simplifiedPath: List<PointF> = MapUtils.douglasPeucker(path, DimensionUtils.dp2px(context, 2))
        Timber.d("rawPath: %d, path: %d", path.size, simplifiedPath.size)
        val usedPath: List<PointF> = if (simplifiedPath.size < 3) path else simplifiedPath
        val li: MutableList<LatLng> = mutableListOf()

        var lastLatLng: LatLng? = null
        var dis = 0.0
        for (it in usedPath) {
            val curLatLng = map.projection.fromScreenLocation(
                Point(it.x.roundToInt(), it.y.roundToInt())
            )
            // Only steps between distinct projected points add to the traced length. Every point
            // is still appended to li, so li always has as many entries as usedPath.
            if (lastLatLng != curLatLng) {
                if (lastLatLng != null) {
                    dis += DistanceUtil.getDistance(lastLatLng, curLatLng)
                }
                lastLatLng = curLatLng
            }
            li.add(curLatLng)
        }
        overlay.removeCircleSelectionOverlay()
        // matched needs a path longer than the gap between its ends, with that gap above a tenth
        // of the length. For example, a 5000 m trace with ends 800 m apart matches, while ends 300
        // m apart do not. A trace whose points all project to one place has length 0 and never
        // matches.
        val endsDis = DistanceUtil.getDistance(li[0], li[li.size - 1])
        val matched = dis > endsDis && endsDis / dis > 0.1
        overlay.addCircleSelectionOverlay(matched, li)

        val allVisibleMarkers: List<PremiseMarkerInfo> = overlay.getAllVisibleMarkers()

        // A matched stroke replaces the pool; shutdownNow interrupts the previous stroke's tasks.
        // With an unbounded queue, ThreadPoolExecutor never grows past its core size of one thread
        // per processor.
        if (matched) {
            val ps = Runtime.getRuntime().availableProcessors()
            if (calExecutor != null && !calExecutor!!.isShutdown) {
                calExecutor!!.shutdownNow()
            }
            calExecutor = ThreadPoolExecutor(
                ps, ps * 2, 10000, TimeUnit.MILLISECONDS,
                LinkedBlockingQueue()
            )
            val circleSelected: ConcurrentLinkedQueue<SelectItem<Premise>> =
                ConcurrentLinkedQueue<SelectItem<Premise>>()
            // Frozen until onCircleSelected receives the posted result, which blocks a second
            // stroke meanwhile.
            layout.selectCircleGesture.isFreeze = true
            // The count equals the number of visible markers; with none, the wait ends at once and
            // an empty list is posted.
            latch = CountDownLatch(allVisibleMarkers.size)
            // The waiting task is submitted before the marker tasks.
            calExecutor?.execute(LineSelectMainTask(circleSelected))
            for (it in allVisibleMarkers) {
                calExecutor?.execute(LineSelectTask(circleSelected, li, it))
            }
        } else {
            // An unmatched stroke runs the same per-marker test in sequence inside one Rx
            // computation. Errors are dropped, and the result is set on circlePremiseList.
            fun computeSelectItems(): ConcurrentLinkedQueue<SelectItem<Premise>> {
                val data: ConcurrentLinkedQueue<SelectItem<Premise>> = ConcurrentLinkedQueue()
                for (it in allVisibleMarkers) {
                    LineSelectTask(data, li, it).run()
                }
                return data
            }
            Single.fromCallable { computeSelectItems() }
                .compose(RxUtils.singleComputationIO())
                .subscribe(object : SingleObserver<ConcurrentLinkedQueue<SelectItem<Premise>>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onSuccess(selectItems: ConcurrentLinkedQueue<SelectItem<Premise>>) {
                        playSelectMapVModel.circlePremiseList.value = ArrayList(selectItems)
                    }
                })
        }
    }

    /**
     * Redraws one marker, only in an open city. The last argument is true at zoom 15 or above, or
     * in quick mode.
     */
    private fun updateMarker(items: SelectItem<Premise>) {
        if (playSelectVModel.playOption.value?.city?.status != CityStatus.OPEN || map.mapStatus == null) {
            return
        } else {
            overlay.updateOneMarker(
                null,
                items,
                (playSelectVModel.filterRange.value ?: 200000) / 1000,
                map.mapStatus.zoom >= 15 || playSelectMapVModel.isQuickMode.value == true
            )
        }
    }

    /**
     * Loads the premise list when there is none, and shows the loader only if the reload started
     * and this page is current. With a list loaded, the markers are just rebuilt.
     */
    private fun updateWholeCity() {
        if (playSelectVModel.premiseList.data.isNullOrEmpty()) {
            if (!playSelectVModel.refreshPremiseList() || !isCurrPage(R.id.playSelect)) return
        } else if (playSelectVModel.filterZone.value != null
                   || playSelectVModel.filterRange.value != null
        ) {
            updateMapPremises()
            return
        } else if (playSelectVModel.filterZone.value != null || playSelectVModel.filterRange.value != null) {
            if (!playSelectVModel.refreshPremiseList() || !isCurrPage(R.id.playSelect)) return
        } else {
            updateMapPremises()
            return
        }
        XLoading.getInstance()
            .setMessage("正在为您查询广告位，请稍后")
            .show(childFragmentManager)
    }

    /**
     * Entering circle mode needs an industry; without one, the flag is set back to false, which
     * makes the observer run exitCircleSelection.
     */
    private fun enterCircleSelection() {
        val ok = playOptionVModel.case.data?.hasIndustry() == true
        if (!ok) {
            playSelectMapVModel.isCircleMode.value = false
            return
        }
        BaiduMTJHelper.onPlayMapSelectCircle()
        layout.selectQuickTips.visibility = View.GONE
        layout.circleSelectMask.visibility = View.VISIBLE
        // Moves above zoom 12, because premise markers are drawn only above 12 and zone markers
        // take over at 12 or below.
        if (map.mapStatus.zoom <= 12f) {
            val update = MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder()
                    .zoom(12.1f)
                    .build()
            )
            map.setMapStatus(update)
        }

        playSelectMapVModel.circleSelectionGuideUseCase.start()
            .observe(viewLifecycleOwner, object : ResourceObserver<Boolean>() {
                override fun onSuccess(data: Boolean) {
                    if (data) {
                        XToast.showText(
                            requireContext(), "在地图圈一个区域，告诉我们您想投哪儿"
                        )
                    }
                }
            })
        checkGuideShowStatus()
        // Circle and quick modes exclude each other, so quick mode is turned off here.
        if (playSelectMapVModel.isQuickMode.value == true) {
            playSelectMapVModel.isQuickMode.value = false
        }
        // Pinch zoom is off during circle mode, and the zoom buttons are shown instead.
        map.uiSettings.isZoomGesturesEnabled = false
        toggleCircleSelectionViews(true)
        overlay.clearZoneMarkers()
        // Markers hidden by an earlier stroke are restored off the main thread; the list is
        // refreshed only when that completes.
        Completable.fromAction {
            overlay.restoreMarkersOutsideCircleSelection()
        }.compose(RxUtils.completableComputationIO())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                    updateWholeCity()
                }
            })
        layout.llZoomButtons.visibility = View.VISIBLE
        layout.allPremiseWrap.visibility = View.GONE

        layout.selectCircleList.toggleSelectCircle(true)
    }

    /**
     * Quick mode needs an industry, like circle mode, and raises the zoom to at least 15.
     */
    private fun enterQuickSelection() {
        val ok = playOptionVModel.case.data?.hasIndustry() == true
        if (!ok) {
            playSelectMapVModel.isQuickMode.value = false
            return
        }
        BaiduMTJHelper.onPlayMapSelectQuick()
        layout.selectQuickTips.visibility = View.GONE
        overlay.clearZoneMarkers()
        if (map.mapStatus.zoom < 15) {
            val zoomIn = MapStatusUpdateFactory.newMapStatus(
                MapStatus.Builder().zoom(15f).build()
            )
            map.setMapStatus(zoomIn)
        }
        updateWholeCity()
        layout.llZoomButtons.visibility = View.VISIBLE
        layout.allPremiseWrap.visibility = View.GONE

        layout.selectCircleList.toggleSelectCircle(false)
        // The entry toast shows only when no guide opened.
        if (!(checkGuideShowStatus())) {
            XToast.showText(requireContext(), R.string.toast_enter_fast_selection)
        }
    }

    /**
     * Leaves circle mode. While a matched stroke is still computing, the gesture view stays frozen
     * and this returns after hiding the zoom buttons, leaving the mask and stroke views as they
     * are.
     */
    private fun exitCircleSelection() {
        layout.llZoomButtons.visibility = View.GONE
        handler.removeCallbacksAndMessages(null)
        if (layout.selectCircleGesture.isFreeze) {
            return
        }
        layout.circleSelectMask.visibility = View.GONE
        map.uiSettings.isZoomGesturesEnabled = true
        toggleCircleSelectionViews(false)
        playSelectCircleVModel.circleListShown.value = false
        layout.selectCircleGesture.clearPath()
        Completable.fromAction {
            overlay.restoreMarkersOutsideCircleSelection()
        }.compose(RxUtils.completableComputationIO()).subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })
        playSelectMapVModel.isCircleReselect.value = false
        layout.selectCircleBar.visibility = View.GONE
        // The summary strip comes back only outside coupon modes and when the last list had
        // premises.
        layout.allPremiseWrap.visibility = if (isPlayCoupon || !allPremiseShow)
            View.GONE
        else View.VISIBLE
        playSelectCircleVModel.clearAll()
    }

    /**
     * Restores the map's zoom limits to 9 through 21 and clears the quick selection.
     */
    private fun exitQuickSelection() {
        playSelectCircleVModel.circleListShown.value = false
        map.setMaxAndMinZoomLevel(21f, 9f)
        layout.selectCircleBar.visibility = View.GONE
        layout.llZoomButtons.visibility = View.GONE
        layout.allPremiseWrap.visibility = if (isPlayCoupon || !allPremiseShow)
            View.GONE
        else
            View.VISIBLE
        playSelectCircleVModel.clearAll()
    }

    /**
     * Returns circle mode to drawing: hides the list, clears the stroke and its overlay, restores
     * hidden markers off the main thread and unfreezes the gesture view.
     */
    fun circleReselect() {
        playSelectCircleVModel.circleListShown.value = false
        layout.selectCircleGesture.clearPath()
        overlay.removeCircleSelectionOverlay()
        Completable.fromAction {
            overlay.restoreMarkersOutsideCircleSelection()
        }
            .compose(RxUtils.completableComputationIO())
            .subscribe(object : CompletableObserver {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onComplete() {
                }

                override fun onError(e: Throwable) {
                }
            })
        layout.selectCircleGesture.visibility = View.VISIBLE
        layout.selectCircleGesture.isFreeze = false
        playSelectCircleVModel.clearAll()
    }

    /**
     * Industries are applied to the play option only when industryVModel does not ask for
     * confirmation.
     */
    private fun onIndustryChanged(industrys: Array<Industry>?) {
        if (!industryVModel.needConfirm) {
            playOptionVModel.case.setIndustries(industrys)
        }
    }

    /**
     * Each cart change from the service rebuilds the markers, so their cart state stays current.
     */
    override fun onPremiseRemoved(premises: ArrayList<Premise>) {
        updateMapPremises()
    }

    /**
     * Adding premises ends circle mode before the rebuild.
     */
    override fun onPremiseAdded(premises: ArrayList<Premise>, coupon: Boolean) {
        if (playSelectMapVModel.isCircleMode.value == true) {
            playSelectMapVModel.isCircleMode.value = false
        }
        updateMapPremises()
    }

    override fun onPremiseClear() {
        updateMapPremises()
    }

    /**
     * A remaining-stock result also ends circle mode before the markers are rebuilt.
     */
    override fun onPremiseRemained(
        premises: ArrayList<Premise>,
        remains: PremiseRemain.RemainCounter?
    ) {
        if (playSelectMapVModel.isCircleMode.value == true) {
            playSelectMapVModel.isCircleMode.value = false
        }
        updateMapPremises()
    }
}

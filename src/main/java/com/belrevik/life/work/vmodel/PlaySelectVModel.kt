/*
 * Keeps the premise selection screen's state and merges fetched premises with a cart.
 * refreshPremiseList reads playOption and the zone, range and premise filters to build a
 * ReqPremiseList, then fetches through PlayRepo. When needed it passes the result through
 * premiseMultiRemain, then wraps each premise in a SelectItem and posts the list to premiseList.
 * composePremiseMap and composePremiseList merge such a list with a cart keyed by pid into
 * premiseMapModel or premiseListModel. The find methods, hasMapModelPremises and searchPremise
 * read those models, so they give null or false until a compose call has published one.
 */
package com.belrevik.life.work.vmodel

import android.text.TextUtils

import androidx.collection.LongSparseArray
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.life.base.data.ResourceLiveData
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.data.SingleResourceObserver
import com.belrevik.life.data.model.CityStatus
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseFilter
import com.belrevik.life.data.net.dto.ReqPremiseList
import com.belrevik.life.data.repo.PlayRepo
import com.belrevik.life.work.model.PlayMapModel
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.ucase.CityGeoUCase
import com.belrevik.life.work.ucase.CityZoneUCase
import com.belrevik.life.work.ucase.PremiseRemainUCase

import io.reactivex.Single

class PlaySelectVModel : ViewModel() {

    val filterZoneShown = MutableLiveData<Boolean>(false)
    val filterZoneText = MutableLiveData<String>("行政区")
    val filterZone: MutableLiveData<CityZone> = MutableLiveData()
    val filterRangeShown = MutableLiveData<Boolean>(false)
    /**
     * The default text and the default value are set independently, so changing the default range
     * means changing both.
     */
    val filterRangeText = MutableLiveData<String>("3km")
    val filterRange: MutableLiveData<Int> = MutableLiveData(3000)
    val filterPremiseShown = MutableLiveData<Boolean>(false)
    val filterPremise: MutableLiveData<List<PremiseFilter>> = MutableLiveData<List<PremiseFilter>>()
    val premiseFilters =
        ResourceLiveData<List<PremiseFilter>>()

    var showMapPage = MutableLiveData<Boolean>()
    val playOption = MediatorLiveData<PlayOption>()

    // 当前是否正在刷新 node 列表
    @Volatile
    private var isRefreshing = false

    // filter business zone
    var cityZoneUCase = CityZoneUCase()

    val cityGeoUCase = CityGeoUCase()

    val premiseList = ResourceLiveData<List<SelectItem<Premise>>>()


    val premiseMultiRemain = PremiseRemainUCase()
    val premiseSingleRemain = PremiseRemainUCase()
    val premiseAllPlayRemain = PremiseRemainUCase()
    var premiseSingle: Premise? = null
    val playAll = MutableLiveData<Boolean>()

    @Volatile
    var filterZoneConsumed = false


    var premiseMapModel = MutableLiveData<PlayMapModel>()
    /**
     * Every list item first gets inQuick and inCart from the two maps. Both inputs empty publishes
     * null. An empty list makes every cart entry selected, and an empty cart makes every list item
     * unselected. Otherwise list items absent from the cart become unselected, and fromList
     * decides which cart entries become selected. Example: list pids 1,2,3 and cart 2,5 give
     * unselected 1,3. With fromList, selected is just 2 (the list's object); without it, selected
     * is 2 and 5 (the cart's objects).
     */
    fun composePremiseMap(
        premiseList: List<SelectItem<Premise>>?,
        cartMap: LongSparseArray<Premise>,
        quickMap: LongSparseArray<Premise>,
        fromList: Boolean = false
    ) {
        premiseList?.forEach {
            it.item.inQuick = quickMap.indexOfKey(it.item.pid) >= 0
            it.item.inCart = cartMap.containsKey(it.item.pid)
        }
        var model: PlayMapModel? = PlayMapModel()

        if (premiseList.isNullOrEmpty() && cartMap.isEmpty()) {
            model = null
        } else if (premiseList.isNullOrEmpty()) {
            val count = cartMap.size()
            // keyAt walks LongSparseArray keys in ascending order, so selected entries are added
            // in ascending pid order. inQuick is set here on the cart's own Premise objects.
            for (i in 0 until count) {
                val sort = cartMap.keyAt(i)
                val pair = SelectItem(cartMap.valueAt(i))
                pair.selected = true
                pair.item.inQuick = quickMap.indexOfKey(pair.item.pid) >= 0
                model?.addSelected(pair)
            }
        } else if (cartMap.isEmpty()) {
            // 购物车为空, 全部未选中
            model?.addUnselected(premiseList)
        } else {
            // The clone is only read in this branch, so every cart entry, matched or not, is still
            // there for the non-fromList pass below.
            var emptyPremises = cartMap.clone()
            var tempUnSelect = LongSparseArray<Premise>()
            premiseList.forEach {
                val temp = emptyPremises.get(it.item.pid)
                if (temp == null) {
                    // 没被选中
                    model?.addUnselected(it)
                } else {
                    // 这个是购物车中的
                    tempUnSelect.put(it.item.pid, it.item)
                }
            }
            if (fromList) {
                val count = tempUnSelect.size()
                for (i in 0 until count) {
                    val sort = tempUnSelect.keyAt(i)
                    val pair = SelectItem(tempUnSelect.valueAt(i))
                    pair.selected = true
                    pair.item.inQuick = quickMap.indexOfKey(pair.item.pid) >= 0
                    model?.addSelected(pair)
                }
            } else {
                val count = emptyPremises.size()
                for (i in 0 until count) {
                    val sort = emptyPremises.keyAt(i)
                    val pair = SelectItem(emptyPremises.valueAt(i))
                    pair.selected = true
                    pair.item.inQuick = quickMap.indexOfKey(pair.item.pid) >= 0
                    model?.addSelected(pair)
                }
            }
        }
        premiseMapModel.value = model
    }

    var premiseListModel = MutableLiveData<List<SelectItem<Premise>>>()
    /**
     * Both empty gives null. Cart empty clears every item's selected flag. Otherwise exactly the
     * items whose pid is in the cart are marked selected.
     */
    fun composePremiseList(premiseList: List<SelectItem<Premise>>?, cartMap: LongSparseArray<Premise>) {
        var nodeList: MutableList<SelectItem<Premise>>? = mutableListOf<SelectItem<Premise>>()
        if (premiseList.isNullOrEmpty() && cartMap.isEmpty()) {
            nodeList = null
        } else if (cartMap.isEmpty()) {
            premiseList?.forEach {
                it.selected = false
                nodeList?.add(it)
            }
        } else if (premiseList.isNullOrEmpty()) {
            val count = cartMap.size()
            for (i in 0 until count) {
                val sort = cartMap.keyAt(i)
                val pair = SelectItem(cartMap.valueAt(i))
                pair.selected = true
                nodeList?.add(pair)
            }
        } else {
            // Cloned because matched entries are removed below; removing from cartMap directly
            // would empty the caller's cart.
            val emptyPremises = cartMap.clone()

            premiseList.forEach { list ->
                // Unticked first: a premise may have left the cart while the list did not hear of it.
                list.selected = false
                emptyPremises.get(list.item.pid)?.let {
                    // 选中
                    list.selected = true
                    // 删除
                    emptyPremises.remove(list.item.pid)
                }
                nodeList?.add(list)
            }
            // What remains are cart premises missing from the list. Each is inserted at index 0,
            // so they lead the list in descending pid order: leftover pids 5 and 7 give [7, 5,
            // list items...].
            val count = emptyPremises.size()
            for (i in 0 until count) {
                val sort = emptyPremises.keyAt(i)
                val pair = SelectItem(emptyPremises.valueAt(i))
                pair.selected = true
                nodeList?.add(0, pair)
            }
        }
        premiseListModel.value = nodeList
    }

    fun findListModelItem(pid: Long): SelectItem<Premise>? {
        // Linear scan where the first item with a matching pid wins; a null model gives null.
        val item =premiseListModel.value?.find {
            pid == it.item.pid
        }
        return item
    }

    fun findMapModelItem(pid: Long): SelectItem<Premise>? {
        var findItem: SelectItem<Premise>? = null
        // selected is searched before unselected, so a pid present in both resolves to the
        // selected item; no map model gives null.
        premiseMapModel.value?.let { model ->
            model.selected.find {
                pid == it.item.pid
            }?.let {
                findItem = it
            }
            if (findItem == null) {
                model.unselected.find {
                    pid == it.item.pid
                }?.let {
                    findItem = it
                }
            }
        }
        return findItem
    }

    fun getPremiseFilters() {
        // The outcome is delivered into premiseFilters through SingleResourceObserver rather than
        // returned.
        PlayRepo.getPremiseFilters()
            .compose(RxUtils.singleNetworkIO())
            .subscribe(SingleResourceObserver(premiseFilters))
    }

    fun hasMapModelPremises(): Boolean {
        // A null model counts as size 0, so this is false before composePremiseMap publishes a
        // model or after it publishes null.
        return (premiseMapModel.value?.size() ?: 0) > 0
    }

    /**
     * refresh the premise list
     */
    fun refreshPremiseList(force: Boolean = false): Boolean {
        // Returns false without a request when playOption is missing or not valid, or when its
        // city is NOT_OPEN.
        if (playOption.value?.isValid != true) return false
        val cityStatus = playOption.value?.city?.status
        if (cityStatus == CityStatus.NOT_OPEN) return false

        // force skips this guard, so a forced call can start while an earlier request is still in
        // flight.
        if (!force && isRefreshing) return false
        val params = ReqPremiseList()
        params.cityCode = playOption.value?.city?.cityCode ?: return false
        params.cityName = playOption.value?.city?.name ?: return false
        // Set only after the cityCode and name checks, so those early returns cannot leave the
        // flag stuck. doFinally clears it on success or failure.
        isRefreshing = true
        params.deliveryMode =
            playOption.value?.dateRange?.deliveryMode ?: DeliveryMode.WEEK
        // The chosen zone's id is sent as a one-element list; no zone sends null.
        params.areas = filterZone.value?.let { arrayListOf(it.id!!) }
        params.distance = filterRange.value
        params.latitude = playOption.value?.city?.latitude
        params.longitude = playOption.value?.city?.longitude
        // An empty filter list is sent as null, the same as no filter.
        params.premiseSearch = filterPremise.value?.let { it.ifEmpty { null } }

        // Unrolls the returned collection and gathers it back into one List, giving a Single of
        // List<Premise> for the later steps.
        var flowable = PlayRepo.getPremiseList(params)
            .flattenAsFlowable { it }
            .toList()
        // filterRange starts at 3000, so the second part holds unless the range was set to null.
        if (playOption.value?.hasIndustry() == true
            && (filterZone.value != null || filterRange.value != null)
        ) {
            flowable =
                flowable.flatMap { premises ->
                    if (premises.isNullOrEmpty()) {
                        Single.fromCallable {
                            premises
                        }
                    } else {
                        // The remain value is mapped away, so downstream gets the same premises,
                        // but only after run succeeds. An error from run fails the whole request.
                        premiseMultiRemain.setPlayOption(playOption.value)
                        premiseMultiRemain.setPremises(premises)
                        premiseMultiRemain.run()
                            .map {
                                premises
                            }
                    }
                }

        }

        // Each premise is wrapped with its own isSelected as the item's selected state.
        flowable.map {
            val selectItems = mutableListOf<SelectItem<Premise>>()
            it.forEach { premise ->
                selectItems.add(SelectItem(premise, premise.isSelected))
            }
            selectItems
        }.compose(RxUtils.singleNetworkIO())
            .doFinally { isRefreshing = false }
            .subscribe(SingleResourceObserver(premiseList))
        // true means a request was started, not that it succeeded.
        return true
    }

    /**
     * 查询点位详情
     */
    fun refreshPremiseSingle(premise: Premise) {
        // Keeps the premise in premiseSingle, then starts premiseSingleRemain with the current
        // playOption and that one premise.
        this.premiseSingle = premise
        premiseSingleRemain.setPlayOption(playOption.value)
        premiseSingleRemain.setPremises(mutableListOf(premise))
        premiseSingleRemain.start()
    }

    fun searchPremise(key: String?): Premise? {
        // A null or empty key gives null. Otherwise selectedMap is checked before unselectedMap,
        // and no map model gives null.
        if (TextUtils.isEmpty(key)) return null
        return premiseMapModel.value?.selectedMap?.get(key)
            ?: return premiseMapModel.value?.unselectedMap?.get(key)
    }
}

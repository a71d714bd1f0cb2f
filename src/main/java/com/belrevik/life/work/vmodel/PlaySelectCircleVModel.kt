/*
 * Keeps the residential premises chosen for a play, whether they come from a map circle or from
 * single map points. circleList is the displayed list, and selectionMap indexes the chosen
 * premises by pid. listNotIn, listHasIn and listForbid split the list by cart state and status,
 * and they drive both the display order and addCartEnable. addCircle rebuilds everything from a
 * circle result, addQuick and removeQuick change single points, updateSelect syncs from a checked
 * list, and clearAll resets.
 */
package com.belrevik.life.work.vmodel

import android.text.SpannableStringBuilder

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.work.model.SelectItem

import androidx.collection.LongSparseArray

/**
 * 投放小区选择
 */
class PlaySelectCircleVModel : ViewModel() {
    // 当前全部小区列表
    val circleList = MutableLiveData<MutableList<SelectItem<Premise>>>()

    // 按pid记录已选小区
    val selectionMap = LongSparseArray<Premise>()

    val circleListShown = MutableLiveData<Boolean>()

    val quickSelectName = MutableLiveData<SpannableStringBuilder>()
    val circleSelectName = MutableLiveData<SpannableStringBuilder>()
    val circleSelectDesc = MutableLiveData<String>()

    // 添加到购物车按钮是否可用
    val addCartEnable = MutableLiveData<Boolean>()

    // 清除已选
    val circleSelectClear = MutableLiveData<Boolean>()

    // 投放方案
    val playOption: MutableLiveData<PlayOption> = MutableLiveData()

    // 清单使用
    val listNotIn: MutableList<SelectItem<Premise>> = ArrayList()
    val listHasIn: MutableList<SelectItem<Premise>> = ArrayList()
    val listForbid: MutableList<SelectItem<Premise>> = ArrayList()

    val listRefresh = MutableLiveData<Boolean>()
    val listSelected = ArrayList<Premise>()

    /**
     * 添加选择地图选圈的结果
     */
    fun addCircle(items: List<SelectItem<Premise>>) {
        // The existing list object is cleared and refilled; selectionMap is not cleared, so pids
        // from earlier picks stay recorded, and a repeated pid overwrites its entry.
        val list = circleList.value ?: ArrayList()
        list.clear()
        list.addAll(items)

        // 先生成selection
        for (x in items) {
            selectionMap.put(x.item.pid, x.item)
        }
        circleSelectDesc.value = "全选范围内共${list.size}个小区"

        clearList()
        // 选中状态需要刷新一次, 默认选中未在购物车且无状态的小区
        for (x in list) {
            val premise = x.item
            // A premise is selected by default only when it is not in the cart and has no status.
            if (!premise.inCart && premise.status == null) {
                x.selected = true
                premise.inQuick = true
            }

            // Sold-out or trade-forbidden premises go to listForbid, and also to listHasIn if they
            // are in the cart; all others are split by inCart.
            when (premise.status) {
                PremiseStatus.SOLD_OUT, PremiseStatus.TRADE_FORBIDDEN ->
                    listForbid.add(x).apply {
                        if (premise.inCart) listHasIn.add(x)
                    }

                else -> (if (!premise.inCart) listNotIn else listHasIn).add(x)
            }
        }
        // Adding to the cart is possible only if at least one premise is neither in the cart nor
        // forbidden.
        addCartEnable.value = listNotIn.isNotEmpty()

        // Display order is not-in-cart, then in-cart, then forbidden items not already in
        // listHasIn. For example, with A forbidden and in the cart and B free and not in the cart,
        // the result is [B, A], with A shown once.
        val newListResult = ArrayList<SelectItem<Premise>>().apply {
            addAll(listNotIn)
            addAll(listHasIn)
            addAll(listForbid.filterNot { it in listHasIn })
        }

        // 渲染最终结果
        circleList.value = newListResult
    }

    /**
     * 添加从地图选点的小区
     * 返回false表示已存在
     */
    fun addQuick(premise: Premise): Boolean {
        // A pid that is already recorded returns false and changes nothing.
        if (selectionMap.indexOfKey(premise.pid) >= 0) return false
        premise.inQuick = true
        val item = SelectItem(premise, true)
        // A quick point is appended to the end of the list without re-sorting, and it is always
        // counted in listNotIn.
        val list = circleList.value ?: ArrayList()
        list.add(item)
        selectionMap.put(premise.pid, premise)
        listNotIn.add(item)

        circleList.value = list
        addCartEnable.value = listNotIn.isNotEmpty()
        return true
    }

    /**
     * 清空全部选择列表
     */
    fun clearAll() {
        // inQuick is reset on every displayed item before the list is replaced, and clearList then
        // empties the partitions.
        selectionMap.clear()
        circleList.value?.forEach { x -> x.item.inQuick = false }
        circleList.value = ArrayList()
        clearList()
    }

    fun clearList() {
        listNotIn.clear()
        listHasIn.clear()
        listForbid.clear()
        listSelected.clear()
    }

    /**
     * 取消选择了地图选点小区
     */
    fun removeQuick(premise: Premise) {
        // An unknown pid is ignored. When circleList has no value, the method returns after
        // clearing inQuick, and selectionMap keeps the pid.
        if (selectionMap.indexOfKey(premise.pid) < 0) return
        premise.inQuick = false
        val list = circleList.value ?: return
        var remove: SelectItem<Premise>? = null
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (premise.pid == next.item.pid) {
                remove = next
                iterator.remove()
                break
            }
        }
        selectionMap.remove(premise.pid)
        // Only listNotIn is updated, because addQuick adds only to that list.
        remove?.let { listNotIn.remove(it) }

        circleList.value = list
        addCartEnable.value = listNotIn.isNotEmpty()
    }

    /**
     * 按传入列表更新选择状态, 会修改item.inQuick
     */
    fun updateSelect(items: List<SelectItem<Premise>>) {
        // selectionMap is rebuilt from the selected items alone. Reassigning circleList to its own
        // value notifies observers without changing its contents.
        selectionMap.clear()

        items.forEach {
            it.item.inQuick = it.selected
            if (it.item.inQuick) {
                selectionMap.put(it.item.pid, it.item)
            }
        }

        // 渲染最终结果, 不再增加新内容
        circleList.value = circleList.value ?: ArrayList()
    }
}

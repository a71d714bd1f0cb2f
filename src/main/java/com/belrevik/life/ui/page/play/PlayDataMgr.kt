/*
 * Keeps the full list of selectable premises for a multi-select list and decides how much of it
 * the adapter shows. updateData merges each incoming batch with the previous items by pid, keeps
 * their selection and copies fresh price, count and status fields onto them, then posts the
 * adapter refresh to the handler. When collapsible, only the first COLLAPSE_NUM rows show until
 * the footer toggle expands them, and all queries read the full list, not the visible rows.
 */
package com.belrevik.life.ui.page.play

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.databinding.PlayCreateExpandAllBinding
import com.belrevik.life.ui.adps.SelectMultiAdapter
import com.belrevik.life.work.model.SelectItem
import androidx.collection.LongSparseArray

class PlayDataMgr(
    val context: Context,
    val handler: Handler,
    val recyclerView: RecyclerView,
    val adapter: SelectMultiAdapter<Premise>,
    val manageable: Boolean = false,
    val collapsible: Boolean = false) {

    /**
     * Inflated on first use, which happens in init when collapsible and otherwise never, because
     * the footer is attached only in the collapsible branch.
     */
    private val layout by lazy {
        PlayCreateExpandAllBinding.inflate(LayoutInflater.from(context), recyclerView, false)
    }

    /**
     * Always the full merged list; the adapter may be given only a subList view of its first
     * COLLAPSE_NUM rows.
     */
    private var dataInit: MutableList<SelectItem<Premise>> = mutableListOf()
    val data: List<SelectItem<Premise>> get() = dataInit

    private val COLLAPSE_NUM = 4
    /**
     * Set true by the first non-empty update; the empty branch does not reset it.
     */
    var initial = false
    /**
     * Starts true, so a non-collapsible list always shows every row.
     */
    var expand = true

    init {
        if (collapsible) {
            expand = false
            layout.root.setOnClickListener {
                layout.ctvViewAll.performClick()
            }

            // Checking gives the adapter the whole list and unchecking gives the first
            // COLLAPSE_NUM rows; the toggle is attached only when there are more rows than that,
            // so the subList stays in range.
            layout.ctvViewAll.setOnCheckedChangeListener { button, isChecked ->
                expand = isChecked
                layout.ctvViewAll.apply {
                    text = if (isChecked) "收起" else "查看全部"
                }
                isChecked.let {
                    if (it) dataInit else dataInit.subList(0, COLLAPSE_NUM)
                }.also{
                    adapter.setNewInstance(it)
                    handler.post { adapter.notifyDataSetChanged() }
                }
            }
        }
    }

    private fun isDisable(premise: Premise) =
        premise.status == PremiseStatus.SOLD_OUT || premise.status == PremiseStatus.TRADE_FORBIDDEN

    /**
     * Both return false for an empty list rather than the vacuous true of all().
     */
    fun allDisabled(): Boolean = dataInit.isNotEmpty() && dataInit.all { isDisable(it.item) }
    fun allSelected(): Boolean = dataInit.isNotEmpty() && dataInit.all{ it.selected }
    fun hasDisabled() = dataInit.any { it.item.status == PremiseStatus.SOLD_OUT || it.item.status == PremiseStatus.TRADE_FORBIDDEN }
    fun selectedItems() = ArrayList(dataInit.filter{ it.selected }.map{ it.item })

    /**
     * Only items with a null status can become selected, so passing true leaves any item with a
     * status unselected; the listener then receives the full list, hidden rows included.
     */
    fun toggleAllSelection(selected: Boolean) {
        dataInit.forEach {
            it.selected = it.item.status == null && selected
            it.item.isSelected = it.selected
        }
        adapter.data.forEach {
            it.selected = it.item.status == null && selected
            it.item.isSelected = it.selected
        }
        adapter.selectListener?.onSelectedItems(dataInit)
    }

    /**
     * A null or empty map clears everything and drops the footer. With selected true, known
     * premises take the incoming isSelected instead of their previous selection.
     */
    fun updateData(items: LongSparseArray<Premise>?, selected: Boolean = false) {
        if (items == null || items.isEmpty()) {
            dataInit.clear()
            adapter.setNewInstance(null)
            handler.post {
                adapter.removeAllFooterView()
                adapter.notifyDataSetChanged()
            }
        } else {
            items.apply {
                val originData = dataInit.map{ Pair(it.item.pid, it) }.toMap()
                val resultData = mutableListOf<SelectItem<Premise>>()
                for (i in 0 until size()) {
                    keyAt(i)
                    valueAt(i).also{ premise ->
                        (originData[premise.pid] ?: SelectItem(premise.clone())).also {
                            // Unless a full refresh is requested, keep the previous selection of known premises
                            it.selected = if (!selected && originData.containsKey(premise.pid) && !isDisable(premise)) {
                                // For a reused item this is its own item, so it reads the
                                // selection held before this update.
                                originData[premise.pid]!!.item.isSelected
                            } else if (isDisable(premise)) {
                                false
                            } else {
                                premise.isSelected
                            }
                            // Copied only while flexNum still equals -1, so a value already set on
                            // a kept item survives later refreshes.
                            if (it.item.flexNum == -1L) it.item.flexNum = premise.elevatorNumRemain
                            it.item.status = premise.status
                            it.item.discountPrice = premise.discountPrice
                            it.item.discount = premise.discount
                            it.item.price = premise.price
                            it.item.elevatorNumRemain = premise.elevatorNumRemain
                            it.item.elevatorNum = premise.elevatorNum
                            it.item.unitNum = premise.unitNum
                            it.item.unitNumRemain = premise.unitNumRemain
                            it.item.remainQueried = premise.remainQueried
                            // A disabled premise is never left marked selected, whatever the rule
                            // above chose.
                            it.item.isSelected = it.selected && !isDisable(it.item)
                            resultData.add(it)
                        }
                    }
                }
                // sortWith is stable, so items with equal selectTimestamp keep the map's order.
                resultData.sortWith { first, second ->
                    first.item.selectTimestamp.compareTo(second.item.selectTimestamp)
                }
                dataInit = resultData
                initial = true
                handler.post {
                    // With COLLAPSE_NUM 4, six collapsed items show four rows plus the footer;
                    // three items show all three and no footer.
                    adapter.setNewInstance(
                        if (resultData.isEmpty() || expand || resultData.size < COLLAPSE_NUM) resultData else resultData.subList(0, COLLAPSE_NUM)
                    )
                    if (collapsible && dataInit.size > COLLAPSE_NUM) {
                        adapter.setFooterView(layout.root)
                    } else {
                        adapter.removeAllFooterView()
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}

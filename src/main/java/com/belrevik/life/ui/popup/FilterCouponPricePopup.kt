/*
 * A popup that shows name and price rows in a vertical list and reports its closing through an
 * optional LiveData flag. Callers replace the rows with setData. Tapping the cover view dismisses
 * it, and any dismissal sets shown to false.
 */
package com.belrevik.life.ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.FilterCouponPricePopupBinding
import java.math.BigDecimal
import java.text.DecimalFormat

class FilterCouponPricePopup(val context: Context, private val shown: MutableLiveData<Boolean>? = null) : FilterPopup(context) {

    val layout = DataBindingUtil.inflate<FilterCouponPricePopupBinding>(
        LayoutInflater.from(context),
        R.layout.filter_coupon_price_popup,
        null,
        false
    )

    private val data = mutableListOf<Item>()
    private val adapter: MyAdapter

    init {
        contentView = layout.root
        val adapter = MyAdapter(data)
        layout.list.adapter = adapter
        layout.list.layoutManager = LinearLayoutManager(context)
        this.adapter = adapter

        layout.viewEvent = object : ViewEvent {
            override fun onClick(v: View?) {
                when (v?.id) {
                    R.id.filter_cover -> dismiss()
                }
            }
        }

        // This runs on every way the popup can close, not only the cover tap, so an observer of
        // shown stays in step. When shown is null, nothing is written.
        setOnDismissListener { shown?.value = false }
    }

    fun setData(list: List<Item>) {
        data.clear()
        data.addAll(list)
        adapter.setNewInstance(data)
        adapter.notifyDataSetChanged()
    }

    class MyAdapter(data: MutableList<Item>?) : BaseQuickAdapter<Item, BaseViewHolder>(R.layout.coupon_project_item_price, data) {
        override fun convert(holder: BaseViewHolder, item: Item) {
            holder.setText(R.id.name, item.name)
            // The price counts hundredths, so 123456 becomes 1234.56 and shows as ¥1,234.56.
            // BigDecimal keeps the division exact before the two-decimal format is applied.
            holder.setText(R.id.desc, "¥${DecimalFormat(",###,##0.00").format(BigDecimal(item.price).divide(BigDecimal(100)))}")
        }
    }

    data class Item(
        val name: String,
        val price: Long
    )
}

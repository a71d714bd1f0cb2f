/*
 * Binds city rows, each with a usable point count and a selected point count, into the coupon
 * premise item layout. The editor flag chooses which of two views shows the selected count. One is
 * a read-only actual-count label. The other is an editor label whose taps reach the host through
 * the library's child click handling.
 */
package com.belrevik.life.ui.adps

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belrevik.life.R
import com.belrevik.life.base.utils.ColorUtils

class CouponPremiseAdapter(list: MutableList<Item>, val editor: Boolean = false) : BaseQuickAdapter<CouponPremiseAdapter.Item, BaseViewHolder>(R.layout.coupon_project_item_premise, list) {
    init {
        addChildClickViewIds(R.id.actual_editor)
    }

    private fun getDrawable(id: Int): Drawable {
        val drawable = DrawableCompat.wrap(context.resources.getDrawable(id)!!)
        DrawableCompat.setTintList(drawable, ColorUtils.getColorAttrCSL(context, R.attr.cr_text_light))
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds,
        // unlike the intrinsic-bounds variant; without them the icon would not appear.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        return drawable
    }

    override fun convert(helper: BaseViewHolder, item: Item) {
        helper.setText(R.id.city, item.cityName)
        helper.setText(R.id.usable_count, "可投放${item.enablePoints}个")
        // The actual count is capped at the usable count: usable 5 with 8 selected shows 5. A zero
        // selection clears both count texts.
        helper.setText(R.id.actual_count, if (item.selectPoints == 0L) null else "实际投放${if (item.selectPoints > item.enablePoints) item.enablePoints else item.selectPoints}个")
        helper.setText(R.id.actual_editor, if (item.selectPoints == 0L) null else "已选择${item.selectPoints}个")

        helper.setGone(R.id.actual_count, editor)
        helper.setGone(R.id.actual_editor, !editor)
        (helper.getView<TextView>(R.id.actual_editor))
            .setCompoundDrawables(null, null, getDrawable(if (item.selectPoints == 0L) R.drawable.vc_next else R.drawable.vc_nav_edit), null)
    }

    data class Item(val cityName:String, val enablePoints:Long, val selectPoints:Long)
}

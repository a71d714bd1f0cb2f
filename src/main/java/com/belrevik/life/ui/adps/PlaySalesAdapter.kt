/*
 * Lists Sale rows, each with a name, a radio-style icon, call and WeCom actions, and a row of
 * industry tags. Exact mode hides the icon and call button and always hides WeCom. The icon is
 * drawn selected for the stored selection or for any bound sale. clearSelected and
 * setSelected(position) repaint the icons of laid-out views directly and leave the stored
 * selection unchanged.
 */
package com.belrevik.life.ui.adps

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.life.R
import com.belrevik.life.data.model.Sale

class PlaySalesAdapter(data: List<Sale>, var exact: Boolean = false) : BaseQuickAdapter<Sale, BaseViewHolder>(R.layout.sale_list_item, data.toMutableList()) {

    init {
        addChildClickViewIds(R.id.call, R.id.wecom)
    }

    private var selected: Sale? = null

    /**
     * Only records the sale; rows pick it up when they are next bound.
     */
    fun setSelected(selected: Sale?) {
        this.selected = selected
    }

    override fun convert(holder: BaseViewHolder, item: Sale) {
        holder.setText(R.id.name, item.employeeName)
        holder.setGone(R.id.icon, exact)
        holder.setGone(R.id.call, exact)
        holder.setGone(R.id.wecom, if (!exact) item.wxId.isNullOrEmpty() else true )
        holder.getView<ImageView>(R.id.icon).setImageResource(
            if (selected == item || item.hasBind) R.drawable.vc_single_selected
            else R.drawable.vc_single_unselect
        )
        holder.setGone(
            R.id.industry_list,
            item.industries.isNullOrEmpty()
        )
        // Tags are rebuilt on every bind because a recycled row still holds the previous sale's
        // tags.
        val industryList = holder.getView<LinearLayoutCompat>(R.id.industry_list)
        industryList.removeAllViews()
        item.industries?.forEach { industry ->
            val tv = inflater.inflate(R.layout.sale_list_item_industry, industryList, false) as TextView
            tv.text = industry
            industryList.addView(tv)
        }
    }

    /**
     * Rows not currently laid out return null and are skipped. A later rebind restores their icons
     * from selected and hasBind.
     */
    fun clearSelected() {
        for (i in data.indices) {
            val icon = getViewByPosition(i, R.id.icon) as ImageView?
            icon?.setImageResource(R.drawable.vc_single_unselect)
        }
    }

    fun setSelected(position: Int) {
        val icon = getViewByPosition(position, R.id.icon) as ImageView?
        icon?.setImageResource(R.drawable.vc_single_selected)
    }

    private val inflater by lazy {
        LayoutInflater.from(context)
    }
}

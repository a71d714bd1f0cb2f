/*
 * A bottom sheet for one project point. It shows a title, a line with the device and unit counts,
 * and one row per device with its name and code. The title and detail are plain fields that must
 * be set through the chained setters before the view is created, because onViewCreated reads them
 * once.
 */
package com.belrevik.life.ui.dlgs

import android.os.Bundle
import android.view.View
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.ProjectPointDetail
import com.belrevik.life.databinding.ProjectPointSheetBinding
import com.belrevik.life.ui.BaseSheet
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The devices of one point: their count and units above, one row per device below.
 */
class ProjectPointSheet : BaseSheet() {

    companion object {
        fun newInstance() = ProjectPointSheet()
    }

    @BindLayout(R.layout.project_point_sheet)
    private lateinit var layout: ProjectPointSheetBinding

    private var title: String? = null
    private var detail: ProjectPointDetail? = null

    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            // Only the cancel button is handled, and it just dismisses the sheet.
            if (v?.id == R.id.cancel) dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.title.text = title
        // A missing detail shows both counts as 0.
        layout.message.text = "设备数：${detail?.deviceNum ?: 0}  单元数：${detail?.unitNum ?: 0}"
        layout.recyclerView.setLayoutManager(LinearLayoutManagerEx(requireContext()))
        layout.recyclerView.setAdapter(object : BaseQuickAdapter<ProjectPointDetail.Device, BaseViewHolder>(
            R.layout.project_point_frag_item_child, detail?.deviceList?.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: ProjectPointDetail.Device) {
                holder.setText(R.id.name, item.name)
                // The device code fills the second text line of the row.
                holder.setText(R.id.desc, item.code)
            }
        })
    }

    fun setTitle(title: String?): ProjectPointSheet {
        this.title = title
        return this
    }

    fun setDetail(detail: ProjectPointDetail?): ProjectPointSheet {
        this.detail = detail
        return this
    }
}

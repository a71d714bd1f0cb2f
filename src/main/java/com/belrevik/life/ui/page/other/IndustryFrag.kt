/*
 * Two-level industry picker driven by an IndustryVModel that initViewModel returns for
 * args.vmIdentify, so the opening page can read the same instance. loadIndustryList fills the
 * first-level list, preselecting the stored first level by name, or else the first entry.
 * Selecting a first-level row rebuilds the second-level list from that industry's values and marks
 * the stored second level; the filling flag keeps this rebuild from counting as a pick. A real
 * second-level pick stores the pair as a two-element array and closes the page.
 */
package com.belrevik.life.ui.page.other

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.model.Industry
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.IndustryFragBinding
import com.belrevik.life.ui.adps.IndustryFirstAdapter
import com.belrevik.life.ui.adps.IndustrySecondAdapter
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.IndustryVModel

/**
 * Industry picker: first-level industries on the left, the picked one's second level on the
 * right. Picking a second-level industry writes both levels to the IndustryVModel singleton named
 * by vmIdentify and goes back.
 */
class IndustryFrag : HostFrag() {

    private val args: IndustryFragArgs by navArgs()
    @BindLayout(R.layout.industry_frag)
    private lateinit var layout: IndustryFragBinding
    @BindAppbar(value = R.layout.appbar, titleStr = "选择行业", navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding
    private lateinit var industryVModel: IndustryVModel

    private val firstAdapter = IndustryFirstAdapter()
    private val secondAdapter = IndustrySecondAdapter()
    /**
     * True only while the second list is being refilled; the second adapter's listener reads it.
     */
    private var filling = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        industryVModel = initViewModel(IndustryVModel::class.java, true, args.vmIdentify)
        layout.listFirst.layoutManager = LinearLayoutManagerEx(requireContext())
        layout.listFirst.adapter = firstAdapter
        layout.listSecond.layoutManager = LinearLayoutManagerEx(requireContext())
        layout.listSecond.adapter = secondAdapter
        firstAdapter.setOnSelectListener(object : OnSelectListener<Industry> {
            override fun onSelectedItem(item: SelectItem<Industry>, position: Int) {
                // Index 1 of the stored array is the second level; this is null when nothing is
                // stored or the array is shorter.
                val current = industryVModel.industries.value?.getOrNull(1)
                // Preselecting the current second level must not count as a pick.
                filling = true
                secondAdapter.setNewInstance(item.item.values.orEmpty().map {
                    // A null id never matches, so an item without an id is never preselected, even
                    // when the stored one also has none.
                    SelectItem(it, it.industryId != null && it.industryId == current?.industryId)
                }.toMutableList())
                filling = false
            }

            override fun onSelectedItems(list: List<Industry>) {}
        })
        secondAdapter.setOnSelectListener(object : OnSelectListener<Industry> {
            override fun onSelectedItem(item: SelectItem<Industry>, position: Int) {
                val first = firstAdapter.selectedItemValue
                // This ignores selections made during a refill, and any pick made while no first
                // level is selected.
                if (filling || first == null) {
                    return
                }
                industryVModel.industries.value = arrayOf(first, item.item)
                finish()
            }

            override fun onSelectedItems(list: List<Industry>) {}
        })
        industryVModel.industryList.observe(viewLifecycleOwner, object : ResourceObserver<List<SelectItem<Industry>>>() {
            override fun onError(e: Throwable?, msg: String?) {
                XToast.showText(requireContext(), msg ?: "获取行业列表失败")
            }

            override fun onSuccess(data: List<SelectItem<Industry>>) {
                val current = industryVModel.industries.value?.getOrNull(0)
                // The first level is matched by name, but the second level above is matched by
                // industryId. Example: a stored first level named A marks only the item named A.
                data.forEach { it.selected = current != null && it.item.name == current.name }
                // When nothing matches, because no value is stored or the stored name is not in
                // the list, the first entry is selected instead; an empty list is left as it is.
                if (data.isNotEmpty() && data.none { it.selected }) {
                    data[0].selected = true
                }
                firstAdapter.setNewInstance(data.toMutableList())
            }
        })
        industryVModel.loadIndustryList()
    }
}

/*
 * Shows one of three premise lists from a shared PlaySelectCircleVModel in a RecyclerView,
 * choosing the list by the type argument given to newInstance. Each listRefresh signal reloads the
 * adapter, and playOption values are forwarded to the adapter. Only type 0 shows the header and
 * wires selection back: adapter data changes run onPremisesChanged, which copies the selected
 * premises into the view model and rebuilds the count texts. For other types the fragment
 * registers neither the select listener nor the data observer, so their toggles never reach the
 * view model.
 */
package com.belrevik.life.ui.page.play

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.databinding.PlaySelectCircleFragBinding
import com.belrevik.life.ui.BaseFrag
import com.belrevik.life.ui.adps.OnSelectListener
import com.belrevik.life.ui.adps.PlaySelectCircleAdapter
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel

class PlaySelectCircleFrag : BaseFrag() {

  @BindVModel(singleton = true)
  private lateinit var selectCircleVModel: PlaySelectCircleVModel

  @BindLayout(R.layout.play_select_circle_frag)
  private lateinit var layout: PlaySelectCircleFragBinding

  private var adapter: PlaySelectCircleAdapter? = null
  /**
   * List kind. 0 is the not-in list with selection, 1 the has-in list and 2 the forbidden list;
   * setAdapter falls back to the type-0 list for any other value.
   */
  private var type = 0

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    layout.lifecycleOwner = this
    layout.viewEvent = viewEvent

    // With no arguments bundle the type defaults to 0.
    type = arguments?.getInt(ARG_TYPE, 0) ?: 0

    initAdapter()
    layout.selectHeader.isVisible = type == 0

    // Reload the adapter whenever the view model signals that its lists changed.
    selectCircleVModel.listRefresh.observe(viewLifecycleOwner) { setAdapter() }

    selectCircleVModel.playOption.observe(viewLifecycleOwner) {
      adapter?.setPlayOption(it)
    }

  }

  private fun initAdapter() {
    adapter = PlaySelectCircleAdapter(type).also {
      layout.recyclerView.adapter = it
      layout.recyclerView.layoutManager = LinearLayoutManagerEx(requireContext())

      // The callback ignores its items parameter and rereads adapter.selected(), so the view model
      // always gets the adapter's full current selection.
      if (type == 0) it.setOnSelectListener(object : OnSelectListener<SelectItem<Premise>> {
        override fun onSelectedItems(items: List<SelectItem<Premise>>?) {
          @Suppress("UNCHECKED_CAST")
          selectCircleVModel.updateSelect(adapter?.selected().orEmpty() as List<SelectItem<Premise>>)
        }
        override fun onSelectedItem(item: SelectItem<SelectItem<Premise>>, position: Int) {
          super.onSelectedItem(item, position)
        }
      })

      // Every kind of change notification funnels into onPremisesChanged, including the
      // notifyDataSetChanged issued by setAdapter, so counts follow both reloads and toggles.
      if (type == 0) it.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
          super.onChanged()
          onPremisesChanged()
        }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
          super.onItemRangeChanged(positionStart, itemCount)
          onPremisesChanged()
        }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
          super.onItemRangeChanged(positionStart, itemCount, payload)
          onPremisesChanged()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
          super.onItemRangeInserted(positionStart, itemCount)
          onPremisesChanged()
        }
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
          super.onItemRangeMoved(fromPosition, toPosition, itemCount)
          onPremisesChanged()
        }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
          super.onItemRangeRemoved(positionStart, itemCount)
          onPremisesChanged()
        }
      })
    }.also {
      it.setOnItemChildClickListener { _, view, position ->
        when (view.id) {
          R.id.cart->{
            @Suppress("UNCHECKED_CAST")
            val premiseItem = it.data[position] as SelectItem<Premise>
            val premise = premiseItem.item
            // A sold-out or trade-forbidden premise is toggled off even when its checkbox reads as
            // checked, so it can never end up selected.
            val soldOut = arrayOf(PremiseStatus.SOLD_OUT, PremiseStatus.TRADE_FORBIDDEN)
              .contains(premise.status)
            val new = (view as CheckBox).isChecked && !soldOut
            it.toggleSelectedItem(position, new)
          }
          // A tap on the wrapper is forwarded to the checkbox so the same cart branch runs.
          R.id.cart_wrap -> view.findViewById<CheckBox>(R.id.cart).performClick()
        }
      }
      it.setEmptyView(R.layout.cmn_empty_small)
    }

  }

  private fun onPremisesChanged() {
    // With no adapter the select-all box shows as checked.
    layout.selectCircleAll.isChecked = adapter?.isAllSelected() ?: true

    // The shared list is replaced, not appended to, so repeated notifications do not duplicate
    // entries.
    selectCircleVModel.listSelected.clear()
    selectCircleVModel.listSelected.addAll(adapter?.selectedItems.orEmpty())

    selectCircleVModel.addCartEnable.value = selectCircleVModel.listSelected.any()

    // Example: two selected premises with elevatorNumRemain 3 and 5 give premiseNum 2 and
    // deviceNum 8.
    var premiseNum = 0
    var deviceNum = 0L
    selectCircleVModel.listSelected.forEach { premise ->
      premiseNum++
      deviceNum += premise.elevatorNumRemain
    }

    // Literal text with both counts inserted, each count bold, tinted with the cr_foreground
    // attribute and sized to 16sp converted to pixels.
    val number = SpannableStringBuilder()
      .append("已选")
      .append(
        SpannableUtils.size(
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
            .toInt(),
          SpannableUtils.bold(SpannableUtils.color(getColorAttr(R.attr.cr_foreground),
            premiseNum.toString()))
        )
      )
      .append("个小区，")
      .append(
        SpannableUtils.size(
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
            .toInt(),
          SpannableUtils.bold(SpannableUtils.color(getColorAttr(R.attr.cr_foreground),
            deviceNum.toString()))
        )
      )
      .append("个点位")

    // Both view model values receive the same builder instance.
    selectCircleVModel.quickSelectName.value = number
    selectCircleVModel.circleSelectName.value = number

    // The header label shows the selected count, the same premiseNum used above.
    if (type == 0) layout.selectCircleAll.text = SpannableStringBuilder()
      .append("可加入方案")
      .append(
        SpannableUtils.size(
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics).toInt(),
          SpannableUtils.bold(SpannableUtils.color(getColorAttr(R.attr.cr_foreground), premiseNum.toString())))
      )
      .append("个")

  }

  private fun setAdapter() {
    // Replaces the adapter data with the view model list for this type.
    adapter?.setNewInstance(when(type) {
      0 -> selectCircleVModel.listNotIn
      1 -> selectCircleVModel.listHasIn
      2 -> selectCircleVModel.listForbid
      else -> selectCircleVModel.listNotIn
    })
    // Fires the data observer's onChanged, which for type 0 recomputes the selection state.
    adapter?.notifyDataSetChanged()
  }

  private val viewEvent = object : ViewEvent {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
      super.onCheckedChanged(buttonView, isChecked)
      when (buttonView.id) {
        // Unchecking only clears the selection when everything was selected
        R.id.select_circle_all-> if (isChecked || adapter?.isAllSelected() == true) {
          adapter?.toggleAllSelection(isChecked)
        }
      }
    }
    override fun onClick(view: View?) {
      when (view?.id) {
        // The fragment only signals the clear request; the view model's observers act on it.
        R.id.select_circle_clear-> selectCircleVModel.circleSelectClear.value = true
      }
    }
  }

  companion object {
    private const val ARG_TYPE = "ARG_TYPE"
    /**
     * The type is kept in the arguments bundle so it is read back in onViewCreated.
     */
    fun newInstance(type: Int = 0,): PlaySelectCircleFrag {
      return PlaySelectCircleFrag().apply {
        arguments = Bundle().apply { putInt(ARG_TYPE, type) }
      }
    }

  }

}

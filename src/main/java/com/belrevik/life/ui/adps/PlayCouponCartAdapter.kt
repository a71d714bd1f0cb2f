/*
 * Shows a cart of premises, each with a select checkbox and, for the flexible package type, a
 * minus/plus stepper and an editable count. Taps on registered child views come back through one
 * click listener. That listener toggles selection, forwards row clicks, or changes the premise's
 * flexNum, then tells the host through OnSelectListener and redraws the whole list. Typed counts
 * pass through FlexInputFilter, which keeps input between 1 and the remaining elevator count and,
 * as a watcher, writes the parsed number back into the premise. The stepper appears only after a
 * play option with the FLEX package type is set.
 */
package com.belrevik.life.ui.adps

import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.life.R
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.work.model.SelectItem

class PlayCouponCartAdapter :
    SelectMultiAdapter<Premise>(R.layout.play_product_list_item) {

    /**
     * Host callback. Until setSelectListener is called it stays null, so clicks and count changes
     * still update the model but notify no one.
     */
    private var listener: OnSelectListener? = null
    /**
     * Only its packageType is read. While it is null, lockValue in convert is false and the
     * stepper views stay hidden.
     */
    private var playOption: PlayOption? = null
    /**
     * When true, checkboxes stay enabled even for sold-out or trade-forbidden premises.
     */
    var isManageMode = false

    init {
        addChildClickViewIds(
            R.id.select,
            R.id.select_wrap,
            R.id.premise_item,
            R.id.flex_minus,
            R.id.flex_plus,
            R.id.flex_num_et
        )
        addChildLongClickViewIds(R.id.premise_item)
        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.select_wrap -> {
                    // performClick toggles the box and fires its own child click listener. A tap
                    // on the wrapper therefore reaches the select branch just as a direct tap
                    // does, with isChecked already holding the new state.
                    view.findViewById<CheckBox>(R.id.select).performClick()
                }
                R.id.select -> {
                    toggleSelectedItem(position, (view as CheckBox).isChecked)
                }
                R.id.premise_item -> {
                    listener?.onPremiseClicked(position)
                }
                R.id.flex_plus -> {
                    val premise = getItem(position).item
                    // The upper bound is the remaining elevator count. At the limit a toast is
                    // shown and the count is left unchanged.
                    if (premise.flexNum == premise.elevatorNumRemain) {
                        XToast.show(context, XToast.Mode.Text, "点位数量不能再增加了哦~")
                        return@setOnItemChildClickListener
                    }
                    premise.flexNumPlus()
                    listener?.onPremiseFlexChanged()
                    notifyDataSetChanged()
                }
                R.id.flex_minus -> {
                    val premise = getItem(position).item
                    // The lower bound is one, matching the minimum the input filter enforces.
                    if (premise.flexNum == 1L) {
                        XToast.show(context, XToast.Mode.Text, "点位数量不能减少了哦~")
                        return@setOnItemChildClickListener
                    }
                    premise.flexNumMinus()
                    listener?.onPremiseFlexChanged()
                    notifyDataSetChanged()
                }
                R.id.flex_num, R.id.flex_num_et -> {
                    val container = view.parent as ViewGroup
                    val editText = container.findViewById<EditText>(R.id.flex_num_et)
                    editText.visibility = View.VISIBLE
                    editText.setText((view as TextView).text)
                    editText.setSelection(editText.text.length)
                    // The field hides itself again as soon as it loses focus.
                    editText.setOnFocusChangeListener { _, hasFocus ->
                        editText.visibility = if (hasFocus) View.VISIBLE else View.GONE
                    }
                    editText.requestFocus()
                    // The previous watcher is kept in the tag so it can be detached. Otherwise
                    // each tap would stack another watcher bound to an earlier position.
                    if (editText.tag != null) {
                        editText.removeTextChangedListener(editText.tag as TextWatcher?)
                    }
                    // One object serves as both the input filter and the text watcher for this
                    // row.
                    val tag = FlexInputFilter(editText, position)
                    editText.filters = arrayOf(tag)
                    editText.addTextChangedListener(tag)
                    editText.tag = tag
                }
            }
        }
    }

    /**
     * Sold-out and trade-forbidden premises are drawn with their texts disabled.
     */
    private fun isDisable(item: Premise) =
        item.status == PremiseStatus.SOLD_OUT || item.status == PremiseStatus.TRADE_FORBIDDEN

    override fun convert(helper: BaseViewHolder, item: SelectItem<Premise>) {
        val premise = item.item

        val disable = isDisable(premise)

        helper.setText(R.id.name, premise.name)
        helper.getView<View>(R.id.name).isEnabled = !disable

        val status = helper.getView<TextView>(R.id.status)
        if (premise.status == null) {
            status.visibility = View.GONE
        } else {
            status.visibility = View.VISIBLE
            status.setText(premise.status!!.desc)
            status.setTextColor(status.context.resources.getColor(premise.status!!.textColor))
            status.setBackgroundResource(premise.status!!.bgRes)
        }


        // 可用库存查询完成，且非 “已卖完” & “禁止下单”的状态，展示可用库存
        val useRemainCount = premise.remainQueried && premise.status == null
        val pkgType = playOption?.packageType

        // With remaining stock known, the remaining figures are shown and the stepper buttons are
        // enabled only inside 1..elevatorNumRemain. For example, flexNum 3 with 3 remaining
        // disables plus.
        if (useRemainCount && !disable) {
            helper.setText(
                R.id.unit_num,
                context.getString(R.string.play_premise_unitNum_remain, premise.unitNumRemain)
            )
            helper.setText(
                R.id.elevator_num,
                context.getString(
                    R.string.play_premise_elevatorNum_remain,
                    premise.elevatorNumRemain
                )
            )
            helper.getView<View>(R.id.flex_minus).isEnabled = premise.flexNum > 1L
            helper.getView<View>(R.id.flex_plus).isEnabled =
                premise.flexNum < premise.elevatorNumRemain
        } else {
            helper.setText(
                R.id.unit_num,
                context.getString(R.string.play_premise_unitNum, premise.unitNum)
            )
            helper.setText(
                R.id.elevator_num,
                context.getString(R.string.play_premise_elevatorNum, premise.elevatorNum)
            )
        }
        helper.getView<View>(R.id.unit_num).isEnabled = !disable
        helper.getView<View>(R.id.elevator_num).isEnabled = !disable
        val peopleCoverage = premise.peopleCoverage
        // A null coverage yields null text, which leaves the label empty.
        helper.setText(
            R.id.people_covered,
            peopleCoverage?.run {
                context.getString(
                    R.string.play_premise_people_covered,
                    toLong()
                )
            }
        )
        helper.getView<View>(R.id.people_covered).isEnabled = !disable

        // 已禁投、已售罄的状态，checkbox 禁用
        val box = helper.getView<CheckBox>(R.id.select)
        box.isEnabled = isManageMode || !disable
        // A disabled box is never shown checked, even when the selection item says selected.
        box.isChecked = item.selected && box.isEnabled
        // The three flexible-count views show only for the FLEX package type and a premise that is
        // not disabled.
        val lockValue = pkgType == PackageType.FLEX
        helper.setGone(R.id.flex_num_et, !lockValue || disable)
        helper.setGone(R.id.flex_minus, !lockValue || disable)
        helper.setGone(R.id.flex_plus, !lockValue || disable)

        val edit = helper.getView<EditText>(R.id.flex_num_et)
        // Filters and the old watcher are removed before setText, because setText runs through
        // both. The old filter could rewrite the value, and the previous row's watcher would store
        // it into another premise.
        edit.filters = arrayOf()
        if (edit.tag != null) {
            edit.removeTextChangedListener(edit.tag as TextWatcher?)
        }
        edit.tag = null
        helper.setText(R.id.flex_num_et, premise.flexNum.toString())
        (helper.getView<View>(R.id.flex_num_et)).isEnabled = premise.elevatorNumRemain > 1L
        // A fresh filter and watcher are attached only after the text is set, so binding the value
        // does not count as a flex change.
        val filter = FlexInputFilter(edit, helper.adapterPosition - 1)
        edit.filters = arrayOf(filter)
        edit.addTextChangedListener(filter)
        edit.tag = filter
    }

    fun setPlayOption(playOption: PlayOption) {
        this.playOption = playOption

        // A full redraw lets every row show or hide the stepper for the new package type.
        notifyDataSetChanged()
    }

    fun setSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    override fun toggleSelectedItem(position: Int, selected: Boolean) {
        super.toggleSelectedItem(position, selected)
        // Mirrors the selection into the premise itself, in addition to what the base class
        // records, before redrawing all rows.
        data[position].item.isSelected = selected
        notifyDataSetChanged()
    }

    /**
     * As an InputFilter it checks each edit before it lands; as a TextWatcher it stores the
     * accepted number. The position is fixed when the object is created.
     */
    private inner class FlexInputFilter(private val editText: EditText, private val position:Int) : InputFilter, TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // An empty field is left alone, so clearing the text keeps the previous flexNum.
            if (TextUtils.isEmpty(s)) return
            try {
                val num = s.toString().toInt()
                val premise = getItem(position).item
                // Only a real change updates the premise and notifies the host, so setting the
                // same number again is silent.
                if (num.toLong() != premise.flexNum) {
                    premise.flexNum = num.toLong()
                    listener?.onPremiseFlexChanged()
                    editText.requestFocus()
                }
            } catch (e: Exception) {
                // Parse failures are logged, and the premise keeps its previous count.
                timber.log.Timber.e(e)
            }
        }

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun filter(
            source: CharSequence, start: Int, end: Int,
            dest: Spanned, dstart: Int, dend: Int
        ): CharSequence? {
            val sourceText: CharSequence = SpannableStringBuilder(source, start, end)
            // Builds the text as it would read after the edit. For example, dest "1" with "5"
            // typed after it gives "15".
            val current = StringBuilder(dest.toString()).replace(dstart, dend, sourceText.toString()).toString()
            return if (TextUtils.isEmpty(current)) {
                //返回null，系统默认填充不作处理
                null
            } else try {
                val number = current.toInt()
                // Below one, the inserted text is replaced with "1", so typing "0" into an empty
                // field yields "1".
                if (number < 1) {
                    XToast.show(context, XToast.Mode.Text, "点位数量不能减少了哦~")
                    "1"
                } else if (number > getItem(position).item.elevatorNumRemain) {
                    XToast.show(context, XToast.Mode.Text, "点位数量不能再增加了哦~")
                    ""
                } else {
                    // Returning null accepts the edit unchanged.
                    null
                }
            } catch (e: Exception) {
                // A result that cannot be parsed as an Int is accepted as typed.
                null
            }
        }
    }


    /**
     * Implemented by the host to react to selection changes, flexible count changes and row
     * clicks.
     */
    interface OnSelectListener {
        /**
         * 点位的选择状态发生了变化
         */
        fun onPremiseSelectChanged()

        /**
         * 点位的弹性数量发生了变化
         */
        fun onPremiseFlexChanged()

        /**
         * 查看点位详情
         */
        fun onPremiseClicked(position: Int)
    }
}

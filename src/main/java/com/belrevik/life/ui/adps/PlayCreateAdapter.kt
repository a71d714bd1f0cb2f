/*
 * Binds each selectable premise row used when building a play order. A row shows the name, a
 * status badge, the distance, unit and elevator counts, a total price, the struck-through original
 * price, a discount label, a checkbox and a flex point-count editor. The package type from
 * setPlayOption decides how many points the price is multiplied by, and orderDiscount, when set,
 * overrides each premise's own discount. Checkbox taps go through toggleSelectedItem, while the
 * minus/plus buttons and the inline editor write flexNum straight onto the Premise. Each of these
 * paths then calls the OnSelectListener, and convert detaches a recycled row's old text watcher
 * before attaching a new one.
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

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belrevik.life.R
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.widgets.CollapsibleRecyclerView
import com.belrevik.life.util.DimensionUtils
import com.belrevik.life.util.SpannableUtils
import com.belrevik.life.utils.DecimalFormatUtils
import com.belrevik.life.work.model.SelectItem

import timber.log.Timber

import java.math.BigDecimal

class PlayCreateAdapter : SelectMultiAdapter<Premise>(R.layout.play_create_item) {

    /**
     * Row-count threshold compared with the recycler's rawSize when choosing the rounded bottom
     * background.
     */
    private val defaultVisiblePremise = 4

    private var playOption: PlayOption? = null

    /**
     * When non-null, it replaces every premise's own discount: the per-point price becomes
     * premise.price times this value, and the label shows it times ten. Setting it does not redraw
     * rows by itself.
     */
    var orderDiscount: BigDecimal? = null

    private var listener: OnSelectListener? = null

    /**
     * A null option is ignored, so the previous package type stays. Otherwise every row is
     * rebound, because both price and editor visibility depend on the option.
     */
    fun setPlayOption(playOption: PlayOption?) {
        if (playOption == null) return
        this.playOption = playOption
        notifyDataSetChanged()
    }

    fun setSelectListener(listener: OnSelectListener) {
        this.listener = listener
    }

    override fun convert(holder: BaseViewHolder, item: SelectItem<Premise>) {
        val recyclerView = recyclerViewOrNull as CollapsibleRecyclerView
        // The rounded bottom background goes on the row second from the end of itemCount, and only
        // while rawSize is within defaultVisiblePremise. Every other row is reset to plain white
        // because its view may be recycled.
        if (recyclerView.rawSize <= defaultVisiblePremise && holder.adapterPosition == itemCount - 2)
            holder.itemView.setBackgroundResource(R.drawable.bg_white_10rb)
        else
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        val premise = item.item

        // Sold-out or trade-forbidden premises are drawn disabled: greyed text, remaining counts
        // shown as 0, an unchecked and disabled checkbox, and no flex editor.
        val disable = isDisable(premise)
        holder.setText(R.id.name, premise.name)
        holder.getView<View>(R.id.name).isEnabled = !disable

        val status = holder.getView<TextView>(R.id.status)
        if (premise.status == null)
            status.visibility = View.GONE
        else {
            status.visibility = View.VISIBLE
            status.setText(premise.status!!.desc)
            status.setTextColor(status.context.resources.getColor(premise.status!!.textColor))
            status.setBackgroundResource(premise.status!!.bgRes)
        }

        holder.setText(R.id.distance, "${premise.distance}km")

        val hasRemain = premise.remainQueried
        val packageType = playOption?.packageType
        holder.apply {
            // Once remaining counts are queried, the flex buttons are enabled only inside
            // 1..elevatorNumRemain. For example, flexNum 1 with 3 remaining enables plus but not
            // minus.
            if (hasRemain) {
                setText(R.id.unit_num, context.getString(R.string.play_premise_unitNum_remain, if (disable) 0L else premise.unitNumRemain))
                setText(R.id.elevator_num, context.getString(R.string.play_premise_elevatorNum_remain, if (disable) 0L else premise.elevatorNumRemain))
                getView<View>(R.id.flex_minus).isEnabled = premise.flexNum > 1
                getView<View>(R.id.flex_plus).isEnabled = premise.flexNum < premise.elevatorNumRemain
            } else {
                setText(R.id.unit_num, context.getString(R.string.play_premise_unitNum, premise.unitNum))
                setText(R.id.elevator_num, context.getString(R.string.play_premise_elevatorNum, premise.elevatorNum))
            }
        }
        holder.getView<TextView>(R.id.unit_num).isEnabled = !disable
        holder.getView<TextView>(R.id.elevator_num).isEnabled = !disable

        // Per-point price is premise.price times orderDiscount when an order discount exists, or
        // zero if price is null. Without an order discount it is the premise's discountPrice, or
        // zero.
        val discountPrice = orderDiscount?.let {
            premise.price?.times(it) ?: BigDecimal.ZERO
        } ?: (premise.discountPrice ?: BigDecimal.ZERO)
        // Points billed: ECONOMY takes the smaller of the elevator and unit counts, LUXURY takes
        // the elevator count, and FLEX or no option takes the user-chosen flexNum. Remaining
        // counts are used once they have been queried; for example, ECONOMY with 6 elevators and 4
        // units remaining bills 4.
        val num = when (packageType) {
            PackageType.ECONOMY -> minOf(
                if (hasRemain) premise.elevatorNumRemain else premise.elevatorNum,
                if (hasRemain) premise.unitNumRemain else premise.unitNum
            )
            PackageType.LUXURY -> if (hasRemain) premise.elevatorNumRemain else premise.elevatorNum
            else -> premise.flexNum
        }
        // The total shown is discountPrice times num divided by 100, formatted with two decimals.
        // For example, price 5000, orderDiscount 0.8 and num 4 give 5000×0.8×4/100 = 160.00.
        holder.setText(
            R.id.price,
            SpannableStringBuilder()
                .append(SpannableUtils.size(DimensionUtils.sp2px(context, 12), "¥ "))
                .append(
                    DecimalFormatUtils.format(
                        discountPrice.times(
                            BigDecimal(
                                num
                            )
                        ).divide(BigDecimal(100.0)), "#.00"
                    )
                )
        )
        holder.getView<TextView>(R.id.price).isEnabled = !disable
        // Visibility follows premise.discountPrice alone, even when orderDiscount supplies the
        // value.
        holder.setVisible(
            R.id.price,
            premise.discountPrice != null
        )

        // The original per-point price is also divided by 100, and it is labelled per day for DAY
        // delivery and per week otherwise.
        val officialPrice = premise.price?.divide(BigDecimal(100.0)) ?: BigDecimal(0.0)
        holder.setText(
            R.id.original_price,
            SpannableStringBuilder()
                .append("原价")
                .append(
                    SpannableUtils.strikeThrough(
                        context.getString(
                            R.string.order_premise_original_price_format,
                            DecimalFormatUtils.format(officialPrice, "#.00")
                        ) + if (playOption?.dateRange?.deliveryMode == DeliveryMode.DAY) " /天" else " /周"
                    )
                )
        )
        holder.setVisible(
            R.id.original_price,
            premise.price != null
        )

        // The discount is multiplied by ten with trailing zeros stripped, so 0.85 prints as 8.5
        // and 0.80 as 8. orderDiscount takes precedence over premise.discount, but visibility
        // depends on premise.discount alone.
        holder.setText(
            R.id.discount,
            context.getString(
                R.string.order_premise_discount_format,
                (orderDiscount ?: premise.discount)?.multiply(BigDecimal.TEN)?.stripTrailingZeros()?.toPlainString()
            )
        )
        holder.getView<View>(R.id.discount).isEnabled = !disable
        holder.setVisible(
            R.id.discount,
            premise.discount != null
        )

        val select = holder.getView<CheckBox>(R.id.select)
        select.isEnabled = !disable
        // A disabled premise is shown unchecked even if its SelectItem is still marked selected.
        select.isChecked = item.selected && !disable

        // 点位数量 编辑器
        val showFlex = packageType == PackageType.FLEX
        holder.setGone(R.id.flex_num_et, !showFlex || disable)
        holder.setGone(R.id.flex_minus, !showFlex || disable)
        holder.setGone(R.id.flex_plus, !showFlex || disable)
        val flexNumET = holder.getView<EditText>(R.id.flex_num_et)
        // The old filter and watcher are removed before setText. This stops the value written into
        // a recycled field from passing through the previous row's filter or firing its watcher
        // into another premise's flexNum.
        flexNumET.filters = arrayOf()
        if (flexNumET.tag != null) flexNumET.removeTextChangedListener(flexNumET.tag as TextWatcher?)
        flexNumET.tag = null
        holder.setText(R.id.flex_num_et, premise.flexNum.toString())
        // The editor is typeable only when more than one elevator remains; with one remaining, 1
        // is the only value the filter would accept.
        holder.getView<EditText>(R.id.flex_num_et).isEnabled = premise.elevatorNumRemain > 1
        // The new filter doubles as the text watcher and is kept in the tag, so the next bind or
        // editor click can detach it.
        val inputFilter = FlexInputFilter(flexNumET, holder.adapterPosition - 1)
        flexNumET.filters = arrayOf(inputFilter)
        flexNumET.addTextChangedListener(inputFilter)
        flexNumET.tag = inputFilter
    }

    private fun isDisable(premise: Premise) =
        premise.status == PremiseStatus.SOLD_OUT || premise.status == PremiseStatus.TRADE_FORBIDDEN

    /**
     * Callbacks to the adapter's owner: one after any selection toggle, and one after flexNum
     * changes from the buttons or the editor.
     */
    interface OnSelectListener {
        fun onPremiseSelectChanged()
        fun onPremiseFlexChanged()
    }

    init {
        // select_wrap forwards its tap to the checkbox with performClick. That toggles the
        // checkbox and lands in the select branch with the new checked state.
        addChildClickViewIds(R.id.select_wrap, R.id.select, R.id.flex_minus, R.id.flex_plus, R.id.flex_num_et)

        setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.select_wrap -> {
                    val select = view.findViewById<CheckBox>(R.id.select)
                    select.performClick()
                }
                R.id.select -> {
                    toggleSelectedItem(position, (view as CheckBox).isChecked)
                }
                R.id.flex_minus -> {
                    val premise = getItem(position).item
                    // Minus stops at 1 and plus stops at elevatorNumRemain, showing a toast
                    // instead of changing the value. The buttons change the Premise in place and
                    // issue no row refresh here.
                    if (premise.flexNum == 1L) {
                        XToast.show(context, XToast.Mode.Text, "点位数量不能减少了哦~")
                        return@setOnItemChildClickListener
                    }
                    premise.flexNumMinus()
                    listener?.onPremiseFlexChanged()
                }
                R.id.flex_plus -> {
                    val premise = getItem(position).item
                    if (premise.flexNum == premise.elevatorNumRemain) {
                        XToast.show(context, XToast.Mode.Text, "点位数量不能再增加了哦~")
                        return@setOnItemChildClickListener
                    }
                    premise.flexNumPlus()
                    listener?.onPremiseFlexChanged()
                }
                // Shows the inline editor over the tapped count and seeds it with that text,
                // cursor at the end. The editor hides again when it loses focus, and a filter
                // bound to this click's position replaces the previous one.
                R.id.flex_num, R.id.flex_num_et -> {
                    // 替换编辑
                    val parent = view.parent as ViewGroup
                    val flexNumET = parent.findViewById<EditText>(R.id.flex_num_et)
                    flexNumET.visibility = View.VISIBLE
                    flexNumET.setText((view as TextView).text)
                    flexNumET.setSelection(flexNumET.text.length)
                    flexNumET.onFocusChangeListener =
                        View.OnFocusChangeListener { _, he ->
                            flexNumET.visibility = if (he) View.VISIBLE else View.GONE
                        }
                    flexNumET.requestFocus()
                    if (flexNumET.tag != null) flexNumET.removeTextChangedListener(flexNumET.tag as TextWatcher?)
                    val inputFilter = FlexInputFilter(flexNumET, position)
                    flexNumET.filters = arrayOf(inputFilter)
                    flexNumET.addTextChangedListener(inputFilter)
                    flexNumET.tag = inputFilter
                }
            }
        }
    }

    /**
     * Selection is stored only when requested and when the item is enabled and not sold out or
     * trade-forbidden. The listener is told even when the request is refused.
     */
    override fun toggleSelectedItem(position: Int, selected: Boolean) {
        val item = getItem(position) as SelectItem<Premise>
        val premise = item.item
        item.selected = selected
                && item.enabled
                && premise.status != PremiseStatus.SOLD_OUT
                && premise.status != PremiseStatus.TRADE_FORBIDDEN
        listener?.onPremiseSelectChanged()
    }

    /**
     * Clamps typed flex counts to 1..elevatorNumRemain of the premise at position. As a watcher,
     * it writes accepted values back onto that premise.
     */
    private inner class FlexInputFilter(private val editText: EditText, private val position: Int) : InputFilter, TextWatcher {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            // Builds the text as it would read after the edit, so the whole number is checked
            // rather than just the typed characters. Empty text is allowed so the field can be
            // cleared.
            val content = StringBuilder(dest.toString()).replace(dstart, dend, SpannableStringBuilder(source, start, end).toString()).toString()
            if (TextUtils.isEmpty(content)) return null
            return try {
                val num = content.toInt()
                // Below 1, the inserted characters are replaced by "1". Above the remaining count
                // they are dropped; with 5 remaining, typing 0 after 3 would make 30 and is
                // rejected. Text that fails to parse is let through unchanged.
                if (num < 1) {
                    XToast.show(context, XToast.Mode.Text, "点位数量不能减少了哦~")
                    "1"
                } else if (num > getItem(position).item.elevatorNumRemain) {
                    XToast.show(context, XToast.Mode.Text, "点位数量不能再增加了哦~")
                    ""
                } else null
            } catch (e: Exception) {
                null
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            // Empty text leaves flexNum as it is. A value equal to the current flexNum returns
            // early, so repeating it does not notify the listener again. Focus is requested back
            // after notifying.
            if (TextUtils.isEmpty(s)) return
            try {
                val flexNum = s.toString().toInt()
                val premise = getItem(position).item
                if (flexNum.toLong() == premise.flexNum) return
                premise.flexNum = flexNum.toLong()
                listener?.onPremiseFlexChanged()
                editText.requestFocus()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}

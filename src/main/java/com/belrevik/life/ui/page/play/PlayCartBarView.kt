/*
 * Shows a card-style bottom bar that sums up a play selection: how many premises and points are
 * chosen, the people covered, and a price total, a query status or a points requirement, next to a
 * confirm button. The layout is inflated once through data binding, and the styled attributes read
 * in init set the button text and whether the premise counter is shown. Callers set playMode
 * before the first refresh, then call refresh whenever the selection, option or query state
 * changes. Refresh recounts the points, stores them in elevatorCount, decides the enabled state
 * and rebuilds the spanned price text.
 */
package com.belrevik.life.ui.page.play

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import com.belrevik.life.R
import com.belrevik.life.base.utils.ColorUtils
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PackageType
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.data.model.PremiseStatus
import com.belrevik.life.databinding.PlayCartBarViewBinding
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

class PlayCartBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CardView(context, attrs, defStyle) {
    /**
     * Inflated with attachToRoot true, so the bound views become children of this card, and other
     * code reaches the button and text views through this binding.
     */
    val layout: PlayCartBarViewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), R.layout.play_cart_bar_view, this, true
    )
    /**
     * Holds the point total from the last refresh that got past its null check, and is zero before
     * that.
     */
    var elevatorCount = 0L
    val buttonText: String
        get() = layout.confirm.text.toString()
    var playMode: PlayOption.Mode = PlayOption.Mode.Cart
    /**
     * Evaluated once, on first read, so playMode must be set before the first refresh; later
     * changes to playMode do not change it.
     */
    private val isPlayCoupon by lazy { playMode in arrayOf(PlayOption.Mode.Coupon, PlayOption.Mode.CouponGive) }
    /**
     * Assigned only in init from the styled attributes; when false, the premise counter and its
     * label stay gone.
     */
    val showIcon: Boolean

    fun setButtonText(textRes: Int) {
        layout.confirm.setText(textRes)
    }

    fun setButtonText(text: String?) {
        layout.confirm.text = text
    }

    init {
        // Index 0 gives the button text and index 3 the icon flag, and the array is recycled once
        // its values are read.
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.PlayCartBarView, defStyle, 0
        )
        val buttonText = typedArray.getString(0)
        typedArray.getBoolean(1, false)
        showIcon = typedArray.getBoolean(3, false)
        layout.confirm.text = buttonText
        layout.premiseNum.visibility = if (showIcon) VISIBLE else GONE
        layout.premiseLabel.visibility = if (showIcon) VISIBLE else GONE
        typedArray.recycle()
    }

    /**
     * Passes the state on to the confirm button, so setting isEnabled in refresh also toggles the
     * button.
     */
    override fun setEnabled(b: Boolean) {
        super.setEnabled(b)
        layout.confirm.isEnabled = b
    }

    fun setExpiredText(text: String?) {
        layout.expired.text = text
    }

    /**
     * Returns without changes when either the selection or the option is null. flag records
     * whether any price was found, either remotePrice or the discountPrice of a counted premise;
     * without one the button is disabled and the price area shows the query status instead.
     */
    @SuppressLint("SetTextI18n")
    fun refresh(
        context: Context, selectedPremises: Collection<Premise>?, playOption: PlayOption?,
        respReady: Boolean = true,
        canBuy: Boolean = true,
        querying: Boolean = false,
        queryFailed: Boolean = false,
        totalDiscount: Int = 0,
        remotePrice: BigDecimal? = null,
        isEnable: Boolean = true
    ) {
        if (selectedPremises == null || playOption == null) {
            return
        }
        var flag = 0
        var discountPrice = remotePrice
        if (remotePrice != null) {
            flag = 1
        }
        var selectedPremiseNumber = 0
        var elevatorCount = 0L
        var peopleCount = 0L
        for (premise in selectedPremises) {
            // Premises not yet queried, sold out or trade-forbidden are skipped and add nothing to
            // the premise number, points, people or price.
            if (!premise.remainQueried || premise.status == PremiseStatus.SOLD_OUT || premise.status == PremiseStatus.TRADE_FORBIDDEN) continue
            selectedPremiseNumber++
            val playPremise = when (playOption.packageType) {
                PackageType.ECONOMY -> min(premise.unitNumRemain, premise.elevatorNumRemain)
                PackageType.FLEX -> if (premise.flexNum <= 0) premise.elevatorNumRemain else premise.flexNum
                else -> premise.elevatorNumRemain
            }
            elevatorCount += playPremise
            // A premise that adds no points also adds no people, even when it has coverage.
            val selectedPeople = if (playPremise == 0L) 0L else premise.peopleCoverage ?: 0L
            peopleCount += selectedPeople
            // 未传入价格时取小区折扣价
            if (discountPrice == null) {
                discountPrice = premise.discountPrice
                if (discountPrice != null) flag = 1
            }
        }
        if (discountPrice == null) {
            discountPrice = BigDecimal.ZERO
        }
        // When canBuy is false the count is scaled and rounded up, e.g. 10 points give ceil(9.09)
        // = 10 and 12 give ceil(10.91) = 11.
        val count = if (canBuy) elevatorCount else ceil(elevatorCount * 0.9090909).toLong()
        val dateRange = playOption.dateRange
        // Days come from dayNum for DAY delivery and from weekNum otherwise; with no date range
        // they are 0, which makes the total zero.
        val days = dateRange?.run {
            if (deliveryMode == DeliveryMode.DAY) dayNum else weekNum
        } ?: 0
        // The fraction is dropped by toLong before totalDiscount is added; the sum is divided
        // by 100 and shown with two decimals, e.g. 123456 becomes "1,234.56".
        val p = discountPrice!!.multiply(count.toBigDecimal()).multiply(days.toBigDecimal()).toLong()
        val totalPrice = (p + totalDiscount) / 100.0
        val totalPriceText = DecimalFormat(",###,##0.00", DecimalFormatSymbols(Locale.US)).format(totalPrice)
        // The loop's local total shadows this field until this point.
        this.elevatorCount = elevatorCount
        if (isEnable) {
            // Checks run in order and the first match wins: the retry button text and coupon modes
            // enable, then querying, a failed query, an empty selection, a missing price, zero
            // points and an unready response disable. When isEnable is false the current state is
            // left as it is.
            isEnabled = when {
                layout.confirm.text == "重新询量" -> true
                isPlayCoupon -> true
                querying -> false
                queryFailed -> false
                selectedPremises.isEmpty() -> false
                flag == 0 -> false
                elevatorCount == 0L -> false
                !respReady -> false
                else -> true
            }
        }
        // Counts above 99 show as "99+".
        layout.premiseNum.text = if (selectedPremiseNumber > 99) "99+" else "$selectedPremiseNumber"
        // With the icon shown, zero premises hides the counter but keeps its space.
        layout.premiseNum.visibility =
            if (!showIcon) GONE else if (selectedPremiseNumber == 0) INVISIBLE else VISIBLE
        // The icon layout shows points and people, or a prompt when nothing is selected outside
        // coupon modes; the layout without the icon also states the premise count.
        layout.selectedInfo.text =
            if (showIcon && selectedPremiseNumber == 0 && !isPlayCoupon) "请先选择点位并加入方案"
            else if (showIcon) String.format(
                "已选%s个点位，约覆盖%s人", elevatorCount, peopleCount
            ) else String.format(
                "已选${selectedPremiseNumber}个小区，共%s个点位，约覆盖%s人", elevatorCount, peopleCount
            )
        if (isPlayCoupon) {
            // Coupon mode adds nothing; the other coupon mode adds a tenth of needPoints rounded
            // down, so 25 gives 2 extra and the text shows 27 with the hint.
            val nPoints = playOption.needPoints
            val discountPoints: Int
            val discountHint: String
            when (playMode) {
                PlayOption.Mode.Coupon -> {
                    discountPoints = 0
                    discountHint = ""
                }
                else -> {
                    discountPoints = floor(playOption.needPoints * 0.1).toInt()
                    discountHint = "（赠送${discountPoints}部）"
                }
            }
            layout.price.text = SpannableString("所需：${nPoints + discountPoints}部$discountHint").apply {
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_text_primary)), 0, length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // countEnd marks the end of the "所需：N部" part, or the string end when there is no
                // hint.
                var countEnd = indexOf("（")
                if (countEnd == -1) countEnd = length
                setSpan(TypefaceSpan("default-bold"), 0, countEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, countEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_foreground)), 3, countEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // Index 3 skips "所需："; the number is large and the "部" at countEnd - 1 is small.
                setSpan(
                    AbsoluteSizeSpan(18, true), 3, countEnd - 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(11, true), countEnd - 1, countEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    AbsoluteSizeSpan(11, true), indexOf("（").run { if (this == -1) length else this },
                    length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // The button turns gray when the selected points exceed the required amount and uses
            // the primary background otherwise.
            layout.confirm.setBackgroundResource(
                if (elevatorCount > nPoints + discountPoints) R.drawable.bg_gray_dark_maxr
                else R.drawable.bg_primary_maxr
            )
        } else if (querying || queryFailed || selectedPremises.isNotEmpty() && flag == 0) {
            layout.price.text =
                SpannableString(if (queryFailed) "查询余量失败" else "查询余量中...").apply {
                    setSpan(
                        TypefaceSpan("default-bold"), 0, length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
        } else {
            // Spans from index 3 cover the amount after the three-character label, and the
            // decimals from the dot onward are drawn smaller.
            layout.price.text = SpannableString("合计：¥$totalPriceText").apply {
                setSpan(TypefaceSpan("default-bold"), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_text_primary)), 0,
                    length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(ColorUtils.getColorAttr(context, R.attr.cr_foreground)), 3, length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                // The format always yields two decimals, so the dot is present.
                setSpan(
                    AbsoluteSizeSpan(12, true), indexOf("."), length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}

/*
 * Draws a divider between RecyclerView items using the theme's listDivider drawable. The
 * constructor converts lineWidth and marginWidth from dp to pixels once. getItemOffsets reserves
 * that many pixels below or to the right of each child, and onDraw paints the drawable into that
 * gap, inset by the margin at both ends. The orientation passed in picks both the offset side and
 * the drawing routine, so it has to match the list's layout direction.
 */
package com.belrevik.life.ui.widgets.recyclerview.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LineItemDecoration(
    val context: Context,
    val orientation: Int = VERTICAL,
    val lineWidth: Float = 1F,
    val marginWidth: Int = 0
) : RecyclerView.ItemDecoration() {

    private val ATRRS = intArrayOf(android.R.attr.listDivider)
    private val divider: Drawable =
        context.obtainStyledAttributes(ATRRS).let {
            // The !! throws if the theme defines no listDivider. The TypedArray is recycled once
            // the drawable has been read.
            val drawable = it.getDrawable(0)!!
            it.recycle()
            drawable
        }

    /**
     * toInt truncates, so 1dp at density 1.5 gives 1.5 and then 1 pixel.
     */
    private var dividerWidth = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        lineWidth,
        context.resources.displayMetrics
    ).toInt()

    private var dividerMargin = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        marginWidth.toFloat(),
        context.resources.displayMetrics
    ).toInt()

    /** 绘制横向 item 分割线  */
    fun drawHorizontalLine(c: Canvas, parent: RecyclerView, state: RecyclerView.State?) {
        val left = parent.paddingLeft + dividerMargin
        val right = parent.width - parent.paddingRight - dividerMargin
        val childSize = parent.childCount
        // The loop stops before the last attached child, so four attached rows draw three lines,
        // while the gap reserved under the last row stays empty.
        for (i in 0 until (childSize - 1)) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the child's bottom margin and fills exactly the dividerWidth
            // gap that getItemOffsets added.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    /** 绘制纵向 item 分割线  */
    fun drawVerticalLine(c: Canvas, parent: RecyclerView, state: RecyclerView.State?) {
        val top = parent.paddingTop + dividerMargin
        val bottom = parent.height - parent.paddingBottom - dividerMargin
        val childSize = parent.childCount
        for (i in 0 until childSize) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.right + params.rightMargin
            val right = left + dividerWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(c)
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, dividerWidth)
        } else {
            outRect.set(0, 0, dividerWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == HORIZONTAL) {
            drawVerticalLine(c, parent, state)
        } else {
            drawHorizontalLine(c, parent, state)
        }
    }

    companion object {
        const val VERTICAL = 1
        const val HORIZONTAL = 0
    }
}

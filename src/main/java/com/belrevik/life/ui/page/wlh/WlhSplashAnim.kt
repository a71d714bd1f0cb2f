/*
 * Animates splash-screen views with ObjectAnimators that have no target or property. Each animator
 * runs a plain 0 to 1 float, and an update listener maps the animated fraction through Calculator
 * onto a view's y, x, scale, width or alpha. Targets are read from the views' current layout
 * before the views are moved, so the views must already be laid out. startLeftRightAnim chains
 * three stages through SimpleAnimatorListener end callbacks: a slide-in, then a delayed vertical
 * move with shrink, then a final wait before endListener.
 */
package com.belrevik.life.ui.page.wlh

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.TargetApi
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WlhSplashAnim(val context:Context) {

    /**
     * Largest starting scale for startLeftRightAnim; a smaller one is used when the scaled views
     * would not fit the screen width.
     */
    private val scale=1.5f

    /**
     * Read once at construction and used only to cap the starting scale.
     */
    private val screenPoint: Point = getAppUsableScreenSize(context)

    /**
     * Converts dp to pixels for this display and truncates the result, so 10 dp at density 2.625
     * is 26.25 and gives 26.
     */
    private fun dp2px(dps:Int):Int{
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            context.resources.displayMetrics
        ).toInt()
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    private fun getAppUsableScreenSize(context: Context): Point {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        return size
    }

    /**
     * 实时计算

     * @param startValue 开始值
     * *
     * @param endValue   结束值
     */
    inner class Calculator(private val startValue: Float, private val endValue: Float) {
        // 增量
        private val total: Float = if (startValue < endValue) endValue - startValue else startValue - endValue
        /**
         * 计算当前动画进度所对应的值

         * @param percent 0.0f~1.0f of current animation , or "animatedFraction" in ObjectAnimator
         * *
         * @return startValue~endValue of current animation values
         */
        fun calculateValue(percent: Float): Float {
            // Linear interpolation in either direction: with start 10 and end 4, total is 6, and
            // percent 0.5 gives 10 - 3 = 7; equal values always return startValue.
            return if (startValue < endValue) startValue + total * percent else startValue - total * percent
        }

    }

    /**
     * 按钮从下往上出现
     */
    fun startButtonUp(view:View){
        view.visibility=View.VISIBLE
        // The laid-out y is the target; the view starts just below the parent's bottom edge and
        // rises back over 150 ms.
        val finalY=view.y
        view.y=(view.parent as ViewGroup).height.toFloat()+view.height
        val oy=Calculator(view.y,finalY)
        val objectAnimator = ObjectAnimator()
        objectAnimator.duration = 150
        objectAnimator.setFloatValues(0f, 1f)
        objectAnimator.addUpdateListener { valueAnimator->
            val percent = valueAnimator.animatedFraction
            view.y=oy.calculateValue(percent)
        }
        objectAnimator.start()
    }

    /**
     * 左右xy变化动画
     */
    fun startLeftRightAnim(viewLeft:View,viewRight:View,endListener:()->Unit){
        viewLeft.visibility=View.VISIBLE
        viewRight.visibility=View.VISIBLE
        val leftYFinal=viewLeft.y
        val rightYFinal=viewRight.y
        // The starting scale keeps each view within the screen width less 20 dp: with 1020 px left
        // and widths 500 and 800, the ratios are 2.04 and 1.275, so scaleFinal is 1.275 rather
        // than 1.5.
        val minlm=screenPoint.x -dp2px(20)
        val maxDs=minOf(minlm/viewLeft.width.toFloat(),minlm/viewRight.width.toFloat())
        val scaleFinal=(if (maxDs<scale) maxDs else scale)
        // Both views start stacked at the parent's bottom: the right one sits one scaled height
        // above it, and the left one sits two scaled heights plus 10 dp above it.
        viewLeft.y=(viewLeft.parent as ViewGroup).height-viewLeft.height*scaleFinal*2-dp2px(10)
        viewRight.y=(viewRight.parent as ViewGroup).height-viewRight.height*scaleFinal

        viewLeft.scaleX=scaleFinal
        viewLeft.scaleY=scaleFinal
        viewRight.scaleX=scaleFinal
        viewRight.scaleY=scaleFinal
        // Horizontal starts lie just outside the parent, the left view past the left edge and the
        // right view past the right edge, each by its scaled width; both end at their laid-out x.
        val oxLeft=Calculator(-viewLeft.width*scaleFinal,viewLeft.x)
        val oxRight=Calculator((viewRight.parent as ViewGroup).width+viewRight.width*scaleFinal,viewRight.x)
        val oyLeft=Calculator(viewLeft.y,leftYFinal)
        val oyRight=Calculator(viewRight.y,rightYFinal)

        val scaleCalculator=Calculator(scaleFinal,1f)


        val objectAnimator = ObjectAnimator()
        objectAnimator.duration = 300
        objectAnimator.setFloatValues(0f, 1f)
        objectAnimator.addUpdateListener { valueAnimator->
            val percent = valueAnimator.animatedFraction
            viewLeft.x=oxLeft.calculateValue(percent)
            viewRight.x=oxRight.calculateValue(percent)
        }
        // The second stage starts only once the 300 ms slide-in has ended.
        objectAnimator.addListener(object :SimpleAnimatorListener(){
            override fun onAnimationEnd(animation: Animator) {
                val objectAnimator = ObjectAnimator()
                objectAnimator.duration = 150
                objectAnimator.setFloatValues(0f, 1f)
                objectAnimator.interpolator= AccelerateDecelerateInterpolator()
                objectAnimator.addUpdateListener { valueAnimator->
                    val percent = valueAnimator.animatedFraction
                    viewLeft.y=oyLeft.calculateValue(percent)
                    viewRight.y=oyRight.calculateValue(percent)
                    val s=scaleCalculator.calculateValue(percent)
                    viewLeft.scaleX=s
                    viewLeft.scaleY=s
                    viewRight.scaleX=s
                    viewRight.scaleY=s
                }
                // Waits 250 ms, then moves both views to their saved y while scaling them together
                // from scaleFinal to 1.
                objectAnimator.startDelay=250
                objectAnimator.start()
                objectAnimator.addListener(object :SimpleAnimatorListener(){
                    override fun onAnimationEnd(animation: Animator) {
                        // Suspends for 650 ms without blocking the main thread, then calls
                        // endListener on the main thread.
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(650)
                            endListener()
                        }
                    }
                })
            }
        })
        objectAnimator.start()
    }

    fun startTextOutAnim(textView: TextView){
        textView.visibility=View.VISIBLE
        // Width grows from 0 to the laid-out width while alpha follows the same fraction; the
        // width is truncated to whole pixels on each frame.
        val finalW=textView.width
        textView.width=0
        val ow=Calculator(0f,finalW.toFloat())
        val objectAnimator = ObjectAnimator()
        objectAnimator.duration = 400
        objectAnimator.setFloatValues(0f, 1f)
        objectAnimator.addUpdateListener { valueAnimator->
            val percent = valueAnimator.animatedFraction
            textView.width=ow.calculateValue(percent).toInt()
            textView.alpha=percent
        }
        objectAnimator.start()
    }

    fun startTextScale(textView: TextView){
        textView.visibility=View.VISIBLE
        // Scale and alpha start at 0 so nothing shows before the first frame; all three then grow
        // together to 1.
        textView.scaleX=0f
        textView.scaleY=0f
        textView.alpha=0f
        val objectAnimator = ObjectAnimator()
        objectAnimator.duration = 400
        objectAnimator.setFloatValues(0f, 1f)
        objectAnimator.addUpdateListener { valueAnimator->
            val percent = valueAnimator.animatedFraction
            textView.scaleX=percent
            textView.scaleY=percent
            textView.alpha=percent
        }
        objectAnimator.start()
    }


    /**
     * Implements all four callbacks as no-ops, so the anonymous listeners above need to override
     * only onAnimationEnd.
     */
    open inner class SimpleAnimatorListener:Animator.AnimatorListener{
        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationEnd(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }
}

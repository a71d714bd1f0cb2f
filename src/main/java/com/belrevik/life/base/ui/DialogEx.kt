/*
 * Base dialog fragment that subclasses extend to get a data-bound layout and ViewModels injected
 * into annotated fields, a guarded show and dismiss pair, and helpers for units, theme colors,
 * tinted drawables and the status bar. show raises the isShowing flag before the framework shows
 * the dialog, onCreateDialog raises it again, and dismiss or onDismiss lower it, so a second show
 * while visible does nothing. Singleton ViewModels are shared through AppEx.vmStack, which holds
 * each instance with a counter, and FragEx.vmStores, which holds the store that owns it. Every key
 * this dialog uses is remembered in vmTags and released in onDestroy.
 */
package com.belrevik.life.base.ui

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.belrevik.life.base.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.util.android.AppEx

open class DialogEx : AppCompatDialogFragment() {

    /**
     * Volatile because isShowing() and dismiss read the flag without a lock, while the
     * synchronized show methods write it.
     */
    @Volatile
    private var isShowing = false

    /**
     * Handler
     */
    protected val handler = Handler()

    /**
     * ViewModel标识
     */
    private var vmTags = mutableSetOf<String>()

    /**
     * 是否响应外区触碰
     */
    var canceledOnTouchOutside = true
        get() = field
        // Private, so Java callers of setCanceledOnTouchOutside reach only the chaining method.
        private set

    /**
     * The style 0 is DialogFragment.STYLE_NORMAL, combined with the R.style.Dialog theme.
     */
    init {
        // 初始化样式
        setStyle(0, R.style.Dialog)
        // Dialogs start non-cancelable, so the back key does not close them unless a subclass
        // turns this back on.
        isCancelable = false
    }

    /**
     * 将dp转换为px值(int)
     * @param dp Int
     * @return Int
     */
    protected fun dp2px(dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

    /**
     * 将dp转换为px值(float)
     * @param dp Float
     * @return Float
     */
    protected fun dp2pxf(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)

    /**
     * Does nothing unless the flag is up. dismissAllowingStateLoss is used so that dismissing
     * after the activity has saved its state does not throw.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismissAllowingStateLoss()
            isShowing = false
        }
    }

    /**
     * 兼容沉浸式状态栏
     */
    protected fun fixStatusBar() {
        // Needs the dialog and its window to exist, so this may only be called after
        // onCreateDialog; calling it earlier throws a NullPointerException.
        val window = dialog!!.window!!

        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN -> {
                //适配android4.1
                window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
            }
        }

        when {
            //适配android4.4
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT -> {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }

        when {
            //适配android5.0
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP -> {
                // On 5.0 and later, the translucent flag added just above is removed again. The
                // bar is drawn by the window instead, with color 0, which is fully transparent.
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = 0
            }
        }

        when {
            //适配android6.0
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                // Replaces the flags set for 4.1 with the same layout flags plus the
                // light-status-bar flag, which draws dark status bar icons.
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
            }
        }
    }

    /**
     * 获取sytle颜色值
     *
     * @param attr 资源ID
     *
     * @return 颜色值
     */
    protected fun getColorAttr(attr: Int): Int {
        val resolvedAttr = TypedValue()
        // Passing true for resolveRefs follows attribute references to the final value, so data
        // holds the packed ARGB value when attr names a color.
        requireActivity().theme.resolveAttribute(attr, resolvedAttr, true)
        return resolvedAttr.data
    }

    /**
     * 获取sytle颜色CSL
     *
     * @param attr 资源ID
     * @return 获取sytle颜色CSL
     */
    protected fun getColorAttrCSL(attr: Int): ColorStateList{
        val resolvedAttr = TypedValue()
        requireActivity().theme.resolveAttribute(attr, resolvedAttr, true)
        // valueOf builds a list that returns the same color for every state.
        return ColorStateList.valueOf(resolvedAttr.data)
    }

    /**
     * 获取color资源
     *
     * @param resId 资源id
     * @return 颜色值
     */
    protected fun getColorCompat(resId: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Context.getColor applies the current theme; the older Resources.getColor path is
            // used below API 23.
            requireActivity().getColor(resId)
        } else {
            resources.getColor(resId)
        }

    /**
     * 获取drawable资源
     *
     * @param resId Int
     * @return Drawable
     */
    protected fun getDrawable(resId: Int): Drawable =
        resources.getDrawable(resId)!!.let {
            // Wrapping lets DrawableCompat tint the drawable on older API levels. The bounds are
            // set to the intrinsic size so the drawable can be drawn without further sizing.
            DrawableCompat.wrap(it).also { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            }
        }

    /**
     * 获取style属性等价的装锦drawable
     *
     * @param resId Int
     * @param attr Int
     * @return Drawable
     */
    protected fun getDrawableAttr(resId: Int, attr: Int): Drawable =
        getDrawable(resId).apply {
            // The tint comes from the theme attribute, so the icon follows the active theme's
            // color.
            DrawableCompat.setTintList(this, getColorAttrCSL(attr))
        }

    /**
     * Looks the system dimension up by name once, then caches it process-wide in
     * AppEx.statusBarHeight, which is shared with FragEx.
     */
    protected fun getStatusBarHeight() =
        AppEx.statusBarHeight ?: resources.getDimensionPixelSize(resources.getIdentifier(
            "status_bar_height", "dimen", "android"))
            .also { AppEx.statusBarHeight = it }

    /**
     * 获取ViewModel
     *
     * @param singleton Boolean 创建的ViewModel是否是单例（不建议设为非单例以节省内存）
     * @param identify String?
     * @return T : ViewModel
     */
    protected fun <T : ViewModel> initViewModel(clazz: Class<out ViewModel>, singleton:Boolean = false, identify: String? = null): T {
        // Singletons are keyed by identify, or by the class's simple name when identify is null or
        // empty. For example, identify = null with a class named ProfileVM gives the key
        // "ProfileVM". If the key is already cached, its counter is increased and the cached
        // instance is returned. Otherwise a new ViewModelStore is registered in FragEx.vmStores
        // under that key, the instance is created through this fragment's default factory, and it
        // is cached in a new VMPair. The tag set records each key once.
        val vm = (if (singleton) {
            vmTags.add(identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it })
            AppEx.vmStack[identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it }]?.let {
                it.counter++
                it.instance
            } ?: ViewModelProvider(ViewModelStore().also { store -> FragEx.vmStores[identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it }] = store }, defaultViewModelProviderFactory).get(clazz).also {
                AppEx.vmStack[identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it }] = AppEx.VMPair(
                    instance = it
                )
            }
        } else {
            // Non-singletons are scoped to this fragment's own store and cleared with it.
            ViewModelProvider(this).get(clazz)
        }) as T

        return vm
    }

    /**
     * 是否已经显示
     * @return Boolean
     */
    fun isShowing() = isShowing

    /**
     * The flag is also raised here, so a dialog shown through a path other than these show methods
     * still counts as showing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            isShowing = true
            // The stored value is applied only here, so setCanceledOnTouchOutside must be called
            // before the dialog is created.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }

    /**
     * Lowers the flag whichever way the dialog went away, so show works again afterwards.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var view: View? = null
        // Only fields declared directly on the runtime class are scanned, not inherited ones. If
        // several fields carry @BindLayout, the root of the last one inflated becomes the view. If
        // none does, null is returned and the dialog has no content view.
        javaClass.declaredFields.forEach { field ->
            field.getAnnotation(BindLayout::class.java)?.also { annotation ->
                field.isAccessible = true
                field.set(this, DataBindingUtil.inflate<ViewDataBinding>(inflater, annotation.value, container, false)
                    .also { binding -> view = binding.root })
            }
            field.getAnnotation(BindVModel::class.java)?.also { annotation ->
                val vm = initViewModel<ViewModel>(field.type as Class<out ViewModel>, annotation.singleton, annotation.identify)
                field.isAccessible = true
                field.set(this, vm)
            }
        }
        return view
    }

    /**
     * Releases one reference per key this dialog used. When a counter falls to zero or below, the
     * cache entry is dropped and its store is cleared, which calls onCleared on the ViewModel.
     */
    override fun onDestroy() {
        super.onDestroy()
        vmTags.forEach {
            AppEx.vmStack[it]?.also { pair ->
                // 当此标识的引用计数 > 0 时，说明被此Dialog以外的组件引用，所以不能从缓存中删除
                if (--pair.counter <= 0) {
                    AppEx.vmStack.remove(it)
                    FragEx.vmStores.remove(it)?.clear()
                }
            }
        }
    }

    /**
     * 将px值转换为dp值
     * @param px Float
     * @return Float
     */
    protected fun px2dp(px: Float): Float =
        px / resources.displayMetrics.density

    /**
     * 设置是否允许点击空白部分取消对话框
     *
     * @param canceledOnTouchOutside Boolean
     */
    fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean = true): DialogEx {
        // Returns this so that it can be chained before show.
        this.canceledOnTouchOutside = canceledOnTouchOutside
        return this
    }

    @Synchronized
    fun show(fm: FragmentManager) {
        if (isShowing) {
            return
        }
        isShowing = true

        // Uses the class name as the fragment tag.
        super.show(fm, this.javaClass.name)
    }

    @Synchronized
    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing) {
            return
        }
        isShowing = true

        super.show(manager, tag)
    }

    /**
     * 将sp转换为px值(float)
     * @param sp Float
     * @return Float
     */
     protected fun sp2px(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)

    /**
     * 将sp转换为px值(float)
     * @param sp Float
     * @return Float
     */
    protected fun sp2pxf(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
}

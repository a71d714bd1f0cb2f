/*
 * Base fragment that builds its view once from annotated fields. It walks from the runtime class
 * up through its superclasses: the first @BindLayout field found receives the inflated binding and
 * supplies rootView, the first @BindAppbar field receives an app bar binding that is placed into
 * the layout's appbar container, and every @BindVModel field receives a ViewModel. rootView
 * survives view destruction and is cleared only in onDestroy, so views recreated from the back
 * stack reuse the same hierarchy. Singleton ViewModels are shared through AppEx.vmStack and the
 * companion's vmStores with a reference counter that onDestroy releases. It also supplies unit,
 * color, drawable, bitmap and status bar helpers, plus screen adaptation settings for AutoSize.
 */
package com.belrevik.life.base.ui

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belrevik.life.base.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.util.android.AppEx
import java.lang.reflect.Field
import me.jessyan.autosize.internal.CustomAdapt
import org.jetbrains.anko.imageResource

/**
 * 所有Fragment父类
 */
open class FragEx : Fragment(), CustomAdapt {

    /**
     * Frag根View
     */
    var rootView: View? = null
        protected set

    /**
     * appbar根view
     */
    private var appbar: View? = null

    /**
     * Handler
     */
    val handler = Handler()

    /**
     * ViewModel标识
     */
    private var vmTags = mutableSetOf<String>()

    /**
     * 绑定观察者数据
     */
    private val observers = mutableMapOf<MutableLiveData<out Any?>, Observer<Any?>>()

    companion object {
        /**
         * Stores owning singleton ViewModels, keyed like AppEx.vmStack and shared with SheetEx
         * and DialogEx
         */
        internal val vmStores = mutableMapOf<String, ViewModelStore>()
    }

    /**
     * 绑定Appbar
     *
     * @param layoutId 布局id
     * @param navIcon 左侧图标
     * @param title 标题id
     * @param hint 搜索栏文字id
     * @param titleStr 标题
     * @param hintStr 搜索栏文字
     * @param menuText 右侧菜单文字id
     * @param menuIcon 右侧菜单图标
     * @param fixStatusBar 是否适配状态栏
     */
    protected fun bindAppbar(
        @LayoutRes layoutId: Int = 0,
        @DrawableRes navIcon: Int = 0,
        @StringRes title: Int = 0,
        @StringRes hint: Int = 0,
        titleStr: String? = null,
        hintStr: String? = null,
        @StringRes menuText: Int = 0,
        @DrawableRes menuIcon: Int = 0,
        fixStatusBar: Boolean = true
    ) {
        // An app bar already inflated by onCreateView is reused, so layoutId matters only when
        // this is called directly.
        appbar = (appbar ?: LayoutInflater.from(requireContext()).inflate(layoutId, null, false))
        // The app bar is attached only when rootView exists and contains a FrameLayout with the id
        // appbar.
        rootView?.findViewById<FrameLayout>(R.id.appbar)?.let { it.addView(appbar) }
        appbar?.let { run ->
            // 设置text
            run.findViewById<TextView>(R.id.title)?.let { it.text = if (title != 0) run.resources.getString(title) else titleStr }
            // 设置搜索栏提示text
            run.findViewById<EditText>(R.id.search_text)?.let { it.hint = if (hint != 0) run.resources.getString(hint) else hintStr }
            // 设置右侧menu text
            if (menuText != 0) {
                run.findViewById<TextView>(R.id.menu_text)?.let { it.text = it.resources.getString(menuText) }
            }
            // 设置右测menuIcon
            if (menuIcon != 0) {
                run.findViewById<ImageView>(R.id.menu_icon)?.let { it.imageResource = menuIcon }
            }
            // 设置左侧icon
            if (navIcon != 0) {
                run.findViewById<Toolbar>(R.id.toolbar)?.let {
                    it.setNavigationIcon(navIcon)
                    // The navigation icon acts as back and forwards to the activity's
                    // onBackPressed.
                    it.setNavigationOnClickListener { _ -> requireActivity().onBackPressed() }
                }
            }
            // 适配statusBar
            if (fixStatusBar) {
                // The status bar spacer view gets the status bar's height. The new params carry
                // only width and height, so any constraints from XML are replaced.
                run.findViewById<View>(R.id.status_bar)?.let { it.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight) }
            }
        }
    }

    /**
     * Returns 0 while the fragment is not attached, because reading resources then would throw an
     * IllegalStateException.
     */
    fun dp2px(dp: Int): Int =
        if (!isAdded) {
            0
        } else {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
        }

    /**
     * 将dp转换为px值(float)
     * @param dp Float
     * @return Float
     */
    protected fun dp2pxf(dp: Float): Float =
         if (!isAdded) {
            0f
        } else {
             TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
        }

    /**
     * Together with isBaseOnWidth returning false, AutoSize scales this fragment so that the
     * screen height corresponds to 768 dp.
     */
    override fun getSizeInDp() = 768f

    override fun isBaseOnWidth() = false

    protected fun getBitmap(drawableId: Int, colorAttr: Int) =
        getDrawableAttr(drawableId, colorAttr).let {
            //创建画布并设置画布宽和高
            val w = it.intrinsicWidth
            // Drawables without an intrinsic size report -1 here, and createBitmap then throws.
            val h = it.intrinsicHeight
            //创建位图
            Bitmap.createBitmap(w, h, if (it.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565).also { bitmap ->
                //让Drawable将内容绘制到画布（绘制到Bitmap上）
                val canvas = Canvas(bitmap)
                // Draws the tinted drawable into the bitmap. Opaque drawables use RGB_565, which
                // takes 2 bytes per pixel instead of 4.
                it.setBounds(0, 0, w, h)
                it.draw(canvas)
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
        return ColorStateList.valueOf(resolvedAttr.data)
    }

    /**
     * 获取color资源
     *
     * @param resId 颜色资源id
     * @return 颜色值
     */
    protected fun getColorCompat(resId: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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
    fun getDrawable(resId: Int): Drawable =
        resources.getDrawable(resId)!!.let {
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
            DrawableCompat.setTintList(this, getColorAttrCSL(attr))
        }

    /**
     * Same lookup and process-wide cache as in DialogEx, so whichever class reads it first fills
     * AppEx.statusBarHeight.
     */
    protected val statusBarHeight: Int
        get() = AppEx.statusBarHeight ?: resources.getDimensionPixelSize(resources.getIdentifier(
            "status_bar_height", "dimen", "android"))
            .also { AppEx.statusBarHeight = it }

    /**
     * 获取ViewModel
     *
     * @param singleton Boolean 创建的ViewModel是否是单例（不建议设为非单例以节省内存）
     * @param identify String?
     * @return T : ViewModel
     */
    protected fun <T : ViewModel> initViewModel(clazz: Class<out ViewModel>, singleton: Boolean = false, identify: String? = null): T {
        // Same scheme as in DialogEx. The key is identify, or the class's simple name when
        // identify is null or empty. A cached key reuses the instance and increases its counter. A
        // new key gets a ViewModelStore in vmStores and a VMPair in AppEx.vmStack, so a dialog and
        // a fragment using the same key share one instance.
        val vm = (if (singleton) {
            vmTags.add(identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it })
            AppEx.vmStack[identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it }]?.let {
                it.counter++
                it.instance
            } ?: ViewModelProvider(ViewModelStore().also { store -> vmStores[identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it }] = store }, defaultViewModelProviderFactory).get(clazz).also {
                AppEx.vmStack[identify.let { if (it.isNullOrEmpty()) clazz.simpleName else it }] = AppEx.VMPair(
                    instance = it
                )
            }
        } else {
            // A non-singleton belongs to this fragment's own store.
            ViewModelProvider(this).get(clazz)
        }) as T

        return vm
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built only on the first call. Later calls after onDestroyView return the
        // retained rootView and do not inject fields again.
        if (rootView == null) {
            val fields = mutableMapOf<String, Field>()
            var cls: Class<*>? = javaClass

            // 遍历类和其父类的字段
            while (cls != null) {
                // The scan starts at the runtime class, so a subclass's @BindLayout or @BindAppbar
                // field wins over one in a superclass. Every @BindVModel field at every level is
                // injected.
                cls.declaredFields.forEach { field ->
                    if (fields["layout"] == null && field.getAnnotation(BindLayout::class.java) != null) {
                        fields["layout"] = field
                    }

                    if (fields["appbar"] == null && field.getAnnotation(BindAppbar::class.java) != null) {
                        fields["appbar"] = field
                    }

                    field.getAnnotation(BindVModel::class.java)?.also { bindVModel ->
                        val vm = initViewModel<ViewModel>(field.type as Class<out ViewModel>, bindVModel.singleton, bindVModel.identify)
                        field.isAccessible = true
                        field.set(this, vm)
                    }
                }

                cls = (cls.superclass)
            }

            fields["layout"]?.also { layoutField ->
                layoutField.getAnnotation(BindLayout::class.java)?.also { annotation ->
                    layoutField.isAccessible = true
                    // The layout must be a data-binding layout; otherwise inflate returns null and
                    // the !! throws.
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, annotation.value, container, false)!!
                    rootView = binding.root
                    layoutField.set(this, binding)
                }
            }

            fields["appbar"]?.also { appbarField ->
                appbarField.getAnnotation(BindAppbar::class.java)?.also { annotation ->
                    appbarField.isAccessible = true
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, annotation.value, container, false)!!
                    appbar = binding.root
                    appbarField.set(this, binding)
                    // Because appbar was just set, bindAppbar reuses this binding's root instead
                    // of inflating again, then inserts it into rootView and fills it from the
                    // annotation.
                    bindAppbar(annotation.value, annotation.navIcon, annotation.title, annotation.hint,
                        annotation.titleStr, annotation.hintStr, annotation.menuText,
                        annotation.menuIcon, annotation.fixStatusBar)
                }
            }
        }

        // Null when no @BindLayout field exists anywhere in the class hierarchy.
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()

        // Dropping rootView lets a new instance of the view be built if the fragment object is
        // ever shown again.
        rootView = null
        // Releases one reference per singleton key. When a counter reaches zero or below, the
        // entry and its store are removed, and clearing the store calls onCleared.
        vmTags.forEach {
            AppEx.vmStack[it]?.also { pair ->
                // 当此标识的引用计数 > 0 时，说明被此Fragment以外的组件引用，所以不能从缓存中删除
                if (--pair.counter <= 0) {
                    AppEx.vmStack.remove(it)
                    vmStores.remove(it)?.clear()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Detaches every observer registered through pushObserver before the view goes away.
        observers.forEach{ it.key.removeObserver(it.value) }
        super.onDestroyView()
    }

    /**
     * 设置数据绑定
     *
     * @param liveData MutableLiveData<T>
     * @param observer Observer<T>
     */
    protected fun<T> pushObserver(liveData: MutableLiveData<T>, observer: Observer<in T>) {
        // Observes with the view's lifecycle owner, so this must be called between onCreateView
        // and onDestroyView.
        liveData.observe(this.viewLifecycleOwner, observer)
        // One entry per LiveData: a second observer on the same LiveData replaces the earlier
        // entry in this map.
        observers[liveData] = observer as Observer<Any?>
    }

    /**
     * Returns 0 while the fragment is not attached, as dp2px does.
     */
    protected fun sp2px(sp: Float): Float =
        if (!isAdded) {
            0f
        } else {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        }

    /**
     * 将sp转换为px值(float)
     * @param sp Float
     * @return Float
     */
    protected fun sp2pxf(sp: Float): Float =
        if (!isAdded) {
            0f
        } else {
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
        }

}

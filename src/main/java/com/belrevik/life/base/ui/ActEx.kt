/*
 * Base activity that scans its own class and each superclass in onCreate for fields annotated
 * BindVModel, BindLayout and BindAppbar, fills them by reflection, sets the content view and
 * builds the appbar. View models marked singleton are shared between activities through
 * AppEx.vmStack and carry a counter that onDestroy lowers. The status bar is colored last, with
 * dark icons picked from a shared set of light theme ids. The other methods are unit, color,
 * drawable and theme helpers for subclasses.
 */
package com.belrevik.life.base.ui

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.belrevik.life.base.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.util.android.AppEx

import org.jetbrains.anko.imageResource

import java.lang.reflect.Field

@SuppressLint("Registered")
open class ActEx : AppCompatActivity() {
    companion object {
        /**
         * Theme ids that get dark status bar icons; it lives in the companion, so ids added by one
         * activity apply to all.
         */
        private val lightThemes = mutableSetOf<Int>()

        fun addLightTheme(resId: Int) {
            lightThemes.add(resId)
        }
    }

    /**
     * onCreate sets this from the BindAppbar binding before calling bindAppbar; otherwise
     * bindAppbar inflates it once and reuses it.
     */
    private var appbar: View? = null
    protected val handler = Handler()
    /**
     * Tags of the shared view models this activity took; it is a set, so onDestroy releases each
     * tag once.
     */
    private var vmTags = mutableSetOf<String>()

    init {
        lightThemes.add(R.style.AppTheme_Light)
    }

    /**
     * An id of 0 means unset: the title and hint then fall back to titleStr and hintStr, even when
     * these are null, while the menu and nav views are left alone; views missing from the layout
     * are skipped.
     */
    protected fun bindAppbar(
            appbar: Int = 0,
            navIcon: Int = 0,
            title: Int = 0,
            hint: Int = 0,
            titleStr: String? = null,
            hintStr: String? = null,
            menuText: Int = 0,
            menuIcon: Int = 0
    ) {
        // The appbar layout id is used only when no view exists yet, so a call from onCreate keeps
        // the bound view.
        this@ActEx.appbar = this@ActEx.appbar ?: LayoutInflater.from(this).inflate(appbar, null, false)
        findViewById<FrameLayout>(R.id.appbar)?.addView(this@ActEx.appbar)
        this@ActEx.appbar?.let { appbar ->
            appbar.findViewById<TextView>(R.id.title)?.let { titleTv ->
                titleTv.text = if (title == 0) titleStr else appbar.resources.getString(title)
            }
            appbar.findViewById<EditText>(R.id.search_text)?.let { searchText ->
                searchText.hint = if (hint == 0) hintStr else appbar.resources.getString(hint)
            }
            if (menuText != 0) {
                appbar.findViewById<TextView>(R.id.menu_text)?.let { menu ->
                    menu.text = menu.resources.getString(menuText)
                }
            }
            if (menuIcon != 0) {
                appbar.findViewById<ImageView>(R.id.menu_icon)?.let { menu ->
                    menu.imageResource = menuIcon
                }
            }
            if (navIcon != 0) {
                appbar.findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
                    toolbar.setNavigationIcon(navIcon)
                    toolbar.setNavigationOnClickListener {
                        onBackPressed()
                    }
                }
            }
            // Makes the placeholder as tall as the system status bar, because fixStatusBar lets
            // content draw under it.
            appbar.findViewById<View>(R.id.status_bar)?.let { statusBar ->
                // Reuse the cached status bar height, otherwise read it from the system dimension
                val statusBarHeightVal = AppEx.statusBarHeight ?: (statusBar.resources.getDimensionPixelSize(statusBar.resources.getIdentifier("status_bar_height", "dimen", "android")).apply {
                    AppEx.statusBarHeight = this
                })

                statusBar.layoutParams = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        statusBarHeightVal
                )
            }
        }
    }

    /**
     * Truncates toward zero: 1.5dp at density 3.0 is 4.5px, returned as 4.
     */
    protected fun dp2px(dp: Float):Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()
    }

    protected fun dp2pxf(dp: Float):Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics)
    }

    protected fun fixStatusBar() {
        fixStatusBar(getColorAttr(R.attr.cr_toolbar))
    }

    /**
     * light true forces dark icons, false keeps light icons, and null decides by whether the
     * activity theme is in lightThemes.
     */
    protected fun fixStatusBar(color: Int, light: Boolean? = null) {
        val theme = getThemeRes()
        var systemUiVisibility = SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        if (VERSION.SDK_INT >= VERSION_CODES.JELLY_BEAN) {
            // This value stands for API 16 to 22; from API 23 it is set again below, with the
            // light flag added when needed.
            window.decorView.systemUiVisibility = systemUiVisibility
        }

        if (VERSION.SDK_INT >= VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        if (VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the
            // translucent flag cleared, so the KitKat flag is undone here.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
        }
        if (VERSION.SDK_INT >= VERSION_CODES.M) {
            // For example, light null on a theme registered through addLightTheme adds the flag,
            // while light false never adds it.
            if (light == true || (light != false && theme in lightThemes)) {
                systemUiVisibility = systemUiVisibility or SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            window.decorView.systemUiVisibility = systemUiVisibility
        }
    }

    /**
     * Draws the tinted drawable into a new bitmap at its intrinsic size; opaque drawables use
     * RGB_565 at 2 bytes per pixel, the rest ARGB_8888 at 4 so that transparency is kept.
     */
    protected fun getBitmap(icon: Int, colorAttr: Int): Bitmap {
        val drawable = getDrawableAttr(icon, colorAttr)

        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight

        val bitmap = Bitmap.createBitmap(
            width,
            height,
            if (drawable.opacity != PixelFormat.OPAQUE)
                Bitmap.Config.ARGB_8888
            else Bitmap.Config.RGB_565
        )

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Follows references; data holds the ARGB value when the attribute resolves to a plain color.
     */
    protected fun getColorAttr(resId: Int): Int {
        val typedValue = TypedValue()
        theme.resolveAttribute(resId, typedValue, true)

        return typedValue.data
    }

    protected fun getColorAttrCSL(resId: Int): ColorStateList {
        val typedValue = TypedValue()
        theme.resolveAttribute(resId, typedValue, true)

        return ColorStateList.valueOf(typedValue.data)
    }

    /**
     * From API 23 the theme-aware Context method is used; older versions fall back to the
     * deprecated Resources call.
     */
    protected fun getColorCompat(id: Int): Int {
        @Suppress("DEPRECATION")
        return if(VERSION.SDK_INT >= VERSION_CODES.M) super.getColor(id) else resources.getColor(id)
    }

    /**
     * The wrap lets DrawableCompat apply the tint on every API level.
     */
    protected fun getDrawableAttr(icon: Int, colorAttr: Int): Drawable {
        @Suppress("DEPRECATION")
        return DrawableCompat.wrap(resources.getDrawable(icon)).also {
            DrawableCompat.setTintList(it, getColorAttrCSL(colorAttr))
        }
    }

    /**
     * Reads the theme declared for this activity and falls back to the application theme if the
     * package manager cannot find the activity.
     */
    protected fun getThemeRes(): Int {
        return try {
            packageManager.getActivityInfo(componentName, 0).themeResource
        } catch (e: PackageManager.NameNotFoundException) {
            applicationInfo.theme
        }
    }

    /**
     * Without singleton this returns the view model scoped to this activity. With singleton it
     * looks the tag up in AppEx.vmStack: an existing entry has its counter raised and its instance
     * returned; otherwise a new one is made and stored. The result is cast to T unchecked, so T
     * must match clazz.
     */
    protected fun <T : ViewModel> initViewModel(clazz: Class<out ViewModel>, singleton: Boolean = false, identify: String? = null): T {
        return if (singleton) {
            val tag = if(identify.isNullOrEmpty()) clazz.simpleName else identify
            vmTags.add(tag)
            @Suppress("UNCHECKED_CAST")
            AppEx.vmStack[tag]?.let {
                it.counter++
                it.counter
                it.instance
            } ?: (ViewModelProvider(this).get(clazz).apply {
                @Suppress("UNCHECKED_CAST")
                AppEx.vmStack[tag] = AppEx.VMPair(instance = this)
            })
        } else {
            ViewModelProvider(this).get(clazz)
        } as T
    }

    /**
     * Order matters: view models are filled during the scan, before any layout exists, and the
     * layout is set before the appbar so that the appbar container can be found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // 初始化数据绑定
        val bindMap = mutableMapOf<String, Field>()
        // Walks from the runtime class up to Object, so fields of the most derived class come
        // first and its BindLayout and BindAppbar win.
        var clazz: Class<*>? = javaClass
        while (clazz != null) {
            for (field in clazz.declaredFields) {
                if (bindMap["layout"] == null)
                    field.getAnnotation(BindLayout::class.java)?.let {
                        bindMap["layout"] = field
                    }
                if (bindMap["appbar"] == null)
                    field.getAnnotation(BindAppbar::class.java)?.let {
                        bindMap["appbar"] = field
                    }
                field.getAnnotation(BindVModel::class.java)?.let {
                    field.isAccessible = true
                    @Suppress("UNCHECKED_CAST")
                    field.set(this, initViewModel<ViewModel>(field.type as Class<out ViewModel>, it.singleton, it.identify))
                }
            }
            clazz = clazz.superclass
        }
        bindMap["layout"]?.let { field ->
            field.getAnnotation(BindLayout::class.java)?.let {
                field.isAccessible = true
                field.set(this, DataBindingUtil.setContentView(this, it.value))
            }
        }
        bindMap["appbar"]?.let { field ->
            field.getAnnotation(BindAppbar::class.java)?.let {
                field.isAccessible = true
                // Inflated with no parent and stored in appbar, so bindAppbar reuses this view
                // instead of inflating another.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(this), it.value, null, false)
                appbar = binding.root
                field.set(this, binding)
                bindAppbar(it.value, it.navIcon, it.title, it.hint, it.titleStr, it.hintStr, it.menuText, it.menuIcon)
            }
        }

        fixStatusBar()
    }

    /**
     * Releases this activity's hold on each shared view model; at zero or below the entry is
     * removed, so the next singleton request creates a new instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        vmTags.forEach { tag ->
            AppEx.vmStack[tag]?.let {
                it.counter--
                if (it.counter <= 0) {
                    AppEx.vmStack.remove(tag)
                }
            }
        }
    }

    /**
     * Scales by the font size setting as well as by density: 10sp at scaledDensity 3.0 gives 30.0.
     */
    protected fun sp2px(sp: Float):Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
    }

    protected fun sp2pxf(sp: Float):Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.displayMetrics)
    }
}

/*
 * Serves as a base bottom sheet dialog that inflates its layout and fills view-model fields from
 * annotations on the subclass, which onCreateView reads by reflection. A view model is either
 * scoped to the sheet or shared by tag through AppEx.vmStack and FragEx.vmStores with a use
 * counter. initViewModel raises that counter and onDestroy lowers it, clearing the store when the
 * counter reaches zero. A flag set by show and cleared by dismiss and onDismiss keeps one instance
 * from being added twice, and onStart keeps the sheet from being swiped away.
 */
package com.belrevik.life.base.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.util.android.AppEx

open class SheetEx : BottomSheetDialogFragment() {

    /**
     * Gets the index and the text of the chosen item.
     */
    fun interface OnSubmitListener {
        fun onSubmit(index: Int, value: String): Boolean
    }

    /**
     * Set by show before the transaction is queued and reset on both dismiss paths; being an
     * instance field, it guards only this instance, not other instances of the same class.
     */
    private var isShowing: Boolean = false
    /**
     * Tags of the shared view models this sheet has taken, so onDestroy can release each one;
     * being a set, it stores each tag once.
     */
    private var vmTags: MutableSet<String> = mutableSetOf()
    @SuppressLint("ObsoleteSdkInt")
    protected fun getColorCompat(colorRes: Int): Int {
        // From API 23 the color is resolved against the sheet's theme, so theme-dependent color
        // resources work; older versions fall back to the theme-less overload.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            resources.getColor(colorRes, requireContext().theme)
        } else {
            resources.getColor(colorRes)
        }
    }



    /**
     * Repeated calls return at once while a sheet is showing, so only one fragment with this tag
     * is added. The flag is cleared whenever the sheet is dismissed or canceled.
     */
    @Synchronized
    fun show(fm: FragmentManager) {
        if (isShowing) {
            return
        }
        isShowing = true
        // The fully qualified class name is used as the fragment tag.
        show(fm, javaClass.name)
    }

    override fun dismiss() {
        isShowing = false
        // Allowing state loss means a dismiss after the activity saved its state does not throw;
        // the flag is cleared first so a following show is accepted.
        super.dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        isShowing = false
    }

    init {
        // Sheets start non-cancelable: back press and touches outside do nothing until
        // setCanceledOnTouchOutside enables them.
        setCancelable(false)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean = true): SheetEx {
        // This sets full cancelability, so back press is switched along with outside touches;
        // returning this allows chaining before show.
        setCancelable(cancel)
        return this
    }

    protected fun px2dp(px: Float): Float {
        return resources.displayMetrics.run {
            // Example: with density 3.0, 300 px gives 100 dp.
            px / density
        }
    }

    protected val handler: Handler = Handler()
    @Suppress("UNCHECKED_CAST")
    protected fun <T : ViewModel> initViewModel(clazz: Class<out ViewModel>, singleton: Boolean = false, identify: String? = null): T {
        var vm: ViewModel?
        if (singleton) {
            val tag = if (identify.isNullOrEmpty()) clazz.simpleName else identify
            vmTags.add(tag)
            // An existing entry is reused and its counter raised, so every sheet holding it must
            // lower the counter again in onDestroy.
            vm = AppEx.vmStack[tag]?.run {
                counter += 1
                instance as ViewModel?
            }
            if (vm == null) {
                // A fresh store is created for the tag and registered so it can be cleared when
                // the last holder is destroyed; the fragment's default factory builds the model.
                vm = ViewModelProvider(ViewModelStore().also { FragEx.vmStores[tag] = it }, defaultViewModelProviderFactory).get(clazz as Class<ViewModel>)
                AppEx.vmStack[tag] = AppEx.VMPair(instance = vm)
            }
        } else {
            vm = ViewModelProvider(this).get(clazz as Class<ViewModel>)
        }
        return vm as T
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {


        // declaredFields covers only the fields declared on the runtime subclass itself, not those
        // inherited from its superclasses.
        val fields = javaClass.declaredFields

        var layoutView: View? = null

        // Inflate annotated bindings and inject annotated view models into fields
        fields?.forEach {


            it.getAnnotation(BindLayout::class.java)?.run {

                it.isAccessible = true
                // The binding's root becomes the sheet's view. If several fields carry BindLayout,
                // the last one visited wins; with none, the method returns null and the sheet has
                // no content view.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, value, null, false)
                layoutView = binding.root
                it.set(this@SheetEx, binding)
            }
            it.getAnnotation(BindVModel::class.java)?.run {
                @Suppress("UNCHECKED_CAST")
                val vm = initViewModel<ViewModel>(it.type as Class<out ViewModel>, singleton, identify)
                it.isAccessible = true
                it.set(this@SheetEx, vm)
            }
        }

        return layoutView

    }

    override fun onStart() {
        super.onStart()
        // Posted so it runs once the view sits inside the sheet's container. The view's parent
        // carries the BottomSheetBehavior, and making it non-hideable stops a downward swipe from
        // hiding the sheet. A null anywhere along the chain skips the call.
        view?.post {
            val parent = requireView().parent as View?
            val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
            val behavior = params?.behavior as BottomSheetBehavior<*>?

            behavior?.setHideable(false)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Each shared model taken by this sheet is released once. When its counter falls to zero
        // or below, the entry is dropped and its store cleared, which clears the models held in
        // it.
        vmTags.forEach {
            AppEx.vmStack[it]?.run {
                counter -= 1
                if (counter <= 0) {
                    AppEx.vmStack.remove(it)
                    FragEx.vmStores.remove(it)?.clear()
                }
            }
        }
    }
}

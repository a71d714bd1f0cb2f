/*
 * Shows a dialog with an address and three actions, cancel, submit and change address, each of
 * which dismisses the dialog and then calls the registered OnSubmitListener. Callers get one
 * shared instance from getInstance. The first call creates it, later calls return the same object
 * with its listener cleared by reset, and onDestroy drops the static reference so the next call
 * creates a new one. The address is read only in onViewCreated, the listener at click time. The
 * Companion object is the lock for both getInstance and the clearing in onDestroy.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.CouponPointSuggestDialogBinding;
import com.belrevik.life.ui.BaseDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CouponPointSuggestDialog extends BaseDialog {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static CouponPointSuggestDialog getInstance() {
        return Companion.getInstance();
    }
    /**
     * Shared dialog handed out by getInstance; being static, it is kept until the dialog is destroyed.
     */
    private static CouponPointSuggestDialog instance;
    
    
    @BindLayout(R.layout.coupon_point_suggest_dialog)
    private CouponPointSuggestDialogBinding layout;

    /**
     * Reset leaves this in place, so a reused instance keeps the last address unless setAddress is
     * called again before the view is created.
     */
    @Nullable
    private String address;
    /**
     * Null after reset; each click path checks for null, so without a listener a click only
     * dismisses.
     */
    @Nullable
    private OnSubmitListener onSubmitListener;
    
    private final ViewEvent viewEvent = new ViewEvent() {
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        public void onClick(View v) {
            // Boxing the id lets a null view fall through every branch without dismissing.
            Integer viewId = v != null ? v.getId() : null;
            int targetId = R.id.cancel;
            CouponPointSuggestDialog.OnSubmitListener listener;
            // Ids are compared in the order cancel, submit, address; a view matching none of them
            // does nothing.
            if (viewId != null && viewId == targetId) {
                // Dismissal is requested before the listener is called on each of the three paths.
                CouponPointSuggestDialog.this.dismiss();
                listener = CouponPointSuggestDialog.this.onSubmitListener;
                if (listener != null) {
                    listener.onCancel();
                }
            } else {
                targetId = R.id.submit;
                if (viewId != null && viewId == targetId) {
                    CouponPointSuggestDialog.this.dismiss();
                    listener = CouponPointSuggestDialog.this.onSubmitListener;
                    if (listener != null) {
                        listener.onSubmit();
                    }
                }else if (viewId != null && viewId == R.id.address) {
                    CouponPointSuggestDialog.this.dismiss();
                    listener = CouponPointSuggestDialog.this.onSubmitListener;
                    if (listener != null) {
                        listener.onChangeAddress();
                    }
                }

            }
        }

        public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, event);
        }

        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }
    };
    
    /**
     * Clears only the listener; getInstance calls it when handing out an existing dialog, so
     * callbacks set by an earlier caller are not fired for a later one.
     */
    private final void reset() {
        this.onSubmitListener = null;
    }

    /**
     * The check against this keeps a destroyed dialog made through newInstance from clearing a
     * different shared one.
     */
    public void onDestroy() {
        super.onDestroy();
        synchronized (Companion) {
            if (instance == this) {
                instance = null;
            }
        }
    }
    
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.layout.setViewEvent( this.viewEvent);
        this.layout.setLifecycleOwner( this);
        this.layout.address.setText( this.address);
    }
    
    @NotNull
    public final CouponPointSuggestDialog setAddress(@Nullable String address) {
        this.address = address;
        return this;
    }
    
    @NotNull
    public final CouponPointSuggestDialog setOnSubmitListener(@NotNull CouponPointSuggestDialog.OnSubmitListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onSubmitListener = listener;
        return this;
    }
    
    public static final class Companion {
        private Companion() {
        }
        
        @NotNull
        public final CouponPointSuggestDialog newInstance() {
            return new CouponPointSuggestDialog();
        }
         /**
          * Synchronized on the Companion, the same lock onDestroy takes, so handing out and
          * clearing the shared dialog do not interleave.
          */
         @NotNull
       public final synchronized CouponPointSuggestDialog getInstance() {
            if (instance == null) {
                instance = newInstance();
            } else {
                CouponPointSuggestDialog dialog = instance;
                if (dialog != null) {
                    dialog.reset();
                }
            }

            // Within the lock this is non-null on both paths, since the first branch has just
            // assigned it.
            CouponPointSuggestDialog dialog = CouponPointSuggestDialog.instance;
            Intrinsics.checkNotNull(dialog);
            return dialog;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    
    /**
     * Callbacks fired after the matching click has requested dismissal.
     */
    public interface OnSubmitListener {
        void onSubmit();
        
        void onChangeAddress();
        
        void onCancel();

        /**
         * Gives onCancel an empty default body; onSubmit and onChangeAddress have none.
         */
        public static final class DefaultImpls {
            public static void onCancel(@NotNull OnSubmitListener listener) {
                Intrinsics.checkNotNullParameter(listener, "this");
            }
        }
    }
}

/*
 * Shows a dialog that cannot be cancelled by the user, whose title, message and optional extra
 * content are given through chainable setters before it is shown. The setters only store values in
 * fields. onViewCreated copies the title, message and extra flag into a PendantVModel bound to the
 * layout. Then, when the extra flag is on, it inflates the extra layout resource, adds the extra
 * view, or both, into dialogExtra. A click on the view with id dialog_close dismisses it, handled
 * by the inner PendantViewEvent.
 */
package com.belrevik.life.ui.dlgs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.CertGuideDialogBinding;
import com.belrevik.life.ui.BaseDialog;
import com.belrevik.life.work.vmodel.PendantVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CertGuideDialog extends BaseDialog {
    @Nullable
    public final PendantVModel getViewModel() {
        return this.viewModel;
    }
    
    public final void setViewModel(@Nullable PendantVModel viewModel) {
        this.viewModel = viewModel;
    }
    
    /**
     * Filled through its annotation and checked for null before each write in onViewCreated, so it
     * must be non-null by then; the public setter can replace it.
     */
    @BindVModel
    @Nullable
    private PendantVModel viewModel;
    /**
     * Copied to the model only in onViewCreated, so setting it after the view exists does not
     * change the shown dialog; message and extraEnable behave the same.
     */
    @Nullable
    private String title;
    

    @BindLayout(R.layout.cert_guide_dialog)
    private CertGuideDialogBinding layout;
    @Nullable
    private SpannableString message;
    /**
     * Gate for both extra sources: while it is false, extraLayout and extraView are ignored.
     */
    private boolean extraEnable;
    /**
     * -1 means no layout resource; any other value is inflated as a layout id.
     */
    private int extraLayout = -1;
    /**
     * Added as a child of dialogExtra; a View can have only one parent, so it must not already be
     * attached elsewhere when added.
     */
    @Nullable
    private View extraView;
    
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static CertGuideDialog newInstance() {
        return Companion.newInstance();
    }
    
    /**
     * Style and setCancelable(false) are set at construction, so back presses and outside touches
     * do not dismiss; within this class, dialog_close is the path that does.
     */
    public CertGuideDialog() {
        this.setStyle(2, R.style.Dialog_Common);
        this.setCancelable(false);
    }
    
    public void onDismiss(@NotNull DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
    }
    
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.layout.setHandler(new CertGuideDialog.PendantViewEvent());
        this.layout.setViewModel( this.viewModel);
        PendantVModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        model.getTitle().setValue( this.title);
        model = this.viewModel;
        Intrinsics.checkNotNull(model);
        model.getMessage().setValue( this.message);
        model = this.viewModel;
        Intrinsics.checkNotNull(model);
        model.getExtraEnable().setValue( this.extraEnable);
        // Inflated with attachToRoot true, so the resource's root goes straight into dialogExtra.
        if ( this.extraEnable && this.extraLayout != -1) {
            LayoutInflater.from(this.getContext()).inflate(this.extraLayout,  this.layout.dialogExtra, true);
        }
        
        // Both branches can run: with extraEnable true, a layout id and a view, the inflated
        // content comes first and the view is added after it.
        if ( this.extraEnable &&  this.extraView != null) {
             this.layout.dialogExtra.addView( this.extraView);
        }
    }
    
    
    /**
     * Each setter returns this, so calls chain, for example
     * newInstance().setTitle(...).setMessage(...).
     */
    @NotNull
    public final CertGuideDialog setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }
    
    @NotNull
    public final CertGuideDialog setMessage(@Nullable SpannableString message) {
        this.message = message;
        return this;
    }
    
    @NotNull
    public final CertGuideDialog setExtraEnable(boolean extraEnable) {
        this.extraEnable = extraEnable;
        return this;
    }
    
    @NotNull
    public final CertGuideDialog setExtraLayout(int extraLayout) {
        this.extraLayout = extraLayout;
        return this;
    }
    
    /**
     * This overload of setExtraLayout takes a View and sets extraView, not extraLayout, so passing
     * null clears only the view.
     */
    @NotNull
    public final CertGuideDialog setExtraLayout(@Nullable View extraView) {
        this.extraView = extraView;
        return this;
    }
    
    public static final class Companion {
        private Companion() {
            
        }
        
        @NotNull
        public final CertGuideDialog newInstance() {
            return new CertGuideDialog();
        }
    
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

   private final class PendantViewEvent implements ViewEvent {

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
            boolean isClose;
            // Any other clicked view, or a null view, leaves the dialog open.
            if (v != null && v.getId() == R.id.dialog_close) {
                isClose = true;
            } else {
                isClose = false;
            }

            if (isClose) {
                dismiss();
            }

        }

      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, textView, actionId, event);
      }

      public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
      }
   }

}

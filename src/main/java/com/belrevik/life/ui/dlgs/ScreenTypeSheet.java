/*
 * Bottom sheet that lets the user pick one of two screen types, Both or Above, and reports the
 * choice as the type's value through an OnSubmitListener before dismissing. onViewCreated
 * preselects the type given to setScreenType, then sets up a RadioGroupMgr over the two radio
 * buttons, whose change callback submits the choice and closes the sheet. It also fetches the
 * screen type list from DictRepo and enables or disables each row from its flag. The disposable
 * for that fetch is shared with onDestroyView, which disposes it when the view is torn down.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrevik.life.R;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.repo.DictRepo;
import com.belrevik.life.databinding.ScreenTypeSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.ui.widgets.RadioGroupMgr;
import com.belrevik.life.work.model.OnSubmitListener;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

public final class ScreenTypeSheet extends BaseSheet {

  public static final Companion Companion = new Companion();

  /** For Kotlin callers, which call the companion's methods on the class. */
  public static ScreenTypeSheet newInstance() {
      return Companion.newInstance();
  }

  private static ScreenTypeSheet instance;

  private ScreenType screenType;

  private com.belrevik.life.work.model.OnSubmitListener listener;

  private RadioGroupMgr rgMgr;

  /**
   * Set in onSubscribe and cleared in onDestroyView.
   */
  private Disposable screenTypeDisposable;

  @BindLayout(R.layout.screen_type_sheet)
  private ScreenTypeSheetBinding layout;

  private final ViewEvent viewEvent = new ViewEvent() {
    @Override
    public void afterTextChanged(Editable s) {
      ViewEvent.DefaultImpls.afterTextChanged(this, s);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
    }

    @Override
    public void onClick(View v) {
      Integer id = null;
      if (v != null) {
        id = v.getId();
      }
      // Taps on the two rows check their radio buttons, cancel dismisses, and any other id is
      // ignored.
      if (id == null || id != R.id.cancel) {
        if (id == null || id != R.id.screen_type_both) {
          if (id == null || id != R.id.screen_type_above) {
            return;
          }
          layout.screenTypeAboveRb.setChecked(true);
        } else {
          layout.screenTypeBothRb.setChecked(true);
        }
      } else {
        dismiss();
      }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
    }
  };

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    layout.setLifecycleOwner(this);
    layout.setViewEvent(viewEvent);
    // Preselection runs before rgMgr and its listener exist, so restoring the current type neither
    // submits nor dismisses. A null screenType leaves both buttons unchecked.
    if (screenType == ScreenType.Both) {
      layout.screenTypeBothRb.setChecked(true);
    } else if (screenType == ScreenType.Above) {
      layout.screenTypeAboveRb.setChecked(true);
    }

    rgMgr = new RadioGroupMgr(
            layout.screenTypeBothRb,
            layout.screenTypeAboveRb
    );
    rgMgr.setOnCheckedChangeListener((buttonView, isChecked) -> {
      // Any checked id other than the Both button maps to Above, whatever getCheckedButton
      // returns.
      ScreenType screenType = rgMgr.getCheckedButton() == R.id.screen_type_both_rb ?
              ScreenType.Both : ScreenType.Above;
      // The sheet dismisses even when no listener is set, and in that case the pick is dropped.
      if (listener != null) {
        listener.onSubmit(screenType.getValue());
      }
      dismiss();
    });

    // Rows start in their laid-out state, and only the types returned here change it.
    DictRepo.INSTANCE.getScreenTypeList()
            .compose(RxUtils.INSTANCE.singleNetworkIO())
            .subscribe(new SingleObserver<List<? extends ScreenType>>() {
              @Override
              public void onSubscribe(@NonNull Disposable d) {
                screenTypeDisposable = d;
              }

              @Override
              public void onSuccess(@NonNull List<? extends ScreenType> items) {
                for (ScreenType st : items) {
                  // The row's clickability and the radio button's enabled state both follow the
                  // flag, so a disabled type cannot be picked by tapping either one.
                  if (st == ScreenType.Both) {
                    layout.screenTypeBoth.setClickable(st.getEnable());
                    layout.screenTypeBothRb.setEnabled(st.getEnable());
                  } else if (st == ScreenType.Above) {
                    layout.screenTypeAbove.setClickable(st.getEnable());
                    layout.screenTypeAboveRb.setEnabled(st.getEnable());
                  }
                }
              }

              // A failed fetch leaves the rows as they are.
              @Override
              public void onError(@NonNull Throwable e) {
              }
            });
  }

  @Override
  public void onDestroyView() {
    // Disposing before super stops a late result from touching layout views that are being torn
    // down.
    if (screenTypeDisposable != null) {
      screenTypeDisposable.dispose();
      screenTypeDisposable = null;
    }
    super.onDestroyView();
  }

  public final ScreenTypeSheet setListener(com.belrevik.life.work.model.OnSubmitListener listener) {
    this.listener = listener;
    return this;
  }

  /**
   * Read only in onViewCreated, so it must be set before the sheet's view is created for a button
   * to be preselected.
   */
  public final ScreenTypeSheet setScreenType(ScreenType screenType) {
    this.screenType = screenType;
    return this;
  }


  public static final class Companion {

    private Companion() { }

    /**
     * Lazily creates one shared sheet under the companion's lock and returns that same object on
     * every later call.
     */
    public final synchronized ScreenTypeSheet getInstance() {
      if (ScreenTypeSheet.instance == null) {
        ScreenTypeSheet.instance = newInstance();
      }
      return ScreenTypeSheet.instance;
    }

    public final ScreenTypeSheet newInstance() {
      return new ScreenTypeSheet();
    }
  }
}

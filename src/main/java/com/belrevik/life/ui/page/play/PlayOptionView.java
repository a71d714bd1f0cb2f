/*
 * A compound view that inflates either a header or a footer option layout, chosen by a styled
 * attribute, and forwards a lifecycle owner and view model to whichever binding exists. Only one
 * of the two binding fields is set for a given instance, and the other stays null. A second
 * attribute decides whether the next arrow is shown. The view also holds a City for its users.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.belrevik.life.R;
import com.belrevik.life.data.model.City;
import com.belrevik.life.databinding.PlayOptionFooterViewBinding;
import com.belrevik.life.databinding.PlayOptionHeaderViewBinding;
import com.belrevik.life.work.vmodel.PlayOptionVModel;

import kotlin.jvm.internal.Intrinsics;

public final class PlayOptionView extends FrameLayout {

  private PlayOptionHeaderViewBinding layoutHeader;
  private PlayOptionFooterViewBinding layoutFooter;

  private City city;

  public PlayOptionView(@NonNull Context context) {
    this(context, null);
  }

  public PlayOptionView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PlayOptionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PlayOptionView, 0, 0);
    // Index 1 of the PlayOptionView styleable selects the footer layout and is false when absent;
    // index 0 shows the next arrow and is true when absent. For example, no attributes give a
    // header with a visible arrow.
    boolean asFooter = typedArray.hasValue(1) ? typedArray.getBoolean(1, false) : false;
    boolean isSingle = typedArray.hasValue(0) ? typedArray.getBoolean(0, true) : true;
    typedArray.recycle();
    LayoutInflater inflater = LayoutInflater.from(context);
    if (asFooter) {
      layoutFooter = (PlayOptionFooterViewBinding) DataBindingUtil.inflate(inflater, R.layout.play_option_footer_view, this, true);
      ImageView next = layoutFooter == null ? null : layoutFooter.next;
      if (next == null) {
        // Returning here skips only the arrow visibility, since the layout is already inflated and
        // attached.
        return;
      }
      next.setVisibility(isSingle ? View.VISIBLE : View.GONE);
    } else {
      layoutHeader = (PlayOptionHeaderViewBinding) DataBindingUtil.inflate(inflater, R.layout.play_option_header_view, this, true);
      ImageView next = layoutHeader == null ? null : layoutHeader.next;
      if (next == null) {
        return;
      }
      next.setVisibility(isSingle ? View.VISIBLE : View.GONE);
    }
  }

  public final City getCity() {
    return city;
  }

  public final void setCity(City city) {
    this.city = city;
  }

  public final void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    // The null checks let the same call work for both header and footer instances.
    if (layoutHeader != null) {
      layoutHeader.setLifecycleOwner(lifecycleOwner);
    }
    if (layoutFooter != null) {
      layoutFooter.setLifecycleOwner(lifecycleOwner);
    }
  }

  public final void setViewModel(@NonNull PlayOptionVModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    if (layoutHeader != null) {
      layoutHeader.setViewModel(viewModel);
    }
    if (layoutFooter != null) {
      layoutFooter.setViewModel(viewModel);
    }
  }

}

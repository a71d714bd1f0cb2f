/*
 * A FrameLayout that inflates a data-bound bar layout into itself and switches it between two
 * display modes. Every constructor ends in the three-argument one, which inflates and attaches the
 * layout and keeps the binding for later use. showCircleSelection and showQuickSelection each make
 * the whole view visible, then show one of two child views and hide the other, so the mode is set
 * by whichever of them was called last.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;
import com.belrevik.life.databinding.PlayCartBarMapViewBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayCartBarMapView extends FrameLayout {
    private PlayCartBarMapViewBinding layout;

    public PlayCartBarMapView(Context context) {
        // Mask 6 sets bits 2 and 4, so attributeSet falls back to null and defStyleAttr falls back
        // to 0.
        this(context, null, 0, 6, null);
    }

    public PlayCartBarMapView(Context context, AttributeSet attributeSet) {
        // Mask 4 sets only bit 4, so the given attributeSet is kept and only defStyleAttr becomes
        // 0.
        this(context, attributeSet, 0, 4, null);
    }

    public PlayCartBarMapView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // With attachToRoot true the inflated views become children of this FrameLayout, and the
        // binding must exist before either show method runs, since both read its fields.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.play_cart_bar_map_view, this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…bar_map_view, this, true)");
        this.layout = (PlayCartBarMapViewBinding) inflate;
    }

    // Default-argument constructor: bits in mask select which arguments fall back to defaults
    public PlayCartBarMapView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final PlayCartBarMapViewBinding getLayout() {
        return this.layout;
    }

    public final void setLayout(PlayCartBarMapViewBinding playCartBarMapViewBinding) {
        Intrinsics.checkNotNullParameter(playCartBarMapViewBinding, "<set-?>");
        this.layout = playCartBarMapViewBinding;
    }

    public final void showCircleSelection() {
        // 0 is View.VISIBLE and 8 is View.GONE, so here the circle group is shown and the quick
        // checkbox takes no layout space.
        setVisibility(0);
        ViewGroup viewGroup = this.layout.clCircleSelected;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "layout.clCircleSelected");
        viewGroup.setVisibility(0);
        CheckBox checkBox = this.layout.cbBottomSheetQuick;
        Intrinsics.checkNotNullExpressionValue(checkBox, "layout.cbBottomSheetQuick");
        checkBox.setVisibility(8);
    }

    public final void showQuickSelection() {
        // Mirror of showCircleSelection: the checkbox is shown and the circle group is removed
        // from layout.
        setVisibility(0);
        ViewGroup viewGroup = this.layout.clCircleSelected;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "layout.clCircleSelected");
        viewGroup.setVisibility(8);
        CheckBox checkBox = this.layout.cbBottomSheetQuick;
        Intrinsics.checkNotNullExpressionValue(checkBox, "layout.cbBottomSheetQuick");
        checkBox.setVisibility(0);
    }
}

/*
 * Gives typed access to the views of the cmn_play_elevator_outer layout: one nested ad-screen
 * binding, the play control with its button, seek bar and duration text, and six guidelines.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and delegate to
 * the explicit ones. The explicit ones pass R.layout.cmn_play_elevator_outer to ViewDataBinding to
 * obtain the concrete binding. The one bindable variable is a ViewEvent, stored by the subclass in
 * mViewEvent and read back by getViewEvent.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;

public abstract class CmnPlayElevatorOuterBinding extends ViewDataBinding {

	/**
	 * Binding of the included outer ad-screen layout; this layout has a single ad screen, where
	 * the inner layout has two.
	 */
	public final CmnPlayAdScreenOuterBinding adScreen;
	public final AppCompatTextView duration;
	public final Guideline elevatorLeft;
	public final Guideline elevatorRight;
	public final Guideline guidelineBottom;
	public final Guideline guidelineLeft;
	public final Guideline guidelineRight;
	public final Guideline guidelineTop;
	public final AppCompatImageView play;
	public final ConstraintLayout playControl;
	public final ConstraintLayout playElevator;
	public final AppCompatSeekBar seekBar;
	/**
	 * Null until setViewEvent is called, so readers of getViewEvent must allow for null.
	 */
	protected ViewEvent mViewEvent;

    /**
     * Stores each reference as given, without checks; _localFieldCount is the number of observable
     * local fields the subclass tracks.
     */
    protected CmnPlayElevatorOuterBinding(Object _bindingComponent, View _root, int _localFieldCount, CmnPlayAdScreenOuterBinding adScreen,
        AppCompatTextView duration, Guideline elevatorLeft, Guideline elevatorRight, Guideline guidelineBottom, Guideline guidelineLeft,
        Guideline guidelineRight, Guideline guidelineTop, AppCompatImageView play, ConstraintLayout playControl, ConstraintLayout playElevator,
        AppCompatSeekBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adScreen = adScreen;
        this.duration = duration;
        this.elevatorLeft = elevatorLeft;
        this.elevatorRight = elevatorRight;
        this.guidelineBottom = guidelineBottom;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.play = play;
        this.playControl = playControl;
        this.playElevator = playElevator;
        this.seekBar = seekBar;
    }

    /**
     * Implementations write mViewEvent and request a rebind; getViewEvent returns the field
     * directly.
     */
    public abstract void setViewEvent(ViewEvent mViewEvent);

    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any view. The binding
     * component comes from DataBindingUtil.getDefaultComponent().
     */
    public static CmnPlayElevatorOuterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree joins root; with false, root only supplies layout
     * parameters.
     */
    public static CmnPlayElevatorOuterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmnPlayElevatorOuterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (CmnPlayElevatorOuterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_elevator_outer, null, false, bindingComponent);
    }

    @Deprecated
    public static CmnPlayElevatorOuterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (CmnPlayElevatorOuterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cmn_play_elevator_outer, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects the root view of an inflated cmn_play_elevator_outer layout and casts the result to
     * this type.
     */
    public static CmnPlayElevatorOuterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmnPlayElevatorOuterBinding bind(View view, Object bindingComponent) {
        return (CmnPlayElevatorOuterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cmn_play_elevator_outer);
    }
}

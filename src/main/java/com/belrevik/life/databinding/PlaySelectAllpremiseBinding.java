/*
 * Holds typed references to the play_select_allpremise layout's two text views and its
 * AntiClickButton, along with a ViewEvent held in a protected field. Static factories either
 * inflate the layout or bind an existing view from it, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() before delegating to deprecated overloads
 * that cast ViewDataBinding's result. Writing the ViewEvent is left to a subclass through the
 * abstract setViewEvent, and getViewEvent reads the same field back.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;

public abstract class PlaySelectAllpremiseBinding extends ViewDataBinding {

    public final AppCompatTextView desc;

    public final AppCompatTextView name;

    public final AntiClickButton playAllPremise;

    /**
     * Only this class and its subclasses can write this field; it stays null until a ViewEvent is
     * stored.
     */
    protected ViewEvent mViewEvent;

    /**
     * The three views arrive in alphabetical field order: desc, name, then playAllPremise.
     */
    protected PlaySelectAllpremiseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView desc, AppCompatTextView name, AntiClickButton playAllPremise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.name = name;
        this.playAllPremise = playAllPremise;
    }

    public static PlaySelectAllpremiseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectAllpremiseBinding bind(View view, Object component) {
        // ViewDataBinding.bind picks the concrete binding for this layout id from the component
        // and the view, and the cast narrows it to this type.
        return (PlaySelectAllpremiseBinding)bind(component, view, R.layout.play_select_allpremise);
    }

    public static PlaySelectAllpremiseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PlaySelectAllpremiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaySelectAllpremiseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return (PlaySelectAllpremiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_allpremise, root, attachToRoot, component);
    }

    @Deprecated
    public static PlaySelectAllpremiseBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, returning a detached view whose root has no parent layout
        // parameters.
        return (PlaySelectAllpremiseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.play_select_allpremise, null, false, component);
    }

    /**
     * Abstract, so each concrete binding decides how a new ViewEvent is stored and applied to the
     * layout.
     */
    public abstract void setViewEvent(ViewEvent viewEvent);

    /**
     * Returns whatever mViewEvent holds, which is null if nothing has been stored yet.
     */
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

}

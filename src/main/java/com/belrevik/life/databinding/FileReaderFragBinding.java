/*
 * Holds direct references to the four id'd views of the file_reader_frag layout. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with R.layout.file_reader_frag.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * binding exposes no variables, so callers use the fields only to reach views.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belrevik.life.R;

public abstract class FileReaderFragBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appbar;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressText;

  /**
   * Subclasses pass in the views they have already found in the inflated tree. _localFieldCount is
   * how many observable fields the subclass tracks, which is zero for this layout's
   * implementation.
   */
  protected FileReaderFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appbar, FrameLayout content, ContentLoadingProgressBar progressBar,
      AppCompatTextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.content = content;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  @NonNull
  public static FileReaderFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with a null root and attachToRoot false, so the
    // returned root view has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileReaderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileReaderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileReaderFragBinding>inflateInternal(inflater, R.layout.file_reader_frag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FileReaderFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FileReaderFragBinding>inflateInternal(inflater, R.layout.file_reader_frag, null, false, component);
  }

  public static FileReaderFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileReaderFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a file_reader_frag layout, because bind looks
    // up the binding registered for that layout id.
    return (FileReaderFragBinding)bind(component, view, R.layout.file_reader_frag);
  }
}

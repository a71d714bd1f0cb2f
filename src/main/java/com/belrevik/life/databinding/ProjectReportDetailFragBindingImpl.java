/*
 * Concrete binding for project_report_detail_frag, a layout with views but no variables.
 * Construction maps the root and four id-mapped views into a five-slot array and passes the four
 * views to the parent. It then clears the ConstraintLayout's tag, registers itself on the root and
 * marks everything dirty. The later binding pass only resets the flags, because there is nothing
 * to write.
 */
package com.belrevik.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belrevik.life.R;

public class ProjectReportDetailFragBindingImpl extends ProjectReportDetailFragBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes ;

  private static final SparseIntArray sViewsWithIds ;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.content, 2);
    // Slots follow this table, so progress_text is 3 and progress_bar is 4, even though the parent
    // constructor takes the bar first.
    sViewsWithIds.put(R.id.progress_text, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ProjectReportDetailFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are five slots: the root at 0 plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProjectReportDetailFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (ContentLoadingProgressBar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the layout tag on the ConstraintLayout after mapping has read it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 0x1, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, which makes hasPendingBindings return false again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

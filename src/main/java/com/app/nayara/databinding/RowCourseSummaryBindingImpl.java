/*
 * Resolves the row's views from an inflated tree and runs a binding pass that only clears its
 * pending state, since the row has no variables. The public constructor asks mapBindings for a
 * five-slot array, the private one casts the slots into the parent's fields, and invalidateAll
 * schedules the first pass. hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class RowCourseSummaryBindingImpl extends RowCourseSummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the slot number for each view found by id. Slot 0 is left for the root LinearLayout,
    // which makes the five slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvPhase, 1);
    sViewsWithIds.put(R.id.tvCourseAssigned, 2);
    sViewsWithIds.put(R.id.tvCourseCompleted, 3);
    sViewsWithIds.put(R.id.tvCompletion, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public RowCourseSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowCourseSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes its views in the order completion, assigned, completed, phase, so slots 4,
    // 2, 3 and 1 are passed in that sequence. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value makes hasPendingBindings report true until executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views, so resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

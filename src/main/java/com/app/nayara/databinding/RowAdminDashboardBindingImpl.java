/*
 * Binds an AdminDashBoard model to one card that holds two text views. setModel stores the model,
 * sets dirty bit 0x1, notifies property 2 and asks for a rebind, while invalidateAll replaces the
 * flags with 0x2. executeBindings takes the flags and clears them under the lock. If either bit
 * was set, it reads div and title from the model and writes both through
 * TextViewBindingAdapter.setText. With a null model both views get null text.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds model.div to the count text (slot 1) and model.title to the title text (slot 2).
 */
public class RowAdminDashboardBindingImpl extends RowAdminDashboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because nothing is included and no view here is looked up by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RowAdminDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root card and the two bound text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * bindings comes from mapBindings with three slots; index 0 is the root card.
   */
  private RowAdminDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so nothing inside the model is watched. A change to a model that
    // is already set reaches the views only after setModel or invalidateAll runs again.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Stores this binding on root so a later bind on the same view returns it.
    setRootTag(root);
    // Sets 0x2 so the first pass writes both texts even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces any bits already set; 0x2 alone is enough to pass the 0x3 test in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts as pending, including the all-ones starting value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the model. Any other id returns false.
    if (2 == variableId) {
      setModel((com.app.nayara.model.admin.AdminDashBoard) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.app.nayara.model.admin.AdminDashBoard Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property id 2 is the same id that setVariable maps to the model.
    notifyPropertyChanged(2);
    // The dirty bit is set first so the scheduled executeBindings sees it.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so a field change never dirties this binding.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing under the lock means a setModel made during the writes below
      // sets a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelTitle = null;
    com.app.nayara.model.admin.AdminDashBoard model = mModel;
    java.lang.String modelDiv = null;

    // 0x3 covers the model bit and the full-rebind bit. For example, after only setModel the flags
    // are 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // When model is null both strings stay null, and the views are still written, with
                // null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.div
                    modelDiv = model.getDiv();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelDiv);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds one FsmListingData row to five text views. setModel stores the row, sets bit 0x1 and asks
 * for a rebind, setVm only stores the fragment, and invalidateAll sets 0x4. executeBindings swaps
 * out the flags under the lock. When bit 0x1 or 0x4 is set, it reads the row's strings, joins name
 * and EmployeeLname into a full name, and writes all five texts. The three image views and the
 * switch are handed to the superclass and get no bound values here.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

/**
 * Binds the row texts from model: full name (slot 1), phone (2), cms_code (3), ro_name (4) and
 * status_text (5). vm is only stored; no expression reads it.
 */
public class RowAdminFsmlistingBindingImpl extends RowAdminFsmlistingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The id views take slots 6 to 9, after root 0 and the five bound text views 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgView, 6);
    sViewsWithIds.put(R.id.imgEdit, 7);
    sViewsWithIds.put(R.id.imgdone, 8);
    sViewsWithIds.put(R.id.switchUserStatus, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public RowAdminFsmlistingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root card, five bound texts and four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowAdminFsmlistingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 goes to imgEdit and slot 6 to imgView, because the superclass order differs from the
    // id order above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.SwitchCompat) bindings[9]
        );
    // Slots 0 to 5 are the views bound without ids, cast into private fields.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on root so a later bind on the same view returns it.
    setRootTag(root);
    // Starts at 0x4 so the first pass writes all texts even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. Assigning replaces any pending model bit, which is harmless
        // because 0x4 already forces every write.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left, including the all-ones starting value, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports false for ids it does not know, so the caller can tell the variable was not applied.
    boolean variableSet = true;
    // Id 2 is the model and id 3 the vm. Any other id returns false.
    if (2 == variableId) {
      setModel((com.app.nayara.model.admin.FsmListingData) variable);
    }
    else if (3 == variableId) {
      setVm((com.app.nayara.ui.admin.AdminFsmListingFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.app.nayara.model.admin.FsmListingData Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0x1 is the model bit in the flag mapping below.
        mDirtyFlags |= 0x1L;
    }
    // Property id 2 is the one setVariable maps to the model.
    notifyPropertyChanged(2);
    // The bit is set before the rebind is scheduled so executeBindings sees it.
    super.requestRebind();
  }
  public void setVm(@Nullable com.app.nayara.ui.admin.AdminFsmListingFragment Vm) {
    // Only stores the fragment; no view reads it.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so edits inside a row that is already set show only after setModel or
    // invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setModel made during the writes below set a fresh bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.lang.String modelEmployeeLname = null;
    java.lang.String modelFullName = null;
    java.lang.String modelPhone = null;
    java.lang.String modelCmsCode = null;
    java.lang.String modelRoName = null;
    java.lang.String modelStatusText = null;
    com.app.nayara.model.admin.FsmListingData model = mModel;

    // 0x5 tests the model bit and the full-rebind bit but not the vm bit 0x2, so a vm bit alone
    // would skip every write.
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null and the full name becomes empty. With
                // name "X" and a null EmployeeLname, the full name is "X " with a trailing space.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.EmployeeLname
                    modelEmployeeLname = model.getEmployeeLname();
                    // read model.phone
                    modelPhone = model.getPhone();
                    // read model.cms_code
                    modelCmsCode = model.getCms_code();
                    // read model.ro_name
                    modelRoName = model.getRo_name();
                    // read model.status_text
                    modelStatusText = model.getStatus_text();
                }


                // read model.name != null ? model.name + " " + (model.EmployeeLname ?? "") : ""
                modelFullName = ((modelName) != (null)) ? ((modelName) + (" ") + (((modelEmployeeLname) != (null)) ? (modelEmployeeLname) : (""))) : ("");
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFullName);
        // Phone, code, RO name and status are written as read, so a null value reaches setText as
        // null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCmsCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRoName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelStatusText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}

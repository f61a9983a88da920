/*
 * Declares the abstract binding for the row_admin_fsmlisting layout. The constructor sets four
 * final view fields once: three image views and the status switch. The row data sits in mModel and
 * the listing fragment in mVm, and each getter returns whatever was last set. The concrete
 * subclass implements setModel and setVm. The static inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(), then reach ViewDataBinding with the
 * row_admin_fsmlisting layout id.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.admin.FsmListingData;
import com.app.nayara.ui.admin.AdminFsmListingFragment;

/**
 * Binding for row_admin_fsmlisting, one FSM row, with two layout variables: model (the row) and vm
 * (the listing fragment).
 */
public abstract class RowAdminFsmlistingBinding extends ViewDataBinding {
  /**
   * Comes from an id slot in the subclass; imgEdit is slot 7.
   */
  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgdone;

  @NonNull
  public final SwitchCompat switchUserStatus;

  @Bindable
  protected FsmListingData mModel;

  @Bindable
  protected AdminFsmListingFragment mVm;

  /**
   * The parameter order is imgEdit, imgView, imgdone, switchUserStatus, so the subclass passes
   * slots 7, 6, 8 and 9 in that order.
   */
  protected RowAdminFsmlistingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEdit, ImageView imgView, ImageView imgdone, SwitchCompat switchUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgView = imgView;
    this.imgdone = imgdone;
    this.switchUserStatus = switchUserStatus;
  }

  /**
   * The subclass stores the row, sets its dirty bit and asks for a rebind.
   */
  public abstract void setModel(@Nullable FsmListingData model);

  @Nullable
  public FsmListingData getModel() {
    return mModel;
  }

  /**
   * The subclass only stores the fragment and requests no rebind.
   */
  public abstract void setVm(@Nullable AdminFsmListingFragment vm);

  @Nullable
  public AdminFsmListingFragment getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static RowAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdminFsmlistingBinding>inflateInternal(inflater, R.layout.row_admin_fsmlisting, root, attachToRoot, component);
  }

  @NonNull
  public static RowAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdminFsmlistingBinding>inflateInternal(inflater, R.layout.row_admin_fsmlisting, null, false, component);
  }

  public static RowAdminFsmlistingBinding bind(@NonNull View view) {
    // For a view already inflated from row_admin_fsmlisting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdminFsmlistingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from the row_admin_fsmlisting layout.
    return (RowAdminFsmlistingBinding)bind(component, view, R.layout.row_admin_fsmlisting);
  }
}

/*
 * Declares the abstract binding for the row_admin_dashboard layout. It holds the AdminDashBoard
 * model variable in mModel and offers static inflate and bind factories. The inflate factories end
 * in ViewDataBinding.inflateInternal and the bind factories end in ViewDataBinding.bind, each with
 * the row_admin_dashboard layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The concrete subclass
 * supplies setModel and all the view writes.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.admin.AdminDashBoard;

/**
 * Binding for row_admin_dashboard, one dashboard tile. It has no views with ids; the count and the
 * title are bound from the model variable.
 */
public abstract class RowAdminDashboardBinding extends ViewDataBinding {
  @Bindable
  protected AdminDashBoard mModel;

  /**
   * _localFieldCount is passed on unchanged; the subclass shown gives 0, so no field is observed.
   */
  protected RowAdminDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, sets its dirty bit and asks for a rebind.
   */
  public abstract void setModel(@Nullable AdminDashBoard model);

  @Nullable
  public AdminDashBoard getModel() {
    // Null until setModel has been called, or after it was called with null.
    return mModel;
  }

  @NonNull
  public static RowAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAdminDashboardBinding>inflateInternal(inflater, R.layout.row_admin_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowAdminDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAdminDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAdminDashboardBinding>inflateInternal(inflater, R.layout.row_admin_dashboard, null, false, component);
  }

  public static RowAdminDashboardBinding bind(@NonNull View view) {
    // For a view already inflated from row_admin_dashboard, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAdminDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_admin_dashboard, since that layout id is
    // what is passed.
    return (RowAdminDashboardBinding)bind(component, view, R.layout.row_admin_dashboard);
  }
}

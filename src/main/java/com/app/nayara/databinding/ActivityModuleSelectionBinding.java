/*
 * Abstract entry point for activity_module_selection. inflate and bind pass the layout id to
 * ViewDataBinding, which creates the concrete binding for that id and returns it cast to this
 * type. Overloads that take no component use DataBindingUtil's default one, and the constructor
 * only keeps the two text views the subclass supplies.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

/**
 * Binding for activity_module_selection. It exposes the two module choices; no variables are
 * declared.
 */
public abstract class ActivityModuleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvivld;

  @NonNull
  public final TextView tvselfleaning;

  /**
   * Called by the subclass with views cast from its bindings array and a field count of 0.
   */
  protected ActivityModuleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvivld, TextView tvselfleaning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvivld = tvivld;
    this.tvselfleaning = tvselfleaning;
  }

  @NonNull
  public static ActivityModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleSelectionBinding>inflateInternal(inflater, R.layout.activity_module_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ActivityModuleSelectionBinding>inflateInternal(inflater, R.layout.activity_module_selection, null, false, component);
  }

  public static ActivityModuleSelectionBinding bind(@NonNull View view) {
    // Wraps an existing inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_module_selection.
    return (ActivityModuleSelectionBinding)bind(component, view, R.layout.activity_module_selection);
  }
}

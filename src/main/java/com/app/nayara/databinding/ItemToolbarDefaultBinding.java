/*
 * Declares the binding for the shared toolbar layout, exposing its Toolbar and static factories
 * that inflate or bind it. The overloads without a component pass the default component to
 * deprecated overloads, which call inflateInternal or bind with the layout id. The settings
 * binding holds one of these for its included toolbar.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public abstract class ItemToolbarDefaultBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 0 for _localFieldCount, so the toolbar binding observes nothing.
   */
  protected ItemToolbarDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ItemToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolbarDefaultBinding>inflateInternal(inflater, R.layout.item_toolbar_default, root, attachToRoot, component);
  }

  @NonNull
  public static ItemToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToolbarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, with no parent layout params.
    return ViewDataBinding.<ItemToolbarDefaultBinding>inflateInternal(inflater, R.layout.item_toolbar_default, null, false, component);
  }

  public static ItemToolbarDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolbarDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_toolbar_default layout.
    return (ItemToolbarDefaultBinding)bind(component, view, R.layout.item_toolbar_default);
  }
}

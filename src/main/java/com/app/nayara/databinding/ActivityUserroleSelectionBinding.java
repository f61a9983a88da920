/*
 * Gives typed access to the two TextViews of activity_userrole_selection, tvadminlogin and
 * tvfsmlogin, held in final fields that are set once in the protected constructor. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass resolves the views and supplies them
 * through the constructor.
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
 * Binding for activity_userrole_selection. It exposes the two role choices; no variables are
 * declared.
 */
public abstract class ActivityUserroleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvadminlogin;

  @NonNull
  public final TextView tvfsmlogin;

  protected ActivityUserroleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvadminlogin, TextView tvfsmlogin) {
    // _localFieldCount sizes the table of observables the base class can watch; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvadminlogin = tvadminlogin;
    this.tvfsmlogin = tvfsmlogin;
  }

  @NonNull
  public static ActivityUserroleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflated root's layout params are built from it, and attachToRoot
    // true also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserroleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserroleSelectionBinding>inflateInternal(inflater, R.layout.activity_userrole_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserroleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserroleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserroleSelectionBinding>inflateInternal(inflater, R.layout.activity_userrole_selection, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using the default component.
   */
  public static ActivityUserroleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserroleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_userrole_selection.
    return (ActivityUserroleSelectionBinding)bind(component, view, R.layout.activity_userrole_selection);
  }
}

/*
 * Declares the data binding type for fragment_all_training. It holds one bindable variable, vm, of
 * type AllTraining. getVm returns the stored value, and setVm is left to the subclass, which also
 * marks the binding dirty. The inflate and bind factories work by layout id through
 * ViewDataBinding and fall back to DataBindingUtil.getDefaultComponent() when no component is
 * given. The layout exposes no views with ids, so the type has no view fields.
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
import com.app.nayara.ui.home.training.AllTraining;

public abstract class FragmentAllTrainingBinding extends ViewDataBinding {
  /**
   * This field is written by the subclass's setVm and read during each rebind; it is null until a
   * vm is set.
   */
  @Bindable
  protected AllTraining mVm;

  protected FragmentAllTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setVm(@Nullable AllTraining vm);

  @Nullable
  public AllTraining getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the matching concrete binding when the view is inflated.
    return ViewDataBinding.<FragmentAllTrainingBinding>inflateInternal(inflater, R.layout.fragment_all_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTrainingBinding>inflateInternal(inflater, R.layout.fragment_all_training, null, false, component);
  }

  public static FragmentAllTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for fragment_all_training.
    return (FragmentAllTrainingBinding)bind(component, view, R.layout.fragment_all_training);
  }
}

/*
 * Declares the data binding type for fragment_current_training. It carries one bindable variable,
 * vm, of type CurrentTrainingFragment. getVm reads the stored value, and setVm is left abstract so
 * the subclass can record the change and schedule a rebind. The inflate and bind overloads resolve
 * the layout by id through ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is passed. The layout exposes no views with ids, so the type declares no view fields.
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
import com.app.nayara.ui.home.training.CurrentTrainingFragment;

public abstract class FragmentCurrentTrainingBinding extends ViewDataBinding {
  /**
   * This field is assigned only through the subclass's setVm and read on each rebind; it stays
   * null until a vm is supplied.
   */
  @Bindable
  protected CurrentTrainingFragment mVm;

  protected FragmentCurrentTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations keep the value, set a dirty bit and request a rebind instead of touching views
   * directly.
   */
  public abstract void setVm(@Nullable CurrentTrainingFragment vm);

  @Nullable
  public CurrentTrainingFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCurrentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the registered concrete binding when the view is inflated into root.
    return ViewDataBinding.<FragmentCurrentTrainingBinding>inflateInternal(inflater, R.layout.fragment_current_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view is returned detached for the caller to place.
    return ViewDataBinding.<FragmentCurrentTrainingBinding>inflateInternal(inflater, R.layout.fragment_current_training, null, false, component);
  }

  public static FragmentCurrentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentTrainingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping fragment_current_training to a subclass of this
    // binding type.
    return (FragmentCurrentTrainingBinding)bind(component, view, R.layout.fragment_current_training);
  }
}

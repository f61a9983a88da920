/*
 * Declares the typed binding for the fragment_finished_traing layout and the static ways to get
 * one. Each inflate overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and that twin passes the layout id
 * to ViewDataBinding.inflateInternal. bind works the same way through the base bind, for a view
 * that is already inflated. Storing the vm is left to the subclass's setVm, while getVm reads mVm
 * back.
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
import com.app.nayara.ui.home.training.FinishedTraingFragment;

/**
 * Binding for fragment_finished_traing. Its variable vm is a FinishedTraingFragment, whose
 * adapter field feeds the RecyclerView.
 */
public abstract class FragmentFinishedTraingBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected FinishedTraingFragment mVm;

  /**
   * _localFieldCount sets how many observable values the binding can track;
   * FragmentFinishedTraingBindingImpl passes 1, for the adapter field.
   */
  protected FragmentFinishedTraingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FinishedTraingFragment vm);

  @Nullable
  public FinishedTraingFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFinishedTraingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Unlike the overload without a root, root is required here; with attachToRoot true the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTraingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedTraingBinding>inflateInternal(inflater, R.layout.fragment_finished_traing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishedTraingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedTraingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedTraingBinding>inflateInternal(inflater, R.layout.fragment_finished_traing, null, false, component);
  }

  public static FragmentFinishedTraingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedTraingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_finished_traing.
    return (FragmentFinishedTraingBinding)bind(component, view, R.layout.fragment_finished_traing);
  }
}

/*
 * Abstract base for the fragment_ivlttraining binding. It holds final references to the progress
 * bar, the list and the refresh layout, which a subclass constructor fills from its mapped slots.
 * Each static factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, and
 * the result is the generated subclass. The layout variable vm is kept in mVm and written only
 * through the abstract setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.nayara.R;
import com.app.nayara.ui.ivlt.IVLTHomeFragment;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Fields hold the views of fragment_ivlttraining: the list sits inside the pull-to-refresh layout,
 * and its adapter comes from vm.adapterIvltTraining.
 */
public abstract class FragmentIvlttrainingBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator progreebar;

  @NonNull
  public final RecyclerView rectraining;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Null until setVm is called, so getVm can return null.
   */
  @Bindable
  protected IVLTHomeFragment mVm;

  protected FragmentIvlttrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator progreebar, RecyclerView rectraining, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progreebar = progreebar;
    this.rectraining = rectraining;
    this.swipe = swipe;
  }

  /**
   * Implementations store the fragment, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than immediately.
   */
  public abstract void setVm(@Nullable IVLTHomeFragment vm);

  @Nullable
  public IVLTHomeFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIvlttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIvlttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated subclass for this layout id, typed through the generic parameter.
    return ViewDataBinding.<FragmentIvlttrainingBinding>inflateInternal(inflater, R.layout.fragment_ivlttraining, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIvlttrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIvlttrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so container layout params are not applied and the view is not
    // attached.
    return ViewDataBinding.<FragmentIvlttrainingBinding>inflateInternal(inflater, R.layout.fragment_ivlttraining, null, false, component);
  }

  public static FragmentIvlttrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIvlttrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_ivlttraining, or the cast fails.
    return (FragmentIvlttrainingBinding)bind(component, view, R.layout.fragment_ivlttraining);
  }
}

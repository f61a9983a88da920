/*
 * Declares the typed handle for the phase-list layout: the included toolbar binding, a linear
 * progress indicator, a title view, and the FrgPhaseList view model kept in mVm. Every inflate and
 * bind method resolves to R.layout.frg_phase_list through ViewDataBinding. The forms without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.ui.home.phase.FrgPhaseList;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FrgPhaseListBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  @NonNull
  public final LinearProgressIndicator progreebar;

  @NonNull
  public final TextView tvtitle;

  /**
   * The subclass's setVm writes this field and getVm just returns it, so it is null until a view
   * model is set.
   */
  @Bindable
  protected FrgPhaseList mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will track.
   */
  protected FrgPhaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarDefaultBinding itemToolbar, LinearProgressIndicator progreebar, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemToolbar = itemToolbar;
    this.progreebar = progreebar;
    this.tvtitle = tvtitle;
  }

  public abstract void setVm(@Nullable FrgPhaseList vm);

  @Nullable
  public FrgPhaseList getVm() {
    return mVm;
  }

  @NonNull
  public static FrgPhaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPhaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPhaseListBinding>inflateInternal(inflater, R.layout.frg_phase_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FrgPhaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPhaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgPhaseListBinding>inflateInternal(inflater, R.layout.frg_phase_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_phase_list instead of inflating a new one.
   */
  public static FrgPhaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPhaseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgPhaseListBinding)bind(component, view, R.layout.frg_phase_list);
  }
}

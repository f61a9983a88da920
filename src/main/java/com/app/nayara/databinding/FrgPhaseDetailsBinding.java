/*
 * Gives typed access to the views of the frg_phase_details layout: phase name and description
 * texts, a progress bar with its text, a source list, a divider and a linear indicator, plus the
 * included toolbar's binding. It holds two layout variables, the FrgPhaseDetails instance and the
 * PhaseDetailsData to show, and the concrete subclass implements their setters. The inflate and
 * bind overloads all resolve through the frg_phase_details layout id.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nayara.R;
import com.app.nayara.model.phase.PhaseDetailsData;
import com.app.nayara.ui.home.phase.FrgPhaseDetails;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FrgPhaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * This is a nested binding for the included toolbar, and its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  @NonNull
  public final LinearProgressIndicator progreebar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressTV;

  @NonNull
  public final RecyclerView sourceRv;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvPhaseNae;

  /**
   * mVm and mData start null, so getVm and getData return null until the matching setter has been
   * called.
   */
  @Bindable
  protected FrgPhaseDetails mVm;

  @Bindable
  protected PhaseDetailsData mData;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots, and the views
   * are stored exactly as they are passed in.
   */
  protected FrgPhaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ItemToolbarDefaultBinding itemToolbar, LinearProgressIndicator progreebar,
      ProgressBar progressBar, AppCompatTextView progressTV, RecyclerView sourceRv,
      AppCompatTextView tvDesc, AppCompatTextView tvPhaseNae) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemToolbar = itemToolbar;
    this.progreebar = progreebar;
    this.progressBar = progressBar;
    this.progressTV = progressTV;
    this.sourceRv = sourceRv;
    this.tvDesc = tvDesc;
    this.tvPhaseNae = tvPhaseNae;
  }

  /**
   * The concrete subclass supplies this setter; getVm only returns what was last stored in mVm.
   */
  public abstract void setVm(@Nullable FrgPhaseDetails vm);

  @Nullable
  public FrgPhaseDetails getVm() {
    return mVm;
  }

  /**
   * The concrete subclass supplies this setter; getData only returns what was last stored in
   * mData.
   */
  public abstract void setData(@Nullable PhaseDetailsData data);

  @Nullable
  public PhaseDetailsData getData() {
    return mData;
  }

  @NonNull
  public static FrgPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only root and attachToRoot decide where the view is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgPhaseDetailsBinding>inflateInternal(inflater, R.layout.frg_phase_details, root, attachToRoot, component);
  }

  @NonNull
  public static FrgPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached for the caller to add
    // to a parent.
    return ViewDataBinding.<FrgPhaseDetailsBinding>inflateInternal(inflater, R.layout.frg_phase_details, null, false, component);
  }

  public static FrgPhaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgPhaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a frg_phase_details layout.
    return (FrgPhaseDetailsBinding)bind(component, view, R.layout.frg_phase_details);
  }
}

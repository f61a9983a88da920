/*
 * Declares the typed view holder for the frg_admin_fsm_details layout, exposing six views and two
 * bindable variables: the FSMData record to show and the AdminFsmDetailsFragment. Both variables
 * start unset and change only through the abstract setData and setVm that a concrete subclass
 * implements; the getters return the stored references. The static inflate and bind overloads
 * resolve to inflateInternal or the base bind with R.layout.frg_admin_fsm_details, and the shorter
 * ones fill in DataBindingUtil.getDefaultComponent().
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.admin.FSMData;
import com.app.nayara.ui.admin.AdminFsmDetailsFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FrgAdminFsmDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imgmenu;

  @NonNull
  public final LinearLayout lltoolbarbg;

  @NonNull
  public final CircularProgressIndicator progreebar;

  @NonNull
  public final TextView tvdob;

  @NonNull
  public final TextView tvdoj;

  /**
   * The record whose fields the layout shows; it stays null until setData is called, and getData
   * returns it as stored.
   */
  @Bindable
  protected FSMData mData;

  @Bindable
  protected AdminFsmDetailsFragment mVm;

  /**
   * Only six views are kept as fields; the count of observables a subclass tracks is passed
   * through unchanged as _localFieldCount.
   */
  protected FrgAdminFsmDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imgmenu, LinearLayout lltoolbarbg,
      CircularProgressIndicator progreebar, TextView tvdob, TextView tvdoj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imgmenu = imgmenu;
    this.lltoolbarbg = lltoolbarbg;
    this.progreebar = progreebar;
    this.tvdob = tvdob;
    this.tvdoj = tvdoj;
  }

  /**
   * Implementations are expected to store the record in mData and schedule a rebind, as setVm does
   * in the edit binding.
   */
  public abstract void setData(@Nullable FSMData data);

  @Nullable
  public FSMData getData() {
    return mData;
  }

  public abstract void setVm(@Nullable AdminFsmDetailsFragment vm);

  @Nullable
  public AdminFsmDetailsFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FrgAdminFsmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAdminFsmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAdminFsmDetailsBinding>inflateInternal(inflater, R.layout.frg_admin_fsm_details, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAdminFsmDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAdminFsmDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view: a null root with attachToRoot false means no parent is involved and
    // root layout params are not resolved.
    return ViewDataBinding.<FrgAdminFsmDetailsBinding>inflateInternal(inflater, R.layout.frg_admin_fsm_details, null, false, component);
  }

  public static FrgAdminFsmDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAdminFsmDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a hierarchy inflated from frg_admin_fsm_details,
    // since the base bind is given that layout id.
    return (FrgAdminFsmDetailsBinding)bind(component, view, R.layout.frg_admin_fsm_details);
  }
}

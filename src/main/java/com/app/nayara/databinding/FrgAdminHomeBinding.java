/*
 * Exposes the views of the R.layout.frg_admin_home layout as final fields and holds the
 * AdminHomeFragment variable that the layout binds to. Static factories either inflate that layout
 * or attach to a view that is already inflated. Each inflate and bind overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls
 * inflateInternal or bind with the same layout id. The concrete subclass supplies the views
 * through the constructor and implements setVm, while getVm only reads back the stored field.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nayara.R;
import com.app.nayara.ui.admin.AdminHomeFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FrgAdminHomeBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AppCompatEditText edenddate;

  @NonNull
  public final AppCompatEditText edstartdate;

  @NonNull
  public final ImageView imgLogout;

  @NonNull
  public final ImageView imgmenu;

  @NonNull
  public final ImageView imgsearch;

  @NonNull
  public final LinearLayout lladvancesearch;

  @NonNull
  public final LinearLayout lltoolbarbg;

  @NonNull
  public final CircularProgressIndicator progreebar;

  @NonNull
  public final RecyclerView recHome;

  @NonNull
  public final TextView tvcourse;

  /**
   * Written only by setVm in the subclass; it may be null, and getVm then returns null.
   */
  @Bindable
  protected AdminHomeFragment mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; each view argument is
   * stored unchanged into the final field of the same name.
   */
  protected FrgAdminHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, AppCompatEditText edenddate, AppCompatEditText edstartdate,
      ImageView imgLogout, ImageView imgmenu, ImageView imgsearch, LinearLayout lladvancesearch,
      LinearLayout lltoolbarbg, CircularProgressIndicator progreebar, RecyclerView recHome,
      TextView tvcourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.edenddate = edenddate;
    this.edstartdate = edstartdate;
    this.imgLogout = imgLogout;
    this.imgmenu = imgmenu;
    this.imgsearch = imgsearch;
    this.lladvancesearch = lladvancesearch;
    this.lltoolbarbg = lltoolbarbg;
    this.progreebar = progreebar;
    this.recHome = recHome;
    this.tvcourse = tvcourse;
  }

  public abstract void setVm(@Nullable AdminHomeFragment vm);

  @Nullable
  public AdminHomeFragment getVm() {
    return mVm;
  }

  /**
   * Inflates a fresh hierarchy; with attachToRoot true it is added to root, otherwise root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FrgAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgAdminHomeBinding>inflateInternal(inflater, R.layout.frg_admin_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FrgAdminHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgAdminHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgAdminHomeBinding>inflateInternal(inflater, R.layout.frg_admin_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_admin_home instead of inflating a new one.
   */
  public static FrgAdminHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAdminHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgAdminHomeBinding)bind(component, view, R.layout.frg_admin_home);
  }
}

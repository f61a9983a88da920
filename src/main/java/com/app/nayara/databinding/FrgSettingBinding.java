/*
 * Abstract base for the frg_setting binding. It holds twelve final references set once in the
 * constructor: eleven views, plus itemToolbar, which is itself a binding for a nested layout. Each
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, so callers
 * receive the generated subclass. The layout variable vm, a FrgSetting, is kept in mVm and written
 * only through the abstract setVm.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.ui.setting.FrgSetting;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Fields hold the views of frg_setting. The subclass assigns them from its slot array.
 */
public abstract class FrgSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnabtnayara;

  @NonNull
  public final MaterialButton btncontactnayara;

  @NonNull
  public final MaterialButton btnprivacypolicy;

  @NonNull
  public final MaterialButton btntermcond;

  @NonNull
  public final ImageView imgClickpic;

  @NonNull
  public final CircularImageView impProfile;

  /**
   * This is a child binding object, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  @NonNull
  public final CircularProgressIndicator progreebar;

  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setVm is called, so getVm may return null.
   */
  @Bindable
  protected FrgSetting mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. Arguments must keep
   * this order, because a swap between same-typed views, such as the four MaterialButtons, would
   * still compile but point fields at the wrong widgets.
   */
  protected FrgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnabtnayara, MaterialButton btncontactnayara, MaterialButton btnprivacypolicy,
      MaterialButton btntermcond, ImageView imgClickpic, CircularImageView impProfile,
      ItemToolbarDefaultBinding itemToolbar, CircularProgressIndicator progreebar,
      Spinner spLanguage, TextView tvCompanyName, TextView tvMobile, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnabtnayara = btnabtnayara;
    this.btncontactnayara = btncontactnayara;
    this.btnprivacypolicy = btnprivacypolicy;
    this.btntermcond = btntermcond;
    this.imgClickpic = imgClickpic;
    this.impProfile = impProfile;
    this.itemToolbar = itemToolbar;
    this.progreebar = progreebar;
    this.spLanguage = spLanguage;
    this.tvCompanyName = tvCompanyName;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  /**
   * The subclass decides how storing the fragment leads to a rebind.
   */
  public abstract void setVm(@Nullable FrgSetting vm);

  @Nullable
  public FrgSetting getVm() {
    return mVm;
  }

  @NonNull
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. A null root means no layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic parameter types the result as this binding.
    return ViewDataBinding.<FrgSettingBinding>inflateInternal(inflater, R.layout.frg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is not attached.
    return ViewDataBinding.<FrgSettingBinding>inflateInternal(inflater, R.layout.frg_setting, null, false, component);
  }

  public static FrgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated frg_setting, or the cast fails.
    return (FrgSettingBinding)bind(component, view, R.layout.frg_setting);
  }
}

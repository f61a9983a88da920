/*
 * Declares the typed handle for the settings "about" layout: the included toolbar binding, a
 * circular progress indicator, a paragraph text view, and the FrgSettingAbout view model kept in
 * mVm. Every inflate and bind method resolves to R.layout.frg_setting_about. The forms without a
 * component argument use DataBindingUtil's default component.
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
import com.app.nayara.ui.setting.FrgSettingAbout;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class FrgSettingAboutBinding extends ViewDataBinding {
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  @NonNull
  public final CircularProgressIndicator progreebar;

  @NonNull
  public final TextView tvParagraph1;

  /**
   * The subclass's setVm writes this field and getVm returns it unchanged, so it is null until a
   * view model is set.
   */
  @Bindable
  protected FrgSettingAbout mVm;

  protected FrgSettingAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarDefaultBinding itemToolbar, CircularProgressIndicator progreebar,
      TextView tvParagraph1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemToolbar = itemToolbar;
    this.progreebar = progreebar;
    this.tvParagraph1 = tvParagraph1;
  }

  public abstract void setVm(@Nullable FrgSettingAbout vm);

  @Nullable
  public FrgSettingAbout getVm() {
    return mVm;
  }

  @NonNull
  public static FrgSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgSettingAboutBinding>inflateInternal(inflater, R.layout.frg_setting_about, root, attachToRoot, component);
  }

  @NonNull
  public static FrgSettingAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgSettingAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgSettingAboutBinding>inflateInternal(inflater, R.layout.frg_setting_about, null, false, component);
  }

  /**
   * Binds a view already inflated from frg_setting_about instead of inflating a new one.
   */
  public static FrgSettingAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgSettingAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgSettingAboutBinding)bind(component, view, R.layout.frg_setting_about);
  }
}

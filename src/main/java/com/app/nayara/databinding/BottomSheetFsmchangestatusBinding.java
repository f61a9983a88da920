/*
 * Holds typed references to the seven views of the bottom_sheet_fsmchangestatus layout (two
 * buttons, two edit texts, one image and two text views) and offers static factories that inflate
 * or bind that layout through the data binding library. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those hand the layout
 * id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the
 * view instances through the protected constructor, so callers only touch the public fields.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetFsmchangestatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatEditText edremmark;

  @NonNull
  public final AppCompatEditText fedstartdate;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root and local field count go to ViewDataBinding first, and then each view is stored in a
   * final field, so the references stay fixed for the binding's lifetime.
   */
  protected BottomSheetFsmchangestatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnCancel,
      AppCompatEditText edremmark, AppCompatEditText fedstartdate, ImageView imgCancel,
      TextView tvDateTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.edremmark = edremmark;
    this.fedstartdate = fedstartdate;
    this.imgCancel = imgCancel;
    this.tvDateTitle = tvDateTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetFsmchangestatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The root is @NonNull here, while the four-argument overload it forwards to also accepts a
    // null parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFsmchangestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated view tree.
    return ViewDataBinding.<BottomSheetFsmchangestatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_fsmchangestatus, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFsmchangestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFsmchangestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached, and the caller
    // adds it to a container.
    return ViewDataBinding.<BottomSheetFsmchangestatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_fsmchangestatus, null, false, component);
  }

  public static BottomSheetFsmchangestatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetFsmchangestatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this binding type.
    return (BottomSheetFsmchangestatusBinding)bind(component, view, R.layout.bottom_sheet_fsmchangestatus);
  }
}

/*
 * Declares typed fields for three views of the OTP layout and the static factories that build the
 * binding. Each overload without a component fills in the default component and delegates to a
 * deprecated overload. That overload calls inflateInternal, or bind for an existing view, with the
 * layout id. The concrete subclass supplies the views once through the protected constructor.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for frg_verifyotp. It exposes the OTP field, the verify button and the resend text.
 */
public abstract class FrgVerifyotpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnverifyotp;

  @NonNull
  public final AppCompatEditText edtOTP;

  @NonNull
  public final TextView tvResend;

  /**
   * _localFieldCount tells the base class how many observed slots to track. The subclass passes 0,
   * since nothing here is observed.
   */
  protected FrgVerifyotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnverifyotp, AppCompatEditText edtOTP, TextView tvResend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnverifyotp = btnverifyotp;
    this.edtOTP = edtOTP;
    this.tvResend = tvResend;
  }

  @NonNull
  public static FrgVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FrgVerifyotpBinding>inflateInternal(inflater, R.layout.frg_verifyotp, root, attachToRoot, component);
  }

  @NonNull
  public static FrgVerifyotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the returned view is detached and gets no parent layout params.
    return ViewDataBinding.<FrgVerifyotpBinding>inflateInternal(inflater, R.layout.frg_verifyotp, null, false, component);
  }

  public static FrgVerifyotpBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgVerifyotpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated frg_verifyotp.
    return (FrgVerifyotpBinding)bind(component, view, R.layout.frg_verifyotp);
  }
}

/*
 * Binding for fragment_imp_notification. It gives direct access to a LinearLayout and four
 * TextViews (tvemail1, tvemail2, tvphone1 and tvphone2), plus an ImpNoticeFragment held as the
 * bindable variable vm. A subclass passes the five views to the protected constructor, which
 * stores each in a final field, and implements setVm. Every static inflate and bind overload
 * resolves to ViewDataBinding with R.layout.fragment_imp_notification, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.ui.home.ImpNoticeFragment;

public abstract class FragmentImpNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llcontactdetails;

  @NonNull
  public final TextView tvemail1;

  @NonNull
  public final TextView tvemail2;

  @NonNull
  public final TextView tvphone1;

  @NonNull
  public final TextView tvphone2;

  @Bindable
  protected ImpNoticeFragment mVm;

  protected FragmentImpNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llcontactdetails, TextView tvemail1, TextView tvemail2,
      TextView tvphone1, TextView tvphone2) {
    // Base class first, then the five views; the fields are final, so these references stay fixed
    // for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.llcontactdetails = llcontactdetails;
    this.tvemail1 = tvemail1;
    this.tvemail2 = tvemail2;
    this.tvphone1 = tvphone1;
    this.tvphone2 = tvphone2;
  }

  public abstract void setVm(@Nullable ImpNoticeFragment vm);

  @Nullable
  public ImpNoticeFragment getVm() {
    // Returns the field directly; null until something assigns it.
    return mVm;
  }

  @NonNull
  public static FragmentImpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form: root gives the inflated root its layout params and, when
    // attachToRoot is true, receives the tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImpNotificationBinding>inflateInternal(inflater, R.layout.fragment_imp_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImpNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImpNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImpNotificationBinding>inflateInternal(inflater, R.layout.fragment_imp_notification, null, false, component);
  }

  public static FragmentImpNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImpNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type; the view should be the root of
    // fragment_imp_notification.
    return (FragmentImpNotificationBinding)bind(component, view, R.layout.fragment_imp_notification);
  }
}

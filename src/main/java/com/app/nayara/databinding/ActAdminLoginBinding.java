/*
 * Abstract entry point for the act_admin_login layout. Its static inflate and bind methods hand
 * the layout id to ViewDataBinding, which builds the concrete binding for that id and returns it
 * cast to this type. The overloads without a component pass DataBindingUtil's default component,
 * and the constructor only stores the three views the subclass has looked up.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for act_admin_login. It exposes the two fields and the submit button; no variables are
 * declared.
 */
public abstract class ActAdminLoginBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnsubmit;

  @NonNull
  public final AppCompatEditText edUserName;

  @NonNull
  public final AppCompatEditText edpwd;

  /**
   * The subclass passes views already taken from its bindings array, and 0 observed fields.
   */
  protected ActAdminLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnsubmit, AppCompatEditText edUserName, AppCompatEditText edpwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.edUserName = edUserName;
    this.edpwd = edpwd;
  }

  @NonNull
  public static ActAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActAdminLoginBinding>inflateInternal(inflater, R.layout.act_admin_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAdminLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root view gets no layout parameters from a container and is not attached.
    return ViewDataBinding.<ActAdminLoginBinding>inflateInternal(inflater, R.layout.act_admin_login, null, false, component);
  }

  public static ActAdminLoginBinding bind(@NonNull View view) {
    // Builds a binding over an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAdminLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_admin_login.
    return (ActAdminLoginBinding)bind(component, view, R.layout.act_admin_login);
  }
}

/*
 * Declares the typed binding for frg_admin_add_fsm: one public final field per view the code
 * needs, plus mVm for the bound fragment. The constructor only stores the views it is handed, in
 * parameter order; FrgAdminAddFsmBindingImpl finds them in the inflated layout and passes them in.
 * The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins pass
 * R.layout.frg_admin_add_fsm to inflateInternal or to the base bind. setVm is left to the
 * subclass; getVm reads mVm back.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.ui.admin.AdminAddFSMFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View references for the frg_admin_add_fsm layout, plus the fragment bound as the layout variable
 * "vm". Every field is set once in the constructor and never reassigned.
 */
public abstract class FrgAdminAddFsmBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final MaterialButton btnsubmit;

  @NonNull
  public final AppCompatEditText edCmsCode;

  @NonNull
  public final AppCompatEditText edFirstName;

  @NonNull
  public final AppCompatEditText edLastName;

  @NonNull
  public final AppCompatEditText edadharnu;

  @NonNull
  public final AppCompatEditText eddob;

  @NonNull
  public final AppCompatEditText eddoj;

  @NonNull
  public final AppCompatEditText edphone;

  @NonNull
  public final AppCompatEditText edqualification;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ImageView imgmenu;

  @NonNull
  public final LinearLayout lltoolbarbg;

  /**
   * The only view whose state this binding changes itself. FrgAdminAddFsmBindingImpl shows it
   * while vm.loading is true and makes it INVISIBLE otherwise, including when vm is null.
   */
  @NonNull
  public final CircularProgressIndicator progreebar;

  @NonNull
  public final AutoCompleteTextView spGender;

  @NonNull
  public final AutoCompleteTextView spmarried;

  @NonNull
  public final AutoCompleteTextView sprole;

  @NonNull
  public final TextInputLayout txtCMSCode;

  @NonNull
  public final TextInputLayout txtEdAadharno;

  @NonNull
  public final TextInputLayout txtEdLastName;

  @NonNull
  public final TextInputLayout txtEdUserrole;

  @NonNull
  public final TextInputLayout txtEdfirstName;

  @NonNull
  public final TextInputLayout txtEdqualification;

  @NonNull
  public final TextInputLayout txtMarriedstatus;

  @NonNull
  public final TextInputLayout txtdob;

  @NonNull
  public final TextInputLayout txtdoj;

  @NonNull
  public final TextInputLayout txtgender;

  @NonNull
  public final TextInputLayout txtphonenu;

  /**
   * Null until setVm runs; the subclass reads its loading field on each binding pass.
   */
  @Bindable
  protected AdminAddFSMFragment mVm;

  /**
   * Arguments are matched by position only. Several share a type: eight are AppCompatEditText and
   * eleven are TextInputLayout. Moving one here without moving the matching cast in
   * FrgAdminAddFsmBindingImpl's super call still compiles, but it wires a field to the wrong view.
   */
  protected FrgAdminAddFsmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, MaterialButton btnsubmit, AppCompatEditText edCmsCode,
      AppCompatEditText edFirstName, AppCompatEditText edLastName, AppCompatEditText edadharnu,
      AppCompatEditText eddob, AppCompatEditText eddoj, AppCompatEditText edphone,
      AppCompatEditText edqualification, ImageView imgProfile, ImageView imgmenu,
      LinearLayout lltoolbarbg, CircularProgressIndicator progreebar, AutoCompleteTextView spGender,
      AutoCompleteTextView spmarried, AutoCompleteTextView sprole, TextInputLayout txtCMSCode,
      TextInputLayout txtEdAadharno, TextInputLayout txtEdLastName, TextInputLayout txtEdUserrole,
      TextInputLayout txtEdfirstName, TextInputLayout txtEdqualification,
      TextInputLayout txtMarriedstatus, TextInputLayout txtdob, TextInputLayout txtdoj,
      TextInputLayout txtgender, TextInputLayout txtphonenu) {
    // _localFieldCount is the number of observable values the binding can watch; the subclass
    // passes 1, for vm.loading.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.btnsubmit = btnsubmit;
    this.edCmsCode = edCmsCode;
    this.edFirstName = edFirstName;
    this.edLastName = edLastName;
    this.edadharnu = edadharnu;
    this.eddob = eddob;
    this.eddoj = eddoj;
    this.edphone = edphone;
    this.edqualification = edqualification;
    this.imgProfile = imgProfile;
    this.imgmenu = imgmenu;
    this.lltoolbarbg = lltoolbarbg;
    this.progreebar = progreebar;
    this.spGender = spGender;
    this.spmarried = spmarried;
    this.sprole = sprole;
    this.txtCMSCode = txtCMSCode;
    this.txtEdAadharno = txtEdAadharno;
    this.txtEdLastName = txtEdLastName;
    this.txtEdUserrole = txtEdUserrole;
    this.txtEdfirstName = txtEdfirstName;
    this.txtEdqualification = txtEdqualification;
    this.txtMarriedstatus = txtMarriedstatus;
    this.txtdob = txtdob;
    this.txtdoj = txtdoj;
    this.txtgender = txtgender;
    this.txtphonenu = txtphonenu;
  }

  /**
   * Implemented by FrgAdminAddFsmBindingImpl, which also marks vm dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable AdminAddFSMFragment vm);

  @Nullable
  public AdminAddFSMFragment getVm() {
    return mVm;
  }

  @NonNull
  public static FrgAdminAddFsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null here; with a parent given and attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAdminAddFsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<FrgAdminAddFsmBinding>inflateInternal(inflater, R.layout.frg_admin_add_fsm, root, attachToRoot, component);
  }

  @NonNull
  public static FrgAdminAddFsmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgAdminAddFsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component).
    return ViewDataBinding.<FrgAdminAddFsmBinding>inflateInternal(inflater, R.layout.frg_admin_add_fsm, null, false, component);
  }

  /**
   * view must be the root of an inflated frg_admin_add_fsm layout, not a child view.
   */
  public static FrgAdminAddFsmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgAdminAddFsmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgAdminAddFsmBinding)bind(component, view, R.layout.frg_admin_add_fsm);
  }
}

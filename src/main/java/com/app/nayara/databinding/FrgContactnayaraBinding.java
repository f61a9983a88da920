/*
 * Exposes the views of R.layout.frg_contactnayara as final fields, with the included toolbar held
 * as its own nested ItemToolbarDefaultBinding. It also holds two layout variables: the
 * FrgContactUs screen object and the ContactUsRequest being edited. The static inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which call inflateInternal or bind with this layout id. The concrete subclass supplies
 * the views through the constructor and implements setVm and setData, while the two getters only
 * return the stored fields.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.contactus.ContactUsRequest;
import com.app.nayara.ui.setting.FrgContactUs;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrgContactnayaraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnsubmit;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edMsg;

  @NonNull
  public final TextInputEditText edfullname;

  @NonNull
  public final TextInputEditText edmobile;

  /**
   * A binding object for the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this field's members.
   */
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  @NonNull
  public final MaterialAutoCompleteTextView mactvtype;

  @NonNull
  public final CircularProgressIndicator progreebar;

  @NonNull
  public final TextInputLayout tilGender;

  /**
   * Set through setVm; its loading flag drives the progress indicator.
   */
  @Bindable
  protected FrgContactUs mVm;

  /**
   * The form model: the subclass copies its fields into the inputs and writes each edit back into
   * it.
   */
  @Bindable
  protected ContactUsRequest mData;

  /**
   * The subclass passes the views already cast; each one is stored unchanged into the final field
   * of the same name.
   */
  protected FrgContactnayaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnsubmit, TextInputEditText edEmail, TextInputEditText edMsg,
      TextInputEditText edfullname, TextInputEditText edmobile, ItemToolbarDefaultBinding itemToolbar,
      MaterialAutoCompleteTextView mactvtype, CircularProgressIndicator progreebar,
      TextInputLayout tilGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsubmit = btnsubmit;
    this.edEmail = edEmail;
    this.edMsg = edMsg;
    this.edfullname = edfullname;
    this.edmobile = edmobile;
    this.itemToolbar = itemToolbar;
    this.mactvtype = mactvtype;
    this.progreebar = progreebar;
    this.tilGender = tilGender;
  }

  public abstract void setVm(@Nullable FrgContactUs vm);

  @Nullable
  public FrgContactUs getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable ContactUsRequest data);

  @Nullable
  public ContactUsRequest getData() {
    return mData;
  }

  /**
   * Inflates a fresh hierarchy; with attachToRoot true it is added to root, otherwise root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FrgContactnayaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgContactnayaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgContactnayaraBinding>inflateInternal(inflater, R.layout.frg_contactnayara, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FrgContactnayaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FrgContactnayaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgContactnayaraBinding>inflateInternal(inflater, R.layout.frg_contactnayara, null, false, component);
  }

  /**
   * Wraps a view already inflated from frg_contactnayara instead of inflating a new one.
   */
  public static FrgContactnayaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgContactnayaraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FrgContactnayaraBinding)bind(component, view, R.layout.frg_contactnayara);
  }
}

/*
 * Gives typed access to the five views of the frg_enteruiserid layout: a language spinner, two
 * text inputs, an error text and a send button. Every inflate overload ends in inflateInternal
 * with that layout id, and both bind overloads end in the base bind call. The object returned is
 * whichever binding subclass the data binding library builds for the layout, and the constructor
 * only stores the views it is handed.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.google.android.material.button.MaterialButton;

public abstract class FrgEnteruiseridBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnsendotp;

  @NonNull
  public final AppCompatEditText eddob;

  @NonNull
  public final AppCompatEditText edmobile;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final AppCompatSpinner spLanguage;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the binding may
   * register, and the concrete subclass passes 0.
   */
  protected FrgEnteruiseridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnsendotp, AppCompatEditText eddob, AppCompatEditText edmobile,
      TextView errorTextView, AppCompatSpinner spLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsendotp = btnsendotp;
    this.eddob = eddob;
    this.edmobile = edmobile;
    this.errorTextView = errorTextView;
    this.spLanguage = spLanguage;
  }

  @NonNull
  public static FrgEnteruiseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only root and attachToRoot decide where the inflated view
    // ends up.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEnteruiseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgEnteruiseridBinding>inflateInternal(inflater, R.layout.frg_enteruiserid, root, attachToRoot, component);
  }

  @NonNull
  public static FrgEnteruiseridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgEnteruiseridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FrgEnteruiseridBinding>inflateInternal(inflater, R.layout.frg_enteruiserid, null, false, component);
  }

  public static FrgEnteruiseridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgEnteruiseridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a frg_enteruiserid layout.
    return (FrgEnteruiseridBinding)bind(component, view, R.layout.frg_enteruiserid);
  }
}

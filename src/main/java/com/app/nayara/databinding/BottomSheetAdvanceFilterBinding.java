/*
 * Holds direct references to thirteen views of bottom_sheet_advance_filter: two MaterialButtons,
 * two AppCompatEditText fields, an ImageView, a LinearLayout and seven Spinners. A subclass
 * resolves the views from the inflated tree and passes them to the protected constructor, which
 * stores each in a final public field. The static inflate and bind overloads all route through
 * ViewDataBinding with this layout's resource id, using DataBindingUtil's default component unless
 * one is given. No code here fills the Spinners or reads the text fields, so populating and
 * reading them happens through these fields.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for bottom_sheet_advance_filter. Each public field is a view from that layout, and each
 * is set once in the constructor.
 */
public abstract class BottomSheetAdvanceFilterBinding extends ViewDataBinding {
  /**
   * The fields, and the constructor parameters, run in alphabetical order by name rather than
   * layout order; the subclass picks each from its own array slot.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final AppCompatEditText fedenddate;

  @NonNull
  public final AppCompatEditText fedstartdate;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llphasecourse;

  /**
   * None of the seven Spinners below is given an adapter by this binding or its subclass.
   */
  @NonNull
  public final Spinner spCourse;

  @NonNull
  public final Spinner spDivision;

  @NonNull
  public final Spinner spPhase;

  @NonNull
  public final Spinner spRegion;

  @NonNull
  public final Spinner spRo;

  @NonNull
  public final Spinner spState;

  @NonNull
  public final Spinner spTerritory;

  /**
   * _localFieldCount is the number of observables this binding can watch. The subclass passes 0
   * because this layout binds no expressions.
   */
  protected BottomSheetAdvanceFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnCancel,
      AppCompatEditText fedenddate, AppCompatEditText fedstartdate, ImageView imgCancel,
      LinearLayout llphasecourse, Spinner spCourse, Spinner spDivision, Spinner spPhase,
      Spinner spRegion, Spinner spRo, Spinner spState, Spinner spTerritory) {
    // All thirteen assignments must happen here because the fields are final; a null argument
    // would break the @NonNull promise on that field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.fedenddate = fedenddate;
    this.fedstartdate = fedstartdate;
    this.imgCancel = imgCancel;
    this.llphasecourse = llphasecourse;
    this.spCourse = spCourse;
    this.spDivision = spDivision;
    this.spPhase = spPhase;
    this.spRegion = spRegion;
    this.spRo = spRo;
    this.spState = spState;
    this.spTerritory = spTerritory;
  }

  @NonNull
  public static BottomSheetAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root, when given,
    // supplies the layout params for the sheet's root LinearLayout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<BottomSheetAdvanceFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_advance_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: attachToRoot is fixed at false, and the sheet's root has no parent
    // until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAdvanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAdvanceFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_advance_filter, null, false, component);
  }

  public static BottomSheetAdvanceFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAdvanceFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_advance_filter.
    return (BottomSheetAdvanceFilterBinding)bind(component, view, R.layout.bottom_sheet_advance_filter);
  }
}

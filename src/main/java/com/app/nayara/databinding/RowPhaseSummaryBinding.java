/*
 * Declares the phase summary row's two view handles, a course name TextView and a RecyclerView,
 * and the static factories that produce the binding for row_phase_summary. Every inflate overload
 * ends in inflateInternal with that layout, using DataBindingUtil's default component when none is
 * given, and bind casts the binding found for an existing view. The constructor stores the views
 * its subclass passes, RecyclerView first, then TextView.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nayara.R;

public abstract class RowPhaseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recCorseDetails;

  @NonNull
  public final TextView tvCousename;

  protected RowPhaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recCorseDetails, TextView tvCousename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recCorseDetails = recCorseDetails;
    this.tvCousename = tvCousename;
  }

  @NonNull
  public static RowPhaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so the default component is chosen in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPhaseSummaryBinding>inflateInternal(inflater, R.layout.row_phase_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhaseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhaseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row is detached and its root layout parameters wait for
    // the container that adds it.
    return ViewDataBinding.<RowPhaseSummaryBinding>inflateInternal(inflater, R.layout.row_phase_summary, null, false, component);
  }

  public static RowPhaseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhaseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for row_phase_summary extending this class.
    return (RowPhaseSummaryBinding)bind(component, view, R.layout.row_phase_summary);
  }
}

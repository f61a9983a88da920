/*
 * Keeps direct references to the four text views of the row_course_summary layout and offers
 * static factories that inflate that layout or attach to a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil's default component to the matching
 * overload that takes one. That overload hands the layout id to ViewDataBinding. The class
 * declares no bindable variable, so callers fill the texts through these public fields.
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

import com.app.nayara.R;

public abstract class RowCourseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvCourseAssigned;

  @NonNull
  public final TextView tvCourseCompleted;

  @NonNull
  public final TextView tvPhase;

  /**
   * The four views arrive already resolved by the subclass, and this constructor only stores them.
   * The caller's argument order must match the parameter order exactly.
   */
  protected RowCourseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompletion, TextView tvCourseAssigned, TextView tvCourseCompleted,
      TextView tvPhase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompletion = tvCompletion;
    this.tvCourseAssigned = tvCourseAssigned;
    this.tvCourseCompleted = tvCourseCompleted;
    this.tvPhase = tvPhase;
  }

  @NonNull
  public static RowCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, the root only supplies layout parameters
    // and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCourseSummaryBinding>inflateInternal(inflater, R.layout.row_course_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowCourseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned row has no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<RowCourseSummaryBinding>inflateInternal(inflater, R.layout.row_course_summary, null, false, component);
  }

  @NonNull
  public static RowCourseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowCourseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_course_summary, because the binding class
    // is looked up by the layout id given here.
    return (RowCourseSummaryBinding)bind(component, view, R.layout.row_course_summary);
  }
}

/*
 * Keeps direct references to the course-name and status text views of the row_phase_course_summary
 * layout, and offers static factories that inflate that layout or attach to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. There is no bindable
 * variable, so callers set both texts through the public fields.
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

public abstract class RowPhaseCourseSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvcourseStatus;

  /**
   * The two views arrive already resolved by the subclass, name first and status second, and are
   * stored unchanged.
   */
  protected RowPhaseCourseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseName, TextView tvcourseStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseName = tvCourseName;
    this.tvcourseStatus = tvcourseStatus;
  }

  @NonNull
  public static RowPhaseCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowPhaseCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPhaseCourseSummaryBinding>inflateInternal(inflater, R.layout.row_phase_course_summary, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhaseCourseSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowPhaseCourseSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached with no parent layout
    // parameters.
    return ViewDataBinding.<RowPhaseCourseSummaryBinding>inflateInternal(inflater, R.layout.row_phase_course_summary, null, false, component);
  }

  @NonNull
  public static RowPhaseCourseSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowPhaseCourseSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_phase_course_summary, because the
    // binding class is looked up by this layout id.
    return (RowPhaseCourseSummaryBinding)bind(component, view, R.layout.row_phase_course_summary);
  }
}

/*
 * Declares the view handles and the bindable PhaseData model for the phase item row, plus static
 * factories keyed to the row_phase_item layout. Callers inflate or bind through the static methods
 * and then pass a PhaseData to setModel. The subclass stores the model in mModel and schedules the
 * view update, while getModel returns whatever was last stored. The constructor receives seven
 * views from the subclass and assigns each field once.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.phase.PhaseData;

public abstract class RowPhaseItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView phaseNo;

  /**
   * These two progress views are plain View handles; the subclass resolves them by id and never
   * writes model values to them.
   */
  @NonNull
  public final View phaseProgressView;

  @NonNull
  public final View phaseProgressViewTop;

  @NonNull
  public final AppCompatTextView phaseStatusTv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final AppCompatTextView topicLeftNameTv;

  @Bindable
  protected PhaseData mModel;

  protected RowPhaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView phaseNo, View phaseProgressView, View phaseProgressViewTop,
      AppCompatTextView phaseStatusTv, ProgressBar progressbar, AppCompatImageView rightArrow,
      AppCompatTextView topicLeftNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phaseNo = phaseNo;
    this.phaseProgressView = phaseProgressView;
    this.phaseProgressViewTop = phaseProgressViewTop;
    this.phaseStatusTv = phaseStatusTv;
    this.progressbar = progressbar;
    this.rightArrow = rightArrow;
    this.topicLeftNameTv = topicLeftNameTv;
  }

  /**
   * The implementation shown stores the model, marks it dirty, notifies observers and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable PhaseData model);

  @Nullable
  public PhaseData getModel() {
    // Returns the stored reference as is, so it is null before the first setModel call or after
    // setModel(null).
    return mModel;
  }

  @NonNull
  public static RowPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so all inflate paths share the inflateInternal call
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPhaseItemBinding>inflateInternal(inflater, R.layout.row_phase_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhaseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhaseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached, and its layout parameters are left for
    // the container that later adds it.
    return ViewDataBinding.<RowPhaseItemBinding>inflateInternal(inflater, R.layout.row_phase_item, null, false, component);
  }

  public static RowPhaseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhaseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for row_phase_item being a subclass of this one.
    return (RowPhaseItemBinding)bind(component, view, R.layout.row_phase_item);
  }
}

/*
 * Declares the typed view handles for the phase details row and the static factories that produce
 * them. Every inflate overload ends in inflateInternal with row_phase_details, using
 * DataBindingUtil's default component when the caller supplies none. bind wraps a view that is
 * already inflated. The protected constructor only stores the nine views its subclass resolves and
 * passes in, and each field is assigned once and never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public abstract class RowPhaseDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView fileDescriptionTv;

  @NonNull
  public final AppCompatTextView formCountTv;

  @NonNull
  public final AppCompatImageView imgFormCount;

  /**
   * The CardView at slot 0 of the subclass's binding array, which is the row's root; the other
   * fields are views inside it.
   */
  @NonNull
  public final CardView parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressTV;

  @NonNull
  public final AppCompatImageView rightArrowImg;

  @NonNull
  public final AppCompatTextView topicNameTv;

  @NonNull
  public final AppCompatImageView typeImg;

  protected RowPhaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView fileDescriptionTv, AppCompatTextView formCountTv,
      AppCompatImageView imgFormCount, CardView parentLayout, ProgressBar progressBar,
      AppCompatTextView progressTV, AppCompatImageView rightArrowImg, AppCompatTextView topicNameTv,
      AppCompatImageView typeImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDescriptionTv = fileDescriptionTv;
    this.formCountTv = formCountTv;
    this.imgFormCount = imgFormCount;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.progressTV = progressTV;
    this.rightArrowImg = rightArrowImg;
    this.topicNameTv = topicNameTv;
    this.typeImg = typeImg;
  }

  @NonNull
  public static RowPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths go through the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or returned detached.
    return ViewDataBinding.<RowPhaseDetailsBinding>inflateInternal(inflater, R.layout.row_phase_details, root, attachToRoot, component);
  }

  @NonNull
  public static RowPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPhaseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout parameters are not resolved against a container
    // until some caller adds the view to one.
    return ViewDataBinding.<RowPhaseDetailsBinding>inflateInternal(inflater, R.layout.row_phase_details, null, false, component);
  }

  public static RowPhaseDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPhaseDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for row_phase_details on an existing view; the cast relies on that
    // layout's binding class extending this one.
    return (RowPhaseDetailsBinding)bind(component, view, R.layout.row_phase_details);
  }
}

/*
 * Declares view handles and a bindable TrainingData model for the training item row, together with
 * static factories tied to row_training_item. Callers inflate or bind, then call setModel, whose
 * body a subclass supplies. getModel returns the last stored value, or null if none has been
 * stored. The constructor assigns the eight views the subclass passes in. Every inflate overload
 * resolves to inflateInternal, using the default component when none is given.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.training.TrainingData;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class RowTrainingItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgcalender;

  @NonNull
  public final LinearLayout llphase;

  @NonNull
  public final AppCompatTextView phaseNo;

  @NonNull
  public final AppCompatTextView phaseStatusTv;

  /**
   * A Material LinearProgressIndicator, unlike the plain ProgressBar held in the field of the same
   * name in RowPhaseItemBinding.
   */
  @NonNull
  public final LinearProgressIndicator progressbar;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final AppCompatTextView topicLeftNameTv;

  @Bindable
  protected TrainingData mModel;

  protected RowTrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView imgcalender, LinearLayout llphase, AppCompatTextView phaseNo,
      AppCompatTextView phaseStatusTv, LinearProgressIndicator progressbar,
      AppCompatImageView rightArrow, AppCompatTextView topicLeftNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.imgcalender = imgcalender;
    this.llphase = llphase;
    this.phaseNo = phaseNo;
    this.phaseStatusTv = phaseStatusTv;
    this.progressbar = progressbar;
    this.rightArrow = rightArrow;
    this.topicLeftNameTv = topicLeftNameTv;
  }

  /**
   * Abstract here, so storing the model and any rebinding depend entirely on the subclass.
   */
  public abstract void setModel(@Nullable TrainingData model);

  @Nullable
  public TrainingData getModel() {
    return mModel;
  }

  @NonNull
  public static RowTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that every inflate path shares one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTrainingItemBinding>inflateInternal(inflater, R.layout.row_training_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTrainingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached, and its root layout parameters are
    // applied only once a container adds it.
    return ViewDataBinding.<RowTrainingItemBinding>inflateInternal(inflater, R.layout.row_training_item, null, false, component);
  }

  public static RowTrainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTrainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for row_training_item being a subclass of this one.
    return (RowTrainingItemBinding)bind(component, view, R.layout.row_training_item);
  }
}

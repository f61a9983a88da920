/*
 * Gives direct access to the three buttons, the card and the five text views of the
 * row_ivlt_training layout, and holds a bindable IVLTTraning model. Static inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the overloads that
 * take one, and those pass the layout id to ViewDataBinding. The subclass implements setModel and
 * fills the topic, schedule, trainer and venue texts from the model. The status text and the
 * buttons are only exposed as fields, so the caller must fill and wire them.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.ivlt.IVLTTraning;
import com.google.android.material.button.MaterialButton;

public abstract class RowIvltTrainingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFeedback;

  @NonNull
  public final MaterialButton btnPostTest;

  @NonNull
  public final MaterialButton btnPreTest;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvSchduleStartEnd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTrainer;

  @NonNull
  public final TextView tvVenue;

  /**
   * The subclass's setModel writes this field before it requests a rebind. executeBindings reads
   * it, and getModel returns it.
   */
  @Bindable
  protected IVLTTraning mModel;

  /**
   * The parameters follow alphabetical field order, not layout order, so the subclass must cast
   * its slots to match.
   */
  protected RowIvltTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFeedback, MaterialButton btnPostTest, MaterialButton btnPreTest,
      CardView card, TextView tvSchduleStartEnd, TextView tvStatus, TextView tvTopic,
      TextView tvTrainer, TextView tvVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedback = btnFeedback;
    this.btnPostTest = btnPostTest;
    this.btnPreTest = btnPreTest;
    this.card = card;
    this.tvSchduleStartEnd = tvSchduleStartEnd;
    this.tvStatus = tvStatus;
    this.tvTopic = tvTopic;
    this.tvTrainer = tvTrainer;
    this.tvVenue = tvVenue;
  }

  public abstract void setModel(@Nullable IVLTTraning model);

  /**
   * Returns null until setModel is called, and null again after setModel(null).
   */
  @Nullable
  public IVLTTraning getModel() {
    return mModel;
  }

  @NonNull
  public static RowIvltTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a non-null root and attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowIvltTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowIvltTrainingBinding>inflateInternal(inflater, R.layout.row_ivlt_training, root, attachToRoot, component);
  }

  @NonNull
  public static RowIvltTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowIvltTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row is detached and has no parent layout parameters.
    return ViewDataBinding.<RowIvltTrainingBinding>inflateInternal(inflater, R.layout.row_ivlt_training, null, false, component);
  }

  @NonNull
  public static RowIvltTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowIvltTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_ivlt_training, because the binding class
    // is chosen by this layout id.
    return (RowIvltTrainingBinding)bind(component, view, R.layout.row_ivlt_training);
  }
}

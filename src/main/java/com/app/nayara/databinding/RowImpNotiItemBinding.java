/*
 * Exposes the card and text view of the row_imp_noti_item layout together with a bindable
 * ImpNotificationData model. It also provides static factories that inflate the layout or bind an
 * existing view. Factories without a component argument forward DataBindingUtil's default
 * component to the overload that takes one, and that overload resolves the layout by its id.
 * setModel is abstract, so the subclass decides what storing a model does. getModel returns
 * mModel, which is null until a model is set.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.impnotification.ImpNotificationData;

public abstract class RowImpNotiItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatTextView topicLeftNameTv;

  /**
   * The field is bindable so the library can observe it, and protected so the subclass can write
   * it in setModel.
   */
  @Bindable
  protected ImpNotificationData mModel;

  /**
   * The card is the layout root and the text view is already resolved. Both are stored unchanged.
   */
  protected RowImpNotiItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatTextView topicLeftNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.topicLeftNameTv = topicLeftNameTv;
  }

  public abstract void setModel(@Nullable ImpNotificationData model);

  @Nullable
  public ImpNotificationData getModel() {
    return mModel;
  }

  @NonNull
  public static RowImpNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowImpNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowImpNotiItemBinding>inflateInternal(inflater, R.layout.row_imp_noti_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowImpNotiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowImpNotiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated card is returned detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<RowImpNotiItemBinding>inflateInternal(inflater, R.layout.row_imp_noti_item, null, false, component);
  }

  @NonNull
  public static RowImpNotiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowImpNotiItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_imp_noti_item, because DataBindingUtil
    // picks the binding class from this layout id.
    return (RowImpNotiItemBinding)bind(component, view, R.layout.row_imp_noti_item);
  }
}

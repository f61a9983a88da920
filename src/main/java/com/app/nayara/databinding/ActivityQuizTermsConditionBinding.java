/*
 * Abstract entry point for activity_quiz_terms_condition. inflate and bind pass the layout id to
 * ViewDataBinding, which builds the concrete binding for that id and returns it cast to this type.
 * The overloads without a component use DataBindingUtil's default one, and since there are no view
 * fields the constructor only forwards its arguments.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

/**
 * Binding for activity_quiz_terms_condition. The layout has no ids and no variables, so only the
 * root is kept.
 */
public abstract class ActivityQuizTermsConditionBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 observed fields; there are no views to store.
   */
  protected ActivityQuizTermsConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityQuizTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizTermsConditionBinding>inflateInternal(inflater, R.layout.activity_quiz_terms_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached and gets no container layout parameters.
    return ViewDataBinding.<ActivityQuizTermsConditionBinding>inflateInternal(inflater, R.layout.activity_quiz_terms_condition, null, false, component);
  }

  public static ActivityQuizTermsConditionBinding bind(@NonNull View view) {
    // Creates a binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizTermsConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_quiz_terms_condition.
    return (ActivityQuizTermsConditionBinding)bind(component, view, R.layout.activity_quiz_terms_condition);
  }
}

/*
 * Declares the binding for the quiz screen layout, exposing its FrameLayout container and static
 * factories. The overloads without a component pass the default one to deprecated overloads, which
 * call inflateInternal or bind with the layout id.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public abstract class QuizActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * _localFieldCount is the number of observed slots, and the subclass passes 0.
   */
  protected QuizActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizActivityBinding>inflateInternal(inflater, R.layout.quiz_activity, root, attachToRoot, component);
  }

  @NonNull
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, with no parent layout params.
    return ViewDataBinding.<QuizActivityBinding>inflateInternal(inflater, R.layout.quiz_activity, null, false, component);
  }

  public static QuizActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a quiz_activity layout.
    return (QuizActivityBinding)bind(component, view, R.layout.quiz_activity);
  }
}

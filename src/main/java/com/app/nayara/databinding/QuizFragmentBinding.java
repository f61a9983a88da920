/*
 * Declares the typed binding for quiz_fragment: public final fields for the views code works with,
 * and mVm for the bound QuizFragment. The constructor only stores what a concrete binding passes
 * in, by position. The inflate and bind overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads pass
 * R.layout.quiz_fragment to inflateInternal or to the base bind.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.camerax.GraphicOverlay;
import com.app.nayara.ui.quiz.NonSwappableViewPager;
import com.app.nayara.ui.quiz.QuizFragment;

/**
 * Binding for the quiz_fragment layout. It exposes the camera preview, the overlay, the
 * timer, the pager and the included toolbar, and holds the vm variable in mVm.
 */
public abstract class QuizFragmentBinding extends ViewDataBinding {
  /**
   * A GraphicOverlay, whose clear() only posts an invalidate.
   */
  @NonNull
  public final GraphicOverlay graphicOverlayFinder;

  /**
   * The included toolbar's views are reached through this object, not through fields of this
   * class.
   */
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  /**
   * CameraX PreviewView that displays the camera feed.
   */
  @NonNull
  public final PreviewView previewViewFinder;

  @NonNull
  public final ConstraintLayout quiz;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final NonSwappableViewPager viewPagerQuiz;

  @Bindable
  protected QuizFragment mVm;

  /**
   * Parameters are matched by position, so a concrete subclass must pass the views in this order.
   */
  protected QuizFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphicOverlay graphicOverlayFinder, ItemToolbarDefaultBinding itemToolbar,
      PreviewView previewViewFinder, ConstraintLayout quiz, TextView tvTimer,
      NonSwappableViewPager viewPagerQuiz) {
    // _localFieldCount is the number of observable values the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlayFinder = graphicOverlayFinder;
    this.itemToolbar = itemToolbar;
    this.previewViewFinder = previewViewFinder;
    this.quiz = quiz;
    this.tvTimer = tvTimer;
    this.viewPagerQuiz = viewPagerQuiz;
  }

  public abstract void setVm(@Nullable QuizFragment vm);

  @Nullable
  public QuizFragment getVm() {
    return mVm;
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when it is not.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizFragmentBinding>inflateInternal(inflater, R.layout.quiz_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizFragmentBinding>inflateInternal(inflater, R.layout.quiz_fragment, null, false, component);
  }

  @NonNull
  public static QuizFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an quiz_fragment layout.
    return (QuizFragmentBinding)bind(component, view, R.layout.quiz_fragment);
  }
}

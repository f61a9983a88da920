/*
 * Gives typed access to the ivlt_quiz_fragment layout: fields for its camera preview, graphic
 * overlay, timer text, quiz pager and included toolbar, plus a bindable IVLTQuizFragment variable.
 * Factories without a component pass DataBindingUtil's default one to the deprecated overloads.
 * Those overloads inflate or bind through ViewDataBinding using this layout's id. The constructor
 * only stores the views that a subclass extracts from the inflated tree; the subclass also
 * implements setVm.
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
import com.app.nayara.ui.ivlt.IVLTQuizFragment;
import com.app.nayara.ui.quiz.NonSwappableViewPager;

/**
 * Abstract: setVm lives in the subclass, and the factories return the instance the data binding
 * framework creates for this layout.
 */
public abstract class IvltQuizFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlayFinder;

  /**
   * A binding for the included toolbar layout, whose views are reached through its own fields.
   */
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  @NonNull
  public final PreviewView previewViewFinder;

  @NonNull
  public final ConstraintLayout quiz;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final NonSwappableViewPager viewPagerQuiz;

  /**
   * Assigned by the subclass's setVm; getVm returns it, and it is null until assigned.
   */
  @Bindable
  protected IVLTQuizFragment mVm;

  protected IvltQuizFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphicOverlay graphicOverlayFinder, ItemToolbarDefaultBinding itemToolbar,
      PreviewView previewViewFinder, ConstraintLayout quiz, TextView tvTimer,
      NonSwappableViewPager viewPagerQuiz) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlayFinder = graphicOverlayFinder;
    this.itemToolbar = itemToolbar;
    this.previewViewFinder = previewViewFinder;
    this.quiz = quiz;
    this.tvTimer = tvTimer;
    this.viewPagerQuiz = viewPagerQuiz;
  }

  public abstract void setVm(@Nullable IVLTQuizFragment vm);

  @Nullable
  public IVLTQuizFragment getVm() {
    return mVm;
  }

  @NonNull
  public static IvltQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvltQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<IvltQuizFragmentBinding>inflateInternal(inflater, R.layout.ivlt_quiz_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IvltQuizFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvltQuizFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and unattached: the caller adds getRoot() to a container.
    return ViewDataBinding.<IvltQuizFragmentBinding>inflateInternal(inflater, R.layout.ivlt_quiz_fragment, null, false, component);
  }

  @NonNull
  public static IvltQuizFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvltQuizFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IvltQuizFragmentBinding)bind(component, view, R.layout.ivlt_quiz_fragment);
  }
}

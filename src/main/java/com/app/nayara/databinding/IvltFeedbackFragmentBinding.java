/*
 * Holds typed references to the views of the ivlt_feedback_fragment layout and a bindable
 * IVLTFeedBackFragment variable, and offers static factories that create the binding. The inflate
 * and bind overloads that take no component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads do the work through ViewDataBinding with
 * this layout's id. A subclass supplies setVm and passes the views it finds in the inflated tree
 * to the constructor, which only stores them.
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
import com.app.nayara.ui.ivlt.IVLTFeedBackFragment;
import com.app.nayara.ui.quiz.NonSwappableViewPager;

/**
 * Abstract because setVm is left to a subclass; the factories return whatever instance the data
 * binding framework builds for this layout.
 */
public abstract class IvltFeedbackFragmentBinding extends ViewDataBinding {
  @NonNull
  public final GraphicOverlay graphicOverlayFinder;

  /**
   * A child binding for an included layout rather than a view, so the toolbar's own views are
   * reached through its fields.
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
   * Written by the subclass's setVm and read back by getVm; it stays null until a vm is set.
   */
  @Bindable
  protected IVLTFeedBackFragment mVm;

  protected IvltFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GraphicOverlay graphicOverlayFinder, ItemToolbarDefaultBinding itemToolbar,
      PreviewView previewViewFinder, ConstraintLayout quiz, TextView tvTimer,
      NonSwappableViewPager viewPagerQuiz) {
    // ViewDataBinding sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.graphicOverlayFinder = graphicOverlayFinder;
    this.itemToolbar = itemToolbar;
    this.previewViewFinder = previewViewFinder;
    this.quiz = quiz;
    this.tvTimer = tvTimer;
    this.viewPagerQuiz = viewPagerQuiz;
  }

  public abstract void setVm(@Nullable IVLTFeedBackFragment vm);

  @Nullable
  public IVLTFeedBackFragment getVm() {
    return mVm;
  }

  @NonNull
  public static IvltFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvltFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is the Object passed down from the overloads above; root and attachToRoot
    // behave as in LayoutInflater.inflate.
    return ViewDataBinding.<IvltFeedbackFragmentBinding>inflateInternal(inflater, R.layout.ivlt_feedback_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IvltFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IvltFeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add getRoot() to a container.
    return ViewDataBinding.<IvltFeedbackFragmentBinding>inflateInternal(inflater, R.layout.ivlt_feedback_fragment, null, false, component);
  }

  @NonNull
  public static IvltFeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IvltFeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IvltFeedbackFragmentBinding)bind(component, view, R.layout.ivlt_feedback_fragment);
  }
}

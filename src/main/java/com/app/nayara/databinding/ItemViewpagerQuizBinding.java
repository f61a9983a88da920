/*
 * Declares the binding for the quiz page layout: seven typed view fields filled once through the
 * protected constructor, plus static factories. The inflate overloads without a component pass the
 * default one to deprecated overloads, which call inflateInternal with the layout id. bind wraps a
 * view that already holds this layout. No variables are declared, so callers work with the views
 * straight from the fields.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public abstract class ItemViewpagerQuizBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFeedback;

  @NonNull
  public final LinearLayout llCheckBoxLayout;

  @NonNull
  public final ImageView quizImg;

  @NonNull
  public final RadioGroup rgParent;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters arrive in field-name order, not layout order, and the subclass maps each slot to
   * its parameter.
   */
  protected ItemViewpagerQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedback, LinearLayout llCheckBoxLayout, ImageView quizImg, RadioGroup rgParent,
      TextView tvNext, TextView tvQuestion, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedback = etFeedback;
    this.llCheckBoxLayout = llCheckBoxLayout;
    this.quizImg = quizImg;
    this.rgParent = rgParent;
    this.tvNext = tvNext;
    this.tvQuestion = tvQuestion;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemViewpagerQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemViewpagerQuizBinding>inflateInternal(inflater, R.layout.item_viewpager_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewpagerQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view unattached, with no parent layout params.
    return ViewDataBinding.<ItemViewpagerQuizBinding>inflateInternal(inflater, R.layout.item_viewpager_quiz, null, false, component);
  }

  public static ItemViewpagerQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_viewpager_quiz layout.
    return (ItemViewpagerQuizBinding)bind(component, view, R.layout.item_viewpager_quiz);
  }
}

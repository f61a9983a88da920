/*
 * Declares the abstract binding for the scrum_video_fragment layout. The constructor sets three
 * final view fields once: a back image, a fullscreen image and a WebView. The ScrumVideoFragment
 * variable sits in mVm and getVm returns whatever was last set. The static inflate and bind
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(), then reach
 * ViewDataBinding with the scrum_video_fragment layout id. The concrete subclass implements setVm.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.ui.pdfvideo.ScrumVideoFragment;

public abstract class ScrumVideoFragmentBinding extends ViewDataBinding {
  /**
   * Comes from an id slot in the subclass; imgback is slot 2.
   */
  @NonNull
  public final ImageView imgback;

  @NonNull
  public final ImageView imgFullscreen;

  @NonNull
  public final WebView webView;

  @Bindable
  protected ScrumVideoFragment mVm;

  /**
   * The parameter order is imgback, imgFullscreen, webView, so the subclass passes slots 2, 3 and
   * 1.
   */
  protected ScrumVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgback, ImageView imgFullscreen, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgback = imgback;
    this.imgFullscreen = imgFullscreen;
    this.webView = webView;
  }

  /**
   * The subclass only stores the fragment and requests no rebind.
   */
  public abstract void setVm(@Nullable ScrumVideoFragment vm);

  @Nullable
  public ScrumVideoFragment getVm() {
    // Null until setVm is called.
    return mVm;
  }

  @NonNull
  public static ScrumVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrumVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScrumVideoFragmentBinding>inflateInternal(inflater, R.layout.scrum_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScrumVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScrumVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScrumVideoFragmentBinding>inflateInternal(inflater, R.layout.scrum_video_fragment, null, false, component);
  }

  public static ScrumVideoFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from scrum_video_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScrumVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from the scrum_video_fragment layout.
    return (ScrumVideoFragmentBinding)bind(component, view, R.layout.scrum_video_fragment);
  }
}

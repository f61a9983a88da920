/*
 * Holds typed references to the pdf_video_fragment views, among them an included toolbar binding,
 * a progress indicator and a WebView, plus a bindable PdfVideoFragment variable. Its static
 * inflate and bind overloads fill in DataBindingUtil's default component and go through
 * ViewDataBinding with this layout's id. A subclass implements setVm and hands the views it maps
 * from the inflated tree to the constructor.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.ui.pdfvideo.PdfVideoFragment;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class PdfVideoFragmentBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout, not a view.
   */
  @NonNull
  public final ItemToolbarDefaultBinding headerLayout;

  @NonNull
  public final RelativeLayout pdfvideo;

  /**
   * The subclass's executeBindings sets this indicator's visibility from vm's loading flag.
   */
  @NonNull
  public final CircularProgressIndicator progreebar;

  @NonNull
  public final WebView webView;

  /**
   * Set through setVm; getVm returns it, and it is null until set.
   */
  @Bindable
  protected PdfVideoFragment mVm;

  protected PdfVideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemToolbarDefaultBinding headerLayout, RelativeLayout pdfvideo,
      CircularProgressIndicator progreebar, WebView webView) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.pdfvideo = pdfvideo;
    this.progreebar = progreebar;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable PdfVideoFragment vm);

  @Nullable
  public PdfVideoFragment getVm() {
    return mVm;
  }

  @NonNull
  public static PdfVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfVideoFragmentBinding>inflateInternal(inflater, R.layout.pdf_video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PdfVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached.
    return ViewDataBinding.<PdfVideoFragmentBinding>inflateInternal(inflater, R.layout.pdf_video_fragment, null, false, component);
  }

  @NonNull
  public static PdfVideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfVideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from pdf_video_fragment.
    return (PdfVideoFragmentBinding)bind(component, view, R.layout.pdf_video_fragment);
  }
}

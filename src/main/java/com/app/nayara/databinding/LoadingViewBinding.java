/*
 * Binds the loading_view layout, a LinearLayout holding progress title and message TextViews, by
 * plain id lookup. Both inflate overloads inflate detached and then attach by hand when asked.
 * bind finds each required child and throws if one is absent.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.nayara.R;

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgressMessage;

  @NonNull
  public final TextView tvProgressTitle;

  private LoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProgressMessage, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.tvProgressMessage = tvProgressMessage;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the next line, while a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id.
    missingId: {
      id = R.id.tvProgress_message;
      TextView tvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      id = R.id.tvProgress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new LoadingViewBinding((LinearLayout) rootView, tvProgressMessage, tvProgressTitle);
    }
    // getResourceName turns that id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

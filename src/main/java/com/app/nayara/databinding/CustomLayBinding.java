/*
 * Wraps the root LinearLayout of the custom_lay layout, which exposes no child views, and provides
 * inflate and bind factories that end in the same bind.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.nayara.R;

public final class CustomLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CustomLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView makes the result the inflated view
    // itself, not the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a LinearLayout fails this cast with ClassCastException.
    return new CustomLayBinding((LinearLayout) rootView);
  }
}

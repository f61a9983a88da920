/*
 * Builds a holder for the dia_select_media_type layout: bind looks up the two buttons under the
 * root and wraps them with the root LinearLayout. Both inflate overloads end in bind, so the
 * lookup rules apply the same way whether the view was just inflated or already existed. A missing
 * button stops construction with an exception that names the missing id.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.nayara.R;
import com.google.android.material.button.MaterialButton;

public final class DiaSelectMediaTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnImage;

  @NonNull
  public final MaterialButton btnImageFromGallery;

  private DiaSelectMediaTypeBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnImage,
      @NonNull MaterialButton btnImageFromGallery) {
    this.rootView = rootView;
    this.btnImage = btnImage;
    this.btnImageFromGallery = btnImageFromGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaSelectMediaTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaSelectMediaTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dia_select_media_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaSelectMediaTypeBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being looked up so a missing one can be reported
    int id;
    // The labeled block lets a failed lookup jump straight to the error path while id still holds
    // the missing view's id; if btnImage is found but btnImageFromGallery is not, the message
    // names btnImageFromGallery.
    missingId: {
      id = R.id.btnImage;
      MaterialButton btnImage = ViewBindings.findChildViewById(rootView, id);
      if (btnImage == null) {
        break missingId;
      }

      id = R.id.btnImageFromGallery;
      MaterialButton btnImageFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnImageFromGallery == null) {
        break missingId;
      }

      // This is reached only when both lookups succeed, and it assumes the root is a LinearLayout.
      return new DiaSelectMediaTypeBinding((LinearLayout) rootView, btnImage, btnImageFromGallery);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

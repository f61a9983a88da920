/*
 * Declares the data binding type for the dialog_face_warnning layout and exposes its two text
 * views as public final fields. The static factories inflate or bind the layout through
 * ViewDataBinding with the layout id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views to the protected
 * constructor.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public abstract class DialogFaceWarnningBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogNameTv;

  @NonNull
  public final AppCompatTextView messageTv;

  /**
   * The two text views are stored exactly as passed in; the subclass pulls them from the bindings
   * array at indices 1 and 2.
   */
  protected DialogFaceWarnningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dialogNameTv, AppCompatTextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNameTv = dialogNameTv;
    this.messageTv = messageTv;
  }

  @NonNull
  public static DialogFaceWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the registered binding class for this layout.
    return ViewDataBinding.<DialogFaceWarnningBinding>inflateInternal(inflater, R.layout.dialog_face_warnning, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceWarnningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceWarnningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the view comes back detached, and the caller adds it to
    // a dialog or container.
    return ViewDataBinding.<DialogFaceWarnningBinding>inflateInternal(inflater, R.layout.dialog_face_warnning, null, false, component);
  }

  public static DialogFaceWarnningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceWarnningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this binding type.
    return (DialogFaceWarnningBinding)bind(component, view, R.layout.dialog_face_warnning);
  }
}

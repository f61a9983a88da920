/*
 * Exposes the profile image and the name, points and rank text views of the row_leaderboard
 * layout, along with a bindable LeaderboardData model. Static inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, and those
 * resolve the layout by its id. The subclass supplies setModel and turns the model into the three
 * texts. The CircularImageView is reachable only through its field, so the caller has to set any
 * image.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.model.leaderboard.LeaderboardData;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class RowLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgprofile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvRank;

  /**
   * setModel in the subclass writes this field, and executeBindings reads it on the next pass.
   */
  @Bindable
  protected LeaderboardData mModel;

  /**
   * The views are stored in the order image, name, points, rank, and the subclass must pass its
   * slots in that order.
   */
  protected RowLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgprofile, TextView tvName, TextView tvPoints, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgprofile = imgprofile;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvRank = tvRank;
  }

  public abstract void setModel(@Nullable LeaderboardData model);

  @Nullable
  public LeaderboardData getModel() {
    return mModel;
  }

  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, a non-null root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLeaderboardBinding>inflateInternal(inflater, R.layout.row_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned row is detached and has no parent layout parameters.
    return ViewDataBinding.<RowLeaderboardBinding>inflateInternal(inflater, R.layout.row_leaderboard, null, false, component);
  }

  @NonNull
  public static RowLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Variant that receives the binding component as Object. */
  @Deprecated
  @NonNull
  public static RowLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from row_leaderboard, because the binding class
    // is chosen by this layout id.
    return (RowLeaderboardBinding)bind(component, view, R.layout.row_leaderboard);
  }
}

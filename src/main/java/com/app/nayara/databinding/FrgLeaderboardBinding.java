/*
 * Gives typed access to the views of the frg_leaderboard layout (a bar chart, three lists, zone
 * and division pickers, a progress indicator and status labels), plus the included toolbar's own
 * binding. It also holds the FrgLeaderBoard instance that the layout's expressions read as vm. The
 * inflate overloads funnel into inflateInternal with that layout id, and the bind overloads into
 * the base bind call. The concrete subclass supplies setVm and observes the values it reads from
 * vm.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.nayara.R;
import com.app.nayara.ui.leaderboard.FrgLeaderBoard;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FrgLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  /**
   * This is a nested binding for the included toolbar layout rather than a view, and its root view
   * is reached through getRoot on that binding.
   */
  @NonNull
  public final ItemToolbarDefaultBinding itemToolbar;

  @NonNull
  public final RecyclerView listCourseDetails;

  @NonNull
  public final RecyclerView listCourseSummary;

  @NonNull
  public final LinearLayout llfilter;

  @NonNull
  public final RecyclerView llliststatus;

  @NonNull
  public final LinearLayout llstatus;

  @NonNull
  public final MaterialAutoCompleteTextView mactvselectdivison;

  @NonNull
  public final MaterialAutoCompleteTextView mactvzone;

  @NonNull
  public final LinearProgressIndicator progreebar;

  @NonNull
  public final TextInputLayout til;

  @NonNull
  public final TextInputLayout tildivision;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCompletion;

  @NonNull
  public final TextView tvStatus;

  /**
   * setVm in the subclass writes this field and also marks the bindings dirty; assigning the field
   * directly would not schedule a rebind.
   */
  @Bindable
  protected FrgLeaderBoard mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks. The subclass passes 3:
   * one for vm.adapterCourse, one for the toolbar binding and one for vm.loading.
   */
  protected FrgLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, ItemToolbarDefaultBinding itemToolbar, RecyclerView listCourseDetails,
      RecyclerView listCourseSummary, LinearLayout llfilter, RecyclerView llliststatus,
      LinearLayout llstatus, MaterialAutoCompleteTextView mactvselectdivison,
      MaterialAutoCompleteTextView mactvzone, LinearProgressIndicator progreebar, TextInputLayout til,
      TextInputLayout tildivision, TextView tvCertificate, TextView tvCompletion, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.itemToolbar = itemToolbar;
    this.listCourseDetails = listCourseDetails;
    this.listCourseSummary = listCourseSummary;
    this.llfilter = llfilter;
    this.llliststatus = llliststatus;
    this.llstatus = llstatus;
    this.mactvselectdivison = mactvselectdivison;
    this.mactvzone = mactvzone;
    this.progreebar = progreebar;
    this.til = til;
    this.tildivision = tildivision;
    this.tvCertificate = tvCertificate;
    this.tvCompletion = tvCompletion;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores vm, flags it dirty and requests a rebind, so the list adapter and the
   * progress visibility are read again from the new instance.
   */
  public abstract void setVm(@Nullable FrgLeaderBoard vm);

  @Nullable
  public FrgLeaderBoard getVm() {
    return mVm;
  }

  @NonNull
  public static FrgLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so only root and attachToRoot decide where the view is placed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgLeaderboardBinding>inflateInternal(inflater, R.layout.frg_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FrgLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<FrgLeaderboardBinding>inflateInternal(inflater, R.layout.frg_leaderboard, null, false, component);
  }

  public static FrgLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a frg_leaderboard layout.
    return (FrgLeaderboardBinding)bind(component, view, R.layout.frg_leaderboard);
  }
}

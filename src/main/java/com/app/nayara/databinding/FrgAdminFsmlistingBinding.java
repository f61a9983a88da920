/*
 * Declares the public view handles and the inflate/bind factories for the frg_admin_fsmlisting
 * layout, leaving dirty tracking and the body of setVm to a subclass. inflate creates new views
 * from the layout, and bind wraps views already inflated from it. Both routes return the binding
 * that the base class creates for that layout.
 */
package com.app.nayara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;
import com.app.nayara.ui.admin.AdminFsmListingFragment;
import com.google.android.material.button.MaterialButton;

/**
 * The view fields are final and set once in the constructor, so they point at the same views for
 * the life of the binding.
 */
public abstract class FrgAdminFsmlistingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar appToolbar;
    @NonNull
    public final MaterialButton btnaddfsm;
    @NonNull
    public final AppCompatEditText edSearch;
    @NonNull
    public final AppCompatEditText edenddate;
    @NonNull
    public final AppCompatEditText edstartdate;
    @NonNull
    public final android.widget.ImageView imgmenu;
    @NonNull
    public final android.widget.ImageView imgsearch;
    @NonNull
    public final android.widget.LinearLayout lladvancesearch;
    @NonNull
    public final android.widget.LinearLayout lltoolbarbg;
    @NonNull
    public final com.google.android.material.progressindicator.CircularProgressIndicator progreebar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recHome;
    @NonNull
    public final android.widget.TextView tvcourse;
    /**
     * Holds the last value given to setVm and is read back by getVm.
     */
    @Bindable
    protected AdminFsmListingFragment mVm;

    protected FrgAdminFsmlistingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar appToolbar
        , MaterialButton btnaddfsm
        , AppCompatEditText edSearch
        , AppCompatEditText edenddate
        , AppCompatEditText edstartdate
        , android.widget.ImageView imgmenu
        , android.widget.ImageView imgsearch
        , android.widget.LinearLayout lladvancesearch
        , android.widget.LinearLayout lltoolbarbg
        , com.google.android.material.progressindicator.CircularProgressIndicator progreebar
        , androidx.recyclerview.widget.RecyclerView recHome
        , android.widget.TextView tvcourse
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.btnaddfsm = btnaddfsm;
        this.edSearch = edSearch;
        this.edenddate = edenddate;
        this.edstartdate = edstartdate;
        this.imgmenu = imgmenu;
        this.imgsearch = imgsearch;
        this.lladvancesearch = lladvancesearch;
        this.lltoolbarbg = lltoolbarbg;
        this.progreebar = progreebar;
        this.recHome = recHome;
        this.tvcourse = tvcourse;
    }
    /**
     * The implementation stores the value in mVm, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable AdminFsmListingFragment vm);
    @Nullable
    public AdminFsmListingFragment getVm() {
        return mVm;
    }
    @NonNull
    public static FrgAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil, which may be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.frg_admin_fsmlisting into root (attached or not, per
        // attachToRoot) and returns the binding created for that layout.
        return ViewDataBinding.<FrgAdminFsmlistingBinding>inflateInternal(inflater, R.layout.frg_admin_fsmlisting, root, attachToRoot, component);
    }
    @NonNull
    public static FrgAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAdminFsmlistingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root is not attached, and
        // LayoutInflater cannot apply a parent's layout parameters to it.
        return ViewDataBinding.<FrgAdminFsmlistingBinding>inflateInternal(inflater, R.layout.frg_admin_fsmlisting, null, false, component);
    }
    @NonNull
    public static FrgAdminFsmlistingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FrgAdminFsmlistingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an frg_admin_fsmlisting layout.
        return (FrgAdminFsmlistingBinding)bind(component, view, R.layout.frg_admin_fsmlisting);
    }
}

/*
 * Binds the leaderboard layout to a FrgLeaderBoard. executeBindings puts the adapter held in
 * vm.adapterCourse into listCourseSummary through vListAdapter, and shows or hides progreebar from
 * vm.loading. A long bit set records what changed: setVm, the change listeners and invalidateAll
 * set bits, and executeBindings takes and clears them under the instance lock, then tests them
 * against masks to decide what to read again. The included toolbar and course summary row are
 * child bindings, invalidated, checked and executed together with this one.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class FrgLeaderboardBindingImpl extends FrgLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in total. The two includes sit under the root (slot 0) and land in
        // slots 3 and 4, with the toolbar at 3 and the course summary row at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0
            , new String[] {"item_toolbar_default", "row_course_summary"}
            , new int[] {3, 4}
            , new int[] {R.layout.item_toolbar_default,
                R.layout.row_course_summary});
        // Views mapped by id take slots 5 to 16. Slots 1 and 2, progreebar and listCourseSummary,
        // are not in this table and are reached through their binding tags, which the constructor
        // then sets to null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listCourseDetails, 5);
        sViewsWithIds.put(R.id.llfilter, 6);
        sViewsWithIds.put(R.id.til, 7);
        sViewsWithIds.put(R.id.mactvzone, 8);
        sViewsWithIds.put(R.id.tildivision, 9);
        sViewsWithIds.put(R.id.mactvselectdivison, 10);
        sViewsWithIds.put(R.id.llliststatus, 11);
        sViewsWithIds.put(R.id.chart, 12);
        sViewsWithIds.put(R.id.llstatus, 13);
        sViewsWithIds.put(R.id.tvCompletion, 14);
        sViewsWithIds.put(R.id.tvStatus, 15);
        sViewsWithIds.put(R.id.tvCertificate, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.nayara.databinding.RowCourseSummaryBinding mboundView01;

    public FrgLeaderboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FrgLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots match the onFieldChange cases: 0 is vm.adapterCourse, 1 is the
        // toolbar binding and 2 is vm.loading.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.BarChart) bindings[12]
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[10]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Makes this binding the container of the toolbar binding, so a rebind the child requests
        // is routed through this one.
        setContainedBinding(this.itemToolbar);
        this.listCourseSummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.app.nayara.databinding.RowCourseSummaryBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.progreebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the unnamed flag, and every mask below includes it (0x1d, 0x19, 0x1c). A
                // full invalidation therefore reads both vm.adapterCourse and vm.loading again;
                // for example, 0x10 & 0x19 = 0x10, which is non-zero.
                mDirtyFlags = 0x10L;
        }
        itemToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting on this binding also waits for
        // the nested ones.
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.app.nayara.ui.leaderboard.FrgLeaderBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.nayara.ui.leaderboard.FrgLeaderBoard Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls in both 0x19 and 0x1c. A new vm therefore causes the adapter and the
            // loading flag to be read again, and moves the listeners to the new instance's
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // that was registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterCourse((androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.dashboard.UserPhaseData, com.app.nayara.databinding.RowCourseSummaryBinding>>) object, fieldId);
            case 1 :
                return onChangeItemToolbar((com.app.nayara.databinding.ItemToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterCourse(androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.dashboard.UserPhaseData, com.app.nayara.databinding.RowCourseSummaryBinding>> ObservableField, int fieldId) {
        // fieldId 0 is a change of the whole observable, which set() on an ObservableField
        // reports; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemToolbar(com.app.nayara.databinding.ItemToolbarDefaultBinding ItemToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings contains 0x2. A toolbar change therefore does no
                    // work here beyond the rebind that returning true requests, and the toolbar
                    // updates itself in executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A change that arrives while the views
            // update sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.dashboard.UserPhaseData, com.app.nayara.databinding.RowCourseSummaryBinding>> vmAdapterCourse = null;
        com.app.nayara.ui.leaderboard.FrgLeaderBoard vm = mVm;
        com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.dashboard.UserPhaseData, com.app.nayara.databinding.RowCourseSummaryBinding> vmAdapterCourseGet = null;
        boolean vmLoadingGet = false;
        androidx.databinding.ObservableBoolean vmLoading = null;
        int vmLoadingVISIBLE = 0;

        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 covers adapterCourse, vm and the unnamed flag. For example, a change to loading
            // alone (0x4) gives 0x4 & 0x19 = 0 and skips the adapter read.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.adapterCourse
                    vmAdapterCourse = vm.getAdapterCourse();
                }
                // This runs even when vm is null. A null value drops the listener held in slot 0,
                // and a new field moves the listener onto it.
                updateRegistration(0, vmAdapterCourse);


                if (vmAdapterCourse != null) {
                    // read vm.adapterCourse.get()
                    vmAdapterCourseGet = vmAdapterCourse.get();
                }
            }
        }
        // 0x1c covers loading, vm and the unnamed flag, so a change to the adapter alone (0x1)
        // leaves the progress bar untouched.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateRegistration(2, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            // 0x20 and 0x40 record which branch vm.loading.get() took, and nothing later in this
            // method reads them.
            if((dirtyFlags & 0x1cL) != 0) {
                if(vmLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.loading.get() ? View.VISIBLE : View.INVISIBLE
                vmLoadingVISIBLE = ((vmLoadingGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // vmAdapterCourseGet is null when vm, its field or the field's value is null, and
            // vListAdapter then receives that null.
            com.app.nayara.utils.binding.BindingHelperKt.vListAdapter(this.listCourseSummary, vmAdapterCourseGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progreebar.setVisibility(vmLoadingVISIBLE);
        }
        // The child bindings run after this binding's own views on every pass, whatever flags were
        // set.
        executeBindingsOn(itemToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapterCourse
        flag 1 (0x2L): itemToolbar
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.loading.get() is false
        flag 6 (0x40L): vm.loading.get() is true
    flag mapping end*/
}

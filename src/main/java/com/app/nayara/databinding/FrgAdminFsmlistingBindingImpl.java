/*
 * Keeps a list screen's progress indicator and RecyclerView in step with two observables from the
 * fragment in mVm: a loading flag and a field that holds the list adapter. Each observable has its
 * own registration slot and dirty bit (0x1 adapter, 0x2 loading); setVm uses 0x4 and invalidateAll
 * uses 0x8. This lets executeBindings redo only the view whose input changed, mask 0xd for the
 * adapter and 0xe for the loading flag.
 */
package com.app.nayara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class FrgAdminFsmlistingBindingImpl extends FrgAdminFsmlistingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten id-only views get slots 3 to 12, after the tagged slots 0 to 2 (root, progress
        // indicator, RecyclerView).
        sViewsWithIds.put(R.id.lltoolbarbg, 3);
        sViewsWithIds.put(R.id.appToolbar, 4);
        sViewsWithIds.put(R.id.imgmenu, 5);
        sViewsWithIds.put(R.id.btnaddfsm, 6);
        sViewsWithIds.put(R.id.tvcourse, 7);
        sViewsWithIds.put(R.id.edstartdate, 8);
        sViewsWithIds.put(R.id.edenddate, 9);
        sViewsWithIds.put(R.id.imgsearch, 10);
        sViewsWithIds.put(R.id.lladvancesearch, 11);
        sViewsWithIds.put(R.id.edSearch, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgAdminFsmlistingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgAdminFsmlistingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.adapterAllTraining and 1 for vm.loading.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root, the progress indicator and the RecyclerView carried binding tags, so only
        // they are cleared.
        this.progreebar.setTag(null);
        this.recHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so a full invalidation redoes the adapter and
                // the visibility; assigning rather than ORing discards older bits, which would add
                // nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is known to this layout; any other id returns false.
        if (3 == variableId) {
            setVm((com.app.nayara.ui.admin.AdminFsmListingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.admin.AdminFsmListingFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls in both masks because a new vm can bring new observables for both the
            // adapter and the loading flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the adapter
        // field, 1 for the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterAllTraining((androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.admin.FsmListingData, com.app.nayara.databinding.RowAdminFsmlistingBinding>>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterAllTraining(androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.admin.FsmListingData, com.app.nayara.databinding.RowAdminFsmlistingBinding>> VmAdapterAllTraining, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the adapter dirty; for example, setting a
        // new adapter on the field leads to bit 0x1 and a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that lands mid-update sets
            // fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingViewVISIBLEViewINVISIBLE = 0;
        com.app.nayara.ui.admin.AdminFsmListingFragment vm = mVm;
        androidx.databinding.ObservableBoolean vmLoading = null;
        com.app.nayara.utils.binding.BindingRecyclerAdapter vmAdapterAllTrainingGet = null;
        boolean vmLoadingGet = false;
        androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.admin.FsmListingData, com.app.nayara.databinding.RowAdminFsmlistingBinding>> vmAdapterAllTraining = null;

        // Example: the loading flag toggles, giving dirtyFlags 0x2. 0x2 & 0xd is 0, so the adapter
        // is neither re-read nor re-set, while 0x2 & 0xe is non-zero, so only the visibility is
        // recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.adapterAllTraining
                        vmAdapterAllTraining = vm.getAdapterAllTraining();
                    }
                    // Passing null here unregisters the previous field, so a replaced or cleared
                    // vm no longer drives the RecyclerView.
                    updateRegistration(0, vmAdapterAllTraining);


                    if (vmAdapterAllTraining != null) {
                        // read vm.adapterAllTraining.get()
                        vmAdapterAllTrainingGet = vmAdapterAllTraining.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateRegistration(1, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(vmLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.loading.get() ? View.VISIBLE : View.INVISIBLE
                    vmLoadingViewVISIBLEViewINVISIBLE = ((vmLoadingGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // vmAdapterAllTrainingGet is null when vm, the field or its value is null, and it is
            // passed to vListAdapter in that state.
            com.app.nayara.utils.binding.BindingHelperKt.vListAdapter(this.recHome, vmAdapterAllTrainingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps two views in step with the bound fragment: the progress bar visibility follows vm.loading,
 * and the list's adapter follows vm.adapterIvltTraining. setVm, invalidateAll and the observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock. For each expression whose bits are set, it re-reads the value from
 * vm, moves its listener slot to the current observable and pushes the result to the view. The
 * refresh layout is only exposed as a reference and is not bound.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class FragmentIvlttrainingBindingImpl extends FragmentIvlttrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the progress bar and 2 the list (both by tag), 3 the refresh layout
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIvlttrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentIvlttrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is vm.adapterIvltTraining and 1 is vm.loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar and the list were located by tag during mapping, so their tags are
        // reset.
        this.progreebar.setTag(null);
        this.rectraining.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first pass evaluates both expressions even before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full invalidation re-reads the
                // adapter and loading.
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
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.app.nayara.ui.ivlt.IVLTHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.nayara.ui.ivlt.IVLTHomeFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both masks, so replacing vm re-reads both observables and re-registers
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Property id 3 is vm, and observers of this binding are notified of the new value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter field and slot 1 is the loading flag. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterIvltTraining((androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.ivlt.IVLTTraning, com.app.nayara.databinding.RowIvltTrainingBinding>>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterIvltTraining(androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.ivlt.IVLTTraning, com.app.nayara.databinding.RowIvltTrainingBinding>> VmAdapterIvltTraining, int fieldId) {
        // notifyChange() on the field reports id 0, so the adapter is applied again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // set() on an ObservableBoolean reports field id 0. Marking 0x2 and returning true
        // schedules a rebind of visibility only.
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
            // Taking and clearing the bits together means a change arriving during this pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.ivlt.IVLTTraning, com.app.nayara.databinding.RowIvltTrainingBinding>> vmAdapterIvltTraining = null;
        com.app.nayara.ui.ivlt.IVLTHomeFragment vm = mVm;
        com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.ivlt.IVLTTraning, com.app.nayara.databinding.RowIvltTrainingBinding> vmAdapterIvltTrainingGet = null;
        boolean vmLoadingGet = false;
        androidx.databinding.ObservableBoolean vmLoading = null;
        int vmLoadingViewVISIBLEViewINVISIBLE = 0;

        // 0xf is the four input bits. Bits 0x10 and 0x20 are only ever set in the local copy.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. For example, if only loading changed, dirtyFlags is 0x2, 0x2
            // & 0xd is 0, and the adapter is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.adapterIvltTraining
                    vmAdapterIvltTraining = vm.getAdapterIvltTraining();
                }
                // Moves the slot 0 listener to the current field. A null field just removes the
                // old listener.
                updateRegistration(0, vmAdapterIvltTraining);


                if (vmAdapterIvltTraining != null) {
                    // read vm.adapterIvltTraining.get()
                    vmAdapterIvltTrainingGet = vmAdapterIvltTraining.get();
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning loading changed, vm was replaced, or everything is
            // invalid.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Rebinding slot 1 stops updates from a previous vm's loading flag.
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

            // With a null vm or loading field, vmLoadingGet stays false, so the bar is INVISIBLE
            // and still takes its space.
            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current adapter, which is null when vm or its adapterIvltTraining field
            // is null.
            com.app.nayara.utils.binding.BindingHelperKt.vListAdapter(this.rectraining, vmAdapterIvltTrainingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adapterIvltTraining
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.loading.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): vm.loading.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}

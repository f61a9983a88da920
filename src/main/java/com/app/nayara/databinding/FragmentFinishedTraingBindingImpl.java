/*
 * Keeps the RecyclerView of fragment_finished_traing in step with the adapter held by the bound
 * fragment. mDirtyFlags records what changed: 0x1 when the adapter field reports a new value, 0x2
 * when setVm replaces the fragment, and 0x4 after invalidateAll. Each change requests a rebind.
 * executeBindings later takes and clears the flags under the lock, re-registers on the current
 * field and passes its value to BindingHelperKt.vListAdapter.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFinishedTraingBindingImpl extends FragmentFinishedTraingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFinishedTraingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots from the layout's tags: slot 0 is the root ConstraintLayout
        // and slot 1 the RecyclerView. No ids or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFinishedTraingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes the 0x7 mask test in executeBindings,
                // so every read is redone.
                mDirtyFlags = 0x4L;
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
            setVm((com.app.nayara.ui.home.training.FinishedTraingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.home.training.FinishedTraingFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read vm.getAdapterFinishedTraining() again. Property 3
            // is notified for listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the ObservableField registered by updateRegistration in executeBindings;
     * returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterFinishedTraining((androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterFinishedTraining(androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding>> VmAdapterFinishedTraining, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set() stores a
        // different value. Any other id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        com.app.nayara.ui.home.training.FinishedTraingFragment vm = mVm;
        androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding>> vmAdapterFinishedTraining = null;
        com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding> vmAdapterFinishedTrainingGet = null;

        // Example: after setVm(fragment) the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // adapter field is read again and the adapter is reapplied to the list. A later set() of a
        // new adapter on that field gives 0x1 and the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.adapterFinishedTraining
                    vmAdapterFinishedTraining = vm.getAdapterFinishedTraining();
                }
                // Registering null, as when vm is null, drops the listener on any previously
                // registered field, so an old fragment's adapter changes stop reaching this
                // binding.
                updateRegistration(0, vmAdapterFinishedTraining);


                if (vmAdapterFinishedTraining != null) {
                    // read vm.adapterFinishedTraining.get()
                    vmAdapterFinishedTrainingGet = vmAdapterFinishedTraining.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when the adapter is null, so vListAdapter receives null whenever vm or
            // its field is null.
            com.app.nayara.utils.binding.BindingHelperKt.vListAdapter(this.mboundView1, vmAdapterFinishedTrainingGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

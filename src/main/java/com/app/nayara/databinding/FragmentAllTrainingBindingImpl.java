/*
 * Connects the fragment_all_training RecyclerView to an adapter that the vm exposes through an
 * ObservableField. Three bits in mDirtyFlags record what triggered a rebind: 0x1 when the observed
 * field changes, 0x2 when a new vm is set and 0x4 from invalidateAll. executeBindings takes and
 * clears those bits. It then reads vm.getAdapterAllTraining(), re-registers observation on that
 * field and passes the field's current adapter to BindingHelperKt.vListAdapter. Because a field
 * change feeds back through onFieldChange, replacing the adapter inside the field updates the list
 * without a new setVm.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAllTrainingBindingImpl extends FragmentAllTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no views with ids; the root and RecyclerView are found as bound views at
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentAllTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers the root ConstraintLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAllTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the vm's adapter field as local field 0.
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
                // 0x4 is the invalidate-all bit, separate from the vm bit 0x2 and the field bit
                // 0x1; mask 0x7 covers all three.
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
        // Only variable id 3 is accepted, and any other id returns false without storing anything.
        boolean variableSet = true;
        // 3 is the id of the "vm" variable
        if (3 == variableId) {
            setVm((com.app.nayara.ui.home.training.AllTraining) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.home.training.AllTraining Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the change under property id 3, the vm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterAllTraining((androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterAllTraining(androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding>> VmAdapterAllTraining, int fieldId) {
        // Only fieldId 0 marks the adapter dirty; notifications for any other property id are
        // ignored and return false.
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
            // Copying and clearing under the lock means a change that arrives during the rebind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.nayara.ui.home.training.AllTraining vm = mVm;
        androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding>> vmAdapterAllTraining = null;
        com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.training.TrainingData, com.app.nayara.databinding.RowTrainingItemBinding> vmAdapterAllTrainingGet = null;

        // One expression depends on every bit, so any trigger recomputes it; setVm alone gives
        // 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.adapterAllTraining
                    vmAdapterAllTraining = vm.getAdapterAllTraining();
                }
                // This registers the current ObservableField under slot 0 in place of any earlier
                // one, so a later set() on it reaches onFieldChange; a null vm leaves null here.
                updateRegistration(0, vmAdapterAllTraining);


                if (vmAdapterAllTraining != null) {
                    // read vm.adapterAllTraining.get()
                    vmAdapterAllTrainingGet = vmAdapterAllTraining.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter value stays null when the vm or its field is null, so the helper can
            // receive null.
            com.app.nayara.utils.binding.BindingHelperKt.vListAdapter(this.mboundView1, vmAdapterAllTrainingGet);
        }
    }
    /**
     * Every bit starts set, so the first executeBindings runs the adapter binding even before
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

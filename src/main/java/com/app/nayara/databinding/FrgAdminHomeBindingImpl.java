/*
 * Implements the admin home binding with one dirty-flag word: bit 0x1 marks a change in the
 * adapterAllTraining field, 0x2 a change in the loading flag, 0x4 a replaced vm and 0x8 a full
 * invalidation. setVm and the observable callbacks behind onFieldChange only set bits under the
 * object's lock and ask for a rebind. executeBindings later takes and clears the bits,
 * re-registers the observables it reads, sets the progress indicator's visibility from vm.loading,
 * and hands the current adapter from vm.adapterAllTraining to recHome through
 * BindingHelperKt.gListAdapter.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.BR;
import com.app.nayara.R;
import com.app.nayara.ui.admin.AdminHomeFragment;

public class FrgAdminHomeBindingImpl extends FrgAdminHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are found by id here, landing in slots 3 to 11;
        // the root, progreebar and recHome fill slots 0 to 2 through tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltoolbarbg, 3);
        sViewsWithIds.put(R.id.appToolbar, 4);
        sViewsWithIds.put(R.id.imgmenu, 5);
        sViewsWithIds.put(R.id.imgLogout, 6);
        sViewsWithIds.put(R.id.tvcourse, 7);
        sViewsWithIds.put(R.id.edstartdate, 8);
        sViewsWithIds.put(R.id.edenddate, 9);
        sViewsWithIds.put(R.id.imgsearch, 10);
        sViewsWithIds.put(R.id.lladvancesearch, 11);
    }
    /**
     * Root of the layout, held so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgAdminHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 12-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrgAdminHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 tracks adapterAllTraining and slot 1 tracks loading, the same
        // ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views once they are stored.
        this.mboundView0.setTag(null);
        this.progreebar.setTag(null);
        this.recHome.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same view finds
        // it.
        setRootTag(root);
        // A full invalidation here makes the first executeBindings write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; 0x8 lies in both masks
                // that executeBindings tests (0xd and 0xe), so every value is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id setVm announces; any other id returns false, telling the caller this layout
        // has no such variable.
        if (3 == variableId) {
            setVm((com.app.nayara.ui.admin.AdminHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AdminHomeFragment Vm) {
        // The new vm is read only in executeBindings, so the views keep their old values until the
        // requested rebind runs.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for adapterAllTraining and 1 for
        // loading; an unknown slot reports no change and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdapterAllTraining((androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.admin.AdminDashBoard, com.app.nayara.databinding.RowAdminDashboardBinding>>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdapterAllTraining(androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.admin.AdminDashBoard, com.app.nayara.databinding.RowAdminDashboardBinding>> VmAdapterAllTraining, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Same rule for the loading flag, which sets bit 0x2.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGet = null;
        com.app.nayara.ui.admin.AdminHomeFragment vm = mVm;
        int vmLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableBoolean vmLoading = null;
        com.app.nayara.utils.binding.BindingRecyclerAdapter vmAdapterAllTrainingGet = null;
        androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.admin.AdminDashBoard, com.app.nayara.databinding.RowAdminDashboardBinding>> vmAdapterAllTraining = null;

        // 0xd = 0x1 | 0x4 | 0x8, so the adapter is read again when its field fired, when vm was
        // replaced or after a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.adapterAllTraining
                    vmAdapterAllTraining = vm.getAdapterAllTraining();
                }
                // Called even with null, which drops the registration from a previous vm, so that
                // fragment's field no longer triggers this binding.
                updateRegistration(0, vmAdapterAllTraining);


                if (vmAdapterAllTraining != null) {
                    // read vm.adapterAllTraining.get()
                    vmAdapterAllTrainingGet = vmAdapterAllTraining.get();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8, so loading is read again when it fired, when vm was replaced or
        // after a full invalidation.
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
                if(androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                vmLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get()) ? View.VISIBLE : View.INVISIBLE
            vmLoadingViewVISIBLEViewINVISIBLE = ((vmLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: with vm null, vmLoadingGet stays null, safeUnbox turns it into false, and the
        // indicator becomes INVISIBLE, which keeps its space in the layout.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When vm or its field is null, gListAdapter receives a null adapter.
            com.app.nayara.utils.binding.BindingHelperKt.gListAdapter(this.recHome, vmAdapterAllTrainingGet, 2);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

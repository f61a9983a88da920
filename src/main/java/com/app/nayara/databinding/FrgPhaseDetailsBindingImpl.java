/*
 * Binds the phase-details screen: it wires the included toolbar binding and the views collected by
 * mapBindings, then feeds a view model's loading flag into a progress indicator and a
 * PhaseDetailsData's phase name and description into two text views. Setters and observable
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates just the views whose bits are set, then runs
 * the toolbar's own bindings. invalidateAll, called at the end of construction, writes bit 0x10,
 * which the first pass treats as "everything stale".
 */
package com.app.nayara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FrgPhaseDetailsBindingImpl extends FrgPhaseDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots: 0 is the root, 1 to 3 are the views with binding
        // expressions, 4 is the included item_toolbar_default binding, and 5 to 8 are id-only
        // views that executeBindings never touches.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_default"},
            new int[] {4},
            new int[] {com.app.nayara.R.layout.item_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.nayara.R.id.progressBar, 5);
        sViewsWithIds.put(com.app.nayara.R.id.progressTV, 6);
        sViewsWithIds.put(com.app.nayara.R.id.divider, 7);
        sViewsWithIds.put(com.app.nayara.R.id.sourceRv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FrgPhaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrgPhaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the toolbar and slot 1 is
        // vm.loading, matching the cases in onFieldChange. The casts follow the superclass
        // constructor's parameter order, not index order (bindings[3] comes before bindings[2]).
        super(bindingComponent, root, 2
            , (android.view.View) bindings[7]
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        setContainedBinding(this.itemToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views; setRootTag then tags the root
        // with this binding so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.progreebar.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPhaseNae.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them: 0x10 passes both the 0x16 (loading)
        // check and the 0x18 (data) check in executeBindings, so every bound view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        itemToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 3 goes to setVm and id 1 to setData. Any other id returns false and changes nothing, and
     * a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.app.nayara.ui.home.phase.FrgPhaseDetails) variable);
        }
        else if (1 == variableId) {
            setData((com.app.nayara.model.phase.PhaseDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.nayara.ui.home.phase.FrgPhaseDetails Vm) {
        this.mVm = Vm;
        // Bit 0x4 lies inside the 0x16 mask, so the next pass re-reads vm.loading and moves the
        // registration to the new view model's field; a null view model leaves the indicator GONE.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only inside the 0x18 mask, so new data rebinds the two text views and leaves
     * the progress indicator alone.
     */
    @Override
    public void setData(@Nullable com.app.nayara.model.phase.PhaseDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemToolbar((com.app.nayara.databinding.ItemToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole observed object, sets bit 0x1. That bit lies in
     * neither mask, so it leads only to executeBindingsOn(itemToolbar).
     */
    private boolean onChangeItemToolbar(com.app.nayara.databinding.ItemToolbarDefaultBinding ItemToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm_loading, int fieldId) {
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
        // Copying and clearing the flags in one lock means a change that arrives during the pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingViewVISIBLEViewGONE = 0;
        com.app.nayara.ui.home.phase.FrgPhaseDetails vm = mVm;
        java.lang.String phaseName = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;
        com.app.nayara.model.phase.PhaseDetailsData data = mData;
        java.lang.String dataDescription = null;

        // 0x16 covers vm.loading (0x2), vm (0x4) and full invalidation (0x10). For example, after
        // setVm the flags are 0x4, and 0x4 & 0x16 = 0x4, so this branch runs while the data branch
        // does not.
        if ((dirtyFlags & 0x16L) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Re-points local field 1 at the current ObservableBoolean. With a null view model
                // nothing is observed and vmLoadingGet stays false.
                updateRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (vmLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the indicator shows only while loading
                // is true.
                if ((dirtyFlags & 0x16L) != 0) {
                    // read vm.loading.get() ? View.VISIBLE : View.GONE
                    vmLoadingViewVISIBLEViewGONE = (vmLoadingGet) ? (0) : (8);
                }
            }
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.phasename
                    phaseName = data.getPhasename();
                    // read data.description
                    dataDescription = data.getDescription();
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter skips setting the description when its text is unchanged, whereas the
            // phase name is set directly; null data gives both views empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDescription);
            this.tvPhaseNae.setText(phaseName);
        }
        executeBindingsOn(itemToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemToolbar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Binds the phase-list screen: it wires an included toolbar, a title view, a linear progress
 * indicator and a RecyclerView. The view model's adapterPhase value is handed to the list through
 * vListAdapter, and its loading flag sets the indicator's visibility. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the object lock and updates only the views whose bits are set. invalidateAll writes
 * bit 0x10 at the end of construction, so the first pass sets everything.
 */
package com.app.nayara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FrgPhaseListBindingImpl extends FrgPhaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are: 0 the root, 1 the progress indicator, 2 the RecyclerView, 3 the
        // included item_toolbar_default binding, and 4 the title view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_default"},
            new int[] {3},
            new int[] {com.app.nayara.R.layout.item_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.nayara.R.id.tvtitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The list is not in sViewsWithIds, so it is reached through its binding slot; only
     * executeBindings uses it.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FrgPhaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FrgPhaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields are 0 the toolbar, 1 vm.adapterPhase and 2 vm.loading, the
        // same slots that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 3
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.itemToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.progreebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 passes both the 0x1a (adapter) check and the 0x1c (loading) check, so both the list and
     * the indicator are rebound.
     */
    @Override
    public void invalidateAll() {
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
     * Only variable id 3 is accepted; other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.app.nayara.ui.home.phase.FrgPhaseList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.nayara.ui.home.phase.FrgPhaseList Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in both the 0x1a and 0x1c masks, so a new view model re-registers and
            // re-reads both adapterPhase and loading.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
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
                return onChangeVmAdapterPhase((androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.phase.PhaseData, com.app.nayara.databinding.RowPhaseItemBinding>>) object, fieldId);
            case 2 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemToolbar(com.app.nayara.databinding.ItemToolbarDefaultBinding ItemToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new adapter sets bit 0x2, which only the 0x1a mask includes, so the list is rebound and
     * the indicator is left alone. Field ids other than 0 are ignored.
     */
    private boolean onChangeVmAdapterPhase(androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.phase.PhaseData, com.app.nayara.databinding.RowPhaseItemBinding>> Vm_adapterPhase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A loading flip sets bit 0x4. Since 0x4 & 0x1a = 0 and 0x4 & 0x1c = 0x4, only the visibility
     * is recomputed.
     */
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm_loading, int fieldId) {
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
        // Copying and clearing the flags in one lock leaves any bits raised during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.app.nayara.utils.binding.BindingRecyclerAdapter<com.app.nayara.model.phase.PhaseData, com.app.nayara.databinding.RowPhaseItemBinding>> vmAdapterPhase = null;
        com.app.nayara.utils.binding.BindingRecyclerAdapter vmAdapterPhaseGet = null;
        int vmLoadingViewVISIBLEViewGONE = 0;
        com.app.nayara.ui.home.phase.FrgPhaseList vm = mVm;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;

        // 0x1e is the union of the two masks below, so the view model is read only when one branch
        // needs it; a toolbar-only change (0x1) skips all of this.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.adapterPhase
                        vmAdapterPhase = vm.getAdapterPhase();
                    }
                    // Moves local field 1 to the current ObservableField. With a null view model
                    // nothing is observed and vmAdapterPhaseGet stays null.
                    updateRegistration(1, vmAdapterPhase);


                    if (vmAdapterPhase != null) {
                        // read vm.adapterPhase.get()
                        vmAdapterPhaseGet = vmAdapterPhase.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Does the same for local field 2; a null view model leaves vmLoadingGet
                    // false.
                    updateRegistration(2, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.get()
                        vmLoadingGet = vmLoading.get();
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (vmLoadingGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the indicator shows only while
                    // loading is true.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read vm.loading.get() ? View.VISIBLE : View.GONE
                        vmLoadingViewVISIBLEViewGONE = (vmLoadingGet) ? (0) : (8);
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the current adapter, possibly null, to vListAdapter whenever the adapter, view
            // model or full-invalidation bit is set.
            com.app.nayara.utils.binding.BindingHelperKt.vListAdapter(this.mboundView2, vmAdapterPhaseGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        // The included toolbar's pending bindings run last in every pass.
        executeBindingsOn(itemToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemToolbar
        flag 1 (0x2L): vm.adapterPhase
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.loading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

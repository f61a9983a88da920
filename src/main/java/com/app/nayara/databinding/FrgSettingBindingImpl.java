/*
 * Ties the settings screen layout to a FrgSetting vm and to a nested toolbar binding. setVm, the
 * field-change callbacks and invalidateAll only set bits in mDirtyFlags under a lock and ask for a
 * rebind. executeBindings later takes those bits, reads vm.loading, subscribes to it again and
 * sets the progress bar's visibility. The toolbar binding is invalidated and bound together with
 * this one, so both refresh in the same pass.
 */
package com.app.nayara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FrgSettingBindingImpl extends FrgSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the root, 1 the progress bar, 2 the included toolbar, 3-12 the views
        // with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The toolbar layout sits inside the root (slot 0), and its binding goes to slot 2, which
        // the constructor casts to ItemToolbarDefaultBinding.
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_default"},
            new int[] {2},
            new int[] {com.app.nayara.R.layout.item_toolbar_default});
        // Each id maps to the array index where mapBindings stores that view, and the
        // constructor's casts rely on these indices matching.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.nayara.R.id.impProfile, 3);
        sViewsWithIds.put(com.app.nayara.R.id.imgClickpic, 4);
        sViewsWithIds.put(com.app.nayara.R.id.tvName, 5);
        sViewsWithIds.put(com.app.nayara.R.id.tvCompanyName, 6);
        sViewsWithIds.put(com.app.nayara.R.id.tvMobile, 7);
        sViewsWithIds.put(com.app.nayara.R.id.spLanguage, 8);
        sViewsWithIds.put(com.app.nayara.R.id.btnabtnayara, 9);
        sViewsWithIds.put(com.app.nayara.R.id.btnprivacypolicy, 10);
        sViewsWithIds.put(com.app.nayara.R.id.btntermcond, 11);
        sViewsWithIds.put(com.app.nayara.R.id.btncontactnayara, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-entry array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FrgSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 is the toolbar and 1 is vm.loading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[3]
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.itemToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to mark these views, so the tags are free for other use.
        this.mboundView0.setTag(null);
        this.progreebar.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with flag 3 (0x8). Because
                // executeBindings tests mask 0xe (bits 1 to 3), this flag alone forces the
                // progress bar to be recomputed.
                mDirtyFlags = 0x8L;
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are 0.
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is vm, and the cast throws ClassCastException for any other type. Any other id
        // returns false, so the caller knows nothing was set.
        if (3 == variableId) {
            setVm((com.app.nayara.ui.setting.FrgSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.nayara.ui.setting.FrgSetting Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xe, so the next pass reads vm.loading again from the new
            // vm.
            mDirtyFlags |= 0x4L;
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
        // localFieldId is the slot passed to updateRegistration: 0 for the toolbar and 1 for
        // vm.loading. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemToolbar((com.app.nayara.databinding.ItemToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemToolbar(com.app.nayara.databinding.ItemToolbarDefaultBinding ItemToolbar, int fieldId) {
        // fieldId 0 marks a change to the whole object, and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean Vm_loading, int fieldId) {
        // Setting 0x2 (bit 1, inside mask 0xe) makes the next pass read loading.get() again.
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
            // Copying and clearing the flags under the lock keeps any bits set while binding runs
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmLoadingViewVISIBLEViewGONE = 0;
        com.app.nayara.ui.setting.FrgSetting vm = mVm;
        androidx.databinding.ObservableBoolean vmLoading = null;
        boolean vmLoadingGet = false;

        // Mask 0xe holds bits 1, 2 and 3 (vm.loading, vm and invalidate), so a change only to the
        // toolbar (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Runs even when vmLoading is null, which drops the listener on any earlier
                // ObservableBoolean. A non-null value is watched in slot 1.
                updateRegistration(1, vmLoading);


                // With a null vm or a null loading, vmLoadingGet stays false and the bar is
                // hidden.
                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vmLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE. For example, loading true gives 0 and
                // shows the bar.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read vm.loading.get() ? View.VISIBLE : View.GONE
                    vmLoadingViewVISIBLEViewGONE = (vmLoadingGet) ? (0) : (8);
                }
            }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewGONE);
        }
        // The toolbar is bound after this binding's own views in every pass.
        executeBindingsOn(itemToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemToolbar
        flag 1 (0x2L): vm.loading
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

/*
 * Finds the views of frg_admin_add_fsm, hands them to FrgAdminAddFsmBinding, and keeps the
 * progress indicator's visibility tied to the fragment's loading flag. setVm marks bit 0x2, a
 * change of the registered ObservableBoolean marks bit 0x1, and invalidateAll sets 0x4; each of
 * these requests a rebind. executeBindings takes and clears mDirtyFlags under the lock, reads
 * vm.getLoading(), re-registers on that ObservableBoolean and sets progreebar to VISIBLE or
 * INVISIBLE. No other view is updated by the binding itself.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class FrgAdminAddFsmBindingImpl extends FrgAdminAddFsmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root and
        // slot 1 is progreebar, which has no entry because it is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltoolbarbg, 2);
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.imgmenu, 4);
        sViewsWithIds.put(R.id.txtCMSCode, 5);
        sViewsWithIds.put(R.id.edCmsCode, 6);
        sViewsWithIds.put(R.id.imgProfile, 7);
        sViewsWithIds.put(R.id.txtEdfirstName, 8);
        sViewsWithIds.put(R.id.edFirstName, 9);
        sViewsWithIds.put(R.id.txtEdLastName, 10);
        sViewsWithIds.put(R.id.edLastName, 11);
        sViewsWithIds.put(R.id.txtgender, 12);
        sViewsWithIds.put(R.id.spGender, 13);
        sViewsWithIds.put(R.id.txtEdUserrole, 14);
        sViewsWithIds.put(R.id.sprole, 15);
        sViewsWithIds.put(R.id.txtphonenu, 16);
        sViewsWithIds.put(R.id.edphone, 17);
        sViewsWithIds.put(R.id.txtEdAadharno, 18);
        sViewsWithIds.put(R.id.edadharnu, 19);
        sViewsWithIds.put(R.id.txtdob, 20);
        sViewsWithIds.put(R.id.eddob, 21);
        sViewsWithIds.put(R.id.txtdoj, 22);
        sViewsWithIds.put(R.id.eddoj, 23);
        sViewsWithIds.put(R.id.txtEdqualification, 24);
        sViewsWithIds.put(R.id.edqualification, 25);
        sViewsWithIds.put(R.id.txtMarriedstatus, 26);
        sViewsWithIds.put(R.id.spmarried, 27);
        sViewsWithIds.put(R.id.btnsubmit, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FrgAdminAddFsmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root, progreebar, and the 27 ids from sViewsWithIds, slots 2 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FrgAdminAddFsmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must stay in the parameter order of FrgAdminAddFsmBinding's constructor. The
        // slot numbers come from sViewsWithIds: for example, btnsubmit is slot 28 and progreebar
        // is slot 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and progreebar carried tags for mapBindings; clearing them leaves those views'
        // tags null after binding.
        this.progreebar.setTag(null);
        setRootTag(root);
        // Makes the first pass run in full, so progreebar starts INVISIBLE when no vm has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is enough on its own because executeBindings tests the mask 0x7, which
                // includes it.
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
        // 3 is the binding id of the vm variable
        if (3 == variableId) {
            setVm((com.app.nayara.ui.admin.AdminAddFSMFragment) variable);
        }
        else {
            // Returns false for any other id, so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.admin.AdminAddFSMFragment Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces executeBindings to read the loading field from the new fragment.
            // Property 3 is then notified for listeners on this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableBoolean registered in executeBindings; the cast
                // holds only because nothing else is registered at that index.
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change ObservableBoolean reports when set() changes the
            // value; returning true makes the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together, under the same lock the setters use, keeps a change
            // that arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmLoading = null;
        com.app.nayara.ui.admin.AdminAddFSMFragment vm = mVm;
        boolean vmLoadingGet = false;
        int vmLoadingViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // With vm null this registers null, dropping any listener on a previous fragment's
                // loading field.
                updateRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(vmLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read vm.loading.get() ? View.VISIBLE : View.INVISIBLE
                vmLoadingViewVISIBLEViewINVISIBLE = ((vmLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewINVISIBLE);
        }
    }
}

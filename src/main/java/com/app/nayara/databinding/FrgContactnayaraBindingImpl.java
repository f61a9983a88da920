/*
 * Implements the contact form binding, wiring five text inputs to a ContactUsRequest in both
 * directions and the progress indicator to the FrgContactUs loading flag. It forwards
 * invalidation, pending checks, the lifecycle owner and rebinds to the included toolbar binding.
 * Setters and observable callbacks only set bits in mDirtyFlags under the object's lock and ask
 * for a rebind: 0x2 marks a loading change, 0x4 a new vm, 0x8 new data and 0x10 a full
 * invalidation. executeBindings takes and clears those bits and writes only the views whose inputs
 * changed. The views are filled from the request when setData replaces it or on full invalidation,
 * and edits flow back through the InverseBindingListener fields, which TextWatchers attached on
 * the first full bind call after each change.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.nayara.BR;
import com.app.nayara.R;
import com.app.nayara.model.contactus.ContactUsRequest;
import com.app.nayara.ui.setting.FrgContactUs;

public class FrgContactnayaraBindingImpl extends FrgContactnayaraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all; slot 0 is the root ConstraintLayout, and the item_toolbar_default
        // layout is included in it at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_default"},
            new int[] {7},
            new int[] {com.app.nayara.R.layout.item_toolbar_default});
        // Only tilGender and btnsubmit are found by id; the other views reach slots 1 to 6 through
        // tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilGender, 8);
        sViewsWithIds.put(R.id.btnsubmit, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Two-way binding: copy the edited text back into data
    private InverseBindingListener edEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's text at the moment of the edit; while no data is set, the edit
            // stays only in the view.
            java.lang.String textString = TextViewBindingAdapter.getTextString(edEmail);
            com.app.nayara.model.contactus.ContactUsRequest data = mData;
            if (data != null) {
                data.setEmail(textString);
            }
        }
    };
    /**
     * Same pattern for the message input: its text goes to data.setMessage and is dropped while
     * data is null.
     */
    private InverseBindingListener edMsgandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(edMsg);
            com.app.nayara.model.contactus.ContactUsRequest data = mData;
            if (data != null) {
                data.setMessage(textString);
            }
        }
    };
    /**
     * Copies the full-name input into data.setName; a null data skips the write.
     */
    private InverseBindingListener edfullnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(edfullname);
            com.app.nayara.model.contactus.ContactUsRequest data = mData;
            if (data != null) {
                data.setName(textString);
            }
        }
    };
    /**
     * Copies the mobile input into data.setPhone; a null data skips the write.
     */
    private InverseBindingListener edmobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(edmobile);
            com.app.nayara.model.contactus.ContactUsRequest data = mData;
            if (data != null) {
                data.setPhone(textString);
            }
        }
    };
    /**
     * Copies the dropdown text into data.setEnquirytype, so a picked item and typed text are
     * stored alike.
     */
    private InverseBindingListener mactvtypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(mactvtype);
            com.app.nayara.model.contactus.ContactUsRequest data = mData;
            if (data != null) {
                data.setEnquirytype(textString);
            }
        }
    };

    public FrgContactnayaraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy under root and fills a 10-slot array that the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgContactnayaraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the included toolbar binding and slot 1 for vm.loading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[7]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            );
        this.edEmail.setTag(null);
        this.edMsg.setTag(null);
        this.edfullname.setTag(null);
        this.edmobile.setTag(null);
        // Registers the toolbar binding as a child, so it is bound as part of this binding and not
        // on its own.
        setContainedBinding(this.itemToolbar);
        this.mactvtype.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progreebar.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first executeBindings fill every input and attach the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which lies in all three tests in executeBindings (0x16, 0x18 and
                // 0x10), so the next pass refreshes the texts and the progress indicator and
                // attaches the watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the toolbar also counts, since the executeBindings here is what runs it.
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 selects the vm and 1 the data, the same ids their setters notify; any other id returns
        // false.
        if (3 == variableId) {
            setVm((com.app.nayara.ui.setting.FrgContactUs) variable);
        }
        else if (1 == variableId) {
            setData((com.app.nayara.model.contactus.ContactUsRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FrgContactUs Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ContactUsRequest Data) {
        // Other code changing fields inside the same request reaches the views only through
        // another setData or invalidateAll, since data is never registered as an observable.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included toolbar and slot 1 the loading flag; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemToolbar((com.app.nayara.databinding.ItemToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemToolbar(com.app.nayara.databinding.ItemToolbarDefaultBinding ItemToolbar, int fieldId) {
        // Only a whole-object notification (BR._all) sets a bit; other field ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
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
            // Taking and clearing the bits in one locked step keeps a change made during this pass
            // for the next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmLoadingGet = null;
        com.app.nayara.ui.setting.FrgContactUs vm = mVm;
        com.app.nayara.model.contactus.ContactUsRequest data = mData;
        java.lang.String dataMessage = null;
        int vmLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataEnquirytype = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        java.lang.String dataEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = false;
        java.lang.String dataPhone = null;
        java.lang.String dataName = null;

        // 0x16 = 0x2 | 0x4 | 0x10, so loading is read again when it fired, when vm was replaced or
        // after a full invalidation.
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Called even with null, which drops the registration from a previous vm so its
                // flag stops triggering this binding.
                updateRegistration(1, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loading.get()) ? View.VISIBLE : View.INVISIBLE
            vmLoadingViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x18 = 0x8 | 0x10, so the five strings are read again for new data or a full
        // invalidation; with data null all five stay null and null is passed to each input.
        if ((dirtyFlags & 0x18L) != 0) {



                if (data != null) {
                    // read data.message
                    dataMessage = data.getMessage();
                    // read data.enquirytype
                    dataEnquirytype = data.getEnquirytype();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edMsg, dataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edfullname, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edmobile, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mactvtype, dataEnquirytype);
        }
        // Runs only on a full invalidation, attaching one TextWatcher per input whose after-change
        // hook calls the matching inverse listener, so a plain setData does not reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edMsgandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edfullname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edfullnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edmobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edmobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mactvtype, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mactvtypeandroidTextAttrChanged);
        }
        // Example: with vm null, the loading value stays null, safeUnbox gives false, and the
        // indicator becomes INVISIBLE, keeping its layout space.
        if ((dirtyFlags & 0x16L) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewINVISIBLE);
        }
        // Runs the toolbar's pending bindings after this layout's own views are written.
        executeBindingsOn(itemToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10 before
     * any rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

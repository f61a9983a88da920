/*
 * Binds a details screen to two inputs: a fragment object in mVm that exposes an observable
 * loading flag, and a data object in mData whose string getters fill the image and text views.
 * Setters and the observable callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then refreshes only the
 * views whose inputs changed. Bit 0x1 marks a loading change, 0x2 a new vm, 0x4 new data and 0x8 a
 * full invalidation, so mask 0xb selects the progress indicator and mask 0xc selects the data
 * views.
 */
package com.app.nayara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class FrgAdminFsmDetailsBindingImpl extends FrgAdminFsmDetailsBinding  {

    /**
     * Stays null because this layout is mapped with no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that carry an id but no binding expression slots 15 to 19, after the
        // tagged slots 0 to 14, so mapBindings can place them in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lltoolbarbg, 15);
        sViewsWithIds.put(R.id.appToolbar, 16);
        sViewsWithIds.put(R.id.imgmenu, 17);
        sViewsWithIds.put(R.id.tvdob, 18);
        sViewsWithIds.put(R.id.tvdoj, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 1 to 13 hold the profile image and the text views; executeBindings sets each of them
     * from data, and they are reachable only through this class.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills a 20-slot array (indices 0 to 19). Tagged views go in
     * by their binding index and id-only views by the indices in sViewsWithIds.
     */
    public FrgAdminFsmDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the observable slot count, since only vm.loading is watched (registration slot 0).
     * The superclass receives the views it exposes publicly; the rest are kept in the fields here.
     */
    private FrgAdminFsmDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the binding marker from the layout, which was needed only to
        // locate the view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progreebar.setTag(null);
        // Ties the root view to this binding. invalidateAll then queues the first full bind;
        // without it the views would keep their layout defaults until some input changed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone satisfies both the 0xb and 0xc masks, so it
                // forces every view to refresh and older bits add nothing. It also replaces the
                // all-ones starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 goes to setVm and 1 to setData. Any other id returns false so the caller
        // learns this layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.app.nayara.ui.admin.AdminFsmDetailsFragment) variable);
        }
        else if (1 == variableId) {
            setData((com.app.nayara.model.admin.FSMData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.admin.AdminFsmDetailsFragment Vm) {
        // Stores the reference before marking bit 0x2, so executeBindings, which reads mVm, sees
        // the new value. requestRebind schedules executeBindings rather than running it
        // immediately.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setData(@Nullable com.app.nayara.model.admin.FSMData Data) {
        // Same pattern as setVm with bit 0x4. A null value is accepted and leads every text view
        // to be cleared to an empty string on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, vmLoading); no other
        // slot is used by this layout, so everything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.databinding.ObservableBoolean VmLoading, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean reports when its value changes, marks bit
        // 0x1; returning true lets the base class schedule a rebind.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProfilePic = null;
        java.lang.String dataEmail = null;
        androidx.databinding.ObservableBoolean vmLoading = null;
        com.app.nayara.ui.admin.AdminFsmDetailsFragment vm = mVm;
        java.lang.String dataEmpName = null;
        com.app.nayara.model.admin.FSMData data = mData;
        java.lang.String dataGender = null;
        java.lang.String dataAdharNumber = null;
        java.lang.String dataCmsCode = null;
        int vmLoadingViewVISIBLEViewINVISIBLE = 0;
        boolean vmLoadingGet = false;
        java.lang.String dataEmplname = null;
        java.lang.String sb2 = null;
        java.lang.String dataPhone = null;
        java.lang.String dataMaritalStatus = null;
        java.lang.String dataState_name = null;
        java.lang.String dataRo_name = null;
        java.lang.String sb1 = null;
        java.lang.String dataDivision_name = null;
        java.lang.String dataRegion_name = null;
        java.lang.String dataTeri_name = null;
        boolean dataEmplnameJavaLangObjectNull = false;
        boolean dataGenderJavaLangObjectNull = false;
        boolean dataAdharNumberJavaLangObjectNull = false;
        boolean dataCmsCodeJavaLangObjectNull = false;
        boolean dataPhoneJavaLangObjectNull = false;
        boolean dataMaritalStatusJavaLangObjectNull = false;
        boolean dataState_nameJavaLangObjectNull = false;
        boolean dataRo_nameJavaLangObjectNull = false;
        boolean dataDivision_nameJavaLangObjectNull = false;
        boolean dataRegion_nameJavaLangObjectNull = false;
        boolean dataEmailJavaLangObjectNull = false;
        boolean dataTeri_nameJavaLangObjectNull = false;
        boolean dataEmpNameJavaLangObjectNull = false;

        // Mask 0xb covers a loading change, a replaced vm or full invalidation. Example: only
        // setData ran, so dirtyFlags is 0x4, 0x4 & 0xb is 0, and the progress indicator is left
        // untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Registering even a null vmLoading drops the listener on the previous object, so
                // a replaced or cleared vm stops triggering rebinds through its old flag.
                updateRegistration(0, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.get()
                    vmLoadingGet = vmLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read vm.loading.get() ? View.VISIBLE : View.INVISIBLE
                vmLoadingViewVISIBLEViewINVISIBLE = ((vmLoadingGet) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Mask 0xc covers new data or full invalidation. With null data every string stays null
        // here, so each presence test below is false and every text view ends up with an empty
        // string.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.profile_pic
                    dataProfilePic = data.getProfile_pic();
                    // read data.email
                    dataEmail = data.getEmail();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.adharNumber
                    dataAdharNumber = data.getAdharNumber();
                    // read data.cms_code
                    dataCmsCode = data.getCms_code();
                    // read data.name
                    dataEmpName = data.getName();
                    // read data.phone
                    dataPhone = data.getPhone();
                    // read data.maritalStatus
                    dataMaritalStatus = data.getMaritalStatus();
                    // read data.state_name
                    dataState_name = data.getState_name();
                    // read data.ro_name
                    dataRo_name = data.getRo_name();
                    // read data.division_name
                    dataDivision_name = data.getDivision_name();
                    // read data.region_name
                    dataRegion_name = data.getRegion_name();
                    // read data.teri_name
                    dataTeri_name = data.getTeri_name();
                }


                // Each of these booleans is true when its string is present (non-null); they
                // choose between the value and the empty-string fallback further down.
                dataGenderJavaLangObjectNull = (dataGender) != (null);
                dataAdharNumberJavaLangObjectNull = (dataAdharNumber) != (null);
                dataCmsCodeJavaLangObjectNull = (dataCmsCode) != (null);
                dataPhoneJavaLangObjectNull = (dataPhone) != (null);
                dataMaritalStatusJavaLangObjectNull = (dataMaritalStatus) != (null);
                dataState_nameJavaLangObjectNull = (dataState_name) != (null);
                dataRo_nameJavaLangObjectNull = (dataRo_name) != (null);
                dataDivision_nameJavaLangObjectNull = (dataDivision_name) != (null);
                dataRegion_nameJavaLangObjectNull = (dataRegion_name) != (null);
                dataEmailJavaLangObjectNull = (dataEmail) != (null);
                dataTeri_nameJavaLangObjectNull = (dataTeri_name) != (null);
                dataEmpNameJavaLangObjectNull = (dataEmpName) != (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(dataGenderJavaLangObjectNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataAdharNumberJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataCmsCodeJavaLangObjectNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataMaritalStatusJavaLangObjectNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataState_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataRo_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataDivision_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataRegion_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataTeri_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // Bit 0x200 (name present) gates the full-name steps below; bit 0x100 marks the absent
            // case.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataEmpNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x200 is only set when data.name is not null
        if ((dirtyFlags & 0x200L) != 0) {

                // read data.name + " "
                sb1 = (dataEmpName) + (" ");

                // data cannot be null on this path, because a non-null name could only have come
                // from it.
                if (data != null) {
                    // read data.employeeLname
                    dataEmplname = data.getEmployeeLname();
                }


                dataEmplnameJavaLangObjectNull = (dataEmplname) != (null);
            if((dirtyFlags & 0x200L) != 0) {
                if(dataEmplnameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                    // read data.name + " " + (data.employeeLname ?: "")
                    sb2 = (sb1) + ((((dataEmplnameJavaLangObjectNull) ? (dataEmplname) : (""))));
        }
        // Replaces absent values with empty strings so setText receives "" rather than null. When
        // the name is null sb2 becomes "" even if a last name exists, so a last name is never
        // shown alone.
        if ((dirtyFlags & 0xcL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataEmpNameJavaLangObjectNull) {
                        sb2 = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataGenderJavaLangObjectNull) {
                        dataGender = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataEmailJavaLangObjectNull) {
                        dataEmail = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataAdharNumberJavaLangObjectNull) {
                        dataAdharNumber = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataCmsCodeJavaLangObjectNull) {
                        dataCmsCode = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataPhoneJavaLangObjectNull) {
                        dataPhone = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataMaritalStatusJavaLangObjectNull) {
                        dataMaritalStatus = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataState_nameJavaLangObjectNull) {
                        dataState_name = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataRo_nameJavaLangObjectNull) {
                        dataRo_name = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataDivision_nameJavaLangObjectNull) {
                        dataDivision_name = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataRegion_nameJavaLangObjectNull) {
                        dataRegion_name = "";
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                    if(!dataTeri_nameJavaLangObjectNull) {
                        dataTeri_name = "";
                    }
                }
        }
        // One mask drives all thirteen data views, so any data change rewrites every one of them
        // together. The profile picture value goes to loadImage unchanged and may be null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.app.nayara.utils.binding.BindingHelperKt.loadImage(this.mboundView1, dataProfilePic, false, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataDivision_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataTeri_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataRo_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataCmsCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sb2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataAdharNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataMaritalStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataRegion_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataState_name);
        }
        // Applies the visibility computed above; this is skipped when only data changed.
        if ((dirtyFlags & 0xbL) != 0) {

            this.progreebar.setVisibility(vmLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

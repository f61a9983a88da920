/*
 * Builds the bottom_sheet_advance_filter binding: the static id table tells mapBindings which
 * array slot each view with an id fills, and the private constructor casts those slots into the
 * parent's fields. Since the layout declares no variables or expressions, the rebind cycle carries
 * a single flag bit: invalidateAll sets it and requests a rebind, executeBindings clears it
 * without touching any view, and hasPendingBindings reports whether it is still set. All flag
 * access happens under the binding's own monitor.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class BottomSheetAdvanceFilterBindingImpl extends BottomSheetAdvanceFilterBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root.
        sViewsWithIds.put(R.id.imgCancel, 1);
        sViewsWithIds.put(R.id.fedstartdate, 2);
        sViewsWithIds.put(R.id.fedenddate, 3);
        sViewsWithIds.put(R.id.spRegion, 4);
        sViewsWithIds.put(R.id.spState, 5);
        sViewsWithIds.put(R.id.spDivision, 6);
        sViewsWithIds.put(R.id.spTerritory, 7);
        sViewsWithIds.put(R.id.spRo, 8);
        sViewsWithIds.put(R.id.llphasecourse, 9);
        sViewsWithIds.put(R.id.spPhase, 10);
        sViewsWithIds.put(R.id.spCourse, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root once, putting the root in slot 0 and the views
     * listed in sViewsWithIds in slots 1 to 13, and the array goes to the private constructor.
     */
    public BottomSheetAdvanceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus thirteen views with ids, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BottomSheetAdvanceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the indices jump around: btnApply
        // is slot 13, btnCancel 12, fedenddate 3, fedstartdate 2. A wrong index would store the
        // wrong view or throw ClassCastException on the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            );
        // The root is kept privately as mboundView0 and its plain tag is cleared; setRootTag then
        // links this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction by setting flag 0x1 and scheduling a pass, so a new binding reports
        // pending work until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the lock pairs with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout; neither the id nor the value is examined.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered there is nothing to react to; false means no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without updating any view, since the layout binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

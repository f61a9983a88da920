/*
 * Concrete binding for the status bottom sheet. It collects the layout's views into an array by id
 * and passes them to the abstract parent. The layout declares no variables or expressions, so one
 * dirty bit is all it tracks. executeBindings only clears that bit, which means a rebind changes
 * nothing on screen.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class BottomSheetFsmchangestatusBindingImpl extends BottomSheetFsmchangestatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot where mapBindings stores the matching view, and the constructor
        // casts by those slots, so btnApply must stay at 7 and imgCancel at 1, for example.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDateTitle, 3);
        sViewsWithIds.put(R.id.fedstartdate, 4);
        sViewsWithIds.put(R.id.edremmark, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnApply, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetFsmchangestatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers the root at index 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetFsmchangestatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are ever registered, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared before setRootTag records this binding against
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; while it is set, hasPendingBindings
                // reports true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The field starts with every bit set, so the binding counts as pending from construction
     * until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

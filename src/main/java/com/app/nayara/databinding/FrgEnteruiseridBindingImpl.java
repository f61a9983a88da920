/*
 * Fills in the abstract user-id binding. mapBindings walks the root and puts each view that has an
 * id into the array slot given by the static table, with slot 0 holding the root LinearLayout. The
 * private constructor then casts those slots into the base fields. The layout has no variables and
 * no observed fields, so the binding work comes down to setting and clearing one dirty bit.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class FrgEnteruiseridBindingImpl extends FrgEnteruiseridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor; for example,
        // spLanguage is put at 1 and read back as bindings[1].
        sViewsWithIds.put(R.id.spLanguage, 1);
        sViewsWithIds.put(R.id.edmobile, 2);
        sViewsWithIds.put(R.id.eddob, 3);
        sViewsWithIds.put(R.id.errorTextView, 4);
        sViewsWithIds.put(R.id.btnsendotp, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FrgEnteruiseridBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FrgEnteruiseridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange is never given
        // work.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and requestRebind then schedules executeBindings, which
                // just resets it.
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
            // No view is updated here, because the layout has no expressions; clearing the flags
            // is what ends hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

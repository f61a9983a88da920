/*
 * Concrete binding for the face warning dialog. It locates the title and message text views
 * through an id-to-index map and passes them to the parent type. The layout binds no variables, so
 * only one dirty flag exists, and executeBindings merely clears it without touching any view.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class DialogFaceWarnningBindingImpl extends DialogFaceWarnningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places dialogNameTv at slot 1 and messageTv at slot 2, and the private
        // constructor casts those exact slots, so these numbers and the casts must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogNameTv, 1);
        sViewsWithIds.put(R.id.messageTv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFaceWarnningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 holds the root at index 0 plus the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFaceWarnningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Index 0 is the root, taken as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here; any nonzero value makes hasPendingBindings return
                // true.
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
            // Clearing the flags is the whole rebind, since no expression reads any data.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set so the binding is pending until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

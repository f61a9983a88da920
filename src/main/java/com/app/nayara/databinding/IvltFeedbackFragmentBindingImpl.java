/*
 * Concrete binding for ivlt_feedback_fragment: it collects the inflated tree into a six-slot
 * array, hands the slots to the base constructor and tracks pending work in mDirtyFlags. The only
 * thing that needs rebinding is the included toolbar binding, so executeBindings just clears the
 * flags and runs that child. vm is stored but no view reads it. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the toolbar so parent and child stay in step.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class IvltFeedbackFragmentBindingImpl extends IvltFeedbackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the toolbar include, and 2 to 5 the views in sViewsWithIds;
        // mapBindings fills the array from these tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_default"},
            new int[] {1},
            new int[] {R.layout.item_toolbar_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimer, 2);
        sViewsWithIds.put(R.id.viewPagerQuiz, 3);
        sViewsWithIds.put(R.id.previewView_finder, 4);
        sViewsWithIds.put(R.id.graphicOverlay_finder, 5);
    }

    public IvltFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array, so the private constructor can
        // pick views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IvltFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0, the toolbar binding.
        super(bindingComponent, root, 1
            , (com.app.nayara.camerax.GraphicOverlay) bindings[5]
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.app.nayara.ui.quiz.NonSwappableViewPager) bindings[3]
            );
        // Links the toolbar to this binding so a rebind it requests is routed through here.
        setContainedBinding(this.itemToolbar);
        this.quiz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwritten rather than ORed; 0x4 is distinct from the 0x1 that a toolbar change
                // sets, and any nonzero value counts as pending.
                mDirtyFlags = 0x4L;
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
        // Work pending in the toolbar counts too, because executeBindings is what runs it.
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id for vm; any other id returns false rather than throwing.
        if (3 == variableId) {
            setVm((com.app.nayara.ui.ivlt.IVLTFeedBackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.ivlt.IVLTFeedBackFragment Vm) {
        // Only stores the value: no flag or rebind follows, since no binding here reads vm.
        this.mVm = Vm;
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
        }
        return false;
    }
    private boolean onChangeItemToolbar(com.app.nayara.databinding.ItemToolbarDefaultBinding ItemToolbar, int fieldId) {
        // fieldId 0 means the whole toolbar changed; any other field id is ignored and returns
        // false.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives meanwhile sets
            // them again for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

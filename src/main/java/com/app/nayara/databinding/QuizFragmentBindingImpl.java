/*
 * Binds the quiz screen layout. mapBindings walks the root once and fills six slots: the root
 * ConstraintLayout at 0, the included toolbar binding at 1, and the views with ids at 2 to 5. The
 * constructor passes these to the base class as fields. mDirtyFlags is guarded by this object's
 * lock; invalidateAll and toolbar changes set bits in it, and executeBindings clears them.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class QuizFragmentBindingImpl extends QuizFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root (slot 0) includes item_toolbar_default, whose binding lands
        // in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_toolbar_default"},
            new int[] {1},
            new int[] {R.layout.item_toolbar_default});
        // Each view id maps to one of slots 2 to 5, the indexes the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimer, 2);
        sViewsWithIds.put(R.id.viewPagerQuiz, 3);
        sViewsWithIds.put(R.id.previewView_finder, 4);
        sViewsWithIds.put(R.id.graphicOverlay_finder, 5);
    }

    public QuizFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuizFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, as local field 0.
        super(bindingComponent, root, 1
            , (com.app.nayara.camerax.GraphicOverlay) bindings[5]
            , (com.app.nayara.databinding.ItemToolbarDefaultBinding) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.app.nayara.ui.quiz.NonSwappableViewPager) bindings[3]
            );
        // Registers the toolbar binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.itemToolbar);
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root.
        this.quiz.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets bit 0x4, which keeps the flags nonzero until
                // executeBindings runs.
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
        if (itemToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable here; any other id returns false, telling the caller it was
        // not applied.
        if (3 == variableId) {
            setVm((com.app.nayara.ui.quiz.QuizFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.nayara.ui.quiz.QuizFragment Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the toolbar binding observes under the same lifecycle.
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
        // Field 0 means the whole toolbar binding changed; it sets bit 0x1.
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
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so only the toolbar's pending bindings run.
        executeBindingsOn(itemToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

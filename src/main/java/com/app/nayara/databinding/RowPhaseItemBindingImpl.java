/*
 * Fills the phase item row from a PhaseData model. setModel stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 to force a full pass. executeBindings
 * copies and clears the bits under the instance lock. If either bit was set, it reads the phase
 * name, progress value and description from the model and writes them to three text views and the
 * progress bar. Views without expressions are found through the id table, and bound views are
 * found by the tags the layout gives them.
 */
package com.app.nayara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class RowPhaseItemBindingImpl extends RowPhaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without binding expressions appear here, in slots 5 to 7. Slots 1 to 4
        // hold the bound views, which mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phaseProgressViewTop, 5);
        sViewsWithIds.put(R.id.phaseProgressView, 6);
        sViewsWithIds.put(R.id.right_arrow, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RowPhaseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the bound views at 1 to 4 and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowPhaseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The bound views' tags held their slot markers; they are cleared now that the views are
        // resolved.
        this.phaseNo.setTag(null);
        this.phaseStatusTv.setTag(null);
        this.progressbar.setTag(null);
        this.topicLeftNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit with 0x2. executeBindings tests the mask 0x3, so
                // this full pass still rebinds the model.
                mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted, the same id that setModel passes to notifyPropertyChanged; any
        // other id returns false and the value is ignored. A value that is not a PhaseData makes
        // the cast throw ClassCastException.
        if (2 == variableId) {
            setModel((com.app.nayara.model.phase.PhaseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.nayara.model.phase.PhaseData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setModel that arrives
            // during this pass marks the binding dirty again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhaseNoJavaLangString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhaseDescription = null;
        int modelProgressvalueInt = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelPhasename = null;
        com.app.nayara.model.phase.PhaseData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: both text views get null, the
                // progress bar gets 0 and phaseNo shows "0".
                if (model != null) {
                    // read model.phasename
                    androidxDatabindingViewDataBindingSafeUnboxModelPhasename = model.getPhasename();
                    // read model.progressvalue
                    modelProgressvalueInt = model.getProgressvalue();
                    // read model.phasedescription
                    androidxDatabindingViewDataBindingSafeUnboxPhaseDescription = model.getPhasedescription();
                }


                // read String.valueOf(model.progressvalue)
                androidxDatabindingViewDataBindingSafeUnboxPhaseNoJavaLangString = java.lang.String.valueOf(modelProgressvalueInt);
        }
        // Example: a progressvalue of 45 gives phaseNo the text "45" and the progress bar the
        // value 45, while the name goes to topicLeftNameTv and the description to phaseStatusTv.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseNo, androidxDatabindingViewDataBindingSafeUnboxPhaseNoJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseStatusTv, androidxDatabindingViewDataBindingSafeUnboxPhaseDescription);
            this.progressbar.setProgress(modelProgressvalueInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicLeftNameTv, androidxDatabindingViewDataBindingSafeUnboxModelPhasename);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds a TrainingData item to a card row: a phase number text, a progress bar, a from-to time
 * text and a topic name. setModel stores the item, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets 0x2. executeBindings swaps out the flags under the lock. If either bit is
 * set, it reads start date, end date, progress and name, turns progress into text with
 * String.valueOf, and writes the four views. Both dates go to BindingHelperKt.setTimeFromTo. The
 * calendar image, phase layout and right arrow come from id slots 5 to 7 and get no bound values.
 */
package com.app.nayara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class RowTrainingItemBindingImpl extends RowTrainingItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id views take slots 5 to 7; slots 1 to 4 hold the bound views found without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgcalender, 5);
        sViewsWithIds.put(R.id.llphase, 6);
        sViewsWithIds.put(R.id.right_arrow, 7);
    }
    // views

    public RowTrainingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root card at 0, the four bound views at 1 to 4 and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowTrainingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the RowTrainingItemBinding constructor, and
        // a wrong slot index fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the root and the four views that receive values have their tags cleared.
        this.card.setTag(null);
        this.phaseNo.setTag(null);
        this.phaseStatusTv.setTag(null);
        this.progressbar.setTag(null);
        this.topicLeftNameTv.setTag(null);
        // Stores this binding on root so a later bind on the same view returns it.
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even while the model is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending model bit; 0x2 alone still passes the 0x3 test.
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
        // Id 2 is the model; any other id returns false.
        if (2 == variableId) {
            setModel((com.app.nayara.model.training.TrainingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.nayara.model.training.TrainingData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is the model bit in the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Runs after the bit is set so the scheduled pass sees it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside an item that is already set show only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setModel made during the
            // writes sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelTrainingStartDate = null;
        java.lang.String modelTrainingEndDate = null;
        java.lang.String stringValueOfModelProgress = null;
        // Progress defaults to 0. With a null model the phase text becomes "0" and the bar is set
        // to 0.
        int modelProgress = 0;
        java.lang.String modelName = null;
        com.app.nayara.model.training.TrainingData model = mModel;

        // 0x3 checks both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.training_start_date
                    modelTrainingStartDate = model.getTraining_start_date();
                    // read model.training_end_date
                    modelTrainingEndDate = model.getTraining_end_date();
                    // read model.progress
                    modelProgress = model.getProgress();
                    // read model.name
                    modelName = model.getName();
                }


                // read String.valueOf(model.progress)
                stringValueOfModelProgress = java.lang.String.valueOf(modelProgress);
        }
        // All writes come after the reads, and with a null model setTimeFromTo receives two null
        // dates.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phaseNo, stringValueOfModelProgress);
            com.app.nayara.utils.binding.BindingHelperKt.setTimeFromTo(this.phaseStatusTv, modelTrainingStartDate, modelTrainingEndDate);
            this.progressbar.setProgress(modelProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicLeftNameTv, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Maps the row_ivlt_training tree onto its nine fields and copies text from an IVLTTraning model
 * into four of them. setModel stores the model, sets dirty bit 0x1, notifies property id 2 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads the
 * model's getters, and writes topic, trainer, venue and a combined schedule string. invalidateAll
 * sets bit 0x2 instead. That bit passes the same mask, so either path rewrites all four views.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class RowIvltTrainingBindingImpl extends RowIvltTrainingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids take slots 5 to 8. Slots 1 to 4 (topic, schedule, venue, trainer) come from
    // binding tags, and slot 0 is the card, which makes nine slots in all.
    sViewsWithIds.put(R.id.tvStatus, 5);
    sViewsWithIds.put(R.id.btnPreTest, 6);
    sViewsWithIds.put(R.id.btnPostTest, 7);
    sViewsWithIds.put(R.id.btnFeedback, 8);
  }

  public RowIvltTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowIvltTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to fit the parent's alphabetical parameters. For example, slot 8 feeds
    // btnFeedback first and slot 3 feeds tvVenue last.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.card.setTag(null);
    // These views were found through binding tags, and clearing the tags frees them once they are
    // mapped.
    this.tvSchduleStartEnd.setTag(null);
    this.tvTopic.setTag(null);
    this.tvTrainer.setTag(null);
    this.tvVenue.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the four views get their texts even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 2 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
    // false.
    if (2 == variableId) {
      setModel((com.app.nayara.model.ivlt.IVLTTraning) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.app.nayara.model.ivlt.IVLTTraning Model) {
    this.mModel = Model;
    synchronized(this) {
        // Holding the lock keeps this OR from interleaving with executeBindings, which reads and
        // clears the flags under the same lock.
        mDirtyFlags |= 0x1L;
    }
    // Notifies registered property-change callbacks for id 2 before the rebind is queued.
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
      // Copying and clearing happen in one locked step. A setModel that arrives during the pass
      // therefore leaves its bit set and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelStart_time = null;
    java.lang.String modelVenue = null;
    java.lang.String modelTrainer_name = null;
    com.app.nayara.model.ivlt.IVLTTraning model = mModel;
    java.lang.String modelEnd_time = null;
    java.lang.String modelScheduleDateStartTimeEndTime = null;
    java.lang.String modelTopic = null;
    java.lang.String modelSchedule_date = null;

    // Mask 0x3 covers both the model bit and the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and Java string concatenation then
                // turns the schedule text into null(null-null).
                if (model != null) {
                    // read model.schedule_date
                    modelSchedule_date = model.getSchedule_date();
                    // read model.start_time
                    modelStart_time = model.getStart_time();
                    // read model.venue
                    modelVenue = model.getVenue();
                    // read model.trainer_name
                    modelTrainer_name = model.getTrainer_name();
                    // read model.end_time
                    modelEnd_time = model.getEnd_time();
                    // read model.topic
                    modelTopic = model.getTopic();
                }


                // schedule_date(start_time-end_time)
                modelScheduleDateStartTimeEndTime = ((((((modelSchedule_date) + ("(")) + (modelStart_time)) + ("-")) + (modelEnd_time)) + (")"));
    }
    // Example: schedule_date S, start_time A and end_time B produce S(A-B) in tvSchduleStartEnd.
    // The other three views get their getter values unchanged.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchduleStartEnd, modelScheduleDateStartTimeEndTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, modelTopic);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainer, modelTrainer_name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVenue, modelVenue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

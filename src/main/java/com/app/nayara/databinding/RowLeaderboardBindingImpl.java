/*
 * Maps the row_leaderboard tree onto its fields and writes name, points and rank text from a
 * LeaderboardData model. setModel stores the model, sets dirty bit 0x1, notifies property id 2 and
 * requests a rebind. invalidateAll sets bit 0x2 and also requests one. executeBindings takes and
 * clears the flags under the lock, and either bit leads it to read the model and rewrite all three
 * texts. The image view is never touched here.
 */
package com.app.nayara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.nayara.R;

public class RowLeaderboardBindingImpl extends RowLeaderboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is found by id, at slot 4. Name, rank and points reach slots 1, 2 and 3
    // through binding tags, and the CardView root takes slot 0.
    sViewsWithIds.put(R.id.imgprofile, 4);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public RowLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent's order is image, name, points, rank, so slots 4, 1, 3 and 2 are passed in that
    // sequence.
    super(bindingComponent, root, 0
        , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    // The root card and the three text views found by tag have their binding tags cleared once
    // they are mapped.
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPoints.setTag(null);
    this.tvRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which the pass treats the same as a model change.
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
    // Id 2 is the same id that setModel notifies on. Any other id returns false, and an object of
    // the wrong type throws ClassCastException.
    if (2 == variableId) {
      setModel((com.app.nayara.model.leaderboard.LeaderboardData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable com.app.nayara.model.leaderboard.LeaderboardData Model) {
    this.mModel = Model;
    // Holding the lock keeps this OR from interleaving with the read-and-clear in executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Tells registered property-change callbacks about id 2 before the rebind is queued.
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
      // A setModel that arrives after this point leaves bit 0x1 set, which causes a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPointsvalString = null;
    java.lang.String modelRankcharSequence = null;
    com.app.nayara.model.leaderboard.LeaderboardData model = mModel;
    java.lang.String modelName = null;
    java.lang.Object modelRank = null;
    java.lang.String modelPointsval = null;

    // Mask 0x3 admits either the model bit or the invalidate-all bit.
    if ((dirtyFlags & 0x3L) != 0) {



                // rank is held as an Object, so its toString supplies the text. With a null model,
                // all three values stay null.
                if (model != null) {
                    // read model.rank
                    modelRank = model.getRank();
                    // read model.pointsval
                    modelPointsval = model.getPointsval();
                    // read model.name
                    modelName = model.getName();
                }


                // read ("Rank : ") + (model.rank)
                modelRankcharSequence = ("Rank : ") + (modelRank);
                // read ("Points : ") + (model.pointsval)
                modelPointsvalString = ("Points : ") + (modelPointsval);
    }
    // Example: rank 3 and pointsval 120 give Rank : 3 and Points : 120. A null model gives Rank :
    // null and Points : null, and tvName receives null.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, modelPointsvalString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, modelRankcharSequence);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

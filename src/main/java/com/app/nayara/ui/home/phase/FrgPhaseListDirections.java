/*
 * Describes the navigation step from the phase list screen to the phase details screen together
 * with its required PhaseData argument. The static factory creates an
 * ActionFrgPhaseListToFrgPhaseDetails, whose getArguments packs the value into a Bundle under
 * "phaseDetails", the same key FrgPhaseDetailsArgs.fromBundle reads on the receiving side, and
 * whose getActionId gives the action's resource id. Together these two make up the NavDirections
 * that a NavController navigate call consumes.
 */
package com.app.nayara.ui.home.phase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.nayara.R;
import com.app.nayara.model.phase.PhaseData;

import java.io.Serializable;
import java.util.HashMap;

public class FrgPhaseListDirections {
  private FrgPhaseListDirections() {
  }

  @NonNull
  public static ActionFrgPhaseListToFrgPhaseDetails actionFrgPhaseListToFrgPhaseDetails(
      @NonNull PhaseData phaseDetails) {
    // The null check is done by the action's constructor, so a null PhaseData throws
    // IllegalArgumentException here.
    return new ActionFrgPhaseListToFrgPhaseDetails(phaseDetails);
  }

  public static class ActionFrgPhaseListToFrgPhaseDetails implements NavDirections {
    /**
     * Argument map by name; only "phaseDetails" is stored.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrgPhaseListToFrgPhaseDetails(@NonNull PhaseData phaseDetails) {
      if (phaseDetails == null) {
        throw new IllegalArgumentException("Argument \"phaseDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phaseDetails", phaseDetails);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFrgPhaseListToFrgPhaseDetails setPhaseDetails(@NonNull PhaseData phaseDetails) {
      if (phaseDetails == null) {
        throw new IllegalArgumentException("Argument \"phaseDetails\" is marked as non-null but was passed a null value.");
      }
      // Keeps the stored value non-null like the constructor and returns this so the call can be
      // chained before navigating.
      this.arguments.put("phaseDetails", phaseDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not change this
      // action's stored value.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phaseDetails")) {
        PhaseData phaseDetails = (PhaseData) arguments.get("phaseDetails");
        // Parcelable is preferred, with null also routed through it; Serializable is used only
        // when PhaseData implements that alone, otherwise every call throws.
        if (Parcelable.class.isAssignableFrom(PhaseData.class) || phaseDetails == null) {
          __result.putParcelable("phaseDetails", (Parcelable) Parcelable.class.cast(phaseDetails));
        } else if (Serializable.class.isAssignableFrom(PhaseData.class)) {
          __result.putSerializable("phaseDetails", (Serializable) Serializable.class.cast(phaseDetails));
        } else {
          throw new UnsupportedOperationException(PhaseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PhaseData getPhaseDetails() {
      return (PhaseData) arguments.get("phaseDetails");
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action in the app's navigation graph; it is the same for
      // every instance.
      return R.id.action_frgPhaseList_to_frgPhaseDetails;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrgPhaseListToFrgPhaseDetails that = (ActionFrgPhaseListToFrgPhaseDetails) object;
      if (arguments.containsKey("phaseDetails") != that.arguments.containsKey("phaseDetails")) {
        return false;
      }
      if (getPhaseDetails() != null ? !getPhaseDetails().equals(that.getPhaseDetails()) : that.getPhaseDetails() != null) {
        return false;
      }
      // The id also takes part in equality, so equals agrees with hashCode, which folds it in too.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPhaseDetails() != null ? getPhaseDetails().hashCode() : 0);
      // Adds the action id after the PhaseData hash; with a null value the result is 31*(31*1+0) +
      // id = 961 + id, and any overflow wraps as plain int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrgPhaseListToFrgPhaseDetails(actionId=" + getActionId() + "){"
          + "phaseDetails=" + getPhaseDetails()
          + "}";
    }
  }
}

/*
 * Builds the single navigation action from the home screen to the phase list, carrying a required
 * TrainingData under the key "trainingdata". The factory method passes the value to a constructor
 * that refuses null and stores it in a map. getArguments turns the map into a new Bundle on each
 * call, storing the value as a Parcelable if TrainingData implements that and otherwise as a
 * Serializable. getActionId names the destination, and equals and hashCode combine the argument
 * with the action id.
 */
package com.app.nayara.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.nayara.model.training.TrainingData;
import com.app.nayara.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Private constructor, so only the static factory is used.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static ActionNavigationHomeToFrgPhaseList actionNavigationHomeToFrgPhaseList(
      @NonNull TrainingData trainingdata) {
    return new ActionNavigationHomeToFrgPhaseList(trainingdata);
  }

  public static class ActionNavigationHomeToFrgPhaseList implements NavDirections {
    /**
     * Map holding the single "trainingdata" entry, read by getArguments and getTrainingdata.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavigationHomeToFrgPhaseList(@NonNull TrainingData trainingdata) {
      if (trainingdata == null) {
        throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingdata", trainingdata);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionNavigationHomeToFrgPhaseList setTrainingdata(@NonNull TrainingData trainingdata) {
      if (trainingdata == null) {
        throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingdata", trainingdata);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trainingdata")) {
        TrainingData trainingdata = (TrainingData) arguments.get("trainingdata");
        // The branch is chosen by TrainingData's declared type at runtime, Parcelable first; a
        // null value would also take this branch.
        if (Parcelable.class.isAssignableFrom(TrainingData.class) || trainingdata == null) {
          __result.putParcelable("trainingdata", (Parcelable) Parcelable.class.cast(trainingdata));
        } else if (Serializable.class.isAssignableFrom(TrainingData.class)) {
          __result.putSerializable("trainingdata", (Serializable) Serializable.class.cast(trainingdata));
        } else {
          // Reached only if TrainingData is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(TrainingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrainingData getTrainingdata() {
      // Non-null, since both the constructor and the setter refuse null.
      return (TrainingData) arguments.get("trainingdata");
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_navigation_home_to_frgPhaseList;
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
      ActionNavigationHomeToFrgPhaseList that = (ActionNavigationHomeToFrgPhaseList) object;
      // Presence, then value, then action id must all match for two actions to be equal.
      if (arguments.containsKey("trainingdata") != that.arguments.containsKey("trainingdata")) {
        return false;
      }
      if (getTrainingdata() != null ? !getTrainingdata().equals(that.getTrainingdata()) : that.getTrainingdata() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTrainingdata() != null ? getTrainingdata().hashCode() : 0);
      // Example: with argument hash h, the result is (31 + h)*31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationHomeToFrgPhaseList(actionId=" + getActionId() + "){"
          + "trainingdata=" + getTrainingdata()
          + "}";
    }
  }
}

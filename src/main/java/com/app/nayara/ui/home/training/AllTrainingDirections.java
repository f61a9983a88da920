/*
 * Builds the navigation request that moves from the all-training screen to the phase list,
 * carrying one TrainingData under the key "trainingdata". A caller gets an
 * ActionAllTrainingToFrgPhaseList from the static factory, may replace the value through its
 * setter, and passes it to the navigation framework, which reads getActionId for the route and
 * getArguments for the Bundle. The constructor fills the argument map and later calls only
 * overwrite it, so the map always holds a non-null value under that key.
 */
package com.app.nayara.ui.home.training;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.nayara.R;
import com.app.nayara.model.training.TrainingData;

import java.io.Serializable;
import java.util.HashMap;

public class AllTrainingDirections {
  /**
   * Private so that the static factory is the only way to obtain a request.
   */
  private AllTrainingDirections() {
  }

  public static ActionAllTrainingToFrgPhaseList actionAllTrainingToFrgPhaseList(
      TrainingData trainingdata) {
    return new ActionAllTrainingToFrgPhaseList(trainingdata);
  }

  public static class ActionAllTrainingToFrgPhaseList implements NavDirections {
    /**
     * The constructor fills this map, so every instance starts with "trainingdata" present and
     * non-null.
     */
    private final HashMap arguments = new HashMap();

    private ActionAllTrainingToFrgPhaseList(TrainingData trainingdata) {
      if (trainingdata == null) {
        throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingdata", trainingdata);
    }

    @NonNull
    public ActionAllTrainingToFrgPhaseList setTrainingdata(@NonNull TrainingData trainingdata) {
      if (trainingdata == null) {
        throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingdata", trainingdata);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trainingdata")) {
        TrainingData trainingdata = (TrainingData) arguments.get("trainingdata");
        // Parcelable is chosen when the type implements both interfaces. The null test would only
        // send a null through putParcelable, and the constructor and setter already prevent a
        // null.
        if (Parcelable.class.isAssignableFrom(TrainingData.class) || trainingdata == null) {
          __result.putParcelable("trainingdata", Parcelable.class.cast(trainingdata));
        } else if (Serializable.class.isAssignableFrom(TrainingData.class)) {
          __result.putSerializable("trainingdata", Serializable.class.cast(trainingdata));
        } else {
          throw new UnsupportedOperationException(TrainingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public TrainingData getTrainingdata() {
      return (TrainingData) arguments.get("trainingdata");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAllTrainingToFrgPhaseList that = (ActionAllTrainingToFrgPhaseList) object;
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
      // Example: for a value whose hash is h, result goes from 1 to 31 + h and then to 31 * (31 +
      // h) plus the action ID, wrapping on int overflow.
      result = 31 * result + (getTrainingdata() != null ? getTrainingdata().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAllTrainingToFrgPhaseList(actionId=" + getActionId() + "){"
          + "trainingdata=" + getTrainingdata()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_allTraining_to_frgPhaseList;
    }
  }
}

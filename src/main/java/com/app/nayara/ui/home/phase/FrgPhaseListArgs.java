/*
 * Carries the one required TrainingData argument for the phase list screen, stored under the key
 * "trainingdata", and converts it between a Bundle, a SavedStateHandle and this typed object. The
 * two static factories check that the key is present and its value non-null before filling the
 * private map; getTrainingdata reads it back, and toBundle and toSavedStateHandle write it out
 * under the same key. The nested Builder collects the value in its own map, which build copies
 * into a new instance. equals, hashCode and toString look only at the stored TrainingData.
 */
package com.app.nayara.ui.home.phase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.app.nayara.model.training.TrainingData;

import java.io.Serializable;
import java.util.HashMap;

public class FrgPhaseListArgs implements NavArgs {
  /**
   * Raw map from argument name to value; only "trainingdata" is ever put, and readers cast the
   * value back to TrainingData.
   */
  private final HashMap arguments = new HashMap();

  private FrgPhaseListArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrgPhaseListArgs(HashMap argumentsMap) {
    // Copies instead of sharing the map, so later changes in the Builder that passed it do not
    // show up here.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgPhaseListArgs fromBundle(@NonNull Bundle bundle) {
    FrgPhaseListArgs __result = new FrgPhaseListArgs();
    // Setting the class loader first lets the Bundle rebuild the app's TrainingData type when the
    // value is read.
    bundle.setClassLoader(FrgPhaseListArgs.class.getClassLoader());
    if (bundle.containsKey("trainingdata")) {
      // The test is on the TrainingData class, so it passes or fails the same way for every
      // Bundle; if it fails, each call throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TrainingData.class) || Serializable.class.isAssignableFrom(TrainingData.class)) {
        TrainingData trainingdata = (TrainingData) bundle.get("trainingdata");
        // A key mapped to null is refused just like a missing one, since the argument is declared
        // non-null.
        if (trainingdata == null) {
          throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("trainingdata", trainingdata);
      } else {
        throw new UnsupportedOperationException(TrainingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without a default value, the caller of the navigation must always supply this key.
      throw new IllegalArgumentException("Required argument \"trainingdata\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgPhaseListArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FrgPhaseListArgs __result = new FrgPhaseListArgs();
    // Mirrors fromBundle's checks for a missing key and a null value, but reads straight from the
    // handle with no class loader step and no type-capability check.
    if (savedStateHandle.contains("trainingdata")) {
      TrainingData trainingdata = (TrainingData) savedStateHandle.get("trainingdata");
      if (trainingdata == null) {
        throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trainingdata", trainingdata);
    } else {
      throw new IllegalArgumentException("Required argument \"trainingdata\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public TrainingData getTrainingdata() {
    // Non-null for any instance built by the factories or the Builder, because each of them
    // refuses null before storing.
    return (TrainingData) arguments.get("trainingdata");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trainingdata")) {
      TrainingData trainingdata = (TrainingData) arguments.get("trainingdata");
      // Parcelable wins when TrainingData implements it, and a null value also lands here since
      // Class.cast passes null through; the Serializable branch runs only when Parcelable does not
      // apply.
      if (Parcelable.class.isAssignableFrom(TrainingData.class) || trainingdata == null) {
        __result.putParcelable("trainingdata", (Parcelable) Parcelable.class.cast(trainingdata));
      } else if (Serializable.class.isAssignableFrom(TrainingData.class)) {
        __result.putSerializable("trainingdata", (Serializable) Serializable.class.cast(trainingdata));
      } else {
        throw new UnsupportedOperationException(TrainingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("trainingdata")) {
      TrainingData trainingdata = (TrainingData) arguments.get("trainingdata");
      // Uses the same branch order as toBundle, so both outputs store the value in the same form
      // under "trainingdata".
      if (Parcelable.class.isAssignableFrom(TrainingData.class) || trainingdata == null) {
        __result.set("trainingdata", (Parcelable) Parcelable.class.cast(trainingdata));
      } else if (Serializable.class.isAssignableFrom(TrainingData.class)) {
        __result.set("trainingdata", (Serializable) Serializable.class.cast(trainingdata));
      } else {
        throw new UnsupportedOperationException(TrainingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    FrgPhaseListArgs that = (FrgPhaseListArgs) object;
    // Checks key presence before the values, so a holder without the key cannot equal one with it;
    // values then match by equals, with null matching only null.
    if (arguments.containsKey("trainingdata") != that.arguments.containsKey("trainingdata")) {
      return false;
    }
    if (getTrainingdata() != null ? !getTrainingdata().equals(that.getTrainingdata()) : that.getTrainingdata() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiplies the start value 1 by 31 and adds the value's hash; a null value gives 31, in line
    // with equals treating two nulls as equal.
    result = 31 * result + (getTrainingdata() != null ? getTrainingdata().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrgPhaseListArgs{"
        + "trainingdata=" + getTrainingdata()
        + "}";
  }

  /**
   * Mutable helper for making or copying arguments: start from a TrainingData or an existing
   * instance, optionally swap the value, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TrainingData trainingdata) {
      if (trainingdata == null) {
        throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingdata", trainingdata);
    }

    public Builder(@NonNull FrgPhaseListArgs original) {
      // Takes a copy of the original's entries, so setTrainingdata here never changes the instance
      // it came from.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrgPhaseListArgs build() {
      // The receiving constructor copies this map, so each build call yields an independent
      // instance.
      FrgPhaseListArgs result = new FrgPhaseListArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTrainingdata(@NonNull TrainingData trainingdata) {
      if (trainingdata == null) {
        // Same null refusal as the constructor, keeping a null value out of the Builder's map.
        throw new IllegalArgumentException("Argument \"trainingdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trainingdata", trainingdata);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public TrainingData getTrainingdata() {
      return (TrainingData) arguments.get("trainingdata");
    }
  }
}

/*
 * Carries the one required PhaseData argument for the phase details screen, stored under the key
 * "phaseDetails", and converts it between a Bundle, a SavedStateHandle and this typed object.
 * fromBundle and fromSavedStateHandle read and check the value into the private map,
 * getPhaseDetails reads it back, and toBundle and toSavedStateHandle write it out again under the
 * same key. The Builder fills its own map and passes it to the private copying constructor, so
 * later Builder edits do not reach an object already built. Equality, hashing and toString depend
 * only on the stored PhaseData.
 */
package com.app.nayara.ui.home.phase;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.app.nayara.model.phase.PhaseData;

import java.io.Serializable;
import java.util.HashMap;

public class FrgPhaseDetailsArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "phaseDetails" is the only key used, and each getter casts its
   * value back to PhaseData.
   */
  private final HashMap arguments = new HashMap();

  private FrgPhaseDetailsArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrgPhaseDetailsArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the passed map, so the Builder that supplied it can go
    // on changing without affecting this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgPhaseDetailsArgs fromBundle(@NonNull Bundle bundle) {
    FrgPhaseDetailsArgs __result = new FrgPhaseDetailsArgs();
    // The class loader must be set before reading so the Bundle can unmarshal the app's PhaseData
    // type.
    bundle.setClassLoader(FrgPhaseDetailsArgs.class.getClassLoader());
    if (bundle.containsKey("phaseDetails")) {
      // This tests the class, not the value, so the outcome is the same on every call: a PhaseData
      // that is neither Parcelable nor Serializable makes every read throw
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(PhaseData.class) || Serializable.class.isAssignableFrom(PhaseData.class)) {
        PhaseData phaseDetails = (PhaseData) bundle.get("phaseDetails");
        // The key being present is not enough: a null stored under it is rejected, because the
        // argument is non-null.
        if (phaseDetails == null) {
          throw new IllegalArgumentException("Argument \"phaseDetails\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("phaseDetails", phaseDetails);
      } else {
        throw new UnsupportedOperationException(PhaseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a Bundle without the key cannot produce an instance.
      throw new IllegalArgumentException("Required argument \"phaseDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgPhaseDetailsArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    FrgPhaseDetailsArgs __result = new FrgPhaseDetailsArgs();
    // Same rules as fromBundle (missing key or null value throws IllegalArgumentException), but no
    // class loader is set and no Parcelable or Serializable check is made before the cast.
    if (savedStateHandle.contains("phaseDetails")) {
      PhaseData phaseDetails = (PhaseData) savedStateHandle.get("phaseDetails");
      if (phaseDetails == null) {
        throw new IllegalArgumentException("Argument \"phaseDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phaseDetails", phaseDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"phaseDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public PhaseData getPhaseDetails() {
    // The factories and the Builder never store null, so instances made through them always return
    // a non-null value here.
    return (PhaseData) arguments.get("phaseDetails");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("phaseDetails")) {
      PhaseData phaseDetails = (PhaseData) arguments.get("phaseDetails");
      // Parcelable is tried first, and a null value also takes this branch because Class.cast
      // returns null for null; Serializable is used only when PhaseData implements that alone.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phaseDetails")) {
      PhaseData phaseDetails = (PhaseData) arguments.get("phaseDetails");
      // Same branch order as toBundle, so a value written here is stored under the same key and in
      // the same form.
      if (Parcelable.class.isAssignableFrom(PhaseData.class) || phaseDetails == null) {
        __result.set("phaseDetails", (Parcelable) Parcelable.class.cast(phaseDetails));
      } else if (Serializable.class.isAssignableFrom(PhaseData.class)) {
        __result.set("phaseDetails", (Serializable) Serializable.class.cast(phaseDetails));
      } else {
        throw new UnsupportedOperationException(PhaseData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    FrgPhaseDetailsArgs that = (FrgPhaseDetailsArgs) object;
    // Key presence is compared first, so an instance lacking the key never equals one that holds
    // it; the values are then compared, with null equal only to null.
    if (arguments.containsKey("phaseDetails") != that.arguments.containsKey("phaseDetails")) {
      return false;
    }
    if (getPhaseDetails() != null ? !getPhaseDetails().equals(that.getPhaseDetails()) : that.getPhaseDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the value's hash in with the usual 31 multiplier; with a null value the result is
    // 31*1+0 = 31, which keeps hashCode consistent with equals.
    result = 31 * result + (getPhaseDetails() != null ? getPhaseDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrgPhaseDetailsArgs{"
        + "phaseDetails=" + getPhaseDetails()
        + "}";
  }

  /**
   * Mutable companion for making or copying arguments: start from a PhaseData or from an existing
   * instance, optionally replace the value, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PhaseData phaseDetails) {
      if (phaseDetails == null) {
        throw new IllegalArgumentException("Argument \"phaseDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phaseDetails", phaseDetails);
    }

    public Builder(@NonNull FrgPhaseDetailsArgs original) {
      // Copies the original's entries, so edits made through this Builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FrgPhaseDetailsArgs build() {
      // Because the constructor copies the map, calling build twice gives two independent
      // instances.
      FrgPhaseDetailsArgs result = new FrgPhaseDetailsArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPhaseDetails(@NonNull PhaseData phaseDetails) {
      if (phaseDetails == null) {
        // Rejects null like the constructor, so the Builder's map never holds a null value.
        throw new IllegalArgumentException("Argument \"phaseDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phaseDetails", phaseDetails);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public PhaseData getPhaseDetails() {
      return (PhaseData) arguments.get("phaseDetails");
    }
  }
}

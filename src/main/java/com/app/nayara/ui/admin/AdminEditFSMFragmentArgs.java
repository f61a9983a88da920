/*
 * Carries the edit screen's two arguments in one String-keyed map, filled by reading a Bundle or a
 * SavedStateHandle (fromBundle, fromSavedStateHandle) or through the Builder. Both readers reject
 * a missing or null value with IllegalArgumentException, so every instance they return holds both
 * keys with non-null values. toBundle and toSavedStateHandle write the same keys back, so the
 * values round-trip through either container. equals and hashCode look only at these two values.
 */
package com.app.nayara.ui.admin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.app.nayara.model.admin.FsmListingData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Argument holder for the edit screen: the FSM's "id" (String) and its listing row "data"
 * (FsmListingData), both required and non-null.
 */
public class AdminEditFSMFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to value; the typed getters cast each value back to String or
   * FsmListingData on the way out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty start used only by the two readers, which then put each key after checking it.
   */
  private AdminEditFSMFragmentArgs() {
  }

  /**
   * Copies the Builder's entries into this instance's own map, so later Builder setter calls do
   * not change an instance already built.
   */
  @SuppressWarnings("unchecked")
  private AdminEditFSMFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdminEditFSMFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AdminEditFSMFragmentArgs __result = new AdminEditFSMFragmentArgs();
    // Set first so the parcelled FsmListingData, an app class, can be unpacked.
    bundle.setClassLoader(AdminEditFSMFragmentArgs.class.getClassLoader());
    // "id" is checked before "data", so a Bundle missing both reports only the "id" error.
    if (bundle.containsKey("id")) {
      String id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("data")) {
      // Runtime test of the declared type: if FsmListingData is neither Parcelable nor
      // Serializable, UnsupportedOperationException is thrown before anything is read.
      if (Parcelable.class.isAssignableFrom(FsmListingData.class) || Serializable.class.isAssignableFrom(FsmListingData.class)) {
        // Bundle.get returns the value untyped, and this cast throws ClassCastException if
        // something else was stored under "data".
        FsmListingData data = (FsmListingData) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(FsmListingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdminEditFSMFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AdminEditFSMFragmentArgs __result = new AdminEditFSMFragmentArgs();
    // Same checks in the same order as fromBundle, but with no class-loader step and no
    // Parcelable/Serializable test.
    if (savedStateHandle.contains("id")) {
      String id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("data")) {
      // The generic get is cast at this assignment, so a value of another type under "data" throws
      // ClassCastException here.
      FsmListingData data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    // Non-null for instances from the readers or a Builder, since all of them refuse null before
    // storing.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FsmListingData getData() {
    return (FsmListingData) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A key absent from the map is left out of the Bundle rather than written as null.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("data")) {
      FsmListingData data = (FsmListingData) arguments.get("data");
      // Parcelable is tried first; a null value also takes this branch because Class.cast(null)
      // returns null, so it would be stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(FsmListingData.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(FsmListingData.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(FsmListingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("data")) {
      FsmListingData data = (FsmListingData) arguments.get("data");
      // Same branch order as toBundle; SavedStateHandle.set stores either kind under "data".
      if (Parcelable.class.isAssignableFrom(FsmListingData.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(FsmListingData.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(FsmListingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AdminEditFSMFragmentArgs that = (AdminEditFSMFragmentArgs) object;
    // Presence is compared before value, so an absent key and a key mapped to null count as
    // different.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: result starts at 1, becomes 31 + hash(id), then 31 times that plus hash(data); for
    // id "a" (hash 97) that is 128, then 3968 + hash(data).
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdminEditFSMFragmentArgs{"
        + "id=" + getId()
        + ", data=" + getData()
        + "}";
  }

  /**
   * Builder whose first constructor requires both values, so a builder started there always builds
   * an instance holding both keys.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @NonNull FsmListingData data) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    public Builder(@NonNull AdminEditFSMFragmentArgs original) {
      // Copies the map entries only: the FsmListingData object itself is shared with the original,
      // not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AdminEditFSMFragmentArgs build() {
      // The private constructor copies this map, so the builder can still be changed and reused
      // after build.
      AdminEditFSMFragmentArgs result = new AdminEditFSMFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setData(@NonNull FsmListingData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public FsmListingData getData() {
      return (FsmListingData) arguments.get("data");
    }
  }
}

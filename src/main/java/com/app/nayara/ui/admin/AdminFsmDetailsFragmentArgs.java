/*
 * Holds the details screen's single String argument "id" in a map, filled by reading a Bundle or
 * SavedStateHandle or through the Builder. Both readers throw IllegalArgumentException when "id"
 * is absent or null. toBundle and toSavedStateHandle write it back under the same key, so it
 * round-trips. Equality and hash depend only on that string.
 */
package com.app.nayara.ui.admin;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Argument holder for the FSM details screen: one required, non-null String under the key "id".
 */
public class AdminFsmDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AdminFsmDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AdminFsmDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdminFsmDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AdminFsmDetailsFragmentArgs __result = new AdminFsmDetailsFragmentArgs();
    bundle.setClassLoader(AdminFsmDetailsFragmentArgs.class.getClassLoader());
    // An absent key and a key holding null are both refused, each with its own message.
    if (bundle.containsKey("id")) {
      String id = bundle.getString("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AdminFsmDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AdminFsmDetailsFragmentArgs __result = new AdminFsmDetailsFragmentArgs();
    if (savedStateHandle.contains("id")) {
      // The generic get is cast to String at this assignment, so a non-String value throws
      // ClassCastException.
      String id = savedStateHandle.get("id");
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    // Non-null for instances made by the readers or a Builder, which all refuse null.
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes nothing when the key is absent, so such a Bundle would then fail fromBundle.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      // Stored as a plain String under the same key that fromSavedStateHandle reads.
      String id = (String) arguments.get("id");
      __result.set("id", id);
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
    AdminFsmDetailsFragmentArgs that = (AdminFsmDetailsFragmentArgs) object;
    // Key presence is compared before value, so an absent key and a null-mapped key differ.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for id "a", whose String hash is 97, the result is 31*1 + 97 = 128; a null id adds
    // 0, giving 31.
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AdminFsmDetailsFragmentArgs{"
        + "id=" + getId()
        + "}";
  }

  /**
   * Builds an instance either from an id directly or by copying an existing instance's map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    public Builder(@NonNull AdminFsmDetailsFragmentArgs original) {
      // Copies the entries only; the String is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AdminFsmDetailsFragmentArgs build() {
      // The private constructor copies the map, so later setId calls do not alter an instance
      // already built.
      AdminFsmDetailsFragmentArgs result = new AdminFsmDetailsFragmentArgs(arguments);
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

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }
  }
}

/*
 * Reads and writes the verify screen's phone number through a map keyed "phone", filled from a
 * Bundle, a SavedStateHandle or the Builder. Both readers throw IllegalArgumentException when the
 * key is absent or its value is null, so getPhone returns non-null on instances they create.
 * toBundle and toSavedStateHandle put the string back under the same key, and equals and hashCode
 * compare only that value.
 */
package com.app.nayara.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the verify screen's one required argument, "phone", the key that
 * FragmentRequestOTPDirections writes.
 */
public class FragmentVerifyOTPArgs implements NavArgs {
  /**
   * Raw map; getPhone casts its single value back to String.
   */
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private FragmentVerifyOTPArgs() {
  }

  @SuppressWarnings("unchecked")
  private FragmentVerifyOTPArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later Builder changes do not reach a built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentVerifyOTPArgs fromBundle(@NonNull Bundle bundle) {
    FragmentVerifyOTPArgs __result = new FragmentVerifyOTPArgs();
    bundle.setClassLoader(FragmentVerifyOTPArgs.class.getClassLoader());
    // An absent key and a null value are refused separately, each with its own message.
    if (bundle.containsKey("phone")) {
      String phone = bundle.getString("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentVerifyOTPArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FragmentVerifyOTPArgs __result = new FragmentVerifyOTPArgs();
    if (savedStateHandle.contains("phone")) {
      // The generic get is cast at this assignment, so a non-String value throws
      // ClassCastException.
      String phone = savedStateHandle.get("phone");
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("phone", phone);
    } else {
      throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPhone() {
    return (String) arguments.get("phone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key leaves the Bundle empty rather than storing null.
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.putString("phone", phone);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("phone")) {
      String phone = (String) arguments.get("phone");
      __result.set("phone", phone);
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
    FragmentVerifyOTPArgs that = (FragmentVerifyOTPArgs) object;
    // Presence is compared before value, so an absent key and a null-mapped key differ.
    if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
      return false;
    }
    if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: phone "1" (hash 49) gives 31 + 49 = 80; a null phone gives 31.
    result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FragmentVerifyOTPArgs{"
        + "phone=" + getPhone()
        + "}";
  }

  /**
   * Builds an instance from a phone number or by copying an existing instance.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    public Builder(@NonNull FragmentVerifyOTPArgs original) {
      // Copies the entries only; the String is shared with the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FragmentVerifyOTPArgs build() {
      // The private constructor copies the map, so the builder can be reused after build.
      FragmentVerifyOTPArgs result = new FragmentVerifyOTPArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }
  }
}

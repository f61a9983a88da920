/*
 * Carries the two required arguments of the IVLT quiz screen: an IVLTTraning object under the key
 * "ivltdata" and a String under "quizType", both kept in one HashMap. Instances come from
 * fromBundle or fromSavedStateHandle, which reject a missing or null value with
 * IllegalArgumentException, or from Builder, whose constructor takes both values. toBundle and
 * toSavedStateHandle write the same keys back out, so the matching from* method can read them
 * again. The getters only cast map entries, so they depend on every creation path having filled
 * both keys.
 */
package com.app.nayara.ui.ivlt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.app.nayara.model.ivlt.IVLTTraning;

import java.io.Serializable;
import java.util.HashMap;

public class IVLTQuizFragmentArgs implements NavArgs {
  /**
   * Shared store for both arguments, keyed by the same strings used in Bundle and
   * SavedStateHandle, so the getters, equals and the to* methods all read one place.
   */
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factories, which create an empty instance and then put each validated value
   * into the map.
   */
  private IVLTQuizFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so calling a Builder setter after
   * build() does not change an instance that was already built.
   */
  @SuppressWarnings("unchecked")
  private IVLTQuizFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IVLTQuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IVLTQuizFragmentArgs __result = new IVLTQuizFragmentArgs();
    // The Bundle needs the app's class loader to rebuild an IVLTTraning stored as a Parcelable or
    // Serializable; without it, reading "ivltdata" can fail to find the class.
    bundle.setClassLoader(IVLTQuizFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ivltdata")) {
      // The check is on the declared class, not on the stored value. IVLTTraning must be
      // Parcelable or Serializable for bundle.get to return it; otherwise
      // UnsupportedOperationException is thrown even when the key is present.
      if (Parcelable.class.isAssignableFrom(IVLTTraning.class) ||
          Serializable.class.isAssignableFrom(IVLTTraning.class)) {
        IVLTTraning ivltdata = (IVLTTraning) bundle.get("ivltdata");
        if (ivltdata == null) {
          throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ivltdata", ivltdata);
      } else {
        throw new UnsupportedOperationException(IVLTTraning.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ivltdata\" is missing and does not have an android:defaultValue");
    }
    // Both keys are required and neither has a default, so a Bundle without "quizType" fails here,
    // after "ivltdata" has already passed.
    if (bundle.containsKey("quizType")) {
      String quizType = bundle.getString("quizType");
      if (quizType == null) {
        throw new IllegalArgumentException("Argument \"quizType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quizType", quizType);
    } else {
      throw new IllegalArgumentException("Required argument \"quizType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static IVLTQuizFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IVLTQuizFragmentArgs __result = new IVLTQuizFragmentArgs();
    // SavedStateHandle keeps values as objects, so this path skips the Parcelable/Serializable
    // check and only enforces presence and non-null.
    if (savedStateHandle.contains("ivltdata")) {
      IVLTTraning ivltdata = savedStateHandle.get("ivltdata");
      if (ivltdata == null) {
        throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ivltdata", ivltdata);
    } else {
      throw new IllegalArgumentException("Required argument \"ivltdata\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("quizType")) {
      String quizType = savedStateHandle.get("quizType");
      if (quizType == null) {
        throw new IllegalArgumentException("Argument \"quizType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("quizType", quizType);
    } else {
      throw new IllegalArgumentException("Required argument \"quizType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IVLTTraning getIvltdata() {
    // Returns null only if the map lacks the key, which the factories and Builder prevent.
    return (IVLTTraning) arguments.get("ivltdata");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuizType() {
    return (String) arguments.get("quizType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ivltdata")) {
      IVLTTraning ivltdata = (IVLTTraning) arguments.get("ivltdata");
      // A Parcelable class goes to putParcelable. A null value also takes this branch because
      // Class.cast(null) returns null, so nothing is cast that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(IVLTTraning.class) || ivltdata == null) {
        __result.putParcelable("ivltdata", (Parcelable) Parcelable.class.cast(ivltdata));
      } else if (Serializable.class.isAssignableFrom(IVLTTraning.class)) {
        __result.putSerializable("ivltdata", (Serializable) Serializable.class.cast(ivltdata));
      } else {
        throw new UnsupportedOperationException(IVLTTraning.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("quizType")) {
      String quizType = (String) arguments.get("quizType");
      __result.putString("quizType", quizType);
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branch rules as toBundle, but writing into a new SavedStateHandle so the result can
    // feed fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ivltdata")) {
      IVLTTraning ivltdata = (IVLTTraning) arguments.get("ivltdata");
      if (Parcelable.class.isAssignableFrom(IVLTTraning.class) || ivltdata == null) {
        __result.set("ivltdata", (Parcelable) Parcelable.class.cast(ivltdata));
      } else if (Serializable.class.isAssignableFrom(IVLTTraning.class)) {
        __result.set("ivltdata", (Serializable) Serializable.class.cast(ivltdata));
      } else {
        throw new UnsupportedOperationException(IVLTTraning.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("quizType")) {
      String quizType = (String) arguments.get("quizType");
      __result.set("quizType", quizType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    IVLTQuizFragmentArgs that = (IVLTQuizFragmentArgs) object;
    // Two instances are equal only if each key is present in both or absent in both, and the
    // values match by equals; null values match each other.
    if (arguments.containsKey("ivltdata") != that.arguments.containsKey("ivltdata")) {
      return false;
    }
    if (getIvltdata() != null ? !getIvltdata().equals(that.getIvltdata()) : that.getIvltdata() != null) {
      return false;
    }
    if (arguments.containsKey("quizType") != that.arguments.containsKey("quizType")) {
      return false;
    }
    if (getQuizType() != null ? !getQuizType().equals(that.getQuizType()) : that.getQuizType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the two values in fixed order with factor 31, null counting as 0; for example, two
    // null values give 31 * (31 * 1 + 0) + 0 = 961.
    int result = 1;
    result = 31 * result + (getIvltdata() != null ? getIvltdata().hashCode() : 0);
    result = 31 * result + (getQuizType() != null ? getQuizType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IVLTQuizFragmentArgs{"
        + "ivltdata=" + getIvltdata()
        + ", quizType=" + getQuizType()
        + "}";
  }

  /**
   * Collects the arguments in its own map; both constructors leave it with the two keys, and
   * build() can be called repeatedly, each result getting a separate copy.
   */
  public static final class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull IVLTTraning ivltdata, @NonNull String quizType) {
      if (ivltdata == null) {
        throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ivltdata", ivltdata);
      if (quizType == null) {
        throw new IllegalArgumentException("Argument \"quizType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizType", quizType);
    }

    /**
     * Starts from an existing instance's entries so a caller can change one argument and keep the
     * other.
     */
    public Builder(@NonNull IVLTQuizFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IVLTQuizFragmentArgs build() {
      IVLTQuizFragmentArgs result = new IVLTQuizFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIvltdata(@NonNull IVLTTraning ivltdata) {
      if (ivltdata == null) {
        throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ivltdata", ivltdata);
      return this;
    }

    @NonNull
    public Builder setQuizType(@NonNull String quizType) {
      if (quizType == null) {
        throw new IllegalArgumentException("Argument \"quizType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizType", quizType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IVLTTraning getIvltdata() {
      return (IVLTTraning) arguments.get("ivltdata");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuizType() {
      return (String) arguments.get("quizType");
    }
  }
}

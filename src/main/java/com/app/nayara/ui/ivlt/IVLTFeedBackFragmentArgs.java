/*
 * Holds the two required arguments of the IVLT feedback screen, an IVLTTraning under "ivltdata"
 * and a String under "quizType", and converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read and validate incoming values, and toBundle and
 * toSavedStateHandle write them back under the same keys. Builder starts either from both values
 * or from a copy of an existing instance, lets each value be replaced, and build copies its map
 * into a new instance. Every path that stores a value rejects null, so an instance holds both
 * keys.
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

public class IVLTFeedBackFragmentArgs implements NavArgs {
  /**
   * Every construction path fills a fresh map, so instances never share entries.
   */
  private final HashMap arguments = new HashMap();

  private IVLTFeedBackFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IVLTFeedBackFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IVLTFeedBackFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IVLTFeedBackFragmentArgs __result = new IVLTFeedBackFragmentArgs();
    // The class loader is set before any read so that a Parcelable value of an app class can be
    // restored from the bundle.
    bundle.setClassLoader(IVLTFeedBackFragmentArgs.class.getClassLoader());
    // ivltdata is read first, so a bundle missing both keys reports ivltdata. A key that is
    // present but maps to null is rejected just like an absent key, only with a different message.
    if (bundle.containsKey("ivltdata")) {
      if (!Parcelable.class.isAssignableFrom(IVLTTraning.class) && !Serializable.class.isAssignableFrom(IVLTTraning.class)) {
        throw new UnsupportedOperationException(IVLTTraning.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      IVLTTraning ivltdata = (IVLTTraning) bundle.get("ivltdata");
      if (ivltdata == null) {
        throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ivltdata", ivltdata);
    } else {
      throw new IllegalArgumentException("Required argument \"ivltdata\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("quizType")) {
      String quizType;
      // getString returns null when the stored value is not a String, so a quizType of the wrong
      // type ends in the null-value exception below.
      quizType = bundle.getString("quizType");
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
  @SuppressWarnings("unchecked")
  public static IVLTFeedBackFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IVLTFeedBackFragmentArgs __result = new IVLTFeedBackFragmentArgs();
    // Follows the same rules as fromBundle but skips the class loader and type check. A stored
    // value of the wrong type fails at the cast with ClassCastException.
    if (savedStateHandle.contains("ivltdata")) {
      IVLTTraning ivltdata = (IVLTTraning) savedStateHandle.get("ivltdata");
      if (ivltdata == null) {
        throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ivltdata", ivltdata);
    } else {
      throw new IllegalArgumentException("Required argument \"ivltdata\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("quizType")) {
      String quizType;
      quizType = (String) savedStateHandle.get("quizType");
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
  public IVLTTraning getIvltdata() {
    return (IVLTTraning) arguments.get("ivltdata");
  }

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
      // The type test uses the declared class, not the runtime class of the value. Parcelable is
      // preferred when the type implements both interfaces.
      if (Parcelable.class.isAssignableFrom(IVLTTraning.class) || ivltdata == null) {
        __result.putParcelable("ivltdata", Parcelable.class.cast(ivltdata));
      } else if (Serializable.class.isAssignableFrom(IVLTTraning.class)) {
        __result.putSerializable("ivltdata", Serializable.class.cast(ivltdata));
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch choice as toBundle and writes into a new handle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ivltdata")) {
      IVLTTraning ivltdata = (IVLTTraning) arguments.get("ivltdata");
      if (Parcelable.class.isAssignableFrom(IVLTTraning.class) || ivltdata == null) {
        __result.set("ivltdata", Parcelable.class.cast(ivltdata));
      } else if (Serializable.class.isAssignableFrom(IVLTTraning.class)) {
        __result.set("ivltdata", Serializable.class.cast(ivltdata));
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IVLTFeedBackFragmentArgs that = (IVLTFeedBackFragmentArgs) object;
    // Presence is compared before values. Because every instance holds both keys, equality comes
    // down to the equals methods of the two stored values.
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
    int result = 1;
    // Example: with hash a for ivltdata and hash b for quizType, result is 31 * (31 + a) + b, that
    // is 961 + 31a + b, wrapping on overflow.
    result = 31 * result + (getIvltdata() != null ? getIvltdata().hashCode() : 0);
    result = 31 * result + (getQuizType() != null ? getQuizType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IVLTFeedBackFragmentArgs{"
        + "ivltdata=" + getIvltdata()
        + ", quizType=" + getQuizType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IVLTFeedBackFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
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

    @NonNull
    public IVLTFeedBackFragmentArgs build() {
      // Each call makes a separate instance from a copy of the current map, so one Builder can
      // produce several argument sets that differ by later setter calls.
      IVLTFeedBackFragmentArgs result = new IVLTFeedBackFragmentArgs(arguments);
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

    @NonNull
    public String getQuizType() {
      return (String) arguments.get("quizType");
    }
  }
}

/*
 * Builds the two navigation requests that leave the IVLT home screen, one toward the quiz screen
 * and one toward the feedback screen. Each request carries an IVLTTraning under "ivltdata" and a
 * String under "quizType". Each static factory passes its two values to a private constructor that
 * rejects null, and the navigation framework then reads getActionId for the route and getArguments
 * for the Bundle. The two action classes share the same logic and differ in their class, toString
 * prefix and action ID. The feedback request writes the same keys that
 * IVLTFeedBackFragmentArgs.fromBundle requires, so the receiving screen can read them back.
 */
package com.app.nayara.ui.ivlt;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.nayara.R;
import com.app.nayara.model.ivlt.IVLTTraning;

import java.io.Serializable;
import java.util.HashMap;

public class IVLTHomeFragmentDirections {
  /**
   * Private because the class only holds static factories.
   */
  private IVLTHomeFragmentDirections() {
  }

  /**
   * The constructor does the null checks, so a null argument fails here with
   * IllegalArgumentException before any navigation takes place.
   */
  public static ActionIVLTHomeFragmentToIVLTQuizFragment actionIVLTHomeFragmentToIVLTQuizFragment(
      @NonNull IVLTTraning ivltdata, @NonNull String quizType) {
    return new ActionIVLTHomeFragmentToIVLTQuizFragment(ivltdata, quizType);
  }

  public static ActionIVLTHomeFragmentToIVLTFeedBackFragment actionIVLTHomeFragmentToIVLTFeedBackFragment(
      @NonNull IVLTTraning ivltdata, @NonNull String quizType) {
    return new ActionIVLTHomeFragmentToIVLTFeedBackFragment(ivltdata, quizType);
  }

  public static class ActionIVLTHomeFragmentToIVLTQuizFragment implements NavDirections {
    /**
     * The keys "ivltdata" and "quizType" are the names IVLTQuizFragmentArgs reads back.
     * Renaming either side makes that read throw a missing-argument exception.
     */
    private final HashMap arguments = new HashMap();

    /**
     * ivltdata is validated and stored before quizType, so when both are null the ivltdata message
     * is the one thrown.
     */
    private ActionIVLTHomeFragmentToIVLTQuizFragment(@NonNull IVLTTraning ivltdata,
        @NonNull String quizType) {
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
    public ActionIVLTHomeFragmentToIVLTQuizFragment setIvltdata(@NonNull IVLTTraning ivltdata) {
      if (ivltdata == null) {
        throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ivltdata", ivltdata);
      return this;
    }

    @NonNull
    public ActionIVLTHomeFragmentToIVLTQuizFragment setQuizType(@NonNull String quizType) {
      if (quizType == null) {
        throw new IllegalArgumentException("Argument \"quizType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizType", quizType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Both keys are always present, so both blocks run. ivltdata goes in as a Parcelable when
      // IVLTTraning implements it, and otherwise as a Serializable. The last branch throws at
      // navigation time if the type is neither.
      if (arguments.containsKey("ivltdata")) {
        IVLTTraning ivltdata = (IVLTTraning) arguments.get("ivltdata");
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
        // The value is stored with putString so that a receiving getString returns it; a value
        // stored under another type would be read back as null.
        __result.putString("quizType", quizType);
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIVLTHomeFragmentToIVLTQuizFragment that = (ActionIVLTHomeFragmentToIVLTQuizFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIvltdata() != null ? getIvltdata().hashCode() : 0);
      result = 31 * result + (getQuizType() != null ? getQuizType().hashCode() : 0);
      // Example: with hashes a and b and action ID id, result is 31 * (31 * (31 + a) + b) + id,
      // wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIVLTHomeFragmentToIVLTQuizFragment(actionId=" + getActionId() + "){"
          + "ivltdata=" + getIvltdata()
          + ", quizType=" + getQuizType()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation controller can only follow this request if the ID names an action available
      // from the current destination in the navigation graph.
      return R.id.action_IVLTHomeFragment_to_IVLTQuizFragment;
    }
  }

  public static class ActionIVLTHomeFragmentToIVLTFeedBackFragment implements NavDirections {
    /**
     * The map stores references to the caller's objects, so changing a passed IVLTTraning after
     * creation changes what getArguments later writes.
     */
    private final HashMap arguments = new HashMap();

    private ActionIVLTHomeFragmentToIVLTFeedBackFragment(@NonNull IVLTTraning ivltdata,
        @NonNull String quizType) {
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
    public ActionIVLTHomeFragmentToIVLTFeedBackFragment setIvltdata(@NonNull IVLTTraning ivltdata) {
      if (ivltdata == null) {
        throw new IllegalArgumentException("Argument \"ivltdata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ivltdata", ivltdata);
      return this;
    }

    @NonNull
    public ActionIVLTHomeFragmentToIVLTFeedBackFragment setQuizType(@NonNull String quizType) {
      if (quizType == null) {
        throw new IllegalArgumentException("Argument \"quizType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("quizType", quizType);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ivltdata")) {
        IVLTTraning ivltdata = (IVLTTraning) arguments.get("ivltdata");
        // The same Parcelable-then-Serializable choice applies here, tested against the declared
        // type. The feedback screen's fromBundle throws if the stored value is neither.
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

    @NonNull
    public IVLTTraning getIvltdata() {
      return (IVLTTraning) arguments.get("ivltdata");
    }

    @NonNull
    public String getQuizType() {
      return (String) arguments.get("quizType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIVLTHomeFragmentToIVLTFeedBackFragment that = (ActionIVLTHomeFragmentToIVLTFeedBackFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIvltdata() != null ? getIvltdata().hashCode() : 0);
      result = 31 * result + (getQuizType() != null ? getQuizType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIVLTHomeFragmentToIVLTFeedBackFragment(actionId=" + getActionId() + "){"
          + "ivltdata=" + getIvltdata()
          + ", quizType=" + getQuizType()
          + "}";
    }

    @Override
    public int getActionId() {
      // This request follows the home-to-feedback action; the same arguments sent through the quiz
      // request reach a different screen.
      return R.id.action_IVLTHomeFragment_to_IVLTFeedBackFragment;
    }
  }
}

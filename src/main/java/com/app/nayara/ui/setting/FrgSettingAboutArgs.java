/*
 * Carries the two strings the About, Privacy or Terms page needs, between navigation and the
 * fragment. fromBundle and fromSavedStateHandle read "title" and then "action", and throw
 * IllegalArgumentException at the first key that is missing or null. Every instance therefore
 * holds both keys, and toBundle and toSavedStateHandle write them back under the same names. A
 * Builder starts from an existing instance or from both strings, and build copies its map into a
 * fresh instance. Equality and hashing go by the title and action values.
 */
package com.app.nayara.ui.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Argument holder for the About / Privacy / Terms page: the required strings "title" (the toolbar
 * title) and "action" (the server action of the page).
 */
public class FrgSettingAboutArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the getters cast the values back to String, which is why the
   * accessors suppress unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which fill the map themselves after checking each key.
   */
  private FrgSettingAboutArgs() {
  }

  @SuppressWarnings("unchecked")
  private FrgSettingAboutArgs(HashMap argumentsMap) {
    // The entries are copied, not shared, so a later setTitle or setAction on the Builder that
    // built this instance leaves it unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgSettingAboutArgs fromBundle(@NonNull Bundle bundle) {
    FrgSettingAboutArgs __result = new FrgSettingAboutArgs();
    // Sets the loader the bundle uses if it has to unparcel its contents for the lookups below.
    bundle.setClassLoader(FrgSettingAboutArgs.class.getClassLoader());
    // A key that is absent and a key mapped to null fail with different messages. A bundle holding
    // only "title" passes this block and then fails at "action".
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("action")) {
      String action;
      action = bundle.getString("action");
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("action", action);
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FrgSettingAboutArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrgSettingAboutArgs __result = new FrgSettingAboutArgs();
    // The same two checks as fromBundle, run against the handle's stored values; no class loader
    // step is needed here.
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("action")) {
      String action;
      action = savedStateHandle.get("action");
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("action", action);
    } else {
      throw new IllegalArgumentException("Required argument \"action\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    // Never null in practice, because every way of building an instance rejects a null title.
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAction() {
    return (String) arguments.get("action");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both keys are always present, so both are written; the guards only mean that an absent key
    // is left out rather than written as null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("action")) {
      String action = (String) arguments.get("action");
      __result.putString("action", action);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("action")) {
      String action = (String) arguments.get("action");
      __result.set("action", action);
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
    FrgSettingAboutArgs that = (FrgSettingAboutArgs) object;
    // Key presence is compared before the values, so two instances are equal only when they hold
    // the same keys with matching values.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("action") != that.arguments.containsKey("action")) {
      return false;
    }
    if (getAction() != null ? !getAction().equals(that.getAction()) : that.getAction() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The two values are combined with the multiplier 31 from a start of 1, giving 961 +
    // 31·h(title) + h(action) with int wraparound. Instances that are equal therefore always hash
    // alike.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FrgSettingAboutArgs{"
        + "title=" + getTitle()
        + ", action=" + getAction()
        + "}";
  }

  /**
   * Builds an instance step by step. build can be called many times, and each call snapshots the
   * current map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FrgSettingAboutArgs original) {
      // The original's map is copied, so editing the Builder never alters the instance it started
      // from.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title, @NonNull String action) {
      // Title is checked and stored before action is checked, so a null action throws after title
      // was already put.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
    }

    @NonNull
    public FrgSettingAboutArgs build() {
      FrgSettingAboutArgs result = new FrgSettingAboutArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAction(@NonNull String action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      return this;
    }

    /**
     * Reads the Builder's current map, so it reflects any setter called since construction.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAction() {
      return (String) arguments.get("action");
    }
  }
}

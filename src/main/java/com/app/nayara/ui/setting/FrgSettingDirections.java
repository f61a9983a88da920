/*
 * Builds the navigation requests for the two moves out of the settings screen. The move to the
 * About page returns a mutable object that holds the page title and the server action. The move to
 * Contact us carries no arguments, so it wraps the action id alone. The navigation library reads
 * getActionId and getArguments from either object.
 */
package com.app.nayara.ui.setting;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.app.nayara.R;

import java.util.HashMap;

/**
 * Entry points for navigating away from the settings screen; this class is not instantiable.
 */
public class FrgSettingDirections {
  /**
   * A private constructor, so only the static factories below are used.
   */
  private FrgSettingDirections() {
  }

  @NonNull
  public static ActionFrgSettingToFrgSettingAbout actionFrgSettingToFrgSettingAbout(
      @NonNull String title, @NonNull String action) {
    // Both strings are null-checked in the action's constructor, in the order title then action.
    return new ActionFrgSettingToFrgSettingAbout(title, action);
  }

  @NonNull
  public static NavDirections actionFrgSettingToFrgContactUs() {
    // With no arguments to carry, the plain id-only direction is enough.
    return new ActionOnlyNavDirections(R.id.action_frgSetting_to_frgContactUs);
  }

  /**
   * Carries the page title and the server action under the keys "title" and "action", which
   * FrgSettingAboutArgs reads back.
   */
  public static class ActionFrgSettingToFrgSettingAbout implements NavDirections {
    /**
     * Values are held by name until getArguments copies them into a Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFrgSettingToFrgSettingAbout(@NonNull String title, @NonNull String action) {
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
    @SuppressWarnings("unchecked")
    public ActionFrgSettingToFrgSettingAbout setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFrgSettingToFrgSettingAbout setAction(@NonNull String action) {
      if (action == null) {
        throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("action", action);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to a returned bundle do not reach this
      // object.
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
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAction() {
      return (String) arguments.get("action");
    }

    @Override
    @IdRes
    public int getActionId() {
      // The same id is returned whatever the arguments are; only the bundle varies.
      return R.id.action_frgSetting_to_frgSettingAbout;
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
      ActionFrgSettingToFrgSettingAbout that = (ActionFrgSettingToFrgSettingAbout) object;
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
      // The action id takes part in equality even though it is constant for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getAction() != null ? getAction().hashCode() : 0);
      // The id is the third term: 31·(31·(31 + h(title)) + h(action)) + id, with int wraparound.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrgSettingToFrgSettingAbout(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", action=" + getAction()
          + "}";
    }
  }
}

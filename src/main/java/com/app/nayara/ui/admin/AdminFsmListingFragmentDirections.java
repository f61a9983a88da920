/*
 * Creates the navigation actions that leave the FSM listing. Each factory method returns an object
 * holding the action's resource id and, for edit and details, its arguments in a String-keyed map.
 * The navigator asks getActionId for the destination and getArguments for a fresh Bundle, whose
 * keys match what the target screens' argument classes read. The add action uses
 * ActionOnlyNavDirections, so it carries an empty Bundle. Null arguments are refused with
 * IllegalArgumentException both when an action is created and in its setters.
 */
package com.app.nayara.ui.admin;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.app.nayara.R;
import com.app.nayara.model.admin.FsmListingData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the FSM listing: add (no arguments), edit (id and row data) and details (id).
 */
public class AdminFsmListingFragmentDirections {
  /**
   * Private constructor, so callers use the static factory methods only.
   */
  private AdminFsmListingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAdminFsmListingFragmentToAdminAddFSMFragment() {
    // The add screen receives an empty Bundle, since this action has no arguments.
    return new ActionOnlyNavDirections(R.id.action_adminFsmListingFragment_to_adminAddFSMFragment);
  }

  @NonNull
  public static ActionAdminFsmListingFragmentToAdminEditFSMFragment actionAdminFsmListingFragmentToAdminEditFSMFragment(
      @NonNull String id, @NonNull FsmListingData data) {
    // The constructor checks both values for null and throws before the action object exists.
    return new ActionAdminFsmListingFragmentToAdminEditFSMFragment(id, data);
  }

  @NonNull
  public static ActionAdminFsmListingFragmentToAdminFsmDetailsFragment actionAdminFsmListingFragmentToAdminFsmDetailsFragment(
      @NonNull String id) {
    return new ActionAdminFsmListingFragmentToAdminFsmDetailsFragment(id);
  }

  /**
   * The keys "id" and "data" are the names AdminEditFSMFragmentArgs reads back.
   */
  public static class ActionAdminFsmListingFragmentToAdminEditFSMFragment implements NavDirections {
    /**
     * Raw map of argument name to value, read by getArguments and the typed getters.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAdminFsmListingFragmentToAdminEditFSMFragment(@NonNull String id,
        @NonNull FsmListingData data) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAdminFsmListingFragmentToAdminEditFSMFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAdminFsmListingFragmentToAdminEditFSMFragment setData(@NonNull FsmListingData data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes made through the setters show up the next
      // time it is requested.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("data")) {
        FsmListingData data = (FsmListingData) arguments.get("data");
        // Exactly one branch runs, chosen by the declared type; Parcelable is preferred, and a
        // null value would also land here as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(FsmListingData.class) || data == null) {
          __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
        } else if (Serializable.class.isAssignableFrom(FsmListingData.class)) {
          __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
        } else {
          // Reached only if FsmListingData is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(FsmListingData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FsmListingData getData() {
      return (FsmListingData) arguments.get("data");
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id the navigator uses to find the destination; equals and hashCode also include
      // it.
      return R.id.action_adminFsmListingFragment_to_adminEditFSMFragment;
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
      ActionAdminFsmListingFragmentToAdminEditFSMFragment that = (ActionAdminFsmListingFragmentToAdminEditFSMFragment) object;
      // For each key, presence is compared and then value; after both keys, the action ids must
      // also match.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getData() != null ? getData().hashCode() : 0);
      // Example: with id hash h1 and data hash h2, the result is ((31 + h1)*31 + h2)*31 +
      // actionId, with int overflow wrapping.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so log output tells the two actions apart.
      return "ActionAdminFsmListingFragmentToAdminEditFSMFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", data=" + getData()
          + "}";
    }
  }

  /**
   * The key "id" is the name AdminFsmDetailsFragmentArgs reads back.
   */
  public static class ActionAdminFsmListingFragmentToAdminFsmDetailsFragment implements NavDirections {
    /**
     * Holds only "id", the key AdminFsmDetailsFragmentArgs reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAdminFsmListingFragmentToAdminFsmDetailsFragment(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionAdminFsmListingFragmentToAdminFsmDetailsFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle on each call, holding "id" as a String when it is present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action; equals and hashCode include it too.
      return R.id.action_adminFsmListingFragment_to_adminFsmDetailsFragment;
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
      ActionAdminFsmListingFragmentToAdminFsmDetailsFragment that = (ActionAdminFsmListingFragmentToAdminFsmDetailsFragment) object;
      // Presence, then value, then action id must all match.
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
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
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      // Example: id "a" (hash 97) gives (31 + 97)*31 = 3968, plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAdminFsmListingFragmentToAdminFsmDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}

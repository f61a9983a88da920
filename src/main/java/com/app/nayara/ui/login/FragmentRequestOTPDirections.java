/*
 * Builds the navigation action from the OTP request screen to the OTP verification screen,
 * carrying the phone number as its one required argument. The factory method creates the action,
 * setPhone can replace the number, and getArguments turns it into a Bundle under the key "phone".
 * getActionId returns the action's resource id, which the navigation library uses to find the
 * destination.
 */
package com.app.nayara.ui.login;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.app.nayara.R;

import java.util.HashMap;

public class FragmentRequestOTPDirections {
  /**
   * Only static members are used, so the class is never instantiated.
   */
  private FragmentRequestOTPDirections() {
  }

  @NonNull
  public static ActionFragmentRequestOTPToFragmentVerifyOTP actionFragmentRequestOTPToFragmentVerifyOTP(
      @NonNull String phone) {
    // The only public way to create the action, so a phone number is always present.
    return new ActionFragmentRequestOTPToFragmentVerifyOTP(phone);
  }

  public static class ActionFragmentRequestOTPToFragmentVerifyOTP implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at creation, so getPhone and getArguments always see a phone value.
     */
    private ActionFragmentRequestOTPToFragmentVerifyOTP(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
    }

    @NonNull
    public ActionFragmentRequestOTPToFragmentVerifyOTP setPhone(@NonNull String phone) {
      if (phone == null) {
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("phone", phone);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call with the phone under "phone", the key the destination
      // reads its argument from.
      Bundle __result = new Bundle();
      if (arguments.containsKey("phone")) {
        String phone = (String) arguments.get("phone");
        __result.putString("phone", phone);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPhone() {
      return (String) arguments.get("phone");
    }

    @Override
    public int getActionId() {
      return R.id.action_fragmentRequestOTP_to_fragmentVerifyOTP;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionFragmentRequestOTPToFragmentVerifyOTP that = (ActionFragmentRequestOTPToFragmentVerifyOTP) object;
      // Equality needs the same phone presence and value and the same action id.
      if (arguments.containsKey("phone") != that.arguments.containsKey("phone")) {
        return false;
      }
      if (getPhone() != null ? !getPhone().equals(that.getPhone()) : that.getPhone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines phone (0 if null) and action id with factor 31, matching the fields compared in
      // equals.
      int result = 1;
      result = 31 * result + (getPhone() != null ? getPhone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and phone for logging.
      return "ActionFragmentRequestOTPToFragmentVerifyOTP(actionId=" + getActionId() + "){"
          + "phone=" + getPhone()
          + "}";
    }
  }
}

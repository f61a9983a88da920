package com.app.nayara.ui.admin;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.app.nayara.R;

/**
 * Actions leaving the admin dashboard; this class is not instantiable.
 */
public class AdminHomeFragmentDirections {
  private AdminHomeFragmentDirections() {
  }

  /**
   * The action carries no arguments, so its Bundle is empty.
   */
  @NonNull
  public static NavDirections actionAdminHomeFragmentToAdminFsmListingFragment() {
    return new ActionOnlyNavDirections(R.id.action_adminHomeFragment_to_adminFsmListingFragment);
  }
}

/*
 * Fixed integer ids for data binding variable names, _all being 0.
 */
package com.app.nayara;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int model = 2;

  public static final int vm = 3;
}

/*
 * Holds the app's custom C2D_MESSAGE permission name as a string constant.
 */
package com.raltadex.lolheadshot;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.raltadex.lolheadshot.permission.C2D_MESSAGE";
  }
}

/*
 * Reads security header settings from cached system properties, each of which falls back to its
 * default when unset or blank.
 */
package com.galneria.bisfx.commons.shared.util;

public class Settings {

  public static String getContentSecurityPolicy() {
    return SystemProperties.getString("security.csp.value", null);
  }

  public static String getXFrameOptionsMode() {
    return SystemProperties.getString("security.xframeoptions.mode", "");
  }

  public static boolean isHSTSFilterEnabled() {
    return SystemProperties.getBoolean("security.hsts.enabled", true);
  }

  public static long getHSTSMaxAge() {
    // The default is 86400 * 30 = 2592000, computed as a long.
    return SystemProperties.getLong("security.hsts.maxAge", (long) 86400 * 30);
  }
}

package com.galneria.bisfx.commons.shared.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Transforms values of system properties to simple types. Caches values for performance improved.
 */
public final class SystemProperties {
  private static final Logger LOG = Logger.getLogger(SystemProperties.class.getName());
  /**
   * Holds only non-blank values. ConcurrentHashMap cannot store null, so unset properties are
   * never cached and are looked up again on each call.
   */
  private static Map<String, String> cachedProperties = new ConcurrentHashMap<>();

  private SystemProperties() {
    /* Only static methods */
  }

  public static void cleanCachedProperties() {
    if (cachedProperties != null) {
      cachedProperties.clear();
    }
  }

  private static String getProperty(String key) {
    String result = cachedProperties.get(key);
    // Once a value is cached, System.setProperty calls made outside setProperty are not seen until
    // cleanCachedProperties.
    if (result == null) {
      result = System.getProperty(key);
      if (!Strings.isEmpty(result)) {
        cachedProperties.put(key, result);
      }
    }
    return result;
  }

  /**
   * Updates the cache first so getters see the new value at once. A null key or value throws from
   * the map before the system property is touched.
   */
  public static String setProperty(String key, String value) {
    cachedProperties.put(key, value);
    return System.setProperty(key, value);
  }

  /**
   * Gets as String. Note here the same caching rule applies for all other getter, thus don't use
   * this method to get frequently changing data.
   */
  public static String getString(String key, String def) {
    String property = getProperty(key);
    return Strings.isEmpty(property) ? def : property;
  }

  /**
   * Gets as boolean. Note here the same caching rule applies for all other getter, thus don't use
   * this method to get frequently changing data.
   */
  public static boolean getBoolean(String key, boolean def) {
    String property = getProperty(key);
    if (Strings.isEmpty(property)) {
      LOG.log(Level.FINEST, "Property not set: {0}, using default value: {1}", new Object[] {key, def});
      return def;
    } else {
      // Only "true" (any case) or "1" read as true. Other non-blank text, such as "yes", gives
      // false rather than the default.
      return property.trim().equalsIgnoreCase("true") || property.trim().equalsIgnoreCase("1");
    }
  }

  /**
   * Gets as int. Note here the same caching rule applies for all other getter, thus don't use this
   * method to get frequently changing data.
   */
  public static int getInt(String key, int def) {
    String property = getProperty(key);
    if (Strings.isEmpty(property)) {
      LOG.log(Level.FINEST, "Property not set: {0}, using default value: {1}", new Object[] {key, def});
      return def;
    } else {
      // A malformed number falls back to the default with a warning, but the bad text stays cached
      // and warns again on every call.
      try {
        return Integer.parseInt(property.trim());
      } catch (NumberFormatException e) {
        LOG.log(Level.WARNING, "Property malformed: " + key + " must be numeric");
        return def;
      }
    }
  }

  /**
   * Gets as long. Note here the same caching rule applies for all other getter, thus don't use this
   * method to get frequently changing data.
   */
  public static long getLong(String key, long def) {
    String property = getProperty(key);
    if (Strings.isEmpty(property)) {
      LOG.log(Level.FINEST, "Property not set: {0}, using default value: {1}", new Object[] {key, def});
      return def;
    } else {
      try {
        return Long.parseLong(property.trim());
      } catch (NumberFormatException e) {
        LOG.log(Level.WARNING, "Property malformed: " + key + " must be numeric");
        return def;
      }
    }
  }

  /**
   * Gets as double. Note here the same caching rule applies for all other getter, thus don't use
   * this method to get frequently changing data.
   */
  public static double getDouble(String key, double def) {
    String property = getProperty(key);
    if (Strings.isEmpty(property)) {
      LOG.log(Level.FINEST, "Property not set: {0}, using default value: {1}", new Object[] {key, def});
      return def;
    } else {
      try {
        return Double.parseDouble(property.trim());
      } catch (NumberFormatException e) {
        LOG.log(Level.WARNING, "Property malformed: " + key + " must be numeric");
        return def;
      }
    }
  }

  /**
   * If a property exists in the System.Properties Note here the same caching rule applies for all
   * other getter, thus don't use this method to get frequently changing data.
   */
  public static boolean exist(String key) {
    return !Strings.isEmpty(getProperty(key));
  }

}

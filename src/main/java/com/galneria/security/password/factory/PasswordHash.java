package com.galneria.security.password.factory;

import com.galneria.security.password.PasswordHashService;
import com.galneria.security.password.impl.PasswordHashServiceImpl;

/**
 * Hard coded factory to access password authentication services in environments, where no container
 * available.
 * 
 *
 */
public final class PasswordHash {
  private PasswordHash() {
    // prevent instantiation
  }

  /**
   * One instance is created at class load, and every call to service() returns it.
   */
  private static final PasswordHashService service = new PasswordHashServiceImpl();

  /**
   * If no container support is available, you can access "PasswordHash API" through this hardcoded factory method.
   * 
   * @return
   */
  public static PasswordHashService service() {
    return service;
  }

}

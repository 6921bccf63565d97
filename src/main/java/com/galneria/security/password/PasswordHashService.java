package com.galneria.security.password;

/**
 * Base interface for service implementations providing password functionality.
 * <p>
 * Use {@link PasswordHashService#forField(String)} to get the password-hash
 * service started.
 * </p>
 *
 */
public interface PasswordHashService {
  /**
   * Get builder for password-hash service,
   * 
   * @return
   */
  Builder builder();

  /**
   * Request password verifier and protector for one specific field.
   * 
   * @param fieldName
   * @return
   */
  Builder forField(String fieldName);

  /**
   * Provide builder functions for creating all password management functions.
   *
   */
  public interface Builder {
    /**
     * Get a password verifier.
     * 
     * @return
     */
    PasswordVerifier verifier();

    /**
     * Get a password protector.
     * 
     * @return
     */
    PasswordProtector protector();

    /**
     * Request password verifier and protector for one specific field.
     * 
     * @param fieldName
     * @return
     */
    Builder forField(String fieldName);
  }
}

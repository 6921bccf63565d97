package com.galneria.security.password;

/**
 * Define password protection functions.
 */
public interface PasswordProtector {

  /**
   * Protect provided PLAIN password with a salt.
   * <p>
   * Overloaded method without preprocessing specification.
   * 
   * @param password password to be protected
   * @param userContext user context
   * @return protected password to be given to the dictionary for later
   * verification
   */
  String protectPassword(CharSequence password, String userContext);

  /**
   * Protect provided password with a salt.
   * 
   * @param password password to be protected
   * @param userContext user context
   * @param preprocessing how was the password encoded
   * @param protectionMethod selected protection method. May be null for default method
   * @param protectionParams further parameters for alternative method. May be null for default parameters
   * @return protected password to be given to the dictionary for later
   * verification
   */
  StringBuilder protectPassword(
    CharSequence password, 
    String userContext, 
    PasswordPreprocessed preprocessing,
    String protectionMethod, 
    String protectionParams);

}

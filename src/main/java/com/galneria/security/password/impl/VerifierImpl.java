/*
 * Checks a password against a stored PBKDF2 hash and maps the outcome to OK on a match, FAILED on
 * a mismatch and FAILED_UNKNOWN when the check throws. The short overload fixes the mode to PLAIN
 * and passes a null context, so both overloads run the same validation and digest check.
 */
package com.galneria.security.password.impl;

import com.galneria.security.password.PasswordPreprocessed;
import com.galneria.security.password.PasswordVerifier;

/**
 * Password verification functionality: checks a password against a hash made
 * by {@link ProtectorImpl}.
 */
class VerifierImpl implements PasswordVerifier {

  @Override
  public VerificationResult verifyPassword(final CharSequence password,
      final CharSequence hashedRef,
      String userContext) {
    return verifyPassword(password, hashedRef, PasswordPreprocessed.PLAIN, userContext, null);
  }

  @Override
  public VerificationResult verifyPassword(
      final CharSequence password,
      final CharSequence hashedRef,
      PasswordPreprocessed mode,
      String userContext,
      String context) {

    if (password == null) {
      throw new IllegalArgumentException("Need a password to verify it.");
    }
    if (mode == null) {
      throw new IllegalArgumentException("You must specify the preprocessing mode.");
    }
    // Only PLAIN passes; any other mode throws before the hash is read, so a caller with a
    // preprocessed password gets an exception rather than FAILED.
    if (mode != PasswordPreprocessed.PLAIN) {
      throw new UnsupportedOperationException("We can only work with plain passwords for now.");
    }

    // Neither userContext nor context enters the check; only password and hashedRef reach the
    // digester.
    try {
      return Pbkdf2Digester.checkPassword(password, hashedRef) ? VerificationResult.OK : VerificationResult.FAILED;
    } catch (RuntimeException e) {
      // hash is missing or not in the PBKDF2 format
      return VerificationResult.FAILED_UNKNOWN;
    }
  }
}

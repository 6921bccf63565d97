/*
 * Turns plain passwords into salted PBKDF2 hash strings through Pbkdf2Digester and accepts only
 * the PLAIN preprocessing mode.
 */
package com.galneria.security.password.impl;

import com.galneria.security.password.PasswordPreprocessed;
import com.galneria.security.password.PasswordProtector;

/**
 * Password protection functionality.
 * 
 */
class ProtectorImpl implements PasswordProtector {

  @Override
  public String protectPassword(final CharSequence password, 
      String userContext) {

    StringBuilder ret = null;

    try {
      // Returns a string such as $p5k2$fff$<salt>$<digest>: 4095 iterations in hex is fff, and
      // each call uses a new random 16-byte salt.
      ret = protectPassword(password, userContext, PasswordPreprocessed.PLAIN, null, null);
      return ret.toString();
    } finally {
      // The returned String is built before finally runs, so blanking the builder leaves the
      // result intact; ret is still null if protection threw.
      if (ret != null) {
        ret.replace(0, ret.length(), " ");
      }
    }
  }

  @Override
  public StringBuilder protectPassword(
      final CharSequence password, 
      String userContext,
      PasswordPreprocessed mode,
      String method, 
      String salt) {

    if (password == null) {
      throw new IllegalArgumentException("Need a password to protect it.");
    }
    if (mode == null) {
      throw new IllegalArgumentException("You must specify the preprocessing mode.");
    }
    if (mode != PasswordPreprocessed.PLAIN) {
      throw new UnsupportedOperationException("We can only work with plain passwords for now.");
    }

    char[] arr = password.toString().toCharArray();
    return Pbkdf2Digester.encryptPassword(arr);
  }
}

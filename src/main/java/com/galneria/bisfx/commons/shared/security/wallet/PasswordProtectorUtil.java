package com.galneria.bisfx.commons.shared.security.wallet;

import com.galneria.security.wallet.PasswordProtector;
import com.galneria.security.wallet.exception.PasswordProtectionException;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class PasswordProtectorUtil {

  public final static int MAX_ENCRYPTION_LEVEL = 10;

  private static final Logger LOG = Logger.getLogger(PasswordProtectorUtil.class.getName());

  private PasswordProtectorUtil() {
    /* Only static methods */
  }

  /**
   * Strip off the encryption prefixes from a protected password. This method supports multiple
   * nesting of encryption prefixes, up to {@link #MAX_ENCRYPTION_LEVEL} levels.
   *
   * @return The stripped version of the supplied password.
   * @throws com.galneria.security.wallet.exception.PasswordProtectionException If the password
   *     is still protected after {@link #MAX_ENCRYPTION_LEVEL} levels of stripping
   */
  public static String decryptPassword(Object password) throws PasswordProtectionException {
    // Null is returned as is; a char[] becomes its text and any other non-String type falls back
    // to toString().
    if (password == null) {
      return null;
    }

    String decrypted = "";
    if (password instanceof char[]) {
      decrypted = new String((char[]) password);
    } else if (password instanceof String) {
      decrypted = (String) password;
    } else {
      decrypted = password.toString();
    }
    int decryptCount = 0;
    // Strips one prefix per pass, at most MAX_ENCRYPTION_LEVEL passes. The counter is checked only
    // after isKnownProtection, so unprotected input is never stripped.
    while ((PasswordProtector.isKnownProtection(decrypted)) && (decryptCount++ < MAX_ENCRYPTION_LEVEL)) {
      decrypted = new String(PasswordProtector.strip(decrypted.toCharArray()));
    }
    // Input still protected after the last pass is rejected rather than returned part stripped.
    if (PasswordProtector.isKnownProtection(decrypted)) {
      String msg = String.format(
          "Failed to decrypt password with %s levels of decryption.", MAX_ENCRYPTION_LEVEL);
      LOG.log(Level.WARNING, msg);
      throw new PasswordProtectionException(msg);
    }
    return decrypted;
  }

}

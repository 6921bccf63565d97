/*
 * Adds up to four protection layers to one password, with the wallet in a temporary folder. After
 * each layer it checks that PasswordProtectorUtil.decryptPassword recovers the plain text, from
 * String and from char[] input, and that an unprotected value comes back unchanged.
 */
package com.galneria.bisfx.commons.shared.security.wallet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.security.wallet.PasswordProtector;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PasswordProtectorUtilTest {

  @Test
  void stripsEveryProtectionLayer(@TempDir Path wallet) throws Exception {
    // WalletFile reads this property on each access, so protect creates wallet.properties in the
    // temp folder, which the last assertion checks.
    System.setProperty("com.galneria.security.wallet.dir", wallet.toString());
    String value = "s3cret-Pässword";
    for (int layers = 1; layers <= 4; layers++) {
      value = PasswordProtector.protect(value.toCharArray());
      assertTrue(PasswordProtector.isKnownProtection(value));
      assertEquals("s3cret-Pässword", PasswordProtectorUtil.decryptPassword(value));
    }
    assertEquals("s3cret-Pässword", PasswordProtectorUtil.decryptPassword(value.toCharArray()));
    assertEquals("plain", PasswordProtectorUtil.decryptPassword("plain"));
    assertTrue(Files.isRegularFile(wallet.resolve("wallet.properties")));
  }
}

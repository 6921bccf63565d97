/*
 * Checks that a verifier from the same builder accepts a hash made by its protector, rejects a
 * password differing only in case, accepts a stored hash string in the same dollar-separated form
 * and reports FAILED_UNKNOWN for a string in another form.
 */
package com.galneria.security.password.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galneria.security.password.PasswordHashService;
import com.galneria.security.password.PasswordVerifier.VerificationResult;

import org.junit.jupiter.api.Test;

class PasswordHashTest {

  @Test
  void verifiesWhatTheProtectorHashed() {
    PasswordHashService.Builder builder = PasswordHash.service().forField("password");
    String hash = builder.protector().protectPassword("Tr0ub4dor&3", "alice");
    assertEquals(VerificationResult.OK, builder.verifier().verifyPassword("Tr0ub4dor&3", hash, "alice"));
    assertEquals(VerificationResult.FAILED, builder.verifier().verifyPassword("tr0ub4dor&3", hash, "alice"));
    // Splitting on the dollar sign yields an empty first field, so index 2 is the field after the
    // leading marker, read here as hexadecimal.
    assertEquals(1300000, Integer.parseInt(hash.split("\\$")[2], 16));
    assertEquals(VerificationResult.OK,
        builder.verifier().verifyPassword("Tr0ub4dor&3", "$p5k2$fff$zkG2TPTyOjyYowL9il0WZg==$_RnPD3lxotpthj4Wv87R3m-pPeM=", "alice"));
    assertEquals(VerificationResult.FAILED_UNKNOWN, builder.verifier().verifyPassword("Tr0ub4dor&3", "{SHA}x", "alice"));
  }
}

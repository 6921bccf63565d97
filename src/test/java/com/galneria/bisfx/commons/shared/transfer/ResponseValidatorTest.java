/*
 * Pins down how the two response validators sort HTTP status codes: which pass, which raise a
 * resumable error, which raise a permit error and which raise a plain IOException, and that a
 * message argument becomes the exception message.
 */
package com.galneria.bisfx.commons.shared.transfer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.net.HttpURLConnection;

import org.junit.jupiter.api.Test;

class ResponseValidatorTest {

  @Test
  void defaultValidatorSortsStatusCodes() throws IOException {
    DefaultResponseValidator validator = new DefaultResponseValidator();
    validator.validateResponseCode(200, "OK", false);
    // A 302 passes with the last flag true, while the same code with the flag false and a message
    // throws below.
    validator.validateResponseCode(302, "Found", true);
    assertThrows(ResumableIOException.class, () -> validator.validateResponseCode(503, "Unavailable", false));
    IOException e = assertThrows(IOException.class,
        () -> validator.validateResponseCode(302, "Found", "moved away", false));
    assertEquals("moved away", e.getMessage());
    // Comparing getClass demands exactly IOException, so a 500 must not come back as
    // ResumableIOException or another subclass, unlike the 503 above.
    assertEquals(IOException.class,
        assertThrows(IOException.class, () -> validator.validateResponseCode(500, "Error", false)).getClass());
  }

  @Test
  void permitValidatorTurnsForbiddenAndGoneIntoPermitErrors() throws IOException {
    PermitResponseValidator validator = new PermitResponseValidator();
    assertThrows(PermitIOException.class, () -> validator.validateResponseCode(403, "Forbidden", "expired", false));
    assertThrows(PermitIOException.class, () -> validator.validateResponseCode(410, "Gone", false));
    assertThrows(ResumableIOException.class, () -> validator.validateResponseCode(404, "Not Found", false));
    validator.validateResponseCode(201, "Created", false);
  }
}

/*
 * Contract for checking an HTTP response, either from a live connection or from an already read
 * status code and message, throwing on failure.
 */
package com.galneria.bisfx.commons.shared.transfer;

import java.io.IOException;
import java.net.HttpURLConnection;

public interface ResponseValidator {
  public void validateResponse(HttpURLConnection connection, boolean acceptRedirect)
      throws ResumableIOException,
      IOException;

  public void validateResponseCode(int statusCode, String responseMessage, boolean acceptRedirect)
      throws ResumableIOException,
      IOException;
}

/*
 * Makes 403 and 410 responses raise PermitIOException, using the decoded server error as the
 * reason and the status message as the human text. Every other code follows the default rules.
 */
package com.galneria.bisfx.commons.shared.transfer;

import java.io.IOException;
import java.net.HttpURLConnection;

public class PermitResponseValidator extends DefaultResponseValidator {

  @Override
  public void validateResponseCode(int statusCode, String responseMessage,
                                   String serverError, boolean acceptRedirect)
      throws ResumableIOException,
      IOException {
    switch (statusCode) {
      case HttpURLConnection.HTTP_FORBIDDEN:
        // fall through
      case HttpURLConnection.HTTP_GONE:
        throw new PermitIOException(serverError, responseMessage);
      default:
        super.validateResponseCode(statusCode, responseMessage, serverError, acceptRedirect);
    }
  }
}

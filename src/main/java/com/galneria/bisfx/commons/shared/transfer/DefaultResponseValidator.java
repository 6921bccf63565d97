/*
 * Checks an HTTP response and turns failures into exceptions. Transient failures become
 * ResumableIOException, and other non-2xx codes become plain IOException. validateResponse reads
 * the status and message from the connection and decodes an optional error header. It then
 * delegates to the four-argument validateResponseCode, which subclasses override to add their own
 * status rules.
 */
package com.galneria.bisfx.commons.shared.transfer;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLDecoder;

public class DefaultResponseValidator implements ResponseValidator {

  @Override
  public void validateResponse(HttpURLConnection connection, boolean acceptRedirect)
      throws ResumableIOException, IOException {
    int statusCode;
    String responseMessage;
    // An IOException while reading the status counts as a failed connection, so it is reported as
    // resumable rather than passed through.
    try {
      statusCode = connection.getResponseCode();
      responseMessage = connection.getResponseMessage();
    } catch (IOException e) {
      // Connection could not be established.
      throw new ResumableIOException("Cannot connect to server", e);
    }
    // getResponseCode returns -1 when no status can be read from the response, and this is treated
    // as an interrupted connection.
    if (statusCode < 0) {
      throw new ResumableIOException("Server connection interrupted");
    }
    String serverError = getServerError(connection);
    validateResponseCode(statusCode, responseMessage, serverError, acceptRedirect);
  }

  public void validateResponseCode(int statusCode, String responseMessage, String serverError,
                                   boolean acceptRedirect) throws ResumableIOException, IOException {
    switch (statusCode) {
      // A 302 passes only when acceptRedirect is set. Otherwise it breaks out to the 2xx check
      // below and becomes an unresumable error.
      case HttpURLConnection.HTTP_MOVED_TEMP:
        if (acceptRedirect) {
          return;
        }
        break;
      case HttpURLConnection.HTTP_NOT_FOUND:
        // fall through
      case HttpURLConnection.HTTP_CLIENT_TIMEOUT:
        // fall through
      case HttpURLConnection.HTTP_UNAVAILABLE:
        // fall through
      case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:
        // fall through
      case HttpURLConnection.HTTP_BAD_GATEWAY:
        throw resumableError(statusCode, serverError);
      default:
        break;
    }
    // Integer division groups codes by their hundreds: 204 / 100 = 2 passes, while 302 / 100 = 3
    // throws.
    if (statusCode / 100 != 2) {
      throw unresumableError(statusCode, responseMessage, serverError);
    }
  }

  protected ResumableIOException resumableError(int statusCode, String serverError) {
    if (serverError == null) {
      return new ResumableIOException("Service currently unavailable (" + statusCode + ")");
    } else {
      return new ResumableIOException(serverError);
    }
  }

  protected IOException unresumableError(int statusCode, String responseMessage,
                                         String serverError) {
    if (serverError == null) {
      return new IOException("Server returned an error: " + statusCode + " " + responseMessage);
    } else {
      return new IOException(serverError);
    }
  }

  protected String getServerError(HttpURLConnection connection) throws IOException {
    String errorHeader = connection.getHeaderField("SeeFx-Error");
    // An absent or empty header yields null, so both error builders fall back to messages built
    // from the status code.
    if (errorHeader == null || errorHeader.isEmpty()) {
      return null;
    }
    errorHeader = errorHeader.replaceAll("%20", "+"); // decoded to a space below
    errorHeader = URLDecoder.decode(errorHeader, "UTF-8");
    return errorHeader;
  }

  /**
   * Passes no server error, so any exception message comes only from the status code and the
   * response message.
   */
  @Override
  public void validateResponseCode(int statusCode, String responseMessage, boolean acceptRedirect)
      throws ResumableIOException, IOException {
    validateResponseCode(statusCode, responseMessage, null, acceptRedirect);
  }

}

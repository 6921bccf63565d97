/*
 * IOException marking a failure that the validators classify as resumable, such as timeouts,
 * unavailable services or a lost connection.
 */
package com.galneria.bisfx.commons.shared.transfer;

import java.io.IOException;

public class ResumableIOException extends IOException {

  private static final long serialVersionUID = 1L;

  public ResumableIOException(String message) {
    super(message);
  }

  public ResumableIOException(Exception cause) {
    super(cause);
  }

  public ResumableIOException(String message, Exception cause) {
    super(message, cause);
  }

  /**
   * Appends the cause's message, for example "Cannot connect to server Reason: Connection
   * refused". It adds nothing when there is no cause.
   */
  @Override
  public String getMessage() {
    return super.getMessage()
        + (getCause() != null ? " Reason: " + getCause().getMessage() : "");
  }

}

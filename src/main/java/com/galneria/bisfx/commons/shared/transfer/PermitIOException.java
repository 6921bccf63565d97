/*
 * IOException whose message is a technical reason, with a separate human-readable text that
 * getLocalizedMessage prefers.
 */
package com.galneria.bisfx.commons.shared.transfer;

import java.io.IOException;

public class PermitIOException extends IOException {

  private static final long serialVersionUID = 1L;
  private final String humanizedMessage;

  public PermitIOException(final String reason, final String humanizedMessage) {
    super(reason);
    this.humanizedMessage = humanizedMessage;
  }

  @Override
  public String getLocalizedMessage() {
    // A null or empty human text falls back to the reason passed to the constructor.
    if ((humanizedMessage != null) && !humanizedMessage.isEmpty()) {
      return humanizedMessage;
    }
    return super.getLocalizedMessage();
  }

}

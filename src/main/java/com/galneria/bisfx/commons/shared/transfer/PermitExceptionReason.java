package com.galneria.bisfx.commons.shared.transfer;

/**
 * Reasons for permit related errors.
 */
public enum PermitExceptionReason {

  PERMIT_EXPIRED("The permit has been revoked and cannot be used any longer"),
  PERMIT_INVALID("The permit is invalid"),
  LIMITS_EXCEEDED("This file exceeds the limitations of this permit"),
  /**
   * Only this message has a %s placeholder, so it must go through String.format before display.
   */
  PASSWORD_PROTECTED("Password protected - %s"),
  PERMIT_FOLDER_PENDING_FILE("The permit folder contains a file being processed"),
  INTERNAL_ERROR("Internal Error"),;

  /**
   * Message to display in case this kind of problem occurs.
   */
  private final String message;

  private PermitExceptionReason(final String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}

package com.galneria.bisfx.commons.shared.transfer;

/**
 * The status of a transfer, as sent to the server in the header <code>SeeFx-TransferStatus</code>.
 */
public interface TransferStatus {

  /**
   * @return the numeric value of the status, as the server knows it
   */
  int getValue();

}

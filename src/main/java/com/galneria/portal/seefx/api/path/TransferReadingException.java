/*
 * Carries the FileTransferInfo that failed to read along with the message; the cause variant
 * appends the cause's message, as in "Error reading a. Reason: timeout".
 */
package com.galneria.portal.seefx.api.path;

import com.galneria.portal.seefx.api.FileTransferInfo;

import java.io.IOException;

public class TransferReadingException extends IOException {
	
	private static final long serialVersionUID = 1L;

	FileTransferInfo data;
	
	public TransferReadingException(String message, FileTransferInfo info){
		super(message);
		data = info; 
	}
	
	public TransferReadingException(String message, FileTransferInfo info, Throwable t){
		super(String.format("%s. Reason: %s", message, t.getMessage()), t);
		data = info; 
	}
	
	public FileTransferInfo getData() {
		return data;
	}
}

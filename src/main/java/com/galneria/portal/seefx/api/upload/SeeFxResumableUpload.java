/*
 * Runs one upload as a thread task that resumes on its own. Each attempt negotiates a start offset
 * with the SeeFxUpload given through setUpload, streams the local data from that offset and
 * reports status and progress to the listener. A resumable error leads to a 30-second sleep and
 * another attempt, while other errors mark the transfer failed. Subclasses supply the input stream
 * and may hook into each stage.
 */
package com.galneria.portal.seefx.api.upload;

import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.portal.seefx.api.NotLoggableException;
import com.galneria.portal.seefx.api.TransferData;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class SeeFxResumableUpload<T extends TransferData> implements Runnable, SeeFxUploadConsumer {

	private final Logger logger = Logger.getLogger(this.getClass().getName());
	
	protected T data;
	protected UploadListener<T> listener;
	protected SeeFxUpload upload;
	
	private static final int BUFFER_SIZE = 65536;

	public SeeFxResumableUpload(UploadListener<T> listener){
		this.listener = listener; 
	}
	
	public SeeFxResumableUpload(T data, UploadListener<T> listener){
		this(listener);
		this.data = data;		
	}
	
	@Override
	public void run() {	
		
		try {
			onStart();
		} catch (NotLoggableException e) {
			listener.uploadThreadStopped(data);
			onExit();
			return;
		}catch (Exception e1) {			
			logger.log(Level.WARNING, "Canot start upload", e1);
			listener.uploadThreadStopped(data);			
			onExit();
			return;
		}
		
		// Checked only after onStart, so onStart may set data; this throw is outside the try
		// blocks, so neither uploadThreadStopped nor onExit follows it.
		if (data == null){
			throw new IllegalStateException("Transfer data can not be null.");
		}
		
		try {
			for (int resumeCnt = 0; ;resumeCnt++){		
				
				checkState();
				
				data.setStatus(TransferData.Status.RUNNING);
				// Start of this attempt, so the elapsed time passed with the progress below covers
				// only the current attempt.
				long startedAt = System.nanoTime();
				if (resumeCnt == 0){
					listener.uploadStarted(data);
				} else {
					listener.uploadResumed(data);
				}
				
				try{	
					
					onAttemptStart();					
					
					// Directories leave the loop before negotiation, without uploadFinished or a
					// FINISHED status.
					if (data.isDirectory()){
						break;
					}					
					
					if (upload == null){
						throw new IllegalStateException("Uploader has not been set yet. Please set it via setUpload first and try again.");
					}
					
					// The returned offset is where this attempt starts reading; the stream count
					// and compression the uploader settled on replace the requested values below.
					final long seek = upload.negotiate(data.getSize(), data.getConnectionsCount(), data.isCompressed());

					checkState();
					
					onNegotiation();
					
					data.setConnectionsCount(upload.getStreamCount());				
					data.setCompressed(upload.isCompressed());		
					
					InputStream in = createInputStream(seek);
					
					if (in == null){
						throw new IllegalStateException("The input stream can not be null. Please supply valid input stream.");
					}
					
					try{
						final byte[] buffer = new byte[BUFFER_SIZE];
						
						// Progress is reported after each chunk of up to 65536 bytes.
						for (int read; -1 != (read = in.read(buffer));) {	
							
							upload.write(buffer, 0, read);
							
							data.setBytesTransferred(upload.getProgress(), System.nanoTime() - startedAt);
							listener.uploadProgressed(data, upload.getProgress());					
						}						
					} finally {
						try {
							in.close();
						} catch (IOException e) {
							logger.log(Level.INFO, data.getName() + ": error during closing file input stream ", e);
						} finally {
							// The uploader is closed even when closing the stream fails.
							upload.close();						
						}
					}
					
					onFinish();
					
					data.setStatus(TransferData.Status.FINISHED);
					listener.uploadFinished(data);
					
					break; 
					
				} catch(ResumableIOException e){	
					// After a resumable error the task waits 30 seconds, then the loop runs a new
					// attempt that reports uploadResumed.
					onInterruption(e);
					data.setStatus(TransferData.Status.INTERRUPTED);
					listener.uploadInterrupted(data, 30);
					Thread.sleep(30 * 1000);		
					onResume();
					resumeCnt++;
				} 
			} 
		} catch (InterruptedException | InterruptedIOException e) {
			// An interruption ends the task without a failed status; the finally block still
			// notifies the listener and calls onExit.
			return;				
		} catch (Exception e){
			onFail(e);			
			data.setStatus(TransferData.Status.FAILED);
			data.setErrorMessage(e.getMessage());
			listener.uploadFailed(data);			
		} finally {
			listener.uploadThreadStopped(data);			
			onExit();
		}		
	}
	
	
	@Override
	public void setUpload(SeeFxUpload upload) {
		this.upload = upload;		
	}
	
	protected abstract InputStream createInputStream(long offset) throws IOException;

	protected void onStart() throws NotLoggableException, Exception{
	}

	protected void onAttemptStart() throws IOException, InterruptedException {
	}
	
	protected void onResume() {		
	}

	protected void onInterruption(Exception e) {
	}

	protected void onNegotiation() {
	}

	protected void onFinish(){
	}	
	
	protected void onExit() {
	}

	protected void onFail(Exception e){
	}	
	
	/**
	 * Called before each attempt and again after negotiation; an exception thrown here stops the
	 * upload.
	 */
	protected void checkState() throws IOException, InterruptedException{
	}
}

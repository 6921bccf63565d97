/*
 * Downloads one remote entry into the local destination folder as a console task. A directory
 * entry becomes a local folder, while a file or permit link becomes a chunked multi-stream
 * download. setTransferInfo must be called before run, because run reads the entry at once. run
 * resolves a download URL and queries the server for name and size, retrying every 30 seconds on
 * resumable errors, then creates the local file and starts the download engine. A fatal error ends
 * the console with an error code.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.portal.seefx.api.ChunkedTransferData;
import com.galneria.portal.seefx.api.FileExistsException;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.TransferData;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.SeeFxTransfer;
import com.galneria.portal.seefx.api.console.io.ConsoleDownloadFileChannel;
import com.galneria.portal.seefx.api.console.io.ConsoleIOException;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.download.DownloadFileInformation;
import com.galneria.portal.seefx.api.download.FileDownloadListener;
import com.galneria.portal.seefx.api.download.SeeFxDownload;
import com.galneria.portal.seefx.api.download.Util;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.apache.commons.io.FileUtils;

final class ConsoleDownloadWorker implements ConsoleCommandWorker{
	
	private SeeFxDownload<ChunkedTransferData> download;
	private FileDownloadListener<ChunkedTransferData> listener;
	private ConsoleData fileInfo;
	private ConsoleTransferConfig transferConfig;
	
	public <T extends FileDownloadListener<ChunkedTransferData>> ConsoleDownloadWorker(ConsoleTransferConfig transferConfig,  T listener){
		this.listener = listener;
		this.transferConfig = transferConfig;
	}
	
	/**
	 * @see ConsoleCommandWorker#run()
	 */
	@Override
	public void run(){
		DownloadFileInformation info = null;
		URL downloadURL = null;
		// Stream count and compression come from the config, and this object carries the URL,
		// size, chunks and status across retries.
		ChunkedTransferData ctransferData = fileInfo.createChunkedTransferData(transferConfig.getStreamsCnt(), transferConfig.isCompressed());
		try{
			long lastModified = 0;
			// This stays false for permit downloads, which decides the local naming after the
			// loop.
			boolean isFile = false;
			// There is no retry limit: the loop ends by break after a successful query, by return
			// for directories, or by an exception other than ResumableIOException.
			for(int resumeCnt = 0;; resumeCnt++){
				if(resumeCnt > 0 ){
					ctransferData.setStatus(TransferData.Status.RUNNING);
					listener.fileDownloadResumed(ctransferData);
				}
				try {
					if(!fileInfo.isPermit()){	
						if(fileInfo.isDirectory()){
							String fullFolderPath = FileTransferInfo.stripEndingSlashes(transferConfig.getDestination()) + FileTransferInfo.getRelativePathToRootFolder(fileInfo.getSourcePath(), fileInfo.getRootLocationPath(), File.separatorChar, true);
							checkInsideDestination(fullFolderPath);
							File file = new File(fullFolderPath);
							FileUtils.forceMkdir(file);
							listener.fileDownloadFinished(ctransferData, false);
							listener.fileDownloadExited(ctransferData, false);
							// Directories need no transfer, so finished and exited are fired here
							// and the method returns.
							return;
						} else{
							isFile = true;
							// Integer division rounds the creation time down to a multiple of the
							// modify window, so a window of 2000 and a createdAt of 12345 give
							// 12000, which becomes the local file's modification time.
							lastModified = transferConfig.getModifyWindow() * (fileInfo.getCreatedAt() / transferConfig.getModifyWindow() );
							// The URL is fetched only once; on a retry the transfer data already
							// holds it and downloadURL keeps its earlier value.
							if(ctransferData.getTransferURL() == null){
								try {
										FileTransferService3 service = SeeFxAPI.getFileTransferService3(transferConfig.getServer(), transferConfig.getAuthentification());
										downloadURL = new URL(service.getDownloadURL(fileInfo.getSourcePath()).getURL().getURL());
								} catch(FileTransferFaultException e) {
									// Service faults go to the response validator with the
									// server's error number and message instead of the retry path.
									ConsoleTransferConfig.RESPONCE_VALIDATOR.validateResponseCode( e.getFaultInfo().getErrorNumber(), e.getFaultInfo().getErrorMessage(), true);
								}
								catch (Exception e) {
									// Any other failure is wrapped as resumable, so the handler
									// below waits and tries again.
									throw new ResumableIOException(String.format("Can not retrieve download URL from server %s for file %s", transferConfig.getServer(), fileInfo.getSourcePath()),e);
								}
							}
						}	
					} else{
						downloadURL = new URL(fileInfo.getPermitUrl());
					}
					ctransferData.setTransferURL(downloadURL);
					info = Util.getFileInformationFromServer(downloadURL, transferConfig.getAuthentification(), ConsoleTransferConfig.RESPONCE_VALIDATOR);
					ctransferData.setName( info.getFileName());
					ctransferData.setSize( info.getFileSize());
					ctransferData.setChunks( Util.chunkDownload(ctransferData.getSize(), ctransferData.getConnectionsCount()));
					break;
				}catch (ResumableIOException e) {
					onInterruption( e);
					ctransferData.setStatus( TransferData.Status.INTERRUPTED);
					// The 30 is the wait in seconds and matches the 30000 ms sleep below.
					listener.fileDownloadInterrupted(ctransferData, 30);
					Thread.sleep( 30000L);
					continue;
				}
			}	
			String relativeDestinationPath = "";
			// Only a permit download gets here with isFile false, and it is saved directly in the
			// destination under the server-reported file name.
			if(!isFile){
				relativeDestinationPath = File.separatorChar + info.getFileName();
			}else{
				relativeDestinationPath = FileTransferInfo.getRelativePathToRootFolder(fileInfo.getSourcePath(), fileInfo.getRootLocationPath(), File.separatorChar, true);
			}
			String fullFilePath = FileTransferInfo.stripEndingSlashes(transferConfig.getDestination()) + relativeDestinationPath;
			checkInsideDestination(fullFilePath);
			File createdFile = null;
			try{
				// A null result is turned into an error, while FileExistsException is caught
				// below.
				createdFile = Util.createNewFile(fullFilePath, info.getFileSize(), lastModified, transferConfig.getOnFileExists());
				if (createdFile != null){
					ctransferData.setLocalPath(createdFile.getPath());
					createdFile.setLastModified(lastModified);
					ConsoleDownloadFileChannel channel = new ConsoleDownloadFileChannel(createdFile, lastModified);
					download = new SeeFxDownload<ChunkedTransferData> (ctransferData, channel, listener, transferConfig.getAuthentification());
					download.prepare();
					download.start();
				}
				else {
					throw new ConsoleIOException(String.format("Can not create file %s", fullFilePath));
				}
			} catch(FileExistsException e){
				ConsoleOutputFormatter.printInfoMessage(e.getMessage());
				if(transferConfig.isLog() && transferConfig.isVerbose()){
					ConsoleOutputFormatter.printErrorMessage(e);
				}
				listener.fileDownloadExited(ctransferData, false);
			}
		}catch(Exception e){
			ConsoleOutputFormatter.printInfoMessage(e.getMessage());
			onFail(e);
		}
	}
	
	/**
	   * Sets current transfer data for download
	   * 
	   * @param fileInfo current transfer data 
	   */
	@Override
	public void setTransferInfo(ConsoleData fileInfo) {
		this.fileInfo = fileInfo;
	}
	
	/**
	 * Throws unless the canonical target is the destination itself or lies below it; the trailing
	 * separator in the prefix stops a sibling such as /data2 from passing for /data.
	 */
	private void checkInsideDestination(String fullPath) throws IOException {
		String basePath = new File(FileTransferInfo.stripEndingSlashes(transferConfig.getDestination()) + File.separatorChar).getCanonicalPath();
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		String targetPath = new File(fullPath).getCanonicalPath();
		if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
			throw new IOException(String.format("Path %s is outside of destination folder", fullPath));
		}
	}
	
	
	 /**
	   * Called when the download is interrupted and will be retried
	   * @param t exception
	   */
	  protected void onInterruption(Exception t)
	  {
		 // A one-line reason is printed only when logging is on, and the stack trace is added in
		 // verbose mode.
		 if(transferConfig.isLog()) {
			 ConsoleOutputFormatter.printInfoMessage( String.format( "Error while executing command: %s Reason: %s",transferConfig.getCommand().getName(), t.getMessage()));
			 if(transferConfig.isVerbose()){
				 ConsoleOutputFormatter.printErrorMessage(t);
			 }
		 }
	  }
	  
	  /**
	   * Called when the download fails
	   * @param t exception
	   */
	  protected void onFail(Exception t)
	  {
		  // The stack trace is printed only with both logging and verbose on, and the error exit
		  // follows regardless.
		  if(transferConfig.isLog() && transferConfig.isVerbose() ){
			  ConsoleOutputFormatter.printErrorMessage(t);
		  }
		  transferConfig.exitAfterError(SeeFxTransfer.ERROR_CODE.NEGOTIATION_FAILED);
	  }
}

/*
 * Copies a server item to a destination through the file transfer web service, as a runnable
 * console task. run opens a service client from the configured server and credentials, asks the
 * server to copy the configured path, and reports the source and resulting path to the
 * binary-operation listener. On failure it reports the source and the exception.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.Util;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.listener.ConsoleBinaryOperationListener;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;

final class ConsoleCopyWorker implements ConsoleCommandWorker{
	
	private ConsoleTransferConfig config = null;
	private ConsoleBinaryOperationListener listener = null;

	/**
	 * @param config
	 * @param listener
	 */
	public <T extends ConsoleBinaryOperationListener> ConsoleCopyWorker(
												ConsoleTransferConfig config, T listener) {
		this.config = config;
		this.listener = listener;
	}
	
	/**
	 * @see Runnable#run()
	 */
	@Override
	public void run(){
		try{
			FileTransferService3 service = SeeFxAPI.getFileTransferService3(config.getServer(), config.getAuthentification());
			// The on-file-exists setting is converted to the service's strategy type, and the path
			// in the returned info is the one reported as the copy target.
			FileInfo info = service.copy(config.getPath(), config.getDestination(), Util.convertToWsStrategy3(config.getOnFileExists()));
			listener.binaryOperationSucceeded(config.getPath(), info.getPath());
		} catch(Exception e){
			listener.binaryOperationFailed(config.getPath(), e);
		} finally{
			// This runs in finally, so the exit notice follows the outcome call on every path.
			listener.binaryOperationExited();
		}
	}

	@Override
	public void setTransferInfo(ConsoleData fileInfo) {
		
		
	}
	
}

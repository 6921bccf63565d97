/*
 * Deletes one item on the server at the configured path, reporting to an operation listener. run
 * opens a service client and calls the delete with the config's do-not-recycle flag. It reports
 * success or failure keyed by the path and always sends the exit callback last.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.listener.ConsoleOperationListener;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;

final class ConsoleDeleteWorker implements ConsoleCommandWorker{
	
	private ConsoleTransferConfig config = null;
	private ConsoleOperationListener listener = null;

	/**
	 * @param config
	 * @param listener
	 */
	public <T extends ConsoleOperationListener> ConsoleDeleteWorker(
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
			// The do-not-recycle flag is passed to the service unchanged.
			service.deleteItem(config.getPath(), config.isDoNotRecycle());
			listener.operationSucceeded(config.getPath());
		} catch(Exception e){
			listener.operationFailed(config.getPath(), e);
		} finally{
			listener.operationExited();
		}
	}

	@Override
	public void setTransferInfo(ConsoleData fileInfo) {
		
		
	}
	
}

/*
 * Applies a password-protection transform to a configured value a bounded number of times and
 * prints the result. run feeds each round's output into the next, prints the final value, and
 * reports the original and final values to the operation listener. On failure it reports the
 * original value with the exception.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.console.listener.ConsoleOperationListener;
import com.galneria.security.wallet.PasswordProtector;

final class ConsoleProtectWorker implements ConsoleCommandWorker{
	public static final int MIN_ITERATIONS = 1;
	public static final int MAX_ITERATIONS = 10;
	
	private ConsoleTransferConfig config = null;
	private ConsoleOperationListener listener = null;
	
	/**
	 * Public constructor
	 * @param config transfer configuration
	 * @param listener operation listener
	 */
	public <T extends ConsoleOperationListener> ConsoleProtectWorker(ConsoleTransferConfig config, T listener) {
		this.config = config;
		this.listener = listener;
	}

	/**
	 * @see Runnable#run()
	 */
	@Override
	public void run(){
		try{
			String resultValue = config.getValueToProtect();
			int iterations = config.getIterations();
			// The requested count is clamped to 1..10, so 0 gives 1, 25 gives 10 and 4 stays 4.
			int iterationsCount = Math.max(MIN_ITERATIONS, Math.min(iterations, MAX_ITERATIONS));
			for(int i = 0; i < iterationsCount; i++){
				// Each round protects the previous round's output, not the original value.
				resultValue =  PasswordProtector.protect(resultValue.toCharArray());
			}
			ConsoleOutputFormatter.printInfoMessage(resultValue);
			listener.operationSucceeded(String.format("%s -> %s", config.getValueToProtect(), resultValue));
		} catch(Exception e){
			listener.operationFailed(config.getValueToProtect(), e);
		} finally{
			listener.operationExited();
		}
	}

	@Override
	public void setTransferInfo(ConsoleData fileInfo) {
	}
	
}

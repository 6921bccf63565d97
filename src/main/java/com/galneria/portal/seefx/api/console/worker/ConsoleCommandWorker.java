/*
 * Runnable console command task that can be given the transfer data it works on.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.console.ConsoleData;

public interface ConsoleCommandWorker extends Runnable{
	public void setTransferInfo(ConsoleData fileInfo);
}

/*
 * Queues console transfers in two stages. offerTransfer only buffers entries, and the buffer is
 * handed to the inherited queue once a folder's content has been read or all transfers have been
 * added. The class counts entries forwarded and entries polled, and guards the buffer and the
 * counters with the inherited queueLock.
 */
package com.galneria.portal.seefx.api.console;

import com.galneria.portal.seefx.api.SeeFxTransferQueue;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ConsoleDataQueue extends SeeFxTransferQueue<ConsoleData> {

	private AtomicInteger offeredTransfers = new AtomicInteger();
	private AtomicInteger polledTransferes = new AtomicInteger();

	protected List<ConsoleData> consoleDataBuffer = new LinkedList<>();
	protected ConsoleTransferConfig config;

	public ConsoleDataQueue( ConsoleTransferConfig config ) {
		super();
		this.config = config;
	}

	@Override
	public void offerTransfer( ConsoleData data ) {
		queueLock.lock();
		try {
			// For a sync action, folders are dropped unless the recursive or folder option is set,
			// while files always pass. Any other action buffers everything.
			if ( !config.isActionSync() || ( data.isFile() || config.isRecursive() || config.isFolder() ) ) {
				consoleDataBuffer.add( data );
			}
		}
		finally {
			queueLock.unlock();
		}
	}

	@Override
	public ConsoleData pollTransfer() {
		queueLock.lock();
		try {
			ConsoleData data = super.pollTransfer();
			if ( data != null ) {
				// Counts only non-null results, so polling an empty queue leaves the counter
				// unchanged.
				polledTransferes.incrementAndGet();
			}

			return data;
		}
		finally {
			queueLock.unlock();
		}
	}

	public int getOfferedTransfers() {

		queueLock.lock();
		try {
			return offeredTransfers.get();
		}
		finally {
			queueLock.unlock();
		}
	}

	public int getPolledTransferes() {

		queueLock.lock();
		try {
			return polledTransferes.get();
		}
		finally {
			queueLock.unlock();
		}
	}

	@Override
	public void folderContentRead( ConsoleData data, List<ConsoleData> children ) {
		queueLock.lock();
		try {
			// Flushing first puts the buffered entries into the queue before the parent processes
			// the folder. The nested finally still runs the parent call and releases the lock if
			// the flush throws.
			offerAllBufferedTransfers();
		}
		finally {
			try {
				super.folderContentRead( data, children );
			}
			finally {
				queueLock.unlock();
			}
		}
	}

	private void offerTransferInternal( ConsoleData data ) {
		// Counts entries as they are forwarded, so buffered entries that are never flushed do not
		// show up in getOfferedTransfers.
		offeredTransfers.incrementAndGet();
		super.offerTransfer( data );
	}

	@Override
	public void allTransfersAdded( List<ConsoleData> roots ) {

		queueLock.lock();
		try {
			offerAllBufferedTransfers();
		}
		finally {
			try {
				super.allTransfersAdded( roots );
			}
			finally {
				queueLock.unlock();
			}
		}
	}

	private void offerAllBufferedTransfers() {
		consoleDataBuffer.stream().forEach( data -> offerTransferInternal( data ) );
		consoleDataBuffer.clear();
	}
}

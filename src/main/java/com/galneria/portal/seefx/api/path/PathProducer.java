package com.galneria.portal.seefx.api.path;

import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.SeeFxTransferQueue;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Produces the transfers of a command into a {@link SeeFxTransferQueue}: first the root paths
 * ({@link #produceRootPaths()}), then, once run and taken by the queue as its current producer,
 * the content of the folders ({@link #produce()}). The queue asks for more paths through
 * {@link #morePathsNeeded()}.
 *
 * @param <T> a file transfer entity
 */
public abstract class PathProducer<T> implements Runnable {

	/**
	 * Named after the runtime class, so subclasses log under their own names.
	 */
	private final Logger logger = Logger.getLogger(this.getClass().getName());

	protected final SeeFxTransferQueue<T> queue;

	/**
	 * Held while paths are produced
	 */
	protected final ReentrantLock pathProducingLock = new ReentrantLock();

	/**
	 * Signalled when the queue needs more paths
	 */
	protected final Condition pathsNeededCondition = pathProducingLock.newCondition();

	/**
	 * Set only under pathProducingLock; it keeps a request made while no thread awaits
	 * pathsNeededCondition from being lost.
	 */
	protected boolean pathsNeeded;

	protected int readFilesCnt;

	/**
	 * Folders whose content is still to be read
	 */
	protected List<T> currentSubFolders = new LinkedList<T>();

	public PathProducer(SeeFxTransferQueue<T> queue) {
		this.queue = queue;
	}

	/**
	 * Produces the transfers of the given root paths
	 */
	public abstract void produceRootPaths();

	/**
	 * Produces the transfers of the folder contents and announces the end to the queue
	 */
	protected abstract void produce() throws IOException, InterruptedException;

	/**
	 * Creates the transfer entity of a path
	 */
	protected abstract T prepareFileInfo(FileTransferInfo info);

	@Override
	public void run() {
		// Runs before produce() so the queue holds this instance as its current producer before
		// any folder content arrives.
		queue.takeNextProducer();
		try {
			produce();
		} catch (IOException | InterruptedException e) {
			// Only logged; run() then returns normally. Unchecked exceptions are not caught here.
			onError(e);
		}
	}

	/**
	 * Wakes the producer when it waits for the queue to need more paths
	 */
	public void morePathsNeeded() {
		pathProducingLock.lock();
		try {
			pathsNeeded = true;
			pathsNeededCondition.signalAll();
		} finally {
			pathProducingLock.unlock();
		}
	}

	protected void onError(Exception e) {
		logger.log(Level.WARNING, "Error while producing paths", e);
	}

	/**
	 * Declares IOException so an override can throw to stop the read; this default just logs.
	 */
	protected void onFolderReadError(Exception e) throws IOException {
		logger.log(Level.WARNING, "Error while reading a folder", e);
	}

	protected void onFileReadError(Exception e) throws IOException {
		logger.log(Level.WARNING, "Error while reading a file", e);
	}
}

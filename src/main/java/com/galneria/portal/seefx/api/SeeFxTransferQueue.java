package com.galneria.portal.seefx.api;

import com.galneria.portal.seefx.api.path.PathProducer;

import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The default implementation for {@link TransferQueue}
 *
 * @param <T> a file transfer entity
 */
public class SeeFxTransferQueue<T> implements NotifiableTransferQueue<T> {

    private final Logger logger;

    /**
     * Guarded by queueLock in every method that touches it.
     */
    protected final Deque<T> queue;

    protected ReentrantLock queueLock;

    /**
     * Flag announcing that all transfers have been added to the queue
     */
    protected boolean isQueueWritten;
    /**
     * Signalled when a new path producer has been taken
     */
    private Condition pathProducerNotNull;
    /**
     * Signalled when the queue has been written to or all transfers have been added
     */
    protected Condition queueWritten;
    /**
     * The current PathProducer from which paths are requested
     */
    protected PathProducer<T> pathProducer;

    /**
     * Registered path producers waiting to become the current one
     */
    private Queue<PathProducer<T>> registerredClients;

    public SeeFxTransferQueue() {
        logger = Logger.getLogger(getClass().getName());
        isQueueWritten = false;
        queue = new LinkedList<T>();
        queueLock = new ReentrantLock();
        // Both conditions come from queueLock, so they may only be awaited or signalled while
        // holding it.
        queueWritten = queueLock.newCondition();
        pathProducerNotNull = queueLock.newCondition();
        registerredClients = new java.util.LinkedList<PathProducer<T>>();
    }

    /** {@inheritDoc}
     * This method will BLOCK while the underlying queue is empty and a path producer may still add transfers.
     */
    @Override
    public T pollTransfer() {
        queueLock.lock();
        try {
            // Blocks only while nothing is queued, the producer has not finished, and a producer
            // is current or registered; with neither, an empty queue returns null at once.
            while (!isQueueWritten && queue.isEmpty() && (registerredClients.size() > 0 || pathProducer != null)) {
                try {
                    // Woken by the signalAll in takeNextProducer.
                    while (pathProducer == null && !isQueueWritten) {
                        pathProducerNotNull.await();
                    }
                    if (!isQueueWritten) {
                        // the producer offers while holding its own lock: ask it without holding the queue lock
                        PathProducer<T> producer = pathProducer;
                        // The lock is reentrant, so every hold is released; releasing only one
                        // would leave it locked. The finally restores the same count even if
                        // morePathsNeeded throws.
                        int holdCount = queueLock.getHoldCount();
                        for (int i = 0; i < holdCount; i++) {
                            queueLock.unlock();
                        }
                        try {
                            // The producer is read from a local because pathProducer can be
                            // changed by other threads while the lock is released.
                            producer.morePathsNeeded();
                        } finally {
                            for (int i = 0; i < holdCount; i++) {
                                queueLock.lock();
                            }
                        }
                        // Re-checked after relocking: offers made while unlocked have already
                        // signalled, and awaiting then would wait for a further offer.
                        if (!isQueueWritten && queue.isEmpty()) {
                            queueWritten.await();
                        }
                    }
                } catch (InterruptedException e) {
                    // The interrupt is swallowed here; the loop re-checks its condition and may
                    // wait again.
                    onError(e);
                }
            }
            // Null when the loop ended with the queue still empty.
            return queue.poll();
        } finally {
            queueLock.unlock();
        }

    }

    /** {@inheritDoc} */
    @Override
    public void offerTransfer(T file) {
        queueLock.lock();
        try {
            queue.offer(file);
            onOffer();
        } finally {
            queueLock.unlock();
        }
    }

    /** {@inheritDoc} */
    @Override
    public void offerFirstTransfer(T file) {
        queueLock.lock();
        try {
            queue.offerFirst(file);
            onOffer();
        } finally {
            queueLock.unlock();
        }
    }

    /** {@inheritDoc} */
    @Override
    public T peekFirstTransfer() {
        queueLock.lock();
        try {
            return queue.peekFirst();
        } finally {
            queueLock.unlock();
        }
    }

    /** {@inheritDoc} */
    @Override
    public void removeTransfer(T file) {
        queueLock.lock();
        try {
            queue.remove(file);
        } finally {
            queueLock.unlock();
        }
    }

    /** {@inheritDoc} */
    @Override
    public boolean isEmpty() {
        queueLock.lock();
        try {
            return queue.isEmpty();
        } finally {
            queueLock.unlock();
        }
    }

    /** {@inheritDoc} */
    @Override
    public void allTransfersAdded(List<T> transfers) {
        queueLock.lock();
        try {
            isQueueWritten = true;
            // Clearing the producer makes waiting pollers drain what is queued and then get null.
            pathProducer = null;
            onAllTransfersAdded();
        } finally {
            queueLock.unlock();
        }

    }

    public boolean areAllTransfersAdded() {
        queueLock.lock();
        try {
            return isQueueWritten;
        } finally {
            queueLock.unlock();
        }
    }

    /**
     * Registers a path producer to be taken later by {@link #takeNextProducer()}
     *
     * @param pathProducer the new PathProducer to register
     *
     */
    public void registerPathProducer(PathProducer<T> pathProducer) {
        queueLock.lock();
        try {
            registerredClients.add(pathProducer);
        } finally {
            queueLock.unlock();
        }
    }

    /**
     * Switches the current path producer to the next registered one.
     *
     */
    public void takeNextProducer() {
        queueLock.lock();
        try {
            // poll gives null when nothing is registered; isQueueWritten is then left as it is,
            // and waiters still wake to re-check.
            pathProducer = registerredClients.poll();
            if (pathProducer != null) {
                isQueueWritten = false;
            }
            pathProducerNotNull.signalAll();
        } finally {
            queueLock.unlock();
        }
    }

    /**
     * Handles an exception thrown in {@link #pollTransfer()}
     *
     * @param e the encountered exception
     */
    protected void onError(Exception e) {
        logger.log(Level.WARNING, "Error while waiting for more transfers to be generated by the Path Producer");
    }

    @Override
    public void folderContentRead(T folder, List<T> children) {
        queueLock.lock();
        try {
            // The folder and children are not used; this only wakes waiting pollers.
            onFolderContentRead();
        } finally {
            queueLock.unlock();
        }
    }

    /**
     * Sets the value for queue is written flag.
     *
     * @param isQueueWritten - new value to set
     */
    public void setQueueWritten(boolean isQueueWritten) {
        queueLock.lock();
        try {
            this.isQueueWritten = isQueueWritten;
        } finally {
            queueLock.unlock();
        }
    }

    /**
     * If the value for queue is written flag has been set to <tt>true</tt>
     *
     * @return <code>true</code> if the value for queue is written flag has been set to <tt>true</tt>
     */
    public boolean isQueueWritten() {
        queueLock.lock();
        try {
            return isQueueWritten;
        } finally {
            queueLock.unlock();
        }
    }

    /**
     * Invoked by {@link #offerTransfer(Object)} and {@link #offerFirstTransfer(Object)} after adding a new file to the
     * underlying queue.
     */
    protected void onOffer() {
        // Must be called with queueLock held, as signalAll throws IllegalMonitorStateException
        // otherwise; overrides inherit that rule.
        queueWritten.signalAll();
    }

    /**
     * Invoked by the {@link #folderContentRead(Object, List)} operation.
     *
     */
    protected void onFolderContentRead() {
        queueWritten.signalAll();
    }

    /**
     * Invoked after the {@link #allTransfersAdded(List)} operation has been invoked
     */
    protected void onAllTransfersAdded() {
        queueWritten.signalAll();
    }


}

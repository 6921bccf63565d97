package com.galneria.portal.seefx.api;

import java.net.URL;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Transfer metadata
 *
 *
 * @see FileTransferInfo
 */
public class TransferData extends FileTransferInfo {

    

    /**
     * Upload processing statuses
     *
     */
    public static enum Status {
        /** the starting state of the transfer */
        CONNECTING,
        /** when compressing **/
        ZIPPING,
        QUEUED,
        RUNNING,
        POSTPONED,
        FINISHED,
        INTERRUPTED,
        FAILED,
        /** setting this status puts the transfer back into QUEUED **/
        RESTARTED,
        /** when a transfer has been cancelled */
        ABORTED
    }

    private Status status;

    private URL transferURL;

    private long currentSpeed;


    private long bytesTransferred;

    private int connectionsCount;

    private AtomicBoolean isCompressed = new AtomicBoolean(false);

    private long persistedTransferDuration;
    private long transferDuration;

    private Date finishedAt;

    /**
     * Only status is guarded by these locks; the other fields are read and written without them.
     */
    private final Lock statusReadLock, statusWriteLock;

    private String errorMessage;

    /**
     * status starts as null, so every isXxx check returns false until the first setStatus.
     */
    protected TransferData() {
         ReadWriteLock lock = new ReentrantReadWriteLock();
         this.statusWriteLock = lock.writeLock();
         this.statusReadLock = lock.readLock();
    }

    public TransferData(URL transferURL, String name, int numberOfConnections, boolean isCompressed, long size) {
        this();
        this.transferURL = transferURL;
        this.name = name;
        this.connectionsCount = numberOfConnections;
        // Copied into the atomic flag so it can be read and toggled from other threads without the
        // status lock.
        this.isCompressed.set(isCompressed);
        this.size = size;
    }

    /**
     *
     * @return if the isCompressed flag of the transfer
     */
    public boolean isCompressed() {
        return isCompressed.get();
    }

    /**
     * Sets the isCompressed flag of the transfer
     *
     * @param isCompressed boolean
     */
    public void setCompressed(boolean isCompressed) {
        this.isCompressed.set(isCompressed);
    }


    /**
     * Get the time spent in nanoseconds for this transfer, including the persisted duration.
     *
     * @return - ellapsed nanoseconds
     */
    public long getTransferDurationInNanos() {
        // Sum of a previous attempt's duration and the current one, in nanoseconds.
        return persistedTransferDuration + transferDuration;
    }

    /**
     *
     * @return the duration of the transfer in milliseconds
     */
    public long getTransferDurationInMillis() {
      // Each part is truncated to milliseconds separately, e.g. 1,600,000 ns persisted plus
      // 1,600,000 ns current gives 1 + 1 = 2 ms, while getTransferDurationInNanos gives 3,200,000
      // ns.
      return TimeUnit.NANOSECONDS.toMillis(persistedTransferDuration) + TimeUnit.NANOSECONDS.toMillis(transferDuration);
    }

    /**
     * Sets the duration of the transfer and recalculates the current speed,
     * based on the bytes transferred so far
     *
     * @param transferDuration transfer duration in nanoseconds
     */
    public void setTransferDuration(long transferDuration) {
        this.transferDuration = transferDuration;
        // The speed is recomputed only here, from the byte count already stored, so
        // setBytesTransferred alone leaves the speed unchanged.
        setCurrentSpeed(this.bytesTransferred, getTransferDurationInNanos());
    }

    public void setBytesTransferred(long bytesTransferred, long transferDuration) {
        // Bytes must be stored before the duration, since setTransferDuration reads them to
        // compute the speed.
        setBytesTransferred(bytesTransferred);
        setTransferDuration(transferDuration);
    }

    /**
     * Get the connections count of the transfer.
     *
     * @return int - number of connections
     */
    public int getConnectionsCount() {
        return connectionsCount;
    }

    /**
     * Set the connections count of the transfer.
     *
     * @param connectionsCount

     */
    public void setConnectionsCount(int connectionsCount) {
        this.connectionsCount = connectionsCount;
    }

    /**
     * Calculate the current speed in bytes per second.
     */
    private void setCurrentSpeed(long bytesTransferred, long durationInNanos) {
        if (durationInNanos > 0) {
            // Bytes per second, e.g. 5,000,000 bytes over 2,500,000,000 ns is 5,000,000 / 2.5 =
            // 2,000,000.
            this.currentSpeed =  Math.round( bytesTransferred / (durationInNanos / 1000000000.0 ) );
        } else {
            // For zero or negative duration the bytes are treated as moved in one nanosecond; zero
            // bytes give zero.
            this.currentSpeed =  (bytesTransferred * 1000000000L);
        }
    }
    /**
     * Return the current speed at this moment.
     *
     * @return - current speed
     */
    public long getCurrentSpeed() {
        return currentSpeed;
    }

    /**
     * Returns the amount of bytes that have been transferred
     *
     * @return the amount of bytes that have been transferred
     */
    public long getBytesTransferred() {
        return bytesTransferred;
    }

    /**
     * Sets the amount of bytes that have been transferred
     *
     * @param bytesTransferred the amount of bytes that have been transferred
     */
    public void setBytesTransferred(long bytesTransferred) {
        this.bytesTransferred = bytesTransferred;
    }

    /**
     * Returns the URL of the transfer
     *
     * @return the URL of the transfer
     */
    public URL getTransferURL() {
        return transferURL;
    }

    /**
     * Sets the URL of the transfer
     *
     * @param transferURL the URL of the transfer
     */

    public void setTransferURL(URL transferURL) {
        this.transferURL = transferURL;
    }

    /**
     * Returns the status of this upload
     *
     * @return the status of this upload
     */
    public Status getStatus() {
        this.statusReadLock.lock();
        try {
            return status;
        } finally {
           this.statusReadLock.unlock();
        }
    }

    /**
     * Sets the status of this upload
     *
     * @param status the new status of this upload
     */

    public void setStatus(Status status) {
        this.statusWriteLock.lock();
        try{
            // Setting the current status again is a no-op, even in a terminal state, so it never
            // throws.
            if ( this.status == status ) return;

            //Special processing for "restarts"
            if ( Status.RESTARTED == status ) {
                // RESTARTED is never stored: it becomes QUEUED and skips the terminal check below,
                // so a finished, failed or aborted transfer can be restarted.
                this.status = Status.QUEUED;
                return;
            }

            //Ensure terminal status
            if ( Status.FINISHED == this.status || Status.FAILED == this.status || Status.ABORTED == this.status ) {
                throw new IllegalStateException("Upload is at a terminal state: " + this.status);
            }

            this.status = status;
        } finally {
            this.statusWriteLock.unlock();
        }


    }

    /**
     * Returns true if the status of this upload is CONNECTING
     *
     * @return true if the status of this upload is CONNECTING
     */
    public boolean isConnecting() {
        this.statusReadLock.lock();
        try{
         return Status.CONNECTING.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }


    /**
     * Returns true if the status of this upload is ZIPPING
     *
     * @return true if the status of this upload is ZIPPING
     */
    public boolean isZipping() {
        this.statusReadLock.lock();
        try{
          return Status.ZIPPING.equals(status);
        } finally{
            this.statusReadLock.unlock();
        }
    }

    /**
     * Returns true if the status of this upload is INTERRUPTED
     *
     * @return true if the status of this upload is INTERRUPTED
     */
    public boolean isInterrupted() {
        this.statusReadLock.lock();
        try{
         return Status.INTERRUPTED.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }


    /**
     * Returns true if the status of this upload is POSTPONED
     *
     * @return true if the status of this upload is POSTPONED
     */
    public boolean isPostponed() {
        this.statusReadLock.lock();
        try{
          return Status.POSTPONED.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }
    /**
     * Returns true if the status of this upload is RUNNING
     *
     * @return true if the status of this upload is RUNNING
     */
    public boolean isRunning() {
        this.statusReadLock.lock();
        try{
          return Status.RUNNING.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }

    /**
     * Returns true if the status of this upload is FAILED
     *
     * @return true if the status of this upload is FAILED
     */
    public boolean isFailed() {
        this.statusReadLock.lock();
        try{
          return Status.FAILED.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }

    /**
     * Returns true if the status of this upload is QUEUED
     *
     * @return true if the status of this upload is QUEUED
     */
    public boolean isQueued() {
        this.statusReadLock.lock();
        try{
          return Status.QUEUED.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }

    /**
     * Returns true if the status of this upload is FINISHED
     *
     * @return true if the status of this upload is FINISHED
     */
    public boolean isFinished() {
        this.statusReadLock.lock();
        try{
          return Status.FINISHED.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }


    /**
     * Returns true if the status of this upload is ABORTED
     */
    public boolean isCancelled() {
        this.statusReadLock.lock();
        try{
            return Status.ABORTED.equals(status);
        } finally {
            this.statusReadLock.unlock();
        }
    }

    /**
     *
     * @return if this transfer is in a terminal state (finished, failed, or cancelled)
     */
    public boolean isInTerminalState() {
        // Takes the read lock three times, so a status changed in between can make the answer
        // reflect no single moment.
        return isFinished() || isFailed() || isCancelled();
    }


    /**
     * Returns a clone of the date when this upload finished
     *
     * @return a clone of the date when this upload finished
     */
    public Date getFinishedAt() {
        // Cloned so callers cannot change the stored date.
        return  ( finishedAt == null ) ? null : (Date) finishedAt.clone();
    }

    /**
     *  Sets the date when this upload finished
     * @param uploadFinishedAt the time when the upload finished, in milliseconds since the epoch
     */
    public void setFinishedAt(long uploadFinishedAt) {
        this.finishedAt = new Date(uploadFinishedAt);
    }

    /**
     * Returns the error message of the transfer, if any
     *
     * @return the error message of the transfer
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Sets the error message of the transfer.
     *
     * @param errorMessage
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Sets the duration of a previous attempt of this transfer, in nanoseconds
     *
     * @param persistedTransferDuration the duration of a previous attempt in nanoseconds
     */
    public void setPersistedTransferDuration(long persistedTransferDuration) {
        this.persistedTransferDuration = persistedTransferDuration;
    }

    /**
     * Returns a previous recorded duration of attempting this transfer
     *
     * @return a previous recorded duration of attempting this transfer
     */
    public long getPersistedTransferDuration() {
        return persistedTransferDuration;
    }

    /**
     * Returns the duration of this transfer's current attempt, in nanoseconds
     *
     * @return the recorded duration of the current attempt
     */
    protected long getTransferDuration() {
        return transferDuration;
    }
}

/*
 * Holds what is known about one chunk of a file download: the file name and size, the chunk
 * itself, timing marks, a compression flag, error text and a status. Only the status is guarded,
 * by a read/write lock, so one thread can set it while others query it through the is* methods.
 * The other setters write plain fields without any lock.
 */
package com.galneria.portal.seefx.api.download;

import com.galneria.portal.seefx.api.TransferChunk;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The purpose of this class is to encapsulate all the needed information about a chunk download
 * to pass to the listener.
 */
final class ChunkDownloadFile {

    /**
     * Enumeration describing all possible statuses that chunk request can have
     */
    public enum Status {
        /**
         * A chunk has at most one of these at a time, and before the first setStatus call it has
         * none.
         */
        INTERRUPTED, FINISHED, FAILED, RUNNING, RESUMING;
    }

    private final String fileName;
    private final long fileSize;
    private final TransferChunk chunk;
    private long startedAt;
    private long initializedAt;
    private long lastWaitsRusumingTime;
    /**
     * Starts as null, so every is* check returns false until a status is set.
     */
    private Status status;
    private final Lock statusReadLock;
    private final Lock statusWriteLock;
    private String errorMessage;
    private boolean isCompressed;

    public ChunkDownloadFile(final String fileName, final long fileSize, final TransferChunk chunk) {
        super();
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.chunk = chunk;
        // Both locks come from one ReentrantReadWriteLock, so status reads can run together while
        // a write shuts them all out.
        final ReadWriteLock statusReadWriteLock = new ReentrantReadWriteLock();
        statusWriteLock = statusReadWriteLock.writeLock();
        statusReadLock = statusReadWriteLock.readLock();
    }

    public long getInitializedAt() {
        return initializedAt;
    }

    public void setInitializedAt(final long initializedAt) {
        this.initializedAt = initializedAt;
    }

    public long getFileSize() {
        return fileSize;
    }

    public TransferChunk getChunk() {
        // Returns the chunk object given at construction, so later changes to its positions show
        // up in getTransferedBytes.
        return chunk;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Counts the bytes of this chunk moved so far from the chunk's own positions, not from the
     * file size; a chunk that starts at 100 and is now at 350 gives 250.
     */
    public long getTransferedBytes() {
        return chunk.getCurrentPosition() - chunk.getStartPosition();
    }

    public long getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(final long startedAt) {
        this.startedAt = startedAt;
    }

    public void setStatus(final Status status) {
        statusWriteLock.lock();
        try {
            this.status = status;
        }
        finally {
            statusWriteLock.unlock();
        }
    }

    public boolean isFailed() {
        statusReadLock.lock();
        try {
            // The constant is on the left, so a null status gives false instead of throwing.
            return Status.FAILED.equals(status);
        }
        finally {
            statusReadLock.unlock();
        }
    }

    public boolean isResuming() {
        statusReadLock.lock();
        try {
            return Status.RESUMING.equals(status);
        }
        finally {
            statusReadLock.unlock();
        }
    }

    public boolean isRunning() {
        statusReadLock.lock();
        try {
            return Status.RUNNING.equals(status);
        }
        finally {
            statusReadLock.unlock();
        }
    }

    public boolean isInterrupted() {
        statusReadLock.lock();
        try {
            return Status.INTERRUPTED.equals(status);
        }
        finally {
            statusReadLock.unlock();
        }
    }

    public boolean isFinished() {
        statusReadLock.lock();
        try {
            return Status.FINISHED.equals(status);
        }
        finally {
            statusReadLock.unlock();
        }

    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isCompressed() {
        return isCompressed;
    }

    public void setCompressed(final boolean isCompressed) {
        this.isCompressed = isCompressed;
    }

    public long getLastWaitsRusumingTime() {
        return lastWaitsRusumingTime;
    }

    public void setLastWaitsRusumingTime(final long lastWaitsRusumingTime) {
        this.lastWaitsRusumingTime = lastWaitsRusumingTime;
    }
}

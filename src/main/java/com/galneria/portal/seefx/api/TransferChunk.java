package com.galneria.portal.seefx.api;

import java.util.concurrent.atomic.AtomicLong;

/**
 * A byte range of a file transferred over its own connection. The current position
 * starts at the start position and moves on with every written block.
 */
public class TransferChunk {

    private final long startPosition;
    private final long endPosition;
    private final int index;
    private final AtomicLong currentPosition;

    /**
     * @param startPosition first byte of the range
     * @param endPosition last byte of the range (inclusive)
     * @param index index of the chunk within the file
     */
    public TransferChunk(long startPosition, long endPosition, int index) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.index = index;
        // The end position is inclusive. For example, start 0 and end 99 cover 100 bytes, and all
        // of them are written once the position reaches 100.
        this.currentPosition = new AtomicLong(startPosition);
    }

    public int getIndex() {
        return index;
    }

    public long getStartPosition() {
        return startPosition;
    }

    public long getEndPosition() {
        return endPosition;
    }

    /**
     * Returns the position of the next byte to transfer
     */
    public long getCurrentPosition() {
        return currentPosition.get();
    }

    /**
     * Moves the current position on by the given amount of transferred bytes
     */
    public void incrementPosition(int bytes) {
        // The atomic add lets several threads report written blocks at the same time. Nothing
        // checks the result against endPosition.
        currentPosition.addAndGet(bytes);
    }
}

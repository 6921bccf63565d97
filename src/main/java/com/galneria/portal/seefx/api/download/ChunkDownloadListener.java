/*
 * Callback set for chunk downloads: each hook receives the ChunkDownloadFile whose state changed,
 * and chunkFailed also gets the exception behind the failure. Subclasses must implement every
 * hook, since none has a default body.
 */
package com.galneria.portal.seefx.api.download;

abstract class ChunkDownloadListener {

    abstract void chunkFinished(final ChunkDownloadFile chunkDownloadFile);

    abstract void chunkProgressed(final ChunkDownloadFile chunkDownloadFile);

    abstract void chunkInterrupted(final ChunkDownloadFile chunkDownloadFile);

    abstract void chunkWaitsResuming(final ChunkDownloadFile chunkDownloadFile);

    abstract void chunkFailed(final ChunkDownloadFile chunkDownloadFile, final Exception e);

    abstract void chunkResumed(final ChunkDownloadFile chunkDownloadFile);

    abstract void chunkStarted(final ChunkDownloadFile chunkDownloadFile);

    abstract void chunkConnected(final ChunkDownloadFile chunkDownloadFile);

    abstract void chunkExited(final ChunkDownloadFile chunkDownloadFile);
}

package com.galneria.portal.seefx.api.download;

import com.galneria.bisfx.commons.shared.transfer.ResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.download.writer.SeeFxDownloadWriter;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Represents single downloading thread and downloads given byte range of a
 * given file.
 */
final class ChunkDownloadThread extends Thread {

    /**
     * Both the direct buffer and the per-connection read array are sized from this, so a single
     * read always fits into one put.
     */
    public static final int BUFFER_CAPACITY = 64000;
    private final Logger logger = Logger.getLogger(getClass().getName());
    private final ChunkDownloadFile file;
    private final SeeFxDownloadWriter writingChannel;
    private final ByteBuffer byteBuffer;
    private final ChunkDownloadListener listener;
    URL url;
    Authentication auth;
    private final boolean compress;
    /**
     * Counts failed attempts since the last connection. A non-zero value at the top of the retry
     * loop marks the next connection as a resume.
     */
    private int resumeCnt = 0;
    /**
     * Volatile because markAsInterrupted() is called from another thread and the flag is read here
     * in checkThreadState().
     */
    private volatile boolean isMarkedForInterruption = false;
    private ResponseValidator responseValidator;
    private String token;

    /**
     *
     * @param writingChannel writer for the file
     * @param file contains informations about the file to be downloaded
     * @param downloadUrl URL from which the file will be downloaded
     * @param auth authentication which had been used to create the session
     * @param compression should the download use compression (if possible)
     * @param listener listener registered for downloading notifications
     */
    public ChunkDownloadThread(final SeeFxDownloadWriter writingChannel, final ChunkDownloadFile file,
                               final URL downloadUrl, final Authentication auth, final boolean compression,
                               final ChunkDownloadListener listener) {
        this(writingChannel, file, downloadUrl, auth, compression, listener, null);
    }

    /**
     *
     * @param writingChannel writer for the file
     * @param file contains informations about the file to be downloaded
     * @param downloadUrl URL from which the file will be downloaded
     * @param auth authentication which had been used to create the session
     * @param compression should the download use compression (if possible)
     * @param listener listener registered for downloading notifications
     * @param token token passed on to the download stream
     */
    public ChunkDownloadThread(final SeeFxDownloadWriter writingChannel, final ChunkDownloadFile file,
                               final URL downloadUrl, final Authentication auth, final boolean compression,
                               final ChunkDownloadListener listener, final String token) {
        this.writingChannel = writingChannel;
        this.file = file;
        this.listener = listener;
        this.auth = auth;
        this.url = downloadUrl;

        this.compress = compression;

        // Allocated once per thread and reused for every write of this chunk.
        byteBuffer = ByteBuffer.allocateDirect(BUFFER_CAPACITY);
        this.token = token;
    }

    void setResponseValidator(ResponseValidator responseValidator) {
        this.responseValidator = responseValidator;
    }

    @Override
    public void run() {

        // Downloads the chunk from its current position to its end position and reconnects after
        // every ResumableIOException. Whatever the exit path, the finally block unregisters from
        // the writer, closes the stream and reports chunkExited.
        logger.log(Level.INFO, "{0}: starting download of chunk {1} # {2}-{3} @ {4}", new Object[]{file.getFileName(),
            file.getChunk().getIndex(), file.getChunk().getStartPosition(),
            file.getChunk().getEndPosition(), file.getChunk().getCurrentPosition()});

        listener.chunkStarted(file);
        // prepare the download
        SeeFXDownloadInputStream download = null;

        try {
            checkThreadState();

            // The finally block undoes this registration on every exit, including the early return
            // below.
            writingChannel.registerClient(this);

            // if we're waiting for the last chunks to finish
            if (file.getChunk().getCurrentPosition() > file.getChunk().getEndPosition() && file.getFileSize() > 0) {
                listener.chunkFinished(file);
                return;
            }
            // if we descent into inner loop,
            // next connection will do resuming download
            while (true) {
                try {

                    checkThreadState();

                    // if we actually connect and download again, after some severe error occur,
                    // it's actually a resuming
                    if (resumeCnt > 0) {
                        listener.chunkResumed(file);
                        // and reset the counter
                        resumeCnt = 0;
                    }

                    // create the download stream
                    download = new SeeFXDownloadInputStream(this.url, file.getFileSize(),
                        file.getChunk().getCurrentPosition(), file.getChunk().getEndPosition(), compress, this.auth,
                        token);
                    download.setResponseValidator(responseValidator);
                    // and connect
                    download.connect();
                    // check if the downloaded file is compressed: sometimes the client
                    // requested the compression but the server/storage system can't provide it
                    if (download.isCompressed()) {
                        file.setCompressed(true);
                    }
                    // let it know - useful if the listener will later need to react somehow
                    checkThreadState();
                    listener.chunkConnected(file);
                    // data buffer for the operation
                    byte[] readBytes = new byte[byteBuffer.capacity()];
                    while (true) {

                        checkThreadState();

                        // let's start reading
                        // -1 means EOF, ie. we've done in most of the situations
                        int read = 0;
                        try {
                            read = download.read(readBytes);
                        } catch (IOException ioe) {
                            // Only read failures are turned into resumable errors and retried. An
                            // IOException from connect() or write() goes to the outer catch and
                            // fails the chunk.
                            throw new ResumableIOException("Can not read from input stream.", ioe);
                        }
                        if (read == -1) {
                            break;
                        }
                        checkThreadState();

                        // and write it into the file via proper channel
                        byteBuffer.clear();
                        byteBuffer.put(readBytes, 0, read);
                        byteBuffer.flip();
                        writingChannel.write(byteBuffer, file.getChunk());
                        checkThreadState();

                        listener.chunkProgressed(file);

                        // and repeat
                    }
                } catch (ResumableIOException re) {
                    // the connection broke, it's time to try to
                    // start downloading again
                    logger.log(Level.INFO, String.format("Chunk # %d of file %s interrupted.",
                        file.getChunk().getIndex(),
                        file.getFileName()),
                        re);
                    // Checked before the 30 second wait so an interruption already requested is
                    // not delayed. markAsInterrupted() does not wake the sleep; only
                    // Thread.interrupt() does.
                    checkThreadState();
                    listener.chunkWaitsResuming(file);
                    if (download != null) {
                        try {
                            download.close();
                        } catch (IOException e) {
                            logger.log(Level.WARNING,
                                String.format("Downloading of chunk %d of file %s - error closing HTTP stream.",
                                    file.getChunk().getIndex(), file.getFileName()), e);
                        }
                    }
                    // let's wait 30 seconds
                    Thread.sleep(30000);
                    // There is no retry limit. A chunk retries every 30 seconds until it succeeds,
                    // is interrupted or hits a non-resumable error.
                    ++resumeCnt;
                    logger.log(Level.INFO,
                        "{0}: resuming download of chunk {1} # {2}-{3} @ {4}",
                        new Object[]{file.getFileName(),
                        file.getChunk().getIndex(),
                        file.getChunk().getStartPosition(),
                        file.getChunk().getEndPosition(),
                        file.getChunk().getCurrentPosition()});
                    continue;
                }
                // if we got here, the download finished successfully
                logger.log(Level.INFO, "{0}: downloading of chunk {1} # {2}-{3} @ {4} finished",
                    new Object[]{file.getFileName(),
                    file.getChunk().getIndex(),
                    file.getChunk().getStartPosition(),
                    file.getChunk().getEndPosition(),
                    file.getChunk().getCurrentPosition()});

                listener.chunkFinished(file);
                break;

            }
            return;
        } catch (InterruptedException ie) {
            // Reached from checkThreadState() or from the sleep between retries. This is reported
            // as an interruption, not a failure.
            logger.log(Level.INFO, "{0}: downloading of chunk {1} # {2}-{3} @ {4} interrupted",
                new Object[]{file.getFileName(),
                file.getChunk().getIndex(),
                file.getChunk().getStartPosition(),
                file.getChunk().getEndPosition(),
                file.getChunk().getCurrentPosition()});

            listener.chunkInterrupted(file);
            return;
        } catch (InterruptedIOException ioe) {
            // Must stay before the IOException catch because InterruptedIOException is a subclass
            // of IOException.
            logger.log(Level.INFO,
                "{0}: downloading of chunk {1} # {2}-{3} @ {4} interrupted",
                new Object[]{file.getFileName(),
                file.getChunk().getIndex(),
                file.getChunk().getStartPosition(),
                file.getChunk().getEndPosition(),
                file.getChunk().getCurrentPosition()});
            listener.chunkInterrupted(file);
            return;
        } catch (IOException ioe) {
            logger.log(Level.SEVERE,
                String.format("Downloading of chunk %d of file %s failed.", file.getChunk().getIndex(),
                    file.getFileName()),
                ioe);
            listener.chunkFailed(file, ioe);
            return;
        } catch (Exception e) {
            logger.log(Level.SEVERE,
                String.format("Downloading of chunk %d of file %s failed due to unknown reason.",
                    file.getChunk().getIndex(),
                    file.getFileName()), e);
            listener.chunkFailed(file, e);
            return;
        } finally {
            try {
                writingChannel.unregisterClient(this);
                if (download != null) {
                    download.close();
                }
            } catch (IOException e) {
                logger.log(Level.SEVERE,
                    String.format("Downloading of chunk %d of file %s failed by unregistering the download.",
                        file.getChunk().getIndex(),
                        file.getFileName()), e);
                // This can follow a chunkFinished or chunkInterrupted already reported for the
                // same chunk.
                listener.chunkFailed(file, e);
            }
            logger.log(Level.INFO,
                "{0}: downloading of chunk {1} # {2}-{3} @ {4} exited",
                new Object[]{file.getFileName(),
                file.getChunk().getIndex(),
                file.getChunk().getStartPosition(),
                file.getChunk().getEndPosition(),
                file.getChunk().getCurrentPosition()});

            listener.chunkExited(file);
        }
    }

    /**
     * Thread.interrupted() clears the interrupt flag, so the exception thrown here is the only
     * record of it. The marked flag is never reset, so every later check throws too.
     */
    private void checkThreadState() throws InterruptedException {
        // check for thread interruption
        if (Thread.interrupted() || isMarkedForInterruption) {
            throw new InterruptedException("Thread interrupted");
        }
    }

    /**
     * Cooperative stop: it takes effect at the next checkThreadState() and does not break a
     * blocking read or the retry sleep.
     */
    public void markAsInterrupted() {
        isMarkedForInterruption = true;
    }

    public boolean isMarkedInterrupted() {
        return isMarkedForInterruption;
    }

    public ChunkDownloadFile getChunk() {
        return file;
    }
}

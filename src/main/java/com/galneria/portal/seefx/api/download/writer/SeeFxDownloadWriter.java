package com.galneria.portal.seefx.api.download.writer;

import com.galneria.portal.seefx.api.TransferChunk;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * A SeeFX download writer.
 */
public interface SeeFxDownloadWriter {

    /**
     * Writes a {@link ByteBuffer} instance to the downloaded file.
     *
     * @param buffer
     *            A buffer containing some downloaded bytes
     * @param chunk
     *            The target chunk object, describing the downloaded chunk
     * @throws IOException
     *             Thrown when writing the data fails.
     * @throws InterruptedException
     *             Thrown if the writing operation was interrupted.
     */
    void write( ByteBuffer buffer,
                TransferChunk chunk ) throws IOException,
                                     InterruptedException;

    /**
     * Registers a thread as a download client
     *
     * @param client
     *            The client thread.
     * @throws IOException
     *             Thrown when failed to initialize.
     */
    void registerClient( Thread client ) throws IOException;

    /**
     * Unregisters a previously registered thread as a client
     *
     * @param client
     *            The client thread.
     * @throws IOException
     *             Thrown if closing the writer failed.
     */
    void unregisterClient( Thread client ) throws IOException;

    /**
     * Closes the underlying resource to write data to.
     *
     * @throws IOException
     *             thrown in case failed to close the resource.
     */
    void close() throws IOException;

}

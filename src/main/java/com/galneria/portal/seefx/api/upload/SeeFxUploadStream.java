package com.galneria.portal.seefx.api.upload;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import java.util.zip.DeflaterOutputStream;

/**
 * An upload stream runs a HTTP PUT-Request in its own Thread and
 * feeds it with user-data via a LinkedBlockingQueue
 */
class SeeFxUploadStream extends Thread {

	Logger log = Logger.getLogger(SeeFxUploadStream.class.getSimpleName());
	
	/**
	 * The upload
	 */
	private final SeeFxUpload upload;
	
	/**
	 * The stream number of this upload stream
	 */
	private final int streamNo;
	
	/**
	 * Whether http-stream compression using deflate algorithm is enabled
	 */
	private final boolean compression;
	
	/**
	 * HTTP connection to the SeeFxMaster
	 */
	private final HttpURLConnection connection;

    /**
	 * Transfer buffer queue
	 */
	private final BlockingQueue<byte[]> chunks;

	/**
	 * Maximum number of buffered chunks
	 */
	private final AtomicInteger maxBufferedChunks = new AtomicInteger(0);

	/**
	 * Number of sent chunks over this stream
	 */
    private final AtomicLong sentChunks = new AtomicLong(0);
	
	/**
	 * Creates a new stream thread.
	 * @param upload Owning upload
	 * @param streamNo Stream number, starting with 1
	 * @param compression Whether deflate compression is enabled
	 * @param connection Http connection, which is connected when the thread runs
	 */
	SeeFxUploadStream(SeeFxUpload upload, int streamNo, boolean compression, HttpURLConnection connection) {
		// The name joins the creating thread's name and the stream number, e.g.
		// "main-SeeFxUploadStream2".
		setName(Thread.currentThread().getName() + "-" + SeeFxUploadStream.class.getSimpleName() + streamNo);

		this.upload = upload;
		this.streamNo = streamNo;
		this.compression = compression;
		this.connection = connection;

        // Queue capacity in chunks as derived from the upload's buffer capacity
		chunks = new LinkedBlockingQueue<byte[]>(upload.getChunkBufferCount());
	}
	
	@Override
	public void run() {
		upload.streamStarted(this);
		
		try {
			connection.connect();

			OutputStream out = connection.getOutputStream();
			if (compression) out = new DeflaterOutputStream(out);

			try {
				while (true) {
					// An empty queue first refills the upload's permits for all streams, then
					// blocks; a chunk taken while more may be queued returns one permit.
					byte[] chunkData = chunks.poll();

					if (chunkData == null) {
						upload.streamPrefetch(Integer.MAX_VALUE);
						chunkData = chunks.take();
					} else if (chunkData.length > 0) { // Fetch again, if still handling a former chunk
						upload.streamPrefetch(1);
					}

					// An empty chunk marks the end of the upload
					if (chunkData.length == 0) {
						// The end marker only flushes; the request body is ended by close below.
						out.flush();
						break;
					}

					out.write(chunkData);
					sentChunks.incrementAndGet();
					upload.streamProgress(chunkData.length);	
				}
			} finally {
				// Closing in finally ends the request body even on failure; with deflate it also
				// writes the compressed trailer.
				out.close();
			}
			
			// Reached only after a clean end marker.
			upload.streamFinished(this, connection);
		} catch (InterruptedException e) {
			// Restores the interrupt flag without recording an error, since interruption follows
			// an upload interrupt or another stream's error.
			super.interrupt();
		} catch (InterruptedIOException e) {
			if (!upload.isInterrupted())
				upload.streamError(this, e);
			super.interrupt();
		} catch (IOException e) {
			if (e.getCause() instanceof InterruptedIOException) {
				super.interrupt();
				if (!upload.isInterrupted())
					upload.streamError(this, e);
			} else {
				upload.streamError(this, e);
			}
		} finally {
			upload.streamClosed(this);
			// Clearing frees queue space, so a writer blocked in put, such as writeEof from close,
			// can return.
			chunks.clear();
		}
	}
	
	/**
	 * Writes a chunk to the upload stream.
	 * 
	 * This method reads {@link ByteBuffer#limit()} bytes from the ByteBuffer and passes them to the upload.
	 * After that it leaves the ByteBuffer in limit-position. 
	 * The upload does NOT retain a reference to the ByteBuffer.
	 * 
	 * @param buffer Data to write
	 */
	public void write(ByteBuffer buffer) throws IOException, InterruptedException {		
		// Instead of copying, we could put the ByteBuffer itself into the queue
		byte[] chunkData = new byte[buffer.limit()];
		// Copies limit bytes from position 0, so the caller may reuse the buffer afterwards.
		buffer.get(chunkData);
		// Blocks while the queue is full.
		chunks.put(chunkData);

		int bufferedChunks = chunks.size();
		maxBufferedChunks.set(Math.max(maxBufferedChunks.get(), bufferedChunks));
	}
	
	/**
	 * Writes an EOF chunk to the upload stream.
	 */
	public void writeEof() {
		try {
			// Blocks until the stream takes a chunk or clears its queue on exit.
			chunks.put(new byte[0]);
		} catch (InterruptedException e) {
			super.interrupt();
		}
	}

	/**
	 * @return the stream number of this upload stream starting with 1
	 */
	public int getStreamNo() {
		return streamNo;
	}
	
	/**
	 * @return the number of sent chunks over this stream
	 */
	public long getSentChunks() {
		return sentChunks.get();
	}
	
	/**
	 * @return the maximum number of buffered chunks
	 */
	public int getMaxBufferedChunks() {
		return maxBufferedChunks.get();
	}
}

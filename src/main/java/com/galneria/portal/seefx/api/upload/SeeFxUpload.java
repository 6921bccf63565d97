package com.galneria.portal.seefx.api.upload;

import com.galneria.bisfx.commons.shared.transfer.DataType;
import com.galneria.bisfx.commons.shared.transfer.DefaultResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.EClientInfoHeaderNames;
import com.galneria.bisfx.commons.shared.transfer.PermitResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.ResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.bisfx.commons.shared.transfer.TransferStatus;
import com.galneria.bisfx.integration.sil.SilContext;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.net.HttpConnectionFactory;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.Scanner;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Uploads a file to an SeeFX master.
 * 
 * A new upload is registered by calling {@link #register}. Then {@link #negotiate}
 * has to be called, to obtain the negotiated properties from the SeeFX master.
 * Then you may upload data by repeatedly calling {@link #write}. Finally, call
 * the {@link #close} method to terminate the upload properly.
 * 
 * If an error occurs while writing, a {@link ResumableIOException} is
 * thrown. In this case you might resume the upload by calling {@link #negotiate}
 * again, which returns the number of bytes already transferred.
 * 
 * The data is compressed using the Deflate algorithm if compression is allowed
 * and accepted by the SeeFX master.
 */
public class SeeFxUpload implements Closeable {

	private static final Level LOG_LEVEL = Level.FINE;
	private static URL url = null;

	/**
	 * Registers a new upload at an SeeFX master by sending an HTTP POST request.
	 * 
	 * @param permitUrl Location to register the upload at
	 * @param authentication Authentication to access the SeeFX master
	 * @param fileName The name of the file you want to upload
	 * @param fileSize The size of the file you want to upload in bytes
	 * @return A newly created SeeFxUpload object
	 * @throws IOException if the registration fails
	 */
	public static SeeFxUpload register(URL permitUrl, Authentication authentication, String fileName, long fileSize) throws IOException {
		return register(permitUrl, authentication, fileName, fileSize, SeeFxAPI.defaultHttpConnectionFactory());
	}

	/**
	 * Registers a new upload at an SeeFX master by sending an HTTP POST request.
	 * 
	 * @param permitUrl Location to register the upload at
	 * @param authentication Authentication to access the SeeFX master
	 * @param fileName The name of the file you want to upload
	 * @param fileSize The size of the file you want to upload in bytes
	 * @param connectionFactory Allows customization of the http connection object
	 * @return A newly created SeeFxUpload object
	 * @throws IOException if the registration fails
	 */
	public static SeeFxUpload register(URL permitUrl, Authentication authentication, String fileName, long fileSize,
			HttpConnectionFactory connectionFactory) throws IOException {
		return register(permitUrl, authentication, fileName, fileSize, BUFFER_CAPACITY, connectionFactory, true);
	}

	/**
	 * Registers a new upload at an SeeFX master by sending an HTTP POST request.
	 *
	 * @param url Location to register the upload at
	 * @param authentication Authentication to access the SeeFX master
	 * @param fileName The name of the file you want to upload
	 * @param fileSize The size of the file you want to upload in bytes
	 * @param permit Tells if a permit or an address is expected in the register response
	 * @return A newly created SeeFxUpload object
	 * @throws IOException if the registration fails
	 */
	public static SeeFxUpload register(URL url, Authentication authentication, String fileName, long fileSize,
			boolean permit) throws IOException {
		return register(url, authentication, fileName, fileSize, BUFFER_CAPACITY, SeeFxAPI.defaultHttpConnectionFactory(), permit);
	}

	/**
	 * Registers a new upload at an SeeFX master by sending an HTTP POST request.
	 * 
	 * @param url Location to register the upload at
	 * @param authentication Authentication to access the SeeFX master
	 * @param fileName The name of the file you want to upload
	 * @param fileSize The size of the file you want to upload in bytes
	 * @param bufferCapacity max. buffer size in bytes, chunks are included
	 * @param connectionFactory Allows customization of the http connection object
	 * @param permit Tells if a permit or an address is expected in the register response 
	 * @return A newly created SeeFxUpload object
	 * @throws IOException if the registration fails
	 */
	public static SeeFxUpload register(URL url, Authentication authentication, String fileName, long fileSize,
			int bufferCapacity, HttpConnectionFactory connectionFactory, boolean permit) throws IOException {
		
		// URLEncoder writes form encoding in UTF-8, so a space becomes "+" and non-ASCII
		// characters become %XX sequences before the name goes into a header.
		String nFileName = URLEncoder.encode(fileName, "utf-8");
		HttpURLConnection conn = connectionFactory.createConnection(url, "POST", false, authentication);
		
		SilContext silContext = new SilContext(true, false);
		silContext.forwardAsHttpRequestHeader(conn);
		
		conn.addRequestProperty("Content-Disposition", "Content-Disposition: attachment; filename=\"" + nFileName + "\"");
		conn.addRequestProperty("Content-Range", "bytes */" + fileSize);
		conn.addRequestProperty("Content-Type", "application/octet-stream");

		// The chosen validator is stored on the new upload, so negotiate, truncate, delete and the
		// stream responses are checked by the same rules as the registration.
		ResponseValidator responseValidator = permit?new PermitResponseValidator():new DefaultResponseValidator();
		responseValidator.validateResponse(conn, true);
		// Location is the per-file URL that every later PUT and DELETE of this upload is sent to.
		String fileUrl = conn.getHeaderField("Location");

		if (fileUrl == null)
			throw new IOException("Protocol Violation: no fileUrl returned");

		SeeFxUpload.url = new URL(fileUrl);
		// The returned upload shares the caller's connection factory and has no token.
		SeeFxUpload seeFxUpload = new SeeFxUpload(new URL(fileUrl), authentication, permit, bufferCapacity);
		seeFxUpload.setResponseValidator(responseValidator);
		seeFxUpload.setHttpConnectionFactory(connectionFactory);

		return seeFxUpload;
	}

	/**
	 * Default total buffer of 1 MiB, shared by the queues of all streams.
	 */
	private final static int BUFFER_CAPACITY = 1048576;

	private final Logger log = Logger.getLogger(SeeFxUpload.class.getName());

	// Synchronization objects
	private final Object streamsMutex = new Object(), streamErrorMutex = new Object();

	/**
	 * The fully qualified URL, as returned by register
	 */
	private final URL fileUrl;

	/**
	 * Authentication to access the SeeFX Master
	 */
	protected final Authentication authentication;

	/**
	 * Whether registered via upload permit
	 */
	private final boolean permit;

	/**
	 * Number of bytes uploaded so far
	 */
	private final AtomicLong progress = new AtomicLong();
	
	/**
	 * Permits for handing chunks over to the streams. The streams release
	 * permits whenever they fetch chunks from their queues.
	 */
	private final Semaphore writeSemaphore = new Semaphore(0);

	/**
	 * Number of streams used for the upload
	 */
	private int streamCount;

	/**
	 * Number of chunks already uploaded
	 */
	private long sentChunks;

	/**
	 * Whether the upload will be compressed
	 */
	private boolean compressed;

	/**
	 * The upload streams
	 */
	private SeeFxUploadStream[] streams;

	/**
	 * Index of currently active stream within {@link #streams}
	 */
	private int chunkStream;

	/**
	 * Buffers a chunk that is currently being written
	 */
	private ByteBuffer chunkBuffer;

	/**
	 * The buffer capacity in bytes, chunks are included in that size
	 */
	private final int bufferCapacity;

	/**
	 * The error that occurred while any stream was running
	 */
	private volatile IOException streamError;

	/**
	 * Whether the upload has been interrupted deliberately
	 */
	private volatile boolean interrupted;

	/**
	 * The http connection factory
	 */
	private HttpConnectionFactory connectionFactory;

	/**
	 * The response validator
	 */
	private ResponseValidator responseValidator;

	/**
	 * Extra-token to distinguish different upload requests (e.g. for different file parts) with same user, ip and file
	 */
	private final String token;

	/**
	 * The datatype of the stream
	 */
	private DataType dataType;
	
	/**
	 * The name of the file uploaded
	 */
	private String fileName;
	
	/**
	 * Constructs an upload with default buffer capacity.
	 * @param fileUrl The fully qualified URL, as returned by register
	 * @param authentication Authentication to access the SeeFX Master
	 * @param permit Whether registered via upload permit
	 */
	public SeeFxUpload(URL fileUrl, Authentication authentication, boolean permit) {
		this(fileUrl, authentication, permit, BUFFER_CAPACITY, null);
	}

	/**
	 * Constructs an upload with the given buffer capacity.
	 * @param fileUrl The fully qualified URL, as returned by register
	 * @param authentication Authentication to access the SeeFX Master
	 * @param permit Whether registered via upload permit
	 * @param bufferCapacity The buffer capacity in bytes
	 */
	public SeeFxUpload(URL fileUrl, Authentication authentication, boolean permit, int bufferCapacity) {
		this(fileUrl, authentication, permit, bufferCapacity, null);
	}

	/**
	 * Constructs an upload with default buffer capacity.
	 * @param fileUrl The fully qualified URL, as returned by register
	 * @param authentication Authentication to access the SeeFX Master
	 * @param permit Whether registered via upload permit
	 * @param token Extra-token to distinguish different upload requests (e.g. for different file parts) with same user, ip and file
	 */
	public SeeFxUpload(URL fileUrl, Authentication authentication, boolean permit, String token) {
		this(fileUrl, authentication, permit, BUFFER_CAPACITY, token);
	}

	/**
	 * Constructs an upload.
	 * @param fileUrl The fully qualified URL, as returned by register
	 * @param authentication Authentication to access the SeeFX Master
	 * @param permit Whether registered via upload permit
	 * @param bufferCapacity The buffer capacity in bytes
	 * @param token Extra-token to distinguish different upload requests (e.g. for different file parts) with same user, ip and file
	 */
	public SeeFxUpload(URL fileUrl, Authentication authentication, boolean permit, int bufferCapacity, String token) {
		// No network I/O happens here; negotiate must run before the first write.
		this.fileUrl = fileUrl;
		this.authentication = authentication;
		this.permit = permit;
		this.bufferCapacity = bufferCapacity;
		this.token = token;
	}

	/**
	 * @return responseValidator
	 */
	private ResponseValidator getResponseValidator() {
		// Uploads built through a constructor use DefaultResponseValidator unless a validator is
		// set.
		if (responseValidator == null) {
			responseValidator = new DefaultResponseValidator();
		}
		return responseValidator;
	}

	/**
	 * Sets a custom response validator
	 *
	 * @param responseValidator A response validator
	 */
	public void setResponseValidator(ResponseValidator responseValidator) {
		this.responseValidator = responseValidator;
	}

	/**
	 * @return connectionFactory
	 */
	private HttpConnectionFactory getHttpConnectionFactory() {
		if (connectionFactory == null) {
			connectionFactory = SeeFxAPI.defaultHttpConnectionFactory();
		}
		return connectionFactory;
	}

	/**
	 * Sets custom http connection factory
	 *
	 * @param connectionFactory The connection factory
	 */
	public void setHttpConnectionFactory(HttpConnectionFactory connectionFactory) {
		this.connectionFactory = connectionFactory;
	}
	
	/**
	 * Returns the upload permit's URL
	 * 
	 * @return the upload permit's URL
	 */
	public URL getUploadPermitFileUrl(){
		return fileUrl;
	}
	
	/**
	 * @return Whether the upload has been interrupted
	 */
	boolean isInterrupted() {
		return interrupted;
	}

	/**
	 * Negotiate the upload properties with an SeeFX master.
	 * 
	 * @param fileSize Size of the local file to upload
	 * @param maxStreams Number of streams to use
	 * @param allowCompression Whether compression is desired
	 * @return Number of already uploaded bytes
	 * @throws ResumableIOException if the connection to the SeeFX master failed
	 * @throws IOException if another network error occurred
	 */
	public long negotiate(long fileSize, int maxStreams, boolean allowCompression)
			throws ResumableIOException, IOException {
		if (fileSize < 0)
			throw new IllegalArgumentException("Invalid fileSize: " + fileSize);
		if (maxStreams < 1)
			throw new IllegalArgumentException("Invalid maxStreams: " + maxStreams);

		HttpURLConnection conn = null;
		
		try {
			// This PUT sends only headers; the server answers with the negotiated chunk size,
			// stream count and resume position.
			conn = getHttpConnectionFactory().createConnection(fileUrl, "PUT", false, authentication);
			
			SilContext silContext = new SilContext(true, false);
			silContext.forwardAsHttpRequestHeader(conn);
			
			conn.setRequestProperty("SeeFx-Length", Long.toString(fileSize));
			// This is the client's maximum; the server replies with the count actually used, which
			// may be lower.
			conn.setRequestProperty("SeeFx-StreamCount", Integer.toString(maxStreams));
			conn.setRequestProperty(EClientInfoHeaderNames.XDataType.toString(), getDataType(conn).toString());
			if (token != null) {
				conn.setRequestProperty("SeeFx-Token", token);
			}

			// Opening and closing the input stream sends the request and reads the response; the
			// headers stay readable afterwards.
			conn.getInputStream().close();

			// let the authentication process the response
			if (authentication != null) {
				authentication.onResponse(conn);
			}
		} catch (IOException e) {
			// If the response code can be read, the server did answer, so the failure is left to
			// validateResponse below; only an unreadable response counts as a lost connection.
			try {

				// check the response code at least, so defective SeeFX masters don't get flooded with requests
				conn.getResponseCode();
			} catch (IOException e2) { // If this also fails, we survive a lost connection
				throw new ResumableIOException(e);
			}
		}
		getResponseValidator().validateResponse(conn, false);
		
		// Every chunk handed to a stream is exactly this long, except the remainder sent by close.
		int chunkSize = (int) getRequiredHeaderLong(conn, "SeeFx-ChunkSize");

		if (chunkSize < 1)
			throw new IOException("Illegal header value for SeeFx-ChunkSize: " + chunkSize);

		streamCount = (int) getRequiredHeaderLong(conn, "SeeFx-StreamCount");

		if (streamCount < 1)
			throw new IOException("Illegal header value for SeeFx-StreamCount: " + streamCount);

		// Chunks already stored on the server; progress resumes at sentChunks * chunkSize, e.g. 3
		// * 65536 = 196608 bytes.
		sentChunks = getRequiredHeaderLong(conn, "SeeFx-SentChunks");

		if (sentChunks < 0)
			throw new IOException("Illegal header value for SeeFx-SentChunks: " + sentChunks);
		
		fileName = conn.getHeaderField("SeeFx-FileName");
		if (fileName != null){
			fileName = URLDecoder.decode(fileName, "UTF-8");
		}

		compressed = false;

		// Deflate is used only if the caller allows it and the server lists it. The delimiter is a
		// comma with optional spaces, so "gzip , deflate" yields "gzip" and "deflate", compared
		// case-insensitively.
		if (allowCompression && conn.getHeaderField("Accept-Encoding") != null) {
			Scanner s = new Scanner(conn.getHeaderField("Accept-Encoding")).useDelimiter("[ ]*,[ ]*");

			while (s.hasNext()) {
				String algorithm = s.next();

				if ("deflate".equalsIgnoreCase(algorithm)) {
					compressed = true;
					break;
				}
			}
		}

		// reset interruption and error state
		interrupted = false;
		// A resume after a failed write starts without the old error or interruption.
		streamError = null;

		// allocate first chunk buffer
		chunkBuffer = ByteBuffer.allocate(chunkSize);
		chunkStream = 0; // reset stream cursor

		// Tell the upload it is already ahead a little
		progress.set(sentChunks * chunkSize);

		log.log(LOG_LEVEL, "Upload negotiated for url: " + fileUrl.toString());

		// An empty file writes no data, so start the streams here for close() to finish the upload
		if (fileSize == 0) {
			try {
				// A zero-length write fills no chunk but starts the streams, so close can send
				// each of them its end marker.
				write(new byte[0], 0, 0);
			} catch (InterruptedException e) {
				throw new InterruptedIOException();
			}
		}

		// The caller must skip this many bytes of the file before writing again.
		return progress.get();
	}

	/**
	 * @param conn the connection
	 * @return the datatype of the stream
	 */
	private DataType getDataType(HttpURLConnection conn) {
		return dataType != null ? dataType : DataType.BINARY;
	}

	/**
	 * Upload data to the server.
	 * 
	 * The data is collected into chunks of the negotiated size. Each full chunk
	 * is handed over to the next upload stream in turn.
	 * 
	 * @param b Data to write
	 * @param offset Offset in the data
	 * @param length Number of bytes to write
	 * @throws ResumableIOException if the bytes cannot be transferred
	 * @throws IOException on other I/O errors
	 * @throws InterruptedException on interruption
	 */
	public void write(byte[] b, int offset, int length)
			throws ResumableIOException, IOException, InterruptedException {

		// chunkBuffer is also nulled by a failed write, so negotiate must be repeated before
		// resuming.
		if (chunkBuffer == null)
			throw new IllegalStateException("negotiate() must be called first");

		// Streams are created by the first write after negotiate and kept until close.
		ensureConnected();

		int off = offset, len = length;

		try {
			do {
				ensureNoError();

				// One call can span several chunks: with 100-byte chunks, 30 bytes free and length
				// 250, it puts 30, 100 and 100 bytes and leaves 20 buffered.
				int written = Math.min(len, chunkBuffer.remaining());
				chunkBuffer.put(b, off, written);

				// Hand the chunk over to the next stream once it is full
				if (!chunkBuffer.hasRemaining()) {
					SeeFxUploadStream stream;
					synchronized (streamsMutex) {
						// Strict round robin matches the SeeFx-ChunkNo start values: with 3
						// streams and sentChunks 0, stream 2 gets chunks 2, 5, 8.
						stream = streams[chunkStream];
						chunkStream = (chunkStream + 1) % streams.length;
					}

					// Waits in 10-second slices so that a stream error or an interrupt is noticed
					// while blocked for a permit.
					while (!writeSemaphore.tryAcquire(10, TimeUnit.SECONDS)) {
						ensureNoError();
					}

					// The stream copies the bytes, so the same buffer is cleared and reused for
					// the next chunk.
					chunkBuffer.flip();
					stream.write(chunkBuffer);
					chunkBuffer.clear();
				}

				off += written;
				len -= written;
			} while (len > 0);

		} catch (InterruptedException e) {
			log.log(Level.WARNING, "Upload interrupted during write");
			// The partly filled chunk is dropped; close then sends no remainder, and negotiate
			// must run again.
			chunkBuffer = null;
			interrupted = true;
			interruptStreams();
			throw e;
		} catch (IOException e) {
			log.log(Level.WARNING, "Upload detected error: " + e.toString());
			chunkBuffer = null;
			// Every I/O failure, including a rethrown stream error, is reported as resumable.
			throw new ResumableIOException(e);
		}
	}

	private void ensureConnected() throws IOException {
		synchronized (streamsMutex) {
			if (streams == null) {
				// Permits left over from an earlier attempt are discarded, so each start begins
				// with 2 * streamCount, e.g. 6 for 3 streams.
				writeSemaphore.drainPermits();
				// 2x streamCount to avoid deadlock, if only 1 chunk is requested atomically
				writeSemaphore.release(2 * streamCount);

				streams = new SeeFxUploadStream[streamCount];

				for (int i = 0; i < streams.length; i++) {
					HttpURLConnection connection = getHttpConnectionFactory().createConnection(fileUrl,
							"PUT", true, authentication);
					
					SilContext silContext = new SilContext(true, false);
					silContext.forwardAsHttpRequestHeader(connection);
					
					
					// Chunk numbers are 1-based and continue after the chunks already stored on
					// the server.
					connection.addRequestProperty("SeeFx-ChunkNo", Long.toString(sentChunks + 1 + i));
					connection.addRequestProperty("SeeFx-StreamNo", Integer.toString(i + 1));
					connection.addRequestProperty(EClientInfoHeaderNames.XDataType.toString(), getDataType(connection).toString());
					if (token != null) {
						connection.setRequestProperty("SeeFx-Token", token);
					}
					
					if (compressed)
						connection.addRequestProperty("Content-Encoding", "deflate");

					// The thread starts at once; its connection is opened inside run.
					streams[i] = new SeeFxUploadStream(this, i + 1, compressed, connection);
					streams[i].start();
				}
			}
		}
	}

	private void ensureNoError() throws IOException, InterruptedException {
		synchronized (streamsMutex) {
			// Thread.interrupted clears the caller's flag and turns it into an
			// InterruptedException.
			if (interrupted || Thread.interrupted())
				throw new InterruptedException();
		}
		synchronized (streamErrorMutex) {
			if (streamError != null)
				throw streamError;
		}
	}

	/**
	 * Close the file upload. This method must be called
	 *   to terminate the overall upload properly.
	 */
	@Override
	public void close() throws IOException {

		log.log(LOG_LEVEL, "Upload closing for url: " + fileUrl.toString());

		// The error state is read before the last chunk is sent; it decides whether streams get
		// end markers or interrupts.
		boolean error;
		synchronized (streamErrorMutex) {
			error = streamError != null;
		}
		SeeFxUploadStream[] uploadStreams;
		synchronized (streamsMutex) {
			if (streams == null) {
				log.log(LOG_LEVEL, "Upload closed without being started");
				return;
			}
			uploadStreams = streams;
		}


		try {
			// The remainder goes to the stream next in turn, keeping the chunk numbering. An empty
			// remainder becomes a zero-length chunk, which that stream treats as end of data, as
			// writeEof does.
			if (chunkBuffer != null) {
				log.log(LOG_LEVEL, "Upload writing final chunk via stream " + (chunkStream + 1));
				chunkBuffer.flip();
				uploadStreams[chunkStream].write(chunkBuffer);
				chunkBuffer.clear();
			}
		} catch (InterruptedException e) {
			log.log(Level.WARNING, "Upload interrupted during close");
			throw new InterruptedIOException();
		} finally {

			for (SeeFxUploadStream s : uploadStreams) {
				if (s != null) {
					// End markers are sent only after a clean run; otherwise the streams are
					// interrupted in the join loop below.
					if (!error && !interrupted) {
						log.log(LOG_LEVEL, "Upload requesting stream " + s.getStreamNo() + " to terminate");
						s.writeEof();
					}
				}
			}

			for (SeeFxUploadStream s : uploadStreams) {
				// Joins in 1-second slices and swallows interrupts, so close returns only after
				// every stream thread has ended; after an error or interruption each slice
				// interrupts the stream again.
				while (s != null && s.isAlive()) {
					try {
						log.log(LOG_LEVEL, "Upload waiting for stream " + s.getStreamNo() + " to terminate");
						// wait for EOF timeout 1 second
						s.join(1000);
					} catch (InterruptedException e) {
					}

					if (error || interrupted) {
						log.log(LOG_LEVEL, "Upload interrupting stream " + s.getStreamNo());
						s.interrupt();
					}
				}
			}

			synchronized (streamsMutex) {
				// A null streams array marks the upload closed and lets a later write after
				// negotiate start new streams.
				streams = null;
			}
			log.log(Level.INFO, "Upload closed");
		} 

		synchronized (streamErrorMutex) {
			// A deliberate interrupt hides stream errors; otherwise the recorded error is raised
			// here.
			if (!interrupted && streamError != null) {
				log.log(Level.WARNING, "Upload error: " + streamError.toString());
				throw streamError;
			}
		}
	}

	/**
	 * Stops the upload immediately. Any upload stream threads are interrupted.
	 */
	public void interrupt() {
		synchronized (streamsMutex) {
			// The flag is set under the same lock that ensureNoError reads it under.
			interrupted = true;
			log.log(LOG_LEVEL, "Upload interrupted");

			interruptStreams();
		}		
	}

	/**
	 * Deletes the upload by calling HTTP DELETE
	 * @throws IOException if the DELETE request fails
	 */
	public void delete() throws IOException {
		HttpURLConnection conn = getHttpConnectionFactory().createConnection(fileUrl, "DELETE", false, authentication);
		conn.connect();
		getResponseValidator().validateResponse(conn, false);
	}

	/**
	 * Truncates the uploaded data and sets the given transfer status.
	 * @param length the file length, maximum value is the uploaded file-length
	 * @param streamCnt return value from negotiate
	 * @param transferStatus the transfer status to set
	 * @throws IOException if the PUT request fails
	 */
	public void truncate(long length, int streamCnt, TransferStatus transferStatus) throws IOException {
		HttpURLConnection conn = getHttpConnectionFactory().createConnection(fileUrl, "PUT", false, authentication);
		
		SilContext silContext = new SilContext(true, false);
		silContext.forwardAsHttpRequestHeader(conn);
		
		conn.setRequestProperty("SeeFx-Length", Long.toString(length));
		conn.setRequestProperty("SeeFx-StreamCount", Integer.toString(streamCnt));
		conn.setRequestProperty("SeeFx-TransferStatus", Integer.toString(transferStatus.getValue()));
		conn.setRequestProperty(EClientInfoHeaderNames.XDataType.toString(), getDataType(conn).toString());

		try {
			conn.getInputStream().close();
		} catch (IOException e) {
			// in case of truncation, there must exists a incomplete file, so it's expectable to get a non
			// http reponseCode (200-299), because we only need the request to terminate the upload
			log.log(Level.FINER, e.getMessage());
		} finally {
			// The validator runs even when reading failed, so a real error status still throws.
			getResponseValidator().validateResponse(conn, false);
		}
	}

	/**
	 * Returns the fully qualified URL of the uploaded resource.
	 * @return the fully qualified URL as passed to the constructor.
	 */
	public URL getFileUrl() {
		return fileUrl;
	}
	/**
	 * Returns whether registered via upload permit.
	 * @return whether registered via upload permit as passed to the constructor.
	 */
	public boolean isPermit() {
		return permit;
	}
	/**
	 * Returns the number of upload streams negotiated for this upload.
	 * 
	 * @return number of streams
	 */
	public int getStreamCount() {
		return streamCount;
	}

	/**
	 * Whether data is compressed via Deflate algorithm
	 */
	public boolean isCompressed() {
		return compressed;
	}

	/**
	 * Returns the number of bytes sent so far.
	 * @return the number of bytes sent so far.
	 */
	public long getProgress() {
		return progress.get();
	}

	private void interruptStreams() {
		synchronized (streamsMutex) {
			if (streams != null) {
				for (SeeFxUploadStream s : streams) {
					if (s != null) s.interrupt();
				}
			}
		}
	}

	/**
	 * Whether the upload has already been terminated
	 */
	public boolean isClosed() {
		synchronized (streamsMutex) {
			return streams == null;
		}
	}

	private void setStreamError(IOException e) {
		synchronized (streamErrorMutex) {
			// The first error is kept, except that a resumable error replaces an earlier one, so a
			// lost stream outweighs a rejected finish response.
			if (streamError == null || e instanceof ResumableIOException) {
				streamError = e;
			}
		}
	}

	void streamPrefetch(int capacity) {
		// Called with Integer.MAX_VALUE when a stream's queue is empty, which resets the permits
		// to streamCount (e.g. 3), and with 1 after a stream takes a chunk while more are queued,
		// which adds one.
		int permits = Math.min(capacity, streamCount);
		if (permits >= streamCount)
			writeSemaphore.drainPermits();
		writeSemaphore.release(permits); 
	}

	void streamStarted(SeeFxUploadStream stream) {
		log.log(LOG_LEVEL, "Stream " + stream.getStreamNo() + " started for url: " + fileUrl.toString());
	}

	void streamProgress(long deltaBytes) {
		progress.addAndGet(deltaBytes);
	}

	/**
	 * A failed final response of one stream records the error and stops all other streams.
	 */
	void streamFinished(SeeFxUploadStream stream, HttpURLConnection conn) {
		try {
			String serverMessage = "";
			try {
				serverMessage = conn.getResponseCode() + " " + conn.getResponseMessage();	
			} catch (IOException e) {
				// no response could be read
				serverMessage = e.toString();
			} finally {
				log.log(LOG_LEVEL, "Stream " + stream.getStreamNo() + " finished: " + serverMessage);
				getResponseValidator().validateResponse(conn, false);
			}
		} catch (IOException e) {
			setStreamError(e);
			interruptStreams();
		}
	}

	void streamError(SeeFxUploadStream stream, IOException e) {
		log.log(LOG_LEVEL, "Stream " + stream.getStreamNo() + " error: " + e.toString());

		// Every stream failure is recorded as resumable.
		setStreamError(new ResumableIOException(e));
		interruptStreams();
	}

	void streamClosed(SeeFxUploadStream stream) {
		log.log(LOG_LEVEL,
				"Stream " + stream.getStreamNo() + " closed; " +
						stream.getSentChunks() + " chunks sent; " +
						stream.getMaxBufferedChunks() + " buffered chunks (max)");
	}

	/**
	 * Parses base 10; a missing or non-numeric header is a protocol violation.
	 */
	private static long getRequiredHeaderLong(HttpURLConnection conn, String headerName) throws IOException {
		String value = conn.getHeaderField(headerName);

		if (value == null)
			throw new IOException("Protocol Violation: header " + headerName + " missing");

		try {
			return Long.parseLong(value, 10);
		} catch (NumberFormatException e) {
			throw new IOException("Protocol Violation: invalid header format " + headerName + ": " + value);
		}
	}
	/**
	 * @param dataType the DataType of the upload
	 */
	public void setDataType(DataType dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}
	
	/**
	 * With 1048576 bytes, 65536-byte chunks and 4 streams each queue holds 1048576 / 262144 = 4
	 * chunks; with 1 MiB chunks the quotient 0 is raised to 1. Needs chunkBuffer set, so only
	 * after negotiate.
	 */
	int getChunkBufferCount() {
		// a stream queue needs room for at least one chunk
		return Math.max(1, bufferCapacity / (chunkBuffer.capacity() * streamCount));
	}
}

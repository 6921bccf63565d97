package com.galneria.portal.seefx.api.download;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.galneria.bisfx.commons.shared.discovery.DiscoveryUtility;
import com.galneria.bisfx.commons.shared.transfer.DefaultResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.ResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.bisfx.integration.sil.SilContext;
import com.galneria.landscape.api.LandscapeAPIFactory;
import com.galneria.landscape.discovery.LandscapeURIDiscovery;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.net.HttpConnectionFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Streams one HTTP download, optionally limited to an inclusive byte range. connect() must succeed
 * before any read, skip, available or reset; otherwise these throw IOException.
 */
public abstract class AbstractDownloadInputStream extends InputStream {
    private static final Logger LOG = Logger.getLogger(AbstractDownloadInputStream.class.getName());

    /** The connection to the server. */
    protected HttpURLConnection conn;

    /** The stream to read the data. */
    protected InputStream downloadStream = null;

    /** Indicates if the stream is compressed or not. */
    protected boolean compressed;

    /** URI of the server. */
    protected URI uri;

    /** Path. */
    protected String path;

    /** The file size, must not be negative. */
    protected long fileSize;

    /** The downloaded bytes are from this position. */
    protected long fromPosition;

    /** The downloaded bytes are to this position. */
    protected long toPosition;

    /** Authentication. */
    protected Authentication auth;

    /** A connection factory for http connections. */
    protected HttpConnectionFactory connectionFactory;

    /** A validator for the http response. */
    protected ResponseValidator responseValidator;

    /**
     * Security token, sent with every server request if set.
     */
    protected String token;

    /**
     * Constructs a new instance with the given parameters and the from position is 0, and to
     * position is the max. Basically this means that the whole content will be downloaded.
     *
     * @param url where the file should be downloaded from. Should be valid URL with http or https
     *        protocol.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @throws IllegalArgumentException in case the URL is not valid.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URL url, final long fileSize, final boolean compressed,
        final Authentication auth) {

        // Downloads the whole file as the inclusive range 0 to fileSize - 1. For an empty file
        // that is 0 and -1, which the validation accepts.
        this(url, fileSize, 0, fileSize - 1, compressed, auth);
    }

    /**
     * Constructs a new instance with the given parameters. The positions should be in according with
     * the provided file size. By default the to position is the max.
     *
     * @param url where the file should be downloaded from. Should be valid URL with http or https
     *        protocol.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param fromPosition that the downloaded data will have.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @throws IllegalArgumentException in case the URL is not valid.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URL url, final long fileSize, final long fromPosition,
        final boolean compressed, final Authentication auth) {

        this(url, fileSize, fromPosition, fileSize - 1, compressed, auth);
    }

    /**
     * Constructs a new instance with the given parameters. The positions should be in according with
     * the provided file size.
     *
     * @param url where the file should be downloaded from. Should be valid URL with http or https
     *        protocol.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param fromPosition the downloaded data will have.
     * @param toPosition the downloaded data will end.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @throws IllegalArgumentException in case the URL is not valid.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URL url, final long fileSize, final long fromPosition,
        final long toPosition, final boolean compressed, final Authentication auth)
                throws IllegalArgumentException {

        this(url, fileSize, fromPosition, toPosition, compressed, auth, null);
    }

    /**
     * Constructs a new instance with the given parameters. The positions should be in according with
     * the provided file size.
     *
     * @param url where the file should be downloaded from. Should be valid URL with http or https
     *        protocol.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param fromPosition the downloaded data will have.
     * @param toPosition the downloaded data will end.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @param token Security token, sent with every server request if set.
     * @throws IllegalArgumentException in case the URL is not valid.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URL url, final long fileSize, final long fromPosition,
        final long toPosition, final boolean compressed, final Authentication auth, final String token) {

        if (fileSize < 0) {
            throw new IllegalArgumentException("File size can not be negative");
        }

        if (fromPosition < 0) {
            throw new IllegalArgumentException("fromPosition=" + fromPosition + " should be positive number.");
        }

        // toPosition is the inclusive index of the last byte, so it must stay below fileSize. For
        // an empty file this allows only negative values.
        if (toPosition >= fileSize) {
            throw new IllegalArgumentException("toPosition=" + toPosition + " less than fileSize=" + fileSize);
        }

        // An empty file legitimately has fromPosition 0 above toPosition -1, so this ordering
        // check applies only to non-empty files.
        if (fromPosition > toPosition && fileSize > 0) {
            throw new IllegalArgumentException(
                "fromPosition=" + fromPosition + " should be less or equal than toPosition=" + toPosition
                    + " for files with size=" + fileSize);
        }

        // Empty files are expected to carry fromPosition 0 and toPosition -1, the pair the
        // whole-file constructors pass in.
        if (fileSize == 0 && toPosition != -1 && fromPosition != 0) {
            throw new IllegalArgumentException(
                "fromPosition=" + fromPosition + " and toPosition=" + toPosition
                    + " are not valid positions for empty files. They should be 0 and -1");
        }

        // The URL is kept as a URI with path left null, so connect() uses it without resolving
        // anything against it.
        try {
            this.uri = url.toURI();
        }
        catch (final URISyntaxException e) {
            throw new IllegalArgumentException("The provided url is not valid.", e);
        }
        this.fileSize = fileSize;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
        this.compressed = compressed;
        this.auth = auth;
        this.token = token;
    }

    /**
     * Constructs a new instance with the given parameters and the from position is 0, and to
     * position is the max. Basically this means that the whole content will be downloaded. The
     * positions should be in according with the provided file size.
     *
     * @param uri where the file should be downloaded from.
     * @param path the path resolved against the endpoint URI, or <code>null</code>.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URI uri, final String path, final long fileSize,
        final boolean compressed, final Authentication auth) {

        // Downloads the whole file as the inclusive range 0 to fileSize - 1. For an empty file
        // that is 0 and -1.
        this(uri, path, fileSize, 0, fileSize - 1, compressed, auth);
    }

    /**
     * Constructs a new instance with the given parameters. The positions should be in according with
     * the provided file size. By default the to position is the max.
     *
     * @param uri where the file should be downloaded from.
     * @param path the path resolved against the endpoint URI, or <code>null</code>.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param fromPosition that the downloaded data will have.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URI uri, final String path, final long fileSize, final long fromPosition,
        final boolean compressed, final Authentication auth) {

        this(uri, path, fileSize, fromPosition, fileSize - 1, compressed, auth);
    }

    /**
     * Constructs a new instance with the given parameters. The positions should be in according with
     * the provided file size.
     *
     * @param uri where the file should be downloaded from.
     * @param path the path resolved against the endpoint URI, or <code>null</code>.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param fromPosition the downloaded data will have.
     * @param toPosition the downloaded data will end.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URI uri, final String path, final long fileSize, final long fromPosition,
        final long toPosition, final boolean compressed, final Authentication auth) {

        this(uri, path, fileSize, fromPosition, toPosition, compressed, auth, null);
    }

    /**
     * Constructs a new instance with the given parameters. The positions should be in according with
     * the provided file size.
     *
     * @param uri where the file should be downloaded from.
     * @param path the path resolved against the endpoint URI, or <code>null</code>.
     * @param fileSize the size of the file that will be downloaded in bytes. Must not be negative.
     * @param fromPosition the downloaded data will have.
     * @param toPosition the downloaded data will end.
     * @param compressed whether compressed data should be requested.
     * @param auth the authentication needed to access the URL.
     * @param token Security token, sent with every server request if set.
     * @see {@link HttpURLConnection}
     */
    public AbstractDownloadInputStream(final URI uri, final String path, final long fileSize, final long fromPosition,
        final long toPosition, final boolean compressed, final Authentication auth, final String token) {

        if (fileSize < 0) {
            throw new IllegalArgumentException("File size can not be negative");
        }

        if (fromPosition < 0) {
            throw new IllegalArgumentException("fromPosition=" + fromPosition + " should be positive number.");
        }

        if (toPosition >= fileSize) {
            throw new IllegalArgumentException("toPosition=" + toPosition + " less than fileSize=" + fileSize);
        }

        if (fromPosition > toPosition && fileSize > 0) {
            throw new IllegalArgumentException(
                "fromPosition=" + fromPosition + " should be less or equal than toPosition=" + toPosition
                    + " for files with size=" + fileSize);
        }

        if (fileSize == 0 && toPosition != -1 && fromPosition != 0) {
            throw new IllegalArgumentException(
                "fromPosition=" + fromPosition + " and toPosition=" + toPosition
                    + " are not valid positions for empty files. They should be 0 and -1");
        }

        this.uri = uri;
        this.path = path;
        this.fileSize = fileSize;
        this.fromPosition = fromPosition;
        this.toPosition = toPosition;
        this.compressed = compressed;
        this.auth = auth;
        this.token = token;
    }

    /**
     * The landscape discovery is looked up lazily, and at most once per instance, however many
     * connects are made.
     */
    Supplier<LandscapeURIDiscovery> discoverySupplier = Suppliers.memoize(new Supplier<LandscapeURIDiscovery>() {

        @Override
        public LandscapeURIDiscovery get() {
            return LandscapeAPIFactory.getLandscapeURIDiscovery();
        }
    });

    @Override
    public int read(final byte[] bytes) throws IOException {
        checkConnection();
        return downloadStream.read(bytes);
    }

    @Override
    public int available() throws IOException {
        checkConnection();
        return downloadStream.available();
    }

    @Override
    public int read() throws IOException {
        checkConnection();
        return downloadStream.read();
    }

    @Override
    public int read(final byte[] bytes, final int off, final int len) throws IOException {
        checkConnection();
        return downloadStream.read(bytes, off, len);
    }

    @Override
    public synchronized void reset() throws IOException {
        checkConnection();
        downloadStream.reset();
    }

    @Override
    public long skip(final long n) throws IOException {
        checkConnection();
        return downloadStream.skip(n);
    }

    @Override
    public synchronized void mark(final int readlimit) {
        // mark cannot throw, so before connect() it does nothing instead of failing.
        if (downloadStream != null) {
            downloadStream.mark(readlimit);
        }
    }

    @Override
    public boolean markSupported() {
        // Before connect() there is no stream, so mark is reported as unsupported.
        if (downloadStream != null) {
            return downloadStream.markSupported();
        }
        return false;
    }

    /**
     * conn is cleared together with the stream, so isConnectionEstablished turns false and a later
     * connect() opens a new connection. Closing before connect() does nothing.
     */
    @Override
    public void close() throws IOException {
        if (downloadStream != null) {
            downloadStream.close();
            downloadStream = null;

            // remove the connection object as all related streams are closed and most probably we will
            // recreate a connection for a new stream.
            conn = null;
        }
    }

    /**
     * Checks if the returned data from the server are compressed.
     *
     * @return <code>true</code> if the data are compressed, otherwise <code>false</code>.
     */
    public boolean isCompressed() {
        return compressed;
    }

    /**
     * Set a response validator.
     *
     * @param responseValidator The response validator.
     */
    public void setResponseValidator(final ResponseValidator responseValidator) {
        this.responseValidator = responseValidator;
    }

    /**
     * Set a HttpConnectionFactory.
     *
     * @param connectionFactory The HttpConnectionFactory to use.
     */
    public void setHttpConnectionFactory(final HttpConnectionFactory connectionFactory) {
        this.connectionFactory = connectionFactory;
    }

    /**
     * Connects to the server. Do nothing if already connected.
     *
     * @throws ResumableIOException if an error occurred during connecting to the server.
     * @throws IOException if an error occurred during connecting to the server.
     */
    public void connect() throws ResumableIOException, IOException {

        // A live connection is reused as is, so range or token changes made since then are not
        // sent.
        if (isConnectionEstablished()) {
            return;
        }

        Exception exception = null;
        // Endpoints are tried in the order resolved, stopping at the first one that connects,
        // validates and yields a stream.
        for (final URI endpointURI : DiscoveryUtility.resolveURIs(discoverySupplier, uri)) {
            URL endpointURL = null;
            if (path == null) {
                endpointURL = endpointURI.toURL();
            }
            else {
                endpointURL = new URL(endpointURI.toURL(), path);
            }

            // Headers must be added before conn.connect(), because HttpURLConnection refuses
            // request property changes once connected. A new connection is created for every
            // endpoint tried.
            conn = setupConnection(getHttpConnectionFactory().createConnection(endpointURL, "GET", false, auth));
            try {
                conn.connect();
                exception = null;
            }
            catch (final SocketException ce) {
                exception = ce;

                LOG.log(Level.WARNING, "Could not connect to URI: " + endpointURI);

                if (DiscoveryUtility.isDiscoveryURI(uri)) {
                    DiscoveryUtility.reportError(endpointURI, ce, discoverySupplier);
                    LOG.log(Level.WARNING, "Reported failing target URI to landscape API: " + endpointURI);
                }

            }
            catch (final IOException ioe) {
                // the server may have responded with an error code
                try {
                    conn.getResponseCode();
                    exception = null;
                }
                catch (final IOException ioe1) {
                    LOG.log(Level.WARNING, "Exception while reading the response. Reason:{0}", ioe1);
                    conn = null;
                    throw new ResumableIOException("Cannot connect to server", ioe);
                }
            }

            try {

                if (exception != null) {
                    continue;
                }

                // validate response
                getResponseValidator().validateResponse(conn, true);

                new SilContext(conn).forwardAsThreadLocalParams(true, Level.INFO);

                // The stream is opened only once per connection. close() resets it to null so a
                // reconnect opens a new one.
                if (downloadStream == null) {
                    try {
                        downloadStream = conn.getInputStream();
                    }
                    catch (final IOException ioe) {
                        throw new ResumableIOException("Cannot connect to server", ioe);
                    }

                    final String contentEncoding = conn.getContentEncoding();
                    // The flag is overwritten with what the server actually sent, and only a
                    // "deflate" encoding (any case) counts. A later setupConnection on this
                    // instance therefore asks for compression only if this response was
                    // compressed.
                    compressed = "deflate".equalsIgnoreCase(contentEncoding);
                    if (compressed) {
                        downloadStream = new NowrapInflaterInputStream(downloadStream);
                    }
                }

                LOG.log(Level.FINE, "Connected attempts to: " + endpointURL.toString());

                if (DiscoveryUtility.isDiscoveryURI(uri)) {
                    DiscoveryUtility.reportSuccess(endpointURI, discoverySupplier);
                }
            }
            catch (final ResumableIOException e) {
                // save result of exception to be thrown if all endpoints are failed
                exception = e;

                LOG.log(Level.WARNING, "Could not connect to URI: " + endpointURI);

                if (DiscoveryUtility.isDiscoveryURI(uri)) {
                    DiscoveryUtility.reportError(endpointURI, e, discoverySupplier);
                    LOG.log(Level.WARNING, "Reported failing target URI to landscape API: " + endpointURI);
                }

                // try to get next target
                continue;
            }

            // get here immediately if connection fully successful
            break;
        }
        // This is non-null only when the last endpoint tried failed. If no endpoints were
        // resolved, nothing is thrown and conn stays null, so the next read fails in
        // checkConnection.
        if (exception != null) {
            // server was not known or connected
            LOG.log(Level.FINE, "Cannot connect to server");
            conn = null;
            throw new ResumableIOException("Cannot connect to server", exception);
        }
    }

    /**
     * Setup the connection, add header fields and cache settings.
     *
     * @param conn The connection to setup.
     * @return The setup connection.
     */
    protected HttpURLConnection setupConnection(final HttpURLConnection conn) {
        // The Range end is inclusive: from 100 to 199 sends "bytes=100-199", which is 100 bytes.
        // No header is sent for empty files, which would otherwise produce "bytes=0--1".
        if (fileSize > 0) {
            conn.addRequestProperty("Range", "bytes=" + fromPosition + "-" + toPosition);
        }
        if (compressed) {
            conn.addRequestProperty("SeeFx-Features", "compression");
            conn.addRequestProperty("Accept-Encoding", "deflate");
        }

        if (token != null) {
            // Unlike the other headers, this replaces any SeeFx-Token value the connection factory
            // may already have set.
            conn.setRequestProperty("SeeFx-Token", token);
        }

        // Disable java caching
        conn.setUseCaches(false);
        return conn;
    }

    /**
     * A DefaultResponseValidator is created lazily when none was set before connect().
     */
    private ResponseValidator getResponseValidator() {
        if (responseValidator == null) {
            responseValidator = new DefaultResponseValidator();
        }
        return responseValidator;
    }

    /**
     * The default factory is chosen only when none was set before the first connect().
     */
    private HttpConnectionFactory getHttpConnectionFactory() {
        if (connectionFactory == null) {
            connectionFactory = SeeFxAPI.defaultHttpConnectionFactory();
        }
        return connectionFactory;
    }

    private boolean isConnectionEstablished() {
        return conn != null;
    }

    private void checkConnection() throws IOException {
        if (conn == null) {
            throw new IOException("The connection is not established yet.");
        }
    }
}

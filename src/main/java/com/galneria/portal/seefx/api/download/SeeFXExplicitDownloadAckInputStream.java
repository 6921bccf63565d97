package com.galneria.portal.seefx.api.download;

import com.galneria.bisfx.commons.shared.transfer.EClientInfoHeaderNames;
import com.galneria.portal.seefx.api.auth.Authentication;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;

/**
 * SeeFX explicit download acknowledgement input stream implementation. Use this stream implementation, if you explicitly want to acknowledge the stream close,
 * one is sent out when the stream is closed.
 *
 * <b>Usage : Without a registered listener:</b>
 * <pre>
 *     SeeFXExplicitDownloadAckInputStream stream = null;
 *      try {
 *          stream = new SeeFXExplicitDownloadAckInputStream(uri, filename, size, false, authentication);
 *          stream.setUsedDownloadUrl(url);
 *          stream.connect();
 *      } finally {
 *          if (stream != null) {
 *              stream.close(); // no acknowledgement is sent out, close() throws an IOException
 *          }
 *      }
 * </pre>
 *
 * <b>Usage : With a registered listener:</b>
 * <pre>
 * SeeFXExplicitDownloadAckInputStream stream = null;
 *      try {
 *          stream = new SeeFXExplicitDownloadAckInputStream(uri, filename, size, false, authentication);
 *          stream.setUsedDownloadUrl(url);
 *          stream.addStreamClosedListener(listener); --> explicitly notify when stream closed
 *          stream.connect();
 *      } finally {
 *          if (stream != null) {
 *              stream.close(); // acknowledgement is sent out (streamClosed(event) method is triggered)
 *          }
 *      }
 * </pre>
 */
public final class SeeFXExplicitDownloadAckInputStream extends AbstractDownloadInputStream {

    /**
     * Holds a single listener; addStreamClosedListener replaces rather than adds.
     */
    private DownloadAcknowledgementListener listener;
    /**
     * Must be set before close(), because it goes into the error messages and into the fired
     * event.
     */
    private URL usedDownloadUrl;

    /**
     * Downloads from zeroth position to {@code fileSize} position.
     *
     * @param url download URL
     * @param fileSize download file size
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication/session to be used for the connection
     */
    public SeeFXExplicitDownloadAckInputStream(final URL url, final long fileSize, final boolean compressed, Authentication auth) {
        // End positions are inclusive, so fileSize 1000 downloads bytes 0-999.
        super(url, fileSize, 0, fileSize - 1, compressed, auth);
    }

    /**
     * Downloads from {@code fromPosition} to {@code fileSize} position.
     *
     * @param url download URL
     * @param fileSize download file size
     * @param fromPosition from position
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication/session to be used for the connection
     */
    public SeeFXExplicitDownloadAckInputStream(final URL url, final long fileSize, final long fromPosition, final boolean compressed,
                                               Authentication auth) {
        super(url, fileSize, fromPosition, fileSize - 1, compressed, auth);
    }

    /**
     * Downloads from {@code fromPosition} to {@code toPosition} position.
     *
     * @param url download URL
     * @param fileSize download file size
     * @param fromPosition from position
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param toPosition to position
     * @param auth authentication/session to be used for the connection
     */
    public SeeFXExplicitDownloadAckInputStream(final URL url, final long fileSize, final long fromPosition, final long toPosition,
                                               final boolean compressed, Authentication auth) {
        super(url, fileSize, fromPosition, toPosition, compressed, auth, null);
    }

    /**
     * Downloads from zeroth position to {@code fileSize} position.
     *
     * @param uri download URI
     * @param path path to be assigned to the connection
     * @param fileSize download file size
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication/session to be used for the connection
     */
    public SeeFXExplicitDownloadAckInputStream(final URI uri, final String path, final long fileSize, final boolean compressed, Authentication auth) {
        // Unlike SeeFXDownloadInputStream, the URI constructors here call the superclass directly
        // instead of chaining through this().
        super(uri, path, fileSize, 0, fileSize - 1, compressed, auth);
    }

    /**
     * Downloads from {@code fromPosition} to {@code fileSize} position.
     *
     * @param uri download URI
     * @param path path to be assigned to the connection
     * @param fileSize download file size
     * @param fromPosition from position
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication/session to be used for the connection
     */
    public SeeFXExplicitDownloadAckInputStream(final URI uri, final String path, final long fileSize, final long fromPosition,
                                               final boolean compressed, Authentication auth) {
        super(uri, path, fileSize, fromPosition, fileSize - 1, compressed, auth);
    }

    /**
     * Downloads from {@code fromPosition} to {@code toPosition} position.
     *
     * @param uri download URI
     * @param path path to be assigned to the connection
     * @param fileSize download file size
     * @param fromPosition from position
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param toPosition to position
     * @param auth authentication/session to be used for the connection
     */
    public SeeFXExplicitDownloadAckInputStream(final URI uri, final String path, final long fileSize, final long fromPosition, final long toPosition,
                                               final boolean compressed, Authentication auth) {
        super(uri, path, fileSize, fromPosition, toPosition, compressed, auth, null);
    }

    @Override
    protected HttpURLConnection setupConnection(final HttpURLConnection conn) {
        final HttpURLConnection connectionWithExplicitAck = super.setupConnection(conn);
        // Adds the explicit acknowledgement header with the value "true" on top of the base setup.
        // The base connection is returned so its other settings are kept.
        connectionWithExplicitAck.addRequestProperty(EClientInfoHeaderNames.SEEEXPLICITACK.toString(), "true");
        return connectionWithExplicitAck;
    }

    /**
     * Closes the stream and fires the explicit acknowledgement for the downloaded file to the registered listener.
     *
     * @throws IOException if the download identifier is missing, no listener is registered or closing fails
     */
    @Override
    public void close() throws IOException {
        // The acknowledgement fires only when the response carried a non-empty download identifier
        // and a listener is set; otherwise close() throws IOException. super.close() runs in the
        // finally block in every case, including when the listener itself throws, so the
        // underlying stream is always released.
        try {
            // the download identifier and a listener are needed to send the acknowledgement
            final String downloadId = conn.getHeaderField(EClientInfoHeaderNames.SEEDOWNLOADID.toString());
            if (downloadId == null || downloadId.isEmpty()) {
                throw new IOException(String.format("Error: download identifier cannot be null or empty. url=%s, path=%s", usedDownloadUrl.toString(), path));
            } else if (listener == null) {
                throw new IOException(String.format("Error: DownloadAcknowledgementListener is null, the download finished event cannot be fired. url=%s, path=%s",
                                                    usedDownloadUrl.toString(), path));
            } else {
                // fire an event ...
                listener.streamClosed(new DownloadStreamClosedEvent(downloadId, usedDownloadUrl));
            }
        } finally {
            super.close();
        }
    }

    /**
     * Setter method for the acknowledgement listener.
     *
     * @param listener the listener to be registered
     */
    public void addStreamClosedListener(final DownloadAcknowledgementListener listener) {
        // Replaces any earlier listener. Passing null removes it, which makes close() throw
        // instead of acknowledging.
        this.listener = listener;
    }

    /**
     * This method needs to be called before establishing the connection.
     *
     * @param usedDownloadUrl the URL used in the download stream's initialization.
     */
    public void setUsedDownloadUrl(final URL usedDownloadUrl) {
        // Not sent to the server. It is used only in close() for the event and the error messages.
        this.usedDownloadUrl = usedDownloadUrl;
    }
}

package com.galneria.portal.seefx.api.download;

import com.galneria.portal.seefx.api.auth.Authentication;

import java.net.URI;
import java.net.URL;

/**
 * Standard SeeFX download input stream implementation.
 */
public final class SeeFXDownloadInputStream extends AbstractDownloadInputStream {

    /**
     * Downloads from zeroth position to {@code fileSize} position.
     *
     * @param url download URL
     * @param fileSize download file size
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication from the session
     */
    public SeeFXDownloadInputStream(final URL url, final long fileSize, final boolean compressed, Authentication auth) {
        // Positions are inclusive, so the end is fileSize - 1. For example, fileSize 1000 gives
        // the range 0-999, and fileSize 0 gives an end of -1.
        super(url, fileSize, 0, fileSize - 1, compressed, auth);
    }

    /**
     * Downloads from {@code fromPosition} to {@code fileSize} position.
     *
     * @param url download URL
     * @param fileSize download file size
     * @param fromPosition from position
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication from the session
     */
    public SeeFXDownloadInputStream(final URL url, final long fileSize, final long fromPosition,
                                    final boolean compressed, Authentication auth) {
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
     * @param auth authentication from the session
     */
    public SeeFXDownloadInputStream(final URL url, final long fileSize, final long fromPosition, final long toPosition,
                                    final boolean compressed, Authentication auth) {
        // Passes a null token. Only the constructor below forwards a token.
        super(url, fileSize, fromPosition, toPosition, compressed, auth, null);
    }

    /**
     * Downloads from {@code currentPosition} to {@code endPosition} position.
     *
     * @param url download URL
     * @param fileSize download file size
     * @param currentPosition from position
     * @param compress should respective client check if the file has been compressed and tell server about this decision?
     * @param endPosition to position
     * @param auth authentication from the session
     * @param token token passed on to the download stream
     */
    public SeeFXDownloadInputStream(final URL url, final long fileSize, final long currentPosition, final long endPosition,
                                    final boolean compress, Authentication auth, final String token) {
        // ChunkDownloadThread uses this constructor. The start is the chunk's current position, so
        // a resumed chunk requests only its remaining bytes.
        super(url, fileSize, currentPosition, endPosition, compress, auth, token);
    }

    /**
     * Downloads from zeroth position to {@code fileSize} position.
     *
     * @param uri download URI
     * @param path path to be assigned to the connection
     * @param fileSize download file size
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication from the session
     */
    public SeeFXDownloadInputStream(final URI uri, final String path, final long fileSize,
                                    final boolean compressed, Authentication auth) {
        // The URI constructors delegate to the seven-argument one, so they always use an inclusive
        // end of fileSize - 1 when none is given, and they never carry a token.
        this(uri, path, fileSize, 0, fileSize - 1, compressed, auth);
    }

    /**
     * Downloads from {@code fromPosition} to {@code fileSize} position.
     *
     * @param uri download URI
     * @param path path to be assigned to the connection
     * @param fileSize download file size
     * @param fromPosition from position
     * @param compressed should respective client check if the file has been compressed and tell server about this decision?
     * @param auth authentication from the session
     */
    public SeeFXDownloadInputStream(final URI uri, final String path, final long fileSize,
                                    final long fromPosition, final boolean compressed, Authentication auth) {
        this(uri, path, fileSize, fromPosition, fileSize - 1, compressed, auth);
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
     * @param auth authentication from the session
     */
    public SeeFXDownloadInputStream(final URI uri, final String path, final long fileSize, final long fromPosition,
                                    final long toPosition, final boolean compressed, Authentication auth) {
        // The path is handed to the superclass together with the URI. The token is always null
        // here.
        super(uri, path, fileSize, fromPosition, toPosition, compressed, auth, null);
    }
}

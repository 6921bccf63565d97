package com.galneria.portal.seefx.api.download;

import java.net.URL;

/**
 * Event describing the state of the download stream.
 */
public class DownloadStreamClosedEvent {

    /**
     * Both fields are set once in the constructor. The identifier comes from the response header
     * read when the stream closes.
     */
    private final String downloadIdentifier;
    private final URL url;

    /**
     * Creates DownloadStreamClosedEvent.
     *
     * @param downloadIdentifier download identifier
     * @param url download URL
     */
    public DownloadStreamClosedEvent(final String downloadIdentifier, final URL url) {
        this.downloadIdentifier = downloadIdentifier;
        this.url = url;
    }

    /**
     * Returns download identifier.
     *
     * @return download identifier
     */
    public String getDownloadIdentifier() {
        return downloadIdentifier;
    }

    /**
     * Returns download URL.
     *
     * @return download URL
     */
    public URL getDownloadURL() {
        return url;
    }
}

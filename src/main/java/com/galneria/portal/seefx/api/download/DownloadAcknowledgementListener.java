package com.galneria.portal.seefx.api.download;

/**
 * Receives the acknowledgement fired by SeeFXExplicitDownloadAckInputStream.close().
 */
public interface DownloadAcknowledgementListener {

    /**
     * Notification method, triggered when the download stream for a file has been closed. Additionally the download identifier and the URL is sent out.
     *
     * @param event event describing the state of the download stream.
     */
    void streamClosed(DownloadStreamClosedEvent event);

}

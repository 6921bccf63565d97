package com.galneria.portal.seefx.api.download;

import com.galneria.portal.seefx.api.TransferData;

/**
 * Listener interface describing a download related API for reporting single
 * file download events.
 * @param <T> the actual type of the {@link TransferData} of the file to be downloaded 
 */
public interface FileDownloadListener<T extends TransferData> {

    /**
     * Called when a file download has started successfully.
     *
     * @param file the file for which the download comes.
     */
    void fileDownloadStarted(final T file);

    /**
     * Called when a file download has progressed.
     *
     * @param fileToDownload the file for which the download comes.
     */
    void fileDownloadProgressed(final T fileToDownload);
    
    /**
     * Called when a file download was resumed.
     *
     * @param fileToDownload the file for which the download comes.
     */
    void fileDownloadResumed(final T fileToDownload);

    /**
     * Reports that the download of a file is finished. This method is called
     * only when the file has already been completely downloaded.
     *
     * @param fileToDownload the file for which the download comes.
     * @param calculatedDownloadResult status of the calculated download
     */
    void fileDownloadFinished(final T fileToDownload, final boolean calculatedDownloadResult);

    /**
     * Reports that the download of a file is interrupted. This method is called when
     * only some part of the file has already been downloaded.
     *
     * @param fileToDownload the file for which the download comes.
     * @param percentage how much of the file has been downloaded.
     */
    void fileDownloadInterrupted(final T fileToDownload, final int percentage);

    /**
     * Reports that the download of a file has failed. This method is called when
     * the download cannot proceed due to some exceptional reason, like unknown
     * IO exception or unexpected reply from the server.
     *
     * @param fileToDownload the file for which the download comes.
     * @param calculatedDownloadResult status of the calculated download
     */
    void fileDownloadFailed(final T fileToDownload, boolean calculatedDownloadResult);

    /**
     * Reports that the download has finished. In contrast to other reporting
     * methods, this one is always reported at the very end of download process,
     * independently from whether the download was completed or not.
     *
     * @param fileToDownload
     *            the file for which the download comes.
     * @param calculatedDownloadResult status of the calculated download
     */
    void fileDownloadExited(final T fileToDownload, boolean calculatedDownloadResult);
    
    /**
     * Reports that the download has been cancelled. 
     * @param fileToDownload the file for which the download has been cancelled.
     */
    void fileDownloadCancelled(final T fileToDownload);

}

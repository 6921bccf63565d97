package com.galneria.portal.seefx.api.upload;

import com.galneria.portal.seefx.api.TransferData;

import java.io.Serializable;

/**
 * Callbacks are typed by the transfer data subtype; extending Serializable makes every listener
 * part of Java serialization of objects holding it.
 */
public interface UploadListener<T extends TransferData> extends Serializable {
    /**
     * Upload has been started.
     *
     * @param upload
     */
    void uploadStarted(T upload);

    /**
     * Upload has failed.
     *
     * @param upload
     */
    void uploadFailed(T upload);

    /**
     * Upload has been interrupted.
     *
     * @param upload
     * @param errorCode
     */
    void uploadInterrupted(T upload, int errorCode);

    /**
     * Upload has been resumed.
     * 
     * @param upload
     */
    void uploadResumed(T upload);

    /**
     * Upload has been finished.
     *
     * @param upload
     */
    void uploadFinished(T upload);

    /**
     * Upload has been cancelled.
     *
     * @param upload
     */
    void uploadCancelled(T upload);

    /**
     * Notification about upload progress.
     *
     * @param upload
     * @param transferedBytes
     */
    void uploadProgressed(T upload, long transferedBytes);

    /**
     * Upload thread has been stopped.
     *
     * @param upload
     */
    void uploadThreadStopped(T upload);

    /**
     * Upload has been negotiated.
     *
     * @param upload
     */
    void uploadNegotiated(T upload);
}

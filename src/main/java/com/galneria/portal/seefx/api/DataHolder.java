package com.galneria.portal.seefx.api;

/**
 * Interface to give access to some transfer information.
 * 
 * @param <T> class containing information about the transfer.
 */
public interface DataHolder<T extends FileTransferInfo> {
    
    /**
     * Returns an instance of {@link FileTransferInfo} (or the subclass if specified)
     * containing information about this transfer.
     */
    T getData();

}

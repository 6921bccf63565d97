package com.galneria.portal.seefx.api;

import java.util.List;

/**
 * This interface provides methods for notifying a transfer queue about things that happen
 * around the actual transfer process (e.g. processing the folder content or
 * adding all transfers).<br>
 * The order of all method invocations in the described process is as follows:
 * <br><br>
 * {@link #allTransfersAdded(java.util.List)} -- all entries in queue are fixed
 * -- <br>take all entries using {@link #get()} or <br>{@link #peekFirstTransfer()}{@literal ->} entry
 * -- find all folder content and rename files from entries
 * -- update the folder with renamed files using {@link #folderContentRead(java.lang.Object, java.util.List)}<br>
 * -- complete all transfers by transferring the files of entries
 */
public interface NotifiableTransferQueue<T> extends TransferQueue<T> {

    /**
     * Informs the receiver that all transfers were added
     * to this queue. This can be used as a signal to start
     * processing the entries.
     * 
     * @param allTransfers the transfers that were
     * added to this queue
     */
    void allTransfersAdded(List<T> allTransfers);

    /**
     * Informs the receiver that all content files of the
     * given folder were read.
     * Use the given <code>allContent</code> list to find
     * files with duplicate names and rename them.
     * <br><br>Please do not take any elements from the
     * given <code>allContent</code> list.
     * 
     * @param currentFolder the (parent) folder of the
     * <code>allContent</code> files
     * @param allContent all content of the given folder
     */
    void folderContentRead(T currentFolder, List<T> allContent);

    /**
     * Returns the first entry in this queue, but without
     * removing it from the queue.
     * 
     * @return the first entry of this queue
     */
    T peekFirstTransfer();
}

package com.galneria.portal.seefx.api;

/**
 * A TransferQueue is a Collection designed for holding file transfers prior to their asynchronous execution.
 *
 *
 * @param <T> the type of this collection's elements
 */
public interface TransferQueue<T>  {

    /**
     * Pull the first item out of this queue and remove it.
     * If the queue is empty, this method will either return <tt>null</tt> or /BLOCK/ -
     * depending on the implementation. Callers wishing to perform a guaranteed non-blocking operation
     * are suggested to only use this operation after checking {@link #isEmpty()}. 
     *
     * @return the first element of the queue or possibly, depending on implementation, <tt>null</tt> if this queue is empty
     *
     * @see #isEmpty()
     */
    T pollTransfer();

    /**
     * Adds a transfer to this queue
     * @param file the transfer to add
     */
    void offerTransfer(T file);

    /**
     * Adds a transfer to the head of this queue,
     * i.e. poll calls will return this transfer before any of the elements which are already enqueued.
     *
     * @param file the transfer to add
     */
    void offerFirstTransfer(T file);

    /**
     * In SeeFxTransferQueue this removes the first equal element and does nothing if none is
     * present.
     */
    void  removeTransfer(T file);

    /**
     * The check and a later poll are separate calls, so another consumer may empty the queue in
     * between.
     */
    boolean isEmpty();

}

package com.galneria.portal.seefx.api;

import com.galneria.portal.seefx.api.download.Util;

import java.net.URL;

/**
 * This class holds information about a file transfer which is partitioned into chunks.
 * This class extends TransferData.
 * <ul>
 * <li><b>Chunks</b> are computed from <b>size</b> and number of concurrent connections
 * </ul>
 */
public class ChunkedTransferData extends TransferData {
	
	/**
	 * Stays null when the name-less constructor is used, until setChunks supplies an array.
	 */
	private TransferChunk[] chunks;

	 /**
     * Creates a new chunked transfer data instance.
     */
    protected ChunkedTransferData() {
    }
    
    /**
     * Creates a new instance for the specified transfer and splits it into
     * download chunks.
     * 
     * @param sourceURL url of the file which should be transferred
     * @param name name of the transfer
     * @param connections used for downloading the specified remote file
     * @param compression whether compression is enabled or not
     * @param size the amount of bytes to transfer
     */
	public ChunkedTransferData(URL sourceURL, String name, int connections, boolean compression, long size) {
		super(sourceURL, name, connections, compression, size);
		// Chunks come from size and connections, so both must already be final here.
		this.chunks = Util.chunkDownload(size, connections);
	}
	
	/**
	 * Creates a new instance without a name, size or chunks.
	 */
	public ChunkedTransferData(URL sourceURL, int connections, boolean compression) {
		// Size 0 and no chunks; a caller sets them later through setSize and setChunks.
		super(sourceURL, null, connections, compression, 0L);
    }
	
    
	public TransferChunk[] getChunks() {
		// Returns a copy of the array, so callers cannot swap entries, though the TransferChunk
		// objects are shared.
		return this.chunks == null ? null : this.chunks.clone();
	}

	public void setChunks(TransferChunk[] chunks) {
		// Stores a copy, so later changes to the caller's array do not reach this instance.
		this.chunks = chunks == null ? null : chunks.clone();
	}

}

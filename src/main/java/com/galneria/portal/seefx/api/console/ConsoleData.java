/*
 * Wraps a FileTransferInfo as a holder that returns itself, and converts it into the transfer
 * objects used for sending data. The private copy routine moves the sixteen shared fields from one
 * FileTransferInfo to another. Both the copying constructor and the two factory methods use it.
 */
package com.galneria.portal.seefx.api.console;

import com.galneria.portal.seefx.api.ChunkedTransferData;
import com.galneria.portal.seefx.api.DataHolder;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.TransferData;
import com.galneria.portal.seefx.api.TransferInfo;

public final class ConsoleData extends FileTransferInfo
		implements DataHolder<FileTransferInfo> {

	public ConsoleData( FileTransferInfo data ) {

		copy( data, this );
	}

	public ConsoleData( String path ) {

		// A trailing slash marks a folder, so "/My Files/folder/" becomes FOLDER and "/My
		// Files/a.txt" becomes FILE. The mode is always DOWNLOAD.
		super( path,
				path.endsWith( "/" ) ? TransferInfo.Type.FOLDER : TransferInfo.Type.FILE,
				TransferInfo.TransferMode.DOWNLOAD );
	}

	public ConsoleData() {

	}

	@Override
	public FileTransferInfo getData() {

		return this;
	}

	private FileTransferInfo copy( FileTransferInfo data, FileTransferInfo newData ) {

		newData.setServerPath( data.getServerPath() );
		newData.setLocalPath( data.getLocalPath() );
		newData.setRootLocationPath( data.getRootLocationPath() );
		newData.setName( data.getName() );
		newData.setType( data.getType() );
		newData.setMode( data.getMode() );
		newData.setParent( data.getParent() );
		newData.setRoot( data.getRoot() );
		newData.setLastModified( data.getLastModified() );
		newData.setCreatedAt( data.getCreatedAt() );
		newData.setIdentifier( data.getIdentifier() );
		newData.setSize( data.getSize() );
		newData.setPermitUrl( data.getPermitUrl() );
		newData.setCreatedBy( data.getCreatedBy() );
		newData.setRights( data.getRights() );
		newData.setPattern( data.getPattern() );

		// Returning the target lets callers cast the result back to the subtype they passed in.
		return newData;
	}

	public TransferData createTransferData( int streamsCnt, boolean isCompressed ) {

		// The constructor supplies the null first argument and the stream and compression
		// settings. Copy then fills in the sixteen shared fields from this object.
		TransferData newData = new TransferData( null, getName(), streamsCnt, isCompressed, getSize() );
		return (TransferData) copy( this, newData );
	}

	public ChunkedTransferData createChunkedTransferData( int streamsCnt, boolean isCompressed ) {

		ChunkedTransferData newData = new ChunkedTransferData( null, getName(), streamsCnt, isCompressed, getSize() );
		return (ChunkedTransferData) copy( this, newData );
	}
}

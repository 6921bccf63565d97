/*
 * Writes downloaded chunks into one existing file through a single FileChannel that several
 * downloader threads share. A thread calls registerClient first. The first registration opens the
 * file for reading and writing and, when a size above zero was given and the file is shorter,
 * grows it to that size. Each thread then calls write, which does positional writes at its chunk's
 * offset, and calls unregisterClient when done; removing the last registered thread closes the
 * channel. A ReentrantLock guards opening, closing, deleting and the client list, while write
 * reads the volatile channel without taking the lock.
 */
package com.galneria.portal.seefx.api.download.writer;

import com.galneria.portal.seefx.api.TransferChunk;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A SeeFX download writer implementation. It uses a {@link FileChannel},
 * allowing concurrent chunk writer threads to use this instance in a
 * thread-safe manner.
 */
public class SeeFxDownloadFileChannel implements SeeFxDownloadWriter, Deletable {

    protected final Logger logger = Logger.getLogger(getClass().getName());
    protected File file;
    /**
     * Volatile because write reads it without holding fileLock; close sets it to null, so a later
     * write sees null and reports an interruption.
     */
    protected volatile FileChannel channel;

    /**
     * Non-null exactly while the file is open; registerClient opens the file only when this is
     * null, so only the first registration after construction or after close does the opening.
     */
    RandomAccessFile randomAccessFile;
    /**
     * Threads currently registered; created lazily and set back to null by close.
     */
    List<Thread> downloadingThreads;
    /**
     * Serialises registration, unregistration, close and delete; because it is reentrant,
     * unregisterClient and delete can call close while already holding it.
     */
    ReentrantLock fileLock;
    // This is not used anywhere so far
    Condition canDelete;

    /**
     * Target length in bytes; -1, or any value up to zero, leaves the file at its current length.
     */
    long fileSize = -1L;

    public SeeFxDownloadFileChannel( File file ) {
        this.file = file;
        this.fileLock = new ReentrantLock();
        this.canDelete = this.fileLock.newCondition();
    }

    public SeeFxDownloadFileChannel( File file, long fileSize ) {
        this( file );
        this.fileSize = fileSize;
    }

    /**
     * Registers a thread as a download client. If this is the first time
     * registering, the {@link FileChannel} will be initialised as well.
     *
     * @param client
     *            A thread intending to use this instance.
     */
    @Override
    public void registerClient( Thread client ) throws IOException {
        this.fileLock.lock();
        try {
            // Only the first registration opens the file; later ones just add the thread to the
            // list.
            if ( this.randomAccessFile == null ) {
                // The file must already exist; a missing or null file fails with IOException
                // before anything is opened, and the thread is not registered.
                if ( ( this.file == null ) || !this.file.exists() ) {
                    throw new IOException( ( this.file != null )
                                           ? "File " + this.file.getName()
                                             + " does not exists"
                                           : "File can not be NULL" );
                }
                this.randomAccessFile = new RandomAccessFile( this.file, "rw" );
                this.channel = this.randomAccessFile.getChannel();
                // The file is grown by writing a single byte at the last position, which extends
                // it to exactly fileSize; e.g. fileSize 1000 on an empty file writes at offset
                // 999, giving length 1000. A file already at or above fileSize is left unchanged.
                if ( this.fileSize > 0L ) {
                    if ( this.fileSize > this.file.length() ) {
                        ByteBuffer buffer = ByteBuffer.allocateDirect( 1 );
                        buffer.put( (byte) ( 1 << 7 ) );
                        buffer.flip();
                        try {
                            this.channel.write( buffer,
                                                this.fileSize - 1 );
                        } catch ( ClosedChannelException e ) {
                            // A closed channel here is only logged; registration then continues
                            // with the file not grown.
                            this.logger.log( Level.WARNING,
                                             String.format( "The file %s interupted while growing.",
                                                            this.file.getPath() ) );
                        }
                    }
                }
            }
            if ( this.downloadingThreads == null ) {
                this.downloadingThreads = new ArrayList<>();
            }
            // Removing before adding keeps each thread in the list at most once, so a single
            // unregisterClient call drops it.
            if ( this.downloadingThreads.contains( client ) ) {
                this.downloadingThreads.remove( client );
            }
            this.downloadingThreads.add( client );
        } finally {
            this.fileLock.unlock();
        }
    }

    @Override
    public void unregisterClient( Thread client ) throws IOException {
        this.fileLock.lock();
        try {
            if ( this.downloadingThreads != null ) {
                this.downloadingThreads.remove( client );
                // When the last thread leaves, the file is closed; a later registerClient reopens
                // it.
                if ( this.downloadingThreads.isEmpty() ) {
                    close();
                }
            }
        } finally {
            this.fileLock.unlock();
        }
    }

    @Override
    public void write( ByteBuffer buffer,
                       TransferChunk chunk ) throws IOException,
                                            InterruptedException {
        // The volatile field is read once so that the null check and the writes use the same
        // channel even if close runs concurrently.
        final FileChannel currentChannel = this.channel;
        if ( currentChannel == null ) {
            throw new InterruptedException();
        }
        try {
            int writtenByteAmount;
            // A positional write may store fewer bytes than remain, so it repeats, advancing the
            // chunk position by the count written each time; positional writes leave the channel's
            // own position unchanged, which lets threads write different chunks at once.
            while ( buffer.hasRemaining() ) {
                writtenByteAmount = currentChannel.write( buffer,
                                                          chunk.getCurrentPosition() );
                chunk.incrementPosition( writtenByteAmount );
                chunkDownloaded( chunk );
            }
        } catch ( ClosedChannelException ce ) {
            // A channel closed by another thread surfaces as ClosedChannelException and is
            // reported as an interruption, the same way as a channel that is already null.
            throw new InterruptedException();
        }
    }

    // Called after each write into the chunk. Does nothing here; subclasses
    // may override it to track the downloaded parts.
    protected void chunkDownloaded( TransferChunk chunk ) {

    }

    /**
     * Deletes a file managed by this writer, ensuring each managed resource is
     * closed. Does not throw any exception.
     */
    @Override
    public void delete() {
        this.fileLock.lock();
        try {
            close();
        } catch ( IOException ioe ) {
            this.logger.log( Level.SEVERE,
                             String.format( "Can not close file channel before deleting the file %s",
                                            this.file.getPath() ),
                             ioe );
            // Even after this return, the finally block still deletes the file and releases the
            // lock.
            return;
        } finally {
            try {
                // The file is deleted whether or not closing succeeded.
                if ( this.file != null ) {
                    this.file.delete();
                }
            } finally {
                this.fileLock.unlock();
            }
        }
    }

    @Override
    public void close() throws IOException {
        this.fileLock.lock();
        try {
            if ( this.randomAccessFile != null ) {
                try {
                    if ( ( this.channel != null ) &&
                         this.channel.isOpen() ) {
                        try {
                            // Forces both content and metadata to storage before closing, so
                            // written chunks are on disk when close returns normally.
                            this.channel.force( true );
                        } catch ( ClosedChannelException e ) {
                            this.logger.log( Level.WARNING,
                                             String.format( "The changes made to the channel file residing in the OS can not be forced to the disk storage while downloading file %s",
                                                            this.file.getPath() ),
                                             e );
                        } finally {
                            // The channel is closed even when forcing fails.
                            this.channel.close();
                        }
                    }
                } finally {
                    // The RandomAccessFile is closed even if closing the channel threw.
                    this.randomAccessFile.close();
                }
            }
        } finally {
            // The fields are reset even when a close step throws, so writers see a null channel
            // and the next registerClient reopens the file.
            this.randomAccessFile = null;
            this.channel = null;
            this.downloadingThreads = null;
            this.fileLock.unlock();
        }
    }

}

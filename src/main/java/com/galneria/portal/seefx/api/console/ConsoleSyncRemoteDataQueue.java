/*
 * Compares a local folder, as its children are read, against the matching remote folder listed
 * through the file transfer service. If the listing succeeds and delete is enabled, remote entries
 * whose names have no local counterpart are deleted. After a successful listing, queued items
 * whose remote match has the same timestamp and size are removed from the shared buffer under the
 * queue lock. Listing failures end the step early. The parent queue's folderContentRead runs
 * afterwards in every case through the finally block.
 */
package com.galneria.portal.seefx.api.console;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

public class ConsoleSyncRemoteDataQueue extends ConsoleDataQueue {

    private final Logger logger = Logger.getLogger(this.getClass().getName());
    
    /**
     * Field initializers run after the super constructor returns, so config is already set here.
     * Each queue instance gets its own service client.
     */
    FileTransferService3 service = SeeFxAPI.getFileTransferService3(config.getServer(), config.getAuthentification());
    
    public ConsoleSyncRemoteDataQueue(ConsoleTransferConfig transferConfig) {
        super(transferConfig);
    }

    @Override
    public void folderContentRead(ConsoleData folder, List<ConsoleData> children) {
        try {
            final String destinationfolder;
            // Absolute forms are compared so that a relative and an absolute spelling of the same
            // root folder match.
            if (new File(config.getPath()).getAbsolutePath().equals(new File(folder.getLocalPath()).getAbsolutePath())) {
                destinationfolder = config.getDestination();
            } else {
                // Util.createUploadPath strips trailing slashes from the destination and appends
                // the folder's path relative to its root, using '/'. For example, "/remote/"
                // becomes "/remote" with that relative path added.
                destinationfolder = Util.createUploadPath(config.getDestination(), folder);
            }
            if (destinationfolder == null) {
                throw new RuntimeException("Destination folder cannot be null.");
            }
            List<FileInfo> fileInfoList;
            try {
                fileInfoList = service.listContent3(destinationfolder, true, true, false);
            } catch (FileTransferFaultException e) {
                // A missing remote folder leaves nothing to delete or skip, so the step ends
                // silently; other listing faults are reported and also end it.
                if (e.getMessage().contains("Path not found")) {
                    return;
                }
                final String errorStr = String.format("Cannot list folder %s while syncing", destinationfolder);
                ConsoleOutputFormatter.printInfoMessage(String.format("%s. Reason: %s", errorStr, e.getMessage()));
                if (config.isLog() && config.isVerbose()) {
                    ConsoleOutputFormatter.printErrorMessage(e);
                }
                logger.log(Level.WARNING, errorStr, e);
                return;
            }
            // Keyed by name for the buffer check below. Duplicate remote names would make toMap
            // throw IllegalStateException.
            final Map<String, FileInfo> remoteFilesMap = fileInfoList.stream().collect(Collectors.toMap(fileInfo -> fileInfo.getName(),
                    fileInfo -> fileInfo));
            if (config.isDelete()) {
                Map<String, String> localFilesMap =
                        children.stream().collect(Collectors.toMap(child -> child.getName(), child -> child.getLocalPath()));
                // Each remote entry absent from the local children is deleted. The doNotRecycle
                // flag is passed straight to the service, and one failed delete does not stop the
                // others.
                fileInfoList.stream().filter(file -> !localFilesMap.containsKey(file.getName())).forEach(file -> {
                    try {
                        service.delete(file.getPath(), config.isDoNotRecycle());
                        ConsoleOutputFormatter
                                .printInfoMessage(String.format("%s deleted: %s.", config.getCommand().toString(), file.getPath()));
                    } catch (FileTransferFaultException e) {
                        final String errorStr = String.format("Cannot delete file or folder %s", file.getName());
                        ConsoleOutputFormatter.printInfoMessage(String.format("%s. Reason: %s", errorStr, e.getMessage()));
                        if (config.isLog() && config.isVerbose()) {
                            ConsoleOutputFormatter.printErrorMessage(e);
                        }
                        logger.log(Level.WARNING, errorStr, e);
                    }
                });
            }
            // This runs whether or not delete is enabled.
            clearExistingFilesFromBuffer(remoteFilesMap);
        } finally {
            super.folderContentRead(folder, children);
        }
    }

    /**
     * Holds queueLock for the whole walk so the buffer is not changed concurrently, and removes
     * through the iterator to avoid ConcurrentModificationException. An item is dropped only when
     * a remote entry of the same name exists and Util.checkExistence matches it. That check
     * requires the remote creation time in milliseconds to equal the local last-modified time, and
     * the sizes to be equal.
     */
    private void clearExistingFilesFromBuffer(Map<String, FileInfo> remoteFilesMap) {
        queueLock.lock();
        try {
            final Iterator<ConsoleData> it = consoleDataBuffer.iterator();
            while (it.hasNext()) {
                ConsoleData data = it.next();
                final FileInfo info = remoteFilesMap.get(data.getData().getName());
                if (info != null && Util.checkExistence(data.getData(), info)) {
                    it.remove();
                }
            }
        } finally {
            queueLock.unlock();
        }
    }
}

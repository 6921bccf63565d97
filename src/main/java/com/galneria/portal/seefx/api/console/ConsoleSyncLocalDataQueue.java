/*
 * When the delete option is set, removes from the local destination folder each entry whose name
 * is not among the children just read for the matching source folder. For every folder callback it
 * first resolves the local destination folder. For the configured root path that is the configured
 * destination itself; otherwise it is the destination plus the folder's path relative to its root
 * location. A failure to delete one entry is reported and logged, and the remaining entries are
 * still processed. The parent queue's folderContentRead runs afterwards in every case through the
 * finally block.
 */
package com.galneria.portal.seefx.api.console;

import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.TransferInfo;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;

public class ConsoleSyncLocalDataQueue extends ConsoleDataQueue {
    
    private final Logger logger = Logger.getLogger(this.getClass().getName());

    public ConsoleSyncLocalDataQueue(ConsoleTransferConfig transferConfig) {
        super(transferConfig);
    }

    @Override
    public void folderContentRead(ConsoleData folder, List<ConsoleData> children) {
        // The try/finally makes the parent callback run even on the early return when delete is
        // off and when the null-destination exception is thrown.
        try {
            if (!config.isDelete()) {
                return;
            }
            final String destinationFolder;
            // Trailing slashes are stripped on both sides, so "/a/b/" and "/a/b" both count as the
            // root folder.
            if (FileTransferInfo.stripEndingSlashes(folder.getServerPath())
                    .equals(FileTransferInfo.stripEndingSlashes(config.getPath()))) {
                destinationFolder = config.getDestination();
            } else {
                // Trailing slashes are removed from the destination before the folder's
                // root-relative path, built with the platform separator, is appended.
                destinationFolder =
                        FileTransferInfo.stripEndingSlashes(config.getDestination())
                                + FileTransferInfo.getRelativePathToRootFolder(folder.getSourcePath(),
                                        folder.getRootLocationPath(), File.separatorChar, true);
            }
            if (destinationFolder == null) {
                throw new RuntimeException("Destination folder cannot be null.");
            }
            // Only the keys are used, for the name lookup. Collectors.toMap throws
            // IllegalStateException if two children share a name.
            final Map<String, String> localFilesMap =
                    children.stream().collect(Collectors.toMap(FileTransferInfo::getName, TransferInfo::getServerPath));
            // File.list returns null when the path is not a directory or cannot be read, and then
            // nothing is deleted.
            final String[] destinationFolderChildren = new File(destinationFolder).list();
            if (destinationFolderChildren != null) {
                Arrays.asList(destinationFolderChildren).stream().filter(fileName -> !localFilesMap.containsKey(fileName))
                        .forEach(fileName -> {
                            try {
                                File fileToDelete = new File(new File(destinationFolder), fileName);
                                // FileUtils.forceDelete also removes a directory together with its
                                // contents.
                                FileUtils.forceDelete(fileToDelete);
                                ConsoleOutputFormatter
                                        .printInfoMessage(String.format("%s deleted: %s.", config.getCommand().toString(),
                                                fileToDelete.getPath()));
                            } catch (IOException e) {
                                final String errorStr = String.format("Cannot delete file or folder %s", fileName);
                                ConsoleOutputFormatter.printInfoMessage(String.format("%s. Reason: %s", errorStr, e.getMessage()));
                                // The stack trace is printed only when both log and verbose are
                                // set. The short message above is printed regardless.
                                if (config.isLog() && config.isVerbose()) {
                                    ConsoleOutputFormatter.printErrorMessage(e);
                                }
                                logger.log(Level.WARNING, errorStr, e);
                            }
                        });
            }
        } finally {
            super.folderContentRead(folder, children);
        }
    }
}

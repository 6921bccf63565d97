package com.galneria.portal.seefx.api.console;

import com.galneria.portal.seefx.api.FileExistsException;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.OnFileExistsStrategy;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileNotFoundFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.filetransfer3.IllegalArgumentFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.OnFileExists;
import com.galneria.portal.seefx.api.ws.filetransfer3.OnItemExists;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Class with util methods to use during processing of commands.
 */
public final class Util {

    /**
     * Cached remote listings keyed by folder path. This class only ever adds entries, so each
     * folder is listed once successfully and later remote changes are not seen.
     */
    private static Map<String, Map<String, FileInfo>> listedFiles = new ConcurrentHashMap<String, Map<String, FileInfo>>();

    /**
     * One monitor per folder path. Concurrent lookups of the same folder then list it only once,
     * while different folders proceed in parallel.
     */
    private static Map<String, Object> lockingObjects = new ConcurrentHashMap<String, Object>();

    private Util() {
        // To prevent instance creation
    }

    /**
     * Creates the destination file info for the given file, based on the destination path, the content of the remote
     * destination folder and the transfer strategy. With the rename strategy an existing file of the same name is moved
     * aside to the next free index.
     * 
     * @param fullDestinationPath
     *            full destination path of the file.
     * @param file
     *            source file info
     * @param service
     *            {@link FileTransferService3} instance.
     * @param strategy
     *            {@link OnFileExistsStrategy}
     * @param checkExistence
     *            if this flag is set to {@code false}, then an exception "File already exists" will not be thrown.
     * @return destination file info
     * @throws FileExistsException
     *             if an equal file already exists in the destination folder and {@code checkExistence} is set.
     * @throws FileTransferFaultException
     *             if a call to the file transfer service fails.
     */
    public static FileTransferInfo createDestinationFileInfo(String fullDestinationPath, FileTransferInfo file,
            FileTransferService3 service, OnFileExistsStrategy strategy, boolean checkExistence)
            throws FileExistsException, FileTransferFaultException {
        String fullPath = fullDestinationPath;
        final Map<String, FileInfo> files = getSiblings(fullDestinationPath, service);
        FileInfo equalFileInfo = files != null ? files.get(file.getName()) : null;
        // With checkExistence, a file with equal timestamp and size raises. A same-name file that
        // differs falls through to renaming under RENAME.
        if (checkExistence && checkExistence(file, equalFileInfo)) {
            final String info = String.format("File %s already exists at the specified location %s.", file.getSourcePath(), fullPath);
            throw new FileExistsException(info);
        } else if (equalFileInfo != null && OnFileExistsStrategy.RENAME.equals(strategy)) {
            // The existing file is moved to one past the highest index found among its siblings,
            // which frees the plain name for the new file.
            int highestFileVersion = 0;
            final String indexedFileNameRegex = FileTransferInfo.getIndexedFileNameRegex(file.getName());
            for (FileInfo info : files.values()) {
                if (info.getName().equals(file.getName())) {
                    equalFileInfo = info;
                } else {
                    final int currentVersion = FileTransferInfo.getIndex(indexedFileNameRegex, info.getName(), true);
                    if (currentVersion > highestFileVersion) {
                        highestFileVersion = currentVersion;
                    }
                }
            }
            // "_N" goes before the last extension only. For example, "/d/a.txt" with highest index
            // 2 becomes "/d/a_3.txt", "/d/archive.tar.gz" becomes "/d/archive.tar_3.gz", and
            // "/d/README" becomes "/d/README_3".
            final String newFileName = equalFileInfo.getPath().replaceFirst("(\\.[^./]+)?$", "_" + (highestFileVersion + 1) + "$1");
            // AUTO_RENAME lets the service pick another name if the computed one is already taken.
            service.moveFile(equalFileInfo.getPath(), newFileName, OnFileExists.AUTO_RENAME);
        }
        final FileTransferInfo info = new FileTransferInfo(fullPath, FileTransferInfo.getParentFolder(fullPath), file.getType(),
                file.getMode(), file.getSize(), file.getName(), file.getLastModified());
        // If the new info has no server path, it keeps the source file's server path.
        if (info.getServerPath() == null) {
            info.setServerPath(file.getServerPath());
        }
        return info;
    }

    private static Map<String, FileInfo> getSiblings(String fullFilePath, FileTransferService3 service)
            throws FileTransferFaultException {
        final String folderPath = FileTransferInfo.getParentFolder(fullFilePath);
        Map<String, FileInfo> files = listedFiles.get(folderPath);
        if (files == null) {
            // putIfAbsent makes every thread use the first lock stored for a path, even when two
            // threads create one at the same time.
            Object lock = lockingObjects.get(folderPath);
            if (lock == null) {
                Object newLock = new Object();
                lock = lockingObjects.putIfAbsent(folderPath, newLock);
                if (lock == null) {
                    lock = newLock;
                }
            }
            synchronized (lock) {
                // The cache is read again under the lock, because another thread may have filled
                // it while this one waited.
                files = listedFiles.get(folderPath);
                if (files == null) {
                    try {
                        files = service.listContent(folderPath, false, true).stream()
                                .collect(Collectors.toMap(FileInfo::getName, fileInfo -> fileInfo));

                    } catch (FileTransferFaultException e) {
                        // After a listing failure the folder itself is probed. If the probe
                        // reports not found or succeeds, the failure is swallowed and an empty,
                        // uncached map is returned, so the folder is listed again next time. Any
                        // other probe failure rethrows the original listing exception.
                        try {
                            service.getFileInfo2(folderPath);
                        } catch (FileNotFoundFaultException notFoundException) {
                            // Just ignore...
                        } catch (FileTransferFaultException | IllegalArgumentFaultException fileTransferException) {
                            final String errorStr =
                                    String.format("Cannot list folder while checking whether file %s exists", fullFilePath);
                            ConsoleOutputFormatter
                                    .printInfoMessage(String.format("%s. Reason: %s", errorStr, fileTransferException.getMessage()));
                            throw e;
                        }
                    }
                    if (files != null) {
                        listedFiles.put(folderPath, files);
                    }
                }
            }
        }
        return files != null ? files : Collections.emptyMap();
    }

    /**
     * Checks whether both file and fileInfo exist, the file's last modified time equals the remote creation time and
     * both have the same size.
     */
    public static boolean checkExistence(FileTransferInfo file, FileInfo info) {
        // Times must match to the millisecond, comparing the local last-modified time with the
        // remote creation time.
        return info != null && file != null && file.getLastModified() == info.getCreated().toGregorianCalendar().getTimeInMillis()
                && file.getSize() == info.getSize();
    }

    /**
     * Converts OnFileExistsStrategy into OnFileExists using the following map:<br>
     * OVERWRITE = OVERWRITE<br>
     * RENAME = AUTO_RENAME<br>
     * !OVERWRITE && !RENAME = AUTO_RENAME<br>
     */
    public static OnFileExists convertToWsStrategy(OnFileExistsStrategy strategy) {
        OnFileExists result = OnFileExists.AUTO_RENAME;
        if (OnFileExistsStrategy.OVERWRITE.equals(strategy)) {
            result = OnFileExists.OVERWRITE;
        } else if (OnFileExistsStrategy.RENAME.equals(strategy)) {
            result = OnFileExists.AUTO_RENAME;
        }
        return result;
    }

    /**
     * Converts OnFileExistsStrategy into OnItemExists using the following map:<br>
     * OVERWRITE = OVERWRITE<br>
     * RENAME = AUTO_RENAME<br>
     * !OVERWRITE && !RENAME = AUTO_RENAME<br>
     */
    public static OnItemExists convertToWsStrategy3(OnFileExistsStrategy strategy) {
        OnItemExists result = OnItemExists.AUTO_RENAME;
        if (OnFileExistsStrategy.OVERWRITE.equals(strategy)) {
            result = OnItemExists.OVERWRITE;
        } else if (OnFileExistsStrategy.RENAME.equals(strategy)) {
            result = OnItemExists.AUTO_RENAME;
        }
        return result;
    }

    /**
     * Server paths are built with '/' separators. For example, destination "/out/" and relative
     * path "/sub/f" give "/out/sub/f".
     */
    public static String createUploadPath(String destinationPath, FileTransferInfo info) {
        final String relativePath =
                FileTransferInfo.getRelativePathToRootFolder(info.getSourcePath(), info.getRootLocationPath(), '/', true);
        return createUploadPathImpl(destinationPath, relativePath);
    }

    public static String createZipUploadPath(String destinationPath, String zipName) {
        // For example, destination "/out/" and zip name "x.zip" give "/out/x.zip".
        return createUploadPathImpl(destinationPath, "/" + zipName);
    }

    private static String createUploadPathImpl(String destinationPath, String relativePath) {
        return FileTransferInfo.stripEndingSlashes(destinationPath) + relativePath;
    }
    
    public static FileInfo getRemoteFile(String fullPath, FileTransferService3 service, boolean includePending)
            throws FileTransferFaultException {
        FileInfo info = service.getDownloadURL(fullPath).getFileInfo();
        // A negative size marks a pending entry, which yields null unless includePending is set.
        return !includePending && info.getSize() < 0 ? null : info;
    }
    
    /**
     * Separates path to directory from file name pattern.
     * @param path
     *            path that may end with a file name pattern
     * 
     * @return array of {@link String}: directory path and file name pattern
     */
    public static String[] separatePathFromPattern(String path) {
        final Pattern wildcardPathPattern = Pattern.compile("(.*)[/\\\\]([^/\\\\]*\\*[^/\\\\]*)$");
        final Matcher matcher = wildcardPathPattern.matcher(path);
        if (matcher.find()) {
            return new String[]{matcher.group(1), matcher.group(2)};
        }
        return new String[]{path, ""};
    }
}

package com.galneria.portal.seefx.api;

import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.filetransfer3.OnFileExists;
import com.galneria.portal.seefx.api.ws.filetransfer3.OnItemExists;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Util {

    private Util() {
    }

    /**
     * Creates information about the destination file and
     * (optionally) checks if the file to be created exists in the
     * destination folder.
     *
     * @param fullDestinationPath absolute path to the file
     * @param file the file to be created at the destination
     * @param service the file transfer service
     * @param strategy the strategy to use if the destination file already exists;
     *            with {@link OnFileExistsStrategy#RENAME} the existing file is moved to an indexed name
     * @param checkExistence whether to check if the destination file already exists
     * @return the information about the destination file
     * @throws FileExistsException if the existence check finds the same file at the destination
     * @throws FileTransferFaultException if renaming the existing file fails
     */
    public static FileTransferInfo createDestinationFileInfo(String fullDestinationPath, FileTransferInfo file,
            FileTransferService3 service, OnFileExistsStrategy strategy,
            boolean checkExistence) throws FileExistsException, FileTransferFaultException {

        // files stays null when listing fails, and equalFileInfo stays null when no entry has the
        // same name; both cases skip the existence check and the rename below.
        List<FileInfo> files = null;
        FileInfo equalFileInfo = null;
        String fullPath = fullDestinationPath;

        try {
            // A failed listing is swallowed, so an unreadable or missing parent folder is treated
            // as empty.
            files = service.listContent(FileTransferInfo.getParentFolder(fullPath), false, true);
        } catch (FileTransferFaultException ex) {
            // listing failed - continue as if the folder had no content
        }

        // The highest index found among the other names in the folder; the rename below uses the
        // next one so an existing indexed copy is not overwritten.
        int highestFileVersion = 0;
        String indexedFileNameRegex = FileTransferInfo.getIndexedFileNameRegex(file.getName());

        if (files != null) {
            for (FileInfo info : files) {
                if (info.getName().equals(file.getName())) {
                    equalFileInfo = info;
                } else {
                    // Only names other than the exact file name are scanned for an index; the
                    // exact match is kept for the existence check and rename.
                    int currentVersion = FileTransferInfo.getIndex(indexedFileNameRegex, info.getName(), true);

                    if (currentVersion > highestFileVersion) {
                        highestFileVersion = currentVersion;
                    }
                }
            }
        }

        // The existence check runs before the rename, so an identical file (same name, timestamp
        // and size) is never moved aside. A same-name file that differs is renamed only with
        // RENAME and otherwise left in place.
        if (checkExistence && checkExistence(file, equalFileInfo)) {
            String info = String.format(
                    "File %s already exists at the specified location %s.",
                    file.getSourcePath(), fullPath
            );

            throw new FileExistsException(info);
        } else if (equalFileInfo != null && OnFileExistsStrategy.RENAME.equals(strategy)) {
            // The index goes before the last extension of the final segment, or at the end if
            // there is none. With highestFileVersion 3: "/a/report.txt" becomes "/a/report_4.txt",
            // "/a/x.tar.gz" becomes "/a/x.tar_4.gz", "/a.b/data" becomes "/a.b/data_4".
            String newFileName = equalFileInfo.getPath().replaceFirst("(\\.[^./\\\\]+)?$", "_" + (highestFileVersion + 1) + "$1");

            service.moveFile(equalFileInfo.getPath(), newFileName, OnFileExists.AUTO_RENAME);
        }

        FileTransferInfo info = new FileTransferInfo(fullPath,
                FileTransferInfo.getParentFolder(fullPath), file.getType(),
                file.getMode(), file.getSize(), file.getName(),
                file.getLastModified());

        // The new info falls back to the source file's server path when it has none of its own.
        if (info.getServerPath() == null) {
            info.setServerPath(file.getServerPath());
        }

        return info;
    }

    /**
     * Counts as the same file only when the local modification time equals the remote creation
     * time to the millisecond and the sizes match; a null on either side means no match.
     */
    private static boolean checkExistence(FileTransferInfo file, FileInfo info) {
        return info != null
                && file != null
                && (file.getLastModified() == info.getCreated()
                        .toGregorianCalendar().getTimeInMillis())
                && (file.getSize() == info.getSize());
    }

    /**
     * Converts from public enum to ws strategy.
     *
     * @param strategy the public enum to convert.
     * @return the WS variant. Returns RENAME as OnFileExists.AUTO_RENAME
     */
    public static OnFileExists convertToWsStrategy(OnFileExistsStrategy strategy) {
        // Anything other than OVERWRITE, null included, maps to AUTO_RENAME; equals on the
        // constant avoids a null dereference.
        OnFileExists result = OnFileExists.AUTO_RENAME;

        if (OnFileExistsStrategy.OVERWRITE.equals(strategy)) {
            result = OnFileExists.OVERWRITE;
        } else if (OnFileExistsStrategy.RENAME.equals(strategy)) {
            result = OnFileExists.AUTO_RENAME;
        }

        return result;
    }

    /**
     * Converts from public enum to ws strategy.
     *
     * @param strategy the public enum to convert.
     * @return the WS variant. Returns RENAME as OnItemExists.AUTO_RENAME
     */
    public static OnItemExists convertToWsStrategy3(OnFileExistsStrategy strategy) {
        // Same mapping as convertToWsStrategy, for the OnItemExists type.
        OnItemExists result = OnItemExists.AUTO_RENAME;

        if (OnFileExistsStrategy.OVERWRITE.equals(strategy)) {
            result = OnItemExists.OVERWRITE;
        } else if (OnFileExistsStrategy.RENAME.equals(strategy)) {
            result = OnItemExists.AUTO_RENAME;
        }

        return result;
    }

    /**
     * Creates the upload path by appending the file's path relative to its
     * root location to the destination path.
     *
     * @param destinationPath the destination folder
     * @param info the file to be uploaded
     */
    public static String createUploadPath(String destinationPath, FileTransferInfo info) {
        String relativePath = FileTransferInfo.getRelativePathToRootFolder(info.getSourcePath(),
                info.getRootLocationPath(), '/', true);
        return createUploadPathImpl(destinationPath, relativePath);
    }

    /**
     * The leading slash joins the name to the destination, e.g. "/dest/" and "x.zip" give
     * "/dest/x.zip" when stripEndingSlashes removes the trailing slash.
     */
    public static String createZipUploadPath(String destinationPath, String zipName) {
        return createUploadPathImpl(destinationPath, "/" + zipName);
    }

    private static String createUploadPathImpl(String destinationPath, String relativePath) {
        return FileTransferInfo.stripEndingSlashes(destinationPath) + relativePath;
    }

    /**
     * Gets the information about the remote file.
     *
     * @param fullPath the full path of the remote file
     * @param service the file transfer service
     * @param includePending whether files with a negative size are returned
     * @return the file information, or null for a file with a negative size if pending files are excluded
     * @throws FileTransferFaultException if the service call fails
     */
    public static FileInfo getRemoteFile(String fullPath, FileTransferService3 service,
            boolean includePending) throws FileTransferFaultException {
        FileInfo info = service.getDownloadURL(fullPath).getFileInfo();

        // A negative size marks a pending file; without includePending the caller gets null
        // instead.
        return !includePending && info.getSize() < 0 ? null : info;
    }

    /**
     * Separate the pattern from the provided path by looking for one of the <code>\\</code>
     * or <code>/</code> as separators.
     * 
     * @param path the path to be separated
     * @return the first element will always contain the path; the second element
     * will contain empty string if the last path segment has no wildcard, otherwise - it will contain the pattern
     */
    public static String[] separatePathFromPattern(String path) {
        // the pattern is the last path segment, if it contains a '*'
        Pattern wildcardPathPattern = Pattern.compile("(.*)[/\\\\]([^/\\\\]*\\*[^/\\\\]*)$");
        Matcher matcher = wildcardPathPattern.matcher(path);

        if (matcher.find()) {
            return new String[] { matcher.group(1), matcher.group(2) };
        }

        return new String[] { path, "" };
    }
}

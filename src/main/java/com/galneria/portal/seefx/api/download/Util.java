package com.galneria.portal.seefx.api.download;

import com.galneria.bisfx.commons.shared.transfer.DefaultResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.EClientInfoHeaderNames;
import com.galneria.bisfx.commons.shared.transfer.ResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.portal.seefx.api.FileExistsException;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.OnFileExistsStrategy;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.TransferChunk;
import com.galneria.portal.seefx.api.auth.Authentication;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOCase;
import org.apache.commons.io.filefilter.RegexFileFilter;

/**
 * Static helpers for querying, chunking, creating and confirming downloads. The class cannot be
 * instantiated.
 */
public final class Util {
    private static final Logger LOG = Logger.getLogger(Util.class.getName());
    
    // Pattern that matches one or more of the digits 0-9 in the Content-Length
    // response header.
    private static final Pattern CONTENT_LENGTH_SIZE_PATTERN = Pattern
        .compile("([0-9]+)");

    private static final Pattern CONTENT_RANGE_SIZE_PATTERN = Pattern
        .compile("bytes [*]/([0-9]+)");
    

    /**
     * Create an HttpUrlConnection using an HTTP connection factory of the SeeFX API.
     *
     * @param url URL that the connection points to
     * @param requestMethod The HTTP request method to use
     * @param authentication Authentication information
     * @param token token sent in the SeeFx-Token header, if not null
     * @return The created HTTP URL connection
     * @throws IOException If a connection can not be established
     */
    @Deprecated
    static HttpURLConnection createConnection(URL url, String requestMethod,
        Authentication authentication, String token) throws IOException {
      HttpURLConnection connection =
          SeeFxAPI.defaultHttpConnectionFactory().createConnection(url, requestMethod,
              false, authentication);
          if (token != null) {
            connection.setRequestProperty("SeeFx-Token", token);
          }
          return connection;
    }
    
    /**
     * Parse the Content-Disposition header 
     * 
     * @param contentDisposition the content disposition string
     * @return the array of {fileName, filePath}
     */
    static String[] parseContentDisposition(String contentDisposition) {
        String fileName = null;
        String filePath = null;
        
        // Both filename and seefx-path must be present in this order at the end of the header, or
        // both results are null. The greedy groups split at the last "; seefx-path*=UTF-8''".
        Pattern fileNamePathPattern = Pattern.compile(
                "filename\\*=UTF-8''(.*); seefx-path\\*=UTF-8''(.*)$");
        Matcher m = fileNamePathPattern.matcher(contentDisposition == null ? "" : contentDisposition);
        if (m.find()) {
            fileName = urlDecode(m.group(1));
            filePath = urlDecode(m.group(2));
        }
        return new String[] {fileName, filePath};
    }
    
    /**
     * Parse file size from the http header
     * 
     * @param pattern the pattern to parse size
     * @param contentHeader the content size header string
     * @return the file size 
     */
    static long parseHeaderFileSize(Pattern pattern, String contentHeader) {
        if (pattern != null) {
            // A null header is matched as empty, so it yields -1.
            Matcher m = pattern.matcher(contentHeader == null ? "" : contentHeader);
            if (m.find()) {
                // A digit run too long for a long throws NumberFormatException.
                return Long.parseLong(m.group(1));
            }
        }
        
        return -1;
    }


    /**
     * Get the file information (name, path and size)
     * 
     * @param fileUrl The URL to the resource
     * @param auth the authentication, if exists
     * @return The file information containing name, path and size
     * @throws IOException if an I/O error occurs
     *
     */
    public static DownloadFileInformation getFileInformationFromServer(URL fileUrl,
            Authentication auth) throws IOException {
        return getFileInformationFromServer(fileUrl, auth, null);
    }
    
    public static DownloadFileInformation getFileInformationFromServer(
        URL fileUrl, Authentication auth, ResponseValidator responseValidator, String token) throws ResumableIOException, IOException {
        HttpURLConnection conn = null;

        try {
            conn = Util.createConnection(fileUrl, "HEAD", auth, token);
            
            try {
                conn.connect();
                String errorHeader = conn.getHeaderField("SeeFx-Error");
                if (errorHeader != null && !errorHeader.isEmpty()) {
                  errorHeader = errorHeader.replaceAll("%20", "+");
                  errorHeader = URLDecoder.decode(errorHeader, "UTF-8");
                }
          } catch (IOException e) {
            // Exceptions connect(), getOutputStream(), getInputStream() and
            // getResponseCode() might indicate recoverable problem
            throw new ResumableIOException(e);
          }
            
            if (responseValidator == null) {
                new DefaultResponseValidator().validateResponse(conn, true);
            } else {
                responseValidator.validateResponse(conn, true);
            }
            
            // Parse file name and file path
            String[] contentDisposition = parseContentDisposition(conn
                    .getHeaderField("Content-Disposition"));
            
            // Try to get the file size
            long fileSize = parseHeaderFileSize(CONTENT_LENGTH_SIZE_PATTERN, conn
                    .getHeaderField("Content-Length"));
            // Content-Length is preferred; Content-Range is only read when it is absent or has no
            // digits. The result is -1 if neither header gives a size.
            fileSize = fileSize != -1 ? fileSize : parseHeaderFileSize(CONTENT_RANGE_SIZE_PATTERN, conn
                    .getHeaderField("Content-Range"));
            
            return new DownloadFileInformation(contentDisposition[0], contentDisposition[1], fileSize);
        } finally {
            // The HEAD connection is released on every exit, including validation failures.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
    
    public static DownloadFileInformation getFileInformationFromServer(URL fileUrl,
            Authentication auth, ResponseValidator responseValidator) throws IOException {
        return getFileInformationFromServer(fileUrl, auth, responseValidator, null);
    }
    
    /** Validates the download information.
     * @param fileName - name of the file to be downloaded.
     * @param filePath - the source path of the file.
     * @param fileSize - size of the file.
     * @throws IllegalArgumentException if the name or path is empty or the size is negative.
     */
    public static void validateDownloadInfo(String fileName, String filePath,
        long fileSize)
        throws IllegalArgumentException {
        if (fileName == null || "".equals(fileName)) {
            throw new IllegalArgumentException("Invalid file name");
        }
        if (filePath == null || "".equals(filePath)) {
            throw new IllegalArgumentException("Invalid file path");
        }
        // A size of zero is accepted; only -1 and other negative values are rejected.
        if (fileSize < 0) {
            throw new IllegalArgumentException("Invalid file size");
        }
    }

    /**
     * Method chunk download data into part for parallel reading
     *
     * @param fileSize total file size
     * @param streamsNumber number of streams
     * @return list of chunks
     */
    public static TransferChunk[] chunkDownload(long fileSize, int streamsNumber) {
        List<TransferChunk> result = new ArrayList<>();
        // Integer division puts the remainder on the last chunk. For example, 10 bytes over 3
        // streams gives [0,2], [3,5] and [6,9] with indexes 0 to 2. A streamsNumber of zero throws
        // ArithmeticException.
        long chunkSize = fileSize / streamsNumber;
        long leftBytes = fileSize % streamsNumber;

        // With fewer bytes than streams, a single chunk covers everything. An empty file yields
        // the chunk [0,-1].
        if (chunkSize == 0) {
            result.add(new TransferChunk(0L, fileSize - 1, 0));
        } else {
            for (int i = 0; i < streamsNumber; i++) {
                result.add(new TransferChunk(i * chunkSize, (i * chunkSize + chunkSize - 1)
                        + (i == streamsNumber - 1 ? leftBytes : 0), i));
            }
        }
        
        TransferChunk[] resArr = new TransferChunk[result.size()];
        return result.toArray(resArr);
    }
    
    /** Create the file by the given full file path within the local folder
     * without checking the file.
     * 
     * @param fullFilePath the full file path
     * @return the new file
     * @throws IOException
     */
    public static File createNewFile(String fullFilePath) throws IOException {
        // RENAME without the extended check never throws FileExistsException and never renames an
        // existing file.
        return createNewFile(fullFilePath, 0, 0, OnFileExistsStrategy.RENAME, false);
    }
    
    /** Create the file by the given full file path within the local folder.
     * 
     * @param fullFilePath the full file path
     * @param fileSize file size
     * @param lastModificationDate last modification date of the file (long)
     * @param onFileExists file exists strategy
     * @return the new file
     * @throws IOException
     */
    public static File createNewFile(String fullFilePath, long fileSize, long lastModificationDate,
        OnFileExistsStrategy onFileExists)
        throws FileExistsException, IOException {
        return createNewFile(fullFilePath, fileSize, lastModificationDate, onFileExists, true);
    }

    /**
      Creates the file, applying the given strategy if it already exists.
     */
    private static File createNewFile(String fullFilePath, long fileSize, long lastModificationDate,
        OnFileExistsStrategy onFileExists, boolean extendedCheck)
        throws FileExistsException, IOException {
        if (fullFilePath == null) {
            throw new IOException("Not valid local path. Path is null.");
        }
        
        File file = new File(fullFilePath);
        String fileName = file.getName();
        
        boolean fileExists = file.exists();
        if (OnFileExistsStrategy.OVERWRITE.equals(onFileExists) && fileExists) {
            // If the file which has to be downloaded with OVERWRITE mode
            // already exists and has the same size and modification date
            // than most likely this file is already in the download folder.
            // In this case we don't download an exception has to be
            // thrown.
            if (extendedCheck && checkEqual(fileName, fileSize, lastModificationDate, file)) {
              throw new FileExistsException(
                  String.format(
                      "File with the same name, size and modification date already exists at %s.",
                      fullFilePath));
            }
            // Any existing file that cannot be deleted aborts the overwrite with an IOException.
            boolean deleted = file.delete();
            if (deleted) {
                LOG.log(Level.INFO, "File deleted while overwriting: {0}.", new Object[] { file.getPath() });
            } else if (fileExists) {
                LOG.log(Level.WARNING, "Cannot delete file while overwriting: {0}", new Object[] { file.getPath() });
                throw new IOException(String.format("Cannot delete file %s while overwriting.", file.getPath()));
            }
            
        } else if (OnFileExistsStrategy.RENAME.equals(onFileExists) && fileExists) {
            String newFileName = file.getName();
            String indexedFileNameRegex = FileTransferInfo.getIndexedFileNameRegex(newFileName);
            File equalFile = null;
            int highestVersion = 0;
            Iterator<File> it = FileUtils.iterateFiles(file.getParentFile(),
                new RegexFileFilter(indexedFileNameRegex, IOCase.SYSTEM), null);
            while (it.hasNext()) {
                File curFile = it.next();
                
                // First check if the base file name is equal
                String curFileName = curFile.getName();
                boolean caseSensitiveMatch = IOCase.SYSTEM.isCaseSensitive();
                boolean equalFileNames = caseSensitiveMatch
                        ? curFileName.equals(fileName)
                        : curFileName.equalsIgnoreCase(fileName);
                // The file with the exact requested name is only remembered as the one to rename
                // and does not count towards the highest index.
                if (equalFileNames) {
                    equalFile = curFile;
                    continue;
                }
                
                // Then check the (x) index
                int curFileVersion = FileTransferInfo.getIndex(indexedFileNameRegex, curFile.getName());
                // The next index is one above the highest found. For example, existing indexes 1
                // and 3 give 4, and none gives 1.
                if (curFileVersion > highestVersion) {
                    highestVersion = curFileVersion;
                }
            }
            
            // checkEqual compares names case-sensitively. On a case-insensitive file system, a
            // match differing only in case is never treated as equal, so it is renamed rather than
            // rejected.
            if (extendedCheck && checkEqual(fileName, fileSize, lastModificationDate, equalFile)) {
                        throw new FileExistsException(
                                String.format("File with the same name, size and modification date already exists at %s.", fullFilePath));
            }
            
            // Only an exact-name match triggers renaming. Otherwise the file is created at the
            // original path.
            if (equalFile != null) {
                newFileName = FileTransferInfo.createIndexedFileName(newFileName, highestVersion + 1);
                // With the extended check, the existing file is renamed to the next free index and
                // the new file takes the original name. Without it (the one-argument overload),
                // the existing file stays and the new file gets the indexed name instead.
                if (extendedCheck) {
                    File newfile = new File(FileTransferInfo.getParentFolder(fullFilePath), newFileName);
                    if (!file.renameTo(newfile)) {
                        throw new IOException(
                            String.format("Can not rename the file %s to %s.", file.getPath(), newfile.getPath()));
                    }
                } else {
                    file = new File(FileTransferInfo.getParentFolder(fullFilePath), newFileName);
                }
            }
        }
        
        // Create folders if not already exist
        String folderPath = FileTransferInfo.getParentFolder(file.getPath());
        File fileFolder = new File(folderPath);
        if (!fileFolder.exists()) {
            FileUtils.forceMkdir(fileFolder);
        }
        
        // createNewFile returns false when the path is taken, so the existing-file strategy is
        // applied again. If the path is a directory, that directory is returned as is.
        if (!file.createNewFile() && !file.isDirectory()) {
            // The file appeared in the meantime, so try to create it again.
            return createNewFile(fullFilePath, fileSize, lastModificationDate, onFileExists, extendedCheck);
        } else {
            return file;
        }
    }
    
    /** if this file has the same name, size and date as requested file */
    private static boolean checkEqual(String fileName, long fileSize, long lastModificationDate, File file) {
        // Size, modification time in milliseconds and name (case-sensitive) must all match
        // exactly. A null file is never equal.
        return file != null
            && fileSize == file.length()
            && lastModificationDate == file.lastModified()
                && file.getName().equals(fileName);
    }
    
    /** Decodes the URL-encoded string as UTF-8, with '%20' read as a space.
     */
    private static String urlDecode(String str) {
        try {
            // Replacing "%20" with "+" still decodes to a space, and a literal "+" is also read as
            // a space.
            return URLDecoder.decode(str.replace("%20", "+"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    
    
    /** Create the file by the given file name and folder path within the local folder.
     * 
     * @param fileName file name
     * @param folderPath the folder path
     * @return the new file
     * @throws IOException
     */
    public static File createNewFile(String fileName, String folderPath)
        throws IOException {
        // Trailing slashes are removed so the separator is not doubled when the name is appended.
        String folder = FileTransferInfo.stripEndingSlashes(folderPath);
        String fullFilePath = folder
            + File.separatorChar
            + fileName;
        // Normalizing both paths stops a name with ".." segments from escaping. For example,
        // folder "/data" with "../x" resolves to "/x" and is rejected. startsWith compares whole
        // path elements, so "/database" is not inside "/data".
        if (!isWithinFolder(new File(folder + File.separatorChar), new File(fullFilePath))) {
            throw new IOException(String.format(
                "Not valid local path. File %s is outside of the folder %s.", fileName, folderPath));
        }
        return createNewFile(fullFilePath);
    }

    /** if the file lies within the folder or is the folder itself */
    private static boolean isWithinFolder(File folder, File file) {
        return file.toPath().toAbsolutePath().normalize()
            .startsWith(folder.toPath().toAbsolutePath().normalize());
    }
    
    /**
     * Sends a notification that a download has been completed.
     *
     * @param url the download URL, with a fallback used on retries
     * @param downloadId downloadId from the info header
     * @param auth used for non-explorer requests, possibly null.
     * @param maxRetryTime maximum time in milliseconds to keep retrying
     * @throws IOException on IO error, such as a timeout.
     */
    public static void sendDownloadConfirmation(DownloadURL url, String downloadId, Authentication auth, int maxRetryTime) 
        throws IOException {
        long startTime = System.currentTimeMillis();
        long elapsedTime = 0L;
        // initial waiting time to send acknowledgement
        long retryInterval = 500l;
        boolean shouldRetry = false;
        URL downloadURL = url.getUrl();
        do {
            shouldRetry = false;
            try {
                LOG.log(Level.INFO,
                    "Send download acknowledgement for url: {0}, downloadId={1}.",
                    new Object[] {downloadURL, downloadId});
                createConfirmInformation(downloadURL, auth, downloadId);
            } catch (IOException e) {
                LOG.log(Level.WARNING,
                    "Failure while sending download acknowledgement for url: {0}, downloadId={1}. Will retry.... Reason: {2}",
                    new Object[] {downloadURL, downloadId, e});
                
                // The first failure is always retried when maxRetryTime is positive. Later
                // failures are retried only while the elapsed time is below maxRetryTime and the
                // last computed interval is positive. A maxRetryTime of zero or less means the
                // first failure is thrown.
                shouldRetry = (maxRetryTime > 0 && retryInterval > 0l
                    && (elapsedTime == 0L || elapsedTime < maxRetryTime));
                
                if (shouldRetry) {
                    try {
                        LOG.log(Level.INFO, "Waiting {0}", retryInterval);
                        Thread.sleep(retryInterval);
                    } catch (InterruptedException e1) {
                        // The interrupt flag is restored before giving up. The acknowledgement
                        // failure, not the interruption, is kept as the cause.
                        Thread.currentThread().interrupt();
                        throw new IOException(String.format(
                            "Download confirmation interrupted. fileUrl=%s, downloadId=%s", downloadURL, downloadId), e);
                    }
                    elapsedTime = System.currentTimeMillis() - startTime;
                    try {
                        // Every retry after the first attempt goes to the fallback URL. If
                        // obtaining it fails, the previous URL is kept for the next attempt.
                        downloadURL = url.getFallbackUrl();
                        LOG.log(Level.INFO, "Got fallback download url to retry sending download acknowledgement: {0}, downloadId={1}.", new Object[] {downloadURL, downloadId});
                    } catch (IOException e1) {
                        LOG.log(Level.WARNING, "Failure getting fallback download url: {0}, downloadId={1}. Will retry.... Reason: {2}",
                            new Object[] {downloadURL, downloadId, e1});
                    }
                    
                } else {
                    throw new IOException(String.format("Download cannot be confirmed. fileUrl=%s, downloadId=%s",
                            downloadURL, downloadId), e);
                }
            }
            
            // double the waiting time, limited by the remaining retry time
            long nextInterval = retryInterval * 2l;
            // Waits double from 500 ms, capped by the time left. For example, with maxRetryTime
            // 3000 the waits are about 500, 1000 and 1500 ms. The cap then reaches zero or below,
            // so the next failure is thrown. This also runs after a success, where it has no
            // effect.
            retryInterval = Math.min(nextInterval, maxRetryTime - elapsedTime);
        } while (shouldRetry);
    }

    /**
     * Creates the special HTTP HEAD request used by the server to
     * register a confirmation that the download has been completed.
     *
     * @param fileUrl The URL to the resource
     * @param auth used for non-explorer requests.
     * @param downloadId from the info header
     * @return The HTTPUrlConnection
     * @throws IOException if an I/O error occurs
     */
    public static HttpURLConnection createConfirmInformation(URL fileUrl,
        Authentication auth, String downloadId) throws IOException {
        // No token is sent. The returned connection is left connected, and disconnecting it is up
        // to the caller.
        HttpURLConnection conn = createConnection(fileUrl, "HEAD", auth, null);
        conn.addRequestProperty(EClientInfoHeaderNames.SEEEXPLICITACK.toString(), "true");
        conn.addRequestProperty(EClientInfoHeaderNames.SEEDOWNLOADID.toString(), downloadId);
        
        conn.connect();
        new DefaultResponseValidator().validateResponse(conn, false);
        return conn;
    }

    private Util() { }
}

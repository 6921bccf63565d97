package com.galneria.portal.seefx.api.download;

/**
 * Name, path and size of a file to download, as announced by the server.
 */
public class DownloadFileInformation {

    private final String fileName;
    private final String filePath;
    private final long fileSize;

    /**
     * Plain value object: every field is final and set only here.
     */
    public DownloadFileInformation(String fileName, String filePath, long fileSize) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    public String getFileName() {
        return fileName;
    }

    public long getFileSize() {
        return fileSize;
    }
}

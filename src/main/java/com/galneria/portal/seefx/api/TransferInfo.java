package com.galneria.portal.seefx.api;

/**
 * Transfer meta data
 *
 *
 */
public class TransferInfo {
    
    public enum Type {
        FILE,
        FOLDER,
        PERMIT
    };
    public enum TransferMode {
        DOWNLOAD,
        UPLOAD
    }

    protected String localPath;
    protected String serverPath;
    protected String permitUrl;
    protected Type type;
    protected TransferMode mode;

    public TransferInfo() {
    }

    /**
     * PERMIT stores the path as permitUrl whatever the mode; otherwise DOWNLOAD stores it as
     * serverPath and any other mode, including null, as localPath.
     */
    public TransferInfo(String sourcePath, Type type, TransferMode mode) {
        if(Type.PERMIT.equals(type)) {
            permitUrl = sourcePath;
        } else if(TransferMode.DOWNLOAD.equals(mode)) {
            serverPath = sourcePath;
        } else {
            localPath = sourcePath;
        }
        this.type = type;
        this.mode = mode;
    }

    /**
     * Returns the path of the local file
     * 
     * @return the path of the local file
     */

    
    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String path) {
        this.localPath = path;
    }

    /**
     * Returns the path of this file on the server
     *
     * @return the path of this file on the server
     */

    public String getServerPath() {
        return serverPath;
    }

    public void setServerPath(String serverPath) {
        this.serverPath = serverPath;
    }

    /**
     * Is this a directory?
     *
     * @return Is this a directory?
     */

    public boolean isDirectory() {
        // A null type makes this and the other two type checks false.
        return Type.FOLDER.equals(this.type);
    }

    public boolean isFile() {
        return Type.FILE.equals(this.type);
    }

    public boolean isPermit() {
        return Type.PERMIT.equals(this.type);
    }

    /**
     * Returns the type of this transfer: file, folder, permit
     *
     * @return the type of this transfer: file, folder, permit
     */
    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }
    

    /**
     * Is this transfer a download?
     *
     * @return Is this transfer a download?
     */
    public boolean isDownload() {
        return TransferMode.DOWNLOAD.equals(this.mode);
    }

    /**
     * Is this transfer an upload?
     *
     * @return Is this transfer an upload?
     */

    public boolean isUpload() {
        return TransferMode.UPLOAD.equals(this.mode);
    }

    /**
     * Returns the mode of this transferinfo: Upload or Download
     *
     * @return the mode of this transferinfo: Upload or Download
     */
    public TransferMode getMode() {
        return mode;
    }

    /**
     *
     * @param mode Sets the mode of this transferinfo: Upload or Download
     */
    public void setMode(TransferMode mode) {
        this.mode = mode;
    }

    public String getPermitUrl() {
        return permitUrl;
    }

    public void setPermitUrl(String permitUrl) {
        this.permitUrl = permitUrl;
    }
    
    
    
    
    /**
     * Returns the source path of this transfer: the server path for a download, otherwise the local path.
     *
     * @return the source path of this transfer
     */
    public String getSourcePath() {
        // Looks only at the mode; for a permit built by the constructor both paths are unset, so
        // this returns null, and a null mode returns localPath.
        if(TransferMode.DOWNLOAD.equals(this.mode)) {
            return serverPath;
        } else {
            return localPath;
        }
    }
}

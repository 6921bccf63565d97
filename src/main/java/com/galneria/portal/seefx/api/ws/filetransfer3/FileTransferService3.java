/*
 * Declares the JAX-WS endpoint contract for a SOAP file-transfer service: file and folder
 * operations (upload, download, move, copy, remove, list), permit links, transfer tokens,
 * properties and the recycle bin. The same interface can back a generated client proxy or a server
 * implementation. Each method becomes one WSDL operation in document/literal wrapped style. Its
 * parameters are marshalled by JAXB into the request bean named by @RequestWrapper, and its result
 * is read back through the @ResponseWrapper bean; both bean classes live in this package. Declared
 * checked exceptions travel as SOAP faults. The interface holds no state and requires no call
 * order.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "FileTransferService3")
@XmlSeeAlso({ ObjectFactory.class })
public interface FileTransferService3 {

    /**
     * This operation returns a collection of permits.
     */
    @WebResult(name = "Permit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "ListPermits", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListPermits")
    @ResponseWrapper(localName = "ListPermitsResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListPermitsResponse")
    @WebMethod(operationName = "ListPermits")
    public List<PermitInfo> listPermits() throws FileTransferFaultException;

    /**
     * Sends permit mails for the given send tasks, with the password by SMS, and returns a report for each task.
     */
    @WebMethod(operationName = "SendPermitEmailsWithPasswordSms")
    @RequestWrapper(localName = "SendPermitEmailsWithPasswordSms", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SendPermitEmailsWithPasswordSms")
    @ResponseWrapper(localName = "SendPermitEmailsWithPasswordSmsResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SendPermitEmailsWithPasswordSmsResponse")
    @WebResult(name = "SendTaskReport", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    public List<SendTaskReport> sendPermitEmailsWithPasswordSms(

        @WebParam(name = "SendTask", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") java.util.List<SendTask> sendTask
    ) throws FileTransferFaultException;

    /**
     * This operation will provide option to remove the item from its current location and insert it inside of the destination path folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "Move", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.Move")
    @ResponseWrapper(localName = "MoveResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.MoveResponse")
    @WebMethod(operationName = "Move")
    public FileInfo move(
        @WebParam(name = "FullSourcePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullSourcePath,
        @WebParam(name = "FullDestinationPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullDestinationPath,
        @WebParam(name = "OnItemExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnItemExists onItemExists
    ) throws FileTransferFaultException;

    /**
     * This operation will provide option to download selected items.
     */
    @WebResult(name = "FileArchive", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "DownloadFileArchive", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DownloadFileArchive")
    @ResponseWrapper(localName = "DownloadFileArchiveResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DownloadFileArchiveResponse")
    @WebMethod(operationName = "DownloadFileArchive")
    public FileArchive3 downloadFileArchive(
        @WebParam(name = "FullFilePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        java.util.List<java.lang.String> fullFilePath,
        @WebParam(name = "FileArchiveType", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        FileArchiveType fileArchiveType
    ) throws AccessDeniedFaultException, FileNotFoundFaultException, FileTransferFaultException, IllegalArgumentFaultException;

    /**
     * This operation will create a folder with a description.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateFolder3", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateFolder3")
    @ResponseWrapper(localName = "CreateFolder3Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateFolder3Response")
    @WebMethod(operationName = "CreateFolder3")
    public FileInfo createFolder3(
        @WebParam(name = "FullFolderPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFolderPath,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description,
        @WebParam(name = "OnItemExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnItemExists onFolderExists
    ) throws FileTransferFaultException;

    /**
     * Gets the recycle bin expiration settings.
     */
    @WebResult(name = "Expiration", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetRecycleBinExpiration", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetRecycleBinExpiration")
    @ResponseWrapper(localName = "GetRecycleBinExpirationResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetRecycleBinExpirationResponse")
    @WebMethod(operationName = "GetRecycleBinExpiration")
    public RecycleBinExpirationInfo getRecycleBinExpiration() throws AccessDeniedFaultException, InternalServerFaultException;

    /**
     * This operation will give you the link where you can upload files into selected folder. It can be applied to the following options:\n\n
     * <code>PermitRecipients</code> - the recipients of the upload link\n
     * <code>ValidUntil</code> - an end date until the link is valid\n
     * <code>MaxNumberOfUploads</code> - a max number of uploads allowed with the link\n
     * <code>MaxTransferQuotaInBytes</code> - a max number of bytes that may be uploaded with the link\n
     * <code>PasswordProtected</code> - do you wish to protect the link by password\n
     * <code>TransferPassword</code> - which password should be set\n
     * <code>NotifyCreator</code> - whether the creator of the link should be notified\n
     * <code>Subject</code> - this text will be set into mail\n
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateUploadPermit3", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadPermit3")
    @ResponseWrapper(localName = "CreateUploadPermit3Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadPermit3Response")
    @WebMethod(operationName = "CreateUploadPermit3")
    public CompositeUrl createUploadPermit3(
        @WebParam(name = "FullFolderPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFolderPath,
        @WebParam(name = "PermitRecipients", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitRecipientList permitRecipients,
        @WebParam(name = "ValidUntil", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar validUntil,
        @WebParam(name = "MaxNumberOfUploads", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        int maxNumberOfUploads,
        @WebParam(name = "MaxTransferQuotaInBytes", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long maxTransferQuotaInBytes,
        @WebParam(name = "PasswordProtected", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean passwordProtected,
        @WebParam(name = "TransferPassword", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String transferPassword,
        @WebParam(name = "NotifyCreator", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        Boolean notifyCreator,
        @WebParam(name = "Subject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String subject
    ) throws FileTransferFaultException;

    /**
     * This operation will create a URL for uploading a file to the given path.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateUploadURL2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadURL2")
    @ResponseWrapper(localName = "CreateUploadURL2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadURL2Response")
    @WebMethod(operationName = "CreateUploadURL2")
    public URLResponse createUploadURL2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long size,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description,
        @WebParam(name = "CreationDate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar creationDate
    ) throws FileTransferFaultException;

    /**
     * This operation will move a source file into the destination folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "MoveFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.MoveFile")
    @ResponseWrapper(localName = "MoveFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.MoveFileResponse")
    @WebMethod(operationName = "MoveFile")
    public FileInfo moveFile(
        @WebParam(name = "FullPathSourceFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPathSourceFile,
        @WebParam(name = "FullPathDestinationFolder", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPathDestinationFolder,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists
    ) throws FileTransferFaultException;

    // Unlike delete and deleteItem, which take primitive booleans, Permanently and Recursive are
    // Boolean wrappers here, so a request may leave them out and the implementation then receives
    // null. The result is a list of strings, marshalled as repeated DeletedFile elements inside
    // RemoveResponse; an empty list gives a response with no DeletedFile elements. The declared
    // faults include FolderNotEmptyFaultException besides the access-denied, not-found and general
    // transfer faults.
    @WebResult(name = "DeletedFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "Remove", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.Remove")
    @ResponseWrapper(localName = "RemoveResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.RemoveResponse")
    @WebMethod(operationName = "Remove")
    public List<String> remove(
        @WebParam(name = "Path", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String path,
        @WebParam(name = "Permanently", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        Boolean permanently,
        @WebParam(name = "Recursive", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        Boolean recursive
    ) throws AccessDeniedFaultException, FileNotFoundFaultException, FileTransferFaultException, FolderNotEmptyFaultException;

    /**
     * This operation will replace the content of the given file.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "ReplaceFileContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ReplaceFileContent")
    @ResponseWrapper(localName = "ReplaceFileContentResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ReplaceFileContentResponse")
    @WebMethod(operationName = "ReplaceFileContent")
    public FileInfo replaceFileContent(
        @WebParam(name = "FullFilePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFilePath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long size,
        @WebParam(name = "Content", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        DataHandler content,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description,
        @WebParam(name = "CreationDate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar creationDate
    ) throws FileTransferFaultException;

    /**
     * Restores the given items from the Recycle Bin.
     */
    @WebResult(name = "RestoredFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "RestoreFromRecycleBin", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.RestoreFromRecycleBin")
    @ResponseWrapper(localName = "RestoreFromRecycleBinResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.RestoreFromRecycleBinResponse")
    @WebMethod(operationName = "RestoreFromRecycleBin")
    public List<FileInfo> restoreFromRecycleBin(
        @WebParam(name = "Path", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        java.util.List<String> path,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnItemExists onFileExists
    );

    /**
     * Copies a source item to the destination path.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "Copy", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.Copy")
    @ResponseWrapper(localName = "CopyResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CopyResponse")
    @WebMethod(operationName = "Copy")
    public FileInfo copy(
        @WebParam(name = "FullSourcePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullSourcePath,
        @WebParam(name = "FullDestinationPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullDestinationPath,
        @WebParam(name = "OnItemExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnItemExists onItemExists
    ) throws FileTransferFaultException;

    /**
     * This operation will delete a file in the Recycle Bin or directly from the local directory.
     */
    @RequestWrapper(localName = "Delete", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.Delete")
    @ResponseWrapper(localName = "DeleteResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DeleteResponse")
    @WebMethod(operationName = "Delete")
    public void delete(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "Permanently", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean permanently
    ) throws FileTransferFaultException;

    /**
     * This operation will give you the link which you can use to download a file. This can be applied on the following options:\n\n
     * <code>PermitRecipients</code> - the recipients of the download link\n
     * <code>ValidUntil</code> - an end date until the link is valid\n
     * <code>MaxNumberOfDownloads</code> - a max number of downloads allowed with the link\n
     * <code>PasswordProtected</code> - do you wish to protect the link by password\n
     * <code>TransferPassword</code> - which password should be set\n
     * <code>NotifyCreator</code> - whether the creator of the link should be notified\n
     * <code>Subject</code> - this text will be set into mail\n
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateDownloadPermit3", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermit3")
    @ResponseWrapper(localName = "CreateDownloadPermit3Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermit3Response")
    @WebMethod(operationName = "CreateDownloadPermit3")
    public CompositeUrl createDownloadPermit3(
        @WebParam(name = "FullFilePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFilePath,
        @WebParam(name = "PermitRecipients", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitRecipientList permitRecipients,
        @WebParam(name = "ValidUntil", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar validUntil,
        @WebParam(name = "MaxNumberOfDownloads", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        int maxNumberOfDownloads,
        @WebParam(name = "PasswordProtected", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean passwordProtected,
        @WebParam(name = "TransferPassword", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String transferPassword,
        @WebParam(name = "NotifyCreator", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        Boolean notifyCreator,
        @WebParam(name = "Subject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String subject
    ) throws FileTransferFaultException;

    /**
     * This operation will create a transfer token for uploading into the given folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateUploadTransferToken", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadTransferToken")
    @ResponseWrapper(localName = "CreateUploadTransferTokenResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadTransferTokenResponse")
    @WebMethod(operationName = "CreateUploadTransferToken")
    public String createUploadTransferToken(
        @WebParam(name = "FolderPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String folderPath,
        @WebParam(name = "TransferVolume", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long transferVolume,
        @WebParam(name = "NumberOfFiles", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long numberOfFiles
    ) throws FileTransferFaultException;

    /**
     * This operation will create a transfer token for downloading from the given folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateDownloadTransferToken", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadTransferToken")
    @ResponseWrapper(localName = "CreateDownloadTransferTokenResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadTransferTokenResponse")
    @WebMethod(operationName = "CreateDownloadTransferToken")
    public String createDownloadTransferToken(
        @WebParam(name = "FolderPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String folderPath,
        @WebParam(name = "TransferVolume", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long transferVolume,
        @WebParam(name = "NumberOfFiles", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long numberOfFiles
    ) throws FileTransferFaultException;

    /**
     * This operation returns the property with the given name for a file or directory.
     */
    @WebResult(name = "Property", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetValueFor", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetValueFor")
    @ResponseWrapper(localName = "GetValueForResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetValueForResponse")
    @WebMethod(operationName = "GetValueFor")
    public Property getValueFor(
        @WebParam(name = "Path", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String path,
        @WebParam(name = "PropertyName", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String propertyName
    ) throws AccessDeniedFaultException, IllegalArgumentFaultException;

    /**
     * This operation will list all content items (files and directories) for a given FullPath.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "ListContent3", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListContent3")
    @ResponseWrapper(localName = "ListContent3Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListContent3Response")
    @WebMethod(operationName = "ListContent3")
    public List<FileInfo> listContent3(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "IncludeDirectories", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean includeDirectories,
        @WebParam(name = "IncludePending", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean includePending,
        @WebParam(name = "IncludeVirtual", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean includeVirtual
    ) throws FileTransferFaultException;

    /**
     * This operation will set a property on a file or directory, optionally recursively.
     */
    @RequestWrapper(localName = "SetValueFor", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SetValueFor")
    @ResponseWrapper(localName = "SetValueForResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SetValueForResponse")
    @WebMethod(operationName = "SetValueFor")
    public void setValueFor(
        @WebParam(name = "Path", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String path,
        @WebParam(name = "Property", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        Property property,
        @WebParam(name = "Recursive", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean recursive
    ) throws AccessDeniedFaultException, IllegalArgumentFaultException;

    /**
     * This operation will list the content items of the given path with the requested properties.
     */
    @WebResult(name = "Item", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "ListContentsAsPropertiesFor", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListContentsAsPropertiesFor")
    @ResponseWrapper(localName = "ListContentsAsPropertiesForResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListContentsAsPropertiesForResponse")
    @WebMethod(operationName = "ListContentsAsPropertiesFor")
    public List<Item> listContentsAsPropertiesFor(
        @WebParam(name = "Path", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String path,
        @WebParam(name = "PropertyName", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        List<String> propertyName
    ) throws AccessDeniedFaultException, IllegalArgumentFaultException;

    /**
     * This operation will upload the given file content to the given path.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "UploadFile2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.UploadFile2")
    @ResponseWrapper(localName = "UploadFile2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.UploadFile2Response")
    @WebMethod(operationName = "UploadFile2")
    public FileInfo uploadFile2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long size,
        @WebParam(name = "FileContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        DataHandler fileContent,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description,
        @WebParam(name = "CreationDate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar creationDate
    ) throws FileTransferFaultException;

    /**
     * This operation will delete a file in the Recycle Bin or directly from the local directory.
     */
    @RequestWrapper(localName = "DeleteItem", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DeleteItem")
    @ResponseWrapper(localName = "DeleteItemResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DeleteItemResponse")
    @WebMethod(operationName = "DeleteItem")
    public void deleteItem(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "DeleteImmediately", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean deleteImmediately
    ) throws FileTransferFaultException;

    /**
     * This operation will provide option to download file from selected folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "DownloadFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DownloadFile")
    @ResponseWrapper(localName = "DownloadFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DownloadFileResponse")
    @WebMethod(operationName = "DownloadFile")
    public FileContent downloadFile(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath
    ) throws FileTransferFaultException;

    /**
     * This operation will delete all items in recycle bin.
     */
    @RequestWrapper(localName = "EmptyRecycleBin", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.EmptyRecycleBin")
    @ResponseWrapper(localName = "EmptyRecycleBinResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.EmptyRecycleBinResponse")
    @WebMethod(operationName = "EmptyRecycleBin")
    public void emptyRecycleBin() throws FileTransferFaultException;

    /**
     * This operation will list all files in recycle bin.
     */
    @WebResult(name = "RecycleBinFileInfo", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "ListRecycleBin", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListRecycleBin")
    @ResponseWrapper(localName = "ListRecycleBinResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListRecycleBinResponse")
    @WebMethod(operationName = "ListRecycleBin")
    public List<RecycleBinFileInfo> listRecycleBin() throws FileTransferFaultException;

    /**
     * This operation will give you the link where you can upload file into selected folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "Upload", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.Upload")
    @ResponseWrapper(localName = "UploadResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.UploadResponse")
    @WebMethod(operationName = "Upload")
    public URLResponse upload(
        @WebParam(name = "FullFilePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFilePath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long size,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description,
        @WebParam(name = "CreationDate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar creationDate
    ) throws FileTransferFaultException;

    /**
     * This method will give you the possibility to retrieve FileInfo object using full path to file.
     */
    @WebResult(name = "FileInfo", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetFileInfo2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetFileInfo2")
    @ResponseWrapper(localName = "GetFileInfo2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetFileInfo2Response")
    @WebMethod(operationName = "GetFileInfo2")
    public FileInfo getFileInfo2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath
    ) throws FileNotFoundFaultException, FileTransferFaultException, IllegalArgumentFaultException;

    /**
     * This operation will send link mails and separate password mails for the given permit links.
     */
    @RequestWrapper(localName = "SendProtectedPermitMails", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SendProtectedPermitMails")
    @ResponseWrapper(localName = "SendProtectedPermitMailsResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SendProtectedPermitMailsResponse")
    @WebMethod(operationName = "SendProtectedPermitMails")
    public void sendProtectedPermitMails(

        @WebParam(name = "PermitLinks", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") PermitLinkList permitLinks,
        @WebParam(name = "LinkMailSubject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") String linkMailSubject,
        @WebParam(name = "LinkMailContentTemplate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") String linkMailContentTemplate,
        @WebParam(name = "PasswordMailSubject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") String passwordMailSubject,
        @WebParam(name = "PasswordMailContentTemplate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") String passwordMailContentTemplate,
        @WebParam(name = "MailThreadId", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") String mailThreadId,
        @WebParam(name = "MailLocale", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") String mailLocale,
        @WebParam(name = "MailContentType", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") MailContentType mailContentType
    ) throws FileTransferFaultException;

    // URL is not imported, so the return type resolves to the URL class of this package, not
    // java.net.URL. All permit settings arrive bundled in one PermitOptions bean, whereas
    // createUploadPermit3 takes each setting as its own parameter and returns a CompositeUrl. The
    // @WebResult gives no name, so the result element takes the JAX-WS default name "return"
    // inside CreateUploadPermitResponse.
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateUploadPermit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadPermit")
    @ResponseWrapper(localName = "CreateUploadPermitResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadPermitResponse")
    @WebMethod(operationName = "CreateUploadPermit")

    public URL createUploadPermit(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") String fullPath,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3") PermitOptions permitOptions
    ) throws FileTransferFaultException;

    /**
     * This operation will delete permit from the given permit URL.
     */
    @RequestWrapper(localName = "DeletePermit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DeletePermit")
    @ResponseWrapper(localName = "DeletePermitResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DeletePermitResponse")
    @WebMethod(operationName = "DeletePermit")
    public void deletePermit(
        @WebParam(name = "PermitURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String permitURL
    ) throws AccessDeniedFaultException, FileTransferFaultException, IllegalArgumentFaultException, PermitNotFoundFaultException;

    /**
     * This operation will upload the attached content to the given file path.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "UploadAttached", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.UploadAttached")
    @ResponseWrapper(localName = "UploadAttachedResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.UploadAttachedResponse")
    @WebMethod(operationName = "UploadAttached")
    public FileInfo uploadAttached(
        @WebParam(name = "FullFilePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFilePath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long size,
        @WebParam(name = "Content", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        DataHandler content,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description,
        @WebParam(name = "CreationDate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar creationDate
    ) throws FileTransferFaultException;

    /**
     * This operation retrieves one permit from the given permit URL.
     */
    @WebResult(name = "Permit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetPermitInfo", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetPermitInfo")
    @ResponseWrapper(localName = "GetPermitInfoResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetPermitInfoResponse")
    @WebMethod(operationName = "GetPermitInfo")
    public PermitInfo getPermitInfo(
        @WebParam(name = "PermitURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String permitURL
    ) throws AccessDeniedFaultException, FileTransferFaultException, IllegalArgumentFaultException, PermitNotFoundFaultException;

    /**
     * This method will give you the possibility to retrieve FileInfo object using full path to file.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetFileInfo", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetFileInfo")
    @ResponseWrapper(localName = "GetFileInfoResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetFileInfoResponse")
    @WebMethod(operationName = "GetFileInfo")
    public FileInfo getFileInfo(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath
    ) throws FileTransferFaultException, IllegalArgumentFaultException;

    /**
     * Returns the URL to use for downloading the content of the given file.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetDownloadURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetDownloadURL")
    @ResponseWrapper(localName = "GetDownloadURLResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetDownloadURLResponse")
    @WebMethod(operationName = "GetDownloadURL")
    public URLResponse getDownloadURL(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath
    ) throws FileTransferFaultException;

    /**
     * This operation will create a file in the given folder from the given attachment metadata.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateFileWithAttachmentURN", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateFileWithAttachmentURN")
    @ResponseWrapper(localName = "CreateFileWithAttachmentURNResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateFileWithAttachmentURNResponse")
    @WebMethod(operationName = "CreateFileWithAttachmentURN")
    public FileInfo createFileWithAttachmentURN(
        @WebParam(name = "FolderPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String folderPath,
        @WebParam(name = "AttachmentMetadata", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        AttachmentMetadata attachmentMetadata,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists
    ) throws FileTransferFaultException;

    /**
     * This operation will set the given properties on a file or directory.
     */
    @RequestWrapper(localName = "SetPropertiesFor", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SetPropertiesFor")
    @ResponseWrapper(localName = "SetPropertiesForResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SetPropertiesForResponse")
    @WebMethod(operationName = "SetPropertiesFor")
    public void setPropertiesFor(
        @WebParam(name = "Path", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String path,
        @WebParam(name = "Property", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        List<Property> property
    ) throws AccessDeniedFaultException, IllegalArgumentFaultException;

    /**
     * Returns a list of file permits that exist for the specified path.
     */
    @WebResult(name = "Permit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "ListPermitsFor", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListPermitsFor")
    @ResponseWrapper(localName = "ListPermitsForResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListPermitsForResponse")
    @WebMethod(operationName = "ListPermitsFor")
    public List<PermitInfo> listPermitsFor(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath
    ) throws FileNotFoundFaultException, IllegalArgumentFaultException;

    /**
     * This operation provides the properties with the given names for a file or directory.
     */
    @WebResult(name = "Property", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetPropertiesFor", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetPropertiesFor")
    @ResponseWrapper(localName = "GetPropertiesForResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetPropertiesForResponse")
    @WebMethod(operationName = "GetPropertiesFor")
    public List<Property> getPropertiesFor(
        @WebParam(name = "Path", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String path,
        @WebParam(name = "PropertyName", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        List<String> property
    ) throws AccessDeniedFaultException, IllegalArgumentFaultException;

    /**
     * This operation will empty the recycle bin; the parameter is not used.
     */
    @RequestWrapper(localName = "EmptyRecycleBin2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.EmptyRecycleBin2")
    @ResponseWrapper(localName = "EmptyRecycleBin2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.EmptyRecycleBin2Response")
    @WebMethod(operationName = "EmptyRecycleBin2")
    public void emptyRecycleBin2(
        @WebParam(name = "NotUsed", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String notUsed
    ) throws FileTransferFaultException;

    /**
     * This operation will list all content items (files and directories) for a given FullPath.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "ListContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListContent")
    @ResponseWrapper(localName = "ListContentResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.ListContentResponse")
    @WebMethod(operationName = "ListContent")
    public List<FileInfo> listContent(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "IncludeDirectories", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean includeDirectories,
        @WebParam(name = "IncludePending", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean includePending
    ) throws FileTransferFaultException;

    /**
     * This operation will give you the link which you can use to download a file from the selected folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateDownloadPermit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermit")
    @ResponseWrapper(localName = "CreateDownloadPermitResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermitResponse")
    @WebMethod(operationName = "CreateDownloadPermit")
    public URL createDownloadPermit(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    /**
     * This operation will create a folder at the given path.
     */
    @RequestWrapper(localName = "CreateFolder", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateFolder")
    @ResponseWrapper(localName = "CreateFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateFolderResponse")
    @WebMethod(operationName = "CreateFolder")
    public void createFolder(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description
    ) throws FileTransferFaultException;

    /**
     * Returns the application version for the given client version information.
     * 
     * @param clientVersionInfo
     *            client application information
     * @return
     *         the application version
     * @throws FileTransferFaultException
     */
    @WebMethod(operationName = "GetApplicationVersion")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "GetApplicationVersion", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetApplicationVersion")
    @ResponseWrapper(localName = "GetApplicationVersionResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.GetApplicationVersionResponse")
    public String getApplicationVersion(
        @WebParam(name = "ClientVersionInfo", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String clientVersionInfo
    ) throws FileTransferFaultException;

    /**
     * This operation will download the attached content of the given file.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "DownloadAttached", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DownloadAttached")
    @ResponseWrapper(localName = "DownloadAttachedResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DownloadAttachedResponse")
    @WebMethod(operationName = "DownloadAttached")
    public FileContent downloadAttached(
        @WebParam(name = "FullFilePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFilePath
    ) throws FileTransferFaultException;

    /**
     * This operation will give you the link where you can upload files into the given folder.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateUploadPermit2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadPermit2")
    @ResponseWrapper(localName = "CreateUploadPermit2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadPermit2Response")
    @WebMethod(operationName = "CreateUploadPermit2")
    public URL createUploadPermit2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "PasswordMailSubject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String passwordMailSubject,
        @WebParam(name = "PasswordMailThreadId", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String passwordMailThreadId,
        @WebParam(name = "PasswordMailLocale", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String passwordMailLocale,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    /**
     * Sets the recycle bin expiration settings.
     */
    @RequestWrapper(localName = "SetRecycleBinExpiration", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SetRecycleBinExpiration")
    @ResponseWrapper(localName = "SetRecycleBinExpirationResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SetRecycleBinExpirationResponse")
    @WebMethod(operationName = "SetRecycleBinExpiration")
    public void setRecycleBinExpiration(
        @WebParam(name = "ExpirationInfo", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        RecycleBinExpirationInfo expirationInfo
    ) throws AccessDeniedFaultException, InternalServerFaultException, PolicyViolationFaultException;

    /**
     * This operation will send mails for the given permit links.
     */
    @RequestWrapper(localName = "SendPermitMails", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SendPermitMails")
    @ResponseWrapper(localName = "SendPermitMailsResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.SendPermitMailsResponse")
    @WebMethod(operationName = "SendPermitMails")
    public void sendPermitMails(
        @WebParam(name = "PermitLinks", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitLinkList permitLinks,
        @WebParam(name = "MailSubject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String mailSubject,
        @WebParam(name = "MailContentTemplate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String mailContentTemplate,
        @WebParam(name = "MailThreadId", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String mailThreadId,
        @WebParam(name = "MailLocale", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String mailLocale,
        @WebParam(name = "MailType", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitMailType mailType,
        @WebParam(name = "MailContentType", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        MailContentType mailContentType
    ) throws FileTransferFaultException;

    /**
     * This operation will give you download links for the given files.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateDownloadPermits", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermits")
    @ResponseWrapper(localName = "CreateDownloadPermitsResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermitsResponse")
    @WebMethod(operationName = "CreateDownloadPermits")
    public List<CompositeUrl> createDownloadPermits(
        @WebParam(name = "FullFilePaths", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        FilePathList fullFilePaths,
        @WebParam(name = "PermitRecipients", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitRecipientList permitRecipients,
        @WebParam(name = "ValidUntil", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        XMLGregorianCalendar validUntil,
        @WebParam(name = "MaxNumberOfDownloads", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        int maxNumberOfDownloads,
        @WebParam(name = "PasswordProtected", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        boolean passwordProtected,
        @WebParam(name = "TransferPassword", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String transferPassword,
        @WebParam(name = "NotifyCreator", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        Boolean notifyCreator,
        @WebParam(name = "Subject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String subject
    ) throws FileTransferFaultException;

    /**
     * This operation will give you the link which you can use to download the given file.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "Download", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.Download")
    @ResponseWrapper(localName = "DownloadResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.DownloadResponse")
    @WebMethod(operationName = "Download")
    public URLResponse download(
        @WebParam(name = "FullFilePath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullFilePath
    ) throws FileTransferFaultException;

    /**
     * This operation will give you the link which you can use to download the given file.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateDownloadPermit2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermit2")
    @ResponseWrapper(localName = "CreateDownloadPermit2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateDownloadPermit2Response")
    @WebMethod(operationName = "CreateDownloadPermit2")
    public URL createDownloadPermit2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "PasswordMailSubject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String passwordMailSubject,
        @WebParam(name = "PasswordMailThreadId", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String passwordMailThreadId,
        @WebParam(name = "PasswordMailLocale", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String passwordMailLocale,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    /**
     * This operation will create a URL for uploading a file to the given path.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "CreateUploadURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadURL")
    @ResponseWrapper(localName = "CreateUploadURLResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.CreateUploadURLResponse")
    @WebMethod(operationName = "CreateUploadURL")
    public URLResponse createUploadURL(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long size,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description
    ) throws FileTransferFaultException;

    /**
     * This operation will upload the given file content to the given path.
     */
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
    @RequestWrapper(localName = "UploadFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.UploadFile")
    @ResponseWrapper(localName = "UploadFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3", className = "com.galneria.portal.seefx.api.ws.filetransfer3.UploadFileResponse")
    @WebMethod(operationName = "UploadFile")
    public FileInfo uploadFile(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        long size,
        @WebParam(name = "FileContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        DataHandler fileContent,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/3")
        String description
    ) throws FileTransferFaultException;
}

/*
 * Declares the SOAP contract for a remote file store as a JAX-WS endpoint interface, so that a
 * generated client proxy or a server implementation exchanges path strings, flags and sizes for
 * FileInfo, FileContent, URL, URLResponse or plain string results. Every operation uses the
 * wrapped document style: its arguments travel as child elements of the request bean named in
 * @RequestWrapper, and any result travels in the response bean named in @ResponseWrapper. All
 * operations share one target namespace, and each declares FileTransferFaultException, the checked
 * exception that carries a SOAP fault. The interface holds no state and the code imposes no call
 * order between operations. Five operations come as a base form and a numbered form, and each
 * numbered form has extra parameters.
 */
package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "FileTransferService2")
@XmlSeeAlso({ObjectFactory.class})
public interface FileTransferService2 {

    // The operation is void and has no @WebResult, so the DeleteItemResponse wrapper carries no
    // return element. A successful call therefore only signals that no fault came back.
    // DeleteImmediately is a primitive boolean, so a caller through this interface can never leave
    // it out; false is sent when nothing else is chosen.
    @WebMethod(operationName = "DeleteItem")
    @RequestWrapper(localName = "DeleteItem", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.DeleteItem")
    @ResponseWrapper(localName = "DeleteItemResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.DeleteItemResponse")
    public void deleteItem(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "DeleteImmediately", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        boolean deleteImmediately
    ) throws FileTransferFaultException;

    // @WebResult gives only a namespace, so the result element keeps the default name return.
    // DownloadFileResponse must therefore expose a return element of type FileContent. FullPath is
    // the only request child.
    @WebMethod(operationName = "DownloadFile")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "DownloadFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.DownloadFile")
    @ResponseWrapper(localName = "DownloadFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.DownloadFileResponse")
    public FileContent downloadFile(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath
    ) throws FileTransferFaultException;

    // This is the numbered form of CreateUploadPermit. Three password-mail strings sit between
    // FullPath and PermitOptions. The @WebParam names must keep matching the elements of the
    // CreateUploadPermit2 wrapper class, because the runtime copies each argument into the field
    // bound to the same XML name. Renaming one side alone breaks marshalling.
    @WebMethod(operationName = "CreateUploadPermit2")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateUploadPermit2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadPermit2")
    @ResponseWrapper(localName = "CreateUploadPermit2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadPermit2Response")
    public URL createUploadPermit2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "PasswordMailSubject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String passwordMailSubject,
        @WebParam(name = "PasswordMailThreadId", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String passwordMailThreadId,
        @WebParam(name = "PasswordMailLocale", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String passwordMailLocale,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    // The result is a list, so the response wrapper holds a repeated return element, and each
    // occurrence becomes one FileInfo in the returned java.util.List. The two primitive flags are
    // always sent with a value.
    @WebMethod(operationName = "ListContent")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "ListContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.ListContent")
    @ResponseWrapper(localName = "ListContentResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.ListContentResponse")
    public java.util.List<FileInfo> listContent(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "IncludeDirectories", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        boolean includeDirectories,
        @WebParam(name = "IncludePending", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        boolean includePending
    ) throws FileTransferFaultException;

    // This is the base form of CreateDownloadPermit2. It has only FullPath and PermitOptions, so
    // its request element stays distinct from the numbered operation even though both return URL.
    @WebMethod(operationName = "CreateDownloadPermit")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateDownloadPermit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateDownloadPermit")
    @ResponseWrapper(localName = "CreateDownloadPermitResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateDownloadPermitResponse")
    public URL createDownloadPermit(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    // Unlike EmptyRecycleBin, this numbered form carries one string child named NotUsed. Its
    // request element therefore is not empty, and the two operations map to different wrapper
    // classes. Neither operation has a result.
    @WebMethod(operationName = "EmptyRecycleBin2")
    @RequestWrapper(localName = "EmptyRecycleBin2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.EmptyRecycleBin2")
    @ResponseWrapper(localName = "EmptyRecycleBin2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.EmptyRecycleBin2Response")
    public void emptyRecycleBin2(
        @WebParam(name = "NotUsed", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String notUsed
    ) throws FileTransferFaultException;

    // This operation returns the same URLResponse type as GetDownloadURL. Size is a primitive long
    // and always goes on the wire, while OnFileExists and Description are object references a
    // caller may pass as null.
    @WebMethod(operationName = "CreateUploadURL")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateUploadURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadURL")
    @ResponseWrapper(localName = "CreateUploadURLResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadURLResponse")
    public URLResponse createUploadURL(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long size,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String description
    ) throws FileTransferFaultException;

    // This is the numbered form of UploadFile, and its only difference is the trailing
    // CreationDate element. The content is a DataHandler, which JAXB binds as base64Binary; it can
    // travel as an MTOM attachment when MTOM is enabled on the binding. Size is sent separately
    // from the handler's data.
    @WebMethod(operationName = "UploadFile2")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "UploadFile2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.UploadFile2")
    @ResponseWrapper(localName = "UploadFile2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.UploadFile2Response")
    public FileInfo uploadFile2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long size,
        @WebParam(name = "FileContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        javax.activation.DataHandler fileContent,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String description,
        @WebParam(name = "CreationDate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        javax.xml.datatype.XMLGregorianCalendar creationDate
    ) throws FileTransferFaultException;

    // The signature is identical to CreateDownloadTransferToken. Only the operation name and
    // wrapper classes tell the two requests apart, so swapping the annotations between them would
    // silently reverse their meaning on the wire. The token comes back as a plain string under the
    // default return element.
    @WebMethod(operationName = "CreateUploadTransferToken")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateUploadTransferToken", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadTransferToken")
    @ResponseWrapper(localName = "CreateUploadTransferTokenResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadTransferTokenResponse")
    public java.lang.String createUploadTransferToken(
        @WebParam(name = "FolderPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String folderPath,
        @WebParam(name = "TransferVolume", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long transferVolume,
        @WebParam(name = "NumberOfFiles", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long numberOfFiles
    ) throws FileTransferFaultException;

    // This has the same parameters as CreateUploadURL plus CreationDate as the last child.
    // XMLGregorianCalendar is an object, so unlike Size it may be passed as null.
    @WebMethod(operationName = "CreateUploadURL2")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateUploadURL2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadURL2")
    @ResponseWrapper(localName = "CreateUploadURL2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadURL2Response")
    public URLResponse createUploadURL2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long size,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String description,
        @WebParam(name = "CreationDate", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        javax.xml.datatype.XMLGregorianCalendar creationDate
    ) throws FileTransferFaultException;

    // This operation is void, like DeleteItem, and the only outcome a caller sees is success or
    // FileTransferFaultException. Both children are strings: FullPath and Description.
    @WebMethod(operationName = "CreateFolder")
    @RequestWrapper(localName = "CreateFolder", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateFolder")
    @ResponseWrapper(localName = "CreateFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateFolderResponse")
    public void createFolder(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String description
    ) throws FileTransferFaultException;

    // This is the base permit operation. Callers that also need the password-mail fields must use
    // CreateUploadPermit2, because this request wrapper has no elements for them.
    @WebMethod(operationName = "CreateUploadPermit")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateUploadPermit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadPermit")
    @ResponseWrapper(localName = "CreateUploadPermitResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateUploadPermitResponse")
    public URL createUploadPermit(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    // Unlike the other operations, it takes two paths: FullPathSourceFile and
    // FullPathDestinationFolder. The result is a FileInfo, as for both upload operations.
    // OnFileExists is the third child, in the same position class as in the upload calls.
    @WebMethod(operationName = "MoveFile")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "MoveFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.MoveFile")
    @ResponseWrapper(localName = "MoveFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.MoveFileResponse")
    public FileInfo moveFile(
        @WebParam(name = "FullPathSourceFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPathSourceFile,
        @WebParam(name = "FullPathDestinationFolder", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPathDestinationFolder,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        OnFileExists onFileExists
    ) throws FileTransferFaultException;

    // This is the base upload operation. It has the same first five parameters as UploadFile2 but
    // no CreationDate. Both return FileInfo under the default return element.
    @WebMethod(operationName = "UploadFile")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "UploadFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.UploadFile")
    @ResponseWrapper(localName = "UploadFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.UploadFileResponse")
    public FileInfo uploadFile(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long size,
        @WebParam(name = "FileContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        javax.activation.DataHandler fileContent,
        @WebParam(name = "OnFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String description
    ) throws FileTransferFaultException;

    // This shares its parameter list with CreateUploadTransferToken: FolderPath plus two primitive
    // longs, TransferVolume and NumberOfFiles. Neither long can be omitted, so a caller with no
    // figure still sends a number.
    @WebMethod(operationName = "CreateDownloadTransferToken")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateDownloadTransferToken", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateDownloadTransferToken")
    @ResponseWrapper(localName = "CreateDownloadTransferTokenResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateDownloadTransferTokenResponse")
    public java.lang.String createDownloadTransferToken(
        @WebParam(name = "FolderPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String folderPath,
        @WebParam(name = "TransferVolume", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long transferVolume,
        @WebParam(name = "NumberOfFiles", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        long numberOfFiles
    ) throws FileTransferFaultException;

    // FullPath is the only argument. In the GetDownloadURL wrapper it is marked required, so a
    // null path does not satisfy the XML binding. The GetDownloadURLResponse wrapper holds the
    // URLResponse in a field bound to the element return, which matches the default name left by
    // this @WebResult.
    @WebMethod(operationName = "GetDownloadURL")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "GetDownloadURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.GetDownloadURL")
    @ResponseWrapper(localName = "GetDownloadURLResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.GetDownloadURLResponse")
    public URLResponse getDownloadURL(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath
    ) throws FileTransferFaultException;

    // This operation has no parameters and no result, so both its request and response elements
    // are empty wrappers. Only the operation name separates it from EmptyRecycleBin2.
    @WebMethod(operationName = "EmptyRecycleBin")
    @RequestWrapper(localName = "EmptyRecycleBin", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.EmptyRecycleBin")
    @ResponseWrapper(localName = "EmptyRecycleBinResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.EmptyRecycleBinResponse")
    public void emptyRecycleBin() throws FileTransferFaultException;

    // This download counterpart of CreateUploadPermit2 has the same five parameters in the same
    // order and also returns URL. Keeping the two lists aligned matters only within each
    // operation, since each operation names its own wrapper classes.
    @WebMethod(operationName = "CreateDownloadPermit2")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "CreateDownloadPermit2", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateDownloadPermit2")
    @ResponseWrapper(localName = "CreateDownloadPermit2Response", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.CreateDownloadPermit2Response")
    public URL createDownloadPermit2(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String fullPath,
        @WebParam(name = "PasswordMailSubject", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String passwordMailSubject,
        @WebParam(name = "PasswordMailThreadId", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String passwordMailThreadId,
        @WebParam(name = "PasswordMailLocale", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String passwordMailLocale,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    // ClientVersionInfo is the single request child. In the GetApplicationVersion wrapper it
    // carries no required flag, unlike FullPath in GetDownloadURL, so the element may be absent.
    // The version string comes back under the default return element.
    @WebMethod(operationName = "GetApplicationVersion")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
    @RequestWrapper(localName = "GetApplicationVersion", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.GetApplicationVersion")
    @ResponseWrapper(localName = "GetApplicationVersionResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2", className = "com.galneria.portal.seefx.api.ws.filetransfer2.GetApplicationVersionResponse")
    public java.lang.String getApplicationVersion(
        @WebParam(name = "ClientVersionInfo", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer/2")
        java.lang.String clientVersionInfo
    ) throws FileTransferFaultException;
}

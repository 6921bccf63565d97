/*
 * Declares the SOAP contract of a file-transfer web service as a JAX-WS endpoint interface in the
 * document/literal wrapped style. For each operation, the caller's parameters go into the named
 * request wrapper bean, such as GetDownloadURL with its FullPath element. The reply's "return"
 * element is read back from the matching response wrapper bean as the method result. All eleven
 * operations share one target namespace and declare FileTransferFaultException, so a service-side
 * fault reaches the caller as that checked exception and not as a return value.
 */
package com.galneria.portal.seefx.api.ws.filetransfer1;

import java.util.List;

import javax.activation.DataHandler;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace fix the WSDL port type that clients bind to, so renaming either one
 * breaks wire compatibility. XmlSeeAlso pulls ObjectFactory into the JAXB context, so types it
 * registers can be bound even when no method signature names them.
 */
@WebService(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", name = "FileTransferService")
@XmlSeeAlso({ObjectFactory.class})
public interface FileTransferService {

    // The CreateUploadURL wrapper carries FullPath, Size, onFileExists and Description under
    // exactly these element names. Size is a primitive long, so it cannot be passed as null. The
    // result comes from the response wrapper's return element as a URLResponse.
    @RequestWrapper(localName = "CreateUploadURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateUploadURL")
    @WebMethod(operationName = "CreateUploadURL")
    @ResponseWrapper(localName = "CreateUploadURLResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateUploadURLResponse")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    public URLResponse createUploadURL(

        @WebParam(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", name = "FullPath")
        String fullPath,
        @WebParam(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", name = "Size")
        long size,
        @WebParam(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", name = "onFileExists")
        OnFileExists onFileExists,
        @WebParam(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", name = "Description")
        String description
    ) throws FileTransferFaultException;

    // Takes no parameters and returns nothing, so the request wrapper is an empty element. Success
    // shows only as the absence of a FileTransferFaultException.
    @RequestWrapper(localName = "EmptyRecycleBin", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.EmptyRecycleBin")
    @WebMethod(operationName = "EmptyRecycleBin")
    @ResponseWrapper(localName = "EmptyRecycleBinResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.EmptyRecycleBinResponse")
    public void emptyRecycleBin(

    ) throws FileTransferFaultException;

    // URL is not imported from java.net, so it resolves to the URL type in this package, not the
    // JDK class. The same PermitOptions type is also passed to createUploadPermit.
    @RequestWrapper(localName = "CreateDownloadPermit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateDownloadPermit")
    @WebMethod(operationName = "CreateDownloadPermit")
    @ResponseWrapper(localName = "CreateDownloadPermitResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateDownloadPermitResponse")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    public URL createDownloadPermit(

        @WebParam(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", name = "FullPath")
        String fullPath,
        @WebParam(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", name = "PermitOptions")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    // GetDownloadURL marks FullPath as required. GetDownloadURLResponse gives its return field no
    // default, so a reply with no return element reads as null here.
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    @RequestWrapper(localName = "GetDownloadURL", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.GetDownloadURL")
    @WebMethod(operationName = "GetDownloadURL")
    @ResponseWrapper(localName = "GetDownloadURLResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.GetDownloadURLResponse")
    public URLResponse getDownloadURL(

        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPath
    ) throws FileTransferFaultException;

    // Unlike createUploadURL, which returns a URLResponse, this operation carries the file bytes
    // in the SOAP request itself through the DataHandler. It returns a FileInfo for the stored
    // item. Size travels separately from the content as a primitive long.
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    @RequestWrapper(localName = "UploadFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.UploadFile")
    @WebMethod(operationName = "UploadFile")
    @ResponseWrapper(localName = "UploadFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.UploadFileResponse")
    public FileInfo uploadFile(

        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPath,
        @WebParam(name = "Size", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        long size,
        @WebParam(name = "FileContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        DataHandler fileContent,
        @WebParam(name = "onFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        OnFileExists onFileExists,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String description
    ) throws FileTransferFaultException;

    // ListContentResponse.getReturn creates an empty ArrayList when no return elements were
    // received, so a reply with no entries comes back as an empty list rather than null. Both
    // flags are primitive booleans, and the ListContent wrapper defaults them to false.
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    @RequestWrapper(localName = "ListContent", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.ListContent")
    @WebMethod(operationName = "ListContent")
    @ResponseWrapper(localName = "ListContentResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.ListContentResponse")
    public List<FileInfo> listContent(

        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPath,
        @WebParam(name = "IncludeDirectories", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        boolean includeDirectories,
        @WebParam(name = "IncludePending", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        boolean includePending
    ) throws FileTransferFaultException;

    // Only FullPath and Description are sent, and nothing is returned, so a failure shows only as
    // a FileTransferFaultException.
    @RequestWrapper(localName = "CreateFolder", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateFolder")
    @WebMethod(operationName = "CreateFolder")
    @ResponseWrapper(localName = "CreateFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateFolderResponse")
    public void createFolder(

        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPath,
        @WebParam(name = "Description", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String description
    ) throws FileTransferFaultException;

    // Mirrors createDownloadPermit, with the same parameter order and the same package-local URL
    // result type, but uses the CreateUploadPermit wrappers.
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    @RequestWrapper(localName = "CreateUploadPermit", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateUploadPermit")
    @WebMethod(operationName = "CreateUploadPermit")
    @ResponseWrapper(localName = "CreateUploadPermitResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.CreateUploadPermitResponse")
    public URL createUploadPermit(

        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPath,
        @WebParam(name = "PermitOptions", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        PermitOptions permitOptions
    ) throws FileTransferFaultException;

    // The MoveFile wrapper marks the source path, the destination folder and onFileExists as
    // required elements. The FileInfo result comes from MoveFileResponse, whose return field has
    // no default, so a reply without a return element reads as null.
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    @RequestWrapper(localName = "MoveFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.MoveFile")
    @WebMethod(operationName = "MoveFile")
    @ResponseWrapper(localName = "MoveFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.MoveFileResponse")
    public FileInfo moveFile(

        @WebParam(name = "FullPathSourceFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPathSourceFile,
        @WebParam(name = "FullPathDestinationFolder", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPathDestinationFolder,
        @WebParam(name = "onFileExists", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        OnFileExists onFileExists
    ) throws FileTransferFaultException;

    // DeleteImmediately is a primitive boolean, so a caller must always choose a value. Nothing is
    // returned.
    @RequestWrapper(localName = "DeleteItem", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.DeleteItem")
    @WebMethod(operationName = "DeleteItem")
    @ResponseWrapper(localName = "DeleteItemResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.DeleteItemResponse")
    public void deleteItem(

        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPath,
        @WebParam(name = "DeleteImmediately", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        boolean deleteImmediately
    ) throws FileTransferFaultException;

    // Returns a FileContent built from the response wrapper. This differs from getDownloadURL,
    // which takes the same single FullPath argument but returns a URLResponse.
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
    @RequestWrapper(localName = "DownloadFile", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.DownloadFile")
    @WebMethod(operationName = "DownloadFile")
    @ResponseWrapper(localName = "DownloadFileResponse", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer", className = "com.galneria.portal.seefx.api.ws.filetransfer1.DownloadFileResponse")
    public FileContent downloadFile(

        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/fileTransfer")
        String fullPath
    ) throws FileTransferFaultException;
}

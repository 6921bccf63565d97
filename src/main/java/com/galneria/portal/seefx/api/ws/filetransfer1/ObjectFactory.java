package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.galneria.portal.seefx.api.ws.filetransfer1 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _GetDownloadURLResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "GetDownloadURLResponse");
    private final static QName _CreateFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateFolderResponse");
    private final static QName _DeleteItemResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "DeleteItemResponse");
    private final static QName _EmptyRecycleBin_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "EmptyRecycleBin");
    private final static QName _CreateUploadPermitResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateUploadPermitResponse");
    private final static QName _CreateUploadURLResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateUploadURLResponse");
    private final static QName _DownloadFileResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "DownloadFileResponse");
    private final static QName _FileTransferFault_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "FileTransferFault");
    private final static QName _GetDownloadURL_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "GetDownloadURL");
    private final static QName _MoveFileResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "MoveFileResponse");
    private final static QName _UploadFile_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "UploadFile");
    private final static QName _CreateFolder_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateFolder");
    private final static QName _CreateUploadPermit_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateUploadPermit");
    private final static QName _MoveFile_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "MoveFile");
    private final static QName _CreateUploadURL_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateUploadURL");
    private final static QName _CreateDownloadPermit_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateDownloadPermit");
    private final static QName _ListContentResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "ListContentResponse");
    private final static QName _UploadFileResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "UploadFileResponse");
    private final static QName _ListContent_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "ListContent");
    private final static QName _EmptyRecycleBinResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "EmptyRecycleBinResponse");
    private final static QName _CreateDownloadPermitResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "CreateDownloadPermitResponse");
    private final static QName _DeleteItem_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "DeleteItem");
    private final static QName _DownloadFile_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer", "DownloadFile");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.galneria.portal.seefx.api.ws.filetransfer1
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PermitOptions }
     * 
     */
    public PermitOptions createPermitOptions() {
        // The no-argument creators return a fresh empty bean on every call. Object fields start
        // null and primitive fields start at zero, so the caller must fill in every required
        // element before sending.
        return new PermitOptions();
    }

    /**
     * Create an instance of {@link ListContent }
     * 
     */
    public ListContent createListContent() {
        return new ListContent();
    }

    /**
     * Create an instance of {@link CreateDownloadPermitResponse }
     * 
     */
    public CreateDownloadPermitResponse createCreateDownloadPermitResponse() {
        return new CreateDownloadPermitResponse();
    }

    /**
     * Create an instance of {@link DeleteItem }
     * 
     */
    public DeleteItem createDeleteItem() {
        return new DeleteItem();
    }

    /**
     * Create an instance of {@link DownloadFile }
     * 
     */
    public DownloadFile createDownloadFile() {
        return new DownloadFile();
    }

    /**
     * Create an instance of {@link EmptyRecycleBinResponse }
     * 
     */
    public EmptyRecycleBinResponse createEmptyRecycleBinResponse() {
        return new EmptyRecycleBinResponse();
    }

    /**
     * Create an instance of {@link CreateUploadURL }
     * 
     */
    public CreateUploadURL createCreateUploadURL() {
        return new CreateUploadURL();
    }

    /**
     * Create an instance of {@link CreateDownloadPermit }
     * 
     */
    public CreateDownloadPermit createCreateDownloadPermit() {
        return new CreateDownloadPermit();
    }

    /**
     * Create an instance of {@link ListContentResponse }
     * 
     */
    public ListContentResponse createListContentResponse() {
        return new ListContentResponse();
    }

    /**
     * Create an instance of {@link UploadFileResponse }
     * 
     */
    public UploadFileResponse createUploadFileResponse() {
        return new UploadFileResponse();
    }

    /**
     * Create an instance of {@link MoveFileResponse }
     * 
     */
    public MoveFileResponse createMoveFileResponse() {
        return new MoveFileResponse();
    }

    /**
     * Create an instance of {@link UploadFile }
     * 
     */
    public UploadFile createUploadFile() {
        return new UploadFile();
    }

    /**
     * Create an instance of {@link CreateFolder }
     * 
     */
    public CreateFolder createCreateFolder() {
        return new CreateFolder();
    }

    /**
     * Create an instance of {@link CreateUploadPermit }
     * 
     */
    public CreateUploadPermit createCreateUploadPermit() {
        return new CreateUploadPermit();
    }

    /**
     * Create an instance of {@link MoveFile }
     * 
     */
    public MoveFile createMoveFile() {
        return new MoveFile();
    }

    /**
     * Create an instance of {@link DeleteItemResponse }
     * 
     */
    public DeleteItemResponse createDeleteItemResponse() {
        return new DeleteItemResponse();
    }

    /**
     * Create an instance of {@link EmptyRecycleBin }
     * 
     */
    public EmptyRecycleBin createEmptyRecycleBin() {
        return new EmptyRecycleBin();
    }

    /**
     * Create an instance of {@link CreateUploadPermitResponse }
     * 
     */
    public CreateUploadPermitResponse createCreateUploadPermitResponse() {
        return new CreateUploadPermitResponse();
    }

    /**
     * Create an instance of {@link CreateUploadURLResponse }
     * 
     */
    public CreateUploadURLResponse createCreateUploadURLResponse() {
        return new CreateUploadURLResponse();
    }

    /**
     * Create an instance of {@link DownloadFileResponse }
     * 
     */
    public DownloadFileResponse createDownloadFileResponse() {
        return new DownloadFileResponse();
    }

    /**
     * Create an instance of {@link GetDownloadURLResponse }
     * 
     */
    public GetDownloadURLResponse createGetDownloadURLResponse() {
        return new GetDownloadURLResponse();
    }

    /**
     * Create an instance of {@link CreateFolderResponse }
     * 
     */
    public CreateFolderResponse createCreateFolderResponse() {
        return new CreateFolderResponse();
    }

    /**
     * Create an instance of {@link GetDownloadURL }
     * 
     */
    public GetDownloadURL createGetDownloadURL() {
        return new GetDownloadURL();
    }

    /**
     * Create an instance of {@link FileTransferFault }
     * 
     */
    public FileTransferFault createFileTransferFault() {
        return new FileTransferFault();
    }

    /**
     * Create an instance of {@link URL }
     * 
     */
    public URL createURL() {
        // Within this package, an unqualified URL means this generated class and not java.net.URL.
        // Code that needs both must fully qualify one of them.
        return new URL();
    }

    /**
     * Create an instance of {@link FileInfo }
     * 
     */
    public FileInfo createFileInfo() {
        // The beans that no element declaration below wraps are used only as the content of other
        // types.
        return new FileInfo();
    }

    /**
     * Create an instance of {@link URLResponse }
     * 
     */
    public URLResponse createURLResponse() {
        return new URLResponse();
    }

    /**
     * Create an instance of {@link FileContent }
     * 
     */
    public FileContent createFileContent() {
        return new FileContent();
    }

    /**
     * Create an instance of {@link BIS6UrlParts }
     * 
     */
    public BIS6UrlParts createBIS6UrlParts() {
        return new BIS6UrlParts();
    }

    /**
     * Create an instance of {@link PermitOptions.RecipientsList }
     * 
     */
    public PermitOptions.RecipientsList createPermitOptionsRecipientsList() {
        // RecipientsList is a static nested class, so it can be created without a PermitOptions
        // instance. It has to be attached through setRecipientsList before it is marshalled.
        return new PermitOptions.RecipientsList();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDownloadURLResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "GetDownloadURLResponse")
    public JAXBElement<GetDownloadURLResponse> createGetDownloadURLResponse(GetDownloadURLResponse value) {
        // This one-argument overload returns the element wrapper, while the no-argument overload
        // of the same name returns the bare bean. Use the wrapper when the value is marshalled as
        // a top-level element, because the QName gives the element its name and namespace.
        return new JAXBElement<GetDownloadURLResponse>(_GetDownloadURLResponse_QNAME, GetDownloadURLResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateFolderResponse")
    public JAXBElement<CreateFolderResponse> createCreateFolderResponse(CreateFolderResponse value) {
        return new JAXBElement<CreateFolderResponse>(_CreateFolderResponse_QNAME, CreateFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteItemResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "DeleteItemResponse")
    public JAXBElement<DeleteItemResponse> createDeleteItemResponse(DeleteItemResponse value) {
        return new JAXBElement<DeleteItemResponse>(_DeleteItemResponse_QNAME, DeleteItemResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmptyRecycleBin }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "EmptyRecycleBin")
    public JAXBElement<EmptyRecycleBin> createEmptyRecycleBin(EmptyRecycleBin value) {
        // Requests and their responses are separate global elements with distinct QNames. Swapping
        // the two constants would make a request marshal under the response name.
        return new JAXBElement<EmptyRecycleBin>(_EmptyRecycleBin_QNAME, EmptyRecycleBin.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUploadPermitResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateUploadPermitResponse")
    public JAXBElement<CreateUploadPermitResponse> createCreateUploadPermitResponse(CreateUploadPermitResponse value) {
        return new JAXBElement<CreateUploadPermitResponse>(_CreateUploadPermitResponse_QNAME, CreateUploadPermitResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUploadURLResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateUploadURLResponse")
    public JAXBElement<CreateUploadURLResponse> createCreateUploadURLResponse(CreateUploadURLResponse value) {
        return new JAXBElement<CreateUploadURLResponse>(_CreateUploadURLResponse_QNAME, CreateUploadURLResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadFileResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "DownloadFileResponse")
    public JAXBElement<DownloadFileResponse> createDownloadFileResponse(DownloadFileResponse value) {
        return new JAXBElement<DownloadFileResponse>(_DownloadFileResponse_QNAME, DownloadFileResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileTransferFault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "FileTransferFault")
    public JAXBElement<FileTransferFault> createFileTransferFault(FileTransferFault value) {
        // The fault type has its own global element, so it is created and wrapped the same way as
        // any operation payload.
        return new JAXBElement<FileTransferFault>(_FileTransferFault_QNAME, FileTransferFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetDownloadURL }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "GetDownloadURL")
    public JAXBElement<GetDownloadURL> createGetDownloadURL(GetDownloadURL value) {
        return new JAXBElement<GetDownloadURL>(_GetDownloadURL_QNAME, GetDownloadURL.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveFileResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "MoveFileResponse")
    public JAXBElement<MoveFileResponse> createMoveFileResponse(MoveFileResponse value) {
        return new JAXBElement<MoveFileResponse>(_MoveFileResponse_QNAME, MoveFileResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "UploadFile")
    public JAXBElement<UploadFile> createUploadFile(UploadFile value) {
        return new JAXBElement<UploadFile>(_UploadFile_QNAME, UploadFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateFolder")
    public JAXBElement<CreateFolder> createCreateFolder(CreateFolder value) {
        return new JAXBElement<CreateFolder>(_CreateFolder_QNAME, CreateFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUploadPermit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateUploadPermit")
    public JAXBElement<CreateUploadPermit> createCreateUploadPermit(CreateUploadPermit value) {
        return new JAXBElement<CreateUploadPermit>(_CreateUploadPermit_QNAME, CreateUploadPermit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MoveFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "MoveFile")
    public JAXBElement<MoveFile> createMoveFile(MoveFile value) {
        return new JAXBElement<MoveFile>(_MoveFile_QNAME, MoveFile.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateUploadURL }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateUploadURL")
    public JAXBElement<CreateUploadURL> createCreateUploadURL(CreateUploadURL value) {
        return new JAXBElement<CreateUploadURL>(_CreateUploadURL_QNAME, CreateUploadURL.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDownloadPermit }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateDownloadPermit")
    public JAXBElement<CreateDownloadPermit> createCreateDownloadPermit(CreateDownloadPermit value) {
        return new JAXBElement<CreateDownloadPermit>(_CreateDownloadPermit_QNAME, CreateDownloadPermit.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListContentResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "ListContentResponse")
    public JAXBElement<ListContentResponse> createListContentResponse(ListContentResponse value) {
        return new JAXBElement<ListContentResponse>(_ListContentResponse_QNAME, ListContentResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UploadFileResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "UploadFileResponse")
    public JAXBElement<UploadFileResponse> createUploadFileResponse(UploadFileResponse value) {
        return new JAXBElement<UploadFileResponse>(_UploadFileResponse_QNAME, UploadFileResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListContent }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "ListContent")
    public JAXBElement<ListContent> createListContent(ListContent value) {
        return new JAXBElement<ListContent>(_ListContent_QNAME, ListContent.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link EmptyRecycleBinResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "EmptyRecycleBinResponse")
    public JAXBElement<EmptyRecycleBinResponse> createEmptyRecycleBinResponse(EmptyRecycleBinResponse value) {
        return new JAXBElement<EmptyRecycleBinResponse>(_EmptyRecycleBinResponse_QNAME, EmptyRecycleBinResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CreateDownloadPermitResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "CreateDownloadPermitResponse")
    public JAXBElement<CreateDownloadPermitResponse> createCreateDownloadPermitResponse(CreateDownloadPermitResponse value) {
        return new JAXBElement<CreateDownloadPermitResponse>(_CreateDownloadPermitResponse_QNAME, CreateDownloadPermitResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DeleteItem }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "DeleteItem")
    public JAXBElement<DeleteItem> createDeleteItem(DeleteItem value) {
        return new JAXBElement<DeleteItem>(_DeleteItem_QNAME, DeleteItem.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DownloadFile }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer", name = "DownloadFile")
    public JAXBElement<DownloadFile> createDownloadFile(DownloadFile value) {
        // When an operation or element is added, three things must come together: a QName
        // constant, a no-argument creator and an annotated wrapper method.
        return new JAXBElement<DownloadFile>(_DownloadFile_QNAME, DownloadFile.class, null, value);
    }

}

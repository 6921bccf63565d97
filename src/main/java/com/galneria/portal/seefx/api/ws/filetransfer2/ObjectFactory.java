/*
 * Declares the XML element names of one web-service namespace and supplies the factories that JAXB
 * uses for the payload classes bound to it. Each private QName constant pairs that namespace with
 * one local element name. The no-argument create methods return fresh, empty payload objects. The
 * one-argument overloads wrap a payload in a JAXBElement tagged with the matching QName so it can
 * be marshalled or unmarshalled as a top-level element. Operation elements and their Response
 * counterparts are declared side by side with a single fault element, and the class keeps no
 * instance fields.
 */
package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Every constant repeats the namespace string used in the annotations further down, and each
     * constant feeds exactly one wrapper method; its local part must equal that method's name
     * attribute, or the declared element and the element actually written out disagree.
     */
    private static final QName _DeleteItem_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "DeleteItem");
    private static final QName _EmptyRecycleBinResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "EmptyRecycleBinResponse");
    /**
     * Numbered names such as CreateUploadPermit2 are separate elements from their unnumbered
     * forms, such as CreateUploadPermit a few constants below, each with its own payload class,
     * factory and wrapper.
     */
    private static final QName _CreateUploadPermit2_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadPermit2");
    private static final QName _CreateUploadURL2Response_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadURL2Response");
    private static final QName _UploadFileResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "UploadFileResponse");
    private static final QName _CreateUploadTransferToken_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadTransferToken");
    private static final QName _CreateUploadURL2_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadURL2");
    private static final QName _CreateUploadPermit_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadPermit");
    private static final QName _MoveFile_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "MoveFile");
    private static final QName _CreateDownloadTransferToken_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateDownloadTransferToken");
    private static final QName _GetDownloadURL_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "GetDownloadURL");
    private static final QName _CreateDownloadPermit2Response_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateDownloadPermit2Response");
    private static final QName _UploadFile2Response_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "UploadFile2Response");
    private static final QName _CreateUploadPermit2Response_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadPermit2Response");
    private static final QName _DeleteItemResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "DeleteItemResponse");
    private static final QName _CreateDownloadPermit2_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateDownloadPermit2");
    private static final QName _CreateUploadURLResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadURLResponse");
    private static final QName _DownloadFileResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "DownloadFileResponse");
    private static final QName _GetDownloadURLResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "GetDownloadURLResponse");
    private static final QName _CreateFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateFolderResponse");
    private static final QName _CreateDownloadPermitResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateDownloadPermitResponse");
    private static final QName _DownloadFile_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "DownloadFile");
    private static final QName _ListContent_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "ListContent");
    private static final QName _EmptyRecycleBin2Response_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "EmptyRecycleBin2Response");
    private static final QName _GetApplicationVersionResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "GetApplicationVersionResponse");
    private static final QName _CreateDownloadPermit_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateDownloadPermit");
    private static final QName _ListContentResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "ListContentResponse");
    private static final QName _EmptyRecycleBin2_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "EmptyRecycleBin2");
    private static final QName _CreateUploadURL_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadURL");
    private static final QName _UploadFile2_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "UploadFile2");
    private static final QName _CreateUploadTransferTokenResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadTransferTokenResponse");
    private static final QName _CreateFolder_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateFolder");
    private static final QName _MoveFileResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "MoveFileResponse");
    private static final QName _UploadFile_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "UploadFile");
    /**
     * The fault element lives in the same namespace and registry as the operation elements and,
     * like them, gets both a plain factory and a JAXBElement wrapper.
     */
    private static final QName _FileTransferFault_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "FileTransferFault");
    private static final QName _EmptyRecycleBin_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "EmptyRecycleBin");
    private static final QName _CreateUploadPermitResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateUploadPermitResponse");
    private static final QName _CreateDownloadTransferTokenResponse_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "CreateDownloadTransferTokenResponse");
    private static final QName _GetApplicationVersion_QNAME = new QName("http://uri.galneria.com/seefx/fileTransfer/2", "GetApplicationVersion");

    /**
     * There is no setup to do here, because the static QName constants are initialised when the
     * class loads; the public no-argument form lets callers and reflective tooling create the
     * factory without any arguments.
     */
    public ObjectFactory() {
    }

    /**
     * Each call returns a distinct new instance and nothing is cached, so two calls never hand out
     * the same payload object.
     */
    public PermitOptions createPermitOptions() {
        return new PermitOptions();
    }

    /**
     * Only the outer FileInfo is created; its nested RightsList has its own factory near the end
     * of the plain factories and is not built here.
     */
    public FileInfo createFileInfo() { return new FileInfo(); }

    /**
     * Builds the bare request payload; to send it as a top-level element, pass the result to the
     * one-argument overload of the same name, for example
     * factory.createCreateUploadPermit2(factory.createCreateUploadPermit2()), where overload
     * resolution picks the wrapper because of the argument.
     */
    public CreateUploadPermit2 createCreateUploadPermit2() {
        return new CreateUploadPermit2();
    }

    public CreateUploadURL2Response createCreateUploadURL2Response() {
        return new CreateUploadURL2Response();
    }

    public DeleteItem createDeleteItem() {
        return new DeleteItem();
    }

    public EmptyRecycleBinResponse createEmptyRecycleBinResponse() {
        return new EmptyRecycleBinResponse();
    }

    public UploadFileResponse createUploadFileResponse() {
        return new UploadFileResponse();
    }

    public CreateUploadTransferToken createCreateUploadTransferToken() {
        return new CreateUploadTransferToken();
    }

    public CreateUploadURL2 createCreateUploadURL2() {
        return new CreateUploadURL2();
    }

    public CreateUploadPermit createCreateUploadPermit() {
        return new CreateUploadPermit();
    }

    public MoveFile createMoveFile() {
        return new MoveFile();
    }

    public CreateUploadPermit2Response createCreateUploadPermit2Response() {
        return new CreateUploadPermit2Response();
    }

    public DeleteItemResponse createDeleteItemResponse() {
        return new DeleteItemResponse();
    }

    public CreateDownloadPermit2 createCreateDownloadPermit2() {
        return new CreateDownloadPermit2();
    }

    public CreateUploadURLResponse createCreateUploadURLResponse() {
        return new CreateUploadURLResponse();
    }

    /**
     * Written on one line, but it behaves like its neighbours, returning a new
     * DownloadFileResponse on every call.
     */
    public DownloadFileResponse createDownloadFileResponse() { return new DownloadFileResponse(); }

    public GetDownloadURLResponse createGetDownloadURLResponse() {
        return new GetDownloadURLResponse();
    }

    public CreateFolderResponse createCreateFolderResponse() {
        return new CreateFolderResponse();
    }

    public CreateDownloadTransferToken createCreateDownloadTransferToken() {
        return new CreateDownloadTransferToken();
    }

    /**
     * The double "Create" prefix in names like createCreateUploadPermit comes from adding "create"
     * to an element name that already starts with Create; GetDownloadURL has no such prefix, so
     * its factory reads createGetDownloadURL.
     */
    public GetDownloadURL createGetDownloadURL()  {
        return new GetDownloadURL();
    }

    public CreateDownloadPermit2Response createCreateDownloadPermit2Response() {
        return new CreateDownloadPermit2Response();
    }

    public UploadFile2Response createUploadFile2Response() {
        return new UploadFile2Response();
    }

    public ListContent createListContent() {
        return new ListContent();
    }

    public EmptyRecycleBin2Response createEmptyRecycleBin2Response() {
        return new EmptyRecycleBin2Response();
    }

    public CreateDownloadPermitResponse createCreateDownloadPermitResponse() {
        return new CreateDownloadPermitResponse();
    }

    public DownloadFile createDownloadFile() {
        return new DownloadFile();
    }

    public CreateUploadURL createCreateUploadURL() {
        return new CreateUploadURL();
    }

    public UploadFile2 createUploadFile2() {
        return new UploadFile2();
    }

    public GetApplicationVersionResponse createGetApplicationVersionResponse() {
        return new GetApplicationVersionResponse();
    }

    public CreateDownloadPermit createCreateDownloadPermit() {
        return new CreateDownloadPermit();
    }

    public ListContentResponse createListContentResponse() {
        return new ListContentResponse();
    }

    public EmptyRecycleBin2 createEmptyRecycleBin2() {
        return new EmptyRecycleBin2();
    }

    public MoveFileResponse createMoveFileResponse() {
        return new MoveFileResponse();
    }

    public UploadFile createUploadFile() {
        return new UploadFile();
    }

    public CreateUploadTransferTokenResponse createCreateUploadTransferTokenResponse() {
        return new CreateUploadTransferTokenResponse();
    }

    public CreateFolder createCreateFolder() {
        return new CreateFolder();
    }

    public EmptyRecycleBin createEmptyRecycleBin() {
        return new EmptyRecycleBin();
    }

    public CreateUploadPermitResponse createCreateUploadPermitResponse() {
        return new CreateUploadPermitResponse();
    }

    public CreateDownloadTransferTokenResponse createCreateDownloadTransferTokenResponse() {
        return new CreateDownloadTransferTokenResponse();
    }

    public GetApplicationVersion createGetApplicationVersion() {
        return new GetApplicationVersion();
    }

    /**
     * Returns the fault bean itself; the wrapper near the end of the class is what gives it the
     * FileTransferFault element name.
     */
    public FileTransferFault createFileTransferFault() {
        return new FileTransferFault();
    }

    /**
     * URL, URLResponse, FileContent and BIS6UrlParts get only a plain factory, with no QName
     * constant or wrapper, so this registry declares no global element for them. Because java.net
     * is not imported, URL in this file means the class of this package.
     */
    public URL createURL() {
        return new URL();
    }

    public URLResponse createURLResponse() {
        return new URLResponse();
    }

    /**
     * Like the other plain factories, this returns an object whose fields still hold their
     * defaults, so the caller fills it in before use.
     */
    public FileContent createFileContent() {
        return new FileContent();
    }

    public BIS6UrlParts createBIS6UrlParts() {
        return new BIS6UrlParts();
    }

    /**
     * The nested type is created through its outer class name; the form new
     * PermitOptions.RecipientsList() compiles only for a static nested class, so no PermitOptions
     * instance is needed first.
     */
    public PermitOptions.RecipientsList createPermitOptionsRecipientsList() {
        return new PermitOptions.RecipientsList();
    }

    /**
     * Same pattern as the recipients list: FileInfo.RightsList is built on its own, independently
     * of any FileInfo object.
     */
    public FileInfo.RightsList createFileInfoRightsList() {
        return new FileInfo.RightsList();
    }


    /**
     * The wrapper overloads start here. Each one passes its QName, the declared payload class and
     * a null scope to the JAXBElement constructor; a null scope marks a global element, matching
     * the namespace and name pair given in the annotation.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "DeleteItem")
    public JAXBElement<DeleteItem> createDeleteItem(DeleteItem value) {
        // A null value is accepted, and the resulting JAXBElement then reports isNil() as true;
        // the declared class argument is DeleteItem.class, which the generic type parameter ties
        // to the value's static type.
        return new JAXBElement<DeleteItem>(_DeleteItem_QNAME, DeleteItem.class, null, value);
    }

    /**
     * The element name in the annotation, the local part of _EmptyRecycleBinResponse_QNAME and the
     * wrapped class share one spelling; renaming any one of the three means renaming all three.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "EmptyRecycleBinResponse")
    public JAXBElement<EmptyRecycleBinResponse> createEmptyRecycleBinResponse(EmptyRecycleBinResponse value) {
        return new JAXBElement<EmptyRecycleBinResponse>(_EmptyRecycleBinResponse_QNAME, EmptyRecycleBinResponse.class, null, value);
    }

    /**
     * Same name as the no-argument factory but takes the payload; Java selects this version
     * whenever a CreateUploadPermit2 argument is supplied, and the other version when the call has
     * no arguments.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadPermit2")
    public JAXBElement<CreateUploadPermit2> createCreateUploadPermit2(CreateUploadPermit2 value) {
        return new JAXBElement<CreateUploadPermit2>(_CreateUploadPermit2_QNAME, CreateUploadPermit2.class, null, value);
    }

    /**
     * Response wrappers follow the same shape as request wrappers; nothing in this class
     * distinguishes direction, which comes only from the element name.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadURL2Response")
    public JAXBElement<CreateUploadURL2Response> createCreateUploadURL2Response(CreateUploadURL2Response value) {
        return new JAXBElement<CreateUploadURL2Response>(_CreateUploadURL2Response_QNAME, CreateUploadURL2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "UploadFileResponse")
    public JAXBElement<UploadFileResponse> createUploadFileResponse(UploadFileResponse value) {
        return new JAXBElement<UploadFileResponse>(_UploadFileResponse_QNAME, UploadFileResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadTransferToken")
    public JAXBElement<CreateUploadTransferToken> createCreateUploadTransferToken(CreateUploadTransferToken value) {
        return new JAXBElement<CreateUploadTransferToken>(_CreateUploadTransferToken_QNAME, CreateUploadTransferToken.class, null, value);
    }

    /**
     * CreateUploadURL2 and CreateUploadURL are distinct elements, so wrapping a CreateUploadURL2
     * payload always produces the numbered element name and never the unnumbered one.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadURL2")
    public JAXBElement<CreateUploadURL2> createCreateUploadURL2(CreateUploadURL2 value) {
        return new JAXBElement<CreateUploadURL2>(_CreateUploadURL2_QNAME, CreateUploadURL2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadPermit")
    public JAXBElement<CreateUploadPermit> createCreateUploadPermit(CreateUploadPermit value) {
        return new JAXBElement<CreateUploadPermit>(_CreateUploadPermit_QNAME, CreateUploadPermit.class, null, value);
    }

    /**
     * MoveFile follows the same pattern: the constant _MoveFile_QNAME supplies the name, and
     * MoveFile.class is passed as the declared type.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "MoveFile")
    public JAXBElement<MoveFile> createMoveFile(MoveFile value) {
        return new JAXBElement<MoveFile>(_MoveFile_QNAME, MoveFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateDownloadTransferToken")
    public JAXBElement<CreateDownloadTransferToken> createCreateDownloadTransferToken(CreateDownloadTransferToken value) {
        return new JAXBElement<CreateDownloadTransferToken>(_CreateDownloadTransferToken_QNAME, CreateDownloadTransferToken.class, null, value);
    }

    /**
     * GetDownloadURL wraps with _GetDownloadURL_QNAME; its response counterpart is declared a few
     * wrappers further down with its own constant.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "GetDownloadURL")
    public JAXBElement<GetDownloadURL> createGetDownloadURL(GetDownloadURL value) {
        return new JAXBElement<GetDownloadURL>(_GetDownloadURL_QNAME, GetDownloadURL.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateDownloadPermit2Response")
    public JAXBElement<CreateDownloadPermit2Response> createCreateDownloadPermit2Response(CreateDownloadPermit2Response value) {
        return new JAXBElement<CreateDownloadPermit2Response>(_CreateDownloadPermit2Response_QNAME, CreateDownloadPermit2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "UploadFile2Response")
    public JAXBElement<UploadFile2Response> createUploadFile2Response(UploadFile2Response value) {
        return new JAXBElement<UploadFile2Response>(_UploadFile2Response_QNAME, UploadFile2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadPermit2Response")
    public JAXBElement<CreateUploadPermit2Response> createCreateUploadPermit2Response(CreateUploadPermit2Response value) {
        return new JAXBElement<CreateUploadPermit2Response>(_CreateUploadPermit2Response_QNAME, CreateUploadPermit2Response.class, null, value);
    }

    /**
     * The response to DeleteItem gets its own constant and wrapper instead of reusing the
     * request's, because the two elements have different local names.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "DeleteItemResponse")
    public JAXBElement<DeleteItemResponse> createDeleteItemResponse(DeleteItemResponse value) {
        return new JAXBElement<DeleteItemResponse>(_DeleteItemResponse_QNAME, DeleteItemResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateDownloadPermit2")
    public JAXBElement<CreateDownloadPermit2> createCreateDownloadPermit2(CreateDownloadPermit2 value) {
        return new JAXBElement<CreateDownloadPermit2>(_CreateDownloadPermit2_QNAME, CreateDownloadPermit2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadURLResponse")
    public JAXBElement<CreateUploadURLResponse> createCreateUploadURLResponse(CreateUploadURLResponse value) {
        return new JAXBElement<CreateUploadURLResponse>(_CreateUploadURLResponse_QNAME, CreateUploadURLResponse.class, null, value);
    }

    /**
     * The annotation's namespace must stay identical to the namespace inside
     * _DownloadFileResponse_QNAME; the annotation drives the registry's element mapping, while the
     * constant is what the returned element carries.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "DownloadFileResponse")
    public JAXBElement<DownloadFileResponse> createDownloadFileResponse(DownloadFileResponse value) {
        return new JAXBElement<DownloadFileResponse>(_DownloadFileResponse_QNAME, DownloadFileResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "GetDownloadURLResponse")
    public JAXBElement<GetDownloadURLResponse> createGetDownloadURLResponse(GetDownloadURLResponse value) {
        return new JAXBElement<GetDownloadURLResponse>(_GetDownloadURLResponse_QNAME, GetDownloadURLResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateFolderResponse")
    public JAXBElement<CreateFolderResponse> createCreateFolderResponse(CreateFolderResponse value) {
        return new JAXBElement<CreateFolderResponse>(_CreateFolderResponse_QNAME, CreateFolderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateDownloadPermitResponse")
    public JAXBElement<CreateDownloadPermitResponse> createCreateDownloadPermitResponse(CreateDownloadPermitResponse value) {
        return new JAXBElement<CreateDownloadPermitResponse>(_CreateDownloadPermitResponse_QNAME, CreateDownloadPermitResponse.class, null, value);
    }

    /**
     * DownloadFile wraps the request payload whose empty form comes from createDownloadFile(); the
     * response has its own wrapper declared earlier.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "DownloadFile")
    public JAXBElement<DownloadFile> createDownloadFile(DownloadFile value) {
        return new JAXBElement<DownloadFile>(_DownloadFile_QNAME, DownloadFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "ListContent")
    public JAXBElement<ListContent> createListContent(ListContent value) {
        return new JAXBElement<ListContent>(_ListContent_QNAME, ListContent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "EmptyRecycleBin2Response")
    public JAXBElement<EmptyRecycleBin2Response> createEmptyRecycleBin2Response(EmptyRecycleBin2Response value) {
        return new JAXBElement<EmptyRecycleBin2Response>(_EmptyRecycleBin2Response_QNAME, EmptyRecycleBin2Response.class, null, value);
    }

    /**
     * The version request and response are wrapped like the file operations, using the same
     * namespace and a null scope.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "GetApplicationVersionResponse")
    public JAXBElement<GetApplicationVersionResponse> createGetApplicationVersionResponse(GetApplicationVersionResponse value) {
        return new JAXBElement<GetApplicationVersionResponse>(_GetApplicationVersionResponse_QNAME, GetApplicationVersionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateDownloadPermit")
    public JAXBElement<CreateDownloadPermit> createCreateDownloadPermit(CreateDownloadPermit value) {
        return new JAXBElement<CreateDownloadPermit>(_CreateDownloadPermit_QNAME, CreateDownloadPermit.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "ListContentResponse")
    public JAXBElement<ListContentResponse> createListContentResponse(ListContentResponse value) {
        return new JAXBElement<ListContentResponse>(_ListContentResponse_QNAME, ListContentResponse.class, null, value);
    }

    /**
     * EmptyRecycleBin2 uses its own constant, _EmptyRecycleBin2_QNAME, so the numbered and
     * unnumbered recycle-bin elements stay distinct when written.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "EmptyRecycleBin2")
    public JAXBElement<EmptyRecycleBin2> createEmptyRecycleBin2(EmptyRecycleBin2 value) {
        return new JAXBElement<EmptyRecycleBin2>(_EmptyRecycleBin2_QNAME, EmptyRecycleBin2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadURL")
    public JAXBElement<CreateUploadURL> createCreateUploadURL(CreateUploadURL value) {
        return new JAXBElement<CreateUploadURL>(_CreateUploadURL_QNAME, CreateUploadURL.class, null, value);
    }

    /**
     * UploadFile2 is wrapped under its numbered element name; passing an UploadFile payload here
     * would not compile, because the parameter type is UploadFile2.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "UploadFile2")
    public JAXBElement<UploadFile2> createUploadFile2(UploadFile2 value) {
        return new JAXBElement<UploadFile2>(_UploadFile2_QNAME, UploadFile2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadTransferTokenResponse")
    public JAXBElement<CreateUploadTransferTokenResponse> createCreateUploadTransferTokenResponse(CreateUploadTransferTokenResponse value) {
        return new JAXBElement<CreateUploadTransferTokenResponse>(_CreateUploadTransferTokenResponse_QNAME, CreateUploadTransferTokenResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateFolder")
    public JAXBElement<CreateFolder> createCreateFolder(CreateFolder value) {
        return new JAXBElement<CreateFolder>(_CreateFolder_QNAME, CreateFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "MoveFileResponse")
    public JAXBElement<MoveFileResponse> createMoveFileResponse(MoveFileResponse value) {
        return new JAXBElement<MoveFileResponse>(_MoveFileResponse_QNAME, MoveFileResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "UploadFile")
    public JAXBElement<UploadFile> createUploadFile(UploadFile value) {
        return new JAXBElement<UploadFile>(_UploadFile_QNAME, UploadFile.class, null, value);
    }

    /**
     * Wrapping the fault bean gives it the FileTransferFault element name in the same namespace as
     * the operations, which is the only place in this class where that name is attached to the
     * bean.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "FileTransferFault")
    public JAXBElement<FileTransferFault> createFileTransferFault(FileTransferFault value) {
        return new JAXBElement<FileTransferFault>(_FileTransferFault_QNAME, FileTransferFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "EmptyRecycleBin")
    public JAXBElement<EmptyRecycleBin> createEmptyRecycleBin(EmptyRecycleBin value) {
        return new JAXBElement<EmptyRecycleBin>(_EmptyRecycleBin_QNAME, EmptyRecycleBin.class, null, value);
    }

    /**
     * The response to CreateUploadPermit mirrors its request wrapper; the numbered
     * CreateUploadPermit2Response is a separate element declared earlier.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateUploadPermitResponse")
    public JAXBElement<CreateUploadPermitResponse> createCreateUploadPermitResponse(CreateUploadPermitResponse value) {
        return new JAXBElement<CreateUploadPermitResponse>(_CreateUploadPermitResponse_QNAME, CreateUploadPermitResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "CreateDownloadTransferTokenResponse")
    public JAXBElement<CreateDownloadTransferTokenResponse> createCreateDownloadTransferTokenResponse(CreateDownloadTransferTokenResponse value) {
        return new JAXBElement<CreateDownloadTransferTokenResponse>(_CreateDownloadTransferTokenResponse_QNAME, CreateDownloadTransferTokenResponse.class, null, value);
    }

    /**
     * The last wrapper follows the same pattern as every one before it; adding an element means
     * adding a QName constant, a no-argument factory and an annotated wrapper whose names all
     * agree.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", name = "GetApplicationVersion")
    public JAXBElement<GetApplicationVersion> createGetApplicationVersion(GetApplicationVersion value) {
        // The scope argument is null here as in every other wrapper, so GetApplicationVersion is
        // declared as a global element and is not scoped to any enclosing class.
        return new JAXBElement<GetApplicationVersion>(_GetApplicationVersion_QNAME, GetApplicationVersion.class, null, value);
    }
}

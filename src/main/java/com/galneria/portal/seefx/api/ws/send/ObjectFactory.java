package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _PollReceiptsResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "PollReceiptsResponse");
    private final static QName _ChangeStatusResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ChangeStatusResponse");
    /**
     * SendStored, SendAttached and SendAttachedURN are separate request elements. Each is paired
     * with its own Response element and has its own bean class, so one cannot stand in for
     * another.
     */
    private final static QName _SendStored_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendStored");
    private final static QName _SendStoredResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendStoredResponse");
    private final static QName _TransferNotFoundFault_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "TransferNotFoundFault");
    private final static QName _PollReceipts_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "PollReceipts");
    private final static QName _ListSendOperations_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ListSendOperations");
    private final static QName _SendFault_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendFault");
    private final static QName _SendAttachedResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendAttachedResponse");
    private final static QName _GetRecipients_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "GetRecipients");
    private final static QName _SendAttached_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendAttached");
    private final static QName _ChangeStatus_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ChangeStatus");
    private final static QName _ListSendOperationsResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ListSendOperationsResponse");
    private final static QName _ListInboxResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ListInboxResponse");
    private final static QName _SendAttachedURN_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendAttachedURN");
    private final static QName _SendResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendResponse");
    private final static QName _FileNotFoundFault_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "FileNotFoundFault");
    private final static QName _GetRecipientsResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "GetRecipientsResponse");
    private final static QName _SendAttachedURNResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "SendAttachedURNResponse");
    private final static QName _ListInbox_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ListInbox");
    private final static QName _ReceiveAttached_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ReceiveAttached");
    private final static QName _ReceiveAttachedResponse_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "ReceiveAttachedResponse");
    private final static QName _Send_QNAME = new QName("http://uri.galneria.com/seefx/sendFile", "Send");
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.galneria.portal.seefx.api.ws.send
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ChangeStatus }
     *
     */
    public ChangeStatus createChangeStatus() {
        // The no-arg methods return a new bean with every field unset. List properties stay null
        // until their getter first runs, and required elements are not filled in, so callers must
        // set them before marshalling.
        return new ChangeStatus();
    }

    /**
     * Create an instance of {@link ListSendOperationsResponse }
     *
     */
    public ListSendOperationsResponse createListSendOperationsResponse() {
        return new ListSendOperationsResponse();
    }

    /**
     * Create an instance of {@link ListInboxResponse }
     *
     */
    public ListInboxResponse createListInboxResponse() {
        return new ListInboxResponse();
    }

    /**
     * Create an instance of {@link SendAttachedURN }
     *
     */
    public SendAttachedURN createSendAttachedURN() {
        return new SendAttachedURN();
    }

    /**
     * Create an instance of {@link GetRecipientsResponse }
     *
     */
    public GetRecipientsResponse createGetRecipientsResponse() {
        return new GetRecipientsResponse();
    }

    /**
     * Create an instance of {@link SendResponse }
     *
     */
    public SendResponse createSendResponse() {
        return new SendResponse();
    }

    /**
     * Create an instance of {@link FileNotFoundFault }
     *
     */
    public FileNotFoundFault createFileNotFoundFault() {
        return new FileNotFoundFault();
    }

    /**
     * Create an instance of {@link SendAttachedURNResponse }
     *
     */
    public SendAttachedURNResponse createSendAttachedURNResponse() {
        return new SendAttachedURNResponse();
    }

    /**
     * Create an instance of {@link ListInbox }
     *
     */
    public ListInbox createListInbox() {
        return new ListInbox();
    }

    /**
     * Create an instance of {@link ReceiveAttached }
     *
     */
    public ReceiveAttached createReceiveAttached() {
        return new ReceiveAttached();
    }

    /**
     * Create an instance of {@link ReceiveAttachedResponse }
     *
     */
    public ReceiveAttachedResponse createReceiveAttachedResponse() {
        return new ReceiveAttachedResponse();
    }

    /**
     * Create an instance of {@link Send }
     *
     */
    public Send createSend() {
        // Overloaded with createSend(Send) below. This method only builds the bean; the other
        // wraps an existing bean under the Send element name.
        return new Send();
    }

    /**
     * Create an instance of {@link PollReceiptsResponse }
     *
     */
    public PollReceiptsResponse createPollReceiptsResponse() {
        // The bean's FileReceipts property has no lazy default, so a FileReceiptList from
        // createFileReceiptList has to be set on it explicitly.
        return new PollReceiptsResponse();
    }

    /**
     * Create an instance of {@link TransferNotFoundFault }
     *
     */
    public TransferNotFoundFault createTransferNotFoundFault() {
        return new TransferNotFoundFault();
    }

    /**
     * Create an instance of {@link ChangeStatusResponse }
     *
     */
    public ChangeStatusResponse createChangeStatusResponse() {
        return new ChangeStatusResponse();
    }

    /**
     * Create an instance of {@link SendStored }
     *
     */
    public SendStored createSendStored() {
        return new SendStored();
    }

    /**
     * Create an instance of {@link SendStoredResponse }
     *
     */
    public SendStoredResponse createSendStoredResponse() {
        return new SendStoredResponse();
    }

    /**
     * Create an instance of {@link ListSendOperations }
     *
     */
    public ListSendOperations createListSendOperations() {
        return new ListSendOperations();
    }

    /**
     * Create an instance of {@link PollReceipts }
     *
     */
    public PollReceipts createPollReceipts() {
        // PollReceipts has no fields, so this instance is complete as created. Wrapping it with
        // createPollReceipts(PollReceipts) yields an empty PollReceipts element.
        return new PollReceipts();
    }

    /**
     * Create an instance of {@link SendAttachedResponse }
     *
     */
    public SendAttachedResponse createSendAttachedResponse() {
        return new SendAttachedResponse();
    }

    /**
     * Create an instance of {@link SendFault }
     *
     */
    public SendFault createSendFault() {
        return new SendFault();
    }

    /**
     * Create an instance of {@link GetRecipients }
     *
     */
    public GetRecipients createGetRecipients() {
        return new GetRecipients();
    }

    /**
     * Create an instance of {@link SendAttached }
     *
     */
    public SendAttached createSendAttached() {
        return new SendAttached();
    }

    /**
     * Create an instance of {@link SeeFxUrl }
     *
     */
    public SeeFxUrl createSeeFxUrl() {
        // SeeFxUrl and the types after it get a bean factory but no @XmlElementDecl here. This
        // registry gives them no global element name, so wrapping one in a JAXBElement needs a
        // QName supplied by the caller.
        return new SeeFxUrl();
    }

    /**
     * Create an instance of {@link FileMetadataList }
     *
     */
    public FileMetadataList createFileMetadataList() {
        return new FileMetadataList();
    }

    /**
     * Create an instance of {@link OutgoingFileList }
     *
     */
    public OutgoingFileList createOutgoingFileList() {
        return new OutgoingFileList();
    }

    /**
     * Create an instance of {@link SendOperation }
     *
     */
    public SendOperation createSendOperation() {
        return new SendOperation();
    }

    /**
     * Create an instance of {@link LocalFileMetadata }
     *
     */
    public LocalFileMetadata createLocalFileMetadata() {
        return new LocalFileMetadata();
    }

    /**
     * Create an instance of {@link OutgoingFile }
     *
     */
    public OutgoingFile createOutgoingFile() {
        // An OutgoingFile's UploadUrl is a SeeFxUrl, so a fully built one also needs
        // createSeeFxUrl.
        return new OutgoingFile();
    }

    /**
     * Create an instance of {@link GroupList }
     *
     */
    public GroupList createGroupList() {
        return new GroupList();
    }

    /**
     * Create an instance of {@link TransferError }
     *
     */
    public TransferError createTransferError() {
        return new TransferError();
    }

    /**
     * Create an instance of {@link TransferReport }
     *
     */
    public TransferReport createTransferReport() {
        return new TransferReport();
    }

    /**
     * Create an instance of {@link FileList }
     *
     */
    public FileList createFileList() {
        return new FileList();
    }

    /**
     * Create an instance of {@link AttachmentMetadata }
     *
     */
    public AttachmentMetadata createAttachmentMetadata() {
        return new AttachmentMetadata();
    }

    /**
     * Create an instance of {@link Recipient }
     *
     */
    public Recipient createRecipient() {
        return new Recipient();
    }

    /**
     * Create an instance of {@link ReceiveTransfer }
     *
     */
    public ReceiveTransfer createReceiveTransfer() {
        // All three ReceiveTransfer properties are nillable, so an instance left as created still
        // marshals with three nil elements.
        return new ReceiveTransfer();
    }

    /**
     * Create an instance of {@link StatusUpdate }
     *
     */
    public StatusUpdate createStatusUpdate() {
        return new StatusUpdate();
    }

    /**
     * Create an instance of {@link Transfer }
     *
     */
    public Transfer createTransfer() {
        return new Transfer();
    }

    /**
     * Create an instance of {@link StatusHistoryList }
     *
     */
    public StatusHistoryList createStatusHistoryList() {
        return new StatusHistoryList();
    }

    /**
     * Create an instance of {@link Group }
     *
     */
    public Group createGroup() {
        return new Group();
    }

    /**
     * Create an instance of {@link User }
     *
     */
    public User createUser() {
        return new User();
    }

    /**
     * Create an instance of {@link FileReceiptList }
     *
     */
    public FileReceiptList createFileReceiptList() {
        return new FileReceiptList();
    }

    /**
     * Create an instance of {@link RecipientList }
     *
     */
    public RecipientList createRecipientList() {
        return new RecipientList();
    }

    /**
     * Create an instance of {@link TransferList }
     *
     */
    public TransferList createTransferList() {
        return new TransferList();
    }

    /**
     * Create an instance of {@link RecipientReport }
     *
     */
    public RecipientReport createRecipientReport() {
        return new RecipientReport();
    }

    /**
     * Create an instance of {@link System }
     *
     */
    public System createSystem() {
        // Inside this package, System names the package's own System type, which takes precedence
        // over the implicitly imported java.lang.System. Code here that needs the platform class,
        // for example for currentTimeMillis, must write java.lang.System in full.
        return new System();
    }

    /**
     * Create an instance of {@link UserListing }
     *
     */
    public UserListing createUserListing() {
        return new UserListing();
    }

    /**
     * Create an instance of {@link UserList }
     *
     */
    public UserList createUserList() {
        return new UserList();
    }

    /**
     * Create an instance of {@link ReceivedFile }
     *
     */
    public ReceivedFile createReceivedFile() {
        return new ReceivedFile();
    }

    /**
     * Create an instance of {@link FileReceipt }
     *
     */
    public FileReceipt createFileReceipt() {
        return new FileReceipt();
    }

    /**
     * Create an instance of {@link ReceivedFileList }
     *
     */
    public ReceivedFileList createReceivedFileList() {
        return new ReceivedFileList();
    }

    /**
     * Create an instance of {@link PathList }
     *
     */
    public PathList createPathList() {
        return new PathList();
    }

    /**
     * Create an instance of {@link SendOperationsList }
     *
     */
    public SendOperationsList createSendOperationsList() {
        return new SendOperationsList();
    }

    /**
     * Create an instance of {@link LocalFile }
     *
     */
    public LocalFile createLocalFile() {
        return new LocalFile();
    }

    /**
     * Create an instance of {@link BIS6UrlParts }
     *
     */
    public BIS6UrlParts createBIS6UrlParts() {
        return new BIS6UrlParts();
    }

    /**
     * Create an instance of {@link RecipientReportList }
     *
     */
    public RecipientReportList createRecipientReportList() {
        return new RecipientReportList();
    }

    /**
     * Create an instance of {@link ReceivedFileID }
     *
     */
    public ReceivedFileID createReceivedFileID() {
        // ReceivedFileID is the whole content of a ReceiveAttached request, set through
        // setReceivedFileID.
        return new ReceivedFileID();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PollReceiptsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PollReceiptsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "PollReceiptsResponse")
    public JAXBElement<PollReceiptsResponse> createPollReceiptsResponse(PollReceiptsResponse value) {
        // The third argument is the scope. Null marks a global element declaration rather than one
        // local to an enclosing type. The declared type is the exact bean class, so a subclass
        // instance passed as value is marshalled with an xsi:type attribute. A null value gives an
        // element whose isNil() reports true.
        return new JAXBElement<PollReceiptsResponse>(_PollReceiptsResponse_QNAME, PollReceiptsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeStatusResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ChangeStatusResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ChangeStatusResponse")
    public JAXBElement<ChangeStatusResponse> createChangeStatusResponse(ChangeStatusResponse value) {
        return new JAXBElement<ChangeStatusResponse>(_ChangeStatusResponse_QNAME, ChangeStatusResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendStored }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendStored }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendStored")
    public JAXBElement<SendStored> createSendStored(SendStored value) {
        return new JAXBElement<SendStored>(_SendStored_QNAME, SendStored.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendStoredResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendStoredResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendStoredResponse")
    public JAXBElement<SendStoredResponse> createSendStoredResponse(SendStoredResponse value) {
        return new JAXBElement<SendStoredResponse>(_SendStoredResponse_QNAME, SendStoredResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransferNotFoundFault }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link TransferNotFoundFault }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "TransferNotFoundFault")
    public JAXBElement<TransferNotFoundFault> createTransferNotFoundFault(TransferNotFoundFault value) {
        // TransferNotFoundFault, SendFault and FileNotFoundFault share one namespace. Their
        // element names are what tell the three fault payloads apart, so none of these names may
        // be reused for another element.
        return new JAXBElement<TransferNotFoundFault>(_TransferNotFoundFault_QNAME, TransferNotFoundFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PollReceipts }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link PollReceipts }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "PollReceipts")
    public JAXBElement<PollReceipts> createPollReceipts(PollReceipts value) {
        return new JAXBElement<PollReceipts>(_PollReceipts_QNAME, PollReceipts.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSendOperations }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListSendOperations }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ListSendOperations")
    public JAXBElement<ListSendOperations> createListSendOperations(ListSendOperations value) {
        return new JAXBElement<ListSendOperations>(_ListSendOperations_QNAME, ListSendOperations.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendFault }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendFault }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendFault")
    public JAXBElement<SendFault> createSendFault(SendFault value) {
        return new JAXBElement<SendFault>(_SendFault_QNAME, SendFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendAttachedResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendAttachedResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendAttachedResponse")
    public JAXBElement<SendAttachedResponse> createSendAttachedResponse(SendAttachedResponse value) {
        return new JAXBElement<SendAttachedResponse>(_SendAttachedResponse_QNAME, SendAttachedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRecipients }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetRecipients }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "GetRecipients")
    public JAXBElement<GetRecipients> createGetRecipients(GetRecipients value) {
        return new JAXBElement<GetRecipients>(_GetRecipients_QNAME, GetRecipients.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendAttached }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendAttached }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendAttached")
    public JAXBElement<SendAttached> createSendAttached(SendAttached value) {
        return new JAXBElement<SendAttached>(_SendAttached_QNAME, SendAttached.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ChangeStatus }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ChangeStatus }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ChangeStatus")
    public JAXBElement<ChangeStatus> createChangeStatus(ChangeStatus value) {
        return new JAXBElement<ChangeStatus>(_ChangeStatus_QNAME, ChangeStatus.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListSendOperationsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListSendOperationsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ListSendOperationsResponse")
    public JAXBElement<ListSendOperationsResponse> createListSendOperationsResponse(ListSendOperationsResponse value) {
        return new JAXBElement<ListSendOperationsResponse>(_ListSendOperationsResponse_QNAME, ListSendOperationsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListInboxResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListInboxResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ListInboxResponse")
    public JAXBElement<ListInboxResponse> createListInboxResponse(ListInboxResponse value) {
        return new JAXBElement<ListInboxResponse>(_ListInboxResponse_QNAME, ListInboxResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendAttachedURN }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendAttachedURN }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendAttachedURN")
    public JAXBElement<SendAttachedURN> createSendAttachedURN(SendAttachedURN value) {
        return new JAXBElement<SendAttachedURN>(_SendAttachedURN_QNAME, SendAttachedURN.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendResponse")
    public JAXBElement<SendResponse> createSendResponse(SendResponse value) {
        return new JAXBElement<SendResponse>(_SendResponse_QNAME, SendResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link FileNotFoundFault }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link FileNotFoundFault }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "FileNotFoundFault")
    public JAXBElement<FileNotFoundFault> createFileNotFoundFault(FileNotFoundFault value) {
        return new JAXBElement<FileNotFoundFault>(_FileNotFoundFault_QNAME, FileNotFoundFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetRecipientsResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link GetRecipientsResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "GetRecipientsResponse")
    public JAXBElement<GetRecipientsResponse> createGetRecipientsResponse(GetRecipientsResponse value) {
        return new JAXBElement<GetRecipientsResponse>(_GetRecipientsResponse_QNAME, GetRecipientsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SendAttachedURNResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link SendAttachedURNResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "SendAttachedURNResponse")
    public JAXBElement<SendAttachedURNResponse> createSendAttachedURNResponse(SendAttachedURNResponse value) {
        return new JAXBElement<SendAttachedURNResponse>(_SendAttachedURNResponse_QNAME, SendAttachedURNResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListInbox }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ListInbox }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ListInbox")
    public JAXBElement<ListInbox> createListInbox(ListInbox value) {
        return new JAXBElement<ListInbox>(_ListInbox_QNAME, ListInbox.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveAttached }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ReceiveAttached }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ReceiveAttached")
    public JAXBElement<ReceiveAttached> createReceiveAttached(ReceiveAttached value) {
        return new JAXBElement<ReceiveAttached>(_ReceiveAttached_QNAME, ReceiveAttached.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ReceiveAttachedResponse }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link ReceiveAttachedResponse }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "ReceiveAttachedResponse")
    public JAXBElement<ReceiveAttachedResponse> createReceiveAttachedResponse(ReceiveAttachedResponse value) {
        return new JAXBElement<ReceiveAttachedResponse>(_ReceiveAttachedResponse_QNAME, ReceiveAttachedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Send }{@code >}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement }{@code <}{@link Send }{@code >}
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/sendFile", name = "Send")
    public JAXBElement<Send> createSend(Send value) {
        // This wrapper is how a Send bean gets its element name. The QName comes from _Send_QNAME,
        // which must stay equal to the annotation above.
        return new JAXBElement<Send>(_Send_QNAME, Send.class, null, value);
    }

}

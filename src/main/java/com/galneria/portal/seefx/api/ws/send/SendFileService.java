/*
 * Declares the SOAP operations of a file-transfer web service through JAX-WS annotations, with
 * every operation in one shared XML namespace. Each method uses the wrapped style: its parameters
 * travel as child elements of a request bean named in @RequestWrapper, such as SendStored, and its
 * return value travels inside a response bean named in @ResponseWrapper, such as
 * SendStoredResponse. The operations cover sending files in several forms, changing a status,
 * polling receipts, listing send operations, the inbox and possible recipients, and fetching a
 * received file. Checked exceptions in the throws clauses reach the caller as SOAP faults.
 */
package com.galneria.portal.seefx.api.ws.send;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://uri.galneria.com/seefx/sendFile", name = "SendFileService")
@XmlSeeAlso({com.galneria.portal.seefx.api.ws.send.ObjectFactory.class})
public interface SendFileService {

    // The ChangeStatus request carries TransferID, FileID, NewStatus and AdditionalInfo, in that
    // order. NewStatus binds to the Status enum, whose XML form is the constant name, so only
    // values such as SUCCESS or EXPIRED are accepted. The result is returned under the element
    // name SendOperation, although its type is SendOperationsList, which holds any number of
    // SendOperation entries. Two distinct faults can be raised, one for an unknown file and one
    // for an unknown transfer.
    @WebResult(name = "SendOperation", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "ChangeStatus", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ChangeStatus")
    @WebMethod(operationName = "ChangeStatus")
    @ResponseWrapper(localName = "ChangeStatusResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ChangeStatusResponse")
    public SendOperationsList changeStatus(

        @WebParam(name = "TransferID", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String transferID,
        @WebParam(name = "FileID", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String fileID,
        @WebParam(name = "NewStatus", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        com.galneria.portal.seefx.api.ws.send.Status newStatus,
        @WebParam(name = "AdditionalInfo", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String additionalInfo
    ) throws FileNotFoundFault_Exception, TransferNotFoundFault_Exception;

    /**
     *  Sends already stored files to a list of recipients.
     */
    @WebResult(name = "TransferReport", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "SendStored", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.SendStored")
    @WebMethod(operationName = "SendStored")
    @ResponseWrapper(localName = "SendStoredResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.SendStoredResponse")
    public TransferReport sendStored(

        @WebParam(name = "Recipients", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        RecipientList recipients,
        @WebParam(name = "Subject", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String subject,
        @WebParam(name = "Message", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String message,
        @WebParam(name = "DownloadReportRequested", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        boolean downloadReportRequested,
        @WebParam(name = "ExpiresAfterHours", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.Long expiresAfterHours,
        @WebParam(name = "Files", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        PathList files
    ) throws SendFaultException;

    // Unlike the other send operations, this one takes a single Recipient rather than a
    // RecipientList, and returns a plain List of RecipientReport rather than a TransferReport
    // object, carried in SendAttachedURNResponse under the element name TransferReport. As in the
    // other send operations, downloadReportRequested is a primitive boolean and must always have a
    // value, while expiresAfterHours is a Long and may be null when the element is left out.
    @WebResult(name = "TransferReport", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "SendAttachedURN", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.SendAttachedURN")
    @WebMethod(operationName = "SendAttachedURN")
    @ResponseWrapper(localName = "SendAttachedURNResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.SendAttachedURNResponse")
    public List<RecipientReport> sendAttachedURN(

        @WebParam(name = "Recipient", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        Recipient recipient,
        @WebParam(name = "Subject", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String subject,
        @WebParam(name = "Message", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String message,
        @WebParam(name = "DownloadReportRequested", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        boolean downloadReportRequested,
        @WebParam(name = "ExpiresAfterHours", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.Long expiresAfterHours,
        @WebParam(name = "AttachmentMetadata", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        AttachmentMetadata attachmentMetadata
    ) throws SendFaultException;

    /**
     *  Retrieves file delivery receipts.
     */
    @WebResult(name = "FileReceipts", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "PollReceipts", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.PollReceipts")
    @WebMethod(operationName = "PollReceipts")
    @ResponseWrapper(localName = "PollReceiptsResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.PollReceiptsResponse")
    public FileReceiptList pollReceipts();

    /**
     *  Lists send operations, limited by MaxResults.
     */
    @WebResult(name = "SendOperations", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "ListSendOperations", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ListSendOperations")
    @WebMethod(operationName = "ListSendOperations")
    @ResponseWrapper(localName = "ListSendOperationsResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ListSendOperationsResponse")
    public SendOperationsList listSendOperations(

        @WebParam(name = "MaxResults", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.Integer maxResults
    );

    /**
     *  Determines what files have been received, optionally including
     *  files already read.
     */
    @WebResult(name = "ReceiveTransfer", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "ListInbox", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ListInbox")
    @WebMethod(operationName = "ListInbox")
    @ResponseWrapper(localName = "ListInboxResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ListInboxResponse")
    public ReceiveTransfer listInbox(

        @WebParam(name = "IncludeReadFiles", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        boolean includeReadFiles
    ) throws SendFaultException;

    /**
     *  Retrieves a list of the possible recipients.
     */
    @WebResult(name = "UserListing", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "GetRecipients", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.GetRecipients")
    @WebMethod(operationName = "GetRecipients")
    @ResponseWrapper(localName = "GetRecipientsResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.GetRecipientsResponse")
    public UserListing getRecipients(

        @WebParam(name = "UsersOnly", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        boolean usersOnly
    ) throws SendFaultException;

    /**
     *  Downloads a received file by its ID.
     */
    @WebResult(name = "File", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "ReceiveAttached", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ReceiveAttached")
    @WebMethod(operationName = "ReceiveAttached")
    @ResponseWrapper(localName = "ReceiveAttachedResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.ReceiveAttachedResponse")
    public ReceivedFile receiveAttached(

        @WebParam(name = "ReceivedFileID", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        ReceivedFileID receivedFileID
    ) throws SendFaultException;

    /**
     *  Sends files described by their metadata to a list of recipients.
     */
    @WebResult(name = "OutgoingFiles", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "Send", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.Send")
    @WebMethod(operationName = "Send")
    @ResponseWrapper(localName = "SendResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.SendResponse")
    public OutgoingFileList send(

        @WebParam(name = "Recipients", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        RecipientList recipients,
        @WebParam(name = "Subject", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String subject,
        @WebParam(name = "Message", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String message,
        @WebParam(name = "DownloadReportRequested", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        boolean downloadReportRequested,
        @WebParam(name = "ExpiresAfterHours", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.Long expiresAfterHours,
        @WebParam(name = "Files", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        FileMetadataList files
    ) throws SendFaultException;

    /**
     *  Sends the attached files to a list of recipients.
     */
    @WebResult(name = "TransferReport", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
    @RequestWrapper(localName = "SendAttached", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.SendAttached")
    @WebMethod(operationName = "SendAttached")
    @ResponseWrapper(localName = "SendAttachedResponse", targetNamespace = "http://uri.galneria.com/seefx/sendFile", className = "com.galneria.portal.seefx.api.ws.send.SendAttachedResponse")
    public TransferReport sendAttached(

        @WebParam(name = "Recipients", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        RecipientList recipients,
        @WebParam(name = "Subject", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String subject,
        @WebParam(name = "Message", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.String message,
        @WebParam(name = "DownloadReportRequested", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        boolean downloadReportRequested,
        @WebParam(name = "ExpiresAfterHours", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        java.lang.Long expiresAfterHours,
        @WebParam(name = "Files", targetNamespace = "http://uri.galneria.com/seefx/sendFile")
        FileList files
    ) throws SendFaultException;
}

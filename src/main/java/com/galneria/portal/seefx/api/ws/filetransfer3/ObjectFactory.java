/*
 * Builds the JAXB objects for this package's web-service messages. The no-argument create methods
 * return new, empty request, response, fault and data beans, and the one-argument create methods
 * wrap a bean in a JAXBElement carrying the element name it is sent or read under. Each element
 * name lives once in a static QName constant, and each @XmlElementDecl method joins one constant
 * to one bean class, which is how JAXB turns an element name read from XML back into a Java type.
 * Most wrappers are global and pass a null scope. Three element names, used by five methods at the
 * end, are declared only inside ReplaceFileContent, UploadAttached or PermitInfo and pass that
 * class as scope. The factory keeps no per-instance state, so its methods may be called in any
 * order and on any instance.
 */
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _CreateFolder3_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateFolder3");
    /**
     * Delete, DeleteItem and DeletePermit are three unrelated element names, each with its own
     * constant and bean. QName equality compares the whole local part, so a Delete element never
     * matches the DeleteItem declaration, nor the other way round.
     */
    private final static QName _Delete_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "Delete");
    /**
     * The Response suffix is part of the literal element name and no code here appends it, so each
     * reply has its own constant: UploadFile pairs with UploadFileResponse, while UploadFile2
     * replies under UploadFile2Response.
     */
    private final static QName _UploadFileResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "UploadFileResponse");
    /**
     * Remove is its own operation name, separate from Delete and DeleteItem; its reply is tagged
     * RemoveResponse, built by createRemoveResponse(RemoveResponse).
     */
    private final static QName _Remove_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "Remove");
    /**
     * SetValueFor and GetValueFor are distinct requests, each with its own Response constant
     * further down. The wrap methods pick by exact name, so swapping the Get and Set constants
     * would tag a request with the other operation's element.
     */
    private final static QName _SetValueFor_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SetValueFor");
    private final static QName _ReplaceFileContent_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ReplaceFileContent");
    /**
     * Three property operations each get a request name and a reply name: GetPropertiesFor,
     * SetPropertiesFor and ListContentsAsPropertiesFor. This constant tags only the reply to
     * GetPropertiesFor.
     */
    private final static QName _GetPropertiesForResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetPropertiesForResponse");
    private final static QName _DownloadFileArchiveResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DownloadFileArchiveResponse");
    private final static QName _CreateUploadURLResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadURLResponse");
    /**
     * GetFileInfo2 and GetFileInfo are separate element names backed by separate bean classes; a
     * numbered name is not an alias, and each has its own numbered or unnumbered Response
     * constant.
     */
    private final static QName _GetFileInfo2_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetFileInfo2");
    /**
     * Permit creation uses four request names, CreateDownloadPermit, CreateDownloadPermit2,
     * CreateDownloadPermit3 and CreateDownloadPermits, each with a matching Response constant. The
     * bean passed to a wrap method must be the class that method names, and the generic type of
     * each wrapper enforces this at compile time.
     */
    private final static QName _CreateDownloadPermit3Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermit3Response");
    private final static QName _GetDownloadURLResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetDownloadURLResponse");
    /**
     * ListContent3 and ListContent are two request names, and their replies, ListContent3Response
     * and ListContentResponse, are kept apart too; only the exact name decides which declaration
     * JAXB applies.
     */
    private final static QName _ListContent3_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListContent3");
    private final static QName _ListContentsAsPropertiesFor_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListContentsAsPropertiesFor");
    private final static QName _DownloadFileArchive_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DownloadFileArchive");
    /**
     * Recycle-bin handling spans ListRecycleBin, RestoreFromRecycleBin, EmptyRecycleBin,
     * EmptyRecycleBin2, GetRecycleBinExpiration and SetRecycleBinExpiration, each with a Response
     * partner. This constant is the reply to SetRecycleBinExpiration.
     */
    private final static QName _SetRecycleBinExpirationResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SetRecycleBinExpirationResponse");
    private final static QName _CreateUploadTransferTokenResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadTransferTokenResponse");
    /**
     * The local part keeps URN in capitals. Element names are case-sensitive, so
     * CreateFileWithAttachmentUrn would be a different element that no declaration in this class
     * maps.
     */
    private final static QName _CreateFileWithAttachmentURN_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateFileWithAttachmentURN");
    /**
     * SendPermitEmailsWithPasswordSms, SendPermitMails and SendProtectedPermitMails are three mail
     * requests with three reply names. Their wording differs (Emails versus Mails), so copy the
     * local part exactly when adding a similar one.
     */
    private final static QName _SendPermitEmailsWithPasswordSms_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SendPermitEmailsWithPasswordSms");
    private final static QName _CreateFolder3Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateFolder3Response");
    private final static QName _GetPermitInfo_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetPermitInfo");
    /**
     * Names ending in Fault share the namespace of the request and response names. Their wrap
     * methods have the same shape as every other global wrapper, so a fault bean is marshalled
     * exactly like a message bean.
     */
    private final static QName _FileTransferFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "FileTransferFault");
    /**
     * Reply to CreateDownloadPermits. The plural request has its own reply name, so a reply to
     * CreateDownloadPermit uses CreateDownloadPermitResponse instead.
     */
    private final static QName _CreateDownloadPermitsResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermitsResponse");
    private final static QName _ListPermitsResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListPermitsResponse");
    private final static QName _CopyResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CopyResponse");
    private final static QName _RestoreFromRecycleBin_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "RestoreFromRecycleBin");
    private final static QName _ListPermitsFor_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListPermitsFor");
    private final static QName _SetPropertiesFor_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SetPropertiesFor");
    /**
     * Upload is the shortest of the upload names. The constant holds exactly Upload, so UploadFile
     * or UploadAttached elements never match it.
     */
    private final static QName _Upload_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "Upload");
    private final static QName _DeletePermit_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DeletePermit");
    private final static QName _CreateUploadPermit_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadPermit");
    /**
     * Upload and download tokens are requested under different names, CreateUploadTransferToken
     * and CreateDownloadTransferToken, and each has its own Response constant.
     */
    private final static QName _CreateUploadTransferToken_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadTransferToken");
    private final static QName _ListRecycleBinResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListRecycleBinResponse");
    private final static QName _MoveResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "MoveResponse");
    private final static QName _SetPropertiesForResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SetPropertiesForResponse");
    private final static QName _ListPermitsForResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListPermitsForResponse");
    private final static QName _ListRecycleBin_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListRecycleBin");
    private final static QName _Download_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "Download");
    /**
     * GetDownloadURL is answered under GetDownloadURLResponse. Upload URLs come from
     * CreateUploadURL and CreateUploadURL2, which use Create rather than Get in their names.
     */
    private final static QName _GetDownloadURL_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetDownloadURL");
    private final static QName _CreateDownloadTransferToken_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadTransferToken");
    private final static QName _CreateDownloadPermit2Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermit2Response");
    private final static QName _ListContent3Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListContent3Response");
    private final static QName _GetFileInfoResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetFileInfoResponse");
    private final static QName _GetPropertiesFor_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetPropertiesFor");
    /**
     * Paired with ListContentResponse. The reply constant for the numbered request is
     * ListContent3Response, not ListContentResponse.
     */
    private final static QName _ListContent_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListContent");
    private final static QName _CreateDownloadPermit_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermit");
    private final static QName _GetApplicationVersionResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetApplicationVersionResponse");
    private final static QName _CreateFolder_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateFolder");
    private final static QName _UploadFile_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "UploadFile");
    /**
     * UploadAttached is declared globally here, and the UploadAttached class is also the scope of
     * two child wrappers, so the class appears both as a value type and as a scope.
     */
    private final static QName _UploadAttached_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "UploadAttached");
    /**
     * The element name IllegalArgumentFault has nothing to do with
     * java.lang.IllegalArgumentException. The bean class with that simple name lives in this
     * package and is created by createIllegalArgumentFault().
     */
    private final static QName _IllegalArgumentFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "IllegalArgumentFault");
    private final static QName _SendPermitMailsResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SendPermitMailsResponse");
    private final static QName _CreateUploadPermitResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadPermitResponse");
    private final static QName _SendTask_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SendTask");
    /**
     * EmptyRecycleBin and EmptyRecycleBin2 are two element names with two bean classes and two
     * Response constants; choosing the wrapper fixes which one is written.
     */
    private final static QName _EmptyRecycleBin_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "EmptyRecycleBin");
    private final static QName _GetRecycleBinExpiration_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetRecycleBinExpiration");
    private final static QName _CreateDownloadTransferTokenResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadTransferTokenResponse");
    /**
     * PermitInfo is a data bean that also has a global element name here, unlike FileInfo or
     * PermitOptions. The same class is also the scope for the MaxTransferVolume element declared
     * at the end.
     */
    private final static QName _PermitInfo_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "PermitInfo");
    private final static QName _SendPermitEmailsWithPasswordSmsResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SendPermitEmailsWithPasswordSmsResponse");
    private final static QName _DeleteItem_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DeleteItem");
    /**
     * DownloadAttached, unlike UploadAttached, has no scoped child wrappers in this class; only
     * the global DownloadAttached and DownloadAttachedResponse names refer to it.
     */
    private final static QName _DownloadAttached_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DownloadAttached");
    private final static QName _FileNotFoundFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "FileNotFoundFault");
    private final static QName _SetValueForResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SetValueForResponse");
    private final static QName _CreateUploadPermit3_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadPermit3");
    private final static QName _CreateUploadPermit2_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadPermit2");
    private final static QName _CreateUploadURL2Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadURL2Response");
    private final static QName _DownloadResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DownloadResponse");
    /**
     * ListPermits and ListPermitsFor are separate requests. The For suffix is part of the name, as
     * with GetPropertiesFor and SetValueFor.
     */
    private final static QName _ListPermits_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListPermits");
    private final static QName _MoveFile_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "MoveFile");
    private final static QName _CreateUploadURL2_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadURL2");
    private final static QName _SetRecycleBinExpiration_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SetRecycleBinExpiration");
    private final static QName _SendPermitMails_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SendPermitMails");
    private final static QName _CreateDownloadPermits_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermits");
    private final static QName _CreateFolderResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateFolderResponse");
    private final static QName _CreateUploadPermit3Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadPermit3Response");
    private final static QName _PermitNotFoundFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "PermitNotFoundFault");
    private final static QName _GetPermitInfoResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetPermitInfoResponse");
    private final static QName _CreateDownloadPermitResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermitResponse");
    private final static QName _DownloadFile_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DownloadFile");
    /**
     * PolicyViolationFault has an element name of its own. PolicyViolationInfo, created near the
     * top of the factory, has none in this class, so this factory can build it but not wrap it.
     */
    private final static QName _PolicyViolationFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "PolicyViolationFault");
    private final static QName _ListContentResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListContentResponse");
    private final static QName _GetValueForResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetValueForResponse");
    private final static QName _AccessDeniedFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "AccessDeniedFault");
    private final static QName _InternalServerFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "InternalServerFault");
    private final static QName _Copy_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "Copy");
    private final static QName _RestoreFromRecycleBinResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "RestoreFromRecycleBinResponse");
    /**
     * FolderNotEmptyFault is one of eight fault names in this class. The others are
     * FileTransferFault, IllegalArgumentFault, FileNotFoundFault, PermitNotFoundFault,
     * PolicyViolationFault, AccessDeniedFault and InternalServerFault.
     */
    private final static QName _FolderNotEmptyFault_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "FolderNotEmptyFault");
    private final static QName _GetRecycleBinExpirationResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetRecycleBinExpirationResponse");
    private final static QName _UploadResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "UploadResponse");
    private final static QName _DeleteResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DeleteResponse");
    private final static QName _MoveFileResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "MoveFileResponse");
    private final static QName _DeletePermitResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DeletePermitResponse");
    private final static QName _ListContentsAsPropertiesForResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ListContentsAsPropertiesForResponse");
    /**
     * GetApplicationVersion pairs with GetApplicationVersionResponse further up. The constants are
     * not sorted, so find a pair by name rather than by position.
     */
    private final static QName _GetApplicationVersion_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetApplicationVersion");
    private final static QName _EmptyRecycleBinResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "EmptyRecycleBinResponse");
    private final static QName _GetFileInfo_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetFileInfo");
    private final static QName _CreateFileWithAttachmentURNResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateFileWithAttachmentURNResponse");
    private final static QName _Move_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "Move");
    private final static QName _GetFileInfo2Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetFileInfo2Response");
    private final static QName _UploadAttachedResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "UploadAttachedResponse");
    private final static QName _UploadFile2Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "UploadFile2Response");
    private final static QName _CreateDownloadPermit3_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermit3");
    private final static QName _DownloadAttachedResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DownloadAttachedResponse");
    private final static QName _ReplaceFileContentResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "ReplaceFileContentResponse");
    private final static QName _CreateDownloadPermit2_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateDownloadPermit2");
    private final static QName _DownloadFileResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DownloadFileResponse");
    private final static QName _CreateUploadPermit2Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadPermit2Response");
    private final static QName _DeleteItemResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "DeleteItemResponse");
    private final static QName _GetValueFor_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "GetValueFor");
    private final static QName _SendProtectedPermitMailsResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SendProtectedPermitMailsResponse");
    private final static QName _EmptyRecycleBin2Response_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "EmptyRecycleBin2Response");
    private final static QName _EmptyRecycleBin2_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "EmptyRecycleBin2");
    private final static QName _CreateUploadURL_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreateUploadURL");
    private final static QName _UploadFile2_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "UploadFile2");
    private final static QName _RemoveResponse_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "RemoveResponse");
    /**
     * Last of the global names. The three constants after it hold local names used only inside
     * particular bean classes.
     */
    private final static QName _SendProtectedPermitMails_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "SendProtectedPermitMails");
    /**
     * The constant's name mentions ReplaceFileContent, yet createUploadAttachedCreationDate reuses
     * it as well. The QName holds only the local part CreationDate. The scope class passed to each
     * JAXBElement, not this constant, tells the ReplaceFileContent and UploadAttached uses apart.
     */
    private final static QName _ReplaceFileContentCreationDate_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "CreationDate");
    /**
     * Shared in the same way as the CreationDate constant: both
     * createReplaceFileContentDescription and createUploadAttachedDescription use it, and they
     * differ only in the scope class they pass.
     */
    private final static QName _ReplaceFileContentDescription_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "Description");
    /**
     * Used by a single method, createPermitInfoMaxTransferVolume, which scopes the element to
     * PermitInfo; this class has no global wrapper for MaxTransferVolume.
     */
    private final static QName _PermitInfoMaxTransferVolume_QNAME =
            new QName("http://uri.galneria.com/seefx/fileTransfer/3", "MaxTransferVolume");

    /**
     * The factory has no instance fields. All names are static constants and every method builds a
     * new object per call, so one shared instance and many separate ones return equal results.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns a new bean per call, and two calls never return the
     * same object. Nothing is set on the bean here, so its fields start at whatever defaults the
     * bean class itself gives them.
     */
    public PolicyViolationInfo createPolicyViolationInfo() {
        return new PolicyViolationInfo();
    }

    public FileInfo createFileInfo() {
        return new FileInfo();
    }

    /**
     * Property has a nested Values type built by createPropertyValues(). This method creates only
     * the outer bean and neither creates nor attaches a Values instance.
     */
    public Property createProperty() {
        return new Property();
    }

    /**
     * Likewise builds only the outer FileArchive3; its nested FileInfoList comes from
     * createFileArchive3FileInfoList().
     */
    public FileArchive3 createFileArchive3() {
        return new FileArchive3();
    }

    /**
     * Builds PermitOptions without its nested RecipientsList, which has its own method,
     * createPermitOptionsRecipientsList().
     */
    public PermitOptions createPermitOptions() {
        return new PermitOptions();
    }

    /**
     * Overloaded by createPermitInfo(PermitInfo) further down. This form returns a bare bean, and
     * that form wraps a bean as the global PermitInfo element, so
     * createPermitInfo(createPermitInfo()) gives an element holding an empty bean.
     */
    public PermitInfo createPermitInfo() {
        return new PermitInfo();
    }

    public AttachmentMetadata createAttachmentMetadata() {
        return new AttachmentMetadata();
    }

    /**
     * Delete is both a request bean and an element name. This form only builds the bean; the
     * element wrapper comes from createDelete(Delete).
     */
    public Delete createDelete() {
        return new Delete();
    }

    /**
     * Numbered request beans such as CreateFolder3 are independent classes. Creating one does not
     * create CreateFolder, and each is wrapped only by its own overload.
     */
    public CreateFolder3 createCreateFolder3() {
        return new CreateFolder3();
    }

    public Remove createRemove() {
        return new Remove();
    }

    public UploadFileResponse createUploadFileResponse() {
        return new UploadFileResponse();
    }

    /**
     * ReplaceFileContent is also the scope class for the CreationDate and Description wrappers
     * made by createReplaceFileContentCreationDate and createReplaceFileContentDescription, which
     * return wrappers tied to this class rather than global ones.
     */
    public ReplaceFileContent createReplaceFileContent() {
        return new ReplaceFileContent();
    }

    public GetPropertiesForResponse createGetPropertiesForResponse() {
        return new GetPropertiesForResponse();
    }

    public SetValueFor createSetValueFor() {
        return new SetValueFor();
    }

    /**
     * Empty reply bean for CreateUploadURL; CreateUploadURL2Response is a different class with its
     * own method.
     */
    public CreateUploadURLResponse createCreateUploadURLResponse() {
        return new CreateUploadURLResponse();
    }

    public GetFileInfo2 createGetFileInfo2() {
        return new GetFileInfo2();
    }

    public CreateDownloadPermit3Response createCreateDownloadPermit3Response() {
        return new CreateDownloadPermit3Response();
    }

    public GetDownloadURLResponse createGetDownloadURLResponse() {
        return new GetDownloadURLResponse();
    }

    public DownloadFileArchiveResponse createDownloadFileArchiveResponse() {
        return new DownloadFileArchiveResponse();
    }

    /**
     * ListContent3 is created here with no arguments and wrapped by
     * createListContent3(ListContent3). Its counterpart createListContent() builds a different
     * class.
     */
    public ListContent3 createListContent3() {
        return new ListContent3();
    }

    public ListContentsAsPropertiesFor createListContentsAsPropertiesFor() {
        return new ListContentsAsPropertiesFor();
    }

    public CreateUploadTransferTokenResponse createCreateUploadTransferTokenResponse() {
        return new CreateUploadTransferTokenResponse();
    }

    /**
     * DownloadFileArchive and its reply are separate from FileArchive3, which has no element name
     * here and is built by createFileArchive3().
     */
    public DownloadFileArchive createDownloadFileArchive() {
        return new DownloadFileArchive();
    }

    public SetRecycleBinExpirationResponse createSetRecycleBinExpirationResponse() {
        return new SetRecycleBinExpirationResponse();
    }

    public CreateFileWithAttachmentURN createCreateFileWithAttachmentURN() {
        return new CreateFileWithAttachmentURN();
    }

    public ListPermitsResponse createListPermitsResponse() {
        return new ListPermitsResponse();
    }

    /**
     * Only the bean is made here. To send it as an element, pass it to
     * createSendPermitEmailsWithPasswordSms(SendPermitEmailsWithPasswordSms), which tags it with
     * the matching QName constant.
     */
    public SendPermitEmailsWithPasswordSms createSendPermitEmailsWithPasswordSms() {
        return new SendPermitEmailsWithPasswordSms();
    }

    public CreateDownloadPermitsResponse createCreateDownloadPermitsResponse() {
        return new CreateDownloadPermitsResponse();
    }

    public CreateFolder3Response createCreateFolder3Response() {
        return new CreateFolder3Response();
    }

    public GetPermitInfo createGetPermitInfo() {
        return new GetPermitInfo();
    }

    /**
     * Fault beans are built the same way as message beans, with no arguments and no preset
     * content.
     */
    public FileTransferFault createFileTransferFault() {
        return new FileTransferFault();
    }

    public CopyResponse createCopyResponse() {
        return new CopyResponse();
    }

    public ListPermitsFor createListPermitsFor() {
        return new ListPermitsFor();
    }

    public RestoreFromRecycleBin createRestoreFromRecycleBin() {
        return new RestoreFromRecycleBin();
    }

    public SetPropertiesFor createSetPropertiesFor() {
        return new SetPropertiesFor();
    }

    /**
     * Upload, UploadFile, UploadFile2 and UploadAttached are four distinct request beans, each
     * created by its own method and wrapped under its own element name.
     */
    public Upload createUpload() {
        return new Upload();
    }

    public DeletePermit createDeletePermit() {
        return new DeletePermit();
    }

    public MoveResponse createMoveResponse() {
        return new MoveResponse();
    }

    public SetPropertiesForResponse createSetPropertiesForResponse() {
        return new SetPropertiesForResponse();
    }

    public ListRecycleBin createListRecycleBin() {
        return new ListRecycleBin();
    }

    public ListPermitsForResponse createListPermitsForResponse() {
        return new ListPermitsForResponse();
    }

    /**
     * Transfer-token requests come in two kinds. This method creates the upload request bean, and
     * createCreateDownloadTransferToken() creates the download one.
     */
    public CreateUploadTransferToken createCreateUploadTransferToken() {
        return new CreateUploadTransferToken();
    }

    public ListRecycleBinResponse createListRecycleBinResponse() {
        return new ListRecycleBinResponse();
    }

    public CreateUploadPermit createCreateUploadPermit() {
        return new CreateUploadPermit();
    }

    public GetFileInfoResponse createGetFileInfoResponse() {
        return new GetFileInfoResponse();
    }

    public ListContent3Response createListContent3Response() {
        return new ListContent3Response();
    }

    public CreateDownloadTransferToken createCreateDownloadTransferToken() {
        return new CreateDownloadTransferToken();
    }

    /**
     * Download is distinct from DownloadFile, DownloadAttached and DownloadFileArchive; each has
     * its own bean class, factory method and element constant.
     */
    public Download createDownload() {
        return new Download();
    }

    public GetDownloadURL createGetDownloadURL() {
        return new GetDownloadURL();
    }

    public CreateDownloadPermit2Response createCreateDownloadPermit2Response() {
        return new CreateDownloadPermit2Response();
    }

    public ListContent createListContent() {
        return new ListContent();
    }

    public GetPropertiesFor createGetPropertiesFor() {
        return new GetPropertiesFor();
    }

    /**
     * Reply beans such as GetApplicationVersionResponse are created empty, just like request
     * beans, so a reply built by hand starts from this empty instance.
     */
    public GetApplicationVersionResponse createGetApplicationVersionResponse() {
        return new GetApplicationVersionResponse();
    }

    public CreateDownloadPermit createCreateDownloadPermit() {
        return new CreateDownloadPermit();
    }

    public UploadFile createUploadFile() {
        return new UploadFile();
    }

    public CreateFolder createCreateFolder() {
        return new CreateFolder();
    }

    public EmptyRecycleBin createEmptyRecycleBin() {
        return new EmptyRecycleBin();
    }

    public GetRecycleBinExpiration createGetRecycleBinExpiration() {
        return new GetRecycleBinExpiration();
    }

    public CreateUploadPermitResponse createCreateUploadPermitResponse() {
        return new CreateUploadPermitResponse();
    }

    /**
     * SendTask has an element name but, unlike most requests, no matching Response constant in
     * this class. SendTaskReport, created near the end, has a bean method but no element name.
     */
    public SendTask createSendTask() {
        return new SendTask();
    }

    public SendPermitEmailsWithPasswordSmsResponse createSendPermitEmailsWithPasswordSmsResponse() {
        return new SendPermitEmailsWithPasswordSmsResponse();
    }

    public CreateDownloadTransferTokenResponse createCreateDownloadTransferTokenResponse() {
        return new CreateDownloadTransferTokenResponse();
    }

    /**
     * UploadAttached, like ReplaceFileContent, is the scope for the CreationDate and Description
     * wrappers built by createUploadAttachedCreationDate and createUploadAttachedDescription.
     */
    public UploadAttached createUploadAttached() {
        return new UploadAttached();
    }

    public IllegalArgumentFault createIllegalArgumentFault() {
        return new IllegalArgumentFault();
    }

    public SendPermitMailsResponse createSendPermitMailsResponse() {
        return new SendPermitMailsResponse();
    }

    public CreateUploadPermit2 createCreateUploadPermit2() {
        return new CreateUploadPermit2();
    }

    public CreateUploadPermit3 createCreateUploadPermit3() {
        return new CreateUploadPermit3();
    }

    public CreateUploadURL2Response createCreateUploadURL2Response() {
        return new CreateUploadURL2Response();
    }

    public DeleteItem createDeleteItem() {
        return new DeleteItem();
    }

    public DownloadAttached createDownloadAttached() {
        return new DownloadAttached();
    }

    public SetValueForResponse createSetValueForResponse() {
        return new SetValueForResponse();
    }

    /**
     * FileNotFoundFault is created here and wrapped by createFileNotFoundFault(FileNotFoundFault);
     * the two overloads share one name and differ only by parameter list.
     */
    public FileNotFoundFault createFileNotFoundFault() {
        return new FileNotFoundFault();
    }

    public DownloadResponse createDownloadResponse() {
        return new DownloadResponse();
    }

    public ListPermits createListPermits() {
        return new ListPermits();
    }

    public SetRecycleBinExpiration createSetRecycleBinExpiration() {
        return new SetRecycleBinExpiration();
    }

    public SendPermitMails createSendPermitMails() {
        return new SendPermitMails();
    }

    public CreateUploadURL2 createCreateUploadURL2() {
        return new CreateUploadURL2();
    }

    public MoveFile createMoveFile() {
        return new MoveFile();
    }

    public GetPermitInfoResponse createGetPermitInfoResponse() {
        return new GetPermitInfoResponse();
    }

    public CreateFolderResponse createCreateFolderResponse() {
        return new CreateFolderResponse();
    }

    public CreateUploadPermit3Response createCreateUploadPermit3Response() {
        return new CreateUploadPermit3Response();
    }

    public PermitNotFoundFault createPermitNotFoundFault() {
        return new PermitNotFoundFault();
    }

    public CreateDownloadPermits createCreateDownloadPermits() {
        return new CreateDownloadPermits();
    }

    /**
     * PolicyViolationFault is a separate class from PolicyViolationInfo and its nested Parameters;
     * only the fault bean has an element name in this class.
     */
    public PolicyViolationFault createPolicyViolationFault() {
        return new PolicyViolationFault();
    }

    public CreateDownloadPermitResponse createCreateDownloadPermitResponse() {
        return new CreateDownloadPermitResponse();
    }

    public DownloadFile createDownloadFile() {
        return new DownloadFile();
    }

    public ListContentResponse createListContentResponse() {
        return new ListContentResponse();
    }

    public GetValueForResponse createGetValueForResponse() {
        return new GetValueForResponse();
    }

    public AccessDeniedFault createAccessDeniedFault() {
        return new AccessDeniedFault();
    }

    public InternalServerFault createInternalServerFault() {
        return new InternalServerFault();
    }

    public GetRecycleBinExpirationResponse createGetRecycleBinExpirationResponse() {
        return new GetRecycleBinExpirationResponse();
    }

    public UploadResponse createUploadResponse() {
        return new UploadResponse();
    }

    public MoveFileResponse createMoveFileResponse() {
        return new MoveFileResponse();
    }

    public DeleteResponse createDeleteResponse() {
        return new DeleteResponse();
    }

    public Copy createCopy() {
        return new Copy();
    }

    public RestoreFromRecycleBinResponse createRestoreFromRecycleBinResponse() {
        return new RestoreFromRecycleBinResponse();
    }

    public FolderNotEmptyFault createFolderNotEmptyFault() {
        return new FolderNotEmptyFault();
    }

    public DeletePermitResponse createDeletePermitResponse() {
        return new DeletePermitResponse();
    }

    public ListContentsAsPropertiesForResponse createListContentsAsPropertiesForResponse() {
        return new ListContentsAsPropertiesForResponse();
    }

    /**
     * GetApplicationVersion is built like any other request and can be wrapped straight away with
     * createGetApplicationVersion(GetApplicationVersion).
     */
    public GetApplicationVersion createGetApplicationVersion() {
        return new GetApplicationVersion();
    }

    public CreateFileWithAttachmentURNResponse createCreateFileWithAttachmentURNResponse() {
        return new CreateFileWithAttachmentURNResponse();
    }

    public EmptyRecycleBinResponse createEmptyRecycleBinResponse() {
        return new EmptyRecycleBinResponse();
    }

    public GetFileInfo createGetFileInfo() {
        return new GetFileInfo();
    }

    public UploadAttachedResponse createUploadAttachedResponse() {
        return new UploadAttachedResponse();
    }

    public Move createMove() {
        return new Move();
    }

    public GetFileInfo2Response createGetFileInfo2Response() {
        return new GetFileInfo2Response();
    }

    public CreateUploadPermit2Response createCreateUploadPermit2Response() {
        return new CreateUploadPermit2Response();
    }

    public DeleteItemResponse createDeleteItemResponse() {
        return new DeleteItemResponse();
    }

    public GetValueFor createGetValueFor() {
        return new GetValueFor();
    }

    public CreateDownloadPermit2 createCreateDownloadPermit2() {
        return new CreateDownloadPermit2();
    }

    public DownloadFileResponse createDownloadFileResponse() {
        return new DownloadFileResponse();
    }

    public CreateDownloadPermit3 createCreateDownloadPermit3() {
        return new CreateDownloadPermit3();
    }

    public DownloadAttachedResponse createDownloadAttachedResponse() {
        return new DownloadAttachedResponse();
    }

    public ReplaceFileContentResponse createReplaceFileContentResponse() {
        return new ReplaceFileContentResponse();
    }

    public UploadFile2Response createUploadFile2Response() {
        return new UploadFile2Response();
    }

    public SendProtectedPermitMailsResponse createSendProtectedPermitMailsResponse() {
        return new SendProtectedPermitMailsResponse();
    }

    public EmptyRecycleBin2Response createEmptyRecycleBin2Response() {
        return new EmptyRecycleBin2Response();
    }

    public CreateUploadURL createCreateUploadURL() {
        return new CreateUploadURL();
    }

    public UploadFile2 createUploadFile2() {
        return new UploadFile2();
    }

    public EmptyRecycleBin2 createEmptyRecycleBin2() {
        return new EmptyRecycleBin2();
    }

    public RemoveResponse createRemoveResponse() {
        return new RemoveResponse();
    }

    public SendProtectedPermitMails createSendProtectedPermitMails() {
        return new SendProtectedPermitMails();
    }

    /**
     * From here to createBIS6UrlParts, the beans have no QName constant and no wrap method in this
     * class. The same holds for the six data beans at the top other than PermitInfo, so this
     * factory can build them but cannot tag them with an element name.
     */
    public FilePathList createFilePathList() {
        return new FilePathList();
    }

    /**
     * Item has no element name or nested type here; within this class it is built only by this
     * method.
     */
    public Item createItem() {
        return new Item();
    }

    /**
     * CompositeUrl, URL and URLResponse are three separate classes, and none of them has an
     * element name in this class.
     */
    public CompositeUrl createCompositeUrl() {
        return new CompositeUrl();
    }

    /**
     * URL here is the package's own class. The file imports no java.net.URL, so the simple name
     * resolves to the type in this package, and the returned object is a bean, not a java.net.URL.
     */
    public URL createURL() {
        return new URL();
    }

    public SeeFxPrincipal createSeeFxPrincipal() {
        return new SeeFxPrincipal();
    }

    public FileContent createFileContent() {
        return new FileContent();
    }

    public ExpirationInfo createExpirationInfo() {
        return new ExpirationInfo();
    }

    /**
     * PolicyParameter is a top-level class, unrelated by type to the nested
     * PolicyViolationInfo.Parameters built further down.
     */
    public PolicyParameter createPolicyParameter() {
        return new PolicyParameter();
    }

    /**
     * RecycleBinFileInfo and FileInfo are distinct classes, each with its own create method, and
     * neither has an element name here.
     */
    public RecycleBinFileInfo createRecycleBinFileInfo() {
        return new RecycleBinFileInfo();
    }

    /**
     * PermitLinkList and PermitRecipientList are top-level classes, unlike the nested
     * RecipientsList types of PermitOptions and PermitInfo.
     */
    public PermitLinkList createPermitLinkList() {
        return new PermitLinkList();
    }

    /**
     * BIS6UrlParts3 and BIS6UrlParts are separate classes with separate create methods; the
     * numbered name is not an alias of the other.
     */
    public BIS6UrlParts3 createBIS6UrlParts3() {
        return new BIS6UrlParts3();
    }

    public SendTaskReport createSendTaskReport() {
        return new SendTaskReport();
    }

    public PermitRecipientList createPermitRecipientList() {
        return new PermitRecipientList();
    }

    /**
     * RecycleBinExpirationInfo and ExpirationInfo are two separate classes built by two methods,
     * and neither can be wrapped as an element through this class.
     */
    public RecycleBinExpirationInfo createRecycleBinExpirationInfo() {
        return new RecycleBinExpirationInfo();
    }

    /**
     * URLResponse is a plain data bean here. Unlike the Response names above, it has no element
     * constant and no wrap method in this class.
     */
    public URLResponse createURLResponse() {
        return new URLResponse();
    }

    public BIS6UrlParts createBIS6UrlParts() {
        return new BIS6UrlParts();
    }

    /**
     * new PolicyViolationInfo.Parameters() needs no enclosing instance, which Java allows only for
     * a static nested class. So this type and the nested types below can be built before, or
     * without, an instance of their owner.
     */
    public PolicyViolationInfo.Parameters createPolicyViolationInfoParameters() {
        return new PolicyViolationInfo.Parameters();
    }

    /**
     * Method names for nested types join the owner and nested names, here FileInfo and RightsList,
     * so same-named nested types in different owners get different factory methods.
     */
    public FileInfo.RightsList createFileInfoRightsList() {
        return new FileInfo.RightsList();
    }

    /**
     * Creates the nested Property.Values on its own; nothing here links it to any Property
     * instance.
     */
    public Property.Values createPropertyValues() {
        return new Property.Values();
    }

    /**
     * Nested FileInfoList of FileArchive3. It is separate from FileInfo.RightsList and from the
     * top-level FilePathList, each built by its own method.
     */
    public FileArchive3.FileInfoList createFileArchive3FileInfoList() {
        return new FileArchive3.FileInfoList();
    }

    /**
     * PermitOptions.RecipientsList and PermitInfo.RecipientsList share a simple name but are
     * unrelated types. One cannot be passed where the other is declared, so pick the method named
     * after the owner class in question.
     */
    public PermitOptions.RecipientsList createPermitOptionsRecipientsList() {
        return new PermitOptions.RecipientsList();
    }

    public PermitInfo.RecipientsList createPermitInfoRecipientsList() {
        return new PermitInfo.RecipientsList();
    }

    /**
     * Scope is passed as null, and JAXBElement's constructor records a null scope as global, so
     * isGlobalScope() returns true on the result. Example:
     * createCreateFolder3(createCreateFolder3()) yields a wrapper whose getName() is the
     * CreateFolder3 QName, whose getDeclaredType() is CreateFolder3.class and whose value is the
     * empty bean.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateFolder3")
    public JAXBElement<CreateFolder3> createCreateFolder3(CreateFolder3 value) {
        return new JAXBElement<CreateFolder3>(_CreateFolder3_QNAME, CreateFolder3.class, null, value);
    }

    /**
     * Overloads createDelete() with a Delete parameter. Java picks the form by argument count, so
     * createDelete() gives the bean and createDelete(bean) gives its element. A null argument
     * still gives a wrapper, and JAXBElement reports isNil() as true whenever its value is null.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Delete")
    public JAXBElement<Delete> createDelete(Delete value) {
        return new JAXBElement<Delete>(_Delete_QNAME, Delete.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "UploadFileResponse")
    public JAXBElement<UploadFileResponse> createUploadFileResponse(UploadFileResponse value) {
        return new JAXBElement<UploadFileResponse>(_UploadFileResponse_QNAME, UploadFileResponse.class, null,
                value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Remove")
    public JAXBElement<Remove> createRemove(Remove value) {
        return new JAXBElement<Remove>(_Remove_QNAME, Remove.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SetValueFor")
    public JAXBElement<SetValueFor> createSetValueFor(SetValueFor value) {
        return new JAXBElement<SetValueFor>(_SetValueFor_QNAME, SetValueFor.class, null, value);
    }

    /**
     * The global ReplaceFileContent element wraps the whole bean. The scoped CreationDate and
     * Description wrappers at the end belong inside such a bean and are built by separate methods,
     * not by this one.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ReplaceFileContent")
    public JAXBElement<ReplaceFileContent> createReplaceFileContent(ReplaceFileContent value) {
        return new JAXBElement<ReplaceFileContent>(_ReplaceFileContent_QNAME, ReplaceFileContent.class, null,
                value);
    }

    /**
     * Reply wrapper for GetPropertiesFor. The incoming bean must already be a
     * GetPropertiesForResponse, so building a reply means calling createGetPropertiesForResponse()
     * first and then this overload.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetPropertiesForResponse")
    public JAXBElement<GetPropertiesForResponse> createGetPropertiesForResponse(GetPropertiesForResponse value) {
        return new JAXBElement<GetPropertiesForResponse>(_GetPropertiesForResponse_QNAME, GetPropertiesForResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DownloadFileArchiveResponse")
    public JAXBElement<DownloadFileArchiveResponse> createDownloadFileArchiveResponse(DownloadFileArchiveResponse value) {
        return new JAXBElement<DownloadFileArchiveResponse>(_DownloadFileArchiveResponse_QNAME, DownloadFileArchiveResponse.class, null, value);
    }

    /**
     * The declared type argument is the class JAXB compares with the value's runtime class when
     * marshalling. If the value is a subclass of CreateUploadURLResponse, JAXB adds an xsi:type
     * attribute naming that subclass.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadURLResponse")
    public JAXBElement<CreateUploadURLResponse> createCreateUploadURLResponse(CreateUploadURLResponse value) {
        return new JAXBElement<CreateUploadURLResponse>(_CreateUploadURLResponse_QNAME, CreateUploadURLResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetFileInfo2")
    public JAXBElement<GetFileInfo2> createGetFileInfo2(GetFileInfo2 value) {
        return new JAXBElement<GetFileInfo2>(_GetFileInfo2_QNAME, GetFileInfo2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermit3Response")
    public JAXBElement<CreateDownloadPermit3Response> createCreateDownloadPermit3Response(CreateDownloadPermit3Response value) {
        return new JAXBElement<CreateDownloadPermit3Response>(_CreateDownloadPermit3Response_QNAME, CreateDownloadPermit3Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetDownloadURLResponse")
    public JAXBElement<GetDownloadURLResponse> createGetDownloadURLResponse(GetDownloadURLResponse value) {
        return new JAXBElement<GetDownloadURLResponse>(_GetDownloadURLResponse_QNAME, GetDownloadURLResponse.class, null, value);
    }

    /**
     * Wrapper for the ListContent3 request; its global scope lets the element stand as a document
     * root.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListContent3")
    public JAXBElement<ListContent3> createListContent3(ListContent3 value) {
        return new JAXBElement<ListContent3>(_ListContent3_QNAME, ListContent3.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListContentsAsPropertiesFor")
    public JAXBElement<ListContentsAsPropertiesFor> createListContentsAsPropertiesFor(ListContentsAsPropertiesFor value) {
        return new JAXBElement<ListContentsAsPropertiesFor>(_ListContentsAsPropertiesFor_QNAME, ListContentsAsPropertiesFor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DownloadFileArchive")
    public JAXBElement<DownloadFileArchive> createDownloadFileArchive(DownloadFileArchive value) {
        return new JAXBElement<DownloadFileArchive>(_DownloadFileArchive_QNAME, DownloadFileArchive.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SetRecycleBinExpirationResponse")
    public JAXBElement<SetRecycleBinExpirationResponse> createSetRecycleBinExpirationResponse(SetRecycleBinExpirationResponse value) {
        return new JAXBElement<SetRecycleBinExpirationResponse>(_SetRecycleBinExpirationResponse_QNAME, SetRecycleBinExpirationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadTransferTokenResponse")
    public JAXBElement<CreateUploadTransferTokenResponse> createCreateUploadTransferTokenResponse(CreateUploadTransferTokenResponse value) {
        return new JAXBElement<CreateUploadTransferTokenResponse>(_CreateUploadTransferTokenResponse_QNAME, CreateUploadTransferTokenResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateFileWithAttachmentURN")
    public JAXBElement<CreateFileWithAttachmentURN> createCreateFileWithAttachmentURN(CreateFileWithAttachmentURN value) {
        return new JAXBElement<CreateFileWithAttachmentURN>(_CreateFileWithAttachmentURN_QNAME, CreateFileWithAttachmentURN.class, null, value);
    }

    /**
     * Wraps the SendPermitEmailsWithPasswordSms request. A JAXB marshaller given this JAXBElement
     * writes one element named by the matching constant, with the bean as its content.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SendPermitEmailsWithPasswordSms")
    public JAXBElement<SendPermitEmailsWithPasswordSms> createSendPermitEmailsWithPasswordSms(SendPermitEmailsWithPasswordSms value) {
        return new JAXBElement<SendPermitEmailsWithPasswordSms>(_SendPermitEmailsWithPasswordSms_QNAME, SendPermitEmailsWithPasswordSms.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateFolder3Response")
    public JAXBElement<CreateFolder3Response> createCreateFolder3Response(CreateFolder3Response value) {
        return new JAXBElement<CreateFolder3Response>(_CreateFolder3Response_QNAME, CreateFolder3Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetPermitInfo")
    public JAXBElement<GetPermitInfo> createGetPermitInfo(GetPermitInfo value) {
        return new JAXBElement<GetPermitInfo>(_GetPermitInfo_QNAME, GetPermitInfo.class, null, value);
    }

    /**
     * Fault wrapper with the same shape as the request and response wrappers: a global element
     * with the fault bean as its value. Every fault in this class, such as AccessDeniedFault or
     * FileNotFoundFault, is wrapped this way.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "FileTransferFault")
    public JAXBElement<FileTransferFault> createFileTransferFault(FileTransferFault value) {
        return new JAXBElement<FileTransferFault>(_FileTransferFault_QNAME, FileTransferFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermitsResponse")
    public JAXBElement<CreateDownloadPermitsResponse> createCreateDownloadPermitsResponse(CreateDownloadPermitsResponse value) {
        return new JAXBElement<CreateDownloadPermitsResponse>(_CreateDownloadPermitsResponse_QNAME, CreateDownloadPermitsResponse.class, null, value);
    }

    /**
     * Reply wrapper for ListPermits. ListPermitsFor has its own request and reply names,
     * ListPermitsFor and ListPermitsForResponse, so wrap each reply with the method named for its
     * own request.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListPermitsResponse")
    public JAXBElement<ListPermitsResponse> createListPermitsResponse(ListPermitsResponse value) {
        return new JAXBElement<ListPermitsResponse>(_ListPermitsResponse_QNAME, ListPermitsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CopyResponse")
    public JAXBElement<CopyResponse> createCopyResponse(CopyResponse value) {
        return new JAXBElement<CopyResponse>(_CopyResponse_QNAME, CopyResponse.class, null, value);
    }

    /**
     * Wraps RestoreFromRecycleBin. Its reply is wrapped separately by
     * createRestoreFromRecycleBinResponse, so a round trip uses two distinct wrappers and two
     * distinct bean classes.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "RestoreFromRecycleBin")
    public JAXBElement<RestoreFromRecycleBin> createRestoreFromRecycleBin(RestoreFromRecycleBin value) {
        return new JAXBElement<RestoreFromRecycleBin>(_RestoreFromRecycleBin_QNAME, RestoreFromRecycleBin.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListPermitsFor")
    public JAXBElement<ListPermitsFor> createListPermitsFor(ListPermitsFor value) {
        return new JAXBElement<ListPermitsFor>(_ListPermitsFor_QNAME, ListPermitsFor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SetPropertiesFor")
    public JAXBElement<SetPropertiesFor> createSetPropertiesFor(SetPropertiesFor value) {
        return new JAXBElement<SetPropertiesFor>(_SetPropertiesFor_QNAME, SetPropertiesFor.class, null, value);
    }

    /**
     * Upload wraps the request bean under the plain Upload name. UploadFile, UploadFile2 and
     * UploadAttached have their own wrappers, and the generic type here accepts only an Upload
     * bean.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Upload")
    public JAXBElement<Upload> createUpload(Upload value) {
        return new JAXBElement<Upload>(_Upload_QNAME, Upload.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DeletePermit")
    public JAXBElement<DeletePermit> createDeletePermit(DeletePermit value) {
        return new JAXBElement<DeletePermit>(_DeletePermit_QNAME, DeletePermit.class, null, value);
    }

    /**
     * CreateUploadPermit has numbered siblings CreateUploadPermit2 and CreateUploadPermit3, but
     * this overload accepts only the unnumbered class.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadPermit")
    public JAXBElement<CreateUploadPermit> createCreateUploadPermit(CreateUploadPermit value) {
        return new JAXBElement<CreateUploadPermit>(_CreateUploadPermit_QNAME, CreateUploadPermit.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadTransferToken")
    public JAXBElement<CreateUploadTransferToken> createCreateUploadTransferToken(CreateUploadTransferToken value) {
        return new JAXBElement<CreateUploadTransferToken>(_CreateUploadTransferToken_QNAME, CreateUploadTransferToken.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListRecycleBinResponse")
    public JAXBElement<ListRecycleBinResponse> createListRecycleBinResponse(ListRecycleBinResponse value) {
        return new JAXBElement<ListRecycleBinResponse>(_ListRecycleBinResponse_QNAME, ListRecycleBinResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "MoveResponse")
    public JAXBElement<MoveResponse> createMoveResponse(MoveResponse value) {
        return new JAXBElement<MoveResponse>(_MoveResponse_QNAME, MoveResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SetPropertiesForResponse")
    public JAXBElement<SetPropertiesForResponse> createSetPropertiesForResponse(SetPropertiesForResponse value) {
        return new JAXBElement<SetPropertiesForResponse>(_SetPropertiesForResponse_QNAME, SetPropertiesForResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListPermitsForResponse")
    public JAXBElement<ListPermitsForResponse> createListPermitsForResponse(ListPermitsForResponse value) {
        return new JAXBElement<ListPermitsForResponse>(_ListPermitsForResponse_QNAME, ListPermitsForResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListRecycleBin")
    public JAXBElement<ListRecycleBin> createListRecycleBin(ListRecycleBin value) {
        return new JAXBElement<ListRecycleBin>(_ListRecycleBin_QNAME, ListRecycleBin.class, null, value);
    }

    /**
     * When JAXB returns a JAXBElement for a Download element, getName() gives this QName, so code
     * holding several wrapped messages can check the name to tell which one it got.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Download")
    public JAXBElement<Download> createDownload(Download value) {
        return new JAXBElement<Download>(_Download_QNAME, Download.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetDownloadURL")
    public JAXBElement<GetDownloadURL> createGetDownloadURL(GetDownloadURL value) {
        return new JAXBElement<GetDownloadURL>(_GetDownloadURL_QNAME, GetDownloadURL.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadTransferToken")
    public JAXBElement<CreateDownloadTransferToken> createCreateDownloadTransferToken(CreateDownloadTransferToken value) {
        return new JAXBElement<CreateDownloadTransferToken>(_CreateDownloadTransferToken_QNAME, CreateDownloadTransferToken.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermit2Response")
    public JAXBElement<CreateDownloadPermit2Response> createCreateDownloadPermit2Response(CreateDownloadPermit2Response value) {
        return new JAXBElement<CreateDownloadPermit2Response>(_CreateDownloadPermit2Response_QNAME, CreateDownloadPermit2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListContent3Response")
    public JAXBElement<ListContent3Response> createListContent3Response(ListContent3Response value) {
        return new JAXBElement<ListContent3Response>(_ListContent3Response_QNAME, ListContent3Response.class, null, value);
    }

    /**
     * Reply wrapper for GetFileInfo. GetFileInfo2 replies use createGetFileInfo2Response instead,
     * whose declared type is GetFileInfo2Response.class.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetFileInfoResponse")
    public JAXBElement<GetFileInfoResponse> createGetFileInfoResponse(GetFileInfoResponse value) {
        return new JAXBElement<GetFileInfoResponse>(_GetFileInfoResponse_QNAME, GetFileInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetPropertiesFor")
    public JAXBElement<GetPropertiesFor> createGetPropertiesFor(GetPropertiesFor value) {
        return new JAXBElement<GetPropertiesFor>(_GetPropertiesFor_QNAME, GetPropertiesFor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListContent")
    public JAXBElement<ListContent> createListContent(ListContent value) {
        return new JAXBElement<ListContent>(_ListContent_QNAME, ListContent.class, null, value);
    }

    /**
     * CreateDownloadPermit is wrapped here. CreateDownloadPermits, with a trailing s, is a
     * separate name whose wrapper is createCreateDownloadPermits.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermit")
    public JAXBElement<CreateDownloadPermit> createCreateDownloadPermit(CreateDownloadPermit value) {
        return new JAXBElement<CreateDownloadPermit>(_CreateDownloadPermit_QNAME, CreateDownloadPermit.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetApplicationVersionResponse")
    public JAXBElement<GetApplicationVersionResponse> createGetApplicationVersionResponse(GetApplicationVersionResponse value) {
        return new JAXBElement<GetApplicationVersionResponse>(_GetApplicationVersionResponse_QNAME, GetApplicationVersionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateFolder")
    public JAXBElement<CreateFolder> createCreateFolder(CreateFolder value) {
        return new JAXBElement<CreateFolder>(_CreateFolder_QNAME, CreateFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "UploadFile")
    public JAXBElement<UploadFile> createUploadFile(UploadFile value) {
        return new JAXBElement<UploadFile>(_UploadFile_QNAME, UploadFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "UploadAttached")
    public JAXBElement<UploadAttached> createUploadAttached(UploadAttached value) {
        return new JAXBElement<UploadAttached>(_UploadAttached_QNAME, UploadAttached.class, null, value);
    }

    /**
     * Wrapper for the IllegalArgumentFault bean, with global scope and declared type
     * IllegalArgumentFault.class; the value may be an instance of that class or of a subclass.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "IllegalArgumentFault")
    public JAXBElement<IllegalArgumentFault> createIllegalArgumentFault(IllegalArgumentFault value) {
        return new JAXBElement<IllegalArgumentFault>(_IllegalArgumentFault_QNAME, IllegalArgumentFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SendPermitMailsResponse")
    public JAXBElement<SendPermitMailsResponse> createSendPermitMailsResponse(SendPermitMailsResponse value) {
        return new JAXBElement<SendPermitMailsResponse>(_SendPermitMailsResponse_QNAME, SendPermitMailsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadPermitResponse")
    public JAXBElement<CreateUploadPermitResponse> createCreateUploadPermitResponse(CreateUploadPermitResponse value) {
        return new JAXBElement<CreateUploadPermitResponse>(_CreateUploadPermitResponse_QNAME, CreateUploadPermitResponse.class, null, value);
    }

    /**
     * SendTask is wrapped like any other request; this class has no reply wrapper for it.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SendTask")
    public JAXBElement<SendTask> createSendTask(SendTask value) {
        return new JAXBElement<SendTask>(_SendTask_QNAME, SendTask.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "EmptyRecycleBin")
    public JAXBElement<EmptyRecycleBin> createEmptyRecycleBin(EmptyRecycleBin value) {
        return new JAXBElement<EmptyRecycleBin>(_EmptyRecycleBin_QNAME, EmptyRecycleBin.class, null, value);
    }

    /**
     * Wraps the GetRecycleBinExpiration request. The matching reply wrapper is
     * createGetRecycleBinExpirationResponse, and the counterpart for setting the expiration is
     * SetRecycleBinExpiration.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetRecycleBinExpiration")
    public JAXBElement<GetRecycleBinExpiration> createGetRecycleBinExpiration(GetRecycleBinExpiration value) {
        return new JAXBElement<GetRecycleBinExpiration>(_GetRecycleBinExpiration_QNAME, GetRecycleBinExpiration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadTransferTokenResponse")
    public JAXBElement<CreateDownloadTransferTokenResponse> createCreateDownloadTransferTokenResponse(CreateDownloadTransferTokenResponse value) {
        return new JAXBElement<CreateDownloadTransferTokenResponse>(_CreateDownloadTransferTokenResponse_QNAME, CreateDownloadTransferTokenResponse.class, null, value);
    }

    /**
     * PermitInfo is the one bean here with both a global wrapper and a scoped child wrapper. This
     * method wraps the bean itself, while createPermitInfoMaxTransferVolume wraps a Long scoped to
     * it.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "PermitInfo")
    public JAXBElement<PermitInfo> createPermitInfo(PermitInfo value) {
        return new JAXBElement<PermitInfo>(_PermitInfo_QNAME, PermitInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SendPermitEmailsWithPasswordSmsResponse")
    public JAXBElement<SendPermitEmailsWithPasswordSmsResponse> createSendPermitEmailsWithPasswordSmsResponse(SendPermitEmailsWithPasswordSmsResponse value) {
        return new JAXBElement<SendPermitEmailsWithPasswordSmsResponse>(_SendPermitEmailsWithPasswordSmsResponse_QNAME, SendPermitEmailsWithPasswordSmsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DeleteItem")
    public JAXBElement<DeleteItem> createDeleteItem(DeleteItem value) {
        return new JAXBElement<DeleteItem>(_DeleteItem_QNAME, DeleteItem.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DownloadAttached")
    public JAXBElement<DownloadAttached> createDownloadAttached(DownloadAttached value) {
        return new JAXBElement<DownloadAttached>(_DownloadAttached_QNAME, DownloadAttached.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "FileNotFoundFault")
    public JAXBElement<FileNotFoundFault> createFileNotFoundFault(FileNotFoundFault value) {
        return new JAXBElement<FileNotFoundFault>(_FileNotFoundFault_QNAME, FileNotFoundFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SetValueForResponse")
    public JAXBElement<SetValueForResponse> createSetValueForResponse(SetValueForResponse value) {
        return new JAXBElement<SetValueForResponse>(_SetValueForResponse_QNAME, SetValueForResponse.class, null, value);
    }

    /**
     * CreateUploadPermit3 is wrapped here and CreateUploadPermit2 just below. They are differently
     * named methods, each bound to its own QName.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadPermit3")
    public JAXBElement<CreateUploadPermit3> createCreateUploadPermit3(CreateUploadPermit3 value) {
        return new JAXBElement<CreateUploadPermit3>(_CreateUploadPermit3_QNAME, CreateUploadPermit3.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadPermit2")
    public JAXBElement<CreateUploadPermit2> createCreateUploadPermit2(CreateUploadPermit2 value) {
        return new JAXBElement<CreateUploadPermit2>(_CreateUploadPermit2_QNAME, CreateUploadPermit2.class, null, value);
    }

    /**
     * Reply for CreateUploadURL2; the unnumbered CreateUploadURL has its own reply wrapper.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadURL2Response")
    public JAXBElement<CreateUploadURL2Response> createCreateUploadURL2Response(CreateUploadURL2Response value) {
        return new JAXBElement<CreateUploadURL2Response>(_CreateUploadURL2Response_QNAME, CreateUploadURL2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DownloadResponse")
    public JAXBElement<DownloadResponse> createDownloadResponse(DownloadResponse value) {
        return new JAXBElement<DownloadResponse>(_DownloadResponse_QNAME, DownloadResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListPermits")
    public JAXBElement<ListPermits> createListPermits(ListPermits value) {
        return new JAXBElement<ListPermits>(_ListPermits_QNAME, ListPermits.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "MoveFile")
    public JAXBElement<MoveFile> createMoveFile(MoveFile value) {
        return new JAXBElement<MoveFile>(_MoveFile_QNAME, MoveFile.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadURL2")
    public JAXBElement<CreateUploadURL2> createCreateUploadURL2(CreateUploadURL2 value) {
        return new JAXBElement<CreateUploadURL2>(_CreateUploadURL2_QNAME, CreateUploadURL2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SetRecycleBinExpiration")
    public JAXBElement<SetRecycleBinExpiration> createSetRecycleBinExpiration(SetRecycleBinExpiration value) {
        return new JAXBElement<SetRecycleBinExpiration>(_SetRecycleBinExpiration_QNAME, SetRecycleBinExpiration.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SendPermitMails")
    public JAXBElement<SendPermitMails> createSendPermitMails(SendPermitMails value) {
        return new JAXBElement<SendPermitMails>(_SendPermitMails_QNAME, SendPermitMails.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermits")
    public JAXBElement<CreateDownloadPermits> createCreateDownloadPermits(CreateDownloadPermits value) {
        return new JAXBElement<CreateDownloadPermits>(_CreateDownloadPermits_QNAME, CreateDownloadPermits.class, null, value);
    }

    /**
     * Reply to the unnumbered CreateFolder; the CreateFolder3 reply has its own wrapper,
     * createCreateFolder3Response.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateFolderResponse")
    public JAXBElement<CreateFolderResponse> createCreateFolderResponse(CreateFolderResponse value) {
        return new JAXBElement<CreateFolderResponse>(_CreateFolderResponse_QNAME, CreateFolderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadPermit3Response")
    public JAXBElement<CreateUploadPermit3Response> createCreateUploadPermit3Response(CreateUploadPermit3Response value) {
        return new JAXBElement<CreateUploadPermit3Response>(_CreateUploadPermit3Response_QNAME, CreateUploadPermit3Response.class, null, value);
    }

    /**
     * PermitNotFoundFault and FileNotFoundFault are separate names and bean classes, and a wrapper
     * built here carries only the PermitNotFoundFault name.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "PermitNotFoundFault")
    public JAXBElement<PermitNotFoundFault> createPermitNotFoundFault(PermitNotFoundFault value) {
        return new JAXBElement<PermitNotFoundFault>(_PermitNotFoundFault_QNAME, PermitNotFoundFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetPermitInfoResponse")
    public JAXBElement<GetPermitInfoResponse> createGetPermitInfoResponse(GetPermitInfoResponse value) {
        return new JAXBElement<GetPermitInfoResponse>(_GetPermitInfoResponse_QNAME, GetPermitInfoResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermitResponse")
    public JAXBElement<CreateDownloadPermitResponse> createCreateDownloadPermitResponse(CreateDownloadPermitResponse value) {
        return new JAXBElement<CreateDownloadPermitResponse>(_CreateDownloadPermitResponse_QNAME, CreateDownloadPermitResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DownloadFile")
    public JAXBElement<DownloadFile> createDownloadFile(DownloadFile value) {
        return new JAXBElement<DownloadFile>(_DownloadFile_QNAME, DownloadFile.class, null, value);
    }

    /**
     * Wraps a PolicyViolationFault bean. PolicyViolationInfo itself cannot be wrapped here, as
     * this class has no declaration for it.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "PolicyViolationFault")
    public JAXBElement<PolicyViolationFault> createPolicyViolationFault(PolicyViolationFault value) {
        return new JAXBElement<PolicyViolationFault>(_PolicyViolationFault_QNAME, PolicyViolationFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListContentResponse")
    public JAXBElement<ListContentResponse> createListContentResponse(ListContentResponse value) {
        return new JAXBElement<ListContentResponse>(_ListContentResponse_QNAME, ListContentResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetValueForResponse")
    public JAXBElement<GetValueForResponse> createGetValueForResponse(GetValueForResponse value) {
        return new JAXBElement<GetValueForResponse>(_GetValueForResponse_QNAME, GetValueForResponse.class, null, value);
    }

    /**
     * AccessDeniedFault wrapper. Like the other fault wrappers it passes a null scope, so the
     * element is global and can stand as a document root.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "AccessDeniedFault")
    public JAXBElement<AccessDeniedFault> createAccessDeniedFault(AccessDeniedFault value) {
        return new JAXBElement<AccessDeniedFault>(_AccessDeniedFault_QNAME, AccessDeniedFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "InternalServerFault")
    public JAXBElement<InternalServerFault> createInternalServerFault(InternalServerFault value) {
        return new JAXBElement<InternalServerFault>(_InternalServerFault_QNAME, InternalServerFault.class, null, value);
    }

    /**
     * Copy, Move and MoveFile each have their own request and reply wrappers, and this one wraps
     * only a Copy bean.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Copy")
    public JAXBElement<Copy> createCopy(Copy value) {
        return new JAXBElement<Copy>(_Copy_QNAME, Copy.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "RestoreFromRecycleBinResponse")
    public JAXBElement<RestoreFromRecycleBinResponse> createRestoreFromRecycleBinResponse(RestoreFromRecycleBinResponse value) {
        return new JAXBElement<RestoreFromRecycleBinResponse>(_RestoreFromRecycleBinResponse_QNAME, RestoreFromRecycleBinResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "FolderNotEmptyFault")
    public JAXBElement<FolderNotEmptyFault> createFolderNotEmptyFault(FolderNotEmptyFault value) {
        return new JAXBElement<FolderNotEmptyFault>(_FolderNotEmptyFault_QNAME, FolderNotEmptyFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetRecycleBinExpirationResponse")
    public JAXBElement<GetRecycleBinExpirationResponse> createGetRecycleBinExpirationResponse(GetRecycleBinExpirationResponse value) {
        return new JAXBElement<GetRecycleBinExpirationResponse>(_GetRecycleBinExpirationResponse_QNAME, GetRecycleBinExpirationResponse.class, null, value);
    }

    /**
     * Reply to the plain Upload request; replies to UploadFile, UploadFile2 and UploadAttached
     * each have their own wrapper.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "UploadResponse")
    public JAXBElement<UploadResponse> createUploadResponse(UploadResponse value) {
        return new JAXBElement<UploadResponse>(_UploadResponse_QNAME, UploadResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DeleteResponse")
    public JAXBElement<DeleteResponse> createDeleteResponse(DeleteResponse value) {
        return new JAXBElement<DeleteResponse>(_DeleteResponse_QNAME, DeleteResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "MoveFileResponse")
    public JAXBElement<MoveFileResponse> createMoveFileResponse(MoveFileResponse value) {
        return new JAXBElement<MoveFileResponse>(_MoveFileResponse_QNAME, MoveFileResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DeletePermitResponse")
    public JAXBElement<DeletePermitResponse> createDeletePermitResponse(DeletePermitResponse value) {
        return new JAXBElement<DeletePermitResponse>(_DeletePermitResponse_QNAME, DeletePermitResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ListContentsAsPropertiesForResponse")
    public JAXBElement<ListContentsAsPropertiesForResponse> createListContentsAsPropertiesForResponse(ListContentsAsPropertiesForResponse value) {
        return new JAXBElement<ListContentsAsPropertiesForResponse>(_ListContentsAsPropertiesForResponse_QNAME, ListContentsAsPropertiesForResponse.class, null, value);
    }

    /**
     * GetApplicationVersion wrapper. Marshalling the result writes an element in the shared
     * namespace, and the marshaller chooses the prefix because the QName sets none.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetApplicationVersion")
    public JAXBElement<GetApplicationVersion> createGetApplicationVersion(GetApplicationVersion value) {
        return new JAXBElement<GetApplicationVersion>(_GetApplicationVersion_QNAME, GetApplicationVersion.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "EmptyRecycleBinResponse")
    public JAXBElement<EmptyRecycleBinResponse> createEmptyRecycleBinResponse(EmptyRecycleBinResponse value) {
        return new JAXBElement<EmptyRecycleBinResponse>(_EmptyRecycleBinResponse_QNAME, EmptyRecycleBinResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetFileInfo")
    public JAXBElement<GetFileInfo> createGetFileInfo(GetFileInfo value) {
        return new JAXBElement<GetFileInfo>(_GetFileInfo_QNAME, GetFileInfo.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateFileWithAttachmentURNResponse")
    public JAXBElement<CreateFileWithAttachmentURNResponse> createCreateFileWithAttachmentURNResponse(CreateFileWithAttachmentURNResponse value) {
        return new JAXBElement<CreateFileWithAttachmentURNResponse>(_CreateFileWithAttachmentURNResponse_QNAME, CreateFileWithAttachmentURNResponse.class, null, value);
    }

    /**
     * Move and MoveFile differ by element name and bean class; a MoveFile bean cannot be passed
     * here because the parameter type is Move.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Move")
    public JAXBElement<Move> createMove(Move value) {
        return new JAXBElement<Move>(_Move_QNAME, Move.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetFileInfo2Response")
    public JAXBElement<GetFileInfo2Response> createGetFileInfo2Response(GetFileInfo2Response value) {
        return new JAXBElement<GetFileInfo2Response>(_GetFileInfo2Response_QNAME, GetFileInfo2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "UploadAttachedResponse")
    public JAXBElement<UploadAttachedResponse> createUploadAttachedResponse(UploadAttachedResponse value) {
        return new JAXBElement<UploadAttachedResponse>(_UploadAttachedResponse_QNAME, UploadAttachedResponse.class, null, value);
    }

    /**
     * Reply for UploadFile2, distinct from UploadFileResponse; mixing the two up would tag a reply
     * with the wrong operation's name.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "UploadFile2Response")
    public JAXBElement<UploadFile2Response> createUploadFile2Response(UploadFile2Response value) {
        return new JAXBElement<UploadFile2Response>(_UploadFile2Response_QNAME, UploadFile2Response.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermit3")
    public JAXBElement<CreateDownloadPermit3> createCreateDownloadPermit3(CreateDownloadPermit3 value) {
        return new JAXBElement<CreateDownloadPermit3>(_CreateDownloadPermit3_QNAME, CreateDownloadPermit3.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DownloadAttachedResponse")
    public JAXBElement<DownloadAttachedResponse> createDownloadAttachedResponse(DownloadAttachedResponse value) {
        return new JAXBElement<DownloadAttachedResponse>(_DownloadAttachedResponse_QNAME, DownloadAttachedResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "ReplaceFileContentResponse")
    public JAXBElement<ReplaceFileContentResponse> createReplaceFileContentResponse(ReplaceFileContentResponse value) {
        return new JAXBElement<ReplaceFileContentResponse>(_ReplaceFileContentResponse_QNAME, ReplaceFileContentResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateDownloadPermit2")
    public JAXBElement<CreateDownloadPermit2> createCreateDownloadPermit2(CreateDownloadPermit2 value) {
        return new JAXBElement<CreateDownloadPermit2>(_CreateDownloadPermit2_QNAME, CreateDownloadPermit2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DownloadFileResponse")
    public JAXBElement<DownloadFileResponse> createDownloadFileResponse(DownloadFileResponse value) {
        return new JAXBElement<DownloadFileResponse>(_DownloadFileResponse_QNAME, DownloadFileResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadPermit2Response")
    public JAXBElement<CreateUploadPermit2Response> createCreateUploadPermit2Response(CreateUploadPermit2Response value) {
        return new JAXBElement<CreateUploadPermit2Response>(_CreateUploadPermit2Response_QNAME, CreateUploadPermit2Response.class, null, value);
    }

    /**
     * Reply to DeleteItem; DeleteResponse and DeletePermitResponse are separate wrappers for the
     * other deletion names.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "DeleteItemResponse")
    public JAXBElement<DeleteItemResponse> createDeleteItemResponse(DeleteItemResponse value) {
        return new JAXBElement<DeleteItemResponse>(_DeleteItemResponse_QNAME, DeleteItemResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "GetValueFor")
    public JAXBElement<GetValueFor> createGetValueFor(GetValueFor value) {
        return new JAXBElement<GetValueFor>(_GetValueFor_QNAME, GetValueFor.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SendProtectedPermitMailsResponse")
    public JAXBElement<SendProtectedPermitMailsResponse> createSendProtectedPermitMailsResponse(SendProtectedPermitMailsResponse value) {
        return new JAXBElement<SendProtectedPermitMailsResponse>(_SendProtectedPermitMailsResponse_QNAME, SendProtectedPermitMailsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "EmptyRecycleBin2Response")
    public JAXBElement<EmptyRecycleBin2Response> createEmptyRecycleBin2Response(EmptyRecycleBin2Response value) {
        return new JAXBElement<EmptyRecycleBin2Response>(_EmptyRecycleBin2Response_QNAME, EmptyRecycleBin2Response.class, null, value);
    }

    /**
     * EmptyRecycleBin2 gets its own wrapper. Passing an EmptyRecycleBin bean fails at compile time
     * because the types differ.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "EmptyRecycleBin2")
    public JAXBElement<EmptyRecycleBin2> createEmptyRecycleBin2(EmptyRecycleBin2 value) {
        return new JAXBElement<EmptyRecycleBin2>(_EmptyRecycleBin2_QNAME, EmptyRecycleBin2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreateUploadURL")
    public JAXBElement<CreateUploadURL> createCreateUploadURL(CreateUploadURL value) {
        return new JAXBElement<CreateUploadURL>(_CreateUploadURL_QNAME, CreateUploadURL.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "UploadFile2")
    public JAXBElement<UploadFile2> createUploadFile2(UploadFile2 value) {
        return new JAXBElement<UploadFile2>(_UploadFile2_QNAME, UploadFile2.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "RemoveResponse")
    public JAXBElement<RemoveResponse> createRemoveResponse(RemoveResponse value) {
        return new JAXBElement<RemoveResponse>(_RemoveResponse_QNAME, RemoveResponse.class, null, value);
    }

    /**
     * Last global wrapper; each method after it is scoped to a bean class rather than to the
     * global scope.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "SendProtectedPermitMails")
    public JAXBElement<SendProtectedPermitMails> createSendProtectedPermitMails(SendProtectedPermitMails value) {
        return new JAXBElement<SendProtectedPermitMails>(_SendProtectedPermitMails_QNAME, SendProtectedPermitMails.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreationDate", scope = ReplaceFileContent.class)
    public JAXBElement<XMLGregorianCalendar> createReplaceFileContentCreationDate(XMLGregorianCalendar value) {
        // The third argument, ReplaceFileContent.class, must match the scope in the annotation
        // above. If they differ, the wrapper written on marshal and the declaration used on
        // unmarshal refer to different scopes.
        return new JAXBElement<XMLGregorianCalendar>(_ReplaceFileContentCreationDate_QNAME, XMLGregorianCalendar.class, ReplaceFileContent.class, value);
    }

    /**
     * The same local part Description is also declared under UploadAttached. This declaration
     * applies only inside ReplaceFileContent, and its declared type is String.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Description", scope = ReplaceFileContent.class)
    public JAXBElement<String> createReplaceFileContentDescription(String value) {
        return new JAXBElement<String>(_ReplaceFileContentDescription_QNAME, String.class, ReplaceFileContent.class, value);
    }

    /**
     * Reuses the QName constant named for ReplaceFileContent. The only difference from
     * createReplaceFileContentCreationDate is the scope, UploadAttached.class, which lets two
     * declarations of CreationDate sit side by side, one per scope.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "CreationDate", scope = UploadAttached.class)
    public JAXBElement<XMLGregorianCalendar> createUploadAttachedCreationDate(XMLGregorianCalendar value) {
        return new JAXBElement<XMLGregorianCalendar>(_ReplaceFileContentCreationDate_QNAME, XMLGregorianCalendar.class, UploadAttached.class, value);
    }

    /**
     * Description scoped to UploadAttached. A wrapper from createReplaceFileContentDescription has
     * the same getName(), but its getScope() returns ReplaceFileContent.class instead.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "Description", scope = UploadAttached.class)
    public JAXBElement<String> createUploadAttachedDescription(String value) {
        return new JAXBElement<String>(_ReplaceFileContentDescription_QNAME, String.class, UploadAttached.class, value);
    }

    /**
     * Wraps a Long as MaxTransferVolume inside PermitInfo. The boxed type allows null, and a null
     * value gives a wrapper whose isNil() is true. A value of 1048576 gives a wrapper whose
     * getValue() is 1048576L and whose getDeclaredType() is Long.class.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", name = "MaxTransferVolume", scope = PermitInfo.class)
    public JAXBElement<Long> createPermitInfoMaxTransferVolume(Long value) {
        // Long.class is the declared type, so a long argument is autoboxed at the call. The
        // element text is the decimal form of the value, for example 5000000 for 5000000L.
        return new JAXBElement<Long>(_PermitInfoMaxTransferVolume_QNAME, Long.class, PermitInfo.class, value);
    }

}

/*
 * Gives JAXB the factory for the share-management message types in this package. The no-argument
 * methods build empty beans, and the one-argument overloads wrap a bean in a JAXBElement under a
 * fixed element name built from the QName constants. The @XmlElementDecl on each wrapping method
 * tells JAXB which element name maps back to which type when reading XML. The bean classes shown
 * here carry no @XmlRootElement, so a request or response marshalled as a top-level element must
 * first pass through its matching one-argument create method.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _GetFolderShares_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetFolderShares");
    private static final QName _ShareManagementFault_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "ShareManagementFault");
    private static final QName _SubscribeFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "SubscribeFolder");
    private static final QName _GetVisibleUsersAndGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetVisibleUsersAndGroupsResponse");
    private static final QName _ShareFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "ShareFolder");
    private static final QName _SetSubscriptionResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "SetSubscriptionResponse");
    private static final QName _ShareFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "ShareFolderResponse");
    private static final QName _UnshareFolderToAll_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "UnshareFolderToAll");
    private static final QName _UnsubscribeFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "UnsubscribeFolder");
    private static final QName _SetSubscription_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "SetSubscription");
    private static final QName _GetFolderSharesResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetFolderSharesResponse");
    private static final QName _SetShareInfosForFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "SetShareInfosForFolderResponse");
    private static final QName _UnshareFolderToAllResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "UnshareFolderToAllResponse");
    private static final QName _UnsubscribeFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "UnsubscribeFolderResponse");
    private static final QName _GetSubscriptionListResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetSubscriptionListResponse");
    private static final QName _SetShareInfosForFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "SetShareInfosForFolder");
    private static final QName _UnshareFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "UnshareFolder");
    private static final QName _GetVisibleUsersAndGroups_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetVisibleUsersAndGroups");
    private static final QName _GetShareInfosForFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetShareInfosForFolder");
    private static final QName _ListFoldersSharedWithUserResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "ListFoldersSharedWithUserResponse");
    private static final QName _SubscribeFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "SubscribeFolderResponse");
    private static final QName _GetSubscriptionList_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetSubscriptionList");
    private static final QName _ListFoldersSharedWithUser_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "ListFoldersSharedWithUser");
    private static final QName _GetShareInfosForFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "GetShareInfosForFolderResponse");
    /**
     * This is the last of the element names, and there is one constant per wrapping method below.
     * A new operation needs both a constant here and a method that uses it.
     */
    private static final QName _UnshareFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/2", "UnshareFolderResponse");

    /**
     * JAXB may create the registry itself through this public no-argument constructor when it
     * needs to call the instance factory methods, so the constructor has to stay public and take
     * no parameters.
     */
    public ObjectFactory() {
    }

    /**
     * The no-argument create methods only call the bean constructor, so the result starts with
     * null references and false primitives. Code can use them instead of new, and the returned
     * bean is what the matching wrapping overload below expects.
     */
    public UnshareFolderToAll createUnshareFolderToAll() {
        return new UnshareFolderToAll();
    }

    public UnsubscribeFolder createUnsubscribeFolder() {
        return new UnsubscribeFolder();
    }

    public GetVisibleUsersAndGroupsResponse createGetVisibleUsersAndGroupsResponse() {
        return new GetVisibleUsersAndGroupsResponse();
    }

    public ShareFolder createShareFolder() {
        return new ShareFolder();
    }

    public SetSubscriptionResponse createSetSubscriptionResponse() {
        return new SetSubscriptionResponse();
    }

    public ShareFolderResponse createShareFolderResponse() {
        return new ShareFolderResponse();
    }

    public GetFolderShares createGetFolderShares() {
        return new GetFolderShares();
    }

    /**
     * The fault bean is handled like the request and response beans: a plain constructor here and
     * an element-wrapping overload below, under the name ShareManagementFault.
     */
    public ShareManagementFault createShareManagementFault() {
        return new ShareManagementFault();
    }

    public SubscribeFolder createSubscribeFolder() {
        return new SubscribeFolder();
    }

    public SetShareInfosForFolderResponse createSetShareInfosForFolderResponse() {
        return new SetShareInfosForFolderResponse();
    }

    public GetFolderSharesResponse createGetFolderSharesResponse() {
        return new GetFolderSharesResponse();
    }

    public SetSubscription createSetSubscription() {
        return new SetSubscription();
    }

    public GetVisibleUsersAndGroups createGetVisibleUsersAndGroups() {
        return new GetVisibleUsersAndGroups();
    }

    public GetSubscriptionListResponse createGetSubscriptionListResponse() {
        return new GetSubscriptionListResponse();
    }

    public SetShareInfosForFolder createSetShareInfosForFolder() {
        return new SetShareInfosForFolder();
    }

    public UnshareFolder createUnshareFolder() {
        return new UnshareFolder();
    }

    public UnshareFolderToAllResponse createUnshareFolderToAllResponse() {
        return new UnshareFolderToAllResponse();
    }

    public UnsubscribeFolderResponse createUnsubscribeFolderResponse() {
        return new UnsubscribeFolderResponse();
    }

    public UnshareFolderResponse createUnshareFolderResponse() {
        return new UnshareFolderResponse();
    }

    public ListFoldersSharedWithUser createListFoldersSharedWithUser() {
        return new ListFoldersSharedWithUser();
    }

    public GetShareInfosForFolderResponse createGetShareInfosForFolderResponse() {
        return new GetShareInfosForFolderResponse();
    }

    public SubscribeFolderResponse createSubscribeFolderResponse() {
        return new SubscribeFolderResponse();
    }

    public GetSubscriptionList createGetSubscriptionList() {
        return new GetSubscriptionList();
    }

    public GetShareInfosForFolder createGetShareInfosForFolder() {
        return new GetShareInfosForFolder();
    }

    public ListFoldersSharedWithUserResponse createListFoldersSharedWithUserResponse() {
        return new ListFoldersSharedWithUserResponse();
    }

    /**
     * From here down the beans have only a no-argument factory and no element declaration in this
     * class, so this registry gives them no global element name. Shares, Subscription and
     * BackCompatibleShareInfo, for instance, appear as child elements inside ShareFolder,
     * SetSubscription and SetShareInfosForFolder.
     */
    public Group createGroup() {
        return new Group();
    }

    public User createUser() {
        return new User();
    }

    public ShareRecipient createShareRecipient() {
        return new ShareRecipient();
    }

    public InboundRecipientList createInboundRecipientList() {
        return new InboundRecipientList();
    }

    public GroupList createGroupList() {
        return new GroupList();
    }

    public BackCompatibleShareInfoArray createBackCompatibleShareInfoArray() {
        return new BackCompatibleShareInfoArray();
    }

    public Subscription createSubscription() {
        return new Subscription();
    }

    public Shares createShares() {
        return new Shares();
    }

    public UserListing createUserListing() {
        return new UserListing();
    }

    public UserList createUserList() {
        return new UserList();
    }

    public ShareList createShareList() {
        return new ShareList();
    }

    public ShareInfo createShareInfo() {
        return new ShareInfo();
    }

    public SubscriptionList createSubscriptionList() {
        return new SubscriptionList();
    }

    /**
     * BackCompatibleShareInfo is the element type of the ShareInfos list in
     * SetShareInfosForFolder, so instances of it fill that list when a request is built or read.
     */
    public BackCompatibleShareInfo createBackCompatibleShareInfo() {
        return new BackCompatibleShareInfo();
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetFolderShares")
    public JAXBElement<GetFolderShares> createGetFolderShares(GetFolderShares value) {
        // The null scope argument makes JAXBElement record GlobalScope, marking a top-level
        // declaration, and the declared type is the bean class itself. Example:
        // createGetFolderShares(createGetFolderShares()) yields an element named GetFolderShares
        // holding an empty bean, ready for Marshaller.marshal.
        return new JAXBElement<GetFolderShares>(_GetFolderShares_QNAME, GetFolderShares.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "ShareManagementFault")
    public JAXBElement<ShareManagementFault> createShareManagementFault(ShareManagementFault value) {
        // A null value is accepted here as in every wrapping method; the resulting JAXBElement
        // then reports isNil() as true.
        return new JAXBElement<ShareManagementFault>(_ShareManagementFault_QNAME, ShareManagementFault.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "SubscribeFolder")
    public JAXBElement<SubscribeFolder> createSubscribeFolder(SubscribeFolder value) {
        return new JAXBElement<SubscribeFolder>(_SubscribeFolder_QNAME, SubscribeFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetVisibleUsersAndGroupsResponse")
    public JAXBElement<GetVisibleUsersAndGroupsResponse> createGetVisibleUsersAndGroupsResponse(GetVisibleUsersAndGroupsResponse value) {
        return new JAXBElement<GetVisibleUsersAndGroupsResponse>(_GetVisibleUsersAndGroupsResponse_QNAME, GetVisibleUsersAndGroupsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "ShareFolder")
    public JAXBElement<ShareFolder> createShareFolder(ShareFolder value) {
        // Wrapping a ShareFolder gives the root element ShareFolder, and its children then follow
        // the propOrder of that class, from FullFolderPath first to AutoSubscribe last.
        return new JAXBElement<ShareFolder>(_ShareFolder_QNAME, ShareFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "SetSubscriptionResponse")
    public JAXBElement<SetSubscriptionResponse> createSetSubscriptionResponse(SetSubscriptionResponse value) {
        return new JAXBElement<SetSubscriptionResponse>(_SetSubscriptionResponse_QNAME, SetSubscriptionResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "ShareFolderResponse")
    public JAXBElement<ShareFolderResponse> createShareFolderResponse(ShareFolderResponse value) {
        // Response wrappers such as this one take beans with no fields, so the marshalled element
        // is empty and its presence is its whole content.
        return new JAXBElement<ShareFolderResponse>(_ShareFolderResponse_QNAME, ShareFolderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "UnshareFolderToAll")
    public JAXBElement<UnshareFolderToAll> createUnshareFolderToAll(UnshareFolderToAll value) {
        return new JAXBElement<UnshareFolderToAll>(_UnshareFolderToAll_QNAME, UnshareFolderToAll.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "UnsubscribeFolder")
    public JAXBElement<UnsubscribeFolder> createUnsubscribeFolder(UnsubscribeFolder value) {
        return new JAXBElement<UnsubscribeFolder>(_UnsubscribeFolder_QNAME, UnsubscribeFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "SetSubscription")
    public JAXBElement<SetSubscription> createSetSubscription(SetSubscription value) {
        // SetSubscription and SetSubscriptionResponse form a request and reply pair, each wrapped
        // here under its own element name in the same namespace.
        return new JAXBElement<SetSubscription>(_SetSubscription_QNAME, SetSubscription.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetFolderSharesResponse")
    public JAXBElement<GetFolderSharesResponse> createGetFolderSharesResponse(GetFolderSharesResponse value) {
        return new JAXBElement<GetFolderSharesResponse>(_GetFolderSharesResponse_QNAME, GetFolderSharesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "SetShareInfosForFolderResponse")
    public JAXBElement<SetShareInfosForFolderResponse> createSetShareInfosForFolderResponse(SetShareInfosForFolderResponse value) {
        return new JAXBElement<SetShareInfosForFolderResponse>(_SetShareInfosForFolderResponse_QNAME, SetShareInfosForFolderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "UnshareFolderToAllResponse")
    public JAXBElement<UnshareFolderToAllResponse> createUnshareFolderToAllResponse(UnshareFolderToAllResponse value) {
        return new JAXBElement<UnshareFolderToAllResponse>(_UnshareFolderToAllResponse_QNAME, UnshareFolderToAllResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "UnsubscribeFolderResponse")
    public JAXBElement<UnsubscribeFolderResponse> createUnsubscribeFolderResponse(UnsubscribeFolderResponse value) {
        return new JAXBElement<UnsubscribeFolderResponse>(_UnsubscribeFolderResponse_QNAME, UnsubscribeFolderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetSubscriptionListResponse")
    public JAXBElement<GetSubscriptionListResponse> createGetSubscriptionListResponse(GetSubscriptionListResponse value) {
        return new JAXBElement<GetSubscriptionListResponse>(_GetSubscriptionListResponse_QNAME, GetSubscriptionListResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "SetShareInfosForFolder")
    public JAXBElement<SetShareInfosForFolder> createSetShareInfosForFolder(SetShareInfosForFolder value) {
        // Wrapping SetShareInfosForFolder writes FullPath first and then one ShareInfos element
        // per list entry, in list order. An empty list adds no ShareInfos elements at all.
        return new JAXBElement<SetShareInfosForFolder>(_SetShareInfosForFolder_QNAME, SetShareInfosForFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "UnshareFolder")
    public JAXBElement<UnshareFolder> createUnshareFolder(UnshareFolder value) {
        return new JAXBElement<UnshareFolder>(_UnshareFolder_QNAME, UnshareFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetVisibleUsersAndGroups")
    public JAXBElement<GetVisibleUsersAndGroups> createGetVisibleUsersAndGroups(GetVisibleUsersAndGroups value) {
        return new JAXBElement<GetVisibleUsersAndGroups>(_GetVisibleUsersAndGroups_QNAME, GetVisibleUsersAndGroups.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetShareInfosForFolder")
    public JAXBElement<GetShareInfosForFolder> createGetShareInfosForFolder(GetShareInfosForFolder value) {
        return new JAXBElement<GetShareInfosForFolder>(_GetShareInfosForFolder_QNAME, GetShareInfosForFolder.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "ListFoldersSharedWithUserResponse")
    public JAXBElement<ListFoldersSharedWithUserResponse> createListFoldersSharedWithUserResponse(ListFoldersSharedWithUserResponse value) {
        // Unmarshalling a document whose root is ListFoldersSharedWithUserResponse in this
        // namespace returns a wrapper of this type, and getValue() gives the bean.
        return new JAXBElement<ListFoldersSharedWithUserResponse>(_ListFoldersSharedWithUserResponse_QNAME, ListFoldersSharedWithUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "SubscribeFolderResponse")
    public JAXBElement<SubscribeFolderResponse> createSubscribeFolderResponse(SubscribeFolderResponse value) {
        return new JAXBElement<SubscribeFolderResponse>(_SubscribeFolderResponse_QNAME, SubscribeFolderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetSubscriptionList")
    public JAXBElement<GetSubscriptionList> createGetSubscriptionList(GetSubscriptionList value) {
        return new JAXBElement<GetSubscriptionList>(_GetSubscriptionList_QNAME, GetSubscriptionList.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "ListFoldersSharedWithUser")
    public JAXBElement<ListFoldersSharedWithUser> createListFoldersSharedWithUser(ListFoldersSharedWithUser value) {
        return new JAXBElement<ListFoldersSharedWithUser>(_ListFoldersSharedWithUser_QNAME, ListFoldersSharedWithUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "GetShareInfosForFolderResponse")
    public JAXBElement<GetShareInfosForFolderResponse> createGetShareInfosForFolderResponse(GetShareInfosForFolderResponse value) {
        return new JAXBElement<GetShareInfosForFolderResponse>(_GetShareInfosForFolderResponse_QNAME, GetShareInfosForFolderResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "UnshareFolderResponse")
    public JAXBElement<UnshareFolderResponse> createUnshareFolderResponse(UnshareFolderResponse value) {
        // This is the final wrapping method. Method order has no effect, because JAXB matches
        // declarations by annotation, not by position.
        return new JAXBElement<UnshareFolderResponse>(_UnshareFolderResponse_QNAME, UnshareFolderResponse.class, null, value);
    }

}

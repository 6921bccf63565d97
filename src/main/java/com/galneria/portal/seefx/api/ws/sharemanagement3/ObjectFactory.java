package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.galneria.portal.seefx.api.ws.sharemanagement3 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _SetSubscriptionResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "SetSubscriptionResponse");
    private final static QName _ShareFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ShareFolderResponse");
    private final static QName _UnshareFolderToAllResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "UnshareFolderToAllResponse");
    private final static QName _UnsubscribeFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "UnsubscribeFolderResponse");
    private final static QName _GetVisibleUsersAndGroupsResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "GetVisibleUsersAndGroupsResponse");
    private final static QName _ShareFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ShareFolder");
    private final static QName _SubscribeFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "SubscribeFolder");
    private final static QName _ShareManagementFault_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ShareManagementFault");
    private final static QName _GetVisibleUsersAndGroups_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "GetVisibleUsersAndGroups");
    private final static QName _AreFoldersSharedResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "AreFoldersSharedResponse");
    private final static QName _UnshareFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "UnshareFolder");
    private final static QName _ListShareInfoForResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ListShareInfoForResponse");
    private final static QName _UnsubscribeFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "UnsubscribeFolder");
    private final static QName _ListShareInfoFor_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ListShareInfoFor");
    private final static QName _UnshareFolderToAll_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "UnshareFolderToAll");
    private final static QName _SetSubscription_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "SetSubscription");
    private final static QName _SubscribeFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "SubscribeFolderResponse");
    private final static QName _ListFoldersSharedWithUserResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ListFoldersSharedWithUserResponse");
    private final static QName _UnshareFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "UnshareFolderResponse");
    private final static QName _AreFoldersShared_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "AreFoldersShared");
    private final static QName _PathNotFoundFault_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "PathNotFoundFault");
    private final static QName _ListFoldersSharedWithUser_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement/3", "ListFoldersSharedWithUser");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.galneria.portal.seefx.api.ws.sharemanagement3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ShareRecipient }
     * 
     */
    public ShareRecipient createShareRecipient() {
        // Every no-argument factory below returns a fresh instance with no values set. List
        // properties stay null until their getter is first called.
        return new ShareRecipient();
    }

    /**
     * Create an instance of {@link AreFoldersSharedResponse }
     * 
     */
    public AreFoldersSharedResponse createAreFoldersSharedResponse() {
        return new AreFoldersSharedResponse();
    }

    /**
     * Create an instance of {@link GetVisibleUsersAndGroups }
     * 
     */
    public GetVisibleUsersAndGroups createGetVisibleUsersAndGroups() {
        return new GetVisibleUsersAndGroups();
    }

    /**
     * Create an instance of {@link UnshareFolderToAll }
     * 
     */
    public UnshareFolderToAll createUnshareFolderToAll() {
        return new UnshareFolderToAll();
    }

    /**
     * Create an instance of {@link ListShareInfoFor }
     * 
     */
    public ListShareInfoFor createListShareInfoFor() {
        return new ListShareInfoFor();
    }

    /**
     * Create an instance of {@link ListShareInfoForResponse }
     * 
     */
    public ListShareInfoForResponse createListShareInfoForResponse() {
        return new ListShareInfoForResponse();
    }

    /**
     * Create an instance of {@link UnsubscribeFolder }
     * 
     */
    public UnsubscribeFolder createUnsubscribeFolder() {
        return new UnsubscribeFolder();
    }

    /**
     * Create an instance of {@link UnshareFolder }
     * 
     */
    public UnshareFolder createUnshareFolder() {
        return new UnshareFolder();
    }

    /**
     * Create an instance of {@link GetVisibleUsersAndGroupsResponse }
     * 
     */
    public GetVisibleUsersAndGroupsResponse createGetVisibleUsersAndGroupsResponse() {
        return new GetVisibleUsersAndGroupsResponse();
    }

    /**
     * Create an instance of {@link ShareFolder }
     * 
     */
    public ShareFolder createShareFolder() {
        return new ShareFolder();
    }

    /**
     * Create an instance of {@link SetSubscriptionResponse }
     * 
     */
    public SetSubscriptionResponse createSetSubscriptionResponse() {
        return new SetSubscriptionResponse();
    }

    /**
     * Create an instance of {@link ShareFolderResponse }
     * 
     */
    public ShareFolderResponse createShareFolderResponse() {
        return new ShareFolderResponse();
    }

    /**
     * Create an instance of {@link UnshareFolderToAllResponse }
     * 
     */
    public UnshareFolderToAllResponse createUnshareFolderToAllResponse() {
        return new UnshareFolderToAllResponse();
    }

    /**
     * Create an instance of {@link UnsubscribeFolderResponse }
     * 
     */
    public UnsubscribeFolderResponse createUnsubscribeFolderResponse() {
        return new UnsubscribeFolderResponse();
    }

    /**
     * Create an instance of {@link ShareManagementFault }
     * 
     */
    public ShareManagementFault createShareManagementFault() {
        return new ShareManagementFault();
    }

    /**
     * Create an instance of {@link SubscribeFolder }
     * 
     */
    public SubscribeFolder createSubscribeFolder() {
        return new SubscribeFolder();
    }

    /**
     * Create an instance of {@link UnshareFolderResponse }
     * 
     */
    public UnshareFolderResponse createUnshareFolderResponse() {
        return new UnshareFolderResponse();
    }

    /**
     * Create an instance of {@link ListFoldersSharedWithUser }
     * 
     */
    public ListFoldersSharedWithUser createListFoldersSharedWithUser() {
        return new ListFoldersSharedWithUser();
    }

    /**
     * Create an instance of {@link AreFoldersShared }
     * 
     */
    public AreFoldersShared createAreFoldersShared() {
        return new AreFoldersShared();
    }

    /**
     * Create an instance of {@link PathNotFoundFault }
     * 
     */
    public PathNotFoundFault createPathNotFoundFault() {
        return new PathNotFoundFault();
    }

    /**
     * Create an instance of {@link SubscribeFolderResponse }
     * 
     */
    public SubscribeFolderResponse createSubscribeFolderResponse() {
        return new SubscribeFolderResponse();
    }

    /**
     * Create an instance of {@link SetSubscription }
     * 
     */
    public SetSubscription createSetSubscription() {
        return new SetSubscription();
    }

    /**
     * Create an instance of {@link ListFoldersSharedWithUserResponse }
     * 
     */
    public ListFoldersSharedWithUserResponse createListFoldersSharedWithUserResponse() {
        return new ListFoldersSharedWithUserResponse();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        // Group, User, Subscription, UserListing, IsFolderShared and ShareInfo have no QName or
        // JAXBElement factory in this class, so they can only be wrapped as elements through some
        // other route.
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
     * Create an instance of {@link Subscription }
     * 
     */
    public Subscription createSubscription() {
        return new Subscription();
    }

    /**
     * Create an instance of {@link UserListing }
     * 
     */
    public UserListing createUserListing() {
        return new UserListing();
    }

    /**
     * Create an instance of {@link IsFolderShared }
     * 
     */
    public IsFolderShared createIsFolderShared() {
        // Unlike AreFoldersShared, IsFolderShared has no element declaration here and exists only
        // as a type.
        return new IsFolderShared();
    }

    /**
     * Create an instance of {@link ShareInfo }
     * 
     */
    public ShareInfo createShareInfo() {
        return new ShareInfo();
    }

    /**
     * Create an instance of {@link ShareRecipient.Members }
     * 
     */
    public ShareRecipient.Members createShareRecipientMembers() {
        // The nested Members class gets its own factory, named by joining the outer and inner
        // class names. It is created separately from its ShareRecipient and must be attached to it
        // by the caller.
        return new ShareRecipient.Members();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSubscriptionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "SetSubscriptionResponse")
    public JAXBElement<SetSubscriptionResponse> createSetSubscriptionResponse(SetSubscriptionResponse value) {
        // The one-argument overloads wrap a value in its global element so it can be marshalled as
        // a document root. The shown classes carry only @XmlType and no @XmlRootElement, so they
        // cannot be marshalled as roots without this wrapper. A null scope is replaced with
        // JAXBElement.GlobalScope, which marks the element as global. A null value makes the
        // element nil.
        return new JAXBElement<SetSubscriptionResponse>(_SetSubscriptionResponse_QNAME, SetSubscriptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShareFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "ShareFolderResponse")
    public JAXBElement<ShareFolderResponse> createShareFolderResponse(ShareFolderResponse value) {
        return new JAXBElement<ShareFolderResponse>(_ShareFolderResponse_QNAME, ShareFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnshareFolderToAllResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "UnshareFolderToAllResponse")
    public JAXBElement<UnshareFolderToAllResponse> createUnshareFolderToAllResponse(UnshareFolderToAllResponse value) {
        return new JAXBElement<UnshareFolderToAllResponse>(_UnshareFolderToAllResponse_QNAME, UnshareFolderToAllResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsubscribeFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "UnsubscribeFolderResponse")
    public JAXBElement<UnsubscribeFolderResponse> createUnsubscribeFolderResponse(UnsubscribeFolderResponse value) {
        return new JAXBElement<UnsubscribeFolderResponse>(_UnsubscribeFolderResponse_QNAME, UnsubscribeFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVisibleUsersAndGroupsResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "GetVisibleUsersAndGroupsResponse")
    public JAXBElement<GetVisibleUsersAndGroupsResponse> createGetVisibleUsersAndGroupsResponse(GetVisibleUsersAndGroupsResponse value) {
        return new JAXBElement<GetVisibleUsersAndGroupsResponse>(_GetVisibleUsersAndGroupsResponse_QNAME, GetVisibleUsersAndGroupsResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShareFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "ShareFolder")
    public JAXBElement<ShareFolder> createShareFolder(ShareFolder value) {
        // The request wrappers (ShareFolder, UnshareFolder, SubscribeFolder and the rest) share
        // one pattern. The element name comes from the QName constant, and the declared type fixes
        // the class JAXB uses when unmarshalling that element.
        return new JAXBElement<ShareFolder>(_ShareFolder_QNAME, ShareFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubscribeFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "SubscribeFolder")
    public JAXBElement<SubscribeFolder> createSubscribeFolder(SubscribeFolder value) {
        return new JAXBElement<SubscribeFolder>(_SubscribeFolder_QNAME, SubscribeFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShareManagementFault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "ShareManagementFault")
    public JAXBElement<ShareManagementFault> createShareManagementFault(ShareManagementFault value) {
        // Wraps the generic fault detail. A value built here and marshalled produces the same
        // element that ShareManagementFault exceptions carry.
        return new JAXBElement<ShareManagementFault>(_ShareManagementFault_QNAME, ShareManagementFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetVisibleUsersAndGroups }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "GetVisibleUsersAndGroups")
    public JAXBElement<GetVisibleUsersAndGroups> createGetVisibleUsersAndGroups(GetVisibleUsersAndGroups value) {
        return new JAXBElement<GetVisibleUsersAndGroups>(_GetVisibleUsersAndGroups_QNAME, GetVisibleUsersAndGroups.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AreFoldersSharedResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "AreFoldersSharedResponse")
    public JAXBElement<AreFoldersSharedResponse> createAreFoldersSharedResponse(AreFoldersSharedResponse value) {
        // Response elements are paired with the request elements of the same base name. Some
        // response types, such as SetSubscriptionResponse and ShareFolderResponse, have no
        // content, so wrapping them yields an empty element.
        return new JAXBElement<AreFoldersSharedResponse>(_AreFoldersSharedResponse_QNAME, AreFoldersSharedResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnshareFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "UnshareFolder")
    public JAXBElement<UnshareFolder> createUnshareFolder(UnshareFolder value) {
        return new JAXBElement<UnshareFolder>(_UnshareFolder_QNAME, UnshareFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListShareInfoForResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "ListShareInfoForResponse")
    public JAXBElement<ListShareInfoForResponse> createListShareInfoForResponse(ListShareInfoForResponse value) {
        return new JAXBElement<ListShareInfoForResponse>(_ListShareInfoForResponse_QNAME, ListShareInfoForResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnsubscribeFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "UnsubscribeFolder")
    public JAXBElement<UnsubscribeFolder> createUnsubscribeFolder(UnsubscribeFolder value) {
        return new JAXBElement<UnsubscribeFolder>(_UnsubscribeFolder_QNAME, UnsubscribeFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListShareInfoFor }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "ListShareInfoFor")
    public JAXBElement<ListShareInfoFor> createListShareInfoFor(ListShareInfoFor value) {
        return new JAXBElement<ListShareInfoFor>(_ListShareInfoFor_QNAME, ListShareInfoFor.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnshareFolderToAll }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "UnshareFolderToAll")
    public JAXBElement<UnshareFolderToAll> createUnshareFolderToAll(UnshareFolderToAll value) {
        // UnshareFolderToAll and UnshareFolder are separate elements with separate types, so a
        // value of one cannot be wrapped under the other's name.
        return new JAXBElement<UnshareFolderToAll>(_UnshareFolderToAll_QNAME, UnshareFolderToAll.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSubscription }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "SetSubscription")
    public JAXBElement<SetSubscription> createSetSubscription(SetSubscription value) {
        return new JAXBElement<SetSubscription>(_SetSubscription_QNAME, SetSubscription.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SubscribeFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "SubscribeFolderResponse")
    public JAXBElement<SubscribeFolderResponse> createSubscribeFolderResponse(SubscribeFolderResponse value) {
        return new JAXBElement<SubscribeFolderResponse>(_SubscribeFolderResponse_QNAME, SubscribeFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFoldersSharedWithUserResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "ListFoldersSharedWithUserResponse")
    public JAXBElement<ListFoldersSharedWithUserResponse> createListFoldersSharedWithUserResponse(ListFoldersSharedWithUserResponse value) {
        return new JAXBElement<ListFoldersSharedWithUserResponse>(_ListFoldersSharedWithUserResponse_QNAME, ListFoldersSharedWithUserResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link UnshareFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "UnshareFolderResponse")
    public JAXBElement<UnshareFolderResponse> createUnshareFolderResponse(UnshareFolderResponse value) {
        return new JAXBElement<UnshareFolderResponse>(_UnshareFolderResponse_QNAME, UnshareFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AreFoldersShared }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "AreFoldersShared")
    public JAXBElement<AreFoldersShared> createAreFoldersShared(AreFoldersShared value) {
        return new JAXBElement<AreFoldersShared>(_AreFoldersShared_QNAME, AreFoldersShared.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PathNotFoundFault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "PathNotFoundFault")
    public JAXBElement<PathNotFoundFault> createPathNotFoundFault(PathNotFoundFault value) {
        // The wrapped PathNotFoundFault is the detail that PathNotFoundFaultException exposes
        // through getFaultInfo.
        return new JAXBElement<PathNotFoundFault>(_PathNotFoundFault_QNAME, PathNotFoundFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ListFoldersSharedWithUser }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement/3", name = "ListFoldersSharedWithUser")
    public JAXBElement<ListFoldersSharedWithUser> createListFoldersSharedWithUser(ListFoldersSharedWithUser value) {
        // All create methods with a parameter return a new JAXBElement that holds the given object
        // itself. Later changes to that object show up when the element is marshalled.
        return new JAXBElement<ListFoldersSharedWithUser>(_ListFoldersSharedWithUser_QNAME, ListFoldersSharedWithUser.class, null, value);
    }

}

/*
 * Declares the share-management operations as a JAX-WS endpoint interface in wrapped style, from
 * which ShareManagement2 builds client proxies. On each call the runtime copies the Java arguments
 * into the named request wrapper bean and marshals them with JAXB as child elements in the service
 * namespace. It then unmarshals the named response wrapper to produce the return value; void
 * operations still expect an empty response wrapper. A ShareManagementFault detail in a SOAP fault
 * reaches the caller as ShareManagementFaultException.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", name = "ShareManagementService2")
@XmlSeeAlso({ com.galneria.portal.seefx.api.ws.sharemanagement2.ObjectFactory.class })
public interface ShareManagementService2 {

	// Sends FullFolderPath and unmarshals a ShareList. Because ShareList.getShare creates an empty
	// list on first access, a response with no Share elements reads as an empty list rather than
	// null. The result element takes the JAX-WS default name "return", since @WebResult gives no
	// name.
	@WebMethod(operationName = "GetFolderShares")
	@RequestWrapper(localName = "GetFolderShares", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetFolderShares")
	@ResponseWrapper(localName = "GetFolderSharesResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetFolderSharesResponse")
	@WebResult(targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2")
	public ShareList getFolderShares(
			@WebParam(name = "FullFolderPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String fullFolderPath)
			throws ShareManagementFaultException;

	// Mapped onto SubscribeFolder, whose schema requires only SubscriptionID.
	// notifyOnFolderUpdates is a primitive boolean, so it is always sent and is never omitted.
	@WebMethod(operationName = "SubscribeFolder")
	@RequestWrapper(localName = "SubscribeFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.SubscribeFolder")
	@ResponseWrapper(localName = "SubscribeFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.SubscribeFolderResponse")
	public void subscribeFolder(
			@WebParam(name = "SubscriptionID", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String subscriptionID,
			@WebParam(name = "PublicName", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String publicName,
			@WebParam(name = "NotifyOnFolderUpdates", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") boolean notifyOnFolderUpdates)
			throws ShareManagementFaultException;

	// The Shares schema gives Share no minOccurs, so at least one ShareInfo is expected, and each
	// ShareInfo requires a ShareRecipient. For example, one getShare().add(info), where info holds
	// a recipient with its required type attribute, satisfies the schema. The three booleans are
	// primitives and are always sent.
	@WebMethod(operationName = "ShareFolder")
	@RequestWrapper(localName = "ShareFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.ShareFolder")
	@ResponseWrapper(localName = "ShareFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.ShareFolderResponse")
	public void shareFolder(
			@WebParam(name = "FullFolderPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String fullFolderPath,
			@WebParam(name = "FolderShares", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") Shares folderShares,
			@WebParam(name = "ApplyToSubfolders", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") boolean applyToSubfolders,
			@WebParam(name = "NotifyMe", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") boolean notifyMe,
			@WebParam(name = "AutoSubscribe", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") boolean autoSubscribe)
			throws ShareManagementFaultException;

	// Sends only the folder path and a subfolder flag; unlike unshareFolder, no recipient list is
	// included.
	@WebMethod(operationName = "UnshareFolderToAll")
	@RequestWrapper(localName = "UnshareFolderToAll", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.UnshareFolderToAll")
	@ResponseWrapper(localName = "UnshareFolderToAllResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.UnshareFolderToAllResponse")
	public void unshareFolderToAll(
			@WebParam(name = "FullFolderPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String fullFolderPath,
			@WebParam(name = "UnshareSubfolders", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") boolean unshareSubfolders)
			throws ShareManagementFaultException;

	// The list travels inside the SetShareInfosForFolder wrapper under the ShareInfos name. This
	// operation names its path parameter FullPath, not FullFolderPath as the folder operations do.
	@WebMethod(operationName = "SetShareInfosForFolder")
	@RequestWrapper(localName = "SetShareInfosForFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.SetShareInfosForFolder")
	@ResponseWrapper(localName = "SetShareInfosForFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.SetShareInfosForFolderResponse")
	public void setShareInfosForFolder(
			@WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String fullPath,
			@WebParam(name = "ShareInfos", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") List<BackCompatibleShareInfo> shareInfos)
			throws ShareManagementFaultException;

	// Identifies the subscription only by the SubscriptionID element, the same element name that
	// subscribeFolder sends.
	@WebMethod(operationName = "UnsubscribeFolder")
	@RequestWrapper(localName = "UnsubscribeFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.UnsubscribeFolder")
	@ResponseWrapper(localName = "UnsubscribeFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.UnsubscribeFolderResponse")
	public void unsubscribeFolder(
			@WebParam(name = "SubscriptionID", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String subscriptionID)
			throws ShareManagementFaultException;

	// Unlike unshareFolderToAll, this also sends an UnshareTo InboundRecipientList between the
	// path and the subfolder flag. unshareSubfolders is a primitive, so it is always present.
	@WebMethod(operationName = "UnshareFolder")
	@RequestWrapper(localName = "UnshareFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.UnshareFolder")
	@ResponseWrapper(localName = "UnshareFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.UnshareFolderResponse")
	public void unshareFolder(
			@WebParam(name = "FullFolderPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String fullFolderPath,
			@WebParam(name = "UnshareTo", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") InboundRecipientList unshareTo,
			@WebParam(name = "UnshareSubfolders", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") boolean unshareSubfolders)
			throws ShareManagementFaultException;

	// Returns a UserListing for the folder path. As with getFolderShares, the result element keeps
	// the default name in the service namespace.
	@WebMethod(operationName = "GetVisibleUsersAndGroups")
	@RequestWrapper(localName = "GetVisibleUsersAndGroups", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetVisibleUsersAndGroups")
	@ResponseWrapper(localName = "GetVisibleUsersAndGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetVisibleUsersAndGroupsResponse")
	@WebResult(targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2")
	public UserListing getVisibleUsersAndGroups(
			@WebParam(name = "FullFolderPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String fullFolderPath)
			throws ShareManagementFaultException;

	// Pairs by signature with setShareInfosForFolder: both use FullPath, but this one returns a
	// BackCompatibleShareInfoArray wrapper while the setter takes a plain List.
	@WebMethod(operationName = "GetShareInfosForFolder")
	@RequestWrapper(localName = "GetShareInfosForFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetShareInfosForFolder")
	@ResponseWrapper(localName = "GetShareInfosForFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetShareInfosForFolderResponse")
	@WebResult(targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2")
	public BackCompatibleShareInfoArray getShareInfosForFolder(
			@WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") String fullPath)
			throws ShareManagementFaultException;

	// Has no @WebResult, so the result element's name and namespace fall to JAX-WS defaults. Each
	// returned Subscription requires Id and InternalName, and its getRights creates an empty list
	// when no Rights arrived.
	@WebMethod(operationName = "GetSubscriptionList")
	@RequestWrapper(localName = "GetSubscriptionList", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetSubscriptionList")
	@ResponseWrapper(localName = "GetSubscriptionListResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.GetSubscriptionListResponse")
	public List<Subscription> getSubscriptionList()
			throws ShareManagementFaultException;

	// Sends one Subscription, whose schema requires Id and InternalName. Its IsNotifyMe and
	// IsSubscribed fields are primitives, so they always go out, false unless set.
	@WebMethod(operationName = "SetSubscription")
	@RequestWrapper(localName = "SetSubscription", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.SetSubscription")
	@ResponseWrapper(localName = "SetSubscriptionResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.SetSubscriptionResponse")
	public void setSubscription(
			@WebParam(name = "Subscription", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2") Subscription subscription)
			throws ShareManagementFaultException;

	// Takes no arguments, so the request wrapper is empty. The result element is named
	// Subscriptions and arrives as a SubscriptionList, not the plain List that getSubscriptionList
	// returns.
	@WebMethod(operationName = "ListFoldersSharedWithUser")
	@RequestWrapper(localName = "ListFoldersSharedWithUser", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.ListFoldersSharedWithUser")
	@ResponseWrapper(localName = "ListFoldersSharedWithUserResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2", className = "com.galneria.portal.seefx.api.ws.sharemanagement2.ListFoldersSharedWithUserResponse")
	@WebResult(name = "Subscriptions", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/2")
	public SubscriptionList listFoldersSharedWithUser()
			throws ShareManagementFaultException;
}

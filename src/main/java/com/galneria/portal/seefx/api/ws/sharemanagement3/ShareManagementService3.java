/*
 * Declares the remote share management operations that the proxies from ShareManagement3
 * implement. Each method maps to one SOAP operation, and its arguments are wrapped in the request
 * bean named by RequestWrapper, with every parameter sent as an unqualified child element. Void
 * operations get back an empty response bean. List results are unwrapped from the repeated element
 * named in WebResult. A server fault comes back as ShareManagementFaultException, which carries
 * the ShareManagementFault bean; areFoldersShared can also throw PathNotFoundFaultException.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * 
 * Exposes methods that allow programmatic folder sharing
 * 
 */
@WebService(name = "ShareManagementService3", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3")
@XmlSeeAlso({
    // Adds ObjectFactory to the JAXB context built for this interface, so the context also knows
    // the element types ObjectFactory declares beyond those named in the method signatures.
    ObjectFactory.class
})
public interface ShareManagementService3 {


    /**
     * 
     * Sets the given subscription.
     * 
     * @param subscription
     * @throws ShareManagementFaultException
     */
    @RequestWrapper(localName = "SetSubscription", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.SetSubscription")
    @ResponseWrapper(localName = "SetSubscriptionResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.SetSubscriptionResponse")
    @WebMethod(operationName = "SetSubscription")
    public void setSubscription(
        @WebParam(name = "Subscription", targetNamespace = "")
        Subscription subscription)
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Shares the given folder with a given list of recipients.
     * 
     * @param notifyFolderChanges
     * @param applyToSubfolders
     * @param autoSubscribe
     * @param fullFolderPath
     * @param notifyMe
     * @param folderShares
     * @throws ShareManagementFaultException
     */
    @RequestWrapper(localName = "ShareFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.ShareFolder")
    @ResponseWrapper(localName = "ShareFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.ShareFolderResponse")
    @WebMethod(operationName = "ShareFolder")
    public void shareFolder(
        @WebParam(name = "FullFolderPath", targetNamespace = "")
        String fullFolderPath,
        @WebParam(name = "FolderShares", targetNamespace = "")
        List<ShareInfo> folderShares,
        @WebParam(name = "ApplyToSubfolders", targetNamespace = "")
        boolean applyToSubfolders,
        @WebParam(name = "NotifyMe", targetNamespace = "")
        boolean notifyMe,
        @WebParam(name = "AutoSubscribe", targetNamespace = "")
        boolean autoSubscribe,
        @WebParam(name = "NotifyFolderChanges", targetNamespace = "")
        Boolean notifyFolderChanges)
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Subscribes to a given shared folder.
     * 
     * @param notifyOnFolderUpdates
     * @param subscriptionID
     * @param publicName
     * @throws ShareManagementFaultException
     */
    @RequestWrapper(localName = "SubscribeFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.SubscribeFolder")
    @ResponseWrapper(localName = "SubscribeFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.SubscribeFolderResponse")
    @WebMethod(operationName = "SubscribeFolder")
    public void subscribeFolder(
        @WebParam(name = "SubscriptionID", targetNamespace = "")
        String subscriptionID,
        @WebParam(name = "PublicName", targetNamespace = "")
        String publicName,
        @WebParam(name = "NotifyOnFolderUpdates", targetNamespace = "")
        boolean notifyOnFolderUpdates)
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Lists all users and groups, that are shared with the given folder explicitly.
     * 
     * @param fullFolderPath
     * @return
     *     returns com.galneria.portal.seefx.api.ws.sharemanagement3.UserListing
     * @throws ShareManagementFaultException
     */
    @WebMethod(operationName = "GetVisibleUsersAndGroups")
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "GetVisibleUsersAndGroups", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.GetVisibleUsersAndGroups")
    @ResponseWrapper(localName = "GetVisibleUsersAndGroupsResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.GetVisibleUsersAndGroupsResponse")
    public UserListing getVisibleUsersAndGroups(
        @WebParam(name = "FullFolderPath", targetNamespace = "")
        String fullFolderPath)
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Checks, if given folders are shared at the moment.
     * 
     * @param folderPath
     * @return
     *     returns java.util.List<com.galneria.portal.seefx.api.ws.sharemanagement3.IsFolderShared>
     * @throws PathNotFoundFaultException
     * @throws ShareManagementFaultException
     */
    @WebMethod(operationName = "AreFoldersShared")
    @WebResult(name = "IsFolderShared", targetNamespace = "")
    @RequestWrapper(localName = "AreFoldersShared", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.AreFoldersShared")
    @ResponseWrapper(localName = "AreFoldersSharedResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.AreFoldersSharedResponse")
    public List<IsFolderShared> areFoldersShared(
        @WebParam(name = "FolderPath", targetNamespace = "")
        List<String> folderPath)
        throws PathNotFoundFaultException, ShareManagementFaultException
    ;

    /**
     * 
     * Removes given shares.
     * 
     * @param fullFolderPath
     * @param unshareSubfolders
     * @param unshareTo
     * @throws ShareManagementFaultException
     */
    @RequestWrapper(localName = "UnshareFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.UnshareFolder")
    @ResponseWrapper(localName = "UnshareFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.UnshareFolderResponse")
    @WebMethod(operationName = "UnshareFolder")
    public void unshareFolder(
        @WebParam(name = "FullFolderPath", targetNamespace = "")
        String fullFolderPath,
        @WebParam(name = "UnshareTo", targetNamespace = "")
        List<ShareRecipient> unshareTo,
        @WebParam(name = "UnshareSubfolders", targetNamespace = "")
        boolean unshareSubfolders)
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Unsubscribes from a given shared folder.
     * 
     * @param subscriptionID
     * @throws ShareManagementFaultException
     */
    @RequestWrapper(localName = "UnsubscribeFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.UnsubscribeFolder")
    @ResponseWrapper(localName = "UnsubscribeFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.UnsubscribeFolderResponse")
    @WebMethod(operationName = "UnsubscribeFolder")
    public void unsubscribeFolder(
        @WebParam(name = "SubscriptionID", targetNamespace = "")
        String subscriptionID)
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Lists all existing shares for the given folder.
     * 
     * @param fullFolderPath
     * @return
     *     returns java.util.List<com.galneria.portal.seefx.api.ws.sharemanagement3.ShareInfo>
     * @throws ShareManagementFaultException
     */
    @WebMethod(operationName = "ListShareInfoFor")
    @WebResult(name = "ShareInfo", targetNamespace = "")
    @RequestWrapper(localName = "ListShareInfoFor", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.ListShareInfoFor")
    @ResponseWrapper(localName = "ListShareInfoForResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.ListShareInfoForResponse")
    public List<ShareInfo> listShareInfoFor(
        @WebParam(name = "FullFolderPath", targetNamespace = "")
        String fullFolderPath)
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Lists all folders the current user has access to.
     * 
     * @return
     *     returns java.util.List<com.galneria.portal.seefx.api.ws.sharemanagement3.Subscription>
     * @throws ShareManagementFaultException
     */
    @WebMethod(operationName = "ListFoldersSharedWithUser")
    @WebResult(name = "Subscription", targetNamespace = "")
    @RequestWrapper(localName = "ListFoldersSharedWithUser", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.ListFoldersSharedWithUser")
    @ResponseWrapper(localName = "ListFoldersSharedWithUserResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.ListFoldersSharedWithUserResponse")
    public List<Subscription> listFoldersSharedWithUser()
        throws ShareManagementFaultException
    ;

    /**
     * 
     * Unshares given folder.
     * The folder can not have any inherited shares.
     * 
     * @param unshareSubfolders
     * @param fullFolderPath
     * @throws ShareManagementFaultException
     */
    @RequestWrapper(localName = "UnshareFolderToAll", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.UnshareFolderToAll")
    @ResponseWrapper(localName = "UnshareFolderToAllResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement/3", className = "com.galneria.portal.seefx.api.ws.sharemanagement3.UnshareFolderToAllResponse")
    @WebMethod(operationName = "UnshareFolderToAll")
    public void unshareFolderToAll(
        @WebParam(name = "FullFolderPath", targetNamespace = "")
        String fullFolderPath,
        @WebParam(name = "UnshareSubfolders", targetNamespace = "")
        boolean unshareSubfolders)
        throws ShareManagementFaultException
    ;

}

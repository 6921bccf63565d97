/*
 * Service endpoint interface for the share-management port. Each method maps to one SOAP
 * operation, with the request and response carried in the wrapper classes named on it. Every
 * method declares ShareManagementFault_Exception for server faults. Callers get an implementation
 * from ShareManagement.getShareManagementServicePort, which creates a proxy for this interface.
 * @XmlSeeAlso registers ObjectFactory so JAXB knows this package's types when it binds messages.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * This namespace matches the one in ShareManagement's port QName and in the package's XmlSchema,
 * so operation elements and bound types resolve in a single namespace.
 */
@WebService(targetNamespace = "http://uri.galneria.com/seefx/shareManagement", name = "ShareManagementService")
@XmlSeeAlso({ObjectFactory.class})
public interface ShareManagementService {

    // Takes no arguments; the proxy takes the list out of the GetSubscriptionListResponse wrapper
    // and returns it.
    @WebMethod(operationName = "GetSubscriptionList")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/shareManagement")
    @RequestWrapper(localName = "GetSubscriptionList", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.GetSubscriptionList")
    @ResponseWrapper(localName = "GetSubscriptionListResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.GetSubscriptionListResponse")
    public List<Subscription> getSubscriptionList() throws ShareManagementFault_Exception;

    // Returns nothing, so success is known only because no ShareManagementFault_Exception is
    // thrown.
    @WebMethod(operationName = "SetSubscription")
    @RequestWrapper(localName = "SetSubscription", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.SetSubscription")
    @ResponseWrapper(localName = "SetSubscriptionResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.SetSubscriptionResponse")
    public void setSubscription(
        @WebParam(name = "Subscription", targetNamespace = "http://uri.galneria.com/seefx/shareManagement")
        com.galneria.portal.seefx.api.ws.sharemanagement.Subscription subscription
    ) throws ShareManagementFault_Exception;

    // FullPath and ShareInfos travel as two child elements of the SetShareInfosForFolder wrapper,
    // in parameter order.
    @WebMethod(operationName = "SetShareInfosForFolder")
    @RequestWrapper(localName = "SetShareInfosForFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.SetShareInfosForFolder")
    @ResponseWrapper(localName = "SetShareInfosForFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.SetShareInfosForFolderResponse")
    public void setShareInfosForFolder(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement")
        java.lang.String fullPath,
        @WebParam(name = "ShareInfos", targetNamespace = "http://uri.galneria.com/seefx/shareManagement")
        java.util.List<ShareInfo> shareInfos
    ) throws ShareManagementFault_Exception;

    // Read counterpart of setShareInfosForFolder; it takes only the FullPath element and returns
    // the list from the response wrapper.
    @WebMethod(operationName = "GetShareInfosForFolder")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/shareManagement")
    @RequestWrapper(localName = "GetShareInfosForFolder", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.GetShareInfosForFolder")
    @ResponseWrapper(localName = "GetShareInfosForFolderResponse", targetNamespace = "http://uri.galneria.com/seefx/shareManagement", className = "com.galneria.portal.seefx.api.ws.sharemanagement.GetShareInfosForFolderResponse")
    public List<ShareInfo> getShareInfosForFolder(
        @WebParam(name = "FullPath", targetNamespace = "http://uri.galneria.com/seefx/shareManagement")
        java.lang.String fullPath
    ) throws ShareManagementFault_Exception;
}

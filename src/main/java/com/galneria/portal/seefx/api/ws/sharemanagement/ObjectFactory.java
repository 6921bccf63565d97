package com.galneria.portal.seefx.api.ws.sharemanagement;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.galneria.portal.seefx.api.ws.sharemanagement package. 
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

    private final static QName _GetSubscriptionList_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "GetSubscriptionList");
    private final static QName _SetSubscription_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "SetSubscription");
    private final static QName _SetSubscriptionResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "SetSubscriptionResponse");
    private final static QName _ShareManagementFault_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "ShareManagementFault");
    private final static QName _GetShareInfosForFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "GetShareInfosForFolder");
    private final static QName _SetShareInfosForFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "SetShareInfosForFolderResponse");
    private final static QName _GetSubscriptionListResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "GetSubscriptionListResponse");
    private final static QName _GetShareInfosForFolderResponse_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "GetShareInfosForFolderResponse");
    private final static QName _SetShareInfosForFolder_QNAME = new QName("http://uri.galneria.com/seefx/shareManagement", "SetShareInfosForFolder");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.galneria.portal.seefx.api.ws.sharemanagement
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SetShareInfosForFolderResponse }
     * 
     */
    public SetShareInfosForFolderResponse createSetShareInfosForFolderResponse() {
        // Each create method returns a new empty bean. List properties start null and are created
        // by their getters on first use.
        return new SetShareInfosForFolderResponse();
    }

    /**
     * Create an instance of {@link GetSubscriptionListResponse }
     * 
     */
    public GetSubscriptionListResponse createGetSubscriptionListResponse() {
        return new GetSubscriptionListResponse();
    }

    /**
     * Create an instance of {@link GetShareInfosForFolderResponse }
     * 
     */
    public GetShareInfosForFolderResponse createGetShareInfosForFolderResponse() {
        return new GetShareInfosForFolderResponse();
    }

    /**
     * Create an instance of {@link SetShareInfosForFolder }
     * 
     */
    public SetShareInfosForFolder createSetShareInfosForFolder() {
        return new SetShareInfosForFolder();
    }

    /**
     * Create an instance of {@link GetSubscriptionList }
     * 
     */
    public GetSubscriptionList createGetSubscriptionList() {
        return new GetSubscriptionList();
    }

    /**
     * Create an instance of {@link SetSubscription }
     * 
     */
    public SetSubscription createSetSubscription() {
        return new SetSubscription();
    }

    /**
     * Create an instance of {@link SetSubscriptionResponse }
     * 
     */
    public SetSubscriptionResponse createSetSubscriptionResponse() {
        return new SetSubscriptionResponse();
    }

    /**
     * Create an instance of {@link ShareManagementFault }
     * 
     */
    public ShareManagementFault createShareManagementFault() {
        return new ShareManagementFault();
    }

    /**
     * Create an instance of {@link GetShareInfosForFolder }
     * 
     */
    public GetShareInfosForFolder createGetShareInfosForFolder() {
        return new GetShareInfosForFolder();
    }

    /**
     * Create an instance of {@link ShareInfo }
     * 
     */
    public ShareInfo createShareInfo() {
        // ShareInfo, ShareManagementBean and Subscription have no element declaration here. They
        // appear only as content inside other elements and cannot be wrapped as a document root
        // through this factory.
        return new ShareInfo();
    }

    /**
     * Create an instance of {@link ShareManagementBean }
     * 
     */
    public ShareManagementBean createShareManagementBean() {
        return new ShareManagementBean();
    }

    /**
     * Create an instance of {@link Subscription }
     * 
     */
    public Subscription createSubscription() {
        return new Subscription();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubscriptionList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "GetSubscriptionList")
    public JAXBElement<GetSubscriptionList> createGetSubscriptionList(GetSubscriptionList value) {
        // Wrapping supplies the root element name that GetSubscriptionList does not declare
        // itself. Marshalling the bare object as a document root fails for lack of a root element
        // annotation, so request, response and fault beans go through these methods.
        return new JAXBElement<GetSubscriptionList>(_GetSubscriptionList_QNAME, GetSubscriptionList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSubscription }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "SetSubscription")
    public JAXBElement<SetSubscription> createSetSubscription(SetSubscription value) {
        return new JAXBElement<SetSubscription>(_SetSubscription_QNAME, SetSubscription.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetSubscriptionResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "SetSubscriptionResponse")
    public JAXBElement<SetSubscriptionResponse> createSetSubscriptionResponse(SetSubscriptionResponse value) {
        return new JAXBElement<SetSubscriptionResponse>(_SetSubscriptionResponse_QNAME, SetSubscriptionResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShareManagementFault }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "ShareManagementFault")
    public JAXBElement<ShareManagementFault> createShareManagementFault(ShareManagementFault value) {
        return new JAXBElement<ShareManagementFault>(_ShareManagementFault_QNAME, ShareManagementFault.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetShareInfosForFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "GetShareInfosForFolder")
    public JAXBElement<GetShareInfosForFolder> createGetShareInfosForFolder(GetShareInfosForFolder value) {
        // The QName constant used here must be the one whose local name matches the declared
        // element. Swapping constants between methods would tag one bean with another operation's
        // element name.
        return new JAXBElement<GetShareInfosForFolder>(_GetShareInfosForFolder_QNAME, GetShareInfosForFolder.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetShareInfosForFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "SetShareInfosForFolderResponse")
    public JAXBElement<SetShareInfosForFolderResponse> createSetShareInfosForFolderResponse(SetShareInfosForFolderResponse value) {
        return new JAXBElement<SetShareInfosForFolderResponse>(_SetShareInfosForFolderResponse_QNAME, SetShareInfosForFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetSubscriptionListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "GetSubscriptionListResponse")
    public JAXBElement<GetSubscriptionListResponse> createGetSubscriptionListResponse(GetSubscriptionListResponse value) {
        return new JAXBElement<GetSubscriptionListResponse>(_GetSubscriptionListResponse_QNAME, GetSubscriptionListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetShareInfosForFolderResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "GetShareInfosForFolderResponse")
    public JAXBElement<GetShareInfosForFolderResponse> createGetShareInfosForFolderResponse(GetShareInfosForFolderResponse value) {
        return new JAXBElement<GetShareInfosForFolderResponse>(_GetShareInfosForFolderResponse_QNAME, GetShareInfosForFolderResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link SetShareInfosForFolder }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/shareManagement", name = "SetShareInfosForFolder")
    public JAXBElement<SetShareInfosForFolder> createSetShareInfosForFolder(SetShareInfosForFolder value) {
        return new JAXBElement<SetShareInfosForFolder>(_SetShareInfosForFolder_QNAME, SetShareInfosForFolder.class, null, value);
    }

}

package com.galneria.portal.seefx.api.ws.whitelist;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.galneria.portal.seefx.api.ws.whitelist package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _RemoveWhitelistResponse_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "RemoveWhitelistResponse");
    /**
     * "AddToWhiteList" keeps a capital L in WhiteList, unlike the other names that use
     * "Whitelist". The casing must stay as is, because QName matching is case-sensitive.
     */
    private final static QName _AddToWhiteListResponse_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "AddToWhiteListResponse");
    private final static QName _GetWhitelistResponse_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "GetWhitelistResponse");
    private final static QName _GetWhitelist_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "GetWhitelist");
    private final static QName _Matches_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "Matches");
    private final static QName _MatchesGlobalFileNamePattern_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "MatchesGlobalFileNamePattern");
    /**
     * RemoveFromWhitelist and RemoveWhitelist are separate operations. The first one carries
     * specific filters, and the second carries only a user name.
     */
    private final static QName _RemoveFromWhitelistResponse_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "RemoveFromWhitelistResponse");
    private final static QName _RemoveWhitelist_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "RemoveWhitelist");
    private final static QName _MatchesResponse_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "MatchesResponse");
    private final static QName _AddToWhiteList_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "AddToWhiteList");
    private final static QName _MatchesGlobalFileNamePatternResponse_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "MatchesGlobalFileNamePatternResponse");
    private final static QName _RemoveFromWhitelist_QNAME = new QName("http://uri.galneria.com/seefx/whitelistService", "RemoveFromWhitelist");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.galneria.portal.seefx.api.ws.whitelist
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link GetWhitelistResponse }
     * 
     */
    public GetWhitelistResponse createGetWhitelistResponse() {
        // The no-argument factories return bare beans with no element name attached. Such a bean
        // can be used as a wrapper by the web-service runtime, but it cannot be marshalled on its
        // own as a root.
        return new GetWhitelistResponse();
    }

    /**
     * Create an instance of {@link AddToWhiteListResponse }
     * 
     */
    public AddToWhiteListResponse createAddToWhiteListResponse() {
        return new AddToWhiteListResponse();
    }

    /**
     * Create an instance of {@link RemoveWhitelistResponse }
     * 
     */
    public RemoveWhitelistResponse createRemoveWhitelistResponse() {
        // The response types for the void operations have no content. They exist only so that an
        // empty response element can be bound.
        return new RemoveWhitelistResponse();
    }

    /**
     * Create an instance of {@link GetWhitelist }
     * 
     */
    public GetWhitelist createGetWhitelist() {
        return new GetWhitelist();
    }

    /**
     * Create an instance of {@link Matches }
     * 
     */
    public Matches createMatches() {
        return new Matches();
    }

    /**
     * Create an instance of {@link RemoveWhitelist }
     * 
     */
    public RemoveWhitelist createRemoveWhitelist() {
        // This builds the request for the operation that takes only a user name. Compare
        // createRemoveFromWhitelist, whose request also carries a list of filters.
        return new RemoveWhitelist();
    }

    /**
     * Create an instance of {@link MatchesGlobalFileNamePattern }
     * 
     */
    public MatchesGlobalFileNamePattern createMatchesGlobalFileNamePattern() {
        return new MatchesGlobalFileNamePattern();
    }

    /**
     * Create an instance of {@link RemoveFromWhitelistResponse }
     * 
     */
    public RemoveFromWhitelistResponse createRemoveFromWhitelistResponse() {
        return new RemoveFromWhitelistResponse();
    }

    /**
     * Create an instance of {@link MatchesGlobalFileNamePatternResponse }
     * 
     */
    public MatchesGlobalFileNamePatternResponse createMatchesGlobalFileNamePatternResponse() {
        return new MatchesGlobalFileNamePatternResponse();
    }

    /**
     * Create an instance of {@link RemoveFromWhitelist }
     * 
     */
    public RemoveFromWhitelist createRemoveFromWhitelist() {
        // This builds the request that removes the listed filters for a user, as opposed to
        // RemoveWhitelist, which names no filters.
        return new RemoveFromWhitelist();
    }

    /**
     * Create an instance of {@link AddToWhiteList }
     * 
     */
    public AddToWhiteList createAddToWhiteList() {
        return new AddToWhiteList();
    }

    /**
     * Create an instance of {@link MatchesResponse }
     * 
     */
    public MatchesResponse createMatchesResponse() {
        return new MatchesResponse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveWhitelistResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "RemoveWhitelistResponse")
    public JAXBElement<RemoveWhitelistResponse> createRemoveWhitelistResponse(RemoveWhitelistResponse value) {
        // Each overload taking a value wraps it in a JAXBElement under its root QName. The null
        // scope marks the element as global, not local to another type. Marshalling a bean by
        // itself as a root element needs this wrapper.
        return new JAXBElement<RemoveWhitelistResponse>(_RemoveWhitelistResponse_QNAME, RemoveWhitelistResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddToWhiteListResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "AddToWhiteListResponse")
    public JAXBElement<AddToWhiteListResponse> createAddToWhiteListResponse(AddToWhiteListResponse value) {
        // The QName used here is the capital-L AddToWhiteListResponse, which must match the
        // localName in the service's @ResponseWrapper.
        return new JAXBElement<AddToWhiteListResponse>(_AddToWhiteListResponse_QNAME, AddToWhiteListResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWhitelistResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "GetWhitelistResponse")
    public JAXBElement<GetWhitelistResponse> createGetWhitelistResponse(GetWhitelistResponse value) {
        // The element name and the declared type share the same name. Swapping the QName constant
        // for another would marshal the bean under the wrong element.
        return new JAXBElement<GetWhitelistResponse>(_GetWhitelistResponse_QNAME, GetWhitelistResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetWhitelist }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "GetWhitelist")
    public JAXBElement<GetWhitelist> createGetWhitelist(GetWhitelist value) {
        return new JAXBElement<GetWhitelist>(_GetWhitelist_QNAME, GetWhitelist.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Matches }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "Matches")
    public JAXBElement<Matches> createMatches(Matches value) {
        // Matches and MatchesGlobalFileNamePattern have identical contents, so the QName is the
        // only thing that selects which operation the element belongs to.
        return new JAXBElement<Matches>(_Matches_QNAME, Matches.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MatchesGlobalFileNamePattern }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "MatchesGlobalFileNamePattern")
    public JAXBElement<MatchesGlobalFileNamePattern> createMatchesGlobalFileNamePattern(MatchesGlobalFileNamePattern value) {
        return new JAXBElement<MatchesGlobalFileNamePattern>(_MatchesGlobalFileNamePattern_QNAME, MatchesGlobalFileNamePattern.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveFromWhitelistResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "RemoveFromWhitelistResponse")
    public JAXBElement<RemoveFromWhitelistResponse> createRemoveFromWhitelistResponse(RemoveFromWhitelistResponse value) {
        return new JAXBElement<RemoveFromWhitelistResponse>(_RemoveFromWhitelistResponse_QNAME, RemoveFromWhitelistResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveWhitelist }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "RemoveWhitelist")
    public JAXBElement<RemoveWhitelist> createRemoveWhitelist(RemoveWhitelist value) {
        return new JAXBElement<RemoveWhitelist>(_RemoveWhitelist_QNAME, RemoveWhitelist.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MatchesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "MatchesResponse")
    public JAXBElement<MatchesResponse> createMatchesResponse(MatchesResponse value) {
        return new JAXBElement<MatchesResponse>(_MatchesResponse_QNAME, MatchesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AddToWhiteList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "AddToWhiteList")
    public JAXBElement<AddToWhiteList> createAddToWhiteList(AddToWhiteList value) {
        // The namespace in @XmlElementDecl has to equal the one held in the QName constant for
        // this element to be recognised on unmarshal.
        return new JAXBElement<AddToWhiteList>(_AddToWhiteList_QNAME, AddToWhiteList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link MatchesGlobalFileNamePatternResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "MatchesGlobalFileNamePatternResponse")
    public JAXBElement<MatchesGlobalFileNamePatternResponse> createMatchesGlobalFileNamePatternResponse(MatchesGlobalFileNamePatternResponse value) {
        return new JAXBElement<MatchesGlobalFileNamePatternResponse>(_MatchesGlobalFileNamePatternResponse_QNAME, MatchesGlobalFileNamePatternResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link RemoveFromWhitelist }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/whitelistService", name = "RemoveFromWhitelist")
    public JAXBElement<RemoveFromWhitelist> createRemoveFromWhitelist(RemoveFromWhitelist value) {
        // This is the root-element wrapper for the per-filter removal request. It is bound to the
        // RemoveFromWhitelist QName, not RemoveWhitelist.
        return new JAXBElement<RemoveFromWhitelist>(_RemoveFromWhitelist_QNAME, RemoveFromWhitelist.class, null, value);
    }

}

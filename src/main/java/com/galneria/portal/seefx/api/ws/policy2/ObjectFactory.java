package com.galneria.portal.seefx.api.ws.policy2;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.galneria.portal.seefx.api.ws.policy2 package.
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

    /**
     * Both root element names use the v2 namespace. This matches package-info and the service
     * targetNamespace.
     */
    private final static QName _GetPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v2",
            "GetPoliciesResponse");
    private final static QName _GetPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v2", "GetPolicies");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.galneria.portal.seefx.api.ws.policy2
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Policy }
     * 
     */
    public Policy createPolicy() {
        // Each factory method returns a bare instance: references null, primitives 0 or false,
        // lists created only on first read.
        return new Policy();
    }

    /**
     * Create an instance of {@link NumericRange }
     * 
     */
    public NumericRange createNumericRange() {
        return new NumericRange();
    }

    /**
     * Create an instance of {@link Pattern }
     * 
     */
    public Pattern createPattern() {
        return new Pattern();
    }

    /**
     * Create an instance of {@link Boolean }
     * 
     */
    public Boolean createBoolean() {
        // Returns this package's Boolean, not java.lang.Boolean.
        return new Boolean();
    }

    /**
     * Create an instance of {@link GetPolicies }
     * 
     */
    public GetPolicies createGetPolicies() {
        return new GetPolicies();
    }

    /**
     * Create an instance of {@link GetPoliciesResponse }
     * 
     */
    public GetPoliciesResponse createGetPoliciesResponse() {
        return new GetPoliciesResponse();
    }

    /**
     * Create an instance of {@link Numeric }
     * 
     */
    public Numeric createNumeric() {
        return new Numeric();
    }

    /**
     * Create an instance of {@link Choice }
     * 
     */
    public Choice createChoice() {
        return new Choice();
    }

    /**
     * Create an instance of {@link Policy2 }
     * 
     */
    public Policy2 createPolicy2() {
        return new Policy2();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}
     * {@link GetPoliciesResponse }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v2", name = "GetPoliciesResponse")
    public JAXBElement<GetPoliciesResponse> createGetPoliciesResponse(GetPoliciesResponse value) {
        // A null scope makes this a global element rather than one local to an enclosing type. The
        // value is wrapped as given.
        return new JAXBElement<GetPoliciesResponse>(_GetPoliciesResponse_QNAME, GetPoliciesResponse.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link GetPolicies }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v2", name = "GetPolicies")
    public JAXBElement<GetPolicies> createGetPolicies(GetPolicies value) {
        // GetPolicies has no fields, so this element carries no content. Only its name and
        // namespace reach the wire.
        return new JAXBElement<GetPolicies>(_GetPolicies_QNAME, GetPolicies.class, null, value);
    }

}

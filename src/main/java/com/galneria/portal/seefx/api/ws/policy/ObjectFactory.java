/*
 * Registry JAXB uses to create the policy classes and to map the two root elements, GetPolicies
 * and GetPoliciesResponse, to their wrapper types; the service interface points JAXB here through
 * XmlSeeAlso.
 */
package com.galneria.portal.seefx.api.ws.policy;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * These names must match the XmlElementDecl annotations below, so a changed namespace or local
     * name has to change in both places.
     */
    private final static QName _GetPolicies_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v1", "GetPolicies");
    
    private final static QName _GetPoliciesResponse_QNAME = new QName("http://uri.galneria.com/seefx/policyManagement/v1", "GetPoliciesResponse");

    public ObjectFactory() {
    }

    public GetPolicies createGetPolicies() {
        return new GetPolicies();
    }

    public GetPoliciesResponse createGetPoliciesResponse() {
        return new GetPoliciesResponse();
    }

    public Policy createPolicy() {
        return new Policy();
    }

    public NumericRange createNumericRange() {
        return new NumericRange();
    }

    public Pattern createPattern() {
        return new Pattern();
    }

    public Boolean createBoolean() {
        return new Boolean();
    }

    /**
     * Wraps a value as the global GetPolicies element; the null scope marks it as top-level rather
     * than local to another type.
     */
    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v1", name = "GetPolicies")
    public JAXBElement<GetPolicies> createGetPolicies(GetPolicies value) {
        return new JAXBElement<>(_GetPolicies_QNAME, GetPolicies.class, null, value);
    }

    @XmlElementDecl(namespace = "http://uri.galneria.com/seefx/policyManagement/v1", name = "GetPoliciesResponse")
    public JAXBElement<GetPoliciesResponse> createGetPoliciesResponse(GetPoliciesResponse value) {
        return new JAXBElement<>(_GetPoliciesResponse_QNAME, GetPoliciesResponse.class, null, value);
    }
}

/*
 * A JAX-WS service interface with one operation, GetPolicies, which takes no arguments and returns
 * a Policy2. The request and response are wrapped in the GetPolicies and GetPoliciesResponse beans
 * in the v2 namespace, and the result element has an empty namespace.
 */
package com.galneria.portal.seefx.api.ws.policy2;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Service that provides access to policies.
 * 
 */
@WebService(targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v2", name = "PolicyManagementService2")
@XmlSeeAlso({
    // Naming ObjectFactory brings into the JAXB context the classes its factory methods return and
    // its two element declarations.
    ObjectFactory.class
})
public interface PolicyManagementService2 {

    /**
     * Returns set of policy configurations.
     * 
     * @return Policy configurations to apply.
     */
    @WebMethod(operationName = "GetPolicies")
    @RequestWrapper(localName = "GetPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v2", className = "com.galneria.portal.seefx.api.ws.policy2.GetPolicies")
    @ResponseWrapper(localName = "GetPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v2", className = "com.galneria.portal.seefx.api.ws.policy2.GetPoliciesResponse")
    @WebResult(targetNamespace = "")
    public Policy2 getPolicies();

}

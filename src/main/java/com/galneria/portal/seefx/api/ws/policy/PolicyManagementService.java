/*
 * Declares the single remote operation, GetPolicies, as a JAX-WS endpoint interface in the policy
 * management namespace.
 */
package com.galneria.portal.seefx.api.ws.policy;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "PolicyManagementService", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v1")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface PolicyManagementService {

    // Wrapped style: the runtime sends an empty GetPolicies element, takes the return field out of
    // GetPoliciesResponse and hands back that Policy, so the method takes no arguments. The
    // wrapper class names must stay in step with the classes in this package.
    @WebMethod(operationName = "GetPolicies")
    @WebResult(targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v1")
    @RequestWrapper(localName = "GetPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v1", className = "com.galneria.portal.seefx.api.ws.policy.GetPolicies")
    @ResponseWrapper(localName = "GetPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v1", className = "com.galneria.portal.seefx.api.ws.policy.GetPoliciesResponse")
    public Policy getPolicies();
}

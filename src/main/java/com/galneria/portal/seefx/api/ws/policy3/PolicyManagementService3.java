/*
 * Declares the client contract of the policy management v3 web service: seven operations, none
 * taking arguments, each returning a list of policies. JAX-WS builds a proxy from these
 * annotations, sending each call as an element of the named request wrapper class and reading the
 * reply from the matching response wrapper class. Every operation returns the abstract
 * PolicyObject3, so a caller gets a mix of subclasses, each chosen by the xsi:type on its Policy
 * element. Code that needs a subtype's own fields must check the concrete class of each item.
 */
package com.galneria.portal.seefx.api.ws.policy3;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Listing ObjectFactory puts its element declarations, and with them the wrapper and policy
 * classes, into the JAXB context the proxy builds for this interface.
 */
@WebService(name = "PolicyManagementService3", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3")
@XmlSeeAlso({
    ObjectFactory.class
})
public interface PolicyManagementService3 {

    // The operation name, the wrapper local names and the wrapper class names must agree with the
    // WSDL. The empty targetNamespace in WebResult makes each Policy child of the response wrapper
    // unqualified, unlike the namespaced wrapper elements themselves.
    @WebMethod(operationName = "GetExpirationPolicies")
    @RequestWrapper(localName = "GetExpirationPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetExpirationPolicies")
    @ResponseWrapper(localName = "GetExpirationPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetExpirationPoliciesResponse")
    @WebResult(name = "Policy", targetNamespace = "")
    public List<PolicyObject3> getExpirationPolicies();

    // Each operation is a single round trip with no paging parameters, so the whole policy list
    // for the category arrives in one response.
    @WebMethod(operationName = "GetWhitelistFilterPolicies")
    @RequestWrapper(localName = "GetWhitelistFilterPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetWhitelistFilterPolicies")
    @ResponseWrapper(localName = "GetWhitelistFilterPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetWhitelistFilterPoliciesResponse")
    @WebResult(name = "Policy", targetNamespace = "")
    public List<PolicyObject3> getWhitelistFilterPolicies();

    @WebMethod(operationName = "GetAutoSubscriptionPolicies")
    @RequestWrapper(localName = "GetAutoSubscriptionPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetAutoSubscriptionPolicies")
    @ResponseWrapper(localName = "GetAutoSubscriptionPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetAutoSubscriptionPoliciesResponse")
    @WebResult(name = "Policy", targetNamespace = "")
    public List<PolicyObject3> getAutoSubscriptionPolicies();

    // The wrapper class names are given as full strings rather than class literals, so renaming or
    // moving a wrapper class also needs these strings updated by hand.
    @WebMethod(operationName = "GetArchiveDownloadPolicies")
    @RequestWrapper(localName = "GetArchiveDownloadPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetArchiveDownloadPolicies")
    @ResponseWrapper(localName = "GetArchiveDownloadPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetArchiveDownloadPoliciesResponse")
    @WebResult(name = "Policy", targetNamespace = "")
    public List<PolicyObject3> getArchiveDownloadPolicies();

    @WebMethod(operationName = "GetDownloadPermitPolicies")
    @RequestWrapper(localName = "GetDownloadPermitPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetDownloadPermitPolicies")
    @ResponseWrapper(localName = "GetDownloadPermitPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetDownloadPermitPoliciesResponse")
    @WebResult(name = "Policy", targetNamespace = "")
    public List<PolicyObject3> getDownloadPermitPolicies();

    @WebMethod(operationName = "GetUploadPermitPolicies")
    @RequestWrapper(localName = "GetUploadPermitPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetUploadPermitPolicies")
    @ResponseWrapper(localName = "GetUploadPermitPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetUploadPermitPoliciesResponse")
    @WebResult(name = "Policy", targetNamespace = "")
    public List<PolicyObject3> getUploadPermitPolicies();

    // The result type is the same PolicyObject3 list as for the category-specific operations, so
    // one handler can process the output of any of them.
    @WebMethod(operationName = "GetAllPolicies")
    @RequestWrapper(localName = "GetAllPolicies", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetAllPolicies")
    @ResponseWrapper(localName = "GetAllPoliciesResponse", targetNamespace = "http://uri.galneria.com/seefx/policyManagement/v3", className = "com.galneria.portal.seefx.api.ws.policy3.GetAllPoliciesResponse")
    @WebResult(name = "Policy", targetNamespace = "")
    public List<PolicyObject3> getAllPolicies();

}

/*
 * Response wrapper for GetPolicies that carries a single Policy, which the service interface
 * unwraps and returns to the caller.
 */
package com.galneria.portal.seefx.api.ws.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPoliciesResponse", propOrder = {
    "_return"
})
public class GetPoliciesResponse {

    // Qualified with the policy namespace explicitly; it stays null if the reply has no return
    // element.
    @XmlElement(name = "return", namespace = "http://uri.galneria.com/seefx/policyManagement/v1")
    protected Policy _return;

    public Policy getReturn() {
        return _return;
    }

    public void setReturn(Policy value) {
        this._return = value;
    }
}

package com.galneria.portal.seefx.api.ws.policy3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetDownloadPermitPoliciesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDownloadPermitPoliciesResponse", propOrder = { "policy" })
public class GetDownloadPermitPoliciesResponse {

    // Each Policy element maps to one entry here, kept in document order. The declared type is the
    // base PolicyObject3, so inspect the subtype before use.
    @XmlElement(name = "Policy")
    protected List<PolicyObject3> policy;

    /**
     * Gets the value of the policy property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the policy property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getPolicy().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link PolicyObject3 }
     * 
     * 
     */
    public List<PolicyObject3> getPolicy() {
        // The list is created on demand so callers can add without a null check. No setter exists,
        // so this live list is the only way to populate it.
        if (policy == null) {
            policy = new ArrayList<PolicyObject3>();
        }
        return this.policy;
    }

}

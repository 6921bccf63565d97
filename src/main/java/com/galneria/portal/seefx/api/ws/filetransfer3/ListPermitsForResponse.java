package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPermitsForResponse", propOrder = {
    "permit"
})
public class ListPermitsForResponse {

    // Each PermitInfo is a separate Permit element; a response with no permits leaves the field
    // null until it is first read.
    @XmlElement(name = "Permit")
    protected List<PermitInfo> permit;

    /**
     * Gets the value of the permit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the permit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PermitInfo }
     * 
     * 
     */
    public List<PermitInfo> getPermit() {
        // Creating the list on demand means getPermit never returns null, even when no Permit
        // elements arrived.
        if (permit == null) {
            permit = new ArrayList<PermitInfo>();
        }
        return this.permit;
    }

}

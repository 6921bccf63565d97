package com.galneria.portal.seefx.api.ws.sharemanagement2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InboundRecipientList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="InboundRecipientList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ShareRecipient" type="ShareRecipient" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InboundRecipientList", propOrder = {
    "shareRecipient"
})
public class InboundRecipientList {

    // The schema leaves minOccurs at its default of 1, so at least one ShareRecipient is expected.
    // An empty list marshals to no elements, which breaks the schema if it is validated.
    @XmlElement(name = "ShareRecipient", required = true)
    protected List<ShareRecipient> shareRecipient;

    /**
     * Gets the value of the shareRecipient property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shareRecipient property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShareRecipient().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShareRecipient }
     * 
     * 
     */
    public List<ShareRecipient> getShareRecipient() {
        // Lazily created and never null. The list is live, so adding to it adds recipients to this
        // object.
        if (shareRecipient == null) {
            shareRecipient = new ArrayList<ShareRecipient>();
        }
        return this.shareRecipient;
    }

}

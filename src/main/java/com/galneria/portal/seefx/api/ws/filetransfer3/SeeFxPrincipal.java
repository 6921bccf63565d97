package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding goes through the fields, so the unusual accessor names getEMailAddress and isIsGroup do
 * not affect the XML. Element names come only from the annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeeFxPrincipal", propOrder = {
    "displayName",
    "eMailAddress",
    "isGroup",
    "principalID"
})
public class SeeFxPrincipal {

    // DisplayName and PrincipalID are required elements. A null in either is omitted on output
    // rather than rejected.
    @XmlElement(name = "DisplayName", required = true)
    protected String displayName;
    // Optional. getEMailAddress returns null when the element is absent.
    @XmlElement(name = "EMailAddress")
    protected String eMailAddress;
    // Primitive boolean. A missing IsGroup element reads as false, and marshalling always writes
    // the element.
    @XmlElement(name = "IsGroup")
    protected boolean isGroup;
    @XmlElement(name = "PrincipalID", required = true)
    protected String principalID;

    /**
     * Ruft den Wert der displayName-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Legt den Wert der displayName-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Ruft den Wert der eMailAddress-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEMailAddress() {
        return eMailAddress;
    }

    /**
     * Legt den Wert der eMailAddress-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEMailAddress(String value) {
        this.eMailAddress = value;
    }

    /**
     * Ruft den Wert der isGroup-Eigenschaft ab.
     * 
     */
    public boolean isIsGroup() {
        return isGroup;
    }

    /**
     * Legt den Wert der isGroup-Eigenschaft fest.
     * 
     */
    public void setIsGroup(boolean value) {
        this.isGroup = value;
    }

    /**
     * Ruft den Wert der principalID-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrincipalID() {
        return principalID;
    }

    /**
     * Legt den Wert der principalID-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrincipalID(String value) {
        this.principalID = value;
    }

}

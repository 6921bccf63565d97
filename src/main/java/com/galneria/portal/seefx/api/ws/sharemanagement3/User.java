package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for User complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="User"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="LoginName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="DisplayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="EMailAddress" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/&gt;
 *         &lt;element name="HomeGroup" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", propOrder = {
    "loginName",
    "displayName",
    "eMailAddress",
    "homeGroup"
})
public class User {

    // With FIELD access JAXB reads and writes these fields directly, so the setters are bypassed
    // while unmarshalling. propOrder lists Java field names, not element names, and fixes the
    // order LoginName, DisplayName, EMailAddress, HomeGroup.
    @XmlElement(name = "LoginName", required = true)
    protected String loginName;
    // DisplayName is optional, so a null value leaves the element out of the output entirely.
    @XmlElement(name = "DisplayName")
    protected String displayName;
    // Because it is nillable, a null address is still written, as an element carrying
    // xsi:nil="true", instead of being omitted.
    @XmlElement(name = "EMailAddress", required = true, nillable = true)
    protected String eMailAddress;
    // required only shapes a generated schema. JAXB does not check it when marshalling, so a null
    // LoginName or HomeGroup is silently omitted.
    @XmlElement(name = "HomeGroup", required = true)
    protected String homeGroup;

    /**
     * Gets the value of the loginName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLoginName() {
        return loginName;
    }

    /**
     * Sets the value of the loginName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLoginName(String value) {
        this.loginName = value;
    }

    /**
     * Gets the value of the displayName property.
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
     * Sets the value of the displayName property.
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
     * Gets the value of the eMailAddress property.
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
     * Sets the value of the eMailAddress property.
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
     * Gets the value of the homeGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeGroup() {
        return homeGroup;
    }

    /**
     * Sets the value of the homeGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeGroup(String value) {
        this.homeGroup = value;
    }

}

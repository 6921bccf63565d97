package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for group complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="group">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="OwnerGroupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AllowNewUsers" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="DisplayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="TemplateUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="HomeGroupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="AllowedUsers" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "group", propOrder = {
    "groupName",
    "ownerGroupName",
    "allowNewUsers",
    "displayName",
    "templateUserName",
    "homeGroupName",
    "allowedUsers"
})
public class Group {

    // Binding uses field access, so JAXB reads and writes these fields directly and never calls
    // the getters or setters. Logic added to an accessor will not run during marshalling or
    // unmarshalling. Element order on the wire follows propOrder, so a renamed field must be
    // renamed there too. Only GroupName is required by the schema.
    @XmlElement(name = "GroupName", required = true)
    protected String groupName;
    @XmlElement(name = "OwnerGroupName")
    protected String ownerGroupName;
    // The optional values use wrapper types so that an absent element stays null and can be told
    // apart from false or zero.
    @XmlElement(name = "AllowNewUsers")
    protected Boolean allowNewUsers;
    @XmlElement(name = "DisplayName")
    protected String displayName;
    @XmlElement(name = "TemplateUserName")
    protected String templateUserName;
    @XmlElement(name = "HomeGroupName")
    protected String homeGroupName;
    @XmlElement(name = "AllowedUsers")
    protected Integer allowedUsers;

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the ownerGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerGroupName() {
        return ownerGroupName;
    }

    /**
     * Sets the value of the ownerGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerGroupName(String value) {
        this.ownerGroupName = value;
    }

    /**
     * Gets the value of the allowNewUsers property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isAllowNewUsers() {
        // This can return null when AllowNewUsers was absent. Unboxing it directly in a condition
        // then throws NullPointerException.
        return allowNewUsers;
    }

    /**
     * Sets the value of the allowNewUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllowNewUsers(Boolean value) {
        // Passing null leaves the AllowNewUsers element out of the request rather than sending
        // false.
        this.allowNewUsers = value;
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
     * Gets the value of the templateUserName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplateUserName() {
        return templateUserName;
    }

    /**
     * Sets the value of the templateUserName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplateUserName(String value) {
        this.templateUserName = value;
    }

    /**
     * Gets the value of the homeGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeGroupName() {
        return homeGroupName;
    }

    /**
     * Sets the value of the homeGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeGroupName(String value) {
        this.homeGroupName = value;
    }

    /**
     * Gets the value of the allowedUsers property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getAllowedUsers() {
        // This is null when AllowedUsers was absent. Check for null before unboxing to int.
        return allowedUsers;
    }

    /**
     * Sets the value of the allowedUsers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setAllowedUsers(Integer value) {
        // Passing null omits AllowedUsers from the request. Zero is sent as an explicit value.
        this.allowedUsers = value;
    }

}

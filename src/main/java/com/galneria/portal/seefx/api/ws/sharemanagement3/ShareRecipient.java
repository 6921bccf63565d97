package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ShareRecipient complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ShareRecipient">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DisplayName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="HomeGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="Members" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Member" type="{http://uri.galneria.com/seefx/shareManagement/3}ShareRecipient" maxOccurs="unbounded" minOccurs="0"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="IsSubscribed" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Type" type="{http://uri.galneria.com/seefx/shareManagement/3}RecipientType"/>
 *         &lt;element name="EMailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShareRecipient", propOrder = {
    "displayName",
    "homeGroup",
    "members",
    "name",
    "isSubscribed",
    "type",
    "eMailAddress"
})
public class ShareRecipient {

    // DisplayName, Name and Type are required by the schema. required = true only marks this for
    // the schema, and nothing here stops them being null.
    @XmlElement(name = "DisplayName", required = true)
    protected String displayName;
    // HomeGroup and EMailAddress are optional (minOccurs 0). Null simply omits the element.
    @XmlElement(name = "HomeGroup")
    protected String homeGroup;
    // Members is a wrapper element around repeated Member entries. Each entry is itself a
    // ShareRecipient, so groups can nest to any depth.
    @XmlElement(name = "Members")
    protected ShareRecipient.Members members;
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Boxed Boolean so that an absent IsSubscribed reads as null, not false. Callers must check
    // for null before unboxing the result of isIsSubscribed.
    @XmlElement(name = "IsSubscribed")
    protected Boolean isSubscribed;
    // Must be set before sending, since the schema requires Type.
    @XmlElement(name = "Type", required = true)
    protected RecipientType type;
    // Field names only matter through propOrder under FIELD access. Renaming a field means
    // changing propOrder as well, or binding fails.
    @XmlElement(name = "EMailAddress")
    protected String eMailAddress;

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

    /**
     * Gets the value of the members property.
     * 
     * @return
     *     possible object is
     *     {@link ShareRecipient.Members }
     *     
     */
    public ShareRecipient.Members getMembers() {
        // Returns the stored wrapper, which is null when no Members element was present. Unlike
        // getMember, nothing is created here.
        return members;
    }

    /**
     * Sets the value of the members property.
     * 
     * @param value
     *     allowed object is
     *     {@link ShareRecipient.Members }
     *     
     */
    public void setMembers(ShareRecipient.Members value) {
        this.members = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the isSubscribed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIsSubscribed() {
        // Returns null when IsSubscribed was absent.
        return isSubscribed;
    }

    /**
     * Sets the value of the isSubscribed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsSubscribed(Boolean value) {
        this.isSubscribed = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link RecipientType }
     *     
     */
    public RecipientType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecipientType }
     *     
     */
    public void setType(RecipientType value) {
        this.type = value;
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Member" type="{http://uri.galneria.com/seefx/shareManagement/3}ShareRecipient" maxOccurs="unbounded" minOccurs="0"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "member"
    })
    public static class Members {

        // Members has no schema name of its own and exists only inside ShareRecipient. This list
        // holds its repeated Member elements.
        @XmlElement(name = "Member")
        protected List<ShareRecipient> member;

        /**
         * Gets the value of the member property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the member property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getMember().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link ShareRecipient }
         * 
         * 
         */
        public List<ShareRecipient> getMember() {
            // The list is created on first access, so this getter never returns null. Until it is
            // called, the field stays null and no Member elements are written.
            if (member == null) {
                member = new ArrayList<ShareRecipient>();
            }
            // Returns the live list, not a copy. Adding to it is the only way to set members,
            // because there is no setter.
            return this.member;
        }

    }

}

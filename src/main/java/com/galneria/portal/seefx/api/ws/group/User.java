package com.galneria.portal.seefx.api.ws.group;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for User complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * <complexType name="User">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="AccountExpired" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="AccountLocked" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="CredentialsExpired" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="DisplayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="EmailAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="EmailNotification" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="Enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="ExpirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         <element name="ExternalAuthentication" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         <element name="FTPasswords" minOccurs="0">
 *           <complexType>
 *             <complexContent>
 *               <extension base="{}List">
 *                 <choice minOccurs="0">
 *                   <element name="Item" type="{}FTPassword" maxOccurs="unbounded" nillable="true"/>
 *                 </choice>
 *               </extension>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="Groups">
 *           <complexType>
 *             <complexContent>
 *               <extension base="{}List">
 *                 <choice minOccurs="0">
 *                   <element name="Groupname" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" nillable="true"/>
 *                 </choice>
 *               </extension>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="HomeGroupName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="InvitationExpirationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         <element name="Language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Password" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="SSHKeys">
 *           <complexType>
 *             <complexContent>
 *               <extension base="{}List">
 *                 <choice minOccurs="0">
 *                   <element name="SSHKey" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" nillable="true"/>
 *                 </choice>
 *               </extension>
 *             </complexContent>
 *           </complexType>
 *         </element>
 *         <element name="TemplateUser" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         <element name="TemplateUserName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="Timezone" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         <element name="UserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "User", propOrder = { "accountExpired", "accountLocked", "credentialsExpired", "displayName",
        "emailAddress", "emailNotification", "enabled", "expirationDate", "externalAuthentication", "ftPasswords",
        "groups", "homeGroupName", "invitationExpirationDate", "language", "password", "sshKeys", "templateUser",
        "templateUserName", "timezone", "userName" })
public class User {

    // With FIELD access, JAXB reads and writes these fields directly, so the setters are not
    // called during unmarshal and the propOrder entries must match these field names. A primitive
    // boolean is always written on marshal, and an absent element leaves it false.
    @XmlElement(name = "AccountExpired")
    protected boolean accountExpired;
    @XmlElement(name = "AccountLocked")
    protected boolean accountLocked;
    @XmlElement(name = "CredentialsExpired")
    protected boolean credentialsExpired;
    // Optional in the schema; a null value leaves the element out of the output.
    @XmlElement(name = "DisplayName")
    protected String displayName;
    @XmlElement(name = "EmailAddress")
    protected String emailAddress;
    // Uses the Boolean wrapper because the element is optional, so null (element absent) stays
    // distinct from false.
    @XmlElement(name = "EmailNotification")
    protected Boolean emailNotification;
    @XmlElement(name = "Enabled")
    protected boolean enabled;
    // Held as a JAXBElement, not a bare calendar, so the element name travels with the value. A
    // null field leaves the element out. A JAXBElement that is present may itself carry a nil
    // value.
    @XmlElementRef(name = "ExpirationDate", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> expirationDate;
    @XmlElement(name = "ExternalAuthentication")
    protected boolean externalAuthentication;
    // The accessors are named getFTPasswords and setFTPasswords, but binding goes by this field. A
    // null value leaves the element out.
    @XmlElement(name = "FTPasswords")
    protected FtPasswords ftPasswords;
    // The schema lists Groups without minOccurs, but this field is not marked required. A null
    // value still leaves the element out on marshal.
    @XmlElement(name = "Groups")
    protected Groups groups;
    @XmlElement(name = "HomeGroupName")
    protected String homeGroupName;
    // Same JAXBElement pattern as expirationDate. A null field means the element is absent.
    @XmlElementRef(name = "InvitationExpirationDate", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> invitationExpirationDate;
    @XmlElement(name = "Language")
    protected String language;
    @XmlElement(name = "Password")
    protected String password;
    // The schema lists SSHKeys without minOccurs. As with groups, a null value leaves the element
    // out.
    @XmlElement(name = "SSHKeys")
    protected SSHKeys sshKeys;
    // A Boolean wrapper, so null (element absent) stays distinct from false.
    @XmlElement(name = "TemplateUser")
    protected Boolean templateUser;
    @XmlElement(name = "TemplateUserName")
    protected String templateUserName;
    @XmlElement(name = "Timezone")
    protected String timezone;
    // required only marks the element as mandatory in the schema. Setting null is not rejected
    // here.
    @XmlElement(name = "UserName", required = true)
    protected String userName;

    /**
     * Gets the value of the accountExpired property.
     *
     */
    public boolean isAccountExpired() {
        return accountExpired;
    }

    /**
     * Sets the value of the accountExpired property.
     *
     */
    public void setAccountExpired(boolean value) {
        this.accountExpired = value;
    }

    /**
     * Gets the value of the accountLocked property.
     *
     */
    public boolean isAccountLocked() {
        return accountLocked;
    }

    /**
     * Sets the value of the accountLocked property.
     *
     */
    public void setAccountLocked(boolean value) {
        this.accountLocked = value;
    }

    /**
     * Gets the value of the credentialsExpired property.
     *
     */
    public boolean isCredentialsExpired() {
        return credentialsExpired;
    }

    /**
     * Sets the value of the credentialsExpired property.
     *
     */
    public void setCredentialsExpired(boolean value) {
        this.credentialsExpired = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the emailAddress property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Sets the value of the emailAddress property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    /**
     * Gets the value of the emailNotification property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isEmailNotification() {
        // Returns null when the element was absent, so unboxing the result straight into a boolean
        // throws NullPointerException.
        return emailNotification;
    }

    /**
     * Sets the value of the emailNotification property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setEmailNotification(Boolean value) {
        this.emailNotification = value;
    }

    /**
     * Gets the value of the enabled property.
     *
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     */
    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the expirationDate property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link
     *         XMLGregorianCalendar }{@code >}
     *
     */
    public JAXBElement<XMLGregorianCalendar> getExpirationDate() {
        // Null means the element was absent. Check the JAXBElement for nil before reading its
        // value.
        return expirationDate;
    }

    /**
     * Sets the value of the expirationDate property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link
     *        XMLGregorianCalendar }{@code >}
     *
     */
    public void setExpirationDate(JAXBElement<XMLGregorianCalendar> value) {
        this.expirationDate = value;
    }

    /**
     * Gets the value of the externalAuthentication property.
     *
     */
    public boolean isExternalAuthentication() {
        return externalAuthentication;
    }

    /**
     * Sets the value of the externalAuthentication property.
     *
     */
    public void setExternalAuthentication(boolean value) {
        this.externalAuthentication = value;
    }

    /**
     * Gets the value of the ftPasswords property.
     *
     * @return possible object is {@link FtPasswords }
     *
     */
    public FtPasswords getFTPasswords() {
        // Unlike the nested list getters, this does not create an instance on demand. Callers must
        // handle null.
        return ftPasswords;
    }

    /**
     * Sets the value of the ftPasswords property.
     *
     * @param value allowed object is {@link FtPasswords }
     *
     */
    public void setFTPasswords(FtPasswords value) {
        this.ftPasswords = value;
    }

    /**
     * Gets the value of the groups property.
     *
     * @return possible object is {@link Groups }
     *
     */
    public Groups getGroups() {
        // Returns null when Groups was absent. Call setGroups before adding names to a new User.
        return groups;
    }

    /**
     * Sets the value of the groups property.
     *
     * @param value allowed object is {@link Groups }
     *
     */
    public void setGroups(Groups value) {
        this.groups = value;
    }

    /**
     * Gets the value of the homeGroupName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getHomeGroupName() {
        return homeGroupName;
    }

    /**
     * Sets the value of the homeGroupName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setHomeGroupName(String value) {
        this.homeGroupName = value;
    }

    /**
     * Gets the value of the invitationExpirationDate property.
     *
     * @return possible object is {@link JAXBElement }{@code <}{@link
     *         XMLGregorianCalendar }{@code >}
     *
     */
    public JAXBElement<XMLGregorianCalendar> getInvitationExpirationDate() {
        return invitationExpirationDate;
    }

    /**
     * Sets the value of the invitationExpirationDate property.
     *
     * @param value allowed object is {@link JAXBElement }{@code <}{@link
     *        XMLGregorianCalendar }{@code >}
     *
     */
    public void setInvitationExpirationDate(JAXBElement<XMLGregorianCalendar> value) {
        this.invitationExpirationDate = value;
    }

    /**
     * Gets the value of the language property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the password property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setPassword(String value) {
        this.password = value;
    }

    /**
     * Gets the value of the sshKeys property.
     *
     * @return possible object is {@link SSHKeys }
     *
     */
    public SSHKeys getSSHKeys() {
        return sshKeys;
    }

    /**
     * Sets the value of the sshKeys property.
     *
     * @param value allowed object is {@link SSHKeys }
     *
     */
    public void setSSHKeys(SSHKeys value) {
        this.sshKeys = value;
    }

    /**
     * Gets the value of the templateUser property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isTemplateUser() {
        // May return null, with the same unboxing risk as isEmailNotification.
        return templateUser;
    }

    /**
     * Sets the value of the templateUser property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setTemplateUser(Boolean value) {
        this.templateUser = value;
    }

    /**
     * Gets the value of the templateUserName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTemplateUserName() {
        return templateUserName;
    }

    /**
     * Sets the value of the templateUserName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTemplateUserName(String value) {
        this.templateUserName = value;
    }

    /**
     * Gets the value of the timezone property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Sets the value of the timezone property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTimezone(String value) {
        this.timezone = value;
    }

    /**
     * Gets the value of the userName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <extension base="{}List">
     *       <choice minOccurs="0">
     *         <element name="Groupname" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" nillable="true"/>
     *       </choice>
     *     </extension>
     *   </complexContent>
     * </complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "groupname" })
    public static class Groups {

    	// Because entries are nillable, an xsi:nil Groupname item unmarshals as a null entry in
    	// this list.
    	@XmlElement(name = "Groupname", nillable = true)
    	protected List<String> groupname;

        /**
         * Gets the value of the groupname property.
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * {@code set} method for the groupname property.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getGroupname().add(newItem);
         * </pre>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link
         * String }
         *
         */
        public List<String> getGroupname() {
            // Created lazily so callers never get null. An instance that is never read keeps the
            // field null.
            if (groupname == null) {
                groupname = new ArrayList<String>();
            }
            // Returns the live list, which is why there is no setter. Adding to it changes what is
            // marshalled.
            return this.groupname;
        }
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * <complexType>
     *   <complexContent>
     *     <extension base="{}List">
     *       <choice minOccurs="0">
     *         <element name="SSHKey" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" nillable="true"/>
     *       </choice>
     *     </extension>
     *   </complexContent>
     * </complexType>
     * </pre>
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = { "sshKey" })
    public static class SSHKeys {

    	// Because entries are nillable, the list may hold null entries for nil SSHKey items.
    	@XmlElement(name = "SSHKey", nillable = true)
    	protected List<String> sshKey;

        /**
         * Gets the value of the sshKey property.
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * {@code set} method for the sshKey property.
         * <p>
         * For example, to add a new item, do as follows:
         *
         * <pre>
         * getSSHKey().add(newItem);
         * </pre>
         * <p>
         * Objects of the following type(s) are allowed in the list {@link
         * String }
         *
         */
        public List<String> getSSHKey() {
            // Created on first access, so an SSHKeys object whose list was never read still has a
            // null field.
            if (sshKey == null) {
                sshKey = new ArrayList<String>();
            }
            // Returns the live list. Changes made by the caller go straight into this object.
            return this.sshKey;
        }

    }

}

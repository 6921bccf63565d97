package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike SendPermitMails, there is no MailType here. Subject and template come as two independent
 * pairs prefixed Link and Password, and element order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendProtectedPermitMails", propOrder = {
    "permitLinks",
    "linkMailSubject",
    "linkMailContentTemplate",
    "passwordMailSubject",
    "passwordMailContentTemplate",
    "mailThreadId",
    "mailLocale",
    "mailContentType"
})
public class SendProtectedPermitMails {

    // Required. A null value is omitted on marshalling rather than rejected, so set it before
    // sending.
    @XmlElement(name = "PermitLinks", required = true)
    protected PermitLinkList permitLinks;
    // Optional. When null, no LinkMailSubject element is written.
    @XmlElement(name = "LinkMailSubject")
    protected String linkMailSubject;
    // Optional template text for the Link pair, passed through as given.
    @XmlElement(name = "LinkMailContentTemplate")
    protected String linkMailContentTemplate;
    // Optional. It is independent of LinkMailSubject; setting one does not fill the other.
    @XmlElement(name = "PasswordMailSubject")
    protected String passwordMailSubject;
    // Optional template for the Password pair, passed through as given.
    @XmlElement(name = "PasswordMailContentTemplate")
    protected String passwordMailContentTemplate;
    // Optional, passed through unchanged.
    @XmlElement(name = "MailThreadId")
    protected String mailThreadId;
    // A required plain String, not a Locale; it is not checked here.
    @XmlElement(name = "MailLocale", required = true)
    protected String mailLocale;
    // Required. It has no default, so it must be set explicitly.
    @XmlElement(name = "MailContentType", required = true)
    protected MailContentType mailContentType;

    /**
     * Ruft den Wert der permitLinks-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PermitLinkList }
     *     
     */
    public PermitLinkList getPermitLinks() {
        return permitLinks;
    }

    /**
     * Legt den Wert der permitLinks-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PermitLinkList }
     *     
     */
    public void setPermitLinks(PermitLinkList value) {
        this.permitLinks = value;
    }

    /**
     * Ruft den Wert der linkMailSubject-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkMailSubject() {
        return linkMailSubject;
    }

    /**
     * Legt den Wert der linkMailSubject-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkMailSubject(String value) {
        this.linkMailSubject = value;
    }

    /**
     * Ruft den Wert der linkMailContentTemplate-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkMailContentTemplate() {
        return linkMailContentTemplate;
    }

    /**
     * Legt den Wert der linkMailContentTemplate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkMailContentTemplate(String value) {
        this.linkMailContentTemplate = value;
    }

    /**
     * Ruft den Wert der passwordMailSubject-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasswordMailSubject() {
        return passwordMailSubject;
    }

    /**
     * Legt den Wert der passwordMailSubject-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasswordMailSubject(String value) {
        this.passwordMailSubject = value;
    }

    /**
     * Ruft den Wert der passwordMailContentTemplate-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPasswordMailContentTemplate() {
        return passwordMailContentTemplate;
    }

    /**
     * Legt den Wert der passwordMailContentTemplate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPasswordMailContentTemplate(String value) {
        this.passwordMailContentTemplate = value;
    }

    /**
     * Ruft den Wert der mailThreadId-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailThreadId() {
        return mailThreadId;
    }

    /**
     * Legt den Wert der mailThreadId-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailThreadId(String value) {
        this.mailThreadId = value;
    }

    /**
     * Ruft den Wert der mailLocale-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailLocale() {
        return mailLocale;
    }

    /**
     * Legt den Wert der mailLocale-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailLocale(String value) {
        this.mailLocale = value;
    }

    /**
     * Ruft den Wert der mailContentType-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link MailContentType }
     *     
     */
    public MailContentType getMailContentType() {
        return mailContentType;
    }

    /**
     * Legt den Wert der mailContentType-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link MailContentType }
     *     
     */
    public void setMailContentType(MailContentType value) {
        this.mailContentType = value;
    }

}

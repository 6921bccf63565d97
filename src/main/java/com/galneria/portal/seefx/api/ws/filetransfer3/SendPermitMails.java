package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element sequence on the wire, so reordering it changes the XML sent.
 * PermitLinks, MailLocale, MailType and MailContentType are required; the rest are optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendPermitMails", propOrder = {
    "permitLinks",
    "mailSubject",
    "mailContentTemplate",
    "mailThreadId",
    "mailLocale",
    "mailType",
    "mailContentType"
})
public class SendPermitMails {

    // Required. A null PermitLinks is left out of the output rather than causing an error.
    @XmlElement(name = "PermitLinks", required = true)
    protected PermitLinkList permitLinks;
    // Optional. When null, no MailSubject element is sent.
    @XmlElement(name = "MailSubject")
    protected String mailSubject;
    // Optional, carried as an opaque string with no processing in this class.
    @XmlElement(name = "MailContentTemplate")
    protected String mailContentTemplate;
    // Optional, passed through unchanged.
    @XmlElement(name = "MailThreadId")
    protected String mailThreadId;
    // A plain String, not a Locale. No format check happens here.
    @XmlElement(name = "MailLocale", required = true)
    protected String mailLocale;
    // Required like MailContentType. Neither has a default, so both must be set before
    // marshalling, or the required element is simply omitted.
    @XmlElement(name = "MailType", required = true)
    protected PermitMailType mailType;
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
     * Ruft den Wert der mailSubject-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailSubject() {
        return mailSubject;
    }

    /**
     * Legt den Wert der mailSubject-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailSubject(String value) {
        this.mailSubject = value;
    }

    /**
     * Ruft den Wert der mailContentTemplate-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMailContentTemplate() {
        return mailContentTemplate;
    }

    /**
     * Legt den Wert der mailContentTemplate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMailContentTemplate(String value) {
        this.mailContentTemplate = value;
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
     * Ruft den Wert der mailType-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PermitMailType }
     *     
     */
    public PermitMailType getMailType() {
        return mailType;
    }

    /**
     * Legt den Wert der mailType-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PermitMailType }
     *     
     */
    public void setMailType(PermitMailType value) {
        this.mailType = value;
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

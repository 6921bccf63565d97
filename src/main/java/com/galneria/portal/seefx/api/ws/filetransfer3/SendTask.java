package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name is lowercase "sendTask", unlike the other types, and must match the schema
 * exactly, so keep its case. propOrder lists the elements alphabetically, and the wire order
 * follows it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendTask", propOrder = {
    "emailAddress",
    "mailContentTemplate",
    "mailContentType",
    "mailLocale",
    "mailSubject",
    "mailThreadId",
    "mobileNumber",
    "permitLink"
})
public class SendTask {

    // EmailAddress, MobileNumber and PermitLink are the required elements of each task. A null in
    // any of them is omitted from the output rather than rejected.
    @XmlElement(name = "EmailAddress", required = true)
    protected String emailAddress;
    // Unlike SendPermitMails, the mail settings here are all optional per task, so any of these
    // fields may be null.
    @XmlElement(name = "MailContentTemplate")
    protected String mailContentTemplate;
    // Optional here, although SendPermitMails requires it. A null omits the element.
    @XmlElement(name = "MailContentType")
    protected MailContentType mailContentType;
    // A plain String, not a Locale. It is optional and not checked here.
    @XmlElement(name = "MailLocale")
    protected String mailLocale;
    @XmlElement(name = "MailSubject")
    protected String mailSubject;
    @XmlElement(name = "MailThreadId")
    protected String mailThreadId;
    // A plain string with no format check in this class.
    @XmlElement(name = "MobileNumber", required = true)
    protected String mobileNumber;
    // Required. It is sent as given, with no check on the link text here.
    @XmlElement(name = "PermitLink", required = true)
    protected String permitLink;

    /**
     * Ruft den Wert der emailAddress-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailAddress() {
        return emailAddress;
    }

    /**
     * Legt den Wert der emailAddress-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailAddress(String value) {
        this.emailAddress = value;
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
     * Ruft den Wert der mobileNumber-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * Legt den Wert der mobileNumber-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMobileNumber(String value) {
        this.mobileNumber = value;
    }

    /**
     * Ruft den Wert der permitLink-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermitLink() {
        return permitLink;
    }

    /**
     * Legt den Wert der permitLink-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermitLink(String value) {
        this.permitLink = value;
    }

}

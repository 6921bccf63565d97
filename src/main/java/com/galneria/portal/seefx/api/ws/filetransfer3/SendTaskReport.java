package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One report per task, with separate results for the email and the SMS.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendTaskReport", propOrder = {
    "emailAddress",
    "emailReportMessage",
    "emailSentSuccessful",
    "mobileNumber",
    "smsReportMessage",
    "smsSentSuccessful"
})
public class SendTaskReport {

    // EmailAddress and MobileNumber are required elements. The two report messages are optional
    // and may be null.
    @XmlElement(name = "EmailAddress", required = true)
    protected String emailAddress;
    @XmlElement(name = "EmailReportMessage")
    protected String emailReportMessage;
    // Primitive boolean, so a missing element reads as false, the same as a failed send.
    @XmlElement(name = "EmailSentSuccessful")
    protected boolean emailSentSuccessful;
    @XmlElement(name = "MobileNumber", required = true)
    protected String mobileNumber;
    // Optional. It may be null whether or not the SMS was sent.
    @XmlElement(name = "SmsReportMessage")
    protected String smsReportMessage;
    // Primitive boolean, with the same false-when-missing rule as EmailSentSuccessful.
    @XmlElement(name = "SmsSentSuccessful")
    protected boolean smsSentSuccessful;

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
     * Ruft den Wert der emailReportMessage-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmailReportMessage() {
        return emailReportMessage;
    }

    /**
     * Legt den Wert der emailReportMessage-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmailReportMessage(String value) {
        this.emailReportMessage = value;
    }

    /**
     * Ruft den Wert der emailSentSuccessful-Eigenschaft ab.
     * 
     */
    public boolean isEmailSentSuccessful() {
        return emailSentSuccessful;
    }

    /**
     * Legt den Wert der emailSentSuccessful-Eigenschaft fest.
     * 
     */
    public void setEmailSentSuccessful(boolean value) {
        this.emailSentSuccessful = value;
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
     * Ruft den Wert der smsReportMessage-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSmsReportMessage() {
        return smsReportMessage;
    }

    /**
     * Legt den Wert der smsReportMessage-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSmsReportMessage(String value) {
        this.smsReportMessage = value;
    }

    /**
     * Ruft den Wert der smsSentSuccessful-Eigenschaft ab.
     * 
     */
    public boolean isSmsSentSuccessful() {
        return smsSentSuccessful;
    }

    /**
     * Legt den Wert der smsSentSuccessful-Eigenschaft fest.
     * 
     */
    public void setSmsSentSuccessful(boolean value) {
        this.smsSentSuccessful = value;
    }

}

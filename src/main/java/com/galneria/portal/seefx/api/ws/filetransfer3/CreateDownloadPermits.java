package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for CreateDownloadPermits complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateDownloadPermits">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFilePaths" type="FilePathList"/>
 *         &lt;element name="PermitRecipients" type="PermitRecipientList"/>
 *         &lt;element name="ValidUntil" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="MaxNumberOfDownloads" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PasswordProtected" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="TransferPassword" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NotifyCreator" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="Subject" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDownloadPermits", propOrder = {
    "fullFilePaths",
    "permitRecipients",
    "validUntil",
    "maxNumberOfDownloads",
    "passwordProtected",
    "transferPassword",
    "notifyCreator",
    "subject"
})
public class CreateDownloadPermits {

    // This is the multi-path counterpart of CreateDownloadPermit3: the same eight elements in the
    // same order, except that FullFilePaths is a FilePathList rather than one string. Every path
    // in the list shares the single recipient list, expiry, download limit and password setting
    // carried here.
    @XmlElement(name = "FullFilePaths", required = true)
    protected FilePathList fullFilePaths;
    @XmlElement(name = "PermitRecipients", required = true)
    protected PermitRecipientList permitRecipients;
    // ValidUntil is a required xs:dateTime, but JAXB omits a null value instead of failing,
    // leaving the required element absent.
    @XmlElement(name = "ValidUntil", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validUntil;
    // This primitive int is always written. An unset value, or an absent element on unmarshal,
    // reads as 0, and no range check happens here.
    @XmlElement(name = "MaxNumberOfDownloads")
    protected int maxNumberOfDownloads;
    // This primitive boolean is sent as false when never set. In this class it is independent of
    // TransferPassword, so setting one does not change the other.
    @XmlElement(name = "PasswordProtected")
    protected boolean passwordProtected;
    @XmlElement(name = "TransferPassword")
    protected String transferPassword;
    // As a Boolean wrapper, null leaves the optional element out, while true or false writes it.
    // Because JAXB uses the field, the isNotifyCreator name does not affect binding.
    @XmlElement(name = "NotifyCreator")
    protected Boolean notifyCreator;
    // Subject is optional, and null omits the element.
    @XmlElement(name = "Subject")
    protected String subject;

    /**
     * Gets the value of the fullFilePaths property.
     * 
     * @return
     *     possible object is
     *     {@link FilePathList }
     *     
     */
    public FilePathList getFullFilePaths() {
        return fullFilePaths;
    }

    /**
     * Sets the value of the fullFilePaths property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilePathList }
     *     
     */
    public void setFullFilePaths(FilePathList value) {
        this.fullFilePaths = value;
    }

    /**
     * Gets the value of the permitRecipients property.
     * 
     * @return
     *     possible object is
     *     {@link PermitRecipientList }
     *     
     */
    public PermitRecipientList getPermitRecipients() {
        return permitRecipients;
    }

    /**
     * Sets the value of the permitRecipients property.
     * 
     * @param value
     *     allowed object is
     *     {@link PermitRecipientList }
     *     
     */
    public void setPermitRecipients(PermitRecipientList value) {
        this.permitRecipients = value;
    }

    /**
     * Gets the value of the validUntil property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidUntil() {
        return validUntil;
    }

    /**
     * Sets the value of the validUntil property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidUntil(XMLGregorianCalendar value) {
        this.validUntil = value;
    }

    /**
     * Gets the value of the maxNumberOfDownloads property.
     * 
     */
    public int getMaxNumberOfDownloads() {
        return maxNumberOfDownloads;
    }

    /**
     * Sets the value of the maxNumberOfDownloads property.
     * 
     */
    public void setMaxNumberOfDownloads(int value) {
        this.maxNumberOfDownloads = value;
    }

    /**
     * Gets the value of the passwordProtected property.
     * 
     */
    public boolean isPasswordProtected() {
        return passwordProtected;
    }

    /**
     * Sets the value of the passwordProtected property.
     * 
     */
    public void setPasswordProtected(boolean value) {
        this.passwordProtected = value;
    }

    /**
     * Gets the value of the transferPassword property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferPassword() {
        return transferPassword;
    }

    /**
     * Sets the value of the transferPassword property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferPassword(String value) {
        this.transferPassword = value;
    }

    /**
     * Gets the value of the notifyCreator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNotifyCreator() {
        return notifyCreator;
    }

    /**
     * Sets the value of the notifyCreator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNotifyCreator(Boolean value) {
        this.notifyCreator = value;
    }

    /**
     * Gets the value of the subject property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubject() {
        return subject;
    }

    /**
     * Sets the value of the subject property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubject(String value) {
        this.subject = value;
    }

}

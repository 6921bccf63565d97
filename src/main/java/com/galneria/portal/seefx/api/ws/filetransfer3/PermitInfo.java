package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for permitInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="permitInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Creator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="DateOfCreation" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="MaxNumberOfAllowedTransfers" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="MaxTransferVolume" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="NotifyCreator" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="NumberOfTransfers" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="PasswordProtected" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PermitId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PermitURL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RecipientsList" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="Recipients" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="SeparatePasswordEmail" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="SeparatePasswordSMS" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="TotalBytesTransferred" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="Type" type="{http://uri.galneria.com/seefx/fileTransfer/3}Type"/>
 *         &lt;element name="ValidFrom" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="ValidUntil" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "permitInfo", propOrder = {
    "creator",
    "dateOfCreation",
    "maxNumberOfAllowedTransfers",
    "maxTransferVolume",
    "notifyCreator",
    "numberOfTransfers",
    "passwordProtected",
    "path",
    "permitId",
    "permitURL",
    "recipientsList",
    "separatePasswordEmail",
    "separatePasswordSMS",
    "totalBytesTransferred",
    "type",
    "validFrom",
    "validUntil"
})
public class PermitInfo {

    // Fields are bound directly and written in propOrder sequence, which follows the schema order;
    // a new field needs a propOrder entry. The long, int and boolean fields are always written.
    // When such an element is absent on reading, the field stays 0 or false, so zero cannot be
    // told apart from missing.
    @XmlElement(name = "Creator", required = true)
    protected String creator;
    // XMLGregorianCalendar is mutable and the getter hands back this same instance, so changing it
    // through the getter changes the permit. XmlSchemaType dateTime makes it serialise with both
    // date and time.
    @XmlElement(name = "DateOfCreation", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateOfCreation;
    // This is a long, while NumberOfTransfers is an int; comparing the two widens the int to long.
    @XmlElement(name = "MaxNumberOfAllowedTransfers")
    protected long maxNumberOfAllowedTransfers;
    // This optional element is bound through a JAXBElement wrapper. A null field omits
    // MaxTransferVolume entirely. A non-null wrapper must carry the name MaxTransferVolume in the
    // service namespace for this reference to bind it. Its getValue() can itself be null when the
    // element is nil, so check both levels before unboxing.
    @XmlElementRef(name = "MaxTransferVolume", namespace = "http://uri.galneria.com/seefx/fileTransfer/3", type = JAXBElement.class)
    protected JAXBElement<Long> maxTransferVolume;
    @XmlElement(name = "NotifyCreator")
    protected boolean notifyCreator;
    @XmlElement(name = "NumberOfTransfers")
    protected int numberOfTransfers;
    @XmlElement(name = "PasswordProtected")
    protected boolean passwordProtected;
    // Path, PermitId and PermitURL are required strings, but a null one is omitted on output
    // rather than refused here.
    @XmlElement(name = "Path", required = true)
    protected String path;
    @XmlElement(name = "PermitId", required = true)
    protected String permitId;
    @XmlElement(name = "PermitURL", required = true)
    protected String permitURL;
    // This is optional, and null means no RecipientsList element. It is PermitInfo.RecipientsList,
    // a different class from PermitOptions.RecipientsList despite the identical shape, so values
    // are copied item by item between them.
    @XmlElement(name = "RecipientsList")
    protected RecipientsList recipientsList;
    @XmlElement(name = "SeparatePasswordEmail")
    protected boolean separatePasswordEmail;
    @XmlElement(name = "SeparatePasswordSMS")
    protected boolean separatePasswordSMS;
    // This is a long, so byte totals beyond int range fit; for example, 3,000,000,000 exceeds the
    // int maximum of 2,147,483,647.
    @XmlElement(name = "TotalBytesTransferred")
    protected long totalBytesTransferred;
    // Type is the schema enumeration from this namespace, unlike PolicyViolationInfo, whose Type
    // element is a plain String.
    @XmlElement(name = "Type", required = true)
    protected Type type;
    // ValidFrom and ValidUntil are both required dateTime values. Nothing in this class checks
    // that validFrom comes before validUntil.
    @XmlElement(name = "ValidFrom", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validFrom;
    @XmlElement(name = "ValidUntil", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar validUntil;

    /**
     * Gets the value of the creator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreator() {
        return creator;
    }

    /**
     * Sets the value of the creator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreator(String value) {
        this.creator = value;
    }

    /**
     * Gets the value of the dateOfCreation property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateOfCreation() {
        return dateOfCreation;
    }

    /**
     * Sets the value of the dateOfCreation property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateOfCreation(XMLGregorianCalendar value) {
        this.dateOfCreation = value;
    }

    /**
     * Gets the value of the maxNumberOfAllowedTransfers property.
     * 
     */
    public long getMaxNumberOfAllowedTransfers() {
        return maxNumberOfAllowedTransfers;
    }

    /**
     * Sets the value of the maxNumberOfAllowedTransfers property.
     * 
     */
    public void setMaxNumberOfAllowedTransfers(long value) {
        this.maxNumberOfAllowedTransfers = value;
    }

    /**
     * Gets the value of the maxTransferVolume property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public JAXBElement<Long> getMaxTransferVolume() {
        // This returns the wrapper, not the Long: null means the element is absent, and the number
        // itself is read with getValue().
        return maxTransferVolume;
    }

    /**
     * Sets the value of the maxTransferVolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Long }{@code >}
     *     
     */
    public void setMaxTransferVolume(JAXBElement<Long> value) {
        // Passing null here drops MaxTransferVolume from the output.
        this.maxTransferVolume = value;
    }

    /**
     * Gets the value of the notifyCreator property.
     * 
     */
    public boolean isNotifyCreator() {
        return notifyCreator;
    }

    /**
     * Sets the value of the notifyCreator property.
     * 
     */
    public void setNotifyCreator(boolean value) {
        this.notifyCreator = value;
    }

    /**
     * Gets the value of the numberOfTransfers property.
     * 
     */
    public int getNumberOfTransfers() {
        return numberOfTransfers;
    }

    /**
     * Sets the value of the numberOfTransfers property.
     * 
     */
    public void setNumberOfTransfers(int value) {
        this.numberOfTransfers = value;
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
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the permitId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermitId() {
        return permitId;
    }

    /**
     * Sets the value of the permitId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermitId(String value) {
        this.permitId = value;
    }

    /**
     * Gets the value of the permitURL property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPermitURL() {
        return permitURL;
    }

    /**
     * Sets the value of the permitURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPermitURL(String value) {
        this.permitURL = value;
    }

    /**
     * Gets the value of the recipientsList property.
     * 
     * @return
     *     possible object is
     *     {@link RecipientsList }
     *     
     */
    public RecipientsList getRecipientsList() {
        return recipientsList;
    }

    /**
     * Sets the value of the recipientsList property.
     * 
     * @param value
     *     allowed object is
     *     {@link RecipientsList }
     *     
     */
    public void setRecipientsList(RecipientsList value) {
        this.recipientsList = value;
    }

    /**
     * Gets the value of the separatePasswordEmail property.
     * 
     */
    public boolean isSeparatePasswordEmail() {
        return separatePasswordEmail;
    }

    /**
     * Sets the value of the separatePasswordEmail property.
     * 
     */
    public void setSeparatePasswordEmail(boolean value) {
        this.separatePasswordEmail = value;
    }

    /**
     * Gets the value of the separatePasswordSMS property.
     * 
     */
    public boolean isSeparatePasswordSMS() {
        return separatePasswordSMS;
    }

    /**
     * Sets the value of the separatePasswordSMS property.
     * 
     */
    public void setSeparatePasswordSMS(boolean value) {
        this.separatePasswordSMS = value;
    }

    /**
     * Gets the value of the totalBytesTransferred property.
     * 
     */
    public long getTotalBytesTransferred() {
        return totalBytesTransferred;
    }

    /**
     * Sets the value of the totalBytesTransferred property.
     * 
     */
    public void setTotalBytesTransferred(long value) {
        this.totalBytesTransferred = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link Type }
     *     
     */
    public Type getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link Type }
     *     
     */
    public void setType(Type value) {
        this.type = value;
    }

    /**
     * Gets the value of the validFrom property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getValidFrom() {
        return validFrom;
    }

    /**
     * Sets the value of the validFrom property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setValidFrom(XMLGregorianCalendar value) {
        this.validFrom = value;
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
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="Recipients" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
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
        "recipients"
    })
    public static class RecipientsList {

        // The schema asks for at least one Recipients entry, but an empty list still marshals, as
        // a RecipientsList element with no children.
        @XmlElement(name = "Recipients", required = true)
        protected List<String> recipients;

        /**
         * Gets the value of the recipients property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the recipients property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getRecipients().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         * 
         * 
         */
        public List<String> getRecipients() {
            // The list is created on first access, so this getter never returns null. Because the
            // list is live and has no setter, replace its contents with clear() followed by
            // addAll().
            if (recipients == null) {
                recipients = new ArrayList<String>();
            }
            return this.recipients;
        }

    }

}

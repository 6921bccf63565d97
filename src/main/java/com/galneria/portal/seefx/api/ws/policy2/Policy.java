package com.galneria.portal.seefx.api.ws.policy2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Represents list of policies to apply.
 * 
 * <p>
 * Java-Klasse für Policy complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Policy">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DownloadPermitsValidDays" type="{http://uri.galneria.com/seefx/policyManagement/v1}NumericRange" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsMaxDownloads" type="{http://uri.galneria.com/seefx/policyManagement/v1}NumericRange" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsPasswordRequired" type="{http://uri.galneria.com/seefx/policyManagement/v1}Boolean" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsRecipients" type="{http://uri.galneria.com/seefx/policyManagement/v1}Pattern" minOccurs="0"/>
 *         &lt;element name="UploadPermitsValidDays" type="{http://uri.galneria.com/seefx/policyManagement/v1}NumericRange" minOccurs="0"/>
 *         &lt;element name="UploadPermitsMaxFiles" type="{http://uri.galneria.com/seefx/policyManagement/v1}NumericRange" minOccurs="0"/>
 *         &lt;element name="UploadPermitsMaxVolume" type="{http://uri.galneria.com/seefx/policyManagement/v1}NumericRange" minOccurs="0"/>
 *         &lt;element name="UploadPermitsPasswordRequired" type="{http://uri.galneria.com/seefx/policyManagement/v1}Boolean" minOccurs="0"/>
 *         &lt;element name="UploadPermitsRecipients" type="{http://uri.galneria.com/seefx/policyManagement/v1}Pattern" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Policy", namespace = "http://uri.galneria.com/seefx/policyManagement/v1", propOrder = { "downloadPermitsValidDays", "downloadPermitsMaxDownloads",
        "downloadPermitsPasswordRequired", "downloadPermitsRecipients", "uploadPermitsValidDays", "uploadPermitsMaxFiles", "uploadPermitsMaxVolume",
        "uploadPermitsPasswordRequired", "uploadPermitsRecipients" })
@XmlSeeAlso({ Policy2.class })
public class Policy {

    // Every element here is optional, so each field is null when the policy omits that setting.
    // Check for null before reading nested values. @XmlSeeAlso on the class lets a Policy
    // reference hold a Policy2 and marshal its extra elements.
    @XmlElement(name = "DownloadPermitsValidDays")
    protected NumericRange downloadPermitsValidDays;
    // Uses the same NumericRange as the validity days. The meaning of each range comes only from
    // the element name.
    @XmlElement(name = "DownloadPermitsMaxDownloads")
    protected NumericRange downloadPermitsMaxDownloads;
    // The type is this package's Boolean, holding Default and Forced flags. The field as a whole
    // can be null even though both flags inside are primitive.
    @XmlElement(name = "DownloadPermitsPasswordRequired")
    protected Boolean downloadPermitsPasswordRequired;
    // A null Pattern means no recipient rules were sent. A present Pattern always returns non-null
    // Allowed and Denied lists.
    @XmlElement(name = "DownloadPermitsRecipients")
    protected Pattern downloadPermitsRecipients;
    // The upload settings mirror the download ones. propOrder fixes the element sequence the v1
    // schema expects, so a new field must be added there in the right position.
    @XmlElement(name = "UploadPermitsValidDays")
    protected NumericRange uploadPermitsValidDays;
    @XmlElement(name = "UploadPermitsMaxFiles")
    protected NumericRange uploadPermitsMaxFiles;
    // NumericRange holds longs, so volume limits use the full long range.
    @XmlElement(name = "UploadPermitsMaxVolume")
    protected NumericRange uploadPermitsMaxVolume;
    @XmlElement(name = "UploadPermitsPasswordRequired")
    protected Boolean uploadPermitsPasswordRequired;
    @XmlElement(name = "UploadPermitsRecipients")
    protected Pattern uploadPermitsRecipients;

    /**
     * Ruft den Wert der downloadPermitsValidDays-Eigenschaft ab.
     * 
     * @return possible object is {@link NumericRange }
     * 
     */
    public NumericRange getDownloadPermitsValidDays() {
        return downloadPermitsValidDays;
    }

    /**
     * Legt den Wert der downloadPermitsValidDays-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NumericRange }
     * 
     */
    public void setDownloadPermitsValidDays(NumericRange value) {
        // Stores the reference as given. Later changes to the passed range show through this
        // Policy, and null removes the element from marshalled output.
        this.downloadPermitsValidDays = value;
    }

    /**
     * Ruft den Wert der downloadPermitsMaxDownloads-Eigenschaft ab.
     * 
     * @return possible object is {@link NumericRange }
     * 
     */
    public NumericRange getDownloadPermitsMaxDownloads() {
        return downloadPermitsMaxDownloads;
    }

    /**
     * Legt den Wert der downloadPermitsMaxDownloads-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NumericRange }
     * 
     */
    public void setDownloadPermitsMaxDownloads(NumericRange value) {
        this.downloadPermitsMaxDownloads = value;
    }

    /**
     * Ruft den Wert der downloadPermitsPasswordRequired-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getDownloadPermitsPasswordRequired() {
        return downloadPermitsPasswordRequired;
    }

    /**
     * Legt den Wert der downloadPermitsPasswordRequired-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setDownloadPermitsPasswordRequired(Boolean value) {
        this.downloadPermitsPasswordRequired = value;
    }

    /**
     * Ruft den Wert der downloadPermitsRecipients-Eigenschaft ab.
     * 
     * @return possible object is {@link Pattern }
     * 
     */
    public Pattern getDownloadPermitsRecipients() {
        return downloadPermitsRecipients;
    }

    /**
     * Legt den Wert der downloadPermitsRecipients-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Pattern }
     * 
     */
    public void setDownloadPermitsRecipients(Pattern value) {
        this.downloadPermitsRecipients = value;
    }

    /**
     * Ruft den Wert der uploadPermitsValidDays-Eigenschaft ab.
     * 
     * @return possible object is {@link NumericRange }
     * 
     */
    public NumericRange getUploadPermitsValidDays() {
        return uploadPermitsValidDays;
    }

    /**
     * Legt den Wert der uploadPermitsValidDays-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NumericRange }
     * 
     */
    public void setUploadPermitsValidDays(NumericRange value) {
        this.uploadPermitsValidDays = value;
    }

    /**
     * Ruft den Wert der uploadPermitsMaxFiles-Eigenschaft ab.
     * 
     * @return possible object is {@link NumericRange }
     * 
     */
    public NumericRange getUploadPermitsMaxFiles() {
        return uploadPermitsMaxFiles;
    }

    /**
     * Legt den Wert der uploadPermitsMaxFiles-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NumericRange }
     * 
     */
    public void setUploadPermitsMaxFiles(NumericRange value) {
        this.uploadPermitsMaxFiles = value;
    }

    /**
     * Ruft den Wert der uploadPermitsMaxVolume-Eigenschaft ab.
     * 
     * @return possible object is {@link NumericRange }
     * 
     */
    public NumericRange getUploadPermitsMaxVolume() {
        return uploadPermitsMaxVolume;
    }

    /**
     * Legt den Wert der uploadPermitsMaxVolume-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NumericRange }
     * 
     */
    public void setUploadPermitsMaxVolume(NumericRange value) {
        this.uploadPermitsMaxVolume = value;
    }

    /**
     * Ruft den Wert der uploadPermitsPasswordRequired-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getUploadPermitsPasswordRequired() {
        return uploadPermitsPasswordRequired;
    }

    /**
     * Legt den Wert der uploadPermitsPasswordRequired-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setUploadPermitsPasswordRequired(Boolean value) {
        this.uploadPermitsPasswordRequired = value;
    }

    /**
     * Ruft den Wert der uploadPermitsRecipients-Eigenschaft ab.
     * 
     * @return possible object is {@link Pattern }
     * 
     */
    public Pattern getUploadPermitsRecipients() {
        return uploadPermitsRecipients;
    }

    /**
     * Legt den Wert der uploadPermitsRecipients-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Pattern }
     * 
     */
    public void setUploadPermitsRecipients(Pattern value) {
        this.uploadPermitsRecipients = value;
    }

}

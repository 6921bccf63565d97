package com.galneria.portal.seefx.api.ws.policy2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends {@link Policy} by additional properties.
 * 
 * <p>
 * Java-Klasse für Policy2 complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Policy2">
 *   &lt;complexContent>
 *     &lt;extension base="{http://uri.galneria.com/seefx/policyManagement/v1}Policy">
 *       &lt;sequence>
 *         &lt;element name="DownloadPermitsRemindUnusedDays" type="{http://uri.galneria.com/seefx/policyManagement/v1}Boolean" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsRemindUnusedDaysLeft" type="{http://uri.galneria.com/seefx/policyManagement/v1}Numeric" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsExpiredLifetime" type="{http://uri.galneria.com/seefx/policyManagement/v1}NumericRange" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsUsageNotification" type="{http://uri.galneria.com/seefx/policyManagement/v1}Boolean" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsSeparatePassword" type="{http://uri.galneria.com/seefx/policyManagement/v1}Choice" minOccurs="0"/>
 *         &lt;element name="DownloadPermitsForwarding" type="{http://uri.galneria.com/seefx/policyManagement/v1}Choice" minOccurs="0"/>
 *         &lt;element name="UploadPermitsRemindUnusedDays" type="{http://uri.galneria.com/seefx/policyManagement/v1}Boolean" minOccurs="0"/>
 *         &lt;element name="UploadPermitsRemindUnusedDaysLeft" type="{http://uri.galneria.com/seefx/policyManagement/v1}Numeric" minOccurs="0"/>
 *         &lt;element name="UploadPermitsExpiredLifetime" type="{http://uri.galneria.com/seefx/policyManagement/v1}NumericRange" minOccurs="0"/>
 *         &lt;element name="UploadPermitsUsageNotification" type="{http://uri.galneria.com/seefx/policyManagement/v1}Boolean" minOccurs="0"/>
 *         &lt;element name="UploadPermitsSeparatePassword" type="{http://uri.galneria.com/seefx/policyManagement/v1}Choice" minOccurs="0"/>
 *         &lt;element name="UploadPermitsForwarding" type="{http://uri.galneria.com/seefx/policyManagement/v1}Choice" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Policy2", propOrder = { "downloadPermitsRemindUnusedDays", "downloadPermitsRemindUnusedDaysLeft", "downloadPermitsExpiredLifetime",
        "downloadPermitsUsageNotification", "downloadPermitsSeparatePassword", "downloadPermitsForwarding", "uploadPermitsRemindUnusedDays",
        "uploadPermitsRemindUnusedDaysLeft", "uploadPermitsExpiredLifetime", "uploadPermitsUsageNotification", "uploadPermitsSeparatePassword",
        "uploadPermitsForwarding" })
public class Policy2
    extends Policy
{

    // Extends Policy. When marshalled, Policy's nine elements come first, then these twelve in
    // propOrder, matching the extension sequence. All twelve are optional and null when absent.
    @XmlElement(name = "DownloadPermitsRemindUnusedDays")
    protected Boolean downloadPermitsRemindUnusedDays;
    // Numeric wraps a single primitive long, so a present element without Value reads as 0. Either
    // reminder field can be null independently of the other, since both are optional.
    @XmlElement(name = "DownloadPermitsRemindUnusedDaysLeft")
    protected Numeric downloadPermitsRemindUnusedDaysLeft;
    // Expired lifetime reuses NumericRange, carrying default, minimum and maximum just like the
    // validity ranges in Policy.
    @XmlElement(name = "DownloadPermitsExpiredLifetime")
    protected NumericRange downloadPermitsExpiredLifetime;
    // This package's Boolean again. The whole setting can be null while the flags inside are
    // primitive and default to false.
    @XmlElement(name = "DownloadPermitsUsageNotification")
    protected Boolean downloadPermitsUsageNotification;
    // SeparatePassword and Forwarding use Choice: a list of allowed strings plus a default string.
    // Nothing here checks that the default is in the allowed list.
    @XmlElement(name = "DownloadPermitsSeparatePassword")
    protected Choice downloadPermitsSeparatePassword;
    @XmlElement(name = "DownloadPermitsForwarding")
    protected Choice downloadPermitsForwarding;
    // The upload fields repeat the download ones one to one and in the same order. Adding a
    // setting means updating both halves and propOrder together.
    @XmlElement(name = "UploadPermitsRemindUnusedDays")
    protected Boolean uploadPermitsRemindUnusedDays;
    // Same Numeric semantics as the download counterpart: a missing Value reads as 0.
    @XmlElement(name = "UploadPermitsRemindUnusedDaysLeft")
    protected Numeric uploadPermitsRemindUnusedDaysLeft;
    // Same NumericRange semantics as downloadPermitsExpiredLifetime. Minimum, default and maximum
    // are not checked against each other.
    @XmlElement(name = "UploadPermitsExpiredLifetime")
    protected NumericRange uploadPermitsExpiredLifetime;
    @XmlElement(name = "UploadPermitsUsageNotification")
    protected Boolean uploadPermitsUsageNotification;
    // Choice fields come last in each half. An absent Choice is null, while a present one returns
    // a non-null AllowedChoice list.
    @XmlElement(name = "UploadPermitsSeparatePassword")
    protected Choice uploadPermitsSeparatePassword;
    @XmlElement(name = "UploadPermitsForwarding")
    protected Choice uploadPermitsForwarding;

    /**
     * Ruft den Wert der downloadPermitsRemindUnusedDays-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getDownloadPermitsRemindUnusedDays() {
        // Returns the stored object, not a copy. Changing its flags changes this policy.
        return downloadPermitsRemindUnusedDays;
    }

    /**
     * Legt den Wert der downloadPermitsRemindUnusedDays-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setDownloadPermitsRemindUnusedDays(Boolean value) {
        // Stores the reference as given. Passing null drops the element from marshalled output.
        this.downloadPermitsRemindUnusedDays = value;
    }

    /**
     * Ruft den Wert der downloadPermitsRemindUnusedDaysLeft-Eigenschaft ab.
     * 
     * @return possible object is {@link Numeric }
     * 
     */
    public Numeric getDownloadPermitsRemindUnusedDaysLeft() {
        return downloadPermitsRemindUnusedDaysLeft;
    }

    /**
     * Legt den Wert der downloadPermitsRemindUnusedDaysLeft-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Numeric }
     * 
     */
    public void setDownloadPermitsRemindUnusedDaysLeft(Numeric value) {
        this.downloadPermitsRemindUnusedDaysLeft = value;
    }

    /**
     * Ruft den Wert der downloadPermitsExpiredLifetime-Eigenschaft ab.
     * 
     * @return possible object is {@link NumericRange }
     * 
     */
    public NumericRange getDownloadPermitsExpiredLifetime() {
        return downloadPermitsExpiredLifetime;
    }

    /**
     * Legt den Wert der downloadPermitsExpiredLifetime-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NumericRange }
     * 
     */
    public void setDownloadPermitsExpiredLifetime(NumericRange value) {
        this.downloadPermitsExpiredLifetime = value;
    }

    /**
     * Ruft den Wert der downloadPermitsUsageNotification-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getDownloadPermitsUsageNotification() {
        return downloadPermitsUsageNotification;
    }

    /**
     * Legt den Wert der downloadPermitsUsageNotification-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setDownloadPermitsUsageNotification(Boolean value) {
        this.downloadPermitsUsageNotification = value;
    }

    /**
     * Ruft den Wert der downloadPermitsSeparatePassword-Eigenschaft ab.
     * 
     * @return possible object is {@link Choice }
     * 
     */
    public Choice getDownloadPermitsSeparatePassword() {
        return downloadPermitsSeparatePassword;
    }

    /**
     * Legt den Wert der downloadPermitsSeparatePassword-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Choice }
     * 
     */
    public void setDownloadPermitsSeparatePassword(Choice value) {
        this.downloadPermitsSeparatePassword = value;
    }

    /**
     * Ruft den Wert der downloadPermitsForwarding-Eigenschaft ab.
     * 
     * @return possible object is {@link Choice }
     * 
     */
    public Choice getDownloadPermitsForwarding() {
        return downloadPermitsForwarding;
    }

    /**
     * Legt den Wert der downloadPermitsForwarding-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Choice }
     * 
     */
    public void setDownloadPermitsForwarding(Choice value) {
        this.downloadPermitsForwarding = value;
    }

    /**
     * Ruft den Wert der uploadPermitsRemindUnusedDays-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getUploadPermitsRemindUnusedDays() {
        return uploadPermitsRemindUnusedDays;
    }

    /**
     * Legt den Wert der uploadPermitsRemindUnusedDays-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setUploadPermitsRemindUnusedDays(Boolean value) {
        this.uploadPermitsRemindUnusedDays = value;
    }

    /**
     * Ruft den Wert der uploadPermitsRemindUnusedDaysLeft-Eigenschaft ab.
     * 
     * @return possible object is {@link Numeric }
     * 
     */
    public Numeric getUploadPermitsRemindUnusedDaysLeft() {
        return uploadPermitsRemindUnusedDaysLeft;
    }

    /**
     * Legt den Wert der uploadPermitsRemindUnusedDaysLeft-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Numeric }
     * 
     */
    public void setUploadPermitsRemindUnusedDaysLeft(Numeric value) {
        this.uploadPermitsRemindUnusedDaysLeft = value;
    }

    /**
     * Ruft den Wert der uploadPermitsExpiredLifetime-Eigenschaft ab.
     * 
     * @return possible object is {@link NumericRange }
     * 
     */
    public NumericRange getUploadPermitsExpiredLifetime() {
        return uploadPermitsExpiredLifetime;
    }

    /**
     * Legt den Wert der uploadPermitsExpiredLifetime-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link NumericRange }
     * 
     */
    public void setUploadPermitsExpiredLifetime(NumericRange value) {
        this.uploadPermitsExpiredLifetime = value;
    }

    /**
     * Ruft den Wert der uploadPermitsUsageNotification-Eigenschaft ab.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean getUploadPermitsUsageNotification() {
        return uploadPermitsUsageNotification;
    }

    /**
     * Legt den Wert der uploadPermitsUsageNotification-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setUploadPermitsUsageNotification(Boolean value) {
        this.uploadPermitsUsageNotification = value;
    }

    /**
     * Ruft den Wert der uploadPermitsSeparatePassword-Eigenschaft ab.
     * 
     * @return possible object is {@link Choice }
     * 
     */
    public Choice getUploadPermitsSeparatePassword() {
        return uploadPermitsSeparatePassword;
    }

    /**
     * Legt den Wert der uploadPermitsSeparatePassword-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Choice }
     * 
     */
    public void setUploadPermitsSeparatePassword(Choice value) {
        this.uploadPermitsSeparatePassword = value;
    }

    /**
     * Ruft den Wert der uploadPermitsForwarding-Eigenschaft ab.
     * 
     * @return possible object is {@link Choice }
     * 
     */
    public Choice getUploadPermitsForwarding() {
        return uploadPermitsForwarding;
    }

    /**
     * Legt den Wert der uploadPermitsForwarding-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Choice }
     * 
     */
    public void setUploadPermitsForwarding(Choice value) {
        this.uploadPermitsForwarding = value;
    }

}

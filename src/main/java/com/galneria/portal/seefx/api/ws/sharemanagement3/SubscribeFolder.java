package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SubscribeFolder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubscribeFolder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubscriptionID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="PublicName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="NotifyOnFolderUpdates" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscribeFolder", propOrder = {
    "subscriptionID",
    "publicName",
    "notifyOnFolderUpdates"
})
public class SubscribeFolder {

    // Request wrapper for subscribeFolder. SubscriptionID is required, yet a null value is just
    // omitted and not rejected here.
    @XmlElement(name = "SubscriptionID", required = true)
    protected String subscriptionID;
    // PublicName is optional (minOccurs 0), and null leaves it out.
    @XmlElement(name = "PublicName")
    protected String publicName;
    // This is a primitive, so it is always written and defaults to false when never set. An absent
    // element also reads back as false.
    @XmlElement(name = "NotifyOnFolderUpdates")
    protected boolean notifyOnFolderUpdates;

    /**
     * Gets the value of the subscriptionID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubscriptionID() {
        return subscriptionID;
    }

    /**
     * Sets the value of the subscriptionID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubscriptionID(String value) {
        this.subscriptionID = value;
    }

    /**
     * Gets the value of the publicName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublicName() {
        return publicName;
    }

    /**
     * Sets the value of the publicName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublicName(String value) {
        this.publicName = value;
    }

    /**
     * Gets the value of the notifyOnFolderUpdates property.
     * 
     */
    public boolean isNotifyOnFolderUpdates() {
        // Cannot report absence: false means either an explicit false or an absent element.
        return notifyOnFolderUpdates;
    }

    /**
     * Sets the value of the notifyOnFolderUpdates property.
     * 
     */
    public void setNotifyOnFolderUpdates(boolean value) {
        this.notifyOnFolderUpdates = value;
    }

}

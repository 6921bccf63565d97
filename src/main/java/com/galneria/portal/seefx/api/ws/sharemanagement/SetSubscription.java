package com.galneria.portal.seefx.api.ws.sharemanagement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request wraps one Subscription.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetSubscription", propOrder = {
    "subscription"
})
public class SetSubscription {

    // Required and not nillable, so a null subscription is left out on marshalling instead of
    // being rejected. Set it before sending.
    @XmlElement(name = "Subscription", required = true)
    protected Subscription subscription;

    /**
     * Gets the value of the subscription property.
     * 
     * @return
     *     possible object is
     *     {@link Subscription }
     *     
     */
    public Subscription getSubscription() {
        return subscription;
    }

    /**
     * Sets the value of the subscription property.
     * 
     * @param value
     *     allowed object is
     *     {@link Subscription }
     *     
     */
    public void setSubscription(Subscription value) {
        this.subscription = value;
    }

}

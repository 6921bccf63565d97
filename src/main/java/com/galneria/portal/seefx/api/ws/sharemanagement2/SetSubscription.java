/*
 * Request bean holding one Subscription, written as a single Subscription child element.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetSubscription", propOrder = {
    "subscription"
})
public class SetSubscription {

    // Marked required in the schema, but marshalling does not enforce that, and a null
    // subscription is simply left out.
    @XmlElement(name = "Subscription", required = true)
    protected Subscription subscription;

    public Subscription getSubscription() {
        return subscription;
    }

    public void setSubscription(Subscription value) {
        this.subscription = value;
    }

}

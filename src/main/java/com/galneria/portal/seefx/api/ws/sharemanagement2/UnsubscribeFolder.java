/*
 * Request payload carrying one subscription ID string, bound by field to a single SubscriptionID
 * element.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnsubscribeFolder", propOrder = {
    "subscriptionID"
})
public class UnsubscribeFolder {

    // Required only in the schema; the setter does not reject a null value.
    @XmlElement(name = "SubscriptionID", required = true)
    protected String subscriptionID;

    public String getSubscriptionID() {
        return subscriptionID;
    }

    public void setSubscriptionID(String value) {
        this.subscriptionID = value;
    }

}

/*
 * Binds a list of Subscription elements for JAXB, on top of whatever ListWrapper supplies; JAXB
 * reads and writes the field directly.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionList", propOrder = {
    "subscription"
})
public class SubscriptionList 
    extends ListWrapper
{

    // Each entry maps to one repeated Subscription element.
    @XmlElement(name = "Subscription")
    protected List<Subscription> subscription;

    // Creates the list on first call, so it never returns null; there is no setter, so callers add
    // entries to the returned live list.
    public List<Subscription> getSubscription() {
        if (subscription == null) {
            subscription = new ArrayList<Subscription>();
        }
        return this.subscription;
    }

}

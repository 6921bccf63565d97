/*
 * Carries the Subscription elements of a shared-folders response as one list, written and read in
 * document order under the element name Subscription.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListFoldersSharedWithUserResponse", propOrder = {
    "subscription"
})
public class ListFoldersSharedWithUserResponse {

    @XmlElement(name = "Subscription")
    protected List<Subscription> subscription;

    // Creates the list on the first call and returns the live list itself, so callers add entries
    // through it; a response without Subscription elements gives an empty list, never null.
    public List<Subscription> getSubscription() {
        if (subscription == null) {
            subscription = new ArrayList<Subscription>();
        }
        return this.subscription;
    }

}

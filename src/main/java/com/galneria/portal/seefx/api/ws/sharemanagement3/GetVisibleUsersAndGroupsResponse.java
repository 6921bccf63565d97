/*
 * Reply payload wrapping a single UserListing in an element named return.
 */
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVisibleUsersAndGroupsResponse", propOrder = {
    "_return"
})
public class GetVisibleUsersAndGroupsResponse {

    // The field has a leading underscore because return is a Java keyword; the XML name stays
    // return, and a null value omits the element.
    @XmlElement(name = "return")
    protected UserListing _return;

    public UserListing getReturn() {
        return _return;
    }

    public void setReturn(UserListing value) {
        this._return = value;
    }

}

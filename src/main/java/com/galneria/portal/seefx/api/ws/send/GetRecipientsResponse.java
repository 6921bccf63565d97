package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for GetRecipientsResponse complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="GetRecipientsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserListing" type="UserListing"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRecipientsResponse", propOrder = {
        "userListing"
})
public class GetRecipientsResponse {

    @XmlElement(name = "UserListing", required = true)
    protected UserListing userListing;

    /**
     * Gets the value of the userListing property.
     *
     * @return possible object is
     *         {@link UserListing }
     */
    public UserListing getUserListing() {
        return userListing;
    }

    /**
     * Sets the value of the userListing property.
     *
     * @param value allowed object is
     *              {@link UserListing }
     */
    public void setUserListing(UserListing value) {
        this.userListing = value;
    }

}

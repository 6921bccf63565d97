package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for GetRecipients complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="GetRecipients">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UsersOnly" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *               &lt;enumeration value="0"/>
 *               &lt;enumeration value="false"/>
 *               &lt;enumeration value="1"/>
 *               &lt;enumeration value="true"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetRecipients", propOrder = {
        "usersOnly"
})
public class GetRecipients {
    // usersOnly is a primitive boolean, so an absent UsersOnly reads as false, matching
    // defaultValue, and the value is always written. The schema also allows "0" and "1", which
    // xs:boolean parsing maps to false and true.
    @XmlElement(name = "UsersOnly", defaultValue = "false")
    protected boolean usersOnly;

    /**
     * Gets the value of the usersOnly property.
     */
    public boolean isUsersOnly() {
        return usersOnly;
    }

    /**
     * Sets the value of the usersOnly property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setUsersOnly(boolean value) {
        this.usersOnly = value;
    }

}

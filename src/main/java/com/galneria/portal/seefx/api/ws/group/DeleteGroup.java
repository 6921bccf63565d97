package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für DeleteGroup complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="DeleteGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteGroup", propOrder = {
        "groupName"
})
public class DeleteGroup {

    // This single name is bound directly as a field. If validation is off, a request without
    // GroupName is read anyway and leaves it null.
    @XmlElement(name = "GroupName", required = true)
    protected String groupName;

    /**
     * Ruft den Wert der groupName-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Legt den Wert der groupName-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGroupName(String value) {
        // This stores the value as given. An empty string would still be marshalled as an empty
        // GroupName element, while null omits the element.
        this.groupName = value;
    }

}

package com.galneria.portal.seefx.api.ws.group;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für AddRoles complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="AddRoles">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Roles" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddRoles", propOrder = {
        "groupName",
        "roles"
})
public class AddRoles {

    // JAXB binds this field directly under field access. Renaming it means renaming the propOrder
    // entry too, or the JAXB context will not build. Without schema validation a request lacking
    // GroupName is still read, and this is left null.
    @XmlElement(name = "GroupName", required = true)
    protected String groupName;
    // Each list entry becomes its own repeated Roles element, with no wrapper.
    @XmlElement(name = "Roles", required = true)
    protected List<String> roles;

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
        this.groupName = value;
    }

    /**
     * Gets the value of the roles property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roles property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoles().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return roles
     */
    public List<String> getRoles() {
        // The field is null when no Roles element was read. The list made here is the field
        // itself, so items added to the result are what gets marshalled.
        if (roles == null) {
            roles = new ArrayList<String>();
        }
        return this.roles;
    }

}

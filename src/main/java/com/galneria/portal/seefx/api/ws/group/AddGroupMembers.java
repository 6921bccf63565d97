package com.galneria.portal.seefx.api.ws.group;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für AddGroupMembers complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="AddGroupMembers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="GroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Members" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddGroupMembers", propOrder = {
        "groupName",
        "members"
})
public class AddGroupMembers {

    // With field access JAXB binds this field, not the getter, so its name must match the
    // propOrder entry or building the JAXB context fails. Unless schema validation is on, a
    // request without GroupName is still read and this stays null.
    @XmlElement(name = "GroupName", required = true)
    protected String groupName;
    // Each member is sent as its own repeated Members element, with no wrapper around them.
    @XmlElement(name = "Members", required = true)
    protected List<String> members;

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
     * Gets the value of the members property.
     * <p/>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the members property.
     * <p/>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMembers().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return members
     */
    public List<String> getMembers() {
        // The field is left null when no Members element arrives. Creating the list here means
        // callers get an empty live list instead of null.
        if (members == null) {
            members = new ArrayList<String>();
        }
        return this.members;
    }

}

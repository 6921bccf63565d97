package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für CreateGroup complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="CreateGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Group" type="{http://www.example.org/Group/}group"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateGroup", propOrder = {
        "group"
})
public class CreateGroup {

    // The schema requires Group, yet without validation a request missing it is still read and
    // leaves this null.
    @XmlElement(name = "Group", required = true)
    protected Group group;

    /**
     * Ruft den Wert der group-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Group }
     */
    public Group getGroup() {
        return group;
    }

    /**
     * Legt den Wert der group-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Group }
     */
    public void setGroup(Group value) {
        // The reference is kept, not copied, so edits made to the Group afterwards are sent with
        // this request.
        this.group = value;
    }

}

package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für ChangeGroups complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="ChangeGroups">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Groups" type="{http://www.example.org/Group/}groups"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeGroups", propOrder = {
        "groups"
})
public class ChangeGroups {

    // The schema marks Groups as required, but JAXB does not enforce that when reading without
    // validation, so this can be null.
    @XmlElement(name = "Groups", required = true)
    protected Groups groups;

    /**
     * Ruft den Wert der groups-Eigenschaft ab.
     *
     * @return possible object is
     * {@link Groups }
     */
    public Groups getGroups() {
        return groups;
    }

    /**
     * Legt den Wert der groups-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link Groups }
     */
    public void setGroups(Groups value) {
        // This keeps the caller's object rather than a copy, so it stays shared with whatever code
        // built it.
        this.groups = value;
    }

}

package com.galneria.portal.seefx.api.ws.policy2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Boolean type definition.
 * 
 * <p>
 * Java-Klasse f√ºr Boolean complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Boolean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Default" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="Forced" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Boolean", namespace = "http://uri.galneria.com/seefx/policyManagement/v1", propOrder = { "_default", "forced" })
public class Boolean {

    // Within this package the simple name Boolean means this class, not java.lang.Boolean. Code
    // here must use the full name to get the wrapper type. Default is a Java keyword, so the field
    // carries a leading underscore.
    @XmlElement(name = "Default")
    protected boolean _default;
    // Both flags are primitive, so each reads as false when its element is missing. A missing
    // Forced cannot be told apart from an explicit false.
    @XmlElement(name = "Forced")
    protected boolean forced;

    /**
     * Ruft den Wert der default-Eigenschaft ab.
     * 
     */
    public boolean isDefault() {
        return _default;
    }

    /**
     * Legt den Wert der default-Eigenschaft fest.
     * 
     */
    public void setDefault(boolean value) {
        this._default = value;
    }

    /**
     * Ruft den Wert der forced-Eigenschaft ab.
     * 
     */
    public boolean isForced() {
        return forced;
    }

    /**
     * Legt den Wert der forced-Eigenschaft fest.
     * 
     */
    public void setForced(boolean value) {
        this.forced = value;
    }

}

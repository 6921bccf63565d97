package com.galneria.portal.seefx.api.ws.policy2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * NumericRange type definition.
 * 
 * <p>
 * Java-Klasse für NumericRange complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="NumericRange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Default" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="Maximum" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="Minimum" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NumericRange", namespace = "http://uri.galneria.com/seefx/policyManagement/v1", propOrder = { "_default", "maximum", "minimum" })
public class NumericRange {

    // All three fields are primitive, so a missing Default, Maximum or Minimum reads as 0 and
    // cannot be told apart from a real 0.
    @XmlElement(name = "Default")
    protected long _default;
    // The setters store any values. Minimum 10 with maximum 5, or a default outside the range, is
    // accepted as given.
    @XmlElement(name = "Maximum")
    protected long maximum;
    // Minimum follows Maximum in propOrder to match the schema sequence. Reordering the list
    // changes the element order in the XML.
    @XmlElement(name = "Minimum")
    protected long minimum;

    /**
     * Ruft den Wert der default-Eigenschaft ab.
     * 
     */
    public long getDefault() {
        return _default;
    }

    /**
     * Legt den Wert der default-Eigenschaft fest.
     * 
     */
    public void setDefault(long value) {
        this._default = value;
    }

    /**
     * Ruft den Wert der maximum-Eigenschaft ab.
     * 
     */
    public long getMaximum() {
        return maximum;
    }

    /**
     * Legt den Wert der maximum-Eigenschaft fest.
     * 
     */
    public void setMaximum(long value) {
        this.maximum = value;
    }

    /**
     * Ruft den Wert der minimum-Eigenschaft ab.
     * 
     */
    public long getMinimum() {
        return minimum;
    }

    /**
     * Legt den Wert der minimum-Eigenschaft fest.
     * 
     */
    public void setMinimum(long value) {
        this.minimum = value;
    }

}

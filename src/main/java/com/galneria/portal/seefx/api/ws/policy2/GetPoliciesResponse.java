package com.galneria.portal.seefx.api.ws.policy2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java-Klasse für GetPoliciesResponse complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="GetPoliciesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://uri.galneria.com/seefx/policyManagement/v2}Policy2"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPoliciesResponse", propOrder = { "_return" })
public class GetPoliciesResponse {

    // Named with an underscore because return is a keyword. It still maps to the XML element
    // return. It stays null if the response omits that element.
    @XmlElement(name = "return")
    protected Policy2 _return;

    /**
     * Ruft den Wert der return-Eigenschaft ab.
     * 
     * @return possible object is {@link Policy2 }
     * 
     */
    public Policy2 getReturn() {
        return _return;
    }

    /**
     * Legt den Wert der return-Eigenschaft fest.
     * 
     * @param value
     *            allowed object is {@link Policy2 }
     * 
     */
    public void setReturn(Policy2 value) {
        this._return = value;
    }

}

package com.galneria.portal.seefx.api.ws.policy2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Choice type.
 * 
 * <p>
 * Java-Klasse f√ºr Choice complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Choice">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AllowedChoice" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Default" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Choice", propOrder = { "allowedChoice", "_default" })
public class Choice {

    // Stays null until getAllowedChoice is first called. A Choice with no AllowedChoice entries
    // therefore reads back as an empty list, never null.
    @XmlElement(name = "AllowedChoice")
    protected List<String> allowedChoice;
    // This String stays null when Default is absent, unlike the primitive flags in Boolean.
    // Callers need a null check. Nothing here requires it to equal one of the allowed choices.
    @XmlElement(name = "Default")
    protected String _default;

    /**
     * Gets the value of the allowedChoice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the allowedChoice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAllowedChoice().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAllowedChoice() {
        // The list is created lazily and stored, and that same list is returned. Additions through
        // the getter change this object.
        if (allowedChoice == null) {
            allowedChoice = new ArrayList<String>();
        }
        return this.allowedChoice;
    }

    /**
     * Ruft den Wert der default-Eigenschaft ab.
     * 
     */
    public String getDefault() {
        return _default;
    }

    /**
     * Legt den Wert der default-Eigenschaft fest.
     * 
     */
    public void setDefault(String value) {
        this._default = value;
    }

}

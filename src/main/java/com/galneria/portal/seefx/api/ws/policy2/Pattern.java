package com.galneria.portal.seefx.api.ws.policy2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pattern type definition.
 * 
 * <p>
 * Java-Klasse für Pattern complex type.
 * 
 * <p>
 * Das folgende Schemafragment gibt den erwarteten Content an, der in dieser
 * Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="Pattern">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Allowed" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="Denied" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Pattern", namespace = "http://uri.galneria.com/seefx/policyManagement/v1", propOrder = { "allowed", "denied" })
public class Pattern {

    // Both lists stay null until their getter is first called. A null or empty list marshals as no
    // Allowed elements at all.
    @XmlElement(name = "Allowed")
    protected List<String> allowed;
    // Denied follows Allowed in propOrder. All Allowed entries are written before any Denied
    // entry, whatever order callers filled them in.
    @XmlElement(name = "Denied")
    protected List<String> denied;

    /**
     * Gets the value of the allowed property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the allowed property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getAllowed().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getAllowed() {
        // Created lazily so callers never see null. The stored list itself is returned, so add and
        // remove act on this Pattern, and there is no setter to swap it.
        if (allowed == null) {
            allowed = new ArrayList<String>();
        }
        return this.allowed;
    }

    /**
     * Gets the value of the denied property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the denied property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDenied().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDenied() {
        // Same lazy rule as getAllowed. Denied is created and kept independently, so one list can
        // be empty while the other has entries.
        if (denied == null) {
            denied = new ArrayList<String>();
        }
        return this.denied;
    }

}

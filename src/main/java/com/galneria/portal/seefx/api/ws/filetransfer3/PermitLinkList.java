package com.galneria.portal.seefx.api.ws.filetransfer3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for permitLinkList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="permitLinkList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PermitLink" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "permitLinkList", propOrder = {
    "permitLink"
})
public class PermitLinkList {

    // The schema requires at least one PermitLink, but nothing here enforces it; an empty list
    // marshals with no PermitLink elements.
    @XmlElement(name = "PermitLink", required = true)
    protected List<String> permitLink;

    /**
     * Gets the value of the permitLink property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the permitLink property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPermitLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPermitLink() {
        // The list is created on first access, so this getter never returns null. Replace its
        // contents with clear() and addAll(), since there is no setter.
        if (permitLink == null) {
            permitLink = new ArrayList<String>();
        }
        return this.permitLink;
    }

}

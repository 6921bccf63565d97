package com.galneria.portal.seefx.api.ws.sharemanagement2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for backCompatibleShareInfoArray complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="backCompatibleShareInfoArray">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="backCompatibleShareInfo" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "backCompatibleShareInfoArray", propOrder = {
    "item"
})
public class BackCompatibleShareInfoArray {

    // nillable means a null entry is written as an item with xsi:nil instead of being dropped, and
    // incoming nil items become null entries. Callers must check each element for null.
    @XmlElement(nillable = true)
    protected List<BackCompatibleShareInfo> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BackCompatibleShareInfo }
     * 
     * 
     */
    public List<BackCompatibleShareInfo> getItem() {
        // Returns the live list and creates an empty one when none was received. It is never null,
        // but entries may be.
        if (item == null) {
            item = new ArrayList<BackCompatibleShareInfo>();
        }
        return this.item;
    }

}

package com.galneria.portal.seefx.api.ws.user;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateUsersResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CreateUsersResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FailedItem" type="FailedItem" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateUsersResponse", propOrder = {
    "failedItem"
})
public class CreateUsersResponse {

    // Optional and repeatable: zero or more FailedItem elements, one per list entry, written in
    // list order.
    @XmlElement(name = "FailedItem")
    protected List<FailedItem> failedItem;

    /**
     * Gets the value of the failedItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the failedItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFailedItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FailedItem }
     * 
     * 
     */
    public List<FailedItem> getFailedItem() {
        // An unmarshalled response without FailedItem elements leaves this field null. Creating
        // the list here makes the getter return an empty list instead, so no FailedItem and no
        // list look the same to callers.
        if (failedItem == null) {
            failedItem = new ArrayList<FailedItem>();
        }
        return this.failedItem;
    }

}

package com.galneria.portal.seefx.api.ws.sharemanagement3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnshareFolder complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UnshareFolder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FullFolderPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="UnshareTo" type="{http://uri.galneria.com/seefx/shareManagement/3}ShareRecipient" maxOccurs="unbounded"/>
 *         &lt;element name="UnshareSubfolders" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnshareFolder", propOrder = {
    "fullFolderPath",
    "unshareTo",
    "unshareSubfolders"
})
public class UnshareFolder {

    // Request wrapper for unshareFolder. FullFolderPath is required, but null is only omitted and
    // not rejected.
    @XmlElement(name = "FullFolderPath", required = true)
    protected String fullFolderPath;
    // UnshareTo has no minOccurs, so the schema expects at least one recipient. An empty list
    // writes no UnshareTo elements.
    @XmlElement(name = "UnshareTo", required = true)
    protected List<ShareRecipient> unshareTo;
    // This is a primitive, so it is always sent and defaults to false when never set.
    @XmlElement(name = "UnshareSubfolders")
    protected boolean unshareSubfolders;

    /**
     * Gets the value of the fullFolderPath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullFolderPath() {
        return fullFolderPath;
    }

    /**
     * Sets the value of the fullFolderPath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullFolderPath(String value) {
        this.fullFolderPath = value;
    }

    /**
     * Gets the value of the unshareTo property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unshareTo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnshareTo().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShareRecipient }
     * 
     * 
     */
    public List<ShareRecipient> getUnshareTo() {
        // Created lazily, so this getter never returns null. There is no setter, and recipients
        // are added to the returned list.
        if (unshareTo == null) {
            unshareTo = new ArrayList<ShareRecipient>();
        }
        // Returns the live list, so changes are sent with the request.
        return this.unshareTo;
    }

    /**
     * Gets the value of the unshareSubfolders property.
     * 
     */
    public boolean isUnshareSubfolders() {
        return unshareSubfolders;
    }

    /**
     * Sets the value of the unshareSubfolders property.
     * 
     */
    public void setUnshareSubfolders(boolean value) {
        this.unshareSubfolders = value;
    }

}

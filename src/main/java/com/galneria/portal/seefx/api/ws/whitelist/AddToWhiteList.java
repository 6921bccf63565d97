package com.galneria.portal.seefx.api.ws.whitelist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddToWhiteList complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="AddToWhiteList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="UserName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="FileNameFilter" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddToWhiteList", propOrder = {
    "userName",
    "fileNameFilter"
})
public class AddToWhiteList {

    // The element name keeps the wire casing "UserName", which differs from the Java field name.
    // Renaming it breaks the contract with the service. On unmarshal, JAXB writes the field
    // directly because access is FIELD-based.
    @XmlElement(name = "UserName", required = true)
    protected String userName;
    // Each list entry becomes one repeated FileNameFilter element, with no wrapper element around
    // them. The schema expects at least one entry, because minOccurs defaults to 1.
    @XmlElement(name = "FileNameFilter", required = true)
    protected List<String> fileNameFilter;

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the fileNameFilter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileNameFilter property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getFileNameFilter().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the fileNameFilter property.
     */
    public List<String> getFileNameFilter() {
        // The list is created lazily, so this getter never returns null. Because there is no
        // setter, callers fill the request through this live list.
        if (fileNameFilter == null) {
            fileNameFilter = new ArrayList<String>();
        }
        return this.fileNameFilter;
    }

}

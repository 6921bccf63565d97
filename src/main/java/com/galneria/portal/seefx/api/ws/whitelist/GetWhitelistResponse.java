package com.galneria.portal.seefx.api.ws.whitelist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetWhitelistResponse complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="GetWhitelistResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="FileNameFilters" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetWhitelistResponse", propOrder = {
    "fileNameFilters"
})
public class GetWhitelistResponse {

    // This name is plural, unlike FileNameFilter in the add and remove requests. It must stay
    // equal to the @WebResult name of getWhitelist, or the returned list will come back empty. The
    // schema allows zero entries (minOccurs="0").
    @XmlElement(name = "FileNameFilters")
    protected List<String> fileNameFilters;

    /**
     * Gets the value of the fileNameFilters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fileNameFilters property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     *    getFileNameFilters().add(newItem);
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
     *     The value of the fileNameFilters property.
     */
    public List<String> getFileNameFilters() {
        // A response with no FileNameFilters elements leaves the field null. This turns it into an
        // empty list, so an empty whitelist and a missing element look the same to callers.
        if (fileNameFilters == null) {
            fileNameFilters = new ArrayList<String>();
        }
        return this.fileNameFilters;
    }

}

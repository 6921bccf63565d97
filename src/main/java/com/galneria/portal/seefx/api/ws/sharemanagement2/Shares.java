package com.galneria.portal.seefx.api.ws.sharemanagement2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds multiple share information entries.
 * 
 * <p>
 * Java class for Shares complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Shares">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Share" type="{http://uri.galneria.com/seefx/shareManagement/2}ShareInfo" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Shares", propOrder = {
		"share" })
public class Shares {

	// The schema has no minOccurs on Share, so at least one entry is required. An empty list
	// marshals to an empty Shares element that schema validation rejects.
	@XmlElement(name = "Share", required = true)
	protected List<ShareInfo> share;

	/**
	 * Gets the value of the share property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the share property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getShare().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ShareInfo }
	 * 
	 * 
	 */
	public List<ShareInfo> getShare() {
		// The list is created lazily and never returns null. Adding to the returned list is the
		// only way to populate this field.
		if (share == null) {
			share = new ArrayList<ShareInfo>();
		}
		return this.share;
	}

}

package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecipientList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RecipientList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Recipient" type="{http://uri.galneria.com/seefx/sendFile}Recipient" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecipientList", propOrder = {"recipient"})
public class RecipientList {

	// The schema expects at least one Recipient, because minOccurs defaults to 1. An empty Java
	// list marshals to a RecipientList with no children.
	@XmlElement(name = "Recipient", required = true)
	protected List<Recipient> recipient;

	/**
	 * Gets the value of the recipient property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the recipient property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRecipient().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Recipient }
	 */
	public List<Recipient> getRecipient() {
		// Lazy creation means getRecipient never returns null. The list only exists after the
		// first call or after unmarshalling fills it.
		if (recipient == null) {
			recipient = new ArrayList<Recipient>();
		}
		return this.recipient;
	}

}

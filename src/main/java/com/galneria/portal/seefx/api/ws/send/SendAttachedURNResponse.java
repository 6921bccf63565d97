package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendAttachedURNResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SendAttachedURNResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="TransferReport" type="{http://uri.galneria.com/seefx/sendFile}RecipientReport" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendAttachedURNResponse", propOrder = {"transferReport"})
public class SendAttachedURNResponse {

	// Although the element is named TransferReport, each item is a RecipientReport, not the
	// TransferReport type used by SendAttachedResponse. The schema expects at least one.
	@XmlElement(name = "TransferReport", required = true)
	protected List<RecipientReport> transferReport;

	/**
	 * Gets the value of the transferReport property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the transferReport property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTransferReport().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link RecipientReport }
	 */
	public List<RecipientReport> getTransferReport() {
		// Lazy creation means getTransferReport never returns null. An unmarshalled response
		// without items still yields an empty list.
		if (transferReport == null) {
			transferReport = new ArrayList<RecipientReport>();
		}
		return this.transferReport;
	}

}

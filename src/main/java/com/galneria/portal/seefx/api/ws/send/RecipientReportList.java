package com.galneria.portal.seefx.api.ws.send;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RecipientReportList complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="RecipientReportList">
 *   &lt;complexContent>
 *     &lt;extension base="{http://uri.galneria.com/seefx/sendFile}ListWrapper">
 *       &lt;sequence>
 *         &lt;element name="RecipientReport" type="{http://uri.galneria.com/seefx/sendFile}RecipientReport" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecipientReportList", propOrder = {"recipientReport"})
public class RecipientReportList extends ListWrapper {

	// The schema requires at least one RecipientReport, because minOccurs defaults to 1. The
	// inherited ListWrapper content precedes these elements in the XML, because extension content
	// follows base content.
	@XmlElement(name = "RecipientReport", required = true)
	protected List<RecipientReport> recipientReport;

	/**
	 * Gets the value of the recipientReport property.
	 * <p>
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the recipientReport property.
	 * <p>
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRecipientReport().add(newItem);
	 * </pre>
	 * <p>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link RecipientReport }
	 */
	public List<RecipientReport> getRecipientReport() {
		// Lazy creation means getRecipientReport never returns null. The first call on an
		// unpopulated object allocates an empty list.
		if (recipientReport == null) {
			recipientReport = new ArrayList<RecipientReport>();
		}
		return this.recipientReport;
	}

}

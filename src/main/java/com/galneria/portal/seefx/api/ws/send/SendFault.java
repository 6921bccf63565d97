package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SendFault complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="SendFault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ErrorMessage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SendFault", propOrder = {"errorMessage", "errorNumber"})
public class SendFault {

	// This is the SOAP fault detail that SendFaultException exposes through getFaultInfo.
	// ErrorMessage is written before ErrorNumber.
	@XmlElement(name = "ErrorMessage", required = true)
	protected String errorMessage;
	// errorNumber is a primitive int, so a missing ErrorNumber element reads as 0, and 0 cannot
	// mark "no number given".
	@XmlElement(name = "ErrorNumber")
	protected int errorNumber;

	/**
	 * Gets the value of the errorMessage property.
	 *
	 * @return possible object is {@link String }
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Sets the value of the errorMessage property.
	 *
	 * @param value allowed object is {@link String }
	 */
	public void setErrorMessage(String value) {
		this.errorMessage = value;
	}

	/**
	 * Gets the value of the errorNumber property.
	 */
	public int getErrorNumber() {
		return errorNumber;
	}

	/**
	 * Sets the value of the errorNumber property.
	 */
	public void setErrorNumber(int value) {
		this.errorNumber = value;
	}

}

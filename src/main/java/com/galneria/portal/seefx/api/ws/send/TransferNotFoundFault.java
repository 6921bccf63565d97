package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detail bean carried by TransferNotFoundFault_Exception.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransferNotFoundFault", propOrder = {
    "errorMessage",
    "transferID"
})
public class TransferNotFoundFault {

    // namespace = "" overrides the package's qualified default, so ErrorMessage and TransferID
    // appear without a namespace inside the fault element. Changing it stops incoming fault
    // details from binding to these fields.
    @XmlElement(name = "ErrorMessage", namespace = "", required = true)
    protected String errorMessage;
    // Optional, so a received fault may have no TransferID and this reads null.
    @XmlElement(name = "TransferID", namespace = "")
    protected String transferID;

    /**
     * Gets the value of the errorMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the value of the errorMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

    /**
     * Gets the value of the transferID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransferID() {
        return transferID;
    }

    /**
     * Sets the value of the transferID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransferID(String value) {
        this.transferID = value;
    }

}

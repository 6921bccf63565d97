package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for ChangeStatusResponse complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ChangeStatusResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SendOperation" type="SendOperationsList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeStatusResponse", propOrder = {
        "sendOperation"
})
public class ChangeStatusResponse {

    // The element is named SendOperation here but SendOperations in ListSendOperationsResponse,
    // though both hold a SendOperationsList. Each name is part of the wire format.
    @XmlElement(name = "SendOperation", required = true)
    protected SendOperationsList sendOperation;

    /**
     * Gets the value of the sendOperation property.
     *
     * @return possible object is
     *         {@link SendOperationsList }
     */
    public SendOperationsList getSendOperation() {
        return sendOperation;
    }

    /**
     * Sets the value of the sendOperation property.
     *
     * @param value allowed object is
     *              {@link SendOperationsList }
     */
    public void setSendOperation(SendOperationsList value) {
        this.sendOperation = value;
    }

}

package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for ListSendOperationsResponse complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ListSendOperationsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SendOperations" type="SendOperationsList"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSendOperationsResponse", propOrder = {
        "sendOperations"
})
public class ListSendOperationsResponse {

    // The element is named SendOperations here but SendOperation in ChangeStatusResponse, although
    // both wrap a SendOperationsList. It is required, yet a null value is still dropped on
    // marshal.
    @XmlElement(name = "SendOperations", required = true)
    protected SendOperationsList sendOperations;

    /**
     * Gets the value of the sendOperations property.
     *
     * @return possible object is
     *         {@link SendOperationsList }
     */
    public SendOperationsList getSendOperations() {
        return sendOperations;
    }

    /**
     * Sets the value of the sendOperations property.
     *
     * @param value allowed object is
     *              {@link SendOperationsList }
     */
    public void setSendOperations(SendOperationsList value) {
        this.sendOperations = value;
    }

}

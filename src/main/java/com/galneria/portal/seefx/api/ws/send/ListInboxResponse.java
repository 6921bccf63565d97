package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for ListInboxResponse complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ListInboxResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ReceiveTransfer" type="ReceiveTransfer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInboxResponse", propOrder = {
        "receiveTransfer"
})
public class ListInboxResponse {

    // Exactly one ReceiveTransfer is expected, with its contents defined by the ReceiveTransfer
    // type. A null value is omitted rather than rejected on marshal.
    @XmlElement(name = "ReceiveTransfer", required = true)
    protected ReceiveTransfer receiveTransfer;

    /**
     * Gets the value of the receiveTransfer property.
     *
     * @return possible object is
     *         {@link ReceiveTransfer }
     */
    public ReceiveTransfer getReceiveTransfer() {
        return receiveTransfer;
    }

    /**
     * Sets the value of the receiveTransfer property.
     *
     * @param value allowed object is
     *              {@link ReceiveTransfer }
     */
    public void setReceiveTransfer(ReceiveTransfer value) {
        this.receiveTransfer = value;
    }

}

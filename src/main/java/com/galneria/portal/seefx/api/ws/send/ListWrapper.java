package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for listWrapper complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="listWrapper">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *       &lt;/sequence>
 *       &lt;attribute name="length" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listWrapper")
@XmlSeeAlso({
        // @XmlSeeAlso pulls these subclasses into any JAXBContext built from ListWrapper, so a
        // subclass must be listed here to be bound through it.
        OutgoingFileList.class,
        GroupList.class,
        StatusHistoryList.class,
        FileReceiptList.class,
        TransferList.class,
        UserList.class,
        ReceivedFileList.class,
        SendOperationsList.class,
        RecipientReportList.class
})
public abstract class ListWrapper {

    // length is a primitive long attribute, so it is always written and defaults to 0. Nothing in
    // this class derives it from a list's size.
    @XmlAttribute(name = "length", required = true)
    protected long length;

    /**
     * Gets the value of the length property.
     */
    public long getLength() {
        return length;
    }

    /**
     * Sets the value of the length property.
     */
    public void setLength(long value) {
        this.length = value;
    }

}

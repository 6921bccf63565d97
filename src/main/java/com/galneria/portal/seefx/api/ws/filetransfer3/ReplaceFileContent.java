package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.activation.DataHandler;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttachmentRef;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReplaceFileContent", propOrder = {
    "fullFilePath",
    "size",
    "content",
    "description",
    "creationDate"
})
public class ReplaceFileContent {

    @XmlElement(name = "FullFilePath", required = true)
    protected String fullFilePath;
    // Primitive long, so a missing Size element reads as 0 and cannot be told apart from a zero
    // size.
    @XmlElement(name = "Size")
    protected long size;
    // The bytes are not inlined. The element carries a swaRef string pointing at a SOAP
    // attachment, which is why the mapped type is String while the field holds a DataHandler.
    @XmlElement(name = "Content", required = true, type = String.class)
    @XmlAttachmentRef
    protected DataHandler content;
    // Wrapped in JAXBElement so three states can be sent. A null field omits the element, a
    // JAXBElement marked nil sends xsi:nil, and otherwise the value is sent. The wrapper's name
    // must be in this namespace.
    @XmlElementRef(name = "Description", namespace = "http://uri.galneria.com/seefx/fileTransfer/3", type = JAXBElement.class)
    protected JAXBElement<String> description;
    // Same three-state rule as Description. A bare calendar has to be wrapped in a JAXBElement
    // named CreationDate before it can be stored here.
    @XmlElementRef(name = "CreationDate", namespace = "http://uri.galneria.com/seefx/fileTransfer/3", type = JAXBElement.class)
    protected JAXBElement<XMLGregorianCalendar> creationDate;

    /**
     * Ruft den Wert der fullFilePath-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFullFilePath() {
        return fullFilePath;
    }

    /**
     * Legt den Wert der fullFilePath-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFullFilePath(String value) {
        this.fullFilePath = value;
    }

    /**
     * Ruft den Wert der size-Eigenschaft ab.
     * 
     */
    public long getSize() {
        return size;
    }

    /**
     * Legt den Wert der size-Eigenschaft fest.
     * 
     */
    public void setSize(long value) {
        this.size = value;
    }

    /**
     * Ruft den Wert der content-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link DataHandler }
     *     
     */
    public DataHandler getContent() {
        return content;
    }

    /**
     * Legt den Wert der content-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link DataHandler }
     *     
     */
    public void setContent(DataHandler value) {
        this.content = value;
    }

    /**
     * Ruft den Wert der description-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getDescription() {
        return description;
    }

    /**
     * Legt den Wert der description-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setDescription(JAXBElement<String> value) {
        this.description = value;
    }

    /**
     * Ruft den Wert der creationDate-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public JAXBElement<XMLGregorianCalendar> getCreationDate() {
        return creationDate;
    }

    /**
     * Legt den Wert der creationDate-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link XMLGregorianCalendar }{@code >}
     *     
     */
    public void setCreationDate(JAXBElement<XMLGregorianCalendar> value) {
        this.creationDate = value;
    }

}

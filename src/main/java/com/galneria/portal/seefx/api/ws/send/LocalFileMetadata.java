package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p/>
 * <p/>
 * <p>Java class for LocalFileMetadata complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="LocalFileMetadata">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="Description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="CreationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalFileMetadata", propOrder = {
        "name",
        "size",
        "description",
        "creationDate"
})
public class LocalFileMetadata {

    // These are the same fields as AttachmentMetadata minus AttachmentURN. With FIELD access, each
    // field name must appear exactly in propOrder.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // Size is a primitive long, so a missing Size unmarshals as 0 and 0 is always written. An
    // absent size therefore looks like an empty file.
    @XmlElement(name = "Size")
    protected long size;
    // The schema lists Description without minOccurs, but the field is not marked required, so a
    // null value is omitted.
    @XmlElement(name = "Description")
    protected String description;
    // CreationDate is an optional xs:dateTime, and null leaves the element out.
    @XmlElement(name = "CreationDate")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar creationDate;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the size property.
     */
    public long getSize() {
        return size;
    }

    /**
     * Sets the value of the size property.
     */
    public void setSize(long value) {
        this.size = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the creationDate property.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getCreationDate() {
        return creationDate;
    }

    /**
     * Sets the value of the creationDate property.
     *
     * @param value allowed object is
     *              {@link XMLGregorianCalendar }
     */
    public void setCreationDate(XMLGregorianCalendar value) {
        this.creationDate = value;
    }

}

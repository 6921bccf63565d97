package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für FailedItem complex type.
 * <p/>
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <p/>
 * <pre>
 * &lt;complexType name="FailedItem">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Type" type="{http://www.example.org/Group/}ItemType" minOccurs="0"/>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ErrorType" type="{http://www.example.org/Group/}errorType"/>
 *         &lt;element name="ErrorMessage" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FailedItem", propOrder = {
        "type",
        "name",
        "errorType",
        "errorMessage"
})
public class FailedItem {

    // Type is neither required nor mandatory in the schema (minOccurs 0), so this is null whenever
    // the sender omits it. Callers must handle null.
    @XmlElement(name = "Type")
    protected ItemType type;
    // Name is required in the schema, yet JAXB reads a missing Name as null unless validation is
    // on.
    @XmlElement(name = "Name", required = true)
    protected String name;
    // When reading XML this is filled through the @XmlEnumValue strings of ErrorType, not through
    // its fromValue method.
    @XmlElement(name = "ErrorType", required = true)
    protected ErrorType errorType;
    // propOrder fixes the element order as Type, Name, ErrorType, ErrorMessage. Changing propOrder
    // changes the order on the wire.
    @XmlElement(name = "ErrorMessage", required = true)
    protected String errorMessage;

    /**
     * Ruft den Wert der type-Eigenschaft ab.
     *
     * @return possible object is
     * {@link ItemType }
     */
    public ItemType getType() {
        // This may return null, because Type is optional in the schema.
        return type;
    }

    /**
     * Legt den Wert der type-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link ItemType }
     */
    public void setType(ItemType value) {
        this.type = value;
    }

    /**
     * Ruft den Wert der name-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Legt den Wert der name-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Ruft den Wert der errorType-Eigenschaft ab.
     *
     * @return possible object is
     * {@link ErrorType }
     */
    public ErrorType getErrorType() {
        return errorType;
    }

    /**
     * Legt den Wert der errorType-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link ErrorType }
     */
    public void setErrorType(ErrorType value) {
        this.errorType = value;
    }

    /**
     * Ruft den Wert der errorMessage-Eigenschaft ab.
     *
     * @return possible object is
     * {@link String }
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Legt den Wert der errorMessage-Eigenschaft fest.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setErrorMessage(String value) {
        this.errorMessage = value;
    }

}

package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for ListInbox complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ListInbox">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IncludeReadFiles" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *               &lt;enumeration value="0"/>
 *               &lt;enumeration value="false"/>
 *               &lt;enumeration value="1"/>
 *               &lt;enumeration value="true"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInbox", propOrder = {
        "includeReadFiles"
})
public class ListInbox {

    // The initializer must agree with defaultValue. JAXB leaves the field untouched when
    // IncludeReadFiles is absent, so both a new object and a message without the element mean
    // true. Being primitive, it is always written.
    @XmlElement(name = "IncludeReadFiles", defaultValue = "true")
    protected boolean includeReadFiles = true;

    /**
     * Gets the value of the includeReadFiles property.
     */
    public boolean isIncludeReadFiles() {
        return includeReadFiles;
    }

    /**
     * Sets the value of the includeReadFiles property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIncludeReadFiles(boolean value) {
        this.includeReadFiles = value;
    }

}

package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeletePermit complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="DeletePermit">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PermitURL" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeletePermit", propOrder = {
        "permitURL"
})
public class DeletePermit {

    // The permit is identified by its URL as a plain string, and no URL syntax is checked here.
    // Null leaves this required element out of the request.
    @XmlElement(name = "PermitURL", required = true)
    protected String permitURL;

    /**
     * Gets the value of the permitURL property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPermitURL() {
        return permitURL;
    }

    /**
     * Sets the value of the permitURL property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPermitURL(String value) {
        this.permitURL = value;
    }

}

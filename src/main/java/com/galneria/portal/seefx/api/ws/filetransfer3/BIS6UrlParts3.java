package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BIS6UrlParts3 complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BIS6UrlParts3">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Protocol" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ServerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ServerPort" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="RequestURI" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="QueryString" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BIS6UrlParts3", propOrder = {
    "protocol",
    "serverName",
    "serverPort",
    "requestURI",
    "queryString"
})
public class BIS6UrlParts3 {

    // This type holds the same five parts as BIS6UrlParts, but in URL reading order: Protocol,
    // ServerName, ServerPort, RequestURI, QueryString. CompositeUrl carries this type, so this is
    // the order readers of the permit responses receive. The element names are fixed by the
    // annotations, so renaming a field only needs propOrder updated to match.
    @XmlElement(name = "Protocol", required = true)
    protected String protocol;
    @XmlElement(name = "ServerName", required = true)
    protected String serverName;
    // The port is text, not a number, and no parsing or range check happens here. For example,
    // "https", "host", "443", "/x" and "a=1" are written as five separate elements, not joined
    // into one URL string.
    @XmlElement(name = "ServerPort", required = true)
    protected String serverPort;
    @XmlElement(name = "RequestURI", required = true)
    protected String requestURI;
    // This element is required, yet a null is dropped on marshal rather than written empty. An
    // empty string keeps the QueryString element present when there is no query.
    @XmlElement(name = "QueryString", required = true)
    protected String queryString;

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProtocol(String value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the serverName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerName() {
        return serverName;
    }

    /**
     * Sets the value of the serverName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

    /**
     * Gets the value of the serverPort property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerPort() {
        return serverPort;
    }

    /**
     * Sets the value of the serverPort property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerPort(String value) {
        this.serverPort = value;
    }

    /**
     * Gets the value of the requestURI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestURI() {
        return requestURI;
    }

    /**
     * Sets the value of the requestURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestURI(String value) {
        this.requestURI = value;
    }

    /**
     * Gets the value of the queryString property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQueryString() {
        return queryString;
    }

    /**
     * Sets the value of the queryString property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQueryString(String value) {
        this.queryString = value;
    }

}

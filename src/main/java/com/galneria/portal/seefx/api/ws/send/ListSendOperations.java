package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p/>
 * <p>Java class for ListSendOperations complex type.
 * <p/>
 * <p/>
 * <pre>
 * &lt;complexType name="ListSendOperations">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="MaxResults" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSendOperations", propOrder = {
        "maxResults"
})
public class ListSendOperations {

    // maxResults is a boxed Integer, so an absent limit (null, element omitted) stays distinct
    // from an explicit 0. Unboxing a null into int throws a NullPointerException.
    @XmlElement(name = "MaxResults")
    protected Integer maxResults;

    /**
     * Gets the value of the maxResults property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getMaxResults() {
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setMaxResults(Integer value) {
        this.maxResults = value;
    }

}

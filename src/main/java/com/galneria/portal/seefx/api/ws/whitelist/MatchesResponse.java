package com.galneria.portal.seefx.api.ws.whitelist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MatchesResponse complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="MatchesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="IsMatch" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatchesResponse", propOrder = {
    "isMatch"
})
public class MatchesResponse {

    // This is a primitive boolean, so an absent IsMatch element reads as false, the same as an
    // explicit negative answer.
    @XmlElement(name = "IsMatch")
    protected boolean isMatch;

    /**
     * Gets the value of the isMatch property.
     * 
     */
    public boolean isIsMatch() {
        // The name isIsMatch comes from the property isMatch plus the boolean "is" prefix.
        return isMatch;
    }

    /**
     * Sets the value of the isMatch property.
     * 
     */
    public void setIsMatch(boolean value) {
        this.isMatch = value;
    }

}

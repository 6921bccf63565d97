package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PolicyViolationFault complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PolicyViolationFault">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="PolicyInfo" type="{http://uri.galneria.com/seefx/fileTransfer/3}PolicyViolationInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PolicyViolationFault", propOrder = {
    "policyInfo"
})
public class PolicyViolationFault {

    // This is the detail bean carried by PolicyViolationFaultException. PolicyInfo is minOccurs 0,
    // so the getter can return null.
    @XmlElement(name = "PolicyInfo")
    protected PolicyViolationInfo policyInfo;

    /**
     * Gets the value of the policyInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PolicyViolationInfo }
     *     
     */
    public PolicyViolationInfo getPolicyInfo() {
        return policyInfo;
    }

    /**
     * Sets the value of the policyInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PolicyViolationInfo }
     *     
     */
    public void setPolicyInfo(PolicyViolationInfo value) {
        this.policyInfo = value;
    }

}

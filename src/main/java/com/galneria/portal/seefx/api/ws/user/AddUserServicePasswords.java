package com.galneria.portal.seefx.api.ws.user;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddUserServicePasswords complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AddUserServicePasswords"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="UserName" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="FTPasswords" type="FtPasswords"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddUserServicePasswords", propOrder = {
    "userName",
    "ftPasswords"
})
public class AddUserServicePasswords {

    // UserName comes first in the sequence. Reordering propOrder changes the wire order away from
    // the schema sequence.
    @XmlElement(name = "UserName", required = true)
    protected String userName;
    // The element is named FTPasswords while the field is ftPasswords, and propOrder uses the
    // field name. A null value omits the element even though it is required.
    @XmlElement(name = "FTPasswords", required = true)
    protected FtPasswords ftPasswords;

    /**
     * Gets the value of the userName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Sets the value of the userName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserName(String value) {
        this.userName = value;
    }

    /**
     * Gets the value of the ftPasswords property.
     * 
     * @return
     *     possible object is
     *     {@link FtPasswords }
     *     
     */
    public FtPasswords getFTPasswords() {
        return ftPasswords;
    }

    /**
     * Sets the value of the ftPasswords property.
     * 
     * @param value
     *     allowed object is
     *     {@link FtPasswords }
     *     
     */
    public void setFTPasswords(FtPasswords value) {
        this.ftPasswords = value;
    }

}

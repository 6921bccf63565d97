package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateDownloadPermit2 complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="CreateDownloadPermit2"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="FullPath" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PasswordMailSubject" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PasswordMailThreadId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PasswordMailLocale" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="PermitOptions"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateDownloadPermit2", propOrder = { "fullPath", "passwordMailSubject",
                                                       "passwordMailThreadId", "passwordMailLocale",
                                                       "permitOptions" })
public class CreateDownloadPermit2
{

    // All five elements are required by the schema, in the sequence listed in propOrder. The first
    // element carries the same FullPath as CreateDownloadPermit, and the three PasswordMail
    // elements sit between it and PermitOptions.
    @XmlElement(name = "FullPath", required = true)
    protected String fullPath;
    // The three PasswordMail values are plain strings with no format check in this class. Whatever
    // is set is sent as-is, including an empty string.
    @XmlElement(name = "PasswordMailSubject", required = true)
    protected String passwordMailSubject;
    @XmlElement(name = "PasswordMailThreadId", required = true)
    protected String passwordMailThreadId;
    // The locale travels as a string rather than java.util.Locale, so no parsing or validation
    // happens on either side of this binding. Callers must supply a form the server accepts.
    @XmlElement(name = "PasswordMailLocale", required = true)
    protected String passwordMailLocale;
    // required = true is only reflected in the schema. Leaving this null is not rejected before
    // marshalling, so a request missing PermitOptions can still be sent.
    @XmlElement(name = "PermitOptions", required = true)
    protected PermitOptions permitOptions;

    /**
     * Gets the value of the fullPath property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFullPath()
    {
        return fullPath;
    }

    /**
     * Sets the value of the fullPath property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setFullPath(String value)
    {
        this.fullPath = value;
    }

    /**
     * Gets the value of the passwordMailSubject property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPasswordMailSubject()
    {
        return passwordMailSubject;
    }

    /**
     * Sets the value of the passwordMailSubject property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPasswordMailSubject(String value)
    {
        this.passwordMailSubject = value;
    }

    /**
     * Gets the value of the passwordMailThreadId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPasswordMailThreadId()
    {
        return passwordMailThreadId;
    }

    /**
     * Sets the value of the passwordMailThreadId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPasswordMailThreadId(String value)
    {
        this.passwordMailThreadId = value;
    }

    /**
     * Gets the value of the passwordMailLocale property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getPasswordMailLocale()
    {
        return passwordMailLocale;
    }

    /**
     * Sets the value of the passwordMailLocale property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setPasswordMailLocale(String value)
    {
        this.passwordMailLocale = value;
    }

    /**
     * Gets the value of the permitOptions property.
     * 
     * @return possible object is {@link PermitOptions }
     * 
     */
    public PermitOptions getPermitOptions()
    {
        return permitOptions;
    }

    /**
     * Sets the value of the permitOptions property.
     * 
     * @param value allowed object is {@link PermitOptions }
     * 
     */
    public void setPermitOptions(PermitOptions value)
    {
        this.permitOptions = value;
    }

}

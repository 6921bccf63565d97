/*
 * Holds the detail of a login fault, a LoginErrorType and a message, which JAX-WS reads from the
 * SOAP fault and hands over through LoginError_Exception.getFaultInfo.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the two fields directly, not the accessors, and propOrder
 * puts Type before Message in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"type", "message"})
@XmlRootElement(name="LoginError")
public class LoginError
{

  @XmlElement(name="Type", required=true)
  protected LoginErrorType type;
  @XmlElement(name="Message", required=true)
  protected String message;

  public LoginErrorType getType()
  {
    return this.type;
  }

  public void setType(LoginErrorType value)
  {
    this.type = value;
  }

  public String getMessage()
  {
    return this.message;
  }

  public void setMessage(String value)
  {
    this.message = value;
  }
}

/*
 * Request wrapper for the one-way Logout operation, holding the token string that the proxy copies
 * in from the logout argument before sending.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"token"})
@XmlRootElement(name="Logout")
public class Logout
{

  @XmlElement(name="Token", required=true)
  protected String token;

  public String getToken()
  {
    return this.token;
  }

  public void setToken(String value)
  {
    this.token = value;
  }
}

/*
 * Carries the single AuthenticationToken that every token-returning login operation replies with;
 * JAX-WS unwraps it so the interface methods return the token itself.
 */
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty XmlType name makes this an anonymous type inside the LoginResponse root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"authenticationToken"})
@XmlRootElement(name="LoginResponse")
public class LoginResponse
{

  @XmlElement(name="AuthenticationToken", required=true)
  protected AuthenticationToken authenticationToken;

  public AuthenticationToken getAuthenticationToken()
  {
    return this.authenticationToken;
  }

  public void setAuthenticationToken(AuthenticationToken value)
  {
    this.authenticationToken = value;
  }
}

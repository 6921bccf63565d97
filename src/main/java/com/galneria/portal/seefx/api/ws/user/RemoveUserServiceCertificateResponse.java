/*
 * Binds the RemoveUserServiceCertificateResponse XML type to a Java class for JAXB.
 */
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * With no fields declared, the bound type carries no child content.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveUserServiceCertificateResponse")
public class RemoveUserServiceCertificateResponse {

}

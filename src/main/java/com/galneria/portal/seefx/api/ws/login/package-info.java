/**
 * Sets the namespace for this package's JAXB types and namespace-qualifies their local elements.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/logintoken", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.login;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

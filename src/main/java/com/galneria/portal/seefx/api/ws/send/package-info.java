/**
 * Puts this package's XML elements in the sendFile namespace, qualified by default.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/sendFile", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.send;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/**
 * Puts every JAXB-mapped type in this package in one namespace, qualifying its local elements.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/fileTransfer/3", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.filetransfer3;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

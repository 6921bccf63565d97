/**
 * Puts this package's JAXB types into one XML namespace; QUALIFIED also puts nested elements such
 * as FullPath in that namespace.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/fileTransfer/2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.filetransfer2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

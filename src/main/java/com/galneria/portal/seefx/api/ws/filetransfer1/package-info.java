/**
 * Puts this package's JAXB-bound elements, including nested ones such as FullPath, into the
 * fileTransfer namespace.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/fileTransfer", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.filetransfer1;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

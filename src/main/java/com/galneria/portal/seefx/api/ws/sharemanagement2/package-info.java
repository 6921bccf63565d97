/**
 * Places this package's types in one schema namespace and qualifies their local elements with it.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/shareManagement/2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.sharemanagement2;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

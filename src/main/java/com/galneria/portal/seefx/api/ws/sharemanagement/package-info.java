/**
 * Puts this package's JAXB elements in the share-management namespace and namespace-qualifies
 * local elements too.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/shareManagement", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.sharemanagement;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

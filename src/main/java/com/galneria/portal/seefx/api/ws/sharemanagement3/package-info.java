/**
 * Places this package's JAXB types, User and UserListing among them, in one XML namespace.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/shareManagement/3")
package com.galneria.portal.seefx.api.ws.sharemanagement3;

import javax.xml.bind.annotation.XmlSchema;

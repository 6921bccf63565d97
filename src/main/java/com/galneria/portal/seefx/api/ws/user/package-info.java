/**
 * Puts this package's JAXB-mapped types and elements in the user service namespace.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/userService")
package com.galneria.portal.seefx.api.ws.user;

import javax.xml.bind.annotation.XmlSchema;

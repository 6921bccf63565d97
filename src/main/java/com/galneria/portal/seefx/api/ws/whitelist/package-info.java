/**
 * Places every JAXB-bound type of this package in the whitelist service namespace.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/whitelistService")
package com.galneria.portal.seefx.api.ws.whitelist;

import javax.xml.bind.annotation.XmlSchema;

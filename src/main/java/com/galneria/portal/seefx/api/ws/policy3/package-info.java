/**
 * Makes JAXB place every element in this package in one shared XML namespace by default.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/policyManagement/v3")
package com.galneria.portal.seefx.api.ws.policy3;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Sets the policy management namespace as the default for the XML types and elements declared by
 * this package's classes.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/policyManagement/v1")
package com.galneria.portal.seefx.api.ws.policy;

import javax.xml.bind.annotation.XmlSchema;

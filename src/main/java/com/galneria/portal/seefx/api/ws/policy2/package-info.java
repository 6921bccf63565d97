/**
 * Makes v2 the default XML namespace for types that do not name their own.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/policyManagement/v2")
package com.galneria.portal.seefx.api.ws.policy2;

import javax.xml.bind.annotation.XmlSchema;

/**
 * Binds this package's elements to the auth schemas namespace and qualifies local elements as
 * well.
 */
@XmlSchema(namespace = "http://uri.galneria.com/bisfx/auth/schemas", elementFormDefault = XmlNsForm.QUALIFIED)
package com.galneria.portal.seefx.api.ws.login.client;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

/**
 * Sets the service namespace for the schema types and global elements this package binds.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/maintenanceService")
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlSchema;

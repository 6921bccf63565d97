/**
 * Places the XML types declared in this package in the group service namespace.
 */
@XmlSchema(namespace = "http://uri.galneria.com/seefx/groupService")
package com.galneria.portal.seefx.api.ws.group;

import javax.xml.bind.annotation.XmlSchema;

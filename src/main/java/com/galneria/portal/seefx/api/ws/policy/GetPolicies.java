/*
 * Empty request wrapper for the GetPolicies operation, so each call sends an element with no
 * content.
 */
package com.galneria.portal.seefx.api.ws.policy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetPolicies")
public class GetPolicies {
}

package com.galneria.portal.seefx.api.ws.policy3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetArchiveDownloadPolicies complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetArchiveDownloadPolicies")
public class GetArchiveDownloadPolicies {

}

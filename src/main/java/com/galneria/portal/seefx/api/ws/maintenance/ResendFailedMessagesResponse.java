/*
 * Response bean that carries the resent count as an Integer wrapper, so the count may be left
 * null.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendFailedMessagesResponse", propOrder =
{
		"resentCount"
})
public class ResendFailedMessagesResponse
{

	// When the count is null, no resentCount element is written on marshal.
	protected Integer resentCount;

	public Integer getResentCount()
	{
		return resentCount;
	}

	public void setResentCount(Integer value)
	{
		resentCount = value;
	}

}

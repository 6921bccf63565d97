/*
 * Request bean that carries a single queue name, bound field by field to the resendFailedMessages
 * schema type.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resendFailedMessages", propOrder =
{
		"queueName"
})
public class ResendFailedMessages
{

	// required=true only marks the element as mandatory in the schema, and setQueueName still
	// accepts null.
	@XmlElement(required = true)
	protected String queueName;

	public String getQueueName()
	{
		return queueName;
	}

	public void setQueueName(String value)
	{
		queueName = value;
	}

}

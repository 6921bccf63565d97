/*
 * Request bean that carries the single boolean flag for the setMaintenanceMode schema type.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setMaintenanceMode", propOrder =
{
		"setting"
})
public class SetMaintenanceMode
{

	// Because the field is a primitive boolean it is never null, so it is always marshalled, and
	// an element absent from the input leaves it false.
	@XmlElement(defaultValue = "false")
	protected boolean setting;

	public boolean isSetting()
	{
		return setting;
	}

	public void setSetting(boolean value)
	{
		setting = value;
	}

}

/*
 * Represents a change between two Instance values as a DataEvent of InstanceInfo, holding the new
 * and the old snapshot.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.DataEvent;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceInfo;

public class DataEventInstanceInfoWrapper extends DataEvent<InstanceInfo> {

	private static final long serialVersionUID = 1L;

	public DataEventInstanceInfoWrapper(final InstanceInfo value, final InstanceInfo oldValue) {
		super(value, oldValue);
	}

	/**
	 * Each side is converted with InstanceInfo.fromInstance only when present. A null instance
	 * therefore stays null in the event and never reaches fromInstance.
	 */
	public static DataEventInstanceInfoWrapper fromNewData(final Instance newInstance, final Instance oldInstance) {
		InstanceInfo value = null;
		InstanceInfo oldValue = null;
		if (newInstance != null) {
			value = InstanceInfo.fromInstance(newInstance);
		}
		if (oldInstance != null) {
			oldValue = InstanceInfo.fromInstance(oldInstance);
		}
		return new DataEventInstanceInfoWrapper(value, oldValue);
	}

}

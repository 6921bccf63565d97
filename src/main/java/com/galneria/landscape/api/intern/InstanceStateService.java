package com.galneria.landscape.api.intern;

import com.galneria.landscape.api.InstanceState;

/**
 * Sets the state of an instance in the landscape.
 */
public interface InstanceStateService {

	/**
	 * Implementations replace the state of the given instance with newState.
	 */
	void setInstanceState(String systemId, String instanceId, InstanceState newState);

}

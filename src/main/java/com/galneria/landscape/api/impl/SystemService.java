package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.LandscapeSystem;

import java.util.Map;
import java.util.Set;

/**
 * A SystemService maintains a set of known LandscapeSystems and their Instances.
 * 
 */
public interface SystemService extends ConfigurableComponent {

	public abstract Set<String> getAllSystemIds();

	public abstract Set<LandscapeSystem> getAllSystems();

	public abstract LandscapeSystem getSystem(String systemId);

	/**
	 * Both implementations in this package are read-only and throw UnsupportedOperationException
	 * here, in updateInstance and in deleteInstance.
	 */
	public abstract LandscapeSystem updateSystem(LandscapeSystem system);

	public abstract Map<String, Set<String>> getAllInstanceIds();

	public abstract Set<Instance> getAllInstances();

	/**
	 * Unknown ids throw in both implementations here, but with different exception types.
	 */
	public abstract Instance getInstance(String systemId, String instanceId);

	public abstract Instance updateInstance(Instance instance, boolean updateState);

	public abstract boolean isStarted();

	public abstract void setListenerRegistry(ListenerRegistry registry);

	public abstract boolean deleteInstance(String instanceId);

	/**
	 * Announce that the own instance is going to shutdown.
	 * allows the system service to switch own instance state to out of service early.
	 */
	public default void ownInstanceShuttingDown() {
		// no-op default implementation
	}
}

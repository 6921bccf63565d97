/*
 * Presents the running process as a read-only landscape of one system holding one instance. Both
 * ids come from JVM system properties and fall back to "default". Every query either answers from
 * that single pair or throws UnsupportedOperationException. Each answer is built afresh by
 * getOwnInstance, so its timestamps and properties reflect the moment of the call. All write
 * operations throw, and registry and configuration updates are ignored.
 */
package com.galneria.landscape.api.impl;

import com.galneria.conf.util.bis.AddressSettings;
import com.galneria.conf.util.bis.PortsProperties;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceRole;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeSystem;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SystemService implementation providing zero configuration landscape setup
 * by exposing itself as the only known {@link Instance} in the only available {@link LandscapeSystem}
 * via a set of system/instance properties.
 */
public class OwnInstanceSystemService implements SystemService {

	private static final Logger LOG = LoggerFactory.getLogger(OwnInstanceSystemService.class);

	private static final String DEFAULT_ID = "default";

	@Override
	public Set<String> getAllSystemIds() {
		return Collections.singleton(SystemProperties.getSystemId(DEFAULT_ID));
	}

	@Override
	public Set<LandscapeSystem> getAllSystems() {
		return Collections.singleton(getSystem(SystemProperties.getSystemId(DEFAULT_ID)));
	}

	@Override
	public LandscapeSystem getSystem(String systemId) {
		// The comparison runs on the configured id, so null or any other id, including one with
		// different case, throws; with no system.id set, only "default" is accepted.
		if(!SystemProperties.getSystemId(DEFAULT_ID).equals(systemId)) {
			throw new UnsupportedOperationException("Only allowed to query for our own system");
		}
		// A new system object is built on every call, carrying a freshly built own instance.
		DefaultLandscapeSystem result = new DefaultLandscapeSystem();
		result.setSystemId(systemId);
		result.addInstance(getOwnInstance());
		return result;
	}

	@Override
	public LandscapeSystem updateSystem(LandscapeSystem system) {
		throw new UnsupportedOperationException("Read only system service!");
	}

	@Override
	public Map<String, Set<String>> getAllInstanceIds() {
		Map<String, Set<String>> result = new HashMap<>();
		// The map is mutable and holds exactly one entry: the own system id mapped to a singleton
		// set with the own instance id.
		result.put(SystemProperties.getSystemId(DEFAULT_ID), Collections.singleton(SystemProperties.getInstanceId(DEFAULT_ID)));
		return result;
	}

		@Override
	public Set<Instance> getAllInstances() {
		return Collections.singleton(getOwnInstance());
	}

	@SuppressWarnings("deprecation")
	private DefaultInstance getOwnInstance() {
		// try if we are affected by the old PortsProperties
		AddressSettings addressSettings = null;
		// A failure here is only logged, at warn level when running as BISAS and at debug level
		// otherwise; addressSettings then stays null and is passed on unchanged to the property
		// conversion at the end.
		try {
			addressSettings = PortsProperties.getAddressSettings();
		} catch (Exception e) {
			if(SystemProperties.isBIS()) {
				LOG.warn("Unable to read old PortsProperties. Skipping and setting to empty. This should never happen! Reason: " + e.getMessage(), e);
			} else {
				LOG.debug("Unable to read old PortsProperties, most likely because we're not in a BIS env. Skipping and setting to empty. This should never happen! Reason: " + e.getMessage(), e);
			}
		}

		DefaultInstance ownInstance = new DefaultInstance();
		ownInstance.setSystemId(SystemProperties.getSystemId(DEFAULT_ID));
		ownInstance.setInstanceId(SystemProperties.getInstanceId(DEFAULT_ID));
		ownInstance.setGroupId(SystemProperties.getInstanceGroup(DEFAULT_ID));
		// The state is always Starting, and both timestamps share one clock reading taken anew on
		// each call.
		ownInstance.setState(InstanceState.Starting);
		final long now = System.currentTimeMillis();
		ownInstance.setLastModified(now);
		ownInstance.setSnapshotCreationDate(now);

		try {
			// Roles come from instance.roles, which is an empty string when unset; if parsing
			// throws, the instance gets an empty role set instead, logged at debug level for SEEFX
			// and at info level otherwise.
			EnumSet<InstanceRole> roles = InstanceRole.fromString(SystemProperties.getInstanceRoles());
			ownInstance.setRole(roles);
		} catch (Exception e) {
			if(SystemProperties.isSEEFX()) {
				LOG.debug("OwnInstanceService was unable to get roles from SystemProperties. Reason: " + e.getMessage(), e);
			} else {
				LOG.info("OwnInstanceService was unable to get roles from SystemProperties. Reason: " + e.getMessage(), e);
			}
			ownInstance.setRole(EnumSet.noneOf(InstanceRole.class));
		}

		ownInstance.setProperties(DbAccessor.convertOldAddrSettingsToProperties(addressSettings));
		return ownInstance;
	}

	@Override
	public Instance getInstance(String systemId, String instanceId) {
		// Both ids must match the configured ones; with no properties set, ("default", "default")
		// returns the own instance and anything else throws.
		if(SystemProperties.getSystemId(DEFAULT_ID).equals(systemId) && SystemProperties.getInstanceId(DEFAULT_ID).equals(instanceId)) {
			return getOwnInstance();
		} else {
			throw new UnsupportedOperationException("Only allowed to query for our own instance");
		}
	}

	@Override
	public Instance updateInstance(Instance instance, boolean updateState) {
		throw new UnsupportedOperationException("Read only system service!");
	}

	@Override
	public boolean isStarted() {
		return true;
	}

	@Override
	public void setListenerRegistry(ListenerRegistry registry) {
		// ignored since we are no access point for landscape information of other systems/instances
	}

	@Override
	public boolean deleteInstance(String instanceID) {
		throw new UnsupportedOperationException("Read only system service!");
	}

	@Override
	public void updated(Map<String, Object> properties) {
		// ignored since we are not configurable
	}
}

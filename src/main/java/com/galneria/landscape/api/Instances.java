/*
 * Static helpers that route a service lookup or execution by instance id, and convert arrays of
 * InstanceInfo roles to and from text. An id equal to SystemProperties.getInstanceId goes to the
 * local ServiceProviderRegistry, and every other id goes to DistributedExecutorRegistry with that
 * id.
 */
package com.galneria.landscape.api;

import com.galneria.landscape.api.impl.SystemProperties;
import com.galneria.landscape.api.intern.DistributedExecutorRegistry;
import com.galneria.landscape.api.intern.ServiceProviderRegistry;

import java.util.ArrayList;

@Deprecated
public class Instances {

	public static ServiceInfo getServiceInfo(final ServiceProvider.ServiceProviderKey serviceProviderKey, final String instanceId)
			throws ServiceException {
		// A null key, null id or empty id is rejected with IllegalArgumentException before any
		// registry is consulted.
		if (serviceProviderKey != null && instanceId != null && instanceId.length() >= 1) {
			if (instanceId.equals(SystemProperties.getInstanceId())) {
				return ServiceProviderRegistry.getServiceInfo(serviceProviderKey);
			} else {
				return DistributedExecutorRegistry.getServiceInfo(serviceProviderKey, instanceId);
			}
		} else {
			throw new IllegalArgumentException("ServiceProviderKey and InstanceID must be given!");
		}
	}

	public static ServiceInfo executeService(final ServiceProvider.ServiceProviderKey serviceProviderKey, final String instanceId,
			final ServiceInfo... serviceInfos) throws ServiceException {
		if (serviceProviderKey != null && instanceId != null && instanceId.length() >= 1) {
			if (instanceId.equals(SystemProperties.getInstanceId())) {
				return ServiceProviderRegistry.executeService(serviceProviderKey, serviceInfos);
			} else {
				return DistributedExecutorRegistry.executeService(serviceProviderKey, instanceId, serviceInfos);
			}
		} else {
			throw new IllegalArgumentException("ServiceProviderKey and InstanceID must be given!");
		}
	}

	public static InstanceInfo.InstanceRole[] parseInstanceRoles(final String instanceRolesString) {
		if(instanceRolesString != null && instanceRolesString.length() >= 1) {
			// The pattern strips whitespace around each separator but not at the string's ends, so
			// "A , B;;C" yields "A", "B", "", "C"; empty entries are skipped and the rest go to
			// Enum.valueOf, which is case-sensitive and throws IllegalArgumentException for
			// unknown names.
			final String[] instanceRoleStringArray = instanceRolesString.split("\\s*[,;]\\s*");
			final ArrayList<InstanceInfo.InstanceRole> instanceRoles = new ArrayList<>();
			for(final String instanceRole : instanceRoleStringArray) {
				if(instanceRole != null && instanceRole.length() >= 1) {
					instanceRoles.add(InstanceInfo.InstanceRole.valueOf(instanceRole));
				}
			}
			return instanceRoles.toArray(new InstanceInfo.InstanceRole[0]);
		} else {
			return new InstanceInfo.InstanceRole[] {};
		}
	}
	
	/**
	 * Null or empty input gives ""; otherwise the roles are joined with ";" in array order.
	 */
	public static String formatInstanceRoles(final InstanceInfo.InstanceRole[] instanceRoles) {
		if(instanceRoles == null || instanceRoles.length < 1) {
			return "";
		}
		final StringBuilder sb = new StringBuilder(128);
		for(int i = 0; i < instanceRoles.length; i++) {
			if(i > 0) {
				sb.append(';');
			}
			sb.append(instanceRoles[i]);
		}
		return sb.toString();
	}

}

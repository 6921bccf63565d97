/*
 * Accepts an instance that offers at least one service whose type equals the given type string.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.ServiceInstanceDescription;

import java.util.function.Predicate;

/**
 * Matches the instances that have a service of a type.
 */
public class ServicePredicate implements Predicate<Instance> {

	private final String serviceType;

	public ServicePredicate(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public boolean test(Instance instance) {
		// Stops at the first service of a matching type. An instance with no services does not
		// match.
		for (ServiceInstanceDescription s : instance.getServices()) {
			if (serviceType.equals(s.getServiceType())) {
				return true;
			}
		}
		return false;
	}
}

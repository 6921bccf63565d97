/*
 * Accepts an instance that offers one service matching both the given type and the given name.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.ServiceInstanceDescription;

import java.util.function.Predicate;

/**
 * Matches the instances that have a service of a type and name.
 */
public class ServiceWithNamePredicate implements Predicate<Instance> {

	private final String serviceType;

	private final String serviceName;

	public ServiceWithNamePredicate(String serviceType, String serviceName) {
		this.serviceType = serviceType;
		this.serviceName = serviceName;
	}

	@Override
	public boolean test(Instance instance) {
		for (ServiceInstanceDescription s : instance.getServices()) {
			// Both must match on the same service. A service with the right type plus another with
			// the right name is not a match.
			if (serviceType.equals(s.getServiceType()) && serviceName.equals(s.getServiceName())) {
				return true;
			}
		}
		return false;
	}
}

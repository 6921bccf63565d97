/*
 * Accepts only the instance whose instance id equals the given one by String.equals. A null id on
 * the instance never matches, and the given id must be non-null.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;

import java.util.function.Predicate;

/**
 * Matches the instance of an instance id.
 */
public class InstancePredicate implements Predicate<Instance> {

	private final String instanceId;

	public InstancePredicate(String instanceId) {
		this.instanceId = instanceId;
	}

	@Override
	public boolean test(Instance instance) {
		return instanceId.equals(instance.getInstanceId());
	}
}

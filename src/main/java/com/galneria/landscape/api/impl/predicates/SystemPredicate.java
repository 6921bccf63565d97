/*
 * Accepts an instance whose system id equals the given one. getSystemId() returns that id so
 * callers can read which system is selected.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;

import java.util.function.Predicate;

/**
 * Matches the instances of a system.
 */
public class SystemPredicate implements Predicate<Instance> {

	private final String systemId;

	public SystemPredicate(String systemId) {
		this.systemId = systemId;
	}

	public String getSystemId() {
		return systemId;
	}

	@Override
	public boolean test(Instance instance) {
		return systemId.equals(instance.getSystemId());
	}
}

/*
 * Accepts an instance when its hasRole returns true for the role given at construction. How roles
 * are compared is up to the instance's hasRole.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceRole;

import java.util.function.Predicate;

/**
 * Matches the instances that have a role.
 */
public class RolePredicate implements Predicate<Instance> {

	private final InstanceRole role;

	public RolePredicate(InstanceRole role) {
		this.role = role;
	}

	@Override
	public boolean test(Instance instance) {
		return instance.hasRole(role);
	}
}

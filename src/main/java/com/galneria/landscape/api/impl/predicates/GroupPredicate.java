/*
 * Accepts an instance whose group id equals the given one. An instance with a null group id never
 * matches, and the given id must not be null.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;

import java.util.function.Predicate;

/**
 * Matches the instances of a group.
 */
public class GroupPredicate implements Predicate<Instance> {

	private final String groupId;

	public GroupPredicate(String groupId) {
		this.groupId = groupId;
	}

	@Override
	public boolean test(Instance instance) {
		return groupId.equals(instance.getGroupId());
	}
}

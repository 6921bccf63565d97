/*
 * Accepts an instance whose state equals the given one. The test is
 * state.equals(instance.getState()), so a null instance state never matches and the given state
 * must be non-null.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceState;

import java.util.function.Predicate;

/**
 * Matches the instances in a state.
 */
public class StatePredicate implements Predicate<Instance> {

	private final InstanceState state;

	public StatePredicate(InstanceState state) {
		this.state = state;
	}

	@Override
	public boolean test(Instance instance) {
		return state.equals(instance.getState());
	}
}

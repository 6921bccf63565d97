/*
 * Accepts every instance, null included, without reading it. get() hands out one shared object
 * because the predicate holds no state.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;

import java.util.function.Predicate;

/**
 * Matches every instance.
 */
public class AllPredicate implements Predicate<Instance> {

	private static final AllPredicate INSTANCE = new AllPredicate();

	public static AllPredicate get() {
		return INSTANCE;
	}

	@Override
	public boolean test(Instance instance) {
		return true;
	}
}

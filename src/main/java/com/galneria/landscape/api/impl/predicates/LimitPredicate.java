/*
 * Accepts the first limit calls of test, whatever the instance, and rejects every later call. The
 * atomic counter is never reset, so reusing the object carries the count over.
 */
package com.galneria.landscape.api.impl.predicates;

import com.galneria.landscape.api.Instance;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

/**
 * Matches the first <code>limit</code> instances tested.
 */
public class LimitPredicate implements Predicate<Instance> {

	private final int limit;

	private final AtomicInteger count = new AtomicInteger();

	public LimitPredicate(int limit) {
		this.limit = limit;
	}

	@Override
	public boolean test(Instance instance) {
		// With limit 2, calls one, two and three return true, true, false.
		return count.incrementAndGet() <= limit;
	}
}

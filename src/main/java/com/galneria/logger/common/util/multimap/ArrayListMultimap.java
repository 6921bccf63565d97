/*
 * Backs a list multimap with a HashMap from each key to its own ArrayList of values. Instances
 * come only from create, because the constructor is private.
 */
package com.galneria.logger.common.util.multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * A {@link ListMultimap} keeping the values of each key in an {@link ArrayList}.
 */
public class ArrayListMultimap<K, V> extends AbstractMapMultimap<K, V> implements ListMultimap<K, V> {
	private static final long serialVersionUID = -2462370620476474520L;

	private ArrayListMultimap() {
		super(new HashMap<K, Collection<V>>());
	}

	public static <K, V> ArrayListMultimap<K, V> create() {
		return new ArrayListMultimap<K, V>();
	}

	@Override
	Collection<V> createValuesCollection() {
		// ArrayList keeps duplicate values and their insertion order.
		return new ArrayList<V>();
	}

	@Override
	public List<V> get(K key) {
		return (List<V>) super.get(key);
	}
}

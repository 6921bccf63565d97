package com.galneria.logger.common.util.multimap;

import java.util.List;

/**
 * A {@link Multimap} that keeps the values of a key in a list, in the order they were put.
 */
public interface ListMultimap<K, V> extends Multimap<K, V> {

	/**
	 * Returns a live list view of the values of the key; it is empty, not null, for an absent key.
	 */
	@Override
	List<V> get(K key);
}

package com.galneria.logger.common.util.multimap;

import java.util.AbstractMap;

/**
 * An immutable key/value pair of a {@link Multimap} entry.
 */
public class ImmutableMapEntry<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
	private static final long serialVersionUID = 6385314212409470853L;

	/**
	 * The inherited setValue throws UnsupportedOperationException, so an entry never changes.
	 */
	public ImmutableMapEntry(K key, V value) {
		super(key, value);
	}
}

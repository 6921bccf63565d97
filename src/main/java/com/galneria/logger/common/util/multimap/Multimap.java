package com.galneria.logger.common.util.multimap;

import java.util.Collection;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * 
 * A {@code Map} with collection values. The collections may either be 
 * lists or sets, depending on the implementation. A key may map to one or more values.
 * <p>
 * Empty collections as multimap values are not kept. If all values for a key are removed,
 * the key also disappears from the multimap.</p>
 * 
 * @param <K> Type of the keys for the multimap
 * @param <V> Type of the values for the multimap
 */
public interface Multimap<K, V> {

	/**
	 * Get the number of entries of this map.
	 * 
	 * @return the number of entries in this map
	 */
	int size();
	
	/**
	 * Return whether this map contains no entries. Convenience
	 * method to check whether there are still entries in the
	 * map.
	 * 
	 * @return {@code true} if the map contains no entries, {@code false} otherwise
	 */
	boolean isEmpty();
	
	/**
	 * Test whether a specified key exists in this map.
	 * 
	 * @param key the key used for the search
	 * @return {@code true} if {@code key} exists in this map, {@code false} otherwise
	 */
	boolean containsKey(Object key);
	
	/**
	 * Test whether a specified value exists in this map, under any key.
	 * 
	 * @param value the value used for the search
	 * @return {@code true} if {@code value} exists in this map, {@code false} otherwise
	 */
	boolean containsValue(Object value);
	
	/**
	 * Test whether this map contains an entry combining a key and a value like
	 * {@code key->value}.
	 * @param key the key of the entry
	 * @param value the value of the entry
	 * @return {@code true} if this map contains the specified entry
	 */
	boolean containsEntry(Object key, Object value);
	
	/**
	 * Associate the specified {@code value} with the specified {@code key}.
	 * For overwriting values associated with the same key, use the appropriate methods.
	 * <p>If there is a value mapped to the specified key and multimap which does not allow
	 * duplicate values contains this value, no action takes place.</p>
	 * @param key the key for the entry
	 * @param value the value of the entry
	 * @return {@code true} if {@code value} was added, {@code false} otherwise
	 */
	boolean put(K key, V value);
	
	/**
	 * Remove the entry consisting of the specified {@code key} and {@code value} from this map.
	 * If no such entry is found, then this method has no effect.
	 * @param key the key of the entry to remove
	 * @param value the value of the entry to remove
	 * @return {@code true} if entry was removed, {@code false} otherwise
	 */
	boolean remove(Object key, Object value);
	
	/**
	 * Add all values contained in the specified {@link Iterable} to this map associated with the
	 * specified {@code key}. 
	 * Obtain new values from an {@link Iterator} and put them in this multimap in order, obeying the
	 * insertion rules above.
	 * @param key the key to use for the entries
	 * @param values the values to add
	 * @return {@code true} if values were added, {@code false} otherwise
	 * @throws NullPointerException if values is {@code null}
	 */
	boolean putValues(K key, Iterable<? extends V> values);
	
	/**
	 * Copy all of the entries from {@code multimap} to this map.
	 * 
	 * @param multimap the mappings to be stored in this map
	 */
	void putAll(Multimap<? extends K, ? extends V> multimap);
	
	/**
	 * Copy all of the entries from the specified map to this multimap according
	 * to the following rules.
	 * 
	 * <pre>{@code
	 * 	for( Entry<K, V> entry : map.entrySet()) {
	 * 		// calls put for each entry 
	 * 		put(entry.getKey(), entry.getValue());
	 * 	}
	 * }
	 * </pre>
	 * 
	 * @param map mappings to be stored in this multimap.
	 */
	void putAll(Map<? extends K, ? extends V> map);
	

	/**
	 * Replace all values currently associated with the given {@code key}
	 * with all given {@code values}.
	 * @param key the key for the replacement values
	 * @param values the values to replace the current values of the key
	 * @return the old collection of values associated with the key; empty if there were none
	 */
	Collection<V> replaceValues(K key, Iterable<? extends V> values);
	
	/**
	 * Remove all values for the specified {@code key} by removing the entry associated with it.
	 * If there is no entry associated with {@code key}, no action is made
	 * and the returned collection is empty. 
	 * @param key the key of the entry to remove
	 * @return all values that are associated with the specified key
	 */
	Collection<V> removeValues(Object key);
	
	/**
	 * Remove every key and values mapping in this multimap so that {@link #isEmpty} will then return {@code true}.
	 */
	void clear();
	
	/**
	 * Get all values for a key.
	 * 
	 * The method is guaranteed to return a non-null collection. If there is no entry in this multimap with key {@code key}
	 * then an empty Collection is returned.
	 * 
	 * Changes to the value collection are modifying the main multimap.
	 * 
	 * @param key the key for the entry to retrieve.
	 * @return a {@link Collection} of values associated with the key in this multimap.
	 */
	Collection<V> get(K key);
	
	/**
	 * Get a {@link Set} of the keys in this multimap. The set is back-ed by this multimap, so changes to this multimap are
	 * reflected in the returned Set and vice-versa. If the multimap is modified in the same time
	 * the set is being iterated over, the iteration will result in undefined behavior. 
	 * The {@link Set} supports removal but does not support addition.
	 * 
	 * @return the {@link Set} of multimap keys
	 */
	Set<K> keySet();
	
	/**
	 * Get a {@link Collection} of all the values in this multimap in key iteration order. The 
	 * returned {@link Collection} is a modifiable view of this Multimap. The Iterator portion of the
	 * {@link Collection} support removal but does not support addition.
	 * 
	 * @return a collection view of all values in this multimap
	 */
	Collection<V> values();
	
	/**
	 * Returns a {@link Collection} of all key-value pair entries contained in this multimap. If the multimap changes while
	 * the returned collection is being used, the behavior is undefined. 
	 *
	 * @return a collection of the entries contained in this multimap, as {@link Entry}
	 * instances. Changes to the returned collection modify the underlying multimap.
	 */
	Collection<Entry<K,V>> entries();
	
	/**
	 * Get a read-only {@link Map} which returns all values for a specific key and
	 * can be used for standard {@link java.util.Map} based iteration. Changes to the multimap
	 * are reflected in the returned map.
	 * 
	 * @return a map view
	 */
	Map<K, Collection<V>> asMap();
	
}

/*
 * Wraps a multimap so that each operation runs while holding the wrapper's own monitor.
 * syncListMultimap is the public way in, and it keeps get typed as List. Every method only
 * delegates, so compound steps and iteration over returned views need a synchronized block on the
 * same wrapper. The delegate is held by reference, so changes made to it directly bypass the lock.
 */
package com.galneria.logger.common.util.multimap;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * A thread-safe view of a {@link Multimap}: every method locks on the view itself.
 * The collections returned by {@link #keySet()}, {@link #values()}, {@link #entries()}, {@link #get(Object)}
 * and {@link #asMap()} are live views of the backing multimap; iterate them while holding the lock of this view.
 */
public class SynchronizedMultimap<K, V> implements Multimap<K, V>, Serializable {
	private static final long serialVersionUID = 3419768270133493628L;

	/**
	 * Set once. The list subclass casts it back to ListMultimap, which holds because its
	 * constructor takes only a ListMultimap.
	 */
	final Multimap<K, V> delegate;

	/**
	 * Not public: callers outside the package get a view through syncListMultimap.
	 */
	SynchronizedMultimap(Multimap<K, V> delegate) {
		this.delegate = delegate;
	}

	/**
	 * Returns a synchronized view of the given list multimap.
	 */
	public static <K, V> ListMultimap<K, V> syncListMultimap(ListMultimap<K, V> multimap) {
		return new SynchronizedListMultimap<K, V>(multimap);
	}

	@Override
	public synchronized int size() {
		return delegate.size();
	}

	@Override
	public synchronized boolean isEmpty() {
		return delegate.isEmpty();
	}

	@Override
	public synchronized boolean containsKey(Object key) {
		return delegate.containsKey(key);
	}

	@Override
	public synchronized boolean containsValue(Object value) {
		return delegate.containsValue(value);
	}

	@Override
	public synchronized boolean containsEntry(Object key, Object value) {
		return delegate.containsEntry(key, value);
	}

	@Override
	public synchronized boolean put(K key, V value) {
		return delegate.put(key, value);
	}

	@Override
	public synchronized boolean remove(Object key, Object value) {
		return delegate.remove(key, value);
	}

	@Override
	public synchronized boolean putValues(K key, Iterable<? extends V> values) {
		return delegate.putValues(key, values);
	}

	@Override
	public synchronized void putAll(Multimap<? extends K, ? extends V> multimap) {
		delegate.putAll(multimap);
	}

	@Override
	public synchronized void putAll(Map<? extends K, ? extends V> map) {
		delegate.putAll(map);
	}

	@Override
	public synchronized Collection<V> replaceValues(K key, Iterable<? extends V> values) {
		return delegate.replaceValues(key, values);
	}

	@Override
	public synchronized Collection<V> removeValues(Object key) {
		return delegate.removeValues(key);
	}

	@Override
	public synchronized void clear() {
		delegate.clear();
	}

	/**
	 * Returns the delegate's live collection. The lock is released on return, so later reads or
	 * changes through it are unguarded.
	 */
	@Override
	public synchronized Collection<V> get(K key) {
		return delegate.get(key);
	}

	@Override
	public synchronized Set<K> keySet() {
		return delegate.keySet();
	}

	@Override
	public synchronized Collection<V> values() {
		return delegate.values();
	}

	@Override
	public synchronized Collection<Entry<K, V>> entries() {
		return delegate.entries();
	}

	@Override
	public synchronized Map<K, Collection<V>> asMap() {
		return delegate.asMap();
	}

	@Override
	public synchronized boolean equals(Object object) {
		// The view equals itself without asking the delegate; any other object is judged by the
		// delegate's equals.
		return object == this || delegate.equals(object);
	}

	@Override
	public synchronized int hashCode() {
		return delegate.hashCode();
	}

	@Override
	public synchronized String toString() {
		return delegate.toString();
	}

	/**
	 * Adds nothing but a List-typed get. Its synchronized methods lock the same instance as the
	 * inherited ones.
	 */
	private static class SynchronizedListMultimap<K, V> extends SynchronizedMultimap<K, V> implements ListMultimap<K, V> {
		private static final long serialVersionUID = -1356233542376620133L;

		SynchronizedListMultimap(ListMultimap<K, V> delegate) {
			super(delegate);
		}

		@Override
		public synchronized List<V> get(K key) {
			return ((ListMultimap<K, V>) delegate).get(key);
		}
	}
}

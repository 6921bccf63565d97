/*
 * Stores any number of values per key in a backing map from each key to its own collection, and
 * keeps a running total of all values in `size`. Every mutator, view and iterator adjusts that
 * total and, on its removal path, drops a key once its collection becomes empty. Subclasses pass
 * in an empty map and supply the per-key collection type through createValuesCollection; whether
 * that type is a List decides if get returns a list-shaped view. The keySet, values and entries
 * views are built lazily and cached, and their iterators walk the map's entries and then each
 * entry's collection. The map and size are transient; writeMultimap and readMultimap carry the
 * content as count-prefixed keys and values.
 */
package com.galneria.logger.common.util.multimap;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;
import java.util.Set;

public abstract class AbstractMapMultimap<K, V> implements Multimap<K, V>, Serializable {
	private static final long serialVersionUID = -6188198037751747517L;
	
	/**
	 * Holds, for each key, the collection of that key's values; writeMultimap writes its content
	 * in place of default serialization.
	 */
	private transient Map<K, Collection<V>> map;
	/**
	 * Total number of values over all keys, not the number of keys: a→[1,2] and b→[3] give size 3
	 * while map.size() is 2.
	 */
	private transient int size;
	
	protected AbstractMapMultimap(Map<K, Collection<V>> map) {
		// The map must start empty because size starts at 0 and would not count values already in
		// it.
		if(map == null || (map != null && !map.isEmpty())) {
			throw new IllegalArgumentException("The map must not be null and should be empty!");
		}
		
		this.map = map;
	}
	
	/**
	 * Creates a new, empty collection for the values of one key.
	 */
	abstract Collection<V> createValuesCollection();
	
	@Override
	public int size() {
		return size;
	}

	@Override
	public boolean isEmpty() {
		return size == 0;
	}

	@Override
	public boolean containsKey(Object key) {
		return map.containsKey(key);
	}

	@Override
	public boolean containsValue(Object value) {
		// Scans the collection of every key in turn, so the cost grows with the total number of
		// values.
		Set<Entry<K, Collection<V>>> entries = map.entrySet();
		if(entries != null) {
			for(Entry<K, Collection<V>> entry : entries) {
				if(entry.getValue().contains(value)) {
					return true;
				}
			}
		}
		
		return false;
	}

	@Override
	public boolean containsEntry(Object key, Object value) {
		// An absent key gives null here and so false.
		Collection<V> values = map.get( key );
		return values != null && values.contains( value );
	}

	@Override
	public boolean put(K key, V value) {
		Collection<V> collection = map.get( key );
		// A new collection is stored only after its add succeeds, so this path never leaves an
		// empty collection in the map.
		if(collection == null) {
			collection = createValuesCollection();
			if(collection.add( value )) {
				size++;
				map.put( key, collection );
				
				return true;
			}
		} else if(collection.add( value )) {
			size++;
			
			return true;
		}
		
		return false;
	} 
	
	
	@Override
	public boolean putValues(K key, Iterable<? extends V> values) {
		// A null iterable throws; an empty one returns false without touching the map.
		if(values == null) {
			throw new NullPointerException();
		}
		
		Iterator<? extends V> iterator = values.iterator();
		if(iterator == null || !iterator.hasNext()) {
			return false;
		}
		
		Collection<V> collection = map.get( key );
		boolean isChanged = false;
		// Values go into a fresh collection first, and the key is mapped only if something was
		// accepted; size counts only adds that returned true, so duplicates rejected by a set are
		// not counted.
		if(collection == null) {
			collection = createValuesCollection();
			while(iterator.hasNext()) {
				if(collection.add( iterator.next() )) {
					size++; 
				}
			}
			if(!collection.isEmpty()) {
				map.put( key, collection );
				isChanged = true;
			}
		} else {
			while(iterator.hasNext()) {
				if(collection.add( iterator.next() )) {
					size++;
					isChanged = true;
				}
			}
		}
		
		return isChanged;
	}
	
	@Override
	public void putAll(Map<? extends K, ? extends V> mapToAdd) {
		// A null map is ignored, and each of its entries adds exactly one value.
		if(mapToAdd != null) {
			for(Entry<? extends K, ? extends V> entry : mapToAdd.entrySet()) {
				put( entry.getKey(), entry.getValue() );
			}
		}
	}

	@Override
	public void putAll(Multimap<? extends K, ? extends V> multimap) {
		if(multimap != null) {
			// Each source key's collection is passed as the Iterable of values for that key.
			for (Entry<? extends K, ? extends Collection<? extends V>> entry : multimap.asMap().entrySet()) {
				putValues( entry.getKey(), entry.getValue() );
			}
		}
	}
	
	@Override
	public Collection<V> replaceValues(K key, Iterable<? extends V> values) {
		// The values are iterated here to test for emptiness and again inside putValues, so the
		// Iterable must support a second iteration.
		Iterator<? extends V> iterator = values.iterator();
		if(!iterator.hasNext()) {
			return removeValues( key );
		}
		
		// Old values are removed before the new ones are added; the returned collection is the
		// detached old one.
		Collection<V> collection = removeValues( key );
		putValues( key, values );
		
		return collection;
	}

	@Override
	public boolean remove(Object key, Object value) {
		Collection<V> values = map.get( key );
		// When the last value goes, removeValues drops the key; that collection is already empty,
		// so size is not reduced twice.
		if(values != null && values.remove( value )) {
			size--;
			if(values.isEmpty()) {
				removeValues( key );
			}
			
			return true;
		}
		
		return false;
	}
	
	@Override
	public Collection<V> removeValues(Object key) {
		// An absent key returns an empty read-only collection of the subclass's type; otherwise
		// the removed collection itself is returned read-only, no longer reachable through the
		// map.
		Collection<V> removedValues = map.remove( key );
		if(removedValues == null) {
			return createUnmodifiableCollection( createValuesCollection() );
		}
		
		size -= removedValues.size();
		
		return createUnmodifiableCollection( removedValues );
	}
	
	/**
	 * Reconciles a view's cached collection with the map. If the map holds the key, the live
	 * collection wins. Otherwise an empty cache is reused, and a non-empty cache is replaced by a
	 * fresh one because it was detached from the map. Example: a view cached [1,2], then
	 * removeValues(key) ran; map.get returns null and the cache is non-empty, so later writes go
	 * to a new empty collection.
	 */
	private Collection<V> currentValues(K key, Collection<V> cached) {
		Collection<V> current = map.get( key );
		if(current != null) {
			return current;
		}
		
		return cached.isEmpty() ? cached : createValuesCollection();
	}
	
	private Collection<V> createUnmodifiableCollection(Collection<V> collection) {
		// Keeps List results as List so callers can use index access on them.
		if(collection instanceof List) {
			return Collections.unmodifiableList( (List<V>) collection );
		}
		
		return Collections.unmodifiableCollection( collection );
	}

	@Override
	public void clear() {
		map.clear();
		size = 0;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Collection<V> get(K key) {
		// Builds one throwaway collection per call only to probe its type.
		if(createValuesCollection() instanceof List) {
			return new ListWrapper(key);
		}
		
		return new CollectionWrapper(key);
	}
	
	/**
	 * The cached views are transient and are rebuilt on first use.
	 */
	private transient Collection<Entry<K, V>> entriesView;
	
	@Override
	public Collection<Entry<K, V>> entries() {
		if(entriesView == null) {
			entriesView = new EntriesView();
		}
		
		return entriesView;
	}
	
	private transient Collection<V> valuesView;
	
	@Override
	public Collection<V> values() {
		if(valuesView == null) {
			valuesView = new ValuesView();
		}
		
		return valuesView;
	}
	
	private transient Set<K> keySetView;
	
	@Override
	public Set<K> keySet() {
		if(keySetView == null) {
			keySetView = new KeySetView();
		}
		
		return keySetView;
	}
	
	@Override
	public Map<K, Collection<V>> asMap() {
		return Collections.unmodifiableMap( map );
	}
	
	@Override
	public boolean equals(Object object) {
		if(object == this) {
			return true;
		}
		
		if(object instanceof Multimap) {
			@SuppressWarnings("unchecked")
			Multimap<K, V> that = (Multimap<K, V>) object;
			
			// Equality compares the key→collection maps, so it depends on the equals of the
			// collection type (List order matters, Set order does not).
			return this.asMap().equals( that.asMap() );
		}
		
		return false;
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();	
	}
		
	/** Reads a {@link Multimap} from a given {@link ObjectInputStream}.
	 * @throws ClassNotFoundException if the classes for this serialized object are not found
	 * @throws IOException if multimap cannot be read from the stream. */
	public void readMultimap(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		// Reads the format writeMultimap writes: a key count, then for each key the key, its value
		// count and its values.
		final int numberOfKeys = stream.readInt();
		for(int i = 0; i < numberOfKeys; i++) {
			@SuppressWarnings("unchecked")
			K key = (K) stream.readObject();
			
			// The live view from get inserts the key on its first add and updates size, so a key
			// written with zero values leaves no entry.
			Collection<V> values = get(key);
			final int valueCount = stream.readInt();
			
			for(int j = 0; j < valueCount; j++) {
				@SuppressWarnings("unchecked") 
				V value = (V) stream.readObject();
				values.add( value );
			}
		}
	}
	
	/** Writes multimap to a given {@link ObjectOutputStream}.
	 * @param stream the stream to write multimap to */
	public void writeMultimap(ObjectOutputStream stream) throws IOException {
        // Writes the number of keys here, not size.
        stream.writeInt( map.size() );
        for (Entry<K, Collection<V>> entry : map.entrySet()) {
            stream.writeObject( entry.getKey() );
            stream.writeInt( entry.getValue().size() );
            for (V value : entry.getValue()) {
                stream.writeObject( value );
            }
        }
	}
	
	/**
	 * Walks map entries with keyIterator and the current key's values with valueIterator; init
	 * advances to the next entry. With an empty map a stub valueIterator is set so hasNext and
	 * next work before any init.
	 */
	private abstract class AbstractViewIterator<E> implements Iterator<E> {
		final Iterator<Entry<K, Collection<V>>> keyIterator;
		K key;
		Collection<V> valuesCollection;
		Iterator<V> valueIterator;
		
		public AbstractViewIterator() {
			keyIterator = map.entrySet().iterator();
			if(!keyIterator.hasNext()) {
				this.valueIterator = new Iterator<V>() {
					@Override
					public boolean hasNext() {
						return false;
					}

					@Override
					public V next() {
						throw new NoSuchElementException();
					}

					@Override
					public void remove() {
						throw new IllegalStateException();
					}
				};
			}
		}
		
		/**
		 * Moves to the next map entry and initializes the {@code key},
		 * {@code valuesCollection} and {@code valueIterator} fields from it.
		 */
		void init() {
			Entry<K, Collection<V>> entry = keyIterator.next();
			key = entry.getKey();
			valuesCollection = entry.getValue();
			valueIterator = valuesCollection.iterator();
		}
		
		@Override
		public boolean hasNext() {
			// More remains if another entry exists or the current key still has values.
			return keyIterator.hasNext() || valueIterator.hasNext();
		}
		
		@Override
		public abstract E next();

		@Override
		public void remove() {
			// Removing through both iterators avoids concurrent-modification failures, and
			// dropping the entry keeps empty collections out of the map.
			valueIterator.remove();
			
			if(valuesCollection.isEmpty()) {
				keyIterator.remove();
			}
			
			size--;
		}
	}
	
	/**
	 * Key set backed by the map: its size counts keys, while removing a key subtracts all of that
	 * key's values from the total.
	 */
	private class KeySetView extends AbstractSet<K> {

		@Override
		public Iterator<K> iterator() {
			return new KeySetIterator();
		}

		@Override
		public int size() {
			return map.size();
		}
		
		@Override
		public boolean isEmpty() {
			return map.isEmpty();
		}

		@Override
		public boolean contains(Object object) {
			return map.containsKey( object );
		}

		@Override
		public boolean remove(Object key) {
			boolean areRemoved = false;

			Collection<V> values = map.remove( key );
			if(values != null) {
				size -= values.size();
				// Clearing the detached collection makes per-key views that cached it switch to a
				// fresh collection through currentValues.
				values.clear();
				areRemoved = true;
			}

			return areRemoved;
		}

		@Override
		public void clear() {
			// Clears through the iterator so each key's value count is subtracted from size.
			Iterator<K> iterator = iterator();
			if(iterator == null) {
				throw new NullPointerException("KeySet iterator cannot be null!");
			}
			
			while(iterator.hasNext()) {
				iterator.next();
				iterator.remove();
			}
		}
		
		@Override
		public boolean containsAll(Collection<?> c) {
			return map.keySet().containsAll( c );
		}
		
		@Override
		public boolean equals(Object object) {
			return this == object || map.keySet().equals( object );
		}

		@Override
		public int hashCode() {
			return map.keySet().hashCode();
		}
		
	}
	
	/**
	 * Each next advances one map entry and returns its key; hasNext looks only at keyIterator.
	 */
	private class KeySetIterator extends AbstractViewIterator<K> {
		public KeySetIterator() {
			super();
		}
		
		@Override
		public boolean hasNext() {
			return keyIterator.hasNext();
		}
		
		@Override
		public void remove() {
			// The count is subtracted before clear, which would reset it to zero.
			size -= valuesCollection.size();
			valuesCollection.clear();
			keyIterator.remove();
		}

		@Override
		public K next() {
			if(keyIterator.hasNext()) {
				init();
			}
			
			return key;
		}
	}
	
	/**
	 * Reports the total value count and clears the whole multimap.
	 */
	private class ValuesView extends AbstractCollection<V> {
		@Override
		public Iterator<V> iterator() {
			return new ValuesIterator();
		}

		@Override
		public int size() {
			return size;
		}
		
		@Override
		public boolean contains(Object object) {
			return AbstractMapMultimap.this.containsValue( object );
		}
		
		@Override
		public void clear() {
			AbstractMapMultimap.this.clear();
		}
	}
	
	/**
	 * Runs either over the whole multimap, or, when isSetKey is true, over one key's values for a
	 * CollectionWrapper.
	 */
	private class ValuesIterator extends AbstractViewIterator<V> {
		boolean isSetKey = false;
		
		public ValuesIterator() {
			super();
			
			if(keyIterator.hasNext()) {
				init();
			}
		}
		
		public ValuesIterator(K key) {
			super();
			
			this.key = key;
			// An absent key is iterated over a fresh empty collection that is not in the map.
			valuesCollection = map.get( key );
			if(valuesCollection == null) {
				valuesCollection = createValuesCollection();
			}
			valueIterator = valuesCollection.iterator();
			
			// Denotes that key is set for a collection wrapper
			isSetKey = true;
		}

		@Override
		public boolean hasNext() {
			// An iterator bound to one key only walks the values of that key
			if(isSetKey) {
				return valueIterator.hasNext();
			}
			
			return super.hasNext();
		}
		
		@Override
		public void remove() {
			if(!isSetKey) {
				super.remove();
				return;
			}
			
			valueIterator.remove();
			size--;
			
			// The identity check drops the key only if the map still holds this very collection,
			// so a newer collection under the same key is left alone.
			if(valuesCollection.isEmpty() && map.get( key ) == valuesCollection) {
				map.remove( key );
			}
		}

		@Override
		public V next() {
			// In whole-map mode, moves to the next entry once the current key's values are used
			// up; bound mode never leaves its key.
			if(!valueIterator.hasNext() && !isSetKey) {
				init();
			}
			
			return valueIterator.next();
		}
		
	}
	
	/**
	 * Treats Entry objects as key/value pairs, so contains and remove map to containsEntry and
	 * remove(key, value).
	 */
	private class EntriesView extends AbstractCollection<Entry<K, V>> {

		@Override
		public Iterator<Entry<K, V>> iterator() {
			return new EntriesIterator();
		}
		
		@Override
		public boolean contains(Object object) {
			if(object instanceof Entry) {
				Entry<?,?> entry = (Entry<?,?>) object;
				return containsEntry(entry.getKey(), entry.getValue());
			}
			
			return false;
		}
		
		@Override
		public boolean remove(Object object) {
			if(object instanceof Entry) {
				Entry<?,?> entry = (Entry<?,?>) object;
				boolean isChanged = AbstractMapMultimap.this.remove(entry.getKey(), entry.getValue());
				
				return isChanged;
			}
			
			return false;
		}
		
		@Override
		public void clear() {
			AbstractMapMultimap.this.clear();
		}

		@Override
		public int size() {
			return size;
		}
	}
	
	private class EntriesIterator extends AbstractViewIterator<Entry<K, V>> {
		public EntriesIterator() {
			super();
			
			if(keyIterator.hasNext()) {
				init();
			}
		}

		@Override
		public Entry<K, V> next() {
			if(!valueIterator.hasNext()) {
				init();
			}
			
			// Each call builds a new entry object pairing the current key with the next value.
			return new ImmutableMapEntry<K, V>(key, valueIterator.next());
		}
	}
	
	/**
	 * Live view of one key's values; it keeps its key while the key is absent and re-fetches the
	 * collection through currentValues before each operation.
	 */
	private class CollectionWrapper extends AbstractCollection<V> {
		
		final K key;
		Collection<V> valuesCollection;
		
		public CollectionWrapper(K key) {
			this.key = key;
			valuesCollection = map.get( key );
			if(valuesCollection == null) {
				valuesCollection = createValuesCollection();
			}
		}
		
		@Override
		public Iterator<V> iterator() {
			return new ValuesIterator(key);
		}
		
		@Override
		public int size() {
			valuesCollection = currentValues( key, valuesCollection );
			return valuesCollection.size();
		}
		
		@Override
		public boolean add(V value) {
			valuesCollection = currentValues( key, valuesCollection );
			// The emptiness test comes before the add because an empty collection is not in the
			// map. Example: get("a") on an absent key, then add(1), raises size by 1 and maps "a".
			boolean isValuesEmpty = valuesCollection.isEmpty();
			
			if(valuesCollection.add( value )) {
				size++;
				
				if(isValuesEmpty) {
					map.put( key, valuesCollection );
				}
				
				return true;
			}
			
			return false;
		}
		
		@Override
		public boolean addAll(Collection<? extends V> c) {
			checkIfNull( c );
			valuesCollection = currentValues( key, valuesCollection );
			
			boolean isValuesEmpty = valuesCollection.isEmpty();
			int valuesOldSize = valuesCollection.size();
			if(valuesCollection.addAll( c )) {
				// Size grows by the actual growth: adding [1,1,2] to an empty set grows it by 2.
				size += (valuesCollection.size() - valuesOldSize);
				
				if(isValuesEmpty) {
					map.put( key, valuesCollection );
				}
				
				return true;
			}
			
			return false;
		}
		
		@Override
		public void clear() {
			valuesCollection = currentValues( key, valuesCollection );
			// The count is subtracted before clearing, and the key is then dropped.
			size -= valuesCollection.size();
			valuesCollection.clear();
			map.remove( key );
		}
		
		@Override
		public boolean remove(Object item) {
			valuesCollection = currentValues( key, valuesCollection );
			if(valuesCollection.remove( item )){
				size--;
				
				if(valuesCollection.isEmpty()){
					map.remove( key );
				}
				
				return true;
			}
			
			return false;
		}
		
		@Override
		public boolean removeAll(Collection<?> c) {
			checkIfNull( c );
			valuesCollection = currentValues( key, valuesCollection );
			
			int valuesOldSize = valuesCollection.size();
			if(valuesCollection.removeAll( c )) {
				// The size drop is the difference in collection sizes, since removeAll may remove
				// several copies of one value.
				size -= (valuesOldSize - valuesCollection.size());
				
				if(valuesCollection.isEmpty()){
					map.remove( key );
				}
				
				return true;
			}
			
			return false;
		}
		
		@Override
		public boolean retainAll(Collection<?> c) {
			checkIfNull( c );
			valuesCollection = currentValues( key, valuesCollection );
			
			int valuesOldSize = valuesCollection.size();
			if(valuesCollection.retainAll( c )) {
				size -= (valuesOldSize - valuesCollection.size());
				
				if(valuesCollection.isEmpty()){
					map.remove( key );
				}
				
				return true;
			}
			
			return false;
		}
		
		@Override
		public boolean contains(Object o) {
			valuesCollection = currentValues( key, valuesCollection );
			return valuesCollection.contains( o );
		}
		
		@Override
		public boolean containsAll(Collection<?> c) {
			valuesCollection = currentValues( key, valuesCollection );
			return valuesCollection.containsAll( c );
		}
		
		@Override
		public boolean equals(Object object) {
			if(object == this) {
				return true;
			}
			
			valuesCollection = currentValues( key, valuesCollection );
			return valuesCollection.equals( object );
		}
		
		@Override
		public int hashCode() {
			valuesCollection = currentValues( key, valuesCollection );
			return valuesCollection.hashCode();
		}
		
		@Override
		public String toString() {
			valuesCollection = currentValues( key, valuesCollection );
			return valuesCollection.toString();
		}
		
		private void checkIfNull(Collection<?> collection) {
			if(collection == null) {
				throw new NullPointerException("The specified collection must not be null!");
			}
		}
		
	}
	
	/**
	 * List view of one key; getValuesList re-fetches the live list on every call, so index
	 * operations always reach the collection the map holds.
	 */
	private class ListWrapper extends CollectionWrapper implements List<V> {

		public ListWrapper(K key) {
			super(key);
		}
		
		private List<V> getValuesList() {
			valuesCollection = currentValues( key, valuesCollection );
			return (List<V>) valuesCollection;
		}
		
		public boolean addAll(int index, Collection<? extends V> c) {
			if (c.isEmpty()) {
				return false;
			}
			
			boolean isValuesEmpty = getValuesList().isEmpty();

			if (getValuesList().addAll( index, c )) {
				// List.addAll inserts every element, so size grows by c.size().
				size += c.size();
				
				if (isValuesEmpty) {
					map.put( key, getValuesList() );
				}
				
				return true;
			}
			
			return false;
		}

		public V get(int index) {
			return getValuesList().get( index );
		}

		public V set(int index, V element) {
			// Replacing an element leaves both the count and the key entry unchanged.
			return getValuesList().set( index, element );
		}

		public void add(int index, V element) {
			boolean isValuesEmpty = getValuesList().isEmpty();

			getValuesList().add( index, element );
			size++;
			
			if (isValuesEmpty) {
				map.put( key, getValuesList() );
			}
		}

		public V remove(int index) {
			V removedValue = getValuesList().remove( index );
			size--;
			
			if (getValuesList().isEmpty()) {
				map.remove( key );
			}
			
			return removedValue;
		}

		public int indexOf(Object o) {
			return getValuesList().indexOf( o );
		}

		public int lastIndexOf(Object o) {
			return getValuesList().lastIndexOf( o );
		}

		public ListIterator<V> listIterator() {
			return new ValuesListIterator(key);
		}

		public ListIterator<V> listIterator(int index) {
			return new ValuesListIterator(key, index);
		}

		public List<V> subList(int fromIndex, int toIndex) {
			return Collections.unmodifiableList( getValuesList().subList( fromIndex, toIndex ));
		}

	}
	
	/**
	 * List iterator over one key, holding the list it found when created; additions and removals
	 * adjust size and the map entry.
	 */
	private class ValuesListIterator implements ListIterator<V> {
		private final K key;
		private List<V> valuesCollection;
		private ListIterator<V> valuesIterator;
		
		public ValuesListIterator(K key) {
			this.key = key;
			
			valuesCollection = (List<V>) map.get( key );
			if(valuesCollection == null) {
				valuesCollection = (List<V>) createValuesCollection();
			}
			
			
			valuesIterator = valuesCollection.listIterator();
		}
		
		public ValuesListIterator(K key, int index) {
			this.key = key;
			
			valuesCollection = (List<V>) map.get( key );
			if(valuesCollection == null) {
				valuesCollection = (List<V>) createValuesCollection();
			}
			
			valuesIterator = valuesCollection.listIterator( index );
		}

		@Override
		public void add(V value) {
			// A list made for an absent key joins the map only on its first add.
			boolean wasEmpty = valuesCollection.isEmpty();
			valuesIterator.add( value );
			size++;
			
			if(wasEmpty) {
				map.put( key, valuesCollection );
			}
		}

		@Override
		public boolean hasNext() {
			return valuesIterator.hasNext();
		}

		@Override
		public boolean hasPrevious() {
			return valuesIterator.hasPrevious();
		}

		@Override
		public V next() {
			return valuesIterator.next();
		}

		@Override
		public int nextIndex() {
			return valuesIterator.nextIndex();
		}

		@Override
		public V previous() {
			return valuesIterator.previous();
		}

		@Override
		public int previousIndex() {
			return valuesIterator.previousIndex();
		}

		@Override
		public void remove() {
			
			valuesIterator.remove();
			
			// Dropping the key after the last element goes keeps empty lists out of the map.
			if(valuesCollection.isEmpty()) {
				map.remove( key );
			}
			
			size--;
		}

		@Override
		public void set(V value) {
			valuesIterator.set( value );
		}
		
	}
	
}

package com.galneria.landscape.api;

import java.io.Serializable;

/**
 * Event passed to a {@link DataEventListener}: the new and the old value of an entry.
 */
@Deprecated
public class DataEvent<T> implements Serializable {

	/**
	 * T must itself be serializable, or serializing an event fails at run time.
	 */
	private static final long serialVersionUID = 1L;

	private final T value;

	private final T oldValue;

	/**
	 * @param value the new value (<code>null</code> when the entry was removed)
	 * @param oldValue the old value (<code>null</code> when the entry was added)
	 */
	public DataEvent(final T value, final T oldValue) {
		// Both values may be null; nothing here checks them.
		this.value = value;
		this.oldValue = oldValue;
	}

	public T getValue() {
		return value;
	}

	public T getOldValue() {
		return oldValue;
	}

}

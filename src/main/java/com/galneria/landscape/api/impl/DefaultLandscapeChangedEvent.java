/*
 * Carries one landscape change: its event type and the old and new value of type T. All three are
 * fixed at construction and returned exactly as given, with no checks.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.LandscapeChangeEvent;
import com.galneria.landscape.api.LandscapeData;

public class DefaultLandscapeChangedEvent<T extends LandscapeData> implements LandscapeChangeEvent<T> {

	private final EventType eventType;

	private final T oldValue;

	private final T newValue;

	public DefaultLandscapeChangedEvent(EventType eventType, T oldValue, T newValue) {
		this.eventType = eventType;
		this.oldValue = oldValue;
		this.newValue = newValue;
	}

	@Override
	public EventType getEventType() {
		return eventType;
	}

	@Override
	public T getOldValue() {
		return oldValue;
	}

	@Override
	public T getNewValue() {
		return newValue;
	}

}

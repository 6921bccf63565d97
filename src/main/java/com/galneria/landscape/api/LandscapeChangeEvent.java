package com.galneria.landscape.api;

/**
 * Carries the event type together with the values before and after the change.
 */
public interface LandscapeChangeEvent<T extends LandscapeData> {

	public static enum EventType {
		INSTANCE_ADDED, INSTANCE_REMOVED, INSTANCE_UPDATED;
	}

	/**
	 * @return the type of this event
	 */
	public EventType getEventType();

	/**
	 * @return the old value before the update is applied
	 */
	public T getOldValue();

	/**
	 * @return the new value after the update is applied
	 */
	public T getNewValue();
}

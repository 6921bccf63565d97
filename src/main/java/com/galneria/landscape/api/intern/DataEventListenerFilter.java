/*
 * Wraps a listener and forwards each added, removed or updated event to it only when matches()
 * accepts the event. All three callbacks use that one test, and rejected events are dropped
 * silently.
 */
package com.galneria.landscape.api.intern;

import com.galneria.landscape.api.DataEvent;
import com.galneria.landscape.api.DataEventListener;
import com.galneria.landscape.api.InstanceInfo;

/**
 * Passes on to its delegate only the events of instances that have at least one of the given roles (all events when
 * no role is given).
 */
@Deprecated
public class DataEventListenerFilter<T> implements DataEventListener<T> {

	private final DataEventListener<T> delegate;

	private final InstanceInfo.InstanceRole[] instanceRoles;

	public DataEventListenerFilter(final DataEventListener<T> delegate, final InstanceInfo.InstanceRole... instanceRoles) {
		this.delegate = delegate;
		this.instanceRoles = instanceRoles;
	}

	public String getDelegateName() {
		return delegate.getClass().getName();
	}

	@Override
	public void entryAdded(DataEvent<T> event) {
		if (matches(event)) {
			delegate.entryAdded(event);
		}
	}

	@Override
	public void entryRemoved(DataEvent<T> event) {
		if (matches(event)) {
			delegate.entryRemoved(event);
		}
	}

	@Override
	public void entryUpdated(DataEvent<T> event) {
		if (matches(event)) {
			delegate.entryUpdated(event);
		}
	}

	private boolean matches(DataEvent<T> event) {
		// A null or empty role list lets every event through.
		if (instanceRoles == null || instanceRoles.length < 1) {
			return true;
		}
		// A removal event carries only the old value, so the new value is used when present and
		// the old one otherwise.
		final T value = event.getValue() != null ? event.getValue() : event.getOldValue();
		// Values that are not InstanceInfo, including null on both sides, pass unfiltered.
		if (!(value instanceof InstanceInfo)) {
			return true;
		}
		// One shared role is enough: with roles A and B, an instance that has only B matches.
		for (InstanceInfo.InstanceRole r : instanceRoles) {
			if (((InstanceInfo) value).hasRole(r)) {
				return true;
			}
		}
		return false;
	}

}

/*
 * Presents a map as configuration data, reading keys and values straight from the wrapped map
 * rather than a copy, so any later change to that map is visible through this object.
 */
package com.galneria.conf;

import java.util.Map;

/**
 * {@link IConfigData} over a map.
 */
public class MapConfigDataWrapper implements IConfigData {

	private final Map<String, Object> data;

	public MapConfigDataWrapper(Map<String, Object> data) {
		this.data = data;
	}

	@Override
	public Object getDataObject() {
		return data;
	}

	@Override
	public Iterable<String> getKeys() {
		return data.keySet();
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getObject(String key) {
		// The cast is unchecked, so a wrong target type fails with ClassCastException where the
		// caller uses the value, not here.
		return (T) data.get(key);
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}

}

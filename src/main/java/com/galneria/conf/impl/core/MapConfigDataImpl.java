package com.galneria.conf.impl.core;

import com.galneria.conf.MapConfigDataWrapper;

import java.util.Map;

/**
 * The data of a node as read from the backing store.
 */
public class MapConfigDataImpl extends MapConfigDataWrapper {

	/**
	 * Takes the map built by ConfigNodeImpl.getData, whose values are strings or null.
	 */
	public MapConfigDataImpl(Map<String, Object> data) {
		super(data);
	}

}

/*
 * Adapts a java.util.prefs Preferences node to the configuration-node interface. Names, children
 * and data are read from that node, and each java.util.prefs.BackingStoreException is wrapped in
 * this package's BackingStoreException. Child nodes and the data map are built anew on each call.
 */
package com.galneria.conf.impl.core;

import com.galneria.conf.BackingStoreException;
import com.galneria.conf.IConfigData;
import com.galneria.conf.IConfigNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.prefs.Preferences;

/**
 * A node of the configuration tree, kept in a {@link Preferences} node.
 */
public class ConfigNodeImpl implements IConfigNode {

	private final Preferences node;

	public ConfigNodeImpl(Preferences node) {
		this.node = node;
	}

	@Override
	public String getName() {
		return node.name();
	}

	@Override
	public List<IConfigNode> getChildren() throws BackingStoreException {
		try {
			List<IConfigNode> result = new ArrayList<>();
			for (String name : node.childrenNames()) {
				result.add(new ConfigNodeImpl(node.node(name)));
			}
			return result;
		} catch (java.util.prefs.BackingStoreException e) {
			throw new BackingStoreException(e);
		}
	}

	@Override
	public IConfigNode getChildNode(String name) {
		// Preferences.node creates the child if it does not exist, so asking for a new name
		// returns a fresh empty node.
		return new ConfigNodeImpl(node.node(name));
	}

	@Override
	public IConfigData getData() throws BackingStoreException {
		try {
			Map<String, Object> data = new HashMap<>();
			for (String key : node.keys()) {
				// Preferences values are strings. A key removed by someone else between keys() and
				// get() comes back as null.
				data.put(key, node.get(key, null));
			}
			return new MapConfigDataImpl(data);
		} catch (java.util.prefs.BackingStoreException e) {
			throw new BackingStoreException(e);
		}
	}

	@Override
	public void setDataObject(Map<String, String> data) throws BackingStoreException {
		try {
			// Clearing first removes every key that is absent from the new map. commit() then
			// pushes the result to the store through flush().
			node.clear();
			for (Map.Entry<String, String> e : data.entrySet()) {
				node.put(e.getKey(), e.getValue());
			}
		} catch (java.util.prefs.BackingStoreException e) {
			throw new BackingStoreException(e);
		}
	}

	@Override
	public void commit() throws BackingStoreException {
		try {
			node.flush();
		} catch (java.util.prefs.BackingStoreException e) {
			throw new BackingStoreException(e);
		}
	}

}

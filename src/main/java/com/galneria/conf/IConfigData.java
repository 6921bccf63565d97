package com.galneria.conf;

/**
 * The data (key/value pairs) of one node of the configuration tree.
 */
public interface IConfigData {

	/**
	 * @return the data as one object
	 */
	Object getDataObject();

	/**
	 * @return the keys of the data
	 */
	Iterable<String> getKeys();

	/**
	 * @param key the key
	 * @return the value of the key, or <code>null</code>
	 */
	<T> T getObject(String key);

}

package com.galneria.conf;

import java.util.List;
import java.util.Map;

/**
 * A node of the configuration tree (SEEConfig): it has a name, child nodes and data.
 */
public interface IConfigNode {

	String getName();

	/**
	 * Throws BackingStoreException when the child names cannot be read from the store.
	 */
	List<IConfigNode> getChildren() throws BackingStoreException;

	/**
	 * @param name the name of the child node
	 * @return the child node of the given name, created if missing
	 */
	IConfigNode getChildNode(String name) throws BackingStoreException;

	/**
	 * Throws BackingStoreException when the keys cannot be read from the store.
	 */
	IConfigData getData() throws BackingStoreException;

	/**
	 * Replaces the data of this node.
	 */
	void setDataObject(Map<String, String> data) throws BackingStoreException;

	/**
	 * Writes the changes of this node and its children to the backing store.
	 */
	void commit() throws BackingStoreException;

}

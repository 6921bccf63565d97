package com.galneria.landscape.api;

import java.util.Set;

/**
 * A landscape system with its instances, groups, services and properties.
 */
public interface LandscapeSystem extends LandscapeData {
	/**
	 * @return the id of this landscape system
	 */
	String getSystemId();

	Set<Instance> getInstances();

	Set<String> getGroups();

	Set<ServiceDescription> getServices();
}

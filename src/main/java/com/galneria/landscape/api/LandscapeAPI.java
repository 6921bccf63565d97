package com.galneria.landscape.api;

import java.util.Set;
import java.util.function.Predicate;

/**
 * Access to the landscape of systems, groups and instances, their roles and states, and listeners
 * for instance changes. Landscape in this package uses getOwnInstance, getInstance and
 * getInstancesBySystem with a predicate, and the listener methods. Updates throw
 * ConflictingUpdateLandscapeException.
 */
public interface LandscapeAPI {

	/**
	 * @return the ids of all known systems
	 */
	Set<String> getAllSystemIds();

	/**
	 * @return the id of our system
	 */
	String getOwnSystemId();

	/**
	 * @return the id of this instance
	 */
	String getOwnInstanceId();

	/**
	 * @return this instance itself, as known in the landscape
	 */
	Instance getOwnInstance();

	/**
	 * updates this instance
	 * 
	 * @param instance
	 * @throws ConflictingUpdateLandscapeException
	 */
	void updateInstance(Instance instance) throws ConflictingUpdateLandscapeException;

	/**
	 * @return this system as it is known to the landscape
	 */
	LandscapeSystem getOwnSystem();

	/**
	 * @return the ids of all groups this system is a member of
	 */
	Set<String> getOwnGroupIds();

	/**
	 * @return the id of this landscape group
	 */
	String getOwnGroupId();

	/**
	 * @return the roles of this instance
	 */
	Set<InstanceRole> getOwnRoles();

	/**
	 * @param system updates our system
	 * @throws ConflictingUpdateLandscapeException
	 */
	void updateSystem(LandscapeSystem system) throws ConflictingUpdateLandscapeException;

	/**
	 * @param listener registers a listener for instance modifications
	 */
	void registerInstanceListener(LandscapeListener<Instance> listener);

	/**
	 * @param listener removes a listener from being invoked upon instance modification
	 */
	void unregisterInstanceListener(LandscapeListener<Instance> listener);

	/**
	 * @return all systems known to the landscape
	 */
	Set<LandscapeSystem> getAllSystems();

	/**
	 * @param query the query to be applied to all instances
	 * @return a set of instances that matches the query
	 */
	Set<Instance> queryInstances(Predicate<Instance> query);

	/**
	 * @param systemId        the system id of the instance searched for
	 * @param instanceId      the instance id of the instance searched for
	 * @return the instance with given instance id on given system id
	 */
	Instance getInstance(String systemId, String instanceId);

	/**
	 * @param systemId        the system id of the instance searched for
	 * @return a set of all instances on the given system.
	 */
	Set<Instance> getInstancesBySystem(String systemId);

	/**
	 * @param groupId the group id
	 * @return a set of all instances that are a member of at least one system, that is a member of given group id
	 */
	Set<Instance> getInstancesByGroup(String groupId);

	/**
	 * @param roles the roles to search for
	 * @return a set of all instances that have at least one of the given roles
	 */
	Set<Instance> getInstancesByRole(InstanceRole... roles);

	/**
	 * @param states the states to search for
	 * @return a set of all instances that have at least one of the given states
	 */
	Set<Instance> getInstancesByState(InstanceState... states);
}

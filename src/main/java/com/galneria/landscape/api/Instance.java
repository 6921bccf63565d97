package com.galneria.landscape.api;

import java.util.Date;
import java.util.Set;

/**
 * Object representing an instance in the landscape.
 * It is not aware of any subsystem.
 */
public interface Instance extends LandscapeData {
    /**
     * Case-sensitive
     */
    String DEFAULT_INSTANCE_GROUP = "<SEE_DEFAULT_GROUP>";
    
    /**
     * Returns the instance id of the {@link Instance}.
     * Must not be <code>null</code> or empty.
     * 
     * @return unique instanceId of this instance
     */
    String getInstanceId();
    
    /**
     * Returns the system id of this {@link Instance}. SystemId is a prefix of instanceId which identifies 
     * technical system (all instances in a system share the same health inspection and log server instances).
     * Must not be <code>null</code> or empty.
     * 
     * @return systemId of this instance
     */
	String getSystemId();
	
    /**
     * 
     * Returns the group id of the {@link Instance}.
     * Can be <code>null</code>, then the instance is member of the default group {@link #DEFAULT_INSTANCE_GROUP}.
     * An empty ('') groupId is not allowed.
     * 
     * @return the groupId of the instance (can be null)
     */
    String getGroupId();
      
    /**
     * 
     * Returns the {@link InstanceState} of the instance.
     * The {@link InstanceState} must not be <code>null</code>.
     * 
     * @return instance state of this instance
     */
    InstanceState getState();
    
    /**
     * Returns the list of {@link InstanceRole}s, which the {@link Instance} supports.
     * The set returned by this method must not be <code>null</code>.
     * The set can be empty. If more roles are added, this is done by
     * extending the list.
     * 
     * @return list of roles for this instance
     */
    Set<InstanceRole> getRoles();
    
    /**
     * Determines if this instance has at least the role in question
     * @param role to ask for
     * @return true if this instance supports a service with that role, else false
     */
    default boolean hasRole(InstanceRole role) {
        // Relies on the contract that getRoles() never returns null; a null set would make this
        // throw NullPointerException. The membership test follows the returned set's own contains
        // semantics, so implementations should return a set whose role equality matches what
        // callers expect.
        return getRoles().contains(role);
    }
        
    /**
     * Returns set of all {@link ServiceInstanceDescription} of registered Services for this process.
     * @return a copy of the services map. Can be <code>null</code>.
     */
    Set<ServiceInstanceDescription> getServices();
    
    /**
     * Registers the specified {@link ServiceInstanceDescription} in the list of {@link ServiceInstanceDescription} objects
     * of this process. The service name and service type must be  unique within service map!
     * 
     * @param service ServiceInstanceDescription to be registered
     * @return <code>true</code> if registration succeeded, <code>false</code> otherwise
     * @throws IllegalArgumentException if argument service, its name or its class are <code>null</code>.
     */
    boolean registerService( ServiceInstanceDescription service ) throws IllegalArgumentException;
    
    /**
     * Unregisters the {@link ServiceInstanceDescription} object from process if service is already registered.
     * 
     * @param service ServiceInstanceDescription to be unregistered
     * @return <code>true</code> if deregistration succeeded, <code>false</code> otherwise
     */
    boolean unregisterService( ServiceInstanceDescription service );

    /**
     * Unregisters a {@link ServiceInstanceDescription} object of specified {@link com.galneria.common.api.SevicePort}s from process if service
     * is already registered.
     * 
     * @param serviceName Name of the {@link ServiceInstanceDescription} (must not be <code>null</code>)
     * @param serviceClassName Classname of the service (optional, can be <code>null</code>)
     * @return <code>true</code> if deregistration succeeded, <code>false</code> otherwise
     */
    boolean unregisterService( String serviceName, String serviceClassName );

    /**
     * The date and time when the state of the {@link Instance} was stored last.
     * If <code>null</code> is returned, the {@link Instance} is a virtual entry
     * and has no persisted value.
     * 
     * @return Date of last update to store
     */
    Date getSnapshotCreationDate();
    
    /**
     * For internal use of the second level cache only.
     * Returns the timestamp of the last modification of the {@link Instance} during a 
     * put operation to the second level cache. Normally {@link #getSnapshotCreationDate()}
     * is identical, because the properties of this instance change when the {@link Instance} is 
     * stored to the database. Otherwise (activation or registration of an {@link Instance} in the cache) 
     * {@link #getSnapshotCreationDate()} is <code>null</code>.
     * 
     * @return date of last modification during the put operation
     */
    Date getLastModified();
}

package com.galneria.landscape.api;

import java.util.Set;

/**
 * Implementations of <code>DataProvider</code> are system specific
 * providers that deliver data for dynamic targets.
 * 
 */
@Deprecated
public interface DataProvider {

    /**
     * Retrieves a set of all {@link InstanceInfo} objects private to this
     * service that match the given parameters:
     * <ul>
     * <li>states: Only instances that are in one of these states will be returned
     * if this parameter is not <code>null</code>.</li>
     * <li>roles: Only instances that have one of these roles will be returned
     * if this parameter is not <code>null</code>.</li>
     * </ul>
     * Please note that the <code>states & role</code> arguments may be empty (zero lenght)
     * but NOT <code>null</code>.
     * 
     * @param states array of states to filter
     * @param roles array of roles to filter
     * @return  a list of matching {@link InstanceInfo} objects or NULL if state/role is invalid
     * @throws LandscapeException Exception in case of any error
     */
    Set<InstanceInfo> getInstances(InstanceInfo.InstanceState[] states, InstanceInfo.InstanceRole[] roles) throws LandscapeException;

    /**
     * Registers a data change listener.
     * 
     * @param listener listener to be registered
     * @return <code>true</code> if registration was successful or <code>false</code> if the given <code>listener</code> was already registered.
     */
    boolean registerDataEventListener(DataEventListener<InstanceInfo> listener);

    /**
     * Unregisters a data change listener.
     * 
     * @param listener listener to be removed
     * @return <code>true</code> if deregistration was successful or <code>false</code> if the given <code>listener</code> had not been
     * registered before.
     */
    boolean unregisterDataEventListener(DataEventListener<InstanceInfo> listener);

    /**
     * Retrieves all registered data change listeners of the current instance.
     * 
     * @return A set of listeners (possibly empty but not <code>null</code>).
     */
    Set<DataEventListener<InstanceInfo>> getDataEventListeners();

    /**
     * Retrieves {@link InstanceInfo} data object by the given instanceID.
     * @param instanceID InstanceID to be retrieved
     * @return  the matching {@link InstanceInfo} object
     * @throws LandscapeException
     *             Exception in case of any error
     */
    InstanceInfo getInstance(String instanceID);
}

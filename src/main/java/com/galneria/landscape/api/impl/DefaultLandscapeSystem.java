/*
 * Represents one landscape system as its properties plus a map of instances keyed by instance id,
 * and answers group and service queries by walking those instances. The copy constructor copies
 * the id and properties, then wraps each source instance in a new DefaultInstance. Package-private
 * setters build a system step by step, while public getters return unmodifiable results.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.LandscapeSystem;
import com.galneria.landscape.api.ServiceDescription;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class DefaultLandscapeSystem extends DefaultLandscapeData implements LandscapeSystem {

    private String systemId;
    /**
     * Keyed by instance id, so adding an instance whose id is already present replaces the earlier
     * entry.
     */
    private Map<String, DefaultInstance> instances = new HashMap<>();
    
    public DefaultLandscapeSystem()
    {
    }
    
    public DefaultLandscapeSystem(LandscapeSystem system)
    {
    	systemId = system.getSystemId();
    	setProperties(system.getProperties());
    	
    	for(Instance i : system.getInstances())
    		instances.put(i.getInstanceId(), new DefaultInstance(i));
    }

    @Override
    public String getSystemId() {
        return systemId;
    }

    void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public Set<Instance> getInstances() {
        // Copies the values into a new set, so instances added later do not appear in a set
        // already returned.
        return Collections.unmodifiableSet(new HashSet<Instance>(instances.values()));
    }
    
    Map<String, DefaultInstance> instances() {
        // A read-only view rather than a copy, so later additions show through it.
        return Collections.unmodifiableMap(instances);
    }

    void addInstance(DefaultInstance instance) {
        instances.put(instance.getInstanceId(), instance);
    }

    @Override
    public Set<String> getGroups() {
        // Instances sharing a group id yield one entry; a system with no instances yields an empty
        // set.
        return instances().values().stream().map(e -> e.getGroupId()).collect(Collectors.toSet());
    }

    @Override
    public Set<ServiceDescription> getServices() {
        Map<String, AggregatedServiceDescription> result = new HashMap<>();

        for(DefaultInstance instance : instances().values()) {
            for(Map.Entry<String, DefaultServiceInstanceDescription> e : instance.getServiceMap().entrySet()) {
                // If two instances both expose service key "a", the first creates an aggregate and
                // the second is merged into it, leaving one entry for "a".
                if(result.containsKey(e.getKey()))
                    result.put(e.getKey(), AggregatedServiceDescription.mergeServiceDescriptions(result.get(e.getKey()), e.getValue()));
                else
                    result.put(e.getKey(), new AggregatedServiceDescription(e.getValue()));
            }
        }

        return Collections.unmodifiableSet(new HashSet<>(result.values()));
    }

}

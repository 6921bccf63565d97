package com.galneria.landscape.api;

import java.util.Set;
import java.util.stream.Collectors;

/**
 * Reads all configured instance groups from landscape service.
 *
 */
@Deprecated
public class InstanceGroups {
    /**
     * Gets all instance groups known by landscape service which contain running Instances
     * matching the given {@link InstanceInfo.InstanceRole}s.
     * 
     * @param instanceRoles Roles for which instances should be found
     * @return All instance groups as set of strings which contain a matching instance.
     * @throws LandscapeException if landscape service is not available
     */
    public static Set<String> getInstanceGroups( InstanceInfo.InstanceRole... instanceRoles ) throws LandscapeException {
        
        QueryBuilder q = new QueryBuilder();
        
        // A null or empty argument adds no role filter, so groups of all running instances are
        // returned.
        if(instanceRoles != null && instanceRoles.length > 0){
            for(InstanceInfo.InstanceRole r: instanceRoles){
                // toNewRole throws IllegalArgumentException for a role with no same-named
                // counterpart in the new role enum.
                q.hasRole(r.toNewRole());
            }
        }
        
        q.withState(InstanceState.Running);
        
        LandscapeAPI l = LandscapeAPIFactory.getLandscapeAPI();
        
        Set<Instance> instances = l.queryInstances(q.build());
        
        // getGroupId may return null for the default group, so the result can contain null.
        return instances.stream().map(i -> i.getGroupId()).collect(Collectors.toSet());
    }  
}

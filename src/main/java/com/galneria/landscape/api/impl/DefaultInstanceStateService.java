/*
 * OSGi component that changes the state of one instance. It looks up the SystemService registered
 * for the instance's system ID, copies the instance, sets the new state on the copy and writes the
 * copy back. The bind and unbind callbacks keep the map from system ID to service in step as
 * services come and go under the dynamic, greedy reference.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.intern.InstanceStateService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.ReferencePolicy;
import org.apache.felix.scr.annotations.ReferencePolicyOption;
import org.apache.felix.scr.annotations.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Component(immediate = true)
@Service
public class DefaultInstanceStateService implements InstanceStateService {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultInstanceStateService.class);

    @Reference(cardinality = ReferenceCardinality.MANDATORY_MULTIPLE, policy = ReferencePolicy.DYNAMIC, policyOption = ReferencePolicyOption.GREEDY, referenceInterface = SystemService.class)
    private volatile Map<String, SystemService> systemServices = Collections.synchronizedMap(new HashMap<String, SystemService>());

    protected void bindSystemServices(SystemService s) {
        // Each system ID the service reports maps to that service. If an ID is already mapped, the
        // later service replaces the earlier mapping.
        for (String sid : s.getAllSystemIds()) {
            LOG.debug("Registering SystemService {} for system id {}", s.getClass().getName(), sid);
            systemServices.put(sid, s);
        }
    }

    protected void unbindSystemServices(SystemService s) {
        // Entries are found by scanning for the service as the value rather than by its current
        // IDs, and are removed through the iterator.
        Iterator<Map.Entry<String, SystemService>> it = systemServices.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, SystemService> entry = it.next();
            if (entry.getValue().equals(s)) {
                it.remove();
            }
        }
    }

    @Override
    public void setInstanceState(String systemId, String instanceId, InstanceState newState) {
        Checks.notNullOrEmpty(systemId, "systemId must not be null or empty!");
        Checks.notNullOrEmpty(instanceId, "instanceId must not be null or empty!");
        Checks.notNullOrEmpty(newState, "InstanceState must not be null!");
        if (systemServices.containsKey(systemId)) {
            try {
                SystemService s = systemServices.get(systemId);
                // Only for this process's own system and instance, and only for Stopping or
                // OutOfService, the service is told before the update that its own instance is
                // shutting down.
                if (SystemProperties.getSystemId().equals(systemId)
                        && SystemProperties.getInstanceId().equals(instanceId)
                        && (InstanceState.Stopping.equals(newState) || InstanceState.OutOfService.equals(newState))) {
                    s.ownInstanceShuttingDown();
                }
                Instance instance = s.getInstance(systemId, instanceId);
                // After the copy, originalState holds the old state and setState puts newState in
                // state.
                DefaultInstance i = new DefaultInstance(instance);
                i.setState(newState);
                s.updateInstance(i, true);
            } catch (Exception e) {
                LOG.warn("Unable to set instance state to '" + newState.name() + "'. Reason: " + e.getMessage(), e);
            }
        } else {
            // For an unknown system ID nothing is changed and only an info message is logged.
            LOG.info("Ignore instance state change event because no SystemService for systemId '{}' found.", systemId);
        }
    }
}

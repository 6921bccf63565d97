package com.galneria.landscape.api.util;

import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceState;

/**
 * Difference between a previous and the current state of an instance.
 *
 */
public class InstanceDifference {

    private final Instance oldInstance;

    private final Instance newInstance;

    private final ServicesDifference servicesDifference;

    private final PropertiesDifference propertiesDifference;

    /**
     * Create a difference for instances. The oldInstance is optional (can be null). The newInstance is mandatory.
     * @param oldInstance Optional old instance. May be null.
     * @param newInstance Current instance.
     */
    public InstanceDifference(Instance oldInstance, Instance newInstance) {

        // Every later step reads from newInstance, so it is rejected up front; only oldInstance
        // may be null.
        if (newInstance == null) {
            throw new IllegalArgumentException("New instance must not be null!");
        }

        // Two different instances are never compared; both systemId and instanceId must match.
        if (oldInstance != null) {
            if (!oldInstance.getSystemId().equals(newInstance.getSystemId()) || !oldInstance.getInstanceId().equals(newInstance.getInstanceId())) {
                throw new IllegalArgumentException("Only instances with the same systemId/instanceId can be compared");
            }
        }

        this.oldInstance = oldInstance;
        this.newInstance = newInstance;

        // With no previous state the differences are built against null, so every service and
        // property of newInstance counts as added.
        if (oldInstance != null) {
            this.servicesDifference = new ServicesDifference(oldInstance.getServices(), newInstance.getServices());
            this.propertiesDifference = new PropertiesDifference(oldInstance.getProperties(), newInstance.getProperties());
        } else {
            this.servicesDifference = new ServicesDifference(null, newInstance.getServices());
            this.propertiesDifference = new PropertiesDifference(null, newInstance.getProperties());
        }
    }

    /**
     * Getter for the current group id of the instance.
     * @return The group id.
     */
    public String getGroupId() {
        return this.newInstance.getGroupId();
    }

    /**
     * Check if the current instance is Online.
     * @return true in case of Online, false otherwise.
     */
    public boolean isOnline() {
        // Any state other than Running counts as offline.
        return this.newInstance.getState().equals(InstanceState.Running);
    }

    /**
     * Getter for PropertiesDifference to the previous state of the instance.
     * @return The difference; without a previous state all properties count as new.
     */
    public PropertiesDifference getChangedProperties() {
        return this.propertiesDifference;
    }

    /**
     * Getter for ServicesDifference to the previous state of the instance.
     * @return The difference; without a previous state all services count as new.
     */
    public ServicesDifference getChangedServices() {
        return this.servicesDifference;
    }

    /**
     * Check if there is a difference.
     * @return true in case of difference, false otherwise.
     */
    public boolean isDifferent() {
        // Group id and state are compared first; the property and service differences were already
        // computed in the constructor.
        return this.hasChangedGroupId() || this.hasChangedState() ||this.hasChangedProperties() || this.hasChangedServices(); 
    }

    /**
     * Check if there is a difference in the group id.
     * @return true in case of difference, false otherwise.
     */
    public boolean hasChangedGroupId() {

        // Without a previous state every check reports a change, so isDifferent is then always
        // true.
        if (this.oldInstance == null) {
            return true;
        }
        
        // True only when both group ids are null; two missing ids count as unchanged.
        if ((this.oldInstance.getGroupId() == null || this.newInstance.getGroupId() == null) && this.oldInstance.getGroupId() == null && this.newInstance.getGroupId() == null) {
            return false;
        }

        if (this.oldInstance.getGroupId() == null && this.newInstance.getGroupId() != null) {
            return true;
        }

        // The old group id is non-null here, so a new null id compares unequal and counts as a
        // change.
        return !this.oldInstance.getGroupId().equals(this.newInstance.getGroupId());
    }

    /**
     * Check if there is a difference in the state info.
     * @return true in case of difference, false otherwise.
     */
    public boolean hasChangedState() {
        
        // As with the group id, a missing previous state counts as changed.
        if (this.oldInstance == null) {
            return true;
        }
        
        // True only when both states are null; that counts as unchanged.
        if ((this.oldInstance.getState() == null || this.newInstance.getState() == null) && this.oldInstance.getState() == null && this.newInstance.getState() == null) {
            return false;
        }

        if (this.oldInstance.getState() == null && this.newInstance.getState() != null) {
            return true;
        }

        // The old state is non-null here, so a new null state counts as a change.
        return !this.oldInstance.getState().equals(this.newInstance.getState());
    }

    /**
     * Check if there is a difference in the properties.
     * @return true in case of difference, false otherwise.
     */
    public boolean hasChangedProperties() {
        return this.propertiesDifference.isDifferent();
    }

    /**
     * Check if there is a difference in the services.
     * @return true in case of difference, false otherwise.
     */
    public boolean hasChangedServices() {
        return this.servicesDifference.isDifferent();
    }
}

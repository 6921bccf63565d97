package com.galneria.landscape.api.util;

import com.galneria.landscape.api.ServiceInstanceDescription;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Difference for services.
 *
 */
public class ServicesDifference {

    /**
     * All three maps are keyed by getServiceKey(); removed services keep their old description,
     * changed ones hold a ServiceDifference.
     */
    private final Map<String, ServiceInstanceDescription> addedServices = new HashMap<String, ServiceInstanceDescription>();
    private final Map<String, ServiceDifference> changedServices = new HashMap<String, ServiceDifference>();
    private final Map<String, ServiceInstanceDescription> removedServices = new HashMap<String, ServiceInstanceDescription>();

    /**
     * Create the representation of a difference between 2 set of services. The oldServices is optional.
     * @param oldServices Sets of old services.
     * @param newServices Sets of new services.
     */
    public ServicesDifference(Set<ServiceInstanceDescription> oldServices, Set<ServiceInstanceDescription> newServices) {

        Set<ServiceInstanceDescription> oldServicesInternal = oldServices;
        Set<ServiceInstanceDescription> newServicesInternal = newServices;

        // Null sets are treated as empty, so a null old set makes every new service added and a
        // null new set makes every old one removed.
        if (oldServicesInternal == null) {
            oldServicesInternal = Collections.emptySet();
        }

        if (newServicesInternal == null) {
            newServicesInternal = Collections.emptySet();
        }

        // If two descriptions share a service key, the one iterated last replaces the other and
        // only it is compared.
        Map<String, ServiceInstanceDescription> tmpOld = new HashMap<String, ServiceInstanceDescription>();
        for (ServiceInstanceDescription s : oldServicesInternal) {
            tmpOld.put(s.getServiceKey(), s);
        }

        Map<String, ServiceInstanceDescription> tmpNew = new HashMap<String, ServiceInstanceDescription>();
        for (ServiceInstanceDescription s : newServicesInternal) {
            tmpNew.put(s.getServiceKey(), s);
        }

        this.calculateDiff(tmpOld, tmpNew);
    }

    /**
     * Create the representation of a difference between 2 maps of services.
     * @param oldServices A map that maps by the serviceKey (i.e. from ServiceInstanceDescription#getServiceKey()).
     * @param newServices A map that maps by the serviceKey (i.e. from ServiceInstanceDescription#getServiceKey()).
     */
    public ServicesDifference(Map<String, ? extends ServiceInstanceDescription> oldServices, Map<String, ? extends ServiceInstanceDescription> newServices) {
        // Both maps must be non-null here; unlike the Set constructor, they are not replaced by
        // empty maps.
        this.calculateDiff(oldServices, newServices);
    }

    private void calculateDiff(Map<String, ? extends ServiceInstanceDescription> oldServices, Map<String, ? extends ServiceInstanceDescription> newServices) {

        // Add all services that the old one has but the new one not.
        this.removedServices.putAll(oldServices);
        // Removing through keySet() drops the entries from removedServices itself; the caller's
        // maps are only read.
        this.removedServices.keySet().removeAll(newServices.keySet());

        // Add all added services.
        this.addedServices.putAll(newServices);
        // Likewise added services are the new entries minus every key present in the old map.
        this.addedServices.keySet().removeAll(oldServices.keySet());

        // Check contents of the common entries.
        for (Map.Entry<String, ? extends ServiceInstanceDescription> e : newServices.entrySet()) {

            String k = e.getKey();

            if (this.addedServices.containsKey(k)) {
                continue;
            }

            if (this.removedServices.containsKey(k)) {
                continue;
            }

            // Equal descriptions are skipped without building a ServiceDifference.
            if (oldServices.get(k) != null && oldServices.get(k).equals(e.getValue())) {
                continue;
            }

            // A key mapped to null in both maps counts as unchanged.
            if (oldServices.get(k) == null && e.getValue() == null) {
                continue;
            }

            // So this should be a service which has differences between the old
            // and the new version.
            ServiceDifference diff = new ServiceDifference(oldServices.get(k), e.getValue());
            // Descriptions that differ by equals but not in properties or URIs are not recorded as
            // changed.
            if (diff.isDifferent()) {
                this.changedServices.put(k, diff);
            }
        }
    }

    /**
     * Check if there is a difference.
     * @return true in case of difference, false otherwise.
     */
    public boolean isDifferent() {
        return this.hasNewServices() || this.hasChangedServices() || this.hasRemovedServices();
    }

    /**
     * Check if there are removed services.
     * @return true if there are removed services compared to the previous state.
     */
    public boolean hasRemovedServices() {
        return this.removedServices.size() > 0;
    }

    /**
     * Check if there are changed services.
     * @return true if there are services with a changed value compared to the previous state.
     */
    public boolean hasChangedServices() {
        return this.changedServices.size() > 0;
    }

    /**
     * Check if there are new services.
     * @return true if there are new services compared to the previous state.
     */
    public boolean hasNewServices() {
        return this.addedServices.size() > 0;
    }

    /**
     * Getter for all new services mapped by the service key (see {@link ServiceInstanceDescription#getServiceKey()}).
     * @return All new services compared to the previous state.
     */
    public Map<String, ServiceInstanceDescription> getAddedServices() {
        return Collections.unmodifiableMap(this.addedServices);
    }

    /**
     * Getter for all removed service keys.
     * @return All removed service keys compared to the previous state.
     */
    public Set<String> getRemovedServiceKeys() {
        // A read-only view over the removed keys, which stay fixed after construction.
        return Collections.unmodifiableSet(this.removedServices.keySet());
    }

    /**
     * Getter for all removed services with service description.
     * @return All removed services compared to the previous state.
     */
    public Set<ServiceInstanceDescription> getRemovedServices() {
        // A copy into a new set, so equal descriptions under different keys collapse into one
        // element.
        return Collections.unmodifiableSet(new HashSet<>(this.removedServices.values()));
    }

    /**
     * Getter for all changed services.
     * @return All services with differences compared to the previous state, mapped by the service key.
     */
    public Map<String, ServiceDifference> getChangedServices() {
        return Collections.unmodifiableMap(this.changedServices);
    }
}

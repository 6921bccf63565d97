package com.galneria.landscape.api.util;

import com.galneria.landscape.api.ServiceInstanceDescription;

/**
 * Difference for a certain service.
 *
 */
public class ServiceDifference {

    private final PropertiesDifference propertiesDifference;

    private final URIsDifference urisDifference;

    private final ServiceInstanceDescription oldService;

    private final ServiceInstanceDescription newService;

    /**
     * Create the representation of a difference between 2 services. The oldService is optional.
     * @param oldService Old service.
     * @param newService New service.
     */
    public ServiceDifference(ServiceInstanceDescription oldService, ServiceInstanceDescription newService) {

        // newService is always read below; only oldService may be null.
        if (newService == null) {
            throw new IllegalArgumentException("New service must not be null!");
        }

        // Only descriptions with the same service type and service name can be compared.
        if (oldService != null) {
            if (!oldService.getServiceType().equals(newService.getServiceType()) || !oldService.getServiceName().equals(newService.getServiceName())) {
                throw new IllegalArgumentException("Cannot create ServiceDifference for services with different serviceType / serviceName");
            }
        }

        this.oldService = oldService;
        this.newService = newService;

        // With no previous service all properties and URIs count as new.
        if (oldService != null) {
            this.propertiesDifference = new PropertiesDifference(oldService.getProperties(), newService.getProperties());
            this.urisDifference = new URIsDifference(oldService.getURIs(), newService.getURIs());
        } else {
            this.propertiesDifference = new PropertiesDifference(null, newService.getProperties());
            this.urisDifference = new URIsDifference(null, newService.getURIs());
        }
    }

    /**
     * Check if there is a difference.
     * @return true in case of difference, false otherwise.
     */
    public boolean isDifferent() {
        // Without a previous service this is a change even when the new one has no properties or
        // URIs and both sub-differences are empty.
        if (oldService == null) {
            return true;
        }
        // Fields of the descriptions other than properties and URIs are not compared here.
        return this.hasChangedProperties() || this.hasChangedURIs();
    }

    /**
     * Check if there are changed URIs / endpoints.
     * @return true if there are changed endpoints compared to the previous state.
     */
    public boolean hasChangedURIs() {
        return this.urisDifference.isDifferent();
    }

    /**
     * Check if there are changed properties.
     * @return true if there are properties with a changed value compared to the previous state.
     */
    public boolean hasChangedProperties() {
        return this.propertiesDifference.isDifferent();
    }

    /**
     * Getter for PropertiesDifference to the previous state of the service.
     * @return The difference; without a previous state all properties count as new.
     */
    public PropertiesDifference getPropertiesDifference() {
        return this.propertiesDifference;
    }

    /**
     * Getter for URIsDifference to the previous state of the service.
     * @return The difference; without a previous state all URIs count as new.
     */
    public URIsDifference getUrisDifference() {
        return this.urisDifference;
    }

    /**
     * Getter for the old description of the service. This value is optional, so it can be null.
     * @return Return the old state of the service.
     */
    public ServiceInstanceDescription getOldServiceDescription() {
        // Null when the service had no previous state.
        return this.oldService;
    }

    /**
     * Getter for the new description of the service.
     * @return Return the current state of the service.
     */
    public ServiceInstanceDescription getNewServiceDescription() {
        return this.newService;
    }
}

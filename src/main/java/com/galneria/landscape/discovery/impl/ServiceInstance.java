/*
 * Binds one service description to the system and instance that offer it, and acts as a predicate
 * that decides whether a DiscoveryURI selects that service. Each null field of the DiscoveryURI is
 * a wildcard, and every non-null field must match. Equality and hashing use only system id,
 * instance id, service type and service name, so two objects that differ only in URIs or
 * properties compare equal. The static factories turn a list of service descriptions into a set of
 * these objects.
 */
package com.galneria.landscape.discovery.impl;

import com.google.common.base.Objects;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.ServiceInstanceDescription;
import com.galneria.landscape.api.impl.Checks;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class ServiceInstance implements Predicate<DiscoveryURI> {
	private final String systemId;
	private final String instanceId;
	private final ServiceInstanceDescription service;
	
	/**
	 * Each argument goes through Checks.notNullOrEmpty before it is stored.
	 */
	public ServiceInstance(String systemId, 
			String instanceId, 
			ServiceInstanceDescription service) {
		Checks.notNullOrEmpty(systemId, "systemId must not be null or empty!");
		Checks.notNullOrEmpty(instanceId, "instanceId must not be null or empty!");
		Checks.notNullOrEmpty(service, "service must not be null or empty!");
		
		this.systemId = systemId;
		this.instanceId = instanceId;
		this.service = service;
	}

	public String getSystemId() {
		return systemId;
	}
	
	public String getInstanceId() {
		return instanceId;
	}

	public String getServiceType() {
		return service.getServiceType();
	}
	
	public String getServiceName() {
		return service.getServiceName();
	}

	public String getServiceKey() {
		return service.getServiceKey();
	}

	public Map<String, URI> getURIs() {
		return service.getURIs();
	}
	
	public Map<String, String> getProperties() {
		return service.getProperties();
	}
	
	public URI getURI(String network) {
		return service.getURI(network);
	}
	
	/**
	 * Stops at the first field that does not match, checking system, instance, type, name and then
	 * network. Example: a DiscoveryURI with only the service type set matches every service of
	 * that type, whatever its ids or name.
	 */
	@Override
	public boolean test(DiscoveryURI uri) {
		return checkSystemId(uri) && 
				checkInstanceId(uri) && 
				checkServiceType(uri) && 
				checkServiceName(uri) &&
				checkNetwork(uri);
	}

	/**
	 * A null network matches any service. Otherwise the network name must be a key of this
	 * service's URI map, so a service with URIs only for other networks is rejected.
	 */
	private boolean checkNetwork(DiscoveryURI uri) {
		if (uri.getNetwork() == null) {
			return true;
		}
		
		return this.getURIs().containsKey(uri.getNetwork());
	}
	
	private boolean checkInstanceId(DiscoveryURI uri) {
		return uri.getInstanceId() == null || uri.getInstanceId().equals(instanceId);
	}

	private boolean checkServiceType(DiscoveryURI uri) {
		return uri.getServiceType() == null || uri.getServiceType().equals(getServiceType());
	}

	private boolean checkServiceName(DiscoveryURI uri) {
		return uri.getServiceName() == null || uri.getServiceName().equals(getServiceName());
	}

	private boolean checkSystemId(DiscoveryURI uri) {
		return uri.getSystemId() == null || uri.getSystemId().equals(systemId);
	}
	
	/**
	 * URIs and properties are left out, so a service registered again with new URIs equals its
	 * earlier form; ServiceRegistry relies on this to find and replace the old entry.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null || getClass() != obj.getClass()) { return false; }
		if (this == obj) { return true; }
		
		ServiceInstance rhs = (ServiceInstance)obj;
		return Objects.equal(getSystemId(), rhs.getSystemId()) &&
				Objects.equal(getInstanceId(), rhs.getInstanceId()) &&
				Objects.equal(getServiceType(), rhs.getServiceType()) &&
				Objects.equal(getServiceName(), rhs.getServiceName());
	}
	
	/**
	 * Hashes the same four values that equals compares, which keeps the two consistent for HashMap
	 * and HashSet keys.
	 */
	@Override
	public int hashCode() {
		return Objects.hashCode(getSystemId(), getInstanceId(), getServiceType(), getServiceName());
	}
	
	@Override
	public String toString() {
		return Objects.toStringHelper(this).omitNullValues().
				add("systemId", systemId).
				add("instanceId", instanceId).
				add("serviceType", getServiceType()).
				add("serviceName", getServiceName()).
				toString();
	}

	/**
	 * Descriptions that share service type and name under one instance collapse into one element,
	 * because HashSet keeps the first equal element added. The result is an unmodifiable view of a
	 * new HashSet.
	 */
	public static Set<ServiceInstance> servicesFromInstance(Instance i) {
		final String sid = i.getSystemId();
		final String iid = i.getInstanceId();
		Set<ServiceInstance> result = new HashSet<>();
		for (final ServiceInstanceDescription s : i.getServices()) {
			result.add(new ServiceInstance(sid, iid, s));
		}
		return Collections.unmodifiableSet(result);
	}
	
	/**
	 * Works like servicesFromInstance, but the ids are given directly, so a chosen subset of
	 * services can be wrapped; the constructor checks apply to sid and iid for each element.
	 */
	public static Set<ServiceInstance> servicesFromServiceInstanceDescription(String sid, String iid, Collection<ServiceInstanceDescription> services) {
		Set<ServiceInstance> result = new HashSet<>();
		for (final ServiceInstanceDescription s : services) {
			result.add(new ServiceInstance(sid, iid, s));
		}
		return Collections.unmodifiableSet(result);
	}

}

/*
 * Collects a service type, a name, per-network URIs and string properties, then passes all four to
 * DefaultServiceInstanceDescription in build. create and the public constructor give the same
 * result.
 */
package com.galneria.landscape.api;

import com.galneria.landscape.api.impl.DefaultServiceInstanceDescription;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class ServiceBuilder {
	
	private String type = null;
	
	private String name = null;
	
	private Map<String, URI> uris = new HashMap<String, URI>();
	
	private Map<String, String> properties = new HashMap<String, String>();
	
	public ServiceBuilder(final String serviceType, final String serviceName) {
		this.type = serviceType;
		this.name = serviceName;
	}
	
	public static ServiceBuilder create(final String serviceType, final String serviceName) {
		return new ServiceBuilder(serviceType, serviceName);
	}
	
	/**
	 * URIs are keyed by network, so a second URI for the same network replaces the first. addURIs
	 * likewise overwrites any matching keys.
	 */
	public ServiceBuilder addURI(final URI uri, final String network) {
		this.uris.put(network, uri);
		return this;
	}
	
	public ServiceBuilder addURIs(final Map<String, URI> uris) {
		this.uris.putAll(uris);
		return this;
	}
	
	public ServiceBuilder addProperty(final String key, final String value) {
		this.properties.put(key, value);
		return this;
	}
	
	public ServiceBuilder addProperties(final Map<String, String> properties) {
		this.properties.putAll(properties);
		return this;
	}
	
	/**
	 * Nothing is checked here, so a null or empty type or name reaches the description as given.
	 */
	public ServiceInstanceDescription build() {
		final DefaultServiceInstanceDescription result = new DefaultServiceInstanceDescription(type, name, uris, properties);
		return result;
	}

}

/*
 * Resolves discovery URIs and service descriptions to concrete endpoint URIs by delegating to a
 * ServiceRegistry that it keeps in step with the landscape's instances. Each incoming URI is
 * parsed once per (URI, network) pair into a DiscoveryURI held in a bounded cache, and anything
 * that fails to parse is handed back unchanged. The network is taken from the URI's query first,
 * then from the caller's argument, and finally defaults to "internal". Instance events from the
 * LandscapeAPI listener feed the registry, and error or success notifications are passed on to it
 * per concrete URI.
 */
package com.galneria.landscape.discovery.impl;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeChangeEvent;
import com.galneria.landscape.api.LandscapeListener;
import com.galneria.landscape.api.QueryBuilder;
import com.galneria.landscape.api.ServiceDescription;
import com.galneria.landscape.api.impl.SystemProperties;
import com.galneria.landscape.api.impl.predicates.AllPredicate;
import com.galneria.landscape.discovery.LandscapeURIDiscovery;
import com.galneria.landscape.discovery.UnresolvedURIException;

import java.net.URI;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.apache.felix.scr.annotations.Activate;
import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Deactivate;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the OSGi {@link LandscapeURIDiscovery} logic.
 * 
 */

@Component(immediate = true)
@Service({ LandscapeURIDiscovery.class, DefaultLandscapeURIDiscovery.class })
public class DefaultLandscapeURIDiscovery implements LandscapeURIDiscovery, LandscapeListener<Instance> {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultLandscapeURIDiscovery.class);

	@Reference(cardinality = ReferenceCardinality.MANDATORY_UNARY)
	protected LandscapeAPI api;

	ServiceRegistry registry = new ServiceRegistry();
	
	// Keyed by the URI together with the requested network, so one URI asked for on two networks
	// gives two entries. At most 1000 entries are kept. A parse failure surfaces from get() as an
	// exception, which the resolve methods catch.
	private LoadingCache<Map.Entry<URI, String>, DiscoveryURI> uriCache = CacheBuilder.newBuilder()
				.maximumSize(1000)
				.build(new CacheLoader<Map.Entry<URI, String>, DiscoveryURI>() {
					@Override
					public DiscoveryURI load(Map.Entry<URI, String> key) {
						DiscoveryURI discovery = DiscoveryURI.parse(key.getKey());
						fillDefaultNetwork(key.getValue(), discovery);
						return discovery;
					}
				});
	
	/**
	 * Default constructor for the OSGi environment. The api is not set here but injected by the container.
	 */
	public DefaultLandscapeURIDiscovery() {
	}
	
	// Registers as a listener first and then seeds the registry with every instance the query
	// returns. Activate, by contrast, only registers the listener, so on that path the registry
	// fills through events or through registerAllInstances.
	public DefaultLandscapeURIDiscovery(LandscapeAPI api) {
		this.api = api;
		this.api.registerInstanceListener(this);
		QueryBuilder q = new QueryBuilder();
		for (Instance i : api.queryInstances(q.build())) {
			registry.registerInstance(i);
		}
	}
	
	@Activate
	protected void activate() {
		api.registerInstanceListener(this);
	}
	
	@Deactivate
	protected void deactivate() {
		api.unregisterInstanceListener(this);
	}

	@Override
	public URI resolve(URI discoveryURI) throws IllegalArgumentException, UnresolvedURIException {
		return resolve(discoveryURI, "internal");
	}

	@Override
	public URI resolve(String discoveryURI) throws IllegalArgumentException, UnresolvedURIException {
		return resolve(discoveryURI, "internal");
	}

	@Override
	public URI resolve(URI discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException {
		DiscoveryURI discovery = null;
		try {
			discovery = uriCache.get(new AbstractMap.SimpleImmutableEntry<>(discoveryURI, network));
		} catch (Exception e) {
			LOG.debug("Failed to parse as discovery URI, returing URI as is. Error: " + e.getMessage(), e);
			return discoveryURI;
		}
		if (discovery == null) {
			LOG.debug("Failed to parse as discovery URI, returing URI as is.");
			return discoveryURI;
		}
		
		return registry.resolve(discovery);
	}

	@Override
	public URI resolve(String discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException {
		URI uri;
		try {
			uri = URI.create(discoveryURI);
		} catch(Exception e) {
			throw new UnresolvedURIException("Unable to create URI from String discoveryURI=" + discoveryURI);
		}
		return resolve(uri, network);
	}

	@Override
	public Set<URI> resolveAll(URI discoveryURI) throws IllegalArgumentException, UnresolvedURIException {
		return resolveAll(discoveryURI, "internal");
	}

	@Override
	public Set<URI> resolveAll(String discoveryURI) throws IllegalArgumentException, UnresolvedURIException {
		return resolveAll(discoveryURI, "internal");
	}

	@Override
	public Set<URI> resolveAll(URI discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException {
		DiscoveryURI discovery = null;
		try {
			discovery = uriCache.get(new AbstractMap.SimpleImmutableEntry<>(discoveryURI, network));
		} catch (Exception e) {
			LOG.debug("Failed to parse as discovery URI, returing URI as is. Error: " + e.getMessage(), e);
			return Collections.singleton(discoveryURI);
		}
		if (discovery == null) {
			LOG.debug("Failed to parse as discovery URI, returing URI as is.");
			return Collections.singleton(discoveryURI);
		}
		
		return registry.resolveAll(discovery);
	}

	@Override
	public Set<URI> resolveAll(String discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException {
		URI uri;
		try {
			uri = URI.create(discoveryURI);
		} catch(Exception e) {
			throw new UnresolvedURIException("Unable to create URI from String discoveryURI=" + discoveryURI);
		}
		return resolveAll(uri, network);
	}

	@Override
	public URI resolve(ServiceDescription serviceDescription, String network) throws IllegalArgumentException, UnresolvedURIException {
		if(serviceDescription == null || serviceDescription.getServiceType() == null || serviceDescription.getServiceType().trim().isEmpty()) {
			throw new IllegalArgumentException("ServiceDescription must not be null and service type must not be null or empty");
		}
		
		DiscoveryURI discovery = new DiscoveryURI();
		discovery.systemId = SystemProperties.getSystemId();
		discovery.serviceType = serviceDescription.getServiceType();
		discovery.serviceName = serviceDescription.getServiceName();
		if(network != null && !network.trim().isEmpty()) {
			discovery.network = network;
		} else {
			discovery.network = "internal";	
		}
		return registry.resolve(discovery);
	}

	@Override
	public void notifyError(URI concreteURI, Throwable t) throws IllegalArgumentException, UnresolvedURIException {
		registry.markFailing(concreteURI, t);
	}

	@Override
	public void notifySuccess(URI concreteURI) throws IllegalArgumentException, UnresolvedURIException {
		registry.markWorking(concreteURI);
	}

	@Override
	public void landscapeChanged(LandscapeChangeEvent<Instance> e) {
		switch(e.getEventType()) {
		case INSTANCE_ADDED:
			registry.registerInstance(e.getNewValue());
			break;
		case INSTANCE_REMOVED:
			registry.removeInstance(e.getOldValue());
			break;
		case INSTANCE_UPDATED:
			registry.updateInstance(e.getOldValue(), e.getNewValue());
			break;
		default:
			break;
		
		}
	}

	public Set<String> getAllKnownServiceURIs() {
		return registry.getAllKnownServiceURIs();
	}
	
	// Queries every instance and registers each one, then returns the registry's resulting set of
	// known service URIs.
	public Set<String> registerAllInstances() {
		Set<Instance> instances = api.queryInstances(new AllPredicate());
		for(Instance i : instances) {
			LOG.info("Registering instance {}/{} ...", i.getSystemId(), i.getInstanceId());
			registry.registerInstance(i);
		}
		return getAllKnownServiceURIs();
	}
	
	public void resetLoadBalancerStatistics() {
		registry.resetLoadBalancerStatistics();
	}
	
	// A network in the URI's query wins over the argument. If the query gives a blank value such
	// as "network=", the first check is skipped because the value is not null, and the second
	// check sets "internal" even when an argument was passed.
	private void fillDefaultNetwork(String network, DiscoveryURI discovery) {
		if(discovery.getNetwork() == null && network != null && !network.trim().isEmpty()) {
			discovery.network = network;
		}
		if(discovery.getNetwork() == null || discovery.getNetwork().trim().isEmpty()) {
			discovery.network = "internal";
		}
	}

	public void updated(Map<String, Object> properties) {
		registry.updated(properties);
	}

	protected void bindApi(LandscapeAPI api) {
		this.api = api;
	}
	
	// The field is cleared only when it still holds the instance being unbound, so unbinding an
	// older api leaves a newer binding in place.
	protected void unbindApi(LandscapeAPI api) {
		if(this.api == api) this.api = null;
	}

}

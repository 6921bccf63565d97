/*
 * Keeps the known services with their online flags and resolves discovery URIs to concrete URIs
 * through load balancers that are built lazily. One cache maps each DiscoveryURI to a load
 * balancer filled from all known services on first request. A second cache is a reverse index from
 * a concrete URI to the load balancers that hold it, used to report working or failing URIs.
 * Registration, removal and updates change the service map, push the change into every load
 * balancer already built, and invalidate reverse-index entries for the affected URIs so they are
 * rebuilt by scanning. These mutations and both cache loaders run under one lock.
 */
package com.galneria.landscape.discovery.impl;

import com.google.common.base.Joiner;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.util.concurrent.ExecutionError;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.impl.ConfigurableComponent;
import com.galneria.landscape.api.util.InstanceDifference;
import com.galneria.landscape.api.util.ServiceDifference;
import com.galneria.landscape.discovery.UnresolvedURIException;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceRegistry implements ConfigurableComponent {
	private static final Logger LOG = LoggerFactory.getLogger(ServiceRegistry.class);
	private static final Joiner CSV = Joiner.on(", ");

	/**
	 * Seconds a load balancer may go without access before the resolved cache drops it; 1800 is
	 * thirty minutes. The next two defaults are passed unchanged to each new LoadBalancer.
	 */
	private static final int DEFAULT_LOADBALANCER_URI_CACHE_TIMEOUT = 1800;
	private static final int DEFAULT_LOADBALANCER_FAILING_URI_LEASE_TIMEOUT = 30;
	private static final double DEFAULT_LOADBALANCER_TRY_FAILING_FACTOR = 0.95d;

	private double loadBalancerTryFailingFactor = DEFAULT_LOADBALANCER_TRY_FAILING_FACTOR;
	private int failingLeaseTimeout = DEFAULT_LOADBALANCER_FAILING_URI_LEASE_TIMEOUT;
	
	/**
	 * Because the lock is static, it is shared by every ServiceRegistry in the JVM.
	 */
	private static final ReentrantLock lck = new ReentrantLock();
	
	// service, online
	private Map<ServiceInstance, Boolean> services = new HashMap<>();
	// discovery, load balancer
	private LoadingCache<DiscoveryURI, LoadBalancer> resolved = CacheBuilder.newBuilder().
			expireAfterAccess(DEFAULT_LOADBALANCER_URI_CACHE_TIMEOUT, TimeUnit.SECONDS).
			recordStats().
			build(createLoadBalancerLoader()
					);
	// uri, load balancers with this uri
	private LoadingCache<URI, CopyOnWriteArraySet<LoadBalancer>> uris = 
			CacheBuilder.newBuilder().
			recordStats().
			build(new CacheLoader<URI, CopyOnWriteArraySet<LoadBalancer>>() {
				@Override
				public CopyOnWriteArraySet<LoadBalancer> load(URI key) {
					// Holding the lock keeps the scan from overlapping registrations, removals and
					// the resolved loader.
					lck.lock();
					try {
						Set<LoadBalancer> result = new HashSet<>();
						// Only load balancers already in the resolved cache are found here. One
						// built later is added to this entry by the resolved loader, as long as
						// the entry still exists.
						Collection<LoadBalancer> lbs = resolved.asMap().values();
						for (final LoadBalancer lb : lbs) {
							if (lb.getUris().contains(key)) {
								result.add(lb);
							}
						}
						// A copy-on-write set lets markWorking and markFailing iterate while the
						// resolved loader appends to it.
						return new CopyOnWriteArraySet<>(result);
					} finally {
						lck.unlock();
					}
				}

			}
					);
	
	/**
	 * Reads three settings and uses the defaults for absent keys. A value of the wrong type throws
	 * ClassCastException at its cast: settings read before it keep their new values, later ones
	 * keep their previous values, and the timeout stays at the default if its own cast failed.
	 * Example: a map holding only loadbalancerUriCacheTimeout = 600 gives a 600-second idle
	 * expiry, factor 0.95 and lease 30.
	 */
	@Override
	public void updated(Map<String, Object> properties) {
		int timeout = DEFAULT_LOADBALANCER_URI_CACHE_TIMEOUT;
		try {
			timeout = (Integer) properties.getOrDefault("loadbalancerUriCacheTimeout", DEFAULT_LOADBALANCER_URI_CACHE_TIMEOUT);
			this.loadBalancerTryFailingFactor = (Double) properties.getOrDefault("loadbalancerTryFailingFactor", DEFAULT_LOADBALANCER_TRY_FAILING_FACTOR);
			this.failingLeaseTimeout = (Integer) properties.getOrDefault("loadbalancerFailingUriLeaseTimeout", DEFAULT_LOADBALANCER_FAILING_URI_LEASE_TIMEOUT);
		} catch (ClassCastException e) {
			LOG.warn("Illegal configuration received. Type not an Integer or Double as expected, setting defaults. {}", e.getMessage());
		}

		// Replaces the resolved cache with an empty one, which drops every built load balancer and
		// its state; new ones are built on demand with the new settings. The reverse index is
		// cleared because its sets refer to the dropped load balancers.
		resolved = CacheBuilder.newBuilder().expireAfterAccess(timeout, TimeUnit.SECONDS).recordStats().build(createLoadBalancerLoader());
		uris.invalidateAll();
	}
	
	private CacheLoader<DiscoveryURI, LoadBalancer> createLoadBalancerLoader() {
		return new CacheLoader<DiscoveryURI, LoadBalancer>() {
			@Override
			public LoadBalancer load(DiscoveryURI discovery) {
				lck.lock();
				try {
					LoadBalancer lb = new LoadBalancer(discovery, loadBalancerTryFailingFactor, failingLeaseTimeout);
					// copy all known services into the new load balancer
					for (final Map.Entry<ServiceInstance, Boolean> s : services.entrySet()) {
						lb.add(s.getKey(), s.getValue());
					}
					lb.verify();
					
					// fill uri lookup map
					for (final URI u : lb.getUris()) {
						// Only reverse-index entries that already exist are extended. Absent ones
						// are built later by the uris loader, which scans resolved once this load
						// balancer is stored there.
						CopyOnWriteArraySet<LoadBalancer> cachedLbs = uris.getIfPresent(u);
						if (cachedLbs != null) {
							cachedLbs.add(lb);
						}
					}
					return lb;
				} finally {
					lck.unlock();
				}
			}
		};
	}
	
	/**
	 * Adds or replaces every service of the instance, and marks each one online only when the
	 * instance state is Running.
	 */
	public void registerInstance(Instance i) {
		lck.lock();
		try {
			Set<ServiceInstance> serviceInstances = ServiceInstance.servicesFromInstance(i);
			for (final ServiceInstance s : serviceInstances) {
				// invalidate URI lookup, if service was already known
				if (services.containsKey(s)) {
					// The stored key equal to s may carry URIs that differ from those of s, so the
					// stored key is found by a scan and its URIs are invalidated in the reverse
					// index.
					for (ServiceInstance old : services.keySet()) {
						if (old.equals(s)) {
							LOG.debug("Service {} already known, invalidate URIs <{}> before adding it again", 
									s.getServiceKey(), CSV.join(old.getURIs().values()));
							uris.invalidateAll(old.getURIs().values());
						}
					}
				}
				LOG.debug("Registering service {}/{} for system {} and instance {} with URIs <{}>", 
						s.getServiceType(), s.getServiceName(), 
						i.getSystemId(), i.getInstanceId(), 
						CSV.join(s.getURIs().values()));
				
				boolean online = i.getState().equals(InstanceState.Running);
				// add service
				services.remove(s);
				services.put(s, online);
				// update (existing) load balancers with new service
				for (final LoadBalancer lb : resolved.asMap().values()) {
					// Passes the service to each load balancer already built; a load balancer
					// created later copies it from the service map instead.
					lb.add(s, online);
				}
				// invalidate URI lookup
				uris.invalidateAll(s.getURIs().values());
			}
		} finally {
			lck.unlock();
		}
	}
	
	/**
	 * Builds the load balancer on the first request for this discovery URI, then asks it for the
	 * next URI. The cache wraps loader failures: an UnresolvedURIException or LandscapeException
	 * cause is rethrown as it is, and any other cause is wrapped in a new LandscapeException.
	 */
	public URI resolve(DiscoveryURI discovery) {
		try {
			URI nextUri = resolved.get(discovery).nextUri();
			LOG.debug("Resolved discoveryURI <{}> to URI <{}>", discovery.toString(), nextUri.toString());
			
			return nextUri;
		} catch (UncheckedExecutionException | ExecutionException | ExecutionError e) {
			if (e.getCause() instanceof UnresolvedURIException) {
				throw (UnresolvedURIException)e.getCause();
			} else if (e.getCause() instanceof LandscapeException) {
				throw (LandscapeException)e.getCause();
			} else {
				throw new LandscapeException("Unable to resolve discovery URI: " + discovery.toString(), e);
			}
		}
	}

	/**
	 * Unlike resolve, returns the load balancer's whole URI set without choosing one, and unwraps
	 * errors the same way.
	 */
	public Set<URI> resolveAll(DiscoveryURI discovery) {
		try {
			Set<URI> nextUris = resolved.get(discovery).getUris();
			LOG.debug("Resolved all URIs for discoveryURI <{}>, result: <{}>", discovery.toString(), CSV.join(nextUris));
			
			return nextUris;
		} catch (UncheckedExecutionException | ExecutionException | ExecutionError e) {
			if (e.getCause() instanceof UnresolvedURIException) {
				throw (UnresolvedURIException)e.getCause();
			} else if (e.getCause() instanceof LandscapeException) {
				throw (LandscapeException)e.getCause();
			} else {
				throw new LandscapeException("Unable to resolve discovery URI: " + discovery.toString(), e);
			}
		}
	}
	
	/**
	 * Uses the reverse index, building its entry on demand, to notify every load balancer that
	 * holds the URI. When none holds it, the set is empty and nothing is marked. A failure while
	 * building the entry becomes an UnresolvedURIException.
	 */
	public void markWorking(URI concreteURI) {
		try {
			LOG.debug("Mark URI <{}> as working", concreteURI);
			for (final LoadBalancer lb : uris.get(concreteURI)) {
				lb.markWorking(concreteURI);
			}
		} catch (UncheckedExecutionException | ExecutionException | ExecutionError e) {
			LOG.debug("Unable to mark URI as working. Reason: " + e.getMessage(), e);
			throw new UnresolvedURIException("Unable to mark URI <" + concreteURI.toString() + "> as working. Reason: " + e.getMessage(), e);
		}
	}

	/**
	 * Uses the same lookup as markWorking and passes the failure cause on to each load balancer.
	 */
	public void markFailing(URI concreteURI, Throwable t) {
		try {
			LOG.debug("Mark URI <{}> as failing", concreteURI);
			for (final LoadBalancer lb : uris.get(concreteURI)) {
				lb.markFailing(concreteURI, t);
			}
		} catch (UncheckedExecutionException | ExecutionException | ExecutionError e) {
			LOG.debug("Unable to mark URI as failing. Reason: " + e.getMessage(), e);
			throw new UnresolvedURIException("Unable to mark URI <" + concreteURI.toString() + "> as failing. Reason: " + e.getMessage(), e);
		}
	}

	/**
	 * Called only from updateInstance, which holds the lock. The map is updated only for services
	 * it already contains, but every built load balancer receives each service; the remove before
	 * put replaces the stored key with the new object.
	 */
	private void markOnline(Instance i) {
		Set<ServiceInstance> s = ServiceInstance.servicesFromInstance(i);

		for (final ServiceInstance si : s) {
			LOG.debug("Mark service <{}> as online", si);
			if (services.containsKey(si)) {
				services.remove(si);
				services.put(si, true);
			}
			for (final LoadBalancer lb : resolved.asMap().values()) {
				lb.add(si, true);
			}
		}
	}

	/**
	 * Mirrors markOnline with the flag set to false.
	 */
	private void markOffline(Instance i) {
		Set<ServiceInstance> s = ServiceInstance.servicesFromInstance(i);

		for (final ServiceInstance si : s) {
			LOG.debug("Mark service <{}> as offline", si);
			if (services.containsKey(si)) {
				services.remove(si);
				services.put(si, false);
			}
			for (final LoadBalancer lb : resolved.asMap().values()) {
				lb.add(si, false);
			}
		}
	}

	public void removeInstance(Instance i) {
		// The service set is built before the lock is taken, because it depends only on the given
		// instance.
		Set<ServiceInstance> s = ServiceInstance.servicesFromInstance(i);

		lck.lock();
		try {
			for (final ServiceInstance si : s) {
				LOG.debug("Remove service <{}> with URIs <{}>", si, CSV.join(si.getURIs().values()));
				services.remove(si);
				for (final LoadBalancer lb : resolved.asMap().values()) {
					lb.remove(si);
				}
				// Invalidating these URIs makes later reverse lookups rebuild without the removed
				// service's load balancer links.
				uris.invalidateAll(si.getURIs().values());
			}
		} finally {
			lck.unlock();
		}
	}
	
	/**
	 * Applies the difference between two snapshots of one instance. Removed, added and changed
	 * services each update the map, the built load balancers and the reverse index, all with the
	 * new instance's ids. A change of state then switches every service of the new instance online
	 * or offline.
	 */
	public void updateInstance(Instance oldInstance, Instance newInstance) {
		InstanceDifference diff = new InstanceDifference(oldInstance, newInstance);
		
		lck.lock();
		try {
			if (diff.hasChangedServices()) {
				
				for (final ServiceInstance s : ServiceInstance.servicesFromServiceInstanceDescription(
						newInstance.getSystemId(), newInstance.getInstanceId(), diff.getChangedServices().getRemovedServices())) {
					
					LOG.debug("Remove service <{}>, contained URIs <{}>", s, CSV.join(s.getURIs().values()));
					services.remove(s);
					resolved.asMap().values().forEach(lb -> lb.remove(s));
					uris.invalidateAll(s.getURIs().values());
				}
				for (final ServiceInstance s : ServiceInstance.servicesFromServiceInstanceDescription(
						newInstance.getSystemId(), newInstance.getInstanceId(), diff.getChangedServices().getAddedServices().values())) {
					
					LOG.debug("Add service <{}>, contains URIs <{}>", s, CSV.join(s.getURIs().values()));
					services.remove(s);
					services.put(s, diff.isOnline());
					resolved.asMap().values().forEach(lb -> lb.add(s, diff.isOnline()));
					uris.invalidateAll(s.getURIs().values());
				}
				for (final ServiceDifference d : diff.getChangedServices().getChangedServices().values()) {
					ServiceInstance sOld = new ServiceInstance(newInstance.getSystemId(), newInstance.getInstanceId(), d.getOldServiceDescription());
					ServiceInstance s = new ServiceInstance(newInstance.getSystemId(), newInstance.getInstanceId(), d.getNewServiceDescription());

					LOG.debug("Update service <{}>, contains URIs <{}>", s, CSV.join(s.getURIs().values()));
					services.remove(s);
					services.put(s, diff.isOnline());
					resolved.asMap().values().forEach(lb -> lb.add(s, diff.isOnline()));
					// Both the old and the new URIs are invalidated, because a changed service may
					// have dropped some URIs and gained others.
					uris.invalidateAll(sOld.getURIs().values());
					uris.invalidateAll(s.getURIs().values());
				}
			}
			if (diff.hasChangedState()) {
				if (diff.isOnline()) {
					markOnline(newInstance);
				} else {
					markOffline(newInstance);
				}
			}
		} finally {
			lck.unlock();
		}
	}
	
	/**
	 * Collects the string form of every URI of every known service; a URI shared by several
	 * services appears once. Load balancers are not consulted.
	 */
	public Set<String> getAllKnownServiceURIs() {
		Set<String> result = new HashSet<>();

		for (ServiceInstance s : services.keySet()) {
			for (URI u : s.getURIs().values()) {
				result.add(u.toString());
			}
		}
		
		return Collections.unmodifiableSet(result);
	}

	/**
	 * Only load balancers currently cached are reset; ones built later are not affected by this
	 * call.
	 */
	public void resetLoadBalancerStatistics() {
		for (LoadBalancer lb : resolved.asMap().values()) {
			lb.resetURIs(true);
		}
	}
}

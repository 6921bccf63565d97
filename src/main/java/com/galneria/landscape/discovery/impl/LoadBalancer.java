package com.galneria.landscape.discovery.impl;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.galneria.landscape.discovery.UnresolvedURIException;

import java.net.URI;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implements the loadbalancer behaviour. Each discovery:// URI has one load balancer to receive the next
 * URI.
 * 
 */
public class LoadBalancer {

	private static final Logger LOG = LoggerFactory.getLogger(LoadBalancer.class);

	/**
	 * Static, so one lock is shared by every LoadBalancer and a write in any of them blocks reads
	 * in all. Every change to online and failing happens under the write lock.
	 */
	private static final ReentrantReadWriteLock lck = new ReentrantReadWriteLock();

	/**
	 * Synchronized because remove and verify read it without the lock. Insertion order decides the
	 * order of the online URIs.
	 */
	private final Map<ServiceInstance, Boolean> services = Collections.synchronizedMap(new LinkedHashMap<ServiceInstance, Boolean>());
	private final List<URI> online = new CopyOnWriteArrayList<>();
	private final List<URI> failing = new CopyOnWriteArrayList<>();

	private final DiscoveryURI discoveryURI;
	
	private final double tryFailingFactor;
	
	private final Cache<URI, Boolean> failingURILease;

	/**
	 * Starts at -1 so the first next() returns 0.
	 */
	final AtomicInteger onlineIndex = new AtomicInteger(-1);
	final AtomicInteger failingIndex = new AtomicInteger(-1);
	final Random random;

	/**
	 * Create a fresh new load balancer for a discovery:// URI. A {@link LoadBalancer} is created for a unique
	 * {@link DiscoveryURI}.
	 * 
	 * @param discoveryURI
	 * @param tryFailingFactor
	 * @param failingLeaseTimeout
	 *            lease time in seconds during which a tried failing URI is not handed out again
	 */
	public LoadBalancer(DiscoveryURI discoveryURI, double tryFailingFactor, int failingLeaseTimeout) {
		this(discoveryURI, new Random(), tryFailingFactor, failingLeaseTimeout);
	}

	/**
	 * Takes the Random explicitly, so a seeded one makes the failing-URI decisions repeatable.
	 */
	LoadBalancer(DiscoveryURI discoveryURI, Random random, double tryFailingFactor, int failingLeaseTimeout) {
		this.discoveryURI = discoveryURI;
		this.random = random;
		this.tryFailingFactor = tryFailingFactor;

		// A lease expires a fixed time after it is written. A timeout of 0 leaves no lease in
		// effect; a negative one fails in CacheBuilder.
		this.failingURILease = CacheBuilder.newBuilder().expireAfterWrite(failingLeaseTimeout, TimeUnit.SECONDS).build();
	}

	/**
	 * Returns the next concrete URI. Usually the online URIs are handed out round robin. With a probability of
	 * (1 - tryFailingFactor), or if there are no online URIs, a failing URI without an active lease is tried instead
	 * and leased, so it is not handed out again until the lease expires.
	 * 
	 * @return
	 */
	public URI nextUri() {
		// The read lock keeps the lists from changing between a size() and the get() that uses it.
		// The counters and the lease cache are thread-safe on their own, so writing them under the
		// read lock is fine.
		lck.readLock().lock();
		try {
			if (online.isEmpty() && failing.isEmpty()) {
				throw new UnresolvedURIException("No service instances / URIs for " + discoveryURI.toString()
						+ " registered or online yet!");
			}
			// && binds tighter than ||. A failing URI is tried when random.nextDouble() >=
			// tryFailingFactor, with probability 1 - factor (0.9 gives about one call in ten), or
			// always when online is empty; in that case failing is non-empty because of the check
			// above.
			if (!failing.isEmpty() && (random.nextDouble() >= tryFailingFactor) || online.isEmpty()) {
				int i = next(failingIndex);
				int cursor = i % failing.size();

				// loop through the failing URIs and grab the first one that has no lease yet
				for (int c = 0; c < failing.size(); ++c) {
					URI failingUri = failing.get(index(cursor, c, failing.size()));
					if (failingURILease.getIfPresent(failingUri) == null) {

						// Leasing here keeps concurrent callers from all retrying the same failing
						// URI within the lease time.
						failingURILease.put(failingUri, true);
						LOG.debug("Trying failing URI={} instead of a known working one", failingUri.toString());
						return failingUri;

					}
				}

				// len(online) = 0
				if (online.isEmpty()) {
					/*
					 * every failing URI has a lease and there is no working URI to fall back to, so return a failing
					 * URI anyway.
					 */
					URI failingUri = failing.get(i % failing.size());
					LOG.debug("There were no more known working URIs. Use failing URI={} instead",
							failingUri.toString());
					return failingUri;
				}

				// all failing URIs are leased, but there are online URIs
				return online.get(next(onlineIndex) % online.size());

			}

			// plain round robin over the online URIs
			return online.get(next(onlineIndex) % online.size());
		} finally {
			lck.readLock().unlock();
		}
	}

	/**
	 * Registers the service instance with this load balancer if it matches the discovery URI and rebuilds the online
	 * URIs.
	 */
	public void add(ServiceInstance s, boolean isOnline) {
		if (s.test(discoveryURI)) {
			lck.writeLock().lock();
			try {
				LOG.debug("Registering service {}/{} for loadbalancer of {}",
						new Object[] { s.getServiceType(), s.getServiceName(), discoveryURI.toString() });
				// LinkedHashMap.put on an existing key keeps the old key object and its position.
				// Removing first stores the new instance and moves it to the end.
				services.remove(s);
				services.put(s, isOnline);
				resetURIs(false);
			} finally {
				lck.writeLock().unlock();
			}
		}
	}

	/**
	 * Unregisters the service instance from this load balancer and rebuilds the online URIs. The failing URIs are kept.
	 */
	public void remove(ServiceInstance s) {
		if (services.containsKey(s)) {
			lck.writeLock().lock();
			try {
				LOG.debug("Unregistering service {}/{} for loadbalancer of {}",
						new Object[] { s.getServiceType(), s.getServiceName(), discoveryURI.toString() });
				services.remove(s);
				resetURIs(false);
			} finally {
				lck.writeLock().unlock();
			}
		}
	}

	/**
	 * Re-compute the online URIs from the registered services for the network of the discovery URI. All leases of
	 * failing URIs are dropped.
	 * 
	 * @param includeFailing
	 *            whether the failing URIs are cleared too
	 */
	public void resetURIs(boolean includeFailing) {
		// Dropping every lease lets each failing URI be tried again right after any add or remove.
		lck.writeLock().lock();
		try {
			online.clear();
			if (includeFailing)
				failing.clear();

			// Start from scratch, so leases of failing URIs become invalidated, too
			failingURILease.invalidateAll();

			// Instances without a URI for this network, or registered offline, stay in services
			// but add no URI.
			for (Map.Entry<ServiceInstance, Boolean> s : services.entrySet()) {
				URI u = s.getKey().getURIs().get(discoveryURI.getNetwork());
				if (u != null) {
					if (s.getValue()) {
						online.add(u);
					}
				}
			}
		} finally {
			lck.writeLock().unlock();
		}
	}

	/**
	 * Gets an ordered set of all URIs. The first URI is the preferred one to call. With a probability of
	 * (1 - tryFailingFactor) one unleased failing URI is put at the beginning; then the online URIs follow round robin,
	 * then the remaining failing URIs.
	 */
	public Set<URI> getUris() {
		lck.readLock().lock();
		try {
			
			// A failing URI is put first only when online URIs exist to follow it. With none
			// online, all failing URIs are listed in rotation without leasing.
			boolean includeFailing = !failing.isEmpty() && !online.isEmpty() && (random.nextDouble() >= tryFailingFactor);
			
			// LinkedHashSet keeps the preference order and drops a URI that appears twice.
			Set<URI> tmp = new LinkedHashSet<>();
			
			boolean hasFailing = false; 
			int failingPosition = 0;
			// add FAILING URI
			if (includeFailing) {
				final int size = failing.size();
				failingPosition = next(failingIndex);
				int cursor = failingPosition % size;

				for (int i = 0; i < size; ++i) {
					URI uri = failing.get(index(cursor, i, size));
					if (failingURILease.getIfPresent(uri) == null) {
						failingURILease.put(uri, true);
						
						tmp.add(uri);
						hasFailing = true;
						
						LOG.debug("Adding failing URI={} at the beginning of the list", uri.toString());
						break;
					}
				}
			}

			// add ONLINE URIs
			if (!online.isEmpty()) {
				int size = online.size();
				int cursor = next(onlineIndex) % size;

				for(int c = 0; c < size; c++) {
					tmp.add(online.get(index(cursor, c, size)));
				}
			}

			// add remaining FAILING URIs
			if (!failing.isEmpty()) {
				int size = failing.size();
				int cursor;
				if(hasFailing) { 
					// Starts one past the failing cursor used above and lists size - 1 entries;
					// index() wraps a cursor equal to or above size.
					cursor = (failingPosition % size) + 1;
					size--;
				} else if(includeFailing) {
					cursor = failingPosition;
				} else {
					cursor = next(failingIndex);
				}

				for(int c = 0; c < size; c++) {
					tmp.add(failing.get(index(cursor, c, failing.size())));
				}
			}
			
			return Collections.unmodifiableSet(tmp);
		} finally {
			lck.readLock().unlock();
		}
	}

	/**
	 * Moves a URI that has been marked failing back to the online URIs and drops its lease.
	 * 
	 * @param concreteURI
	 */
	public void markWorking(URI concreteURI) {
		failingURILease.invalidate(concreteURI);

		// Checked once without the lock to avoid the global write lock for URIs this balancer does
		// not hold as failing, and again under it because another thread may have moved the URI
		// meanwhile. The lease is dropped in every case.
		if (failing.contains(concreteURI)) {
			lck.writeLock().lock();
			try {
				if (failing.contains(concreteURI)) {
					failing.remove(concreteURI);
					online.add(concreteURI);
				}
			} finally {
				lck.writeLock().unlock();
			}
		}
	}

	/**
	 * Moves an online URI to the failing URIs.
	 * 
	 * @param concreteURI
	 * @param t
	 */
	public void markFailing(URI concreteURI, Throwable t) {
		// Same double check as markWorking. A URI not currently online is ignored, so repeated
		// errors do not add it to failing twice.
		if (online.contains(concreteURI)) {
			lck.writeLock().lock();
			try {
				if (online.contains(concreteURI)) {
					online.remove(concreteURI);
					failing.add(concreteURI);
				}
			} finally {
				lck.writeLock().unlock();
			}
		}
	}

	/**
	 * This method will verify if the {@link LoadBalancer} has some URIs to return. It throws an
	 * {@link UnresolvedURIException} if there are no services registered at all or if {@link #getUris()} returns no
	 * URIs.
	 */
	public void verify() {
		if (services.isEmpty()) {
			throw new UnresolvedURIException("No services for discovery URI <" + discoveryURI + "> found!");
		}
		// getUris advances the round robin counters and may lease a failing URI, so verify has
		// side effects.
		if (getUris().isEmpty()) {
			throw new UnresolvedURIException("No URIs for network <" + discoveryURI.network + "> found!");
		}
	}

	// the next value of a round robin counter, kept non-negative when the counter overflows
	private static int next(AtomicInteger counter) {
		// Masking the sign bit keeps results in 0..Integer.MAX_VALUE. After MAX_VALUE the counter
		// wraps to MIN_VALUE, which masks to 0.
		return counter.incrementAndGet() & Integer.MAX_VALUE;
	}

	// same as (cursor + loopCounter) % size for non-negative values
	private int index(int cursor, int loopCounter, final int size) {
		// For example, cursor 2, loopCounter 3 and size 4 give 5 - 4 = 1. A cursor far above size
		// costs one subtraction per wrap.
		int index = cursor + loopCounter;
		while (index >= size) {
			index -= size;
		}
		return index;
	}

}

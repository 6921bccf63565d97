/*
 * Routes service-info requests and service executions for an instance id to a registered
 * DistributedExecutor. The set returned by getDistributedExecutors() is where executors are
 * registered. Both calls delegate to the one executor picked by getExecutor().
 */
package com.galneria.landscape.api.intern;

import com.galneria.landscape.api.DistributedExecutor;
import com.galneria.landscape.api.ServiceException;
import com.galneria.landscape.api.ServiceInfo;
import com.galneria.landscape.api.ServiceProvider;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The {@link DistributedExecutor}s that reach the {@link ServiceProvider}s of other instances.
 */
@Deprecated
public final class DistributedExecutorRegistry {

	/**
	 * A copy-on-write set: iteration sees a snapshot in insertion order, and adding an executor
	 * that is already present changes nothing.
	 */
	private static final Set<DistributedExecutor> EXECUTORS = new CopyOnWriteArraySet<>();

	private DistributedExecutorRegistry() {
	}

	public static ServiceInfo getServiceInfo(final ServiceProvider.ServiceProviderKey key, final String instanceId)
			throws ServiceException {
		return getExecutor().getServiceInfo(key, instanceId);
	}

	public static ServiceInfo executeService(final ServiceProvider.ServiceProviderKey key, final String instanceId,
			final ServiceInfo... serviceInfos) throws ServiceException {
		return getExecutor().executeService(key, instanceId, serviceInfos);
	}

	/**
	 * @return the registered executors; executors are registered by adding them to this set
	 */
	public static Set<DistributedExecutor> getDistributedExecutors() {
		return EXECUTORS;
	}

	private static DistributedExecutor getExecutor() throws ServiceException {
		// Uses the first executor in iteration order, which is the earliest added one still
		// present; the others are not used while it stays registered. With none registered, both
		// calls fail with ServiceException.
		final Iterator<DistributedExecutor> it = EXECUTORS.iterator();
		if (!it.hasNext()) {
			throw new ServiceException("No DistributedExecutor registered");
		}
		return it.next();
	}

}

/*
 * Looks up a local ServiceProvider by key, then either asks it for its info or executes it. The
 * map from getServiceProviderMap() is where providers are put, and both calls fail with
 * ServiceException when no provider is registered for the key.
 */
package com.galneria.landscape.api.intern;

import com.galneria.landscape.api.ServiceException;
import com.galneria.landscape.api.ServiceInfo;
import com.galneria.landscape.api.ServiceProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The {@link ServiceProvider}s of this instance, by their keys.
 */
@Deprecated
public final class ServiceProviderRegistry {

	/**
	 * Keys match by name through ServiceProviderKey's equals and hashCode, so a new key object
	 * with the same name finds the provider.
	 */
	private static final Map<ServiceProvider.ServiceProviderKey, ServiceProvider> PROVIDERS = new ConcurrentHashMap<>();

	private ServiceProviderRegistry() {
	}

	public static ServiceInfo getServiceInfo(final ServiceProvider.ServiceProviderKey key) throws ServiceException {
		return getProvider(key).getServiceInfo();
	}

	public static ServiceInfo executeService(final ServiceProvider.ServiceProviderKey key, final ServiceInfo... serviceInfos)
			throws ServiceException {
		return getProvider(key).executeService(serviceInfos);
	}

	/**
	 * @return the registered providers; providers are registered by putting them into this map
	 */
	public static Map<ServiceProvider.ServiceProviderKey, ServiceProvider> getServiceProviderMap() {
		return PROVIDERS;
	}

	private static ServiceProvider getProvider(final ServiceProvider.ServiceProviderKey key) throws ServiceException {
		// ConcurrentHashMap.get throws NullPointerException for a null key, so key must be
		// non-null.
		final ServiceProvider provider = PROVIDERS.get(key);
		if (provider == null) {
			throw new ServiceException("No ServiceProvider registered for key " + key);
		}
		return provider;
	}

}

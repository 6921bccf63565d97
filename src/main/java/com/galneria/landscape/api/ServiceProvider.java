package com.galneria.landscape.api;

import java.io.Serializable;

/**
 * A service of this instance that can be asked for its {@link ServiceInfo} and executed, registered under its
 * {@link ServiceProviderKey}.
 */
@Deprecated
public interface ServiceProvider {

	/**
	 * Unique key of a {@link ServiceProvider}.
	 */
	final class ServiceProviderKey implements Serializable {

		private static final long serialVersionUID = 1L;

		private final String name;

		/**
		 * name must not be null, because equals and hashCode use it without a check.
		 */
		public ServiceProviderKey(final String name) {
			this.name = name;
		}

		@Override
		public boolean equals(Object obj) {
			// Keys compare by name, case-sensitive; toString gives the bare name.
			return obj instanceof ServiceProviderKey && name.equals(((ServiceProviderKey) obj).name);
		}

		@Override
		public int hashCode() {
			return name.hashCode();
		}

		@Override
		public String toString() {
			return name;
		}
	}

	/**
	 * @return the information about this service
	 */
	ServiceInfo getServiceInfo() throws ServiceException;

	/**
	 * Executes this service.
	 * 
	 * @param arguments the input
	 * @return the result
	 */
	ServiceInfo executeService(ServiceInfo... arguments) throws ServiceException;

}

package com.galneria.landscape.api;

import java.net.URI;
import java.util.Map;
import java.util.Set;

/**
 * Descriptor for a service (type + name) in a landscape. Contains URIs to different networks (if available), 
 * for example "NETWORK_INTERNAL" and "NETWORK_EXTERNAL".
 *
 */
public interface ServiceDescription extends LandscapeData {

	/**
	 * Network keys used by getURIs and getURIsByNetwork.
	 */
	public final static String NETWORK_INTERNAL = "internal";

	public final static String NETWORK_EXTERNAL = "external";
	
	/**
	 * @return The type of the service. Example: bisfx, as2 ...
	 */
	String getServiceType();
	
	/**
	 * You may have several services of the same type. The name is used to distinguish between them.
	 * 
	 * @return The name of the service. Example: "Client" , "Messaging Service" ...
	 */
	String getServiceName();
	
	/**
	 * @return The URIs of the service, grouped by network.
	 */
	Map<String, Set<URI>> getURIs();
	
	/**
	 * URIs for one network key, such as NETWORK_INTERNAL.
	 */
	Set<URI> getURIsByNetwork(final String network);
	
}

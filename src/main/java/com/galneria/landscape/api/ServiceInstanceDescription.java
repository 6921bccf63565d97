package com.galneria.landscape.api;

import java.net.URI;
import java.util.Map;

/**
 * Specific implementation of a service <b>registered</b> in the landscape. This is not an API for 
 * finding out the name or type of a service but for getting it's URIs! 
 * 
 * Therefore some information is missing like "version", "windowSize" or other typical properties
 * of an API.
 *
 * For a description of services by type and name, see ServiceDescription.
 */
public interface ServiceInstanceDescription extends LandscapeData {

	/**
	 * Holds one URI per network, unlike ServiceDescription, which keeps a set per network.
	 */
	String getServiceType();
	
	String getServiceName();
	
	/**
	 * Merging compares this key with the aggregated description's key, so both must agree for one
	 * service.
	 */
	String getServiceKey();
	
	Map<String, URI> getURIs();
	
	URI getURI(final String network);
	
	void setURI(final String network, final URI uri);
	
	void removeURI(final String network);

}

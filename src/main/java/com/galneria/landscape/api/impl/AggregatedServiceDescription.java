/*
 * Turns one ServiceInstanceDescription, which holds a single URI per network, into a
 * ServiceDescription that holds a set of URIs per network. mergeServiceDescriptions then folds
 * further instances of the same service into it. Type and name are fixed at construction, and only
 * the URI sets grow.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.ServiceDescription;
import com.galneria.landscape.api.ServiceInstanceDescription;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AggregatedServiceDescription extends DefaultLandscapeData implements ServiceDescription {
	
	private final String type;
	
	private final String name;
	
	/**
	 * Maps each network name to the URIs collected for it. The HashSet drops a URI that is merged
	 * in twice.
	 */
	private Map<String, Set<URI>> serviceURIs = new HashMap<String, Set<URI>>();
	
	/**
	 * Each source entry becomes a one-element set under its network; for example, {internal: a}
	 * becomes {internal: {a}}.
	 */
	public AggregatedServiceDescription(final ServiceInstanceDescription serviceDescription) {
		this.type = serviceDescription.getServiceType();
		this.name = serviceDescription.getServiceName();
		for (Map.Entry<String, URI> uri : serviceDescription.getURIs().entrySet() ) {
			if (this.serviceURIs.containsKey(uri.getKey())) {
				this.serviceURIs.get(uri.getKey()).add(uri.getValue());
			}
			else {
				this.serviceURIs.put(uri.getKey(), new HashSet<URI>());
				this.serviceURIs.get(uri.getKey()).add(uri.getValue());
			}
		}
	}


	/* (non-Javadoc)
	 * @see com.galneria.landscape.api.ServiceDescription#getServiceType()
	 */
	@Override
	public String getServiceType() {
		return this.type;
	}

	/* (non-Javadoc)
	 * @see com.galneria.landscape.api.ServiceDescription#getServiceName()
	 */
	@Override
	public String getServiceName() {
		return this.name;
	}
	
	/**
	 * Always returns type/name, even when the name is blank. The private serviceKey used for
	 * merging drops the slash and name in that case.
	 */
	public String getServiceKey() {
		return this.type + "/" + this.name;
	}

	/* (non-Javadoc)
	 * @see com.galneria.landscape.api.ServiceDescription#getURIs()
	 */
	@Override
	public Map<String, Set<URI>> getURIs() {
		// The outer map is read-only, but its values are the live HashSets, so later merges show
		// through them.
		return Collections.unmodifiableMap(this.serviceURIs);
	}

	/* (non-Javadoc)
	 * @see com.galneria.landscape.api.ServiceDescription#getURIsByNetwork(java.lang.String)
	 */
	@Override
	public Set<URI> getURIsByNetwork(final String network) {
		// A network with no URIs gives an empty set rather than null.
		return Collections.unmodifiableSet(this.serviceURIs.getOrDefault(network, Collections.emptySet()));
	}
	
	/**
	 * Changes mergeInto in place and returns it. A key mismatch throws LandscapeException. Merging
	 * internal→b into {internal: {a}} gives {internal: {a, b}}.
	 */
	public static AggregatedServiceDescription mergeServiceDescriptions(
			final AggregatedServiceDescription mergeInto,
			final ServiceInstanceDescription mergeFrom) {
		if (!serviceKey(mergeInto).equals(serviceKey(mergeFrom))) {
			throw new LandscapeException("Unable to merge services, not of the same type / name");
		}
		for (Map.Entry<String, URI> uri : mergeFrom.getURIs().entrySet() ) {
			if (mergeInto.serviceURIs.containsKey(uri.getKey())) {
				mergeInto.serviceURIs.get(uri.getKey()).add(uri.getValue());
			}
			else {
				mergeInto.serviceURIs.put(uri.getKey(), new HashSet<URI>());
				mergeInto.serviceURIs.get(uri.getKey()).add(uri.getValue());
			}
		}
		return mergeInto;
	}
	
	private static String serviceKey(final ServiceInstanceDescription s) {
		return s.getServiceKey();
	}
	
	private static String serviceKey(final ServiceDescription s) {
		if (s.getServiceName() == null || s.getServiceName().trim().isEmpty()) {
			return s.getServiceType();
		}
		return s.getServiceType() + "/" + s.getServiceName();
	}

}

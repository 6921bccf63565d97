package com.galneria.landscape.discovery;

import com.galneria.landscape.api.ServiceDescription;

import java.net.URI;
import java.util.Set;

public interface LandscapeURIDiscovery {

	/**
	 * Check if the given URI is a discovery URI and if so it will resolve the URI to one of the concrete URIs of an
	 * alive service endpoint. The rules of resolving are implemented in the
	 * {@link com.galneria.landscape.discovery.impl.LoadBalancer}
	 * 
	 * @param discoveryURI
	 *            The discovery URI to resolve.
	 * @return A concrete URI MUST never be null!
	 */
	URI resolve(URI discoveryURI) throws IllegalArgumentException, UnresolvedURIException;

	// convenience method
	URI resolve(String discoveryURI) throws IllegalArgumentException, UnresolvedURIException;

	/**
	 * Check if the given URI is a discovery URI and return all possible options in a predefined sequence.
	 * 
	 * @param discoveryURI
	 *            The discovery to resolve.
	 * @return A non-empty set of concrete URI MUST never be null, but can be a set with just the discoveryURI in it!
	 */
	Set<URI> resolveAll(URI discoveryURI) throws IllegalArgumentException, UnresolvedURIException;

	// convenience method
	Set<URI> resolveAll(String discoveryURI) throws IllegalArgumentException, UnresolvedURIException;

	/**
	 * Check if the discovery URI points to a service in the given network and if so it will resolve the URI to one of
	 * the concrete URIs in the given network of an alive service endpoint. The rules of resolving are implemented in
	 * the {@link com.galneria.landscape.discovery.impl.LoadBalancer}
	 * 
	 * @param discoveryURI
	 *            The discovery URI to resolve.
	 * @param network
	 *            The network alias of URIs to search the discovery URI
	 * @return A concrete URI, MUST never be null!
	 */
	URI resolve(URI discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException;

	// convenience method
	URI resolve(String discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException;

	/**
	 * Check if the given URI is a discovery URI and return all possible options in a predefined sequence.
	 * 
	 * @param discoveryURI
	 *            The discovery to resolve.
	 * @param network
	 *            The network alias of URIs to search the discovery URI
	 * @return A non-empty set of concrete URI MUST never be null, but can be a set with just the discoveryURI in it!
	 */
	Set<URI> resolveAll(URI discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException;

	// convenience method
	Set<URI> resolveAll(String discoveryURI, String network) throws IllegalArgumentException, UnresolvedURIException;

	/**
	 * Resolve this {@link ServiceDescription} to a concrete URI.
	 * 
	 * @param svc
	 *            not null, service type is non-null and not empty!
	 * @param network
	 *            the optionally preferred network to use when resolving to a concrete URI.
	 * @return the concrete URI to call the service type
	 * @throws IllegalArgumentException
	 *             if the svc parameter is null or has a null/empty service type string
	 */
	URI resolve(ServiceDescription svc, String network) throws IllegalArgumentException;

	/**
	 * Notify the {@link LandscapeURIDiscovery} to mark a concrete URI as failing when calling this URI.
	 * 
	 * @param concreteURI
	 *            the URI that failed
	 * @param t
	 *            the error that occurred
	 */
	void notifyError(URI concreteURI, Throwable t) throws IllegalArgumentException, UnresolvedURIException;

	/**
	 * Notify the {@link LandscapeURIDiscovery} to mark a concrete URI as not (or no longer) failing when calling this
	 * URI.
	 * 
	 * @param concreteURI
	 *            the URI that worked
	 */
	void notifySuccess(URI concreteURI) throws IllegalArgumentException, UnresolvedURIException;

}

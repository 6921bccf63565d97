/*
 * Declares the attributes and operations published for LandscapeManagement, which implements it by
 * the standard MBean naming rule of class name plus MBean. Under that rule each getX method
 * becomes a readable attribute, and getDataProviderCachePeriod with its setter forms a writable
 * attribute. The remaining methods become operations.
 */
package com.galneria.landscape.api.impl.jmx;

import com.galneria.landscape.api.DataEventListener;
import com.galneria.landscape.api.DistributedExecutor;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceInfo;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.ServiceProvider;
import com.galneria.landscape.discovery.UnresolvedURIException;

import java.net.URI;
import java.util.Map;
import java.util.Set;

public interface LandscapeManagementMBean {
	@Deprecated
	Set<InstanceInfo> getInstanceInfos() throws LandscapeException;

	@Deprecated
	InstanceInfo getOwnInstanceInfo() throws LandscapeException;

	@Deprecated
	Set<DataEventListener<InstanceInfo>> getDataEventListeners();

	@Deprecated
	Map<ServiceProvider.ServiceProviderKey, ServiceProvider> getServiceProviderMap();

	@Deprecated
	Set<DistributedExecutor> getDistributedExecutorMap();

	@Deprecated
	void invalidateDataProviderCache();

	@Deprecated
	long getDataProviderCachePeriod();

	@Deprecated
	void setDataProviderCachePeriod(long cachePeriod);
	
	String getHazelcastState();
	
	boolean deleteInstanceFromDB(String instanceID) throws LandscapeException;
	
	Set<String> getSystemIDs() throws LandscapeException;

	Set<String> getInstanceIDs() throws LandscapeException;

	Set<Instance> getAllInstances() throws LandscapeException;

	/**
	 * The overloads with a network parameter let the caller choose the network; the one-argument
	 * resolveAllURIs uses internal.
	 */
	URI resolveURI(String discoveryURI) throws LandscapeException, UnresolvedURIException;

	URI resolveURI(String discoveryURI, String network) throws LandscapeException, UnresolvedURIException ;
	
	Set<URI> resolveAllURIs(String discoveryURI) throws LandscapeException, UnresolvedURIException;

	Set<URI> resolveAllURIs(String discoveryURI, String network) throws LandscapeException, UnresolvedURIException;

	/**
	 * Both notify methods take the concrete URI as a string so JMX clients can pass plain text;
	 * the implementation parses it into a URI.
	 */
	void notifySuccess(String concreteURI);

	void notifyError(String concreteURI);

	Set<String> getAllKnownServiceURIs() throws LandscapeException;

	Set<String> registerAllInstances() throws LandscapeException;

	void resetLoadBalancerState();
}

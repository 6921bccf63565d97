/*
 * Exposes landscape state and URI discovery operations over JMX as an OSGi Declarative Services
 * component. Most calls hand straight off to the injected DefaultLandscapeApi, the injected
 * DefaultLandscapeURIDiscovery, the static registries or the Landscape facade, so their results
 * and exceptions come from those collaborators. The bind methods set the api and discovery
 * references before activation, and the unbind methods clear them. activate opens a ServiceTracker
 * for the Hazelcast starter, which getHazelcastState later inspects reflectively.
 */
package com.galneria.landscape.api.impl.jmx;

import com.galneria.landscape.api.DataEventListener;
import com.galneria.landscape.api.DistributedExecutor;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceInfo;
import com.galneria.landscape.api.Landscape;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.ServiceProvider;
import com.galneria.landscape.api.impl.DefaultLandscapeApi;
import com.galneria.landscape.api.impl.SystemProperties;
import com.galneria.landscape.api.impl.predicates.AllPredicate;
import com.galneria.landscape.api.intern.DistributedExecutorRegistry;
import com.galneria.landscape.api.intern.ServiceProviderRegistry;
import com.galneria.landscape.discovery.UnresolvedURIException;
import com.galneria.landscape.discovery.impl.DefaultLandscapeURIDiscovery;

import java.lang.reflect.Method;
import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.felix.scr.annotations.Activate;
import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Property;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.ReferencePolicy;
import org.apache.felix.scr.annotations.ReferencePolicyOption;
import org.apache.felix.scr.annotations.Service;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.util.tracker.ServiceTracker;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Component(immediate = true)
@Service
@Property(name = "jmx.objectname", value = "com.galneria.landscape.impl.jmx:service=LandscapeManagement")
public class LandscapeManagement implements LandscapeManagementMBean {
	private static final Logger LOG = LoggerFactory.getLogger(LandscapeManagement.class);

	/**
	 * Mandatory, static and reluctant: the component activates only once a DefaultLandscapeApi is
	 * present. If that service goes away, the component is deactivated rather than rebound, and it
	 * does not switch to a newly arrived higher-ranked service.
	 */
	@Reference(cardinality = ReferenceCardinality.MANDATORY_UNARY, policy = ReferencePolicy.STATIC, policyOption = ReferencePolicyOption.RELUCTANT, referenceInterface = DefaultLandscapeApi.class)
	protected DefaultLandscapeApi api;

	/**
	 * Same binding rules as api, for the discovery service that every URI method delegates to.
	 */
	@Reference(cardinality = ReferenceCardinality.MANDATORY_UNARY, policy = ReferencePolicy.STATIC, policyOption = ReferencePolicyOption.RELUCTANT, referenceInterface = DefaultLandscapeURIDiscovery.class)
	protected DefaultLandscapeURIDiscovery discovery;

	/**
	 * Stays null if the filter in activate cannot be built; getHazelcastState then reports
	 * Unknown.
	 */
	private ServiceTracker hazelcastTracker = null;

	@Activate
	protected void activate(BundleContext ctx) {
		try {
			// The tracker matches by PID alone and has no customizer, so tracked objects are plain
			// Object and their class is reached only at runtime.
			hazelcastTracker = new ServiceTracker(ctx, FrameworkUtil.createFilter("(service.pid=com.galneria.hazelcaster.HazelcastStarter)"), null);
			// Passing true tracks every matching service, even one whose class is not visible to
			// this bundle in the same way.
			hazelcastTracker.open(true);
		} catch (InvalidSyntaxException e) {
			LOG.error("Unable to open service hazelcastTracker for Hazelcaster. Reason: " + e.getMessage(), e);
		}
	}

	@Override
	public Set<String> getInstanceIDs() throws LandscapeException {
		// Only instances of the local system are listed; duplicate IDs collapse in the set, and
		// the caller cannot modify the result.
		Set<Instance> instances = this.api.getOwnSystem().getInstances();
		Set<String> result = new HashSet<>();
		for(Instance i : instances) {
			result.add(i.getInstanceId());
		}
		return Collections.unmodifiableSet(result);
	}

	@Override
	public Set<InstanceInfo> getInstanceInfos() throws LandscapeException {
		return Landscape.getAllKnownInstances();
	}

	@Override
	public InstanceInfo getOwnInstanceInfo() throws LandscapeException {
		return Landscape.getOwnInstanceInfo();
	}

	@Override
	public Set<DataEventListener<InstanceInfo>> getDataEventListeners() {
		return Landscape.getDataEventListeners();
	}

	@Override
	public Set<DistributedExecutor> getDistributedExecutorMap() {
		return DistributedExecutorRegistry.getDistributedExecutors();
	}

	@Override
	public Map<ServiceProvider.ServiceProviderKey, ServiceProvider> getServiceProviderMap() {
		return ServiceProviderRegistry.getServiceProviderMap();
	}

	@Override
	public void invalidateDataProviderCache() {
	}

	@Override
	public long getDataProviderCachePeriod() {
		return 0;
	}

	@Override
	public void setDataProviderCachePeriod(long cachePeriod) {
	}

	@Override
	public String getHazelcastState() {
		try {
			if(hazelcastTracker == null) {
				return "Unknown"; //$NON-NLS-1$
			}
			// getService returns null when no matching service is currently tracked.
			Object hazelcaster = hazelcastTracker.getService();
			if(hazelcaster == null) {
				return "Unknown"; //$NON-NLS-1$
			}

			@SuppressWarnings("unchecked")
			Class<? extends Object> c = (Class<? extends Object>) hazelcaster.getClass();
			
			// getDeclaredMethod searches only the runtime class itself, not its superclasses;
			// setAccessible lets a non-public method be called.
			Method started = c.getDeclaredMethod("isStarted"); //$NON-NLS-1$
			started.setAccessible(true);
			
			Method shutdown = c.getDeclaredMethod("isShutdown"); //$NON-NLS-1$
			shutdown.setAccessible(true);
			
			// A null invocation target calls both methods as static methods; their Boolean results
			// are unboxed in the check below.
			Boolean isStarted = (Boolean)started.invoke(null);
			Boolean isShutdown = (Boolean)shutdown.invoke(null);
			
			// Running needs started and not shut down; e.g. started=true with shutdown=true gives
			// Stopped.
			if(!isStarted || isShutdown) {
				return "Stopped"; //$NON-NLS-1$
			}
			else {
				return "Running"; //$NON-NLS-1$
			}
		}
		catch(Exception e) {
			// Any reflection or invocation failure is logged and returned as text instead of
			// thrown, so reading the attribute itself still succeeds.
			LOG.error("Error during lookup of hazelcaster state. Reason: " + e.getMessage(), e); //$NON-NLS-1$
			return "ERROR during lookup of state: " + e.getMessage(); //$NON-NLS-1$
		}
	}

	@Override
	public boolean deleteInstanceFromDB(String instanceID) throws LandscapeException {
		// Deletion is scoped to the local system ID from SystemProperties, so only an instance of
		// that system can be targeted.
		return this.api.deleteInstance(SystemProperties.getSystemId(), instanceID);
	}

	@Override
	public Set<Instance> getAllInstances() throws LandscapeException {
		AllPredicate predicate = new AllPredicate();
		return this.api.queryInstances(predicate);
	}

	@Override
	public Set<String> getSystemIDs() throws LandscapeException {
		return this.api.getAllSystemIds();
	}

	@Override
	public URI resolveURI(String discoveryURI) throws LandscapeException {
		return discovery.resolve(discoveryURI);
	}

	@Override
	public URI resolveURI(String discoveryURI, String network) throws LandscapeException {
		return discovery.resolve(discoveryURI, network);
	}

	@Override
	public Set<String> getAllKnownServiceURIs() throws LandscapeException {
		return discovery.getAllKnownServiceURIs();
	}

	@Override
	public Set<String> registerAllInstances() throws LandscapeException {
		return discovery.registerAllInstances();
	}

	@Override
	public void notifySuccess(String concreteURI) {
		// URI.create throws IllegalArgumentException for a malformed string, and that exception
		// reaches the caller.
		discovery.notifySuccess(URI.create(concreteURI));
	}

	@Override
	public void notifyError(String concreteURI) {
		discovery.notifyError(URI.create(concreteURI), null);
	}

	@Override
	public void resetLoadBalancerState() {
		discovery.resetLoadBalancerStatistics();
	}

	@Override
	public Set<URI> resolveAllURIs(String discoveryURI) throws LandscapeException, UnresolvedURIException {
		// Defaults the network to internal.
		return resolveAllURIs(discoveryURI, "internal"); //$NON-NLS-1$
	}

	@Override
	public Set<URI> resolveAllURIs(String discoveryURI, String network) throws LandscapeException, UnresolvedURIException {
		return discovery.resolveAll(discoveryURI, network);
	}

	//helper methods to register

	protected void bindApi(DefaultLandscapeApi api) {
		this.api = api;
	}

	protected void unbindApi(DefaultLandscapeApi api) {
		// The identity check ignores an unbind for an instance other than the one held, so a newer
		// binding is not cleared.
		if (this.api == api) {
			this.api = null;
		}
	}

	protected void bindDiscovery(DefaultLandscapeURIDiscovery discovery) {
		this.discovery = discovery;
	}

	protected void unbindDiscovery(DefaultLandscapeURIDiscovery discovery) {
		// Same identity rule as unbindApi.
		if (this.discovery == discovery) {
			this.discovery = null;
		}
	}
}

/*
 * Builds the landscape from a configuration tree under the LandscapeAPI package node, laid out as
 * system, instance, service type and service name, and keeps it current by re-reading it on a
 * single daemon thread. Each read in init parses the tree into a fresh map that replaces the
 * volatile systems field in one write, so each lookup sees one complete map. During a read, every
 * parsed instance is pushed to the ListenerRegistry, instances that vanished since the last read
 * are pushed with a removal flag, and changed root-node settings are published through
 * registry.updated. The refresh interval starts at 30 seconds and can be changed through updated;
 * all write operations throw.
 */
package com.galneria.landscape.api.impl;

import com.google.common.base.Joiner;
import com.google.common.collect.Maps;
import com.galneria.conf.BackingStoreException;
import com.galneria.conf.ConfigFactory;
import com.galneria.conf.IConfigData;
import com.galneria.conf.IConfigNode;
import com.galneria.conf.MapConfigDataWrapper;
import com.galneria.conf.impl.core.MapConfigDataImpl;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceProperties;
import com.galneria.landscape.api.InstanceRole;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.LandscapeSystem;
import com.galneria.landscape.api.ServiceTypes;

import java.net.URI;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SystemService that reads landscape config from SEEConfig.
 *
 */
@SuppressWarnings("boxing")
public class SeeConfigSystemService implements SystemService {

	private static final Logger LOG = LoggerFactory.getLogger(SeeConfigSystemService.class);

	private static final Joiner CSV = Joiner.on(", ");
	/**
	 * Seconds, used for both the initial delay and the delay between refreshes.
	 */
	private final static int DEFAULT_SEECONFIG_REFRESH_INTERVAL = 30;
	/**
	 * Instances from the previous read, keyed "systemId/instanceId"; init compares against this
	 * map to find removals and then replaces it.
	 */
	private Map<String, DefaultInstance> oldInstances = new HashMap<>();
	private final ListenerRegistry registry;
	@SuppressWarnings("oli-warn:native-collection-usage")
	private Map<String, Object> oldProperties = new HashMap<>();

	/*
	 * Systems are created from the static landscape configuration and
	 * periodically re-read by the updater thread.
	 */
	@SuppressWarnings("oli-warn:native-collection-usage")
	private volatile Map<String, DefaultLandscapeSystem> systems = new HashMap<>();

	/**
	 * A single worker thread with a fixed-delay schedule means refreshes never overlap; the thread
	 * is a daemon, so it does not keep the JVM alive.
	 */
	private ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {

		@Override
		public Thread newThread(Runnable r) {
			Thread t = new Thread(r);
			t.setName("SEE-Landscape-API-SeeConfigSystemServiceUpdater");
			t.setDaemon(true);
			return t;
		}
	});

	/**
	 * The update thread continuously updates the internal SystemService structure.
	 */
	private class SeeConfigUpdater implements Runnable {

		@Override
		public void run() {
			systems = init();
		}
	}

	/**
	 * Handle of the current refresh schedule; updated cancels it before scheduling a new one.
	 */
	ScheduledFuture<?> future = null;

	public SeeConfigSystemService(ListenerRegistry registry) {
		this.registry = registry;
		// The first read runs synchronously, so the map is filled before the constructor returns;
		// the scheduled refresh first runs 30 seconds later and then 30 seconds after each run
		// ends.
		this.systems = init();
		future = executor.scheduleWithFixedDelay(new SeeConfigUpdater(), DEFAULT_SEECONFIG_REFRESH_INTERVAL,
				DEFAULT_SEECONFIG_REFRESH_INTERVAL, TimeUnit.SECONDS);
	}

	/**
	 * Initializes the internal data structures for SystemService.
	 *
	 * @return {@link DefaultLandscapeSystem}s for internal use.
	 */
	@SuppressWarnings("oli-warn:native-collection-usage")
	private Map<String, DefaultLandscapeSystem> init() {
		Map<String, DefaultLandscapeSystem> result = new HashMap<>();
		try {
			ConfigFactory factory = new ConfigFactory();
			IConfigNode conf = factory.getNodeForPackage(LandscapeAPI.class);
			List<IConfigNode> systems = conf.getChildren();
			// An empty tree gets the sample config written and committed, and the method returns
			// before the removal comparison, leaving oldInstances untouched. On the next read, the
			// only child is sample-system, which the loop skips, so the result is still empty.
			if (systems.size() == 0) {
				addSampleConfig(conf);
				return Collections.emptyMap();
			}
			for (IConfigNode system : systems) {
				if ("sample-system".equals(system.getName())) {
					continue;
				}
				// A static entry whose name equals the own system id, ignoring case, is skipped;
				// with no system.id set, that is a system named default.
				if (SystemProperties.getSystemId().equalsIgnoreCase(system.getName())) {
					LOG.warn("Found a statically configured system that is the same as our own system, ignoring... Please fix your configuration!");
					continue;
				}
				result.put(system.getName(), parseSystem(system));
			}

			// parse the configuration coming in from the root landscape node
			// the extracted properties will be published to registered services
			parseApiConfig(conf.getData());

			LOG.debug("Finished parsing static landscape config successfully!");
		} catch (Exception e) {
			// Any exception lands here, including a NumberFormatException from the settings
			// conversion. result keeps what was parsed before the failure and still goes through
			// the removal comparison below, so instances of systems not reached are reported as
			// removed.
			LOG.error("Unable to parse Landscape systems via SeeConfig. Reason: " + e.getMessage(), e);
		}

		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, DefaultInstance> newInstances = new HashMap<>();
		for (DefaultLandscapeSystem system : result.values()) {
			for (DefaultInstance i : system.instances().values()) {
				// Same key format as oldInstances, so the two maps can be compared by key.
				newInstances.put(i.getSystemId() + "/" + i.getInstanceId(), i);
				registry.refreshInstance(i);
			}
		}

		// service endpoints not defined by static landscape config are marked for deletion
		// by sending the old versions to registered listeners
		@SuppressWarnings("oli-warn:native-collection-usage")
		Set<String> removed = new HashSet<>(oldInstances.keySet());
		// Example: old keys A/1 and A/2 with new key A/1 leave A/2, whose previous object is sent
		// with the removal flag set.
		removed.removeAll(newInstances.keySet());
		for (String key : removed) {
			registry.refreshInstance(oldInstances.get(key), true);
		}
		oldInstances = newInstances;

		return result;
	}

	/**
	 * Checks, if the reevaluated config under the root landscape node had changes.
	 *
	 * Only supports the following data types:
	 * - {@link MapConfigDataImpl}
	 * - {@link MapConfigDataWrapper}
	 */
	private void parseApiConfig(IConfigData data) {
		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, Object> props = Collections.emptyMap();
		// Only these two types are read through getDataObject as a map. Any other type logs a
		// warning and leaves props empty, which publishes an empty map if the earlier settings
		// were not empty.
		if (data instanceof MapConfigDataImpl || data instanceof MapConfigDataWrapper) {
			@SuppressWarnings("unchecked")
			Map<String, Object> dataObject = (Map<String, Object>) data.getDataObject();
			props = convertTypes(dataObject);
		} else {
			LOG.warn("Unsupported IConfigData implementation class={}: {}", data.getClass().getName(), data.toString());
		}

		if (!oldProperties.equals(props)) {
			oldProperties = props;
			publishApiConfigUpdate(props);
		}
	}

	/**
	 * Converts "loadbalancerTryFailingFactor" to Double and all other values to Integer,
	 * dropping values that cannot be converted.
	 */
	@SuppressWarnings("oli-warn:native-collection-usage")
	private Map<String, Object> convertTypes(Map<String, Object> entries) {
		if (entries.size() <= 0) {
			return Collections.emptyMap();
		}

		// make copy of all entries and convert their type
		Map<String, Object> result = new HashMap<>();
		for (Map.Entry<String, Object> e : entries.entrySet()) {
			// Example: {loadbalancerTryFailingFactor="0.5", maxRetries="3", flag=true} becomes
			// {loadbalancerTryFailingFactor=0.5 as Double, maxRetries=3 as Integer}; flag is a
			// Boolean, so parseInt logs it and it is dropped.
			if (e.getKey().equals("loadbalancerTryFailingFactor")) {
				Double f = parseDouble(e.getValue());
				if (f != null) {
					result.put(e.getKey(), f);
				}
			} else {
				Integer i = parseInt(e.getValue());
				if (i != null) {
					result.put(e.getKey(), i);
				}
			}
		}
		return result;
	}

	private Double parseDouble(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof String) {
			// Non-numeric text makes Double.parseDouble throw NumberFormatException, which is not
			// caught here and propagates out of convertTypes; only values that are neither String
			// nor Double come back null.
			return Double.parseDouble((String) value);
		} else if (value instanceof Double) {
			return (Double) value;
		} else {
			LOG.info("Unable to parse {} to Double, type={}", value, value.getClass().getName());
		}
		return null;
	}

	private Integer parseInt(Object value) {
		if (value == null) {
			return null;
		}
		if (value instanceof String) {
			// Text such as "3.5" makes Integer.parseInt throw NumberFormatException, which
			// propagates the same way; a Long or Double is not an Integer and is dropped with an
			// info log.
			return Integer.parseInt((String) value);
		} else if (value instanceof Integer) {
			return (Integer) value;
		} else {
			LOG.info("Unable to parse {} to Integer, type={}", value, value.getClass().getName());
		}
		return null;
	}

	boolean parseBoolean(Object value) {
		if (value == null) {
			return false;
		}
		if (value instanceof String) {
			String str = (String) value;
			// Matching ignores case, so "TRUE" and "Yes" give true while "on" or "0" give false;
			// an Integer gives true only when it equals 1.
			if (str.equalsIgnoreCase("yes") || str.equalsIgnoreCase("true") || str.equalsIgnoreCase("1")) {
				return true;
			} else {
				return false;
			}
		} else if (value instanceof Boolean) {
			return (Boolean) value;
		} else if (value instanceof Integer) {
			return ((Integer) value) == 1;
		} else {
			LOG.info("Unable to parse {} to boolean, type={}", value, value.getClass().getName());
		}
		return false;
	}

	@Override
	public void setListenerRegistry(ListenerRegistry registry) {
		// ignored since we are no access point for landscape information of other systems/instances
	}

	/**
	 * Publishes the configuration under
	 * the root landscape node
	 *
	 * @param props the extracted properties
	 */
	private void publishApiConfigUpdate(Map<String, Object> props) {
		try {
			// A failing registry is only logged. oldProperties has already been set, so the same
			// settings are not sent again on the next read.
			registry.updated(props);
		} catch (Exception e) {
			LOG.warn("Unable to publish configuration update. Reason: " + e.getMessage(), e);
		}
	}

	/**
	 * Adds a sample configuration to the SeeConfig wrapped environment.
	 */
	private void addSampleConfig(IConfigNode conf) throws BackingStoreException {
		// Writes sample-system with two instances, the first enabled and the second disabled, each
		// with one default service of type BISFX, and commits the result.
		IConfigNode system = conf.getChildNode("sample-system");
		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, String> data = new HashMap<>();
		data.put("comment", "Sample BIS FX production system");
		system.setDataObject(data);

		IConfigNode instance1 = system.getChildNode("sample-instance1");
		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, String> iData1 = new HashMap<>();
		iData1.put(InstanceProperties.INSTANCE_HOST, "machine01");
		iData1.put("enabled", "true");
		instance1.setDataObject(iData1);

		IConfigNode serviceType1 = instance1.getChildNode(ServiceTypes.BISFX);
		IConfigNode serviceName1 = serviceType1.getChildNode("default");
		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, String> serviceData1 = new HashMap<>();
		serviceData1.put("internal", "http://sample-instance1:8080/portal-seefx");
		serviceData1.put("external", "http://sample-instance1.example.com/portal-seefx");
		serviceName1.setDataObject(serviceData1);

		IConfigNode instance2 = system.getChildNode("sample-instance2");
		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, String> iData2 = new HashMap<>();
		iData2.put(InstanceProperties.INSTANCE_HOST, "machine02");
		iData2.put("enabled", "false");
		instance2.setDataObject(iData2);

		IConfigNode serviceType2 = instance2.getChildNode(ServiceTypes.BISFX);
		IConfigNode serviceName2 = serviceType2.getChildNode("default");
		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, String> serviceData2 = new HashMap<>();
		serviceData2.put("internal", "http://sample-instance2:8080/portal-seefx");
		serviceData2.put("external", "http://sample-instance2.example.com/portal-seefx");
		serviceName2.setDataObject(serviceData2);

		conf.commit();
	}

	/**
	 * Parses a SEE-Landscape {@link LandscapeSystem} from SeeConfig node
	 * $ROOT/$SYSTEM_ID
	 *
	 * @param systemNode containing the $SYSTEM_ID
	 */
	private DefaultLandscapeSystem parseSystem(IConfigNode systemNode) throws BackingStoreException {
		LOG.debug("Found system {}, start parsing now", systemNode.getName());
		DefaultLandscapeSystem system = new DefaultLandscapeSystem();
		system.setSystemId(systemNode.getName());
		// System properties come from the node's own data, and every child node is parsed as an
		// instance.
		system.setProperties(getAllProperties(systemNode));
		List<IConfigNode> instances = systemNode.getChildren();
		for (IConfigNode instance : instances) {
			system.addInstance(parseInstance(instance, system.getSystemId()));
		}
		return system;
	}

	/**
	 * Parses a SEE-Landscape {@link Instance} from a SeeConfig node name $INSTANCE_ID
	 */
	private DefaultInstance parseInstance(IConfigNode instanceNode, String systemId) throws BackingStoreException {
		DefaultInstance instance = new DefaultInstance();
		instance.setSystemId(systemId);
		instance.setInstanceId(instanceNode.getName());
		// Statically configured instances always get group <unknown>, no roles and the current
		// time as both timestamps.
		instance.setGroupId("<unknown>");
		instance.setRole(EnumSet.noneOf(InstanceRole.class));
		instance.setLastModified(System.currentTimeMillis());
		instance.setSnapshotCreationDate(System.currentTimeMillis());
		instance.setProperties(getAllProperties(instanceNode));

		// we either have the property "enabled" or not
		// default: true
		final String enabledKey = "enabled";
		// Property values are strings, so an absent key falls back to "true"; enabled=false gives
		// OutOfService and returns before any service is parsed, yet the instance is still kept
		// and reported.
		if (!parseBoolean(instance.getProperties().getOrDefault(enabledKey, "true"))) {
			LOG.debug("Instance {}/{} is disabled", instance.getSystemId(), instance.getInstanceId());
			instance.setState(InstanceState.OutOfService);
			return instance;
		}
		instance.setState(InstanceState.Running);

		List<IConfigNode> serviceTypes = instanceNode.getChildren();
		for (IConfigNode serviceType : serviceTypes) {
			// Each child is a service type, and its children are the named services.
			instance.addServices(parseService(serviceType, systemId, instance.getInstanceId()));
		}

		LOG.debug("Found statically configured instance {}/{} with {} services", instance.getSystemId(),
				instance.getInstanceId(), instance.getServices().size());
		return instance;
	}

	/**
	 * Parses a SEE-Landscape services from SeeConfig node
	 * $ROOT/$SYSTEMID/$INSTANCEID/$SERVICE_TYPE
	 *
	 * @param serviceType the service type node
	 */
	@SuppressWarnings("oli-warn:native-collection-usage")
	private Map<String, DefaultServiceInstanceDescription> parseService(IConfigNode serviceType, String systemId,
			String instanceId) throws BackingStoreException {
		Map<String, DefaultServiceInstanceDescription> result = new HashMap<>();

		final String type = serviceType.getName();
		List<IConfigNode> serviceNames = serviceType.getChildren();
		for (IConfigNode serviceName : serviceNames) {
			DefaultServiceInstanceDescription s = parseService(serviceName, type, systemId, instanceId);
			// Services with the same key overwrite each other in this map.
			result.put(s.getServiceKey(), s);
			LOG.debug("Service {} found for instance {}/{} with URIs <{}>", s.getServiceKey(), systemId, instanceId,
					CSV.join(s.getURIs().values()));
		}

		return result;
	}

	/**
	 * Parses a SEE-Landscape service from SeeConfig
	 *
	 * @param serviceName  e.g. default or aSpecialServiceName
	 * @return a new SEE-Landscape {@link DefaultServiceInstanceDescription}
	 */
	private DefaultServiceInstanceDescription parseService(IConfigNode serviceName, String type,
			@SuppressWarnings("unused") String systemId, @SuppressWarnings("unused") String instanceId)
			throws BackingStoreException {
		// transformEntries returns a lazy view, so URI.create runs when a value is read and throws
		// IllegalArgumentException for malformed text at that point.
		Map<String, URI> uris = Maps.transformEntries(getAllProperties(serviceName), (key, value) -> URI.create(value));
		return new DefaultServiceInstanceDescription(type, serviceName.getName(), uris, Collections.emptyMap());
	}

	@SuppressWarnings("oli-warn:native-collection-usage")
	private Map<String, String> getAllProperties(IConfigNode node) throws BackingStoreException {
		Map<String, String> props = new HashMap<>();
		IConfigData data = node.getData();
		for (String k : data.getKeys()) {
			// Every value is stored as text; a null value becomes the string "null".
			props.put(k, String.valueOf((Object) data.getObject(k)));
		}
		return props;
	}

	@Override
	public Set<String> getAllSystemIds() {
		// An unmodifiable view of the key set of the map current at call time; a later refresh
		// swaps in a new map, and the view does not follow it.
		return Collections.unmodifiableSet(systems.keySet());
	}

	@Override
	public Set<LandscapeSystem> getAllSystems() {
		// The values are copied into a new set, so the result is a snapshot.
		return Collections.unmodifiableSet(new HashSet<>(systems.values()));
	}

	@Override
	public LandscapeSystem getSystem(String systemId) {
		// Returns null for an unknown id, whereas getInstance throws.
		return systems.get(systemId);
	}

	@Override
	public LandscapeSystem updateSystem(@SuppressWarnings("unused") LandscapeSystem system) {
		throw new UnsupportedOperationException("SeeConfigSystemService is read-only!");
	}

	@Override
	public Map<String, Set<String>> getAllInstanceIds() {
		@SuppressWarnings("oli-warn:native-collection-usage")
		Map<String, Set<String>> result = new HashMap<>();
		for (LandscapeSystem s : systems.values()) {
			result.put(s.getSystemId(), s.getInstances().stream().map(e -> e.getInstanceId()).collect(Collectors.toSet()));
		}
		return Collections.unmodifiableMap(result);
	}

	@Override
	public Set<Instance> getAllInstances() {
		Set<Instance> result = new HashSet<>();
		for (DefaultLandscapeSystem s : systems.values()) {
			result.addAll(s.getInstances());
		}
		return result;
	}

	@Override
	public Instance getInstance(String systemId, String instanceId) {
		// The volatile field is read once, so the checks and the lookup use the same map even if a
		// refresh swaps it in the meantime.
		final Map<String, DefaultLandscapeSystem> tmpSystems = systems;
		if (!tmpSystems.containsKey(systemId) || !tmpSystems.get(systemId).instances().containsKey(instanceId)) {
			throw new LandscapeException("Unable to find instance " + systemId + "/" + instanceId);
		}
		return tmpSystems.get(systemId).instances().get(instanceId);
	}

	@Override
	public Instance updateInstance(@SuppressWarnings("unused") Instance instance, @SuppressWarnings("unused") boolean updateState) {
		throw new UnsupportedOperationException("SeeConfigSystemService is read-only!");
	}

	@Override
	public boolean isStarted() {
		return true;
	}

	@Override
	public boolean deleteInstance(@SuppressWarnings("unused") String instanceID) {
		throw new UnsupportedOperationException("SeeConfigSystemService is read-only!");
	}

	@Override
	public void updated(Map<String, Object> props) {
		int refreshInterval = DEFAULT_SEECONFIG_REFRESH_INTERVAL;

		try {
			// A missing key falls back to 30 seconds; a value of another type, such as a Long or a
			// String, fails the cast and keeps 30. The interval must be positive, because
			// scheduleWithFixedDelay rejects zero or negative delays.
			refreshInterval = (Integer) props.getOrDefault("seeConfigRefreshInterval", DEFAULT_SEECONFIG_REFRESH_INTERVAL);
		} catch (ClassCastException e) {
			LOG.warn("Illegal configuration received. Type not an Integer as expected, setting default of {} seconds. {}",
					DEFAULT_SEECONFIG_REFRESH_INTERVAL, e.getMessage());
		}

		// Cancelled tasks are removed from the queue right away instead of staying there until
		// their due time.
		executor.setRemoveOnCancelPolicy(true);
		if (this.future != null) {
			// cancel(true) interrupts a refresh that is running at that moment.
			this.future.cancel(true);
		}
		// The new schedule waits one full interval before its first refresh.
		this.future = executor.scheduleWithFixedDelay(new SeeConfigUpdater(), refreshInterval, refreshInterval, TimeUnit.SECONDS);
	}
}

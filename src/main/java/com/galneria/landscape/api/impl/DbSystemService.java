/*
 * Registers the local instance in a database-backed landscape through DbAccessor and keeps it
 * current with a DbUpdater. Activation builds the own instance record from SystemProperties (ids,
 * group, roles, state Starting) plus host, JVM and legacy address properties. It writes the record
 * with db.init, starts the periodic updater, and only then marks the service started. Lookups and
 * system updates accept only the own system id. The listener registry is passed on to DbAccessor,
 * and configuration changes go to both DbAccessor and DbUpdater.
 */
package com.galneria.landscape.api.impl;

import com.galneria.conf.util.bis.AddressSettings;
import com.galneria.conf.util.bis.PortsProperties;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceProperties;
import com.galneria.landscape.api.InstanceRole;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.LandscapeSystem;

import java.lang.management.ManagementFactory;
import java.lang.management.OperatingSystemMXBean;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.sql.DataSource;

import org.apache.felix.scr.annotations.Activate;
import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Deactivate;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.ReferencePolicy;
import org.apache.felix.scr.annotations.ReferencePolicyOption;
import org.apache.felix.scr.annotations.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Component(immediate = true)
@Service
public class DbSystemService implements SystemService {

  private static final Logger LOG = LoggerFactory.getLogger(DbSystemService.class);
  /**
   * Static, so every instance of this class shares these flags, and nothing here ever sets them
   * back to false.
   */
  private static final AtomicBoolean started = new AtomicBoolean(false);
  private static final AtomicBoolean shuttingDown = new AtomicBoolean(false);
  /**
   * The mandatory static reference means activate() runs only after a DataSource named DS_MD is
   * bound, under either property name.
   */
  @Reference(cardinality = ReferenceCardinality.MANDATORY_UNARY, policy = ReferencePolicy.STATIC, policyOption = ReferencePolicyOption.RELUCTANT, target = "(&(objectclass=javax.sql.DataSource)(|(datasource.name=DS_MD)(dataSourceName=DS_MD)))")
  protected DataSource dsMd;
  private DbAccessor db = null;
  private DbUpdater dbUpdater = null;
  /**
   * Volatile, so a registry set in setListenerRegistry is seen by the null check in
   * ownInstanceShuttingDown when that runs on another thread.
   */
  private volatile ListenerRegistry registry = null;

  @Activate
  protected void activate() {
    // Must come first, because every other method here goes through db.
    db = new DbAccessor(dsMd);
    AddressSettings addressSettings = null;
    try {
      addressSettings = PortsProperties.getAddressSettings();
    } catch (Exception e) {
      // On failure addressSettings stays null and is passed on as it is to the conversion below.
      LOG.debug("Unable to read old PortsProperties. Skipping and setting to empty. Error: {}", e.getMessage());
    }

    DefaultInstance ownInstance = new DefaultInstance();
    ownInstance.setSystemId(SystemProperties.getSystemId());
    ownInstance.setInstanceId(SystemProperties.getInstanceId());
    ownInstance.setGroupId(SystemProperties.getInstanceGroup());
    ownInstance.setState(InstanceState.Starting);
    ownInstance.setRole(InstanceRole.fromString(SystemProperties.getInstanceRoles()));
    Map<String, String> oldAddressSettings = DbAccessor.convertOldAddrSettingsToProperties(addressSettings);
    Map<String, String> instanceProperties = getAdditionalInstanceProperties();
    // The legacy address entries are added last, so on a key clash they replace the host or JVM
    // value.
    instanceProperties.putAll(oldAddressSettings);
    ownInstance.setProperties(instanceProperties);
    // 10 × 365 = 3650 days, which is 3650 × 86,400,000 = 315,360,000,000 ms past now.
    long futureMe = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(10 * 365);
    ownInstance.setLastModified(futureMe); // future dates for init
    ownInstance.setSnapshotCreationDate(futureMe);

    db.init(ownInstance);

    dbUpdater = new DbUpdater(db);
    // started is set only after db.init and the scheduling return normally, so an exception here
    // leaves isStarted() false.
    dbUpdater.start();

    started.set(true);
  }

  /**
   * System properties default to the empty string. A runtime value whose lookup throws is left
   * out, and physical memory is added only when it is positive.
   */
  private Map<String, String> getAdditionalInstanceProperties() {
    HashMap<String, String> props = new HashMap<>();

    // simple / fast properties
    props.put(InstanceProperties.INSTANCE_HOME, System.getProperty("bisas.home", ""));
    props.put(InstanceProperties.OS_NAME, System.getProperty("os.name", ""));
    props.put(InstanceProperties.OS_ARCHITECTURE, System.getProperty("os.arch", ""));
    props.put(InstanceProperties.OS_VERSION, System.getProperty("os.version", ""));
    props.put(InstanceProperties.JAVA_VENDOR_NAME, System.getProperty("java.vendor", ""));
    props.put(InstanceProperties.JAVA_VERSION, System.getProperty("java.version", ""));

    // slightly more complex properties, might call methods first
    try {
      props.put(InstanceProperties.HARDWARE_CPUS, String.valueOf(Runtime.getRuntime().availableProcessors()));
    } catch (Exception e) {
      LOG.info("Unable to determine available processors for instance properties. Reason: " + e.getMessage(), e);
    }
    try {
      props.put(InstanceProperties.JAVA_MEMORY, String.valueOf(Runtime.getRuntime().totalMemory()));
    } catch (Exception e) {
      LOG.info("Unable to determine the total memory for instance properties. Reason: " + e.getMessage(), e);
    }
    try {
      // This bean type is looked up by reflection because not every JVM provides it; any result of
      // 0 or less leaves the key out.
      long memory = getLongValue("com.sun.management.OperatingSystemMXBean", "getTotalPhysicalMemorySize");
      if (memory > 0) {
        props.put(InstanceProperties.HARDWARE_MEMORY, String.valueOf(memory));
      }
    } catch (Exception | LinkageError e) {
      LOG.info("Unable to determine the total memory for instance properties. Reason: " + e.getMessage(), e);
    }

    return props;
  }

  /**
   * Returns -1 when the class cannot be loaded, the platform bean is not of that type, the method
   * is not declared on that class itself, or the call fails or returns null.
   */
  private long getLongValue(String className, String methodName) {
    try {
      OperatingSystemMXBean bean = ManagementFactory.getOperatingSystemMXBean();
      Class<?> specificOperatingSystemMXBeanClass = Class.forName(className);
      if (!specificOperatingSystemMXBeanClass.isInstance(bean)) {
        return -1L;
      }

      Method getLongMethod = specificOperatingSystemMXBeanClass.getDeclaredMethod(methodName, (Class<?>[]) null);
      return (Long) getLongMethod.invoke(bean, (Object[]) null);
    } catch (Exception | LinkageError e) {
      return -1L;
    }
  }

  @Deactivate
  protected void deactivate() {
    // Stops the updater's executor without waiting for a task that is already running.
    dbUpdater.shutdown();
  }

  @Override
  public boolean isStarted() {
    return started.get();
  }

  @Override
  public void ownInstanceShuttingDown() {
    // Sets both this service's flag and DbUpdater's, so later heartbeats report shutdown. If no
    // registry is attached yet, setListenerRegistry passes the notice on when one arrives.
    shuttingDown.set(true);
    DbUpdater.ownInstanceShuttingDown.set(true);
    if (registry != null) {
      registry.shuttingDown();
    }
  }

  @Override
  public Instance getInstance(String systemId, String instanceId) {
    if (!SystemProperties.getSystemId().equals(systemId)) {
      throw new LandscapeException("LandscapeSystem with ID '" + systemId + "' is not our own!");
    }
    // An unknown instance id gives null, per the Map.get contract.
    return db.getAllInstances().get(instanceId);
  }

  @Override
  public Instance updateInstance(Instance instance, boolean updateState) {
    DefaultInstance i;
    if (instance instanceof DefaultInstance) {
      i = (DefaultInstance) instance;
    } else {
      // Other Instance types are copied into a DefaultInstance, because DbAccessor accepts only
      // that type.
      i = new DefaultInstance(instance);
    }
    DefaultInstance updatedInstance = db.insertOrUpdateInstance(i, true, updateState);
    return updatedInstance;
  }

  @Override
  public Set<Instance> getAllInstances() {
    Set<Instance> result = new HashSet<>();
    for (Instance i : db.getAllInstances().values()) {
      // Duplicates are judged by Instance equals and hashCode; the first one seen is kept.
      if (result.contains(i)) {
        LOG.warn("DB contains the instance '{}/{}' twice, should not happen! Skipping in result", i.getSystemId(), i.getInstanceId());
      } else {
        result.add(i);
      }
    }
    return result;
  }

  @Override
  public LandscapeSystem getSystem(String systemId) {
    if (!SystemProperties.getSystemId().equals(systemId)) {
      throw new LandscapeException("LandscapeSystem with ID '" + systemId + "' is not our own!");
    }
    return db.getSystem();
  }

  @Override
  public LandscapeSystem updateSystem(LandscapeSystem system) {
    if (!SystemProperties.getSystemId().equals(system.getSystemId())) {
      throw new LandscapeException("LandscapeSystem cannot be updated, not our own!");
    }
    DefaultLandscapeSystem s;
    if (system instanceof DefaultLandscapeSystem) {
      s = (DefaultLandscapeSystem) system;
    } else {
      s = new DefaultLandscapeSystem(system);
    }
    return db.updateSystem(s);
  }

  @Override
  public Set<LandscapeSystem> getAllSystems() {
    // Only the own system is visible, so the set always has exactly one element.
    return Collections.singleton(db.getSystem());
  }

  @Override
  public Set<String> getAllSystemIds() {
    return Collections.singleton(SystemProperties.getSystemId());
  }

  @Override
  public Map<String, Set<String>> getAllInstanceIds() {
    Set<String> instanceIds = new HashSet<>();
    for (Instance i : getAllInstances()) {
      instanceIds.add(i.getInstanceId());
    }
    // The result has one key, the own system id, mapped to a read-only set of instance ids.
    return Collections.singletonMap(SystemProperties.getSystemId(), Collections.unmodifiableSet(instanceIds));
  }

  @Override
  public void setListenerRegistry(ListenerRegistry registry) {
    this.registry = registry;
    db.setListenerRegistry(registry);
    // Covers a shutdown that was announced before the registry was attached, so the new registry
    // still hears of it.
    if (shuttingDown.get()) {
      registry.shuttingDown();
    }
  }

  @Override
  public boolean deleteInstance(String instanceID) {
    return db.deleteInstance(instanceID);
  }

  @Override
  public void updated(Map<String, Object> properties) {
    db.updated(properties);
    // DbUpdater cancels and reschedules its tasks here, using the new intervals.
    dbUpdater.updated(properties);
  }

  protected void bindDsMd(DataSource dsMd) {
    this.dsMd = dsMd;
  }

  protected void unbindDsMd(DataSource source) {
    // Clears the field only when the source being unbound is the one currently held.
    if (dsMd == source) {
      dsMd = null;
    }
  }

}

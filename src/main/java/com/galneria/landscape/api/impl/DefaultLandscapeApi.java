/*
 * Central landscape API component that routes each request to the SystemService owning the system
 * ID concerned. Services arrive through the OSGi bind and unbind callbacks or through the
 * constructors and are held in a copy-on-write list. A Guava loading cache maps each system ID to
 * its service: a miss is filled by scanning the list, and entries are invalidated whenever a
 * service joins or leaves. Instances returned to callers are new DefaultInstance copies. Listener
 * calls are delegated to one ListenerRegistry, which every accepted service also receives, and
 * configuration updates rebuild the cache and pass the properties on to the services and the
 * default URI discovery.
 */
package com.galneria.landscape.api.impl;

import com.google.common.base.Joiner;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.UncheckedExecutionException;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceRole;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeAPIFactory;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.LandscapeListener;
import com.galneria.landscape.api.LandscapeSystem;
import com.galneria.landscape.api.QueryBuilder;
import com.galneria.landscape.api.impl.predicates.GroupPredicate;
import com.galneria.landscape.api.impl.predicates.SystemPredicate;
import com.galneria.landscape.discovery.LandscapeURIDiscovery;
import com.galneria.landscape.discovery.impl.DefaultLandscapeURIDiscovery;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.ReferencePolicy;
import org.apache.felix.scr.annotations.ReferencePolicyOption;
import org.apache.felix.scr.annotations.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Component(immediate = true)
@Service({ LandscapeAPI.class, DefaultLandscapeApi.class })
public class DefaultLandscapeApi implements LandscapeAPI, ConfigurableComponent {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultLandscapeApi.class);
    private static final Joiner CSV = Joiner.on(", ");
    // Cache expiry in seconds, used until updated() supplies a value and whenever that value is
    // not an Integer.
    private static final int DEFAULT_SYSTEM_SERVICE_CACHE_TIMEOUT = 30;

    // Created in each constructor before any service is bound, because bindSystemServices hands it
    // to every accepted service.
    private final ListenerRegistry listenerRegistry;

    @Reference(cardinality = ReferenceCardinality.MANDATORY_MULTIPLE, policy = ReferencePolicy.DYNAMIC, policyOption = ReferencePolicyOption.GREEDY, referenceInterface = SystemService.class)
    private volatile CopyOnWriteArrayList<SystemService> systemServices = new CopyOnWriteArrayList<>();

    // Entries expire a fixed time after being written. A hit skips scanning the service list, and
    // a miss goes to the loader.
    private LoadingCache<String, SystemService> cache = CacheBuilder.newBuilder()
            .expireAfterWrite(DEFAULT_SYSTEM_SERVICE_CACHE_TIMEOUT, TimeUnit.SECONDS)
            .build(createSystemServiceLoader());

    private CacheLoader<String, SystemService> createSystemServiceLoader() {
        return new CacheLoader<String, SystemService>() {
            @Override
            public SystemService load(String systemId) {
                SystemService result = null;

                for (SystemService s : systemServices) {
                    Set<String> sids = s.getAllSystemIds();
                    if (sids.contains(systemId) && result == null) {
                        result = s;
                    } else if (sids.contains(systemId) && result != null) {
                        throw new LandscapeException("Duplicate SystemService found for system ID: " + systemId);
                    }
                }
                if (result != null) {
                    return result;
                }
                throw new LandscapeException("No SystemService found for system ID: " + systemId);
            }
        };
    }

    @Override
    public void updated(Map<String, Object> properties) {
        int timeout = DEFAULT_SYSTEM_SERVICE_CACHE_TIMEOUT;
        try {
            // getOrDefault supplies the default when the key is absent. A value of another type
            // makes the cast throw ClassCastException, and timeout then stays at the default.
            timeout = (Integer.class.cast(properties.getOrDefault(DefaultLandscapeApiConfig.SYSTEM_SERVICE_CACHE_TIMEOUT, DEFAULT_SYSTEM_SERVICE_CACHE_TIMEOUT)));
        } catch (ClassCastException e) {
            LOG.warn("Illegal configuration received. Type not an Integer as expected, setting default of {} seconds. {}",
                    DEFAULT_SYSTEM_SERVICE_CACHE_TIMEOUT, e.getMessage());
        }
        // The new cache replaces the old one, so every earlier lookup is dropped. This cache also
        // holds its values weakly.
        cache = CacheBuilder.newBuilder().weakValues().expireAfterWrite(timeout, TimeUnit.SECONDS).build(createSystemServiceLoader());
        for (SystemService s : systemServices) {
            s.updated(properties);
        }

        LandscapeURIDiscovery discovery = LandscapeAPIFactory.getLandscapeURIDiscovery();
        // Only the default discovery implementation receives the properties; the instanceof test
        // is also false for null.
        if (discovery != null && (discovery instanceof DefaultLandscapeURIDiscovery)) {
            ((DefaultLandscapeURIDiscovery) discovery).updated(properties);
        }
    }

    protected void bindSystemServices(SystemService s) {
        LOG.debug("Registering SystemService {} for system IDs {}", s.getClass().getName(), CSV.join(s.getAllSystemIds()));
        // A service sharing any system ID with the services already accepted is skipped and gets
        // no listener registry. getAllSystemIds throws if the accepted services already overlap
        // among themselves.
        Sets.SetView<String> duplicateSystemIds = Sets.intersection(getAllSystemIds(), s.getAllSystemIds());
        if (duplicateSystemIds.size() > 0) {
            LOG.warn("Skip registration of SystemService {}, as the following duplicate system IDs have been found: {}",
                    s.getClass().getName(), CSV.join(duplicateSystemIds));
        } else {
            systemServices.add(s);
            s.setListenerRegistry(listenerRegistry);
        }
        // Runs whether or not the service was accepted, so stale cache entries for these IDs are
        // reloaded from the current list.
        cache.invalidateAll(s.getAllSystemIds());
    }

    protected void unbindSystemServices(SystemService s) {
        LOG.debug("Unregistering SystemService {} for system IDs {}", s.getClass().getName(), CSV.join(s.getAllSystemIds()));
        systemServices.remove(s);
        // After invalidation the loader no longer finds the removed service, so lookups for its
        // IDs fail or reach a remaining owner.
        cache.invalidateAll(s.getAllSystemIds());
    }

    public DefaultLandscapeApi() {
        this.listenerRegistry = new ListenerRegistry(this);
        // Starts with a SeeConfigSystemService that shares the listener registry; the OSGi
        // callbacks add further services later.
        bindSystemServices(new SeeConfigSystemService(listenerRegistry));
    }

    public DefaultLandscapeApi(SystemService... systemServices) {
        this.listenerRegistry = new ListenerRegistry(this);
        // Throws if the array is null or empty. Each given service then passes the same overlap
        // check as an OSGi bind.
        if (systemServices == null || systemServices.length <= 0) {
            throw new IllegalArgumentException("At least one SystemService must be provided!");
        }
        for (SystemService s : systemServices) {
            bindSystemServices(s);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getAllSystemIds()
     */
    @Override
    public Set<String> getAllSystemIds() {
        Set<String> result = new HashSet<>();
        for (SystemService s : systemServices) {
            Set<String> sids = s.getAllSystemIds();
            // Throws as soon as two services claim the same ID. Example: A {s1} and B {s2} give
            // {s1, s2}, while A {s1} and B {s1} throw.
            Sets.SetView<String> duplicates = Sets.intersection(result, sids);
            if (duplicates.size() > 0) {
                throw new LandscapeException("Found multiple system services for the following systems IDs: " + CSV.join(duplicates));
            }
            result.addAll(sids);
            // Side effect: every ID is written into the cache together with its service, which
            // restarts that entry's expiry.
            cache.putAll(Maps.asMap(sids, e -> s));
        }
        return Collections.unmodifiableSet(result);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getOwnSystemId()
     */
    @Override
    public String getOwnSystemId() {
        return SystemProperties.getSystemId();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getOwnGroupId()
     */
    @Override
    public String getOwnGroupId() {
        return SystemProperties.getInstanceGroup();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getOwnInstanceId()
     */
    @Override
    public String getOwnInstanceId() {
        return SystemProperties.getInstanceId();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getOwnRoles()
     */
    @Override
    public Set<InstanceRole> getOwnRoles() {
        return InstanceRole.fromString(SystemProperties.getInstanceRoles());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getOwnInstance()
     */
    @Override
    public Instance getOwnInstance() {
        // Looks up the service for the own system ID and returns a copy of the own instance.
        return new DefaultInstance(getService(this.getOwnSystemId()).getInstance(this.getOwnSystemId(), SystemProperties.getInstanceId()));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#updateInstance(com.galneria.landscape.api.Instance)
     */
    @Override
    public void updateInstance(Instance instance) {
        // Passes false as the second argument, whereas DefaultInstanceStateService passes true.
        getService(instance).updateInstance(instance, false);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getOwnSystem()
     */
    @Override
    public LandscapeSystem getOwnSystem() {
        return new DefaultLandscapeSystem(getService(SystemProperties.getSystemId()).getSystem(SystemProperties.getSystemId()));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getOwnGroupIds()
     */
    @Override
    public Set<String> getOwnGroupIds() {
        // Fetches the own system again on each call.
        return getOwnSystem().getGroups();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#updateSystem(com.galneria.landscape.api.LandscapeSystem)
     */
    @Override
    public void updateSystem(LandscapeSystem landscapeSystem) {
        getService(landscapeSystem.getSystemId()).updateSystem(landscapeSystem);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#registerInstanceListener(com.galneria.landscape.api.LandscapeListener<Instance>)
     */
    @Override
    public void registerInstanceListener(LandscapeListener<Instance> listener) {
        listenerRegistry.registerInstanceListener(listener);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#unregisterInstanceListener(com.galneria.landscape.api.LandscapeListener<Instance>)
     */
    @Override
    public void unregisterInstanceListener(LandscapeListener<Instance> listener) {
        listenerRegistry.unregisterInstanceListener(listener);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#queryInstances(java.util.function.Predicate)
     */
    @Override
    public Set<Instance> queryInstances(final Predicate<Instance> query) {
        String sid = null;
        final Set<Instance> all = new HashSet<>();

        // Only a SystemPredicate limits the fetch to one system's service. Any other predicate,
        // such as a group or role query, gathers the instances of every service before filtering.
        if (query instanceof SystemPredicate) {
            sid = ((SystemPredicate) query).getSystemId();
        }
        if (sid != null) {
            all.addAll(getService(sid).getAllInstances());
        } else {
            for (SystemService s : systemServices) {
                all.addAll(s.getAllInstances());
            }
        }
        // Results are copied into DefaultInstance objects and collected into a set, so instances
        // sharing a system ID and an instance ID collapse into one.
        return all.stream().filter(query).map(instance -> new DefaultInstance(instance)).collect(Collectors.toSet());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getInstancesBySystem(java.lang.String)
     */
    @Override
    public Set<Instance> getInstancesBySystem(String systemId) {
        return queryInstances(new SystemPredicate(systemId));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getInstancesByGroup(java.lang.String)
     */
    @Override
    public Set<Instance> getInstancesByGroup(String group) {
        return queryInstances(new GroupPredicate(group));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getInstancesByRole(com.galneria.landscape.api.InstanceRole)
     */
    @Override
    public Set<Instance> getInstancesByRole(InstanceRole... role) {
        // Goes through queryInstances, so unless the built predicate is a SystemPredicate every
        // service is asked.
        Predicate<Instance> query = new QueryBuilder().hasRole(role).build();
        return queryInstances(query);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getInstancesByState(com.galneria.landscape.api.InstanceState)
     */
    @Override
    public Set<Instance> getInstancesByState(InstanceState... state) {
        Predicate<Instance> query = new QueryBuilder().withState(state).build();
        return queryInstances(query);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getInstance(java.lang.String, java.lang.String)
     */
    @Override
    public Instance getInstance(String systemId, String instanceId) {
        // Throws LandscapeException via getService when no single service owns systemId.
        return new DefaultInstance(getService(systemId).getInstance(systemId, instanceId));
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.galneria.landscape.api.LandscapeAPI#getAllSystems()
     */
    @Override
    public Set<LandscapeSystem> getAllSystems() {
        Set<LandscapeSystem> result = new HashSet<>();
        // getAllSystemIds has just filled the cache, so the getService calls in this loop are
        // served from it.
        for (String sid : getAllSystemIds()) {
            result.add(new DefaultLandscapeSystem(getService(sid).getSystem(sid)));
        }
        return Collections.unmodifiableSet(result);
    }

    public boolean deleteInstance(String systemId, String instanceID) {
        // Returns the service's answer; an unknown system ID throws before any delete is
        // attempted.
        final SystemService s = getService(systemId);
        return s.deleteInstance(instanceID);
    }

    public Set<LandscapeListener<Instance>> getRegisteredListeners() {
        return listenerRegistry.getRegisteredListeners();
    }

    // ******************************************************************************************
    // * Private methods
    // ******************************************************************************************
    private SystemService getService(Instance instance) {
        return getService(instance.getSystemId());
    }

    private SystemService getService(String systemId) {
        // Checked and unchecked loader failures both become a LandscapeException naming the system
        // ID. The loader's own message and the original cause are not kept.
        try {
            return cache.get(systemId);
        } catch (ExecutionException | UncheckedExecutionException e) {
            throw new LandscapeException("No system service for systemId=" + systemId + " found!");
        }
    }

}

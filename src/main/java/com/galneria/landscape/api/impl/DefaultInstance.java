/*
 * Holds one landscape instance's identity, state, roles, timestamps and registered services, on
 * top of the property map inherited from DefaultLandscapeData. The copy constructor snapshots any
 * Instance. Next to the live state and service map it keeps an original state and an original
 * service map, which record the values as first set. Package-private setters fill the object from
 * code in this package, while public getters hand out copies or unmodifiable views. Services are
 * keyed by type and name, and equality depends only on the system ID and the instance ID.
 */
package com.galneria.landscape.api.impl;

import com.google.common.base.Objects;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceRole;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.ServiceInstanceDescription;

import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultInstance extends DefaultLandscapeData implements Instance {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultInstance.class);

    /**
     * Copied only from another DefaultInstance; left null when the source is any other Instance
     * implementation.
     */
    private String dbId;
    private String instanceId;
    private String systemId;
    private String groupId;
    private Set<InstanceRole> roles;
    private InstanceState originalState;
    private InstanceState state;
    /**
     * Starts at epoch zero for the no-argument constructor; the copy constructor always replaces
     * it.
     */
    private Date lastModified = new Date(0);
    private Date snapshotCreationDate = new Date(0);
    /**
     * Live service map keyed by service key, changed by registerService, the unregisterService
     * methods, addServices and setServices.
     */
    private ConcurrentMap<String, DefaultServiceInstanceDescription> services = new ConcurrentHashMap<>();
    /**
     * Baseline service map set by the copy constructor and setServices only; registering,
     * unregistering or adding services leaves it unchanged.
     */
    private ConcurrentMap<String, DefaultServiceInstanceDescription> originalServices = new ConcurrentHashMap<>();

    public DefaultInstance() {
    }

    public DefaultInstance(Instance instance) {
        // Copying from a DefaultInstance puts the same description objects into the new map,
        // because putAll copies references. Any other source has its descriptions converted first.
        if (instance instanceof DefaultInstance) {
            DefaultInstance i = (DefaultInstance) instance;
            this.dbId = i.dbId;
            this.services.putAll(i.services);
        } else {
            this.dbId = null;
            this.services.putAll(DefaultServiceInstanceDescription.fromServiceDescriptions(instance.getServices()));
        }
        // Also resets originalProperties and silently drops blank keys.
        setProperties(instance.getProperties());
        this.instanceId = instance.getInstanceId();
        this.systemId = instance.getSystemId();
        // A null group ID becomes "", so getGroupId and toString see the same value.
        this.groupId = (instance.getGroupId() == null) ? "" : instance.getGroupId();
        // A new HashSet, so later changes to the source's role set do not reach this copy.
        this.roles = new HashSet<>(instance.getRoles());
        this.state = instance.getState();
        // State and original state start equal. A later setState changes only state, because
        // originalState is already non-null.
        this.originalState = instance.getState();
        // Dates are rebuilt from getTime, so the stored Date is never the source's object. A null
        // date becomes the current time.
        if (instance.getLastModified() != null) {
            this.lastModified = new Date(instance.getLastModified().getTime());
        } else {
            this.lastModified = new Date();
            LOG.debug("Copy constructor, lastModified was null, setting current time: {}" + this.lastModified.getTime());
        }
        if (instance.getSnapshotCreationDate() != null) {
            this.snapshotCreationDate = new Date(instance.getSnapshotCreationDate().getTime());
        } else {
            this.snapshotCreationDate = new Date();
            LOG.debug("Copy constructor, snapshotCreationDate was null, setting current time: {}" + this.snapshotCreationDate.getTime());
        }
        // Filled after the services map so both maps start with the same entries.
        originalServices.putAll(this.services);
    }

    String getDbId() {
        return dbId;
    }

    void setDbId(String id) {
        this.dbId = id;
    }

    @Override
    public String getInstanceId() {
        return instanceId;
    }

    void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    @Override
    public String getSystemId() {
        return systemId;
    }

    void setSystemId(String systemId) {
        this.systemId = systemId;
    }

    @Override
    public String getGroupId() {
        // Never returns null, even for a no-argument instance whose group was never set.
        return (groupId == null) ? "" : groupId;
    }

    void setGroupId(String groupId) {
        this.groupId = (groupId == null) ? "" : groupId;
    }

    @Override
    public InstanceState getState() {
        return state;
    }

    /**
     * originalState is set only while it is still null. Example: after new DefaultInstance(),
     * setState(Stopping) then setState(OutOfService) leaves originalState Stopping and state
     * OutOfService.
     */
    void setState(InstanceState state) {
        this.state = state;
        if (originalState == null) {
            originalState = state;
        }
    }

    InstanceState getOriginalState() {
        return originalState;
    }

    @Override
    public Date getLastModified() {
        // Returns a fresh Date each call, so callers cannot change the stored timestamp.
        return new Date(lastModified.getTime());
    }

    void setLastModified(long lastModified) {
        this.lastModified = new Date(lastModified);
    }

    @Override
    public Date getSnapshotCreationDate() {
        return new Date(snapshotCreationDate.getTime());
    }

    void setSnapshotCreationDate(long snapshotCreationDate) {
        this.snapshotCreationDate = new Date(snapshotCreationDate);
    }

    @Override
    public Set<InstanceRole> getRoles() {
        // roles is null only on a no-argument instance that never received roles.
        if (roles == null) {
            return Collections.emptySet();
        }
        return Collections.unmodifiableSet(roles);
    }

    void setRole(Set<InstanceRole> roles) {
        // Stored as an EnumSet copy. EnumSet.copyOf throws IllegalArgumentException for an empty
        // collection that is not itself an EnumSet, and a null argument throws
        // NullPointerException.
        this.roles = EnumSet.copyOf(roles);
    }

    @Override
    public boolean hasRole(InstanceRole role) {
        if (roles == null) {
            return false;
        }
        return roles.contains(role);
    }

    @Override
    public Set<ServiceInstanceDescription> getServices() {
        // The values are copied into a new set at call time, so services registered later do not
        // appear in the returned set.
        return Collections.unmodifiableSet(new HashSet<>(services.values()));
    }

    /**
     * Replaces both maps with the same content, which sets a new baseline.
     */
    void setServices(Map<String, DefaultServiceInstanceDescription> services) {
        this.services.clear();
        this.originalServices.clear();
        this.services.putAll(services);
        this.originalServices.putAll(services);
    }

    void addServices(Map<String, DefaultServiceInstanceDescription> services) {
        this.services.putAll(services);
    }

    public Map<String, DefaultServiceInstanceDescription> getServiceMap() {
        // Returns a copy, whereas getOriginalServiceMap returns the internal map itself, so a
        // caller changing that map changes the baseline.
        return new HashMap<>(services);
    }

    Map<String, DefaultServiceInstanceDescription> getOriginalServiceMap() {
        return originalServices;
    }

    @Override
    public boolean registerService(ServiceInstanceDescription serviceDescription) {
        // A description with a blank or null type or name is rejected with false. Otherwise put
        // replaces any existing entry under the same key.
        if (!isValidService(serviceDescription)) {
            return false;
        }
        DefaultServiceInstanceDescription s;
        if (serviceDescription instanceof DefaultServiceInstanceDescription) {
            s = (DefaultServiceInstanceDescription) serviceDescription;
        } else {
            s = new DefaultServiceInstanceDescription(serviceDescription);
        }
        services.put(s.getServiceKey(), s);
        return true;
    }

    @Override
    public boolean unregisterService(ServiceInstanceDescription serviceDescription) {
        final String key = serviceKey(serviceDescription.getServiceType(), serviceDescription.getServiceName());
        return services.remove(key) != null;
    }

    @Override
    public boolean unregisterService(String serviceType, String serviceName) {
        final String key = serviceKey(serviceType, serviceName);
        return services.remove(key) != null;
    }

    /**
     * Example: ("http", "api") gives "http/api", while ("http", null) or ("http", "  ") gives
     * "http".
     */
    private String serviceKey(String type, String name) {
        if (name == null || name.trim().isEmpty()) {
            return type;
        }
        return type + "/" + name;
    }

    private boolean isValidService(ServiceInstanceDescription serviceDescription) {
        if (serviceDescription.getServiceType() == null || serviceDescription.getServiceType().trim().isEmpty()) {
            return false;
        }
        if (serviceDescription.getServiceName() == null || serviceDescription.getServiceName().trim().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * Overriding {@link #hashCode()} requires
     * to also override {@link #equals(Object)}
     */
    @Override
    public int hashCode() {
        // Uses the same two fields as equals. Two instances with the same system and instance IDs
        // but different states or services are equal and hash alike.
        return Objects.hashCode(systemId, instanceId);
    }

    /**
     * {@inheritDoc}
     *
     * Overriding {@link #equals(Object)} requires
     * to also override {@link #hashCode()}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass comparison means an object of a subclass is never equal to a plain
        // DefaultInstance.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DefaultInstance rhs = (DefaultInstance) obj;
        return Objects.equal(this.systemId, rhs.systemId) && Objects.equal(this.instanceId, rhs.instanceId);
    }

    @Override
    public String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        // omitNullValues leaves out null fields such as an unset state.
        helper.omitNullValues().
                add("systemId", systemId).
                add("groupId", groupId).
                add("instanceId", instanceId).
                add("state", state).
                add("roles", InstanceRole.formatInstancesRoles(roles));
        return helper.toString();
    }
}

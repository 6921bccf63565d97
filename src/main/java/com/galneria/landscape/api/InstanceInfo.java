package com.galneria.landscape.api;

import com.galneria.conf.util.bis.AddressSettings;
import com.galneria.conf.util.bis.PortsProperties;
import com.galneria.landscape.api.impl.AddressSettingsBuilder;
import com.galneria.landscape.api.impl.SystemProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The <code>InstanceInfo</code> is an object that describes an instance.
 * 
 */
@Deprecated
public class InstanceInfo implements Serializable {

    private static final Logger LOG = LoggerFactory.getLogger(InstanceInfo.class);

    private static final long serialVersionUID = 1L;

    /**
     * <code>InstanceRole</code> currently are used as constants to hold the roles
     * of an instance.
     * B2BPortal and PortalEngine is B2B / IP specific roles.
     * 
     * @deprecated
     */
    @Deprecated
    public enum InstanceRole {
        /**
         * Names must match constants in com.galneria.landscape.api.InstanceRole for toNewRole and
         * fromInstance to convert them.
         */
        ProcessEngine, AdapterEngine, AdminServer, WLH, B2BPortal /* B2B specific role */, SILBackend, DataStore, UserManagement, PortalEngine /* IP specific role */;

        /**
         * Get the matching Role from the new roles of the same name (if exists).
         * 
         * @return matching Role
         */
        public com.galneria.landscape.api.InstanceRole toNewRole() {
            // valueOf throws IllegalArgumentException when the new enum has no constant of the
            // same name.
            return com.galneria.landscape.api.InstanceRole.valueOf(name());
        };
    }

    @Deprecated
    public enum InstanceState {
        /** Initial state of an instance. */
        OutOfService,
        Starting,
        /** This state is set, whenever we see a running system */
        Running,
        Stopping;
    }

    /** the instance ID - identifies the instance within the landscape */
    private final String instanceID;
    /** the instance roles supported by the instance */
    private final InstanceRole[] instanceRoles;
    /** the state this instance is in right now */
    private InstanceState instanceState;
    /** the instance group this instance belongs to */
    private final String instanceGroup;
    /** the address settings of this instance */
    private final AddressSettings addressSettings;

    /**
     * Case-sensitive
     */
    public static final String DEFAULT_INSTANCE_GROUP = "<SEE_DEFAULT_GROUP>";

    /**
     * 
     * @param instanceID
     * @param instanceGroup
     * @param instanceState
     * @param addressSettings
     * @param instanceRoles
     */
    public InstanceInfo( String instanceID, String instanceGroup, InstanceState instanceState, AddressSettings addressSettings,
        InstanceRole... instanceRoles ) {

        // TODO - need to extend check for IP address and instance. Needs to follow SID rules.
        if ((instanceID == null) || (instanceID.length() < 1) || (instanceGroup == null) || (instanceState == null)
            || (instanceRoles == null) || (instanceRoles.length < 1)) {
            // addressSettings is the only argument allowed to be null. Group may be empty but not
            // null, and at least one role is required.
            throw new IllegalArgumentException("Invalid InstanceInfo arguments!"); //$NON-NLS-1$
        }

        // /////////////////////////////////
        // set instance properties
        // /////////////////////////////////
        this.instanceID = instanceID;
        // The default-group marker is stored as "". An instance built with the marker and one
        // built with "" are therefore equal and report "" as group.
        if (DEFAULT_INSTANCE_GROUP.equals(instanceGroup)) {
            this.instanceGroup = "";
        } else {
            this.instanceGroup = instanceGroup;
        }
        this.instanceState = instanceState;
        this.addressSettings = addressSettings;
        // The array is stored as given, not copied, and getInstanceRoles returns this same array.
        // Changing its contents changes this object's roles and hash.
        this.instanceRoles = instanceRoles;
    }

    /**
     * Returns the instanceID. The instanceID is the unique id of a node within
     * the landscape.
     * 
     * @return the instanceID of this instance
     */
    public String getInstanceID() {
        return this.instanceID;
    }

    /**
     * Returns all instance roles. At least one instance role is returned.
     * 
     * @return the instance roles as an array of {@link InstanceRole}.
     */
    public InstanceRole[] getInstanceRoles() {
        return this.instanceRoles;
    }

    /**
     * Return the group name. Groups are used to select a number of nodes out of
     * the available node within the landscape. The default group is returned as
     * an empty string.
     * 
     * @return instance group the name of the instance group
     */
    public String getInstanceGroup() {
        return this.instanceGroup;
    }

    /**
     * The current state of the instance.
     * 
     * @return instance state of the instance
     */
    public InstanceState getInstanceState() {
        return this.instanceState;
    }

    /**
     * AddressSettings for this instance.
     * 
     * @return settings for this instance
	 * @deprecated
     */
    @Deprecated
    public AddressSettings getAddressSettings() {
        return this.addressSettings;
    }

    /**
     * set the instance state (passivating, running, ...).
     * 
     * @param instanceState
     */
    public void setInstanceState(final InstanceState instanceState) {
        // Unlike the constructor, this accepts null. State takes part in equals and hashCode, so
        // change it only while the object is not held in a hash-based collection.
        this.instanceState = instanceState;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.instanceGroup == null) ? 0 : this.instanceGroup.hashCode());
        result = prime * result + ((this.instanceID == null) ? 0 : this.instanceID.hashCode());
        // Arrays.hashCode matches the Arrays.equals check below, so role order matters: the same
        // roles in another order are unequal.
        result = prime * result + Arrays.hashCode(this.instanceRoles);
        result = prime * result + ((this.instanceState == null) ? 0 : this.instanceState.hashCode());
        result = prime * result + ((this.addressSettings == null) ? 0 : this.addressSettings.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        InstanceInfo other = (InstanceInfo) obj;
        if (this.instanceGroup == null) {
            if (other.instanceGroup != null) {
                return false;
            }
        } else if (!this.instanceGroup.equals(other.instanceGroup)) {
            return false;
        }
        if (this.instanceID == null) {
            if (other.instanceID != null) {
                return false;
            }
        } else if (!this.instanceID.equals(other.instanceID)) {
            return false;
        }
        if (!Arrays.equals(this.instanceRoles, other.instanceRoles)) {
            return false;
        }
        if (this.instanceState != other.instanceState) {
            return false;
        }
        if (this.addressSettings == null) {
            if (other.addressSettings != null) {
                return false;
            }
        } else if (!this.addressSettings.equals(other.addressSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder(512);
        builder.append("InstanceInfo [instanceID="); //$NON-NLS-1$
        builder.append(this.instanceID);
        builder.append(", instanceRoles="); //$NON-NLS-1$
        builder.append(Arrays.toString(this.instanceRoles));
        builder.append(", instanceState="); //$NON-NLS-1$
        builder.append(this.instanceState);
        builder.append(", instanceGroup="); //$NON-NLS-1$
        builder.append(this.instanceGroup);
        // addressSettings is left out here, although equals and hashCode use it.
        builder.append("]"); //$NON-NLS-1$
        return builder.toString();
    }

    /**
     * Checks, if an instanceRole is supported by the current Instance.
     * 
     * @param instanceRole
     *            role to be checked
     * @return <tt>true</tt> if the role is supported, <tt>false</tt> otherwise.
     */
    public boolean hasRole(InstanceRole instanceRole) {
        if (instanceRole == null) {
            throw new IllegalArgumentException("InstanceRole must not be null!"); //$NON-NLS-1$
        }

        assert (this.instanceRoles != null);
        return (Arrays.asList(this.instanceRoles).contains(instanceRole));
    }

    /**
     * Convert an Instance to InstanceInfo.
     * 
     * @param i
     *            instance to be converted
     * @return builded InstanceInfo from the instance
     */
    public static InstanceInfo fromInstance(Instance i) {
        InstanceState state = null;

        // translate state to deprecated. may fail, if we have new ones..
        try {
            // Maps by constant name. A state without a deprecated counterpart, or a null state
            // (the NullPointerException is caught), becomes OutOfService.
            state = InstanceState.valueOf(i.getState().name());
        } catch (Exception e) {
            // just return out of server
            state = InstanceState.OutOfService;
        }

        // translate instance roles to deprecated
        List<InstanceRole> roles = new ArrayList<InstanceRole>();

        for(com.galneria.landscape.api.InstanceRole r: i.getRoles()){
            try{
                // Roles without a deprecated counterpart are dropped. If none remain, the
                // constructor throws IllegalArgumentException for the empty array.
                roles.add(InstanceRole.valueOf(r.name()));
            } catch (Exception e) {
                // role has no deprecated counterpart; skip it
            }
        }

        AddressSettings a = null;

        // the instance of this server uses the port properties,
        // all others are converted from their instance properties
        if (SystemProperties.getInstanceId().equals(i.getInstanceId())) {
            a = getAddressSettingsFromPortsProperties();
        } else {
            a = getAddressSettingsFromInstanceProperties(i);
        }
        
        String groupId = i.getGroupId();
        // The constructor rejects a null group. Null becomes "", the same value the default-group
        // marker is stored as.
        if(groupId == null) {
            groupId = "";
        }
        // build the deprecated instance
        return new InstanceInfo(i.getInstanceId(), groupId, state, a, roles.toArray(new InstanceRole[0]));
    }

    private static AddressSettings getAddressSettingsFromPortsProperties() {
        try {
            return PortsProperties.getAddressSettings();
        } catch (Exception e) {
            // Thrown from a method without a throws clause, so LandscapeException is unchecked and
            // propagates out of fromInstance.
            throw new LandscapeException("Unable to read PortsProperties. Skipping and setting to empty. This should never happen! Reason: "
                + e.getMessage(), e);
        }
    }

    private static AddressSettings getAddressSettingsFromInstanceProperties(Instance i) {
        try {
            return AddressSettingsBuilder.fromProperties(i.getProperties()).build();
        } catch (Exception e) {
            // Any failure while building from the property map is rethrown with its cause
            // attached.
            throw new LandscapeException("Unable to convert properties to AddressSettings! Reason: " + e.getMessage(),
                e);
        }
    }
}

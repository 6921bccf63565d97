/*
 * Static facade that answers instance questions for this system through the LandscapeAPI from
 * LandscapeAPIFactory, converting each Instance to an InstanceInfo. The lookup methods funnel into
 * getInstances, which filters this system's instances by role and state and may add the own
 * instance while it is starting; getMyselfOrBestInstance and getBestInstanceByGroup then pick one
 * entry at random. A shared map links each caller's listener to the wrapper registered with the
 * API, so that same wrapper can be unregistered later.
 */
package com.galneria.landscape.api;

import com.galneria.landscape.api.impl.DataEventListenerInstanceInfoWrapper;
import com.galneria.landscape.api.impl.SystemProperties;
import com.galneria.landscape.api.intern.DataEventListenerFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Deprecated
public class Landscape {

	private static final Logger LOG = LoggerFactory.getLogger(Landscape.class);

	/**
	 * unregisterDataEventListener depends on this map to find the wrapper that was registered with
	 * the API for a given caller listener.
	 */
	private static Map<DataEventListener<InstanceInfo>, DataEventListenerInstanceInfoWrapper> registeredListeners = Collections
			.synchronizedMap(new HashMap<>());

	public static String getOwnInstanceId() {
		return SystemProperties.getInstanceId();
	}

	public static InstanceInfo getOwnInstanceInfo() throws LandscapeException {
		return InstanceInfo.fromInstance(api().getOwnInstance());
	}

	private static LandscapeAPI api() {
		return LandscapeAPIFactory.getLandscapeAPI();
	}

	/**
	 * The lookup is scoped to the system id from SystemProperties.
	 */
	public static InstanceInfo getInstanceInfo(final String instanceId) throws LandscapeException {
		final Instance i = api().getInstance(SystemProperties.getSystemId(), instanceId);
		return InstanceInfo.fromInstance(i);
	}

	public static Set<InstanceInfo> getAllKnownInstances(final InstanceInfo.InstanceRole... instanceRoles)
			throws LandscapeException {
		return getAllKnownInstances(null, instanceRoles);
	}

	public static Set<InstanceInfo> getAllKnownInstances(final DataEventListener<InstanceInfo> dataEventListener,
			final InstanceInfo.InstanceRole... instanceRoles) throws LandscapeException {
		return getInstances(dataEventListener, null, instanceRoles);
	}
	
	public static Set<InstanceInfo> getAllRunningInstances(final InstanceInfo.InstanceRole... instanceRoles)
			throws LandscapeException {
		return getAllRunningInstances(null, instanceRoles);
	}

	public static Set<InstanceInfo> getAllRunningInstances(final DataEventListener<InstanceInfo> dataEventListener,
			final InstanceInfo.InstanceRole... instanceRoles) throws LandscapeException {
		// Only Running is requested from the query, yet getInstances still adds the own instance
		// while it is Starting.
		return getInstances(dataEventListener, new InstanceInfo.InstanceState[] { InstanceInfo.InstanceState.Running }, instanceRoles);
	}

	/**
	 * The own instance wins if its configured roles share any requested role, or none are
	 * requested, and it is Running or Starting; otherwise a random Running instance is returned,
	 * or null when there is none.
	 */
	public static InstanceInfo getMyselfOrBestInstance(final InstanceInfo.InstanceRole... instanceRoles)
			throws LandscapeException {
		final boolean ownInstanceMatches = checkOwnInstanceHasAnyRole(instanceRoles);
		if (ownInstanceMatches) {
			final InstanceInfo ownInstanceInfo = getOwnInstanceInfo();
			final InstanceInfo.InstanceState instanceState = ownInstanceInfo.getInstanceState();
			switch (instanceState) {
			case Running:
			case Starting:
				return ownInstanceInfo;
			default:
				break;
			}
		}
		final Set<InstanceInfo> allRunningInstances = getAllRunningInstances(instanceRoles);
		return findBestInstance(allRunningInstances);
	}

	public static InstanceInfo getBestInstanceByGroup(final boolean includeNotRunningInstances,
			final String[] instanceGroups, final InstanceInfo.InstanceRole... instanceRoles)
			throws LandscapeException {
		final Set<InstanceInfo> instances = getInstancesByGroup(includeNotRunningInstances, instanceGroups,
				instanceRoles);
		return findBestInstance(instances);
	}

	@Deprecated
	public static InstanceInfo getBestInstance(final InstanceInfo.InstanceRole... instanceRoles)
			throws LandscapeException {
		return getMyselfOrBestInstance(instanceRoles);
	}

	public static Set<InstanceInfo> getInstancesByGroup(final String... instanceGroups)
			throws LandscapeException {
		return getInstancesByGroup(instanceGroups, (InstanceInfo.InstanceRole[]) null);
	}

	public static Set<InstanceInfo> getInstancesByGroup(final String[] instanceGroups,
			final InstanceInfo.InstanceRole... instanceRoles) throws LandscapeException {
		return getInstancesByGroup(false, instanceGroups, instanceRoles);
	}

	/**
	 * Group filtering runs after the role and state query: with groups {"g1"} only instances whose
	 * getInstanceGroup equals "g1" remain, and null or empty groups return the unfiltered set.
	 */
	public static Set<InstanceInfo> getInstancesByGroup(final boolean includeNotRunningInstances,
			final String[] instanceGroups, final InstanceInfo.InstanceRole... instanceRoles) throws LandscapeException {
		Set<InstanceInfo> instances;
		if(includeNotRunningInstances) {
			instances = getAllKnownInstances(instanceRoles);
		} else {
			instances = getAllRunningInstances(instanceRoles);
		}
		if (instanceGroups == null || instanceGroups.length < 1) {
			return instances;
		}
		final List<String> instanceGroupsList = Arrays.asList(instanceGroups);
		final Set<InstanceInfo> instanceInfos = new HashSet<>();
		for (final InstanceInfo instanceInfo : instances) {
			if (instanceGroupsList.contains(instanceInfo.getInstanceGroup())) {
				instanceInfos.add(instanceInfo);
			}
		}
		return instanceInfos;
	}

	/**
	 * Fetches a fresh copy by instance id rather than reusing the passed object.
	 */
	public static InstanceInfo getCurrentState(final InstanceInfo instanceInfo) throws LandscapeException {
		return getInstanceInfo(instanceInfo.getInstanceID());
	}

	/**
	 * The wrapper is registered with the API before activate is called. Registering the same
	 * listener twice replaces its map entry with a new wrapper, so unregistering then reaches only
	 * the newest one; the result is always true.
	 */
	public static boolean registerDataEventListener(final DataEventListener<InstanceInfo> dataEventListener) {
		final DataEventListenerInstanceInfoWrapper wrapper = new DataEventListenerInstanceInfoWrapper(
				dataEventListener);
		registeredListeners.put(dataEventListener, wrapper);
		api().registerInstanceListener(wrapper);
		wrapper.activate();
		return true;
	}

	/**
	 * Unknown listeners are ignored, and the result is true either way.
	 */
	public static boolean unregisterDataEventListener(final DataEventListener<InstanceInfo> dataEventListener) {
		final DataEventListenerInstanceInfoWrapper listener = registeredListeners.remove(dataEventListener);
		if (listener != null) {
			api().unregisterInstanceListener(listener);
		}
		return true;
	}

	/**
	 * A live read-only view of the map's keys, so later registrations show up in it; iterating it
	 * does not take the map's lock.
	 */
	public static Set<DataEventListener<InstanceInfo>> getDataEventListeners() {
		return Collections.unmodifiableSet(registeredListeners.keySet());
	}

	/**
	 * These role checks read the own Instance from the API, whereas checkOwnInstanceHasAnyRole
	 * reads roles from SystemProperties.
	 */
	public static boolean isOwnInstanceAdminServer() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.AdminServer);
	}

	public static boolean isOwnInstanceProcessEngine() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.ProcessEngine);
	}

	public static boolean isOwnInstanceAdapterEngine() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.AdapterEngine);
	}

	public static boolean isOwnInstanceWLH() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.WLH);
	}

	public static boolean isOwnInstanceDataStore() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.DataStore);
	}

	public static boolean isOwnInstanceB2BPortal() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.B2BPortal);
	}

	public static boolean isOwnInstanceSILBackend() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.SILBackend);
	}
	
	public static boolean isOwnInstanceUserManagement() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.UserManagement);
	}
	
	public static boolean isOwnInstancePortalEngine() throws LandscapeException {
		return api().getOwnInstance().hasRole(InstanceRole.PortalEngine);
	}

	private static Set<InstanceInfo> getInstances(final DataEventListener<InstanceInfo> dataEventListener,
			final InstanceInfo.InstanceState[] instanceStates, final InstanceInfo.InstanceRole... instanceRoles) {
		LOG.debug("Searching for instances...");

		// With a listener, a DataEventListenerFilter limited to the same roles is registered
		// first; that filter, not the caller's listener, becomes the key in registeredListeners.
		if (dataEventListener != null) {
			final DataEventListenerFilter<InstanceInfo> dateEventListenerFilter = new DataEventListenerFilter<>(
					dataEventListener, instanceRoles);
			registerDataEventListener(dateEventListenerFilter);
		}
		final InstanceInfo own = getOwnInstanceInfo();
		boolean addOurself = false;

		QueryBuilder q = new QueryBuilder();
		if (instanceRoles != null) {
			for (InstanceInfo.InstanceRole r : instanceRoles) {
				LOG.debug("Adding role={} to filter for instances", r.name());
				// Converts the InstanceInfo role to the API role by constant name, so a name with
				// no matching InstanceRole constant makes valueOf throw IllegalArgumentException.
				q.hasRole(InstanceRole.valueOf(r.name()));
				// The own instance is marked for adding when it holds a requested role and is
				// Starting, even if the state filter would exclude it.
				if (own.hasRole(r)) {
					if(own.getInstanceState().equals(InstanceInfo.InstanceState.Starting)) {
						addOurself = true;
					}
				}
				
			}
		} else {
			// With a null role array the own Starting instance is always eligible; an empty array
			// runs the loop zero times and leaves addOurself false.
			if(own.getInstanceState().equals(InstanceInfo.InstanceState.Starting)) {
				addOurself = true;
			}
		}

		if (instanceStates != null) {
			for (InstanceInfo.InstanceState s : instanceStates) {
				LOG.debug("Adding state={} to filter for instances", s.name());
				q.withState(InstanceState.valueOf(s.name()));
			}
		}

		Predicate<Instance> p = q.build();
		Set<Instance> instances = api().getInstancesBySystem(SystemProperties.getSystemId()).stream().filter(p)
				.collect(Collectors.toSet());

		Set<InstanceInfo> result = new HashSet<>();
		for (Instance i : instances) {
			LOG.debug("Adding instance {} to result", i.getInstanceId());
			result.add(InstanceInfo.fromInstance(i));
		}

		if (addOurself) {
			result.add(own);
		}

		return result;

	}

	/**
	 * Picks uniformly at random by shuffling a copy and taking the first entry; null or empty
	 * input gives null.
	 */
	private static InstanceInfo findBestInstance(final Set<InstanceInfo> allRunningInstances) {
		if (allRunningInstances == null || allRunningInstances.isEmpty()) {
			return null;
		}
		final ArrayList<InstanceInfo> instanceList = new ArrayList<>(allRunningInstances);
		Collections.shuffle(instanceList);
		return instanceList.get(0);
	}

	private static boolean checkOwnInstanceHasAnyRole(final InstanceInfo.InstanceRole... instanceRoles)
			throws LandscapeException {
		// No requested roles counts as a match, so the own instance qualifies.
		if (instanceRoles == null || instanceRoles.length < 1) {
			return true;
		}
		final InstanceInfo.InstanceRole[] myInstanceRoles = Instances
				.parseInstanceRoles(SystemProperties.getInstanceRoles());
		// An unset or empty role property makes parseInstanceRoles return an empty array, which is
		// reported as LandscapeException rather than treated as no match.
		if (myInstanceRoles == null || myInstanceRoles.length < 1) {
			throw new LandscapeException("Cannot determine own InstanceRoles!");
		}
		// True when at least one configured role is also requested, e.g. own {WLH, AdminServer}
		// against {AdminServer} gives true.
		return !Collections.disjoint(Arrays.asList(myInstanceRoles), Arrays.asList(instanceRoles));
	}

}

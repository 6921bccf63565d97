/*
 * Builds one Predicate<Instance> from optional filters on role, group, system, instance id, state,
 * service and a result limit. Each filter has its own field, which stays null until a method sets
 * it. build replaces every remaining null with AllPredicate.get() and ANDs the fields together.
 * Role, service and state filters accumulate across calls with or, while group, system, instance
 * id and limit are overwritten by the latest call. Every method returns this, so calls chain after
 * create().
 */
package com.galneria.landscape.api;

import com.galneria.landscape.api.impl.Checks;
import com.galneria.landscape.api.impl.predicates.AllPredicate;
import com.galneria.landscape.api.impl.predicates.GroupPredicate;
import com.galneria.landscape.api.impl.predicates.InstancePredicate;
import com.galneria.landscape.api.impl.predicates.LimitPredicate;
import com.galneria.landscape.api.impl.predicates.RolePredicate;
import com.galneria.landscape.api.impl.predicates.ServicePredicate;
import com.galneria.landscape.api.impl.predicates.ServiceWithNamePredicate;
import com.galneria.landscape.api.impl.predicates.StatePredicate;
import com.galneria.landscape.api.impl.predicates.SystemPredicate;

import java.util.function.Predicate;

public final class QueryBuilder {
	
	private Predicate<Instance> rolePredicate = null;
	
	private Predicate<Instance> groupPredicate = null;
	
	private Predicate<Instance> systemPredicate = null;
	
	private Predicate<Instance> instancePredicate = null;

	private Predicate<Instance> limitPredicate = null;

	private Predicate<Instance> statePredicate = null;

	private Predicate<Instance> servicePredicate = null;

	private Predicate<Instance> serviceWithNamePredicate = null;

	public static QueryBuilder create() {
		return new QueryBuilder();
	}

	/**
	 * Roles in one call are ANDed, and each call is ORed onto the earlier ones: hasRole(A, B) then
	 * hasRole(C) gives (A and B) or C. The varargs check rejects a null array, an empty array or a
	 * null element before role[0] is read.
	 */
	public QueryBuilder hasRole(final InstanceRole...role) {
		Checks.notNullOrEmpty("At least one InstanceRole was null!", (Object[]) role);
		Predicate<Instance> p = new RolePredicate(role[0]);
		for (int i = 1; i < role.length; i++) {
			p = p.and(new RolePredicate(role[i]));
		}
		if (rolePredicate == null) {
			this.rolePredicate = p;
		}
		else {
			this.rolePredicate = rolePredicate.or(p);
		}
		return this;
	}
	
	/**
	 * A null groupId stores AllPredicate.get() instead of leaving the field unset. inSystem
	 * behaves the same way for a null systemId.
	 */
	public QueryBuilder inGroup(String groupId) {
		if (groupId == null) {
			this.groupPredicate = AllPredicate.get();
			return this;
		}
		this.groupPredicate = new GroupPredicate(groupId);
		return this;
	}
	
	public QueryBuilder inSystem(String systemId) {
		if (systemId == null) {
			this.systemPredicate = AllPredicate.get();
			return this;
		}
		this.systemPredicate = new SystemPredicate(systemId);
		return this;
	}

	public QueryBuilder limit(final int limit) {
		this.limitPredicate = new LimitPredicate(limit);
		return this;
	}

	/**
	 * Follows the same rule as hasRole: and within one call, or across calls. This call resolves
	 * to the single-object overload of Checks.notNullOrEmpty, which tests the array reference but
	 * not its elements.
	 */
	public QueryBuilder hasService(final String...serviceType) {
		Checks.notNullOrEmpty(serviceType, "serviceType must not be null or empty!");
		Predicate<Instance> p = new ServicePredicate(serviceType[0]);
		for (int i = 1; i < serviceType.length; i++) {
			p = p.and(new ServicePredicate(serviceType[i]));
		}
		if (servicePredicate == null) {
			this.servicePredicate = p;
		}
		else {
			this.servicePredicate = servicePredicate.or(p);
		}
		return this;
	}

	/**
	 * Also writes into servicePredicate, so hasService("rest") followed by
	 * hasServiceWithName("as2", "Client") matches an instance that satisfies either one.
	 */
	public QueryBuilder hasServiceWithName(final String serviceType, final String serviceName) {
		Checks.notNullOrEmpty(serviceType, "serviceType must not be null or empty!");
		Checks.notNullOrEmpty(serviceName, "serviceName must not be null or empty!");
		Predicate<Instance> p = new ServiceWithNamePredicate(serviceType, serviceName);
		if (servicePredicate == null) {
			this.servicePredicate = p;
		}
		else {
			this.servicePredicate = servicePredicate.or(p);
		}
		return this;
	}

	/**
	 * All states are ORed, both within one call and across calls: withState(A) then withState(B,
	 * C) matches A, B or C.
	 */
	public QueryBuilder withState(final InstanceState...state) {
		Checks.notNullOrEmpty("At least one InstanceState was null!", (Object[]) state);
		for (InstanceState s : state) {
			if (statePredicate == null) {
				this.statePredicate = new StatePredicate(s);
			}
			else {
				this.statePredicate = this.statePredicate.or(new StatePredicate(s));
			}
		}
		return this;
	}
	
	/**
	 * A null id or a blank id such as "  " stores AllPredicate.get(). Any other id is kept
	 * untrimmed.
	 */
	public QueryBuilder withInstanceId(final String instanceId) {
		if (instanceId == null || instanceId.trim().isEmpty()) {
			this.instancePredicate = AllPredicate.get();
			return this;
		}
		this.instancePredicate = new InstancePredicate(instanceId);
		return this;
	}

	/**
	 * initMissingPredicates writes the defaults into the fields. As a result, later hasRole,
	 * hasService or withState calls OR onto AllPredicate.get() instead of starting a fresh chain.
	 * Predicate.and short-circuits, so limitPredicate is tested only for instances that passed
	 * every earlier predicate.
	 */
	public Predicate<Instance> build() {
		initMissingPredicates();
		return systemPredicate.and(groupPredicate).and(rolePredicate).and(statePredicate).and(servicePredicate).and(instancePredicate).and(limitPredicate);
	}

	private void initMissingPredicates() {
		if (rolePredicate == null) {
			this.rolePredicate = AllPredicate.get();
		}
		if (groupPredicate == null) {
			this.groupPredicate = AllPredicate.get();
		}
		if (systemPredicate == null) {
			this.systemPredicate = AllPredicate.get();
		}
		if (instancePredicate == null) {
			this.instancePredicate = AllPredicate.get();
		}
		if (limitPredicate == null) {
			this.limitPredicate = AllPredicate.get();
		}
		if (statePredicate == null) {
			this.statePredicate = AllPredicate.get();
		}
		if (servicePredicate == null) {
			this.servicePredicate = AllPredicate.get();
		}
		if (serviceWithNamePredicate == null) {
			this.serviceWithNamePredicate = AllPredicate.get();
		}
	}

}

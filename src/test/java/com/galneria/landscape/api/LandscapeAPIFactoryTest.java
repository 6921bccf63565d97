/*
 * Checks the API that the factory's static getter returns when only system properties describe the
 * process. The own instance takes its roles from instance.roles, and "default" stands in for the
 * system ID and the instance ID when none is set.
 */
package com.galneria.landscape.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.EnumSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

class LandscapeAPIFactoryTest {

	@Test
	void fallbackApiHoldsTheOwnInstanceFromSystemProperties() {
		System.setProperty("instance.roles", "AdminServer, DataStore");
		try {
			LandscapeAPI api = LandscapeAPIFactory.getLandscapeAPI();
			Instance own = api.getOwnInstance();
			assertEquals("default", own.getSystemId());
			assertEquals("default", own.getInstanceId());
			assertEquals(EnumSet.of(InstanceRole.AdminServer, InstanceRole.DataStore), own.getRoles());
			assertEquals(Set.of("default"), api.getAllSystemIds());

			// These IDs are set after the API was obtained. The test expects later calls to see
			// them, so the own instance must not be fixed when the API is created.
			System.setProperty("system.id", "s1");
			System.setProperty("instance.id", "i1");
			assertEquals("i1", api.getOwnSystem().getInstances().iterator().next().getInstanceId());
			assertEquals("s1", api.getOwnInstance().getSystemId());
		} finally {
			// Cleared in finally because system properties are JVM-wide and would leak into later
			// tests even when an assertion fails.
			System.clearProperty("instance.roles");
			System.clearProperty("system.id");
			System.clearProperty("instance.id");
		}
	}

}

/*
 * Checks the API when systems are read from the user preferences behind the config nodes rather
 * than from a database. It starts from an empty tree and expects a sample system to be written. It
 * then configures two instances, one disabled, and checks their state, properties, services and
 * queries. Finally it removes an instance in the preferences and waits for the removal event after
 * shortening the refresh interval.
 */
package com.galneria.landscape.api.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.conf.ConfigFactory;
import com.galneria.conf.IConfigNode;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeChangeEvent.EventType;
import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.QueryBuilder;

import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class SeeConfigSystemServiceTest {

	@Test
	void readsSystemsFromSeeConfigAndWritesSampleWhenEmpty() throws Exception {
		Preferences prefs = Preferences.userNodeForPackage(LandscapeAPI.class);
		Preferences parent = prefs.parent();
		// Removing the package node and flushing its parent wipes any landscape left in the user
		// preferences by earlier runs or tests.
		prefs.removeNode();
		parent.flush();

		// With nothing configured, no system is reported, yet creating the API is expected to
		// write the sample system checked below.
		assertTrue(new DefaultLandscapeApi().getAllSystemIds().isEmpty());
		IConfigNode root = new ConfigFactory().getNodeForPackage(LandscapeAPI.class);
		IConfigNode sample = root.getChildNode("sample-system").getChildNode("sample-instance1");
		assertEquals("machine01", sample.getData().getObject("instanceHost"));
		assertEquals("http://sample-instance1:8080/portal-seefx", sample.getChildNode("bisfx").getChildNode("default").getData().getObject("internal"));
		// The same sample data must also be visible directly through the preferences path, not
		// only through the config nodes.
		assertTrue(Preferences.userRoot().nodeExists("/com/galneria/landscape/api/sample-system/sample-instance2/bisfx/default"));

		IConfigNode system = root.getChildNode("sysB");
		IConfigNode i1 = system.getChildNode("i1");
		i1.setDataObject(Map.of("instanceHost", "h1"));
		i1.getChildNode("bisfx").getChildNode("default").setDataObject(Map.of("internal", "http://h1:8080/portal-seefx"));
		// An "enabled" value of "no" disables i2, whereas i1 has no such key and is expected to
		// count as Running.
		system.getChildNode("i2").setDataObject(Map.of("enabled", "no"));
		root.getChildNode(SystemProperties.getSystemId()).getChildNode("own").setDataObject(Map.of("enabled", "true"));
		root.commit();

		DefaultLandscapeApi api = new DefaultLandscapeApi();
		assertEquals(Set.of("sysB"), api.getAllSystemIds());
		Instance instance = api.getInstance("sysB", "i1");
		assertEquals(InstanceState.Running, instance.getState());
		assertEquals("h1", instance.getProperties().get("instanceHost"));
		assertEquals(URI.create("http://h1:8080/portal-seefx"), instance.getServices().iterator().next().getURI("internal"));
		// A disabled instance is still listed, but as OutOfService and with no services.
		assertEquals(InstanceState.OutOfService, api.getInstance("sysB", "i2").getState());
		assertFalse(api.getInstance("sysB", "i2").getServices().iterator().hasNext());
		assertEquals(Set.of("i1"), api.queryInstances(new QueryBuilder().inSystem("sysB").withState(InstanceState.Running).build()).stream()
				.map(Instance::getInstanceId).collect(Collectors.toSet()));
		assertThrows(LandscapeException.class, () -> api.getInstance("sysUnknown", "i1"));

		List<String> removed = new CopyOnWriteArrayList<>();
		api.registerInstanceListener(e -> {
			if (e.getEventType() == EventType.INSTANCE_REMOVED) {
				removed.add(e.getOldValue().getInstanceId());
			}
		});
		Preferences sysB = Preferences.userNodeForPackage(LandscapeAPI.class).node("sysB");
		// Removed in the preferences directly and flushed, so only a refresh can make the API
		// notice.
		sysB.node("i2").removeNode();
		sysB.flush();
		// Shortening the refresh interval starts the refresh that is expected to report i2 as
		// removed, exactly once.
		api.updated(Map.of("seeConfigRefreshInterval", 1));
		DbSystemServiceTest.await(() -> removed.contains("i2"));
		assertEquals(List.of("i2"), removed);
	}

}

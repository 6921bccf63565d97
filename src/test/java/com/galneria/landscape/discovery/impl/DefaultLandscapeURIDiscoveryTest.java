/*
 * Checks how discovery URIs are resolved against instances configured in user preferences. With
 * two enabled instances, repeated resolves alternate between them, a disabled instance is never
 * chosen, and query parameters pick an instance or a network. After an error is reported for one
 * URI, it is passed over until success is reported again.
 */
package com.galneria.landscape.discovery.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galneria.bisfx.commons.shared.discovery.DiscoveryUtility;
import com.galneria.conf.ConfigFactory;
import com.galneria.conf.IConfigNode;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.impl.DefaultLandscapeApi;
import com.galneria.landscape.discovery.UnresolvedURIException;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;

class DefaultLandscapeURIDiscoveryTest {

	private static final URI A = URI.create("http://a:8080/portal-seefx");

	private static final URI B = URI.create("http://b:8080/portal-seefx");

	@Test
	void resolvesRoundRobinAndSkipsFailingURIs() throws Exception {
		Preferences prefs = Preferences.userNodeForPackage(LandscapeAPI.class);
		Preferences parent = prefs.parent();
		// Clears the package's user preferences so that only sysD's instances a, b and c can be
		// chosen.
		prefs.removeNode();
		parent.flush();
		IConfigNode system = new ConfigFactory().getNodeForPackage(LandscapeAPI.class).getChildNode("sysD");
		system.getChildNode("a").getChildNode("bisfx").getChildNode("default").setDataObject(Map.of("internal", A.toString()));
		system.getChildNode("b").getChildNode("bisfx").getChildNode("default").setDataObject(Map.of("internal", B.toString(), "external", "http://b.example/"));
		IConfigNode c = system.getChildNode("c");
		// c is disabled, so resolving it by name below must fail even though it has a service URI.
		c.setDataObject(Map.of("enabled", "false"));
		c.getChildNode("bisfx").getChildNode("default").setDataObject(Map.of("internal", "http://c:8080/portal-seefx"));
		system.commit();

		DefaultLandscapeURIDiscovery discovery = new DefaultLandscapeURIDiscovery();
		discovery.bindApi(new DefaultLandscapeApi());
		discovery.activate();
		discovery.updated(Map.of("loadbalancerTryFailingFactor", 1.0d));

		URI uri = URI.create("discovery://bisfx/default?system=sysD");
		URI first = discovery.resolve(uri);
		URI second = discovery.resolve(uri);
		// Successive resolves are expected to differ and the third to repeat the first, so the two
		// enabled instances alternate.
		assertNotEquals(first, second);
		assertEquals(first, discovery.resolve(uri));
		// No service name is given, and the instance parameter alone picks b.
		assertEquals(B, discovery.resolve("discovery://bisfx?system=sysD&instance=b"));
		// The network can be chosen as a query parameter or as a second argument; only b has an
		// external URI.
		assertEquals(URI.create("http://b.example/"), discovery.resolve("discovery://bisfx/default?system=sysD&network=external"));
		assertEquals(URI.create("http://b.example/"), discovery.resolve(uri, "external"));
		assertThrows(UnresolvedURIException.class, () -> discovery.resolve("discovery://bisfx/default?system=sysD&instance=c"));

		discovery.notifyError(A, new java.net.ConnectException());
		// Once A is reported failing, every resolve is expected to return B.
		for (int i = 0; i < 3; i++) {
			assertEquals(B, discovery.resolve(uri));
		}
		// resolveAll still includes the failing URI, but orders it after the healthy one.
		assertEquals(List.of(B, A), new ArrayList<>(discovery.resolveAll(uri)));
		List<URI> targets = new ArrayList<>();
		DiscoveryUtility.resolveURIs(() -> discovery, uri).forEach(targets::add);
		assertEquals(List.of(B, A), targets);
		URI plain = URI.create("http://host/portal-seefx");
		// A plain http URI comes back unchanged, and the discovery supplier is never called, which
		// the throwing supplier proves.
		assertEquals(Set.of(plain), DiscoveryUtility.resolveURIs(() -> {
			throw new AssertionError("no discovery needed for " + plain);
		}, plain));

		discovery.notifySuccess(A);
		// After success is reported for A, two resolves again give two different URIs.
		assertEquals(2, List.of(discovery.resolve(uri), discovery.resolve(uri)).stream().distinct().count());
	}

}

/*
 * Runs the landscape components against a real PostgreSQL database. activate creates a schema
 * unique to this process, loads the table script, writes a ports file and sets the system
 * properties, then wires DefaultLandscapeApi, DbSystemService, the URI discovery and the factory
 * by calling their bind and activate methods through ds. Tests change the landscape by writing
 * tLandscape, tLandscapeServices and tLandscapeProperties rows directly with insertInstance and
 * update. They then poll with await until the API, the listeners, the deprecated Landscape facade
 * or the JMX bean reflect those rows. All tests share the static components and tables, and
 * deactivate unbinds in reverse order, drops the schema and clears the properties.
 */
package com.galneria.landscape.api.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.conf.util.bis.PortsProperties;
import com.galneria.landscape.api.DataEvent;
import com.galneria.landscape.api.DataEventListener;
import com.galneria.landscape.api.Instance;
import com.galneria.landscape.api.InstanceInfo;
import com.galneria.landscape.api.InstanceProperties;
import com.galneria.landscape.api.InstanceRole;
import com.galneria.landscape.api.InstanceState;
import com.galneria.landscape.api.Instances;
import com.galneria.landscape.api.Landscape;
import com.galneria.landscape.api.LandscapeAPIFactory;
import com.galneria.landscape.api.QueryBuilder;
import com.galneria.landscape.api.ServiceException;
import com.galneria.landscape.api.ServiceInfo;
import com.galneria.landscape.api.ServiceProvider;
import com.galneria.landscape.api.impl.jmx.LandscapeManagement;
import com.galneria.landscape.api.intern.ServiceProviderRegistry;
import com.galneria.landscape.discovery.impl.DefaultLandscapeURIDiscovery;

import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.management.MBeanServer;
import javax.management.ObjectName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.osgi.framework.BundleContext;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * The database system service on PostgreSQL, wired the way Declarative Services wires the landscape components.
 */
class DbSystemServiceTest {

	/**
	 * Set the landscape.jdbc.url system property to use another database; the default reaches a
	 * local PostgreSQL database named test as user postgres.
	 */
	private static final String JDBC_URL = System.getProperty("landscape.jdbc.url", "jdbc:postgresql://localhost:5432/test?user=postgres");

	/** One schema for the tables of each test run, so runs on the same database do not meet. */
	private static final String SCHEMA = "landscape_test_" + ProcessHandle.current().pid();

	/**
	 * System ID handed to the components as system.id and used by the queries by system.
	 */
	private static final String SYSTEM = "sysDb";

	/**
	 * Instance ID this JVM runs as, handed over as instance.id and expected back from every
	 * own-instance lookup.
	 */
	private static final String OWN = "own1";

	/**
	 * JUnit fills this static field with a temporary directory before activate runs; it becomes
	 * bisas.home and holds ports.properties.
	 */
	@TempDir
	static Path home;

	/**
	 * Shared by the components and by the update and query helpers; once activate sets its current
	 * schema, every connection it opens works on the test tables.
	 */
	static PGSimpleDataSource ds = new PGSimpleDataSource();

	static DefaultLandscapeApi api;

	static DbSystemService service;

	static DefaultLandscapeURIDiscovery discovery;

	static LandscapeAPIFactory factory = new LandscapeAPIFactory();

	@BeforeAll
	static void activate() throws Exception {
		ds.setURL(JDBC_URL);
		try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
			// Dropping first clears tables left by an earlier run with the same process ID that
			// ended without deactivate.
			s.execute("DROP SCHEMA IF EXISTS " + SCHEMA + " CASCADE");
			s.execute("CREATE SCHEMA " + SCHEMA);
		}
		// From here on each new connection starts in the test schema, so the script and all later
		// SQL need no schema prefix.
		ds.setCurrentSchema(SCHEMA);
		try (Connection c = ds.getConnection(); Statement s = c.createStatement()) {
			// Runs the whole table script as one statement text; the script must be on the test
			// class path.
			s.execute(new String(DbSystemServiceTest.class.getResourceAsStream("/landscape-postgresql.sql").readAllBytes(), StandardCharsets.UTF_8));
		}
		// ISO-8859-1 is the encoding of java.util.Properties files; the httpPort and instanceHost
		// values reappear in cAddressSettings and in the own instance's address settings.
		Files.write(home.resolve("ports.properties"), "httpPort=8080\ninstanceHost=own1.example\n".getBytes(StandardCharsets.ISO_8859_1));
		// All four properties are set before any component is created, since the components are
		// built and activated right below.
		System.setProperty("bisas.home", home.toString());
		System.setProperty("system.id", SYSTEM);
		System.setProperty("instance.id", OWN);
		System.setProperty("instance.roles", "AdminServer,WLH");

		api = new DefaultLandscapeApi();
		service = new DbSystemService();
		// As in Declarative Services, the data source is bound before activate, and the service is
		// bound into the API only once it is active.
		ds(service, "bindDsMd", ds);
		ds(service, "activate");
		ds(api, "bindSystemServices", service);
		// Sets each cache timeout and refresh interval to 1 so that inserted, changed and aged
		// rows are picked up well within the 20 seconds that await allows.
		service.updated(Map.of("dbInstanceCacheTimeout", 1, "dbNewInstanceRefreshInterval", 1, "dbUpdateOwnInstanceInterval", 1,
				"dbUpdateOtherInstancesInterval", 1));
		discovery = new DefaultLandscapeURIDiscovery();
		ds(discovery, "bindApi", api);
		ds(discovery, "activate");
		ds(factory, "bindApi", api);
		ds(factory, "bindDiscovery", discovery);
	}

	@AfterAll
	static void deactivate() throws Exception {
		// Unbinds in the reverse order of activate; the schema is dropped only after the service
		// has been deactivated.
		ds(factory, "unbindDiscovery", discovery);
		ds(factory, "unbindApi", api);
		ds(service, "deactivate");
		update("DROP SCHEMA " + SCHEMA + " CASCADE");
		// Clearing the properties keeps them from leaking into other test classes run in the same
		// JVM.
		for (String p : new String[] { "bisas.home", "system.id", "instance.id", "instance.roles" }) {
			System.clearProperty(p);
		}
	}

	@Test
	void registersOwnInstanceAndFindsOthersByQuery() throws Exception {
		// The comma-separated instance.roles value is stored joined with semicolons, and the ports
		// file settings land in cAddressSettings.
		assertEquals("AdminServer;WLH", query("SELECT cInstanceRoles FROM tLandscape WHERE cInstanceID=?", OWN));
		assertTrue(query("SELECT cAddressSettings FROM tLandscape WHERE cInstanceID=?", OWN).contains("httpPort=8080"));
		Instance own = api.getOwnInstance();
		assertEquals(EnumSet.of(InstanceRole.AdminServer, InstanceRole.WLH), own.getRoles());
		assertEquals("8080", own.getProperties().get(InstanceProperties.HTTP_PORT));
		assertEquals(System.getProperty("os.name"), own.getProperties().get(InstanceProperties.OS_NAME));

		// Rows inserted directly are not seen at once, so await polls until the refresh has loaded
		// both; ids keeps only q-prefixed instances so the own instance and rows from other tests
		// do not count.
		insertInstance("q1", "ProcessEngine", "g2", "Running", "http://q1:8080/portal-seefx");
		insertInstance("q2", "ProcessEngine;WLH", "", "OutOfService", "http://q2:8080/portal-seefx");
		await(() -> ids(api.getInstancesBySystem(SYSTEM), "q").size() == 2);
		assertEquals(Set.of("q1", "q2"), ids(api.getInstancesByRole(InstanceRole.ProcessEngine), "q"));
		// Both roles are required: q1 has only ProcessEngine, so only q2 matches.
		assertEquals(Set.of("q2"), ids(api.queryInstances(QueryBuilder.create().hasRole(InstanceRole.ProcessEngine, InstanceRole.WLH).build()), "q"));
		// Each criterion narrows the set: q2 is in the default group and OutOfService, so only q1
		// remains.
		assertEquals(Set.of("q1"), ids(api.queryInstances(new QueryBuilder().inSystem(SYSTEM).inGroup("g2").withState(InstanceState.Running)
				.hasService("bisfx").build()), "q"));
		// insertInstance gives every instance a bisfx service named default, so a search for
		// another name finds none.
		assertEquals(Set.of("q1", "q2"), ids(api.queryInstances(new QueryBuilder().hasServiceWithName("bisfx", "default").build()), "q"));
		assertEquals(Set.of(), ids(api.queryInstances(new QueryBuilder().hasServiceWithName("bisfx", "other").build()), "q"));
		Instance q2 = api.getInstance(SYSTEM, "q2");
		// insertInstance stored the empty group as Instance.DEFAULT_INSTANCE_GROUP, and the API is
		// expected to hand it back as an empty group ID.
		assertEquals("", q2.getGroupId());
		// The host comes from the tLandscapeProperties row linked to q2 by its cID.
		assertEquals("q2.example", q2.getProperties().get(InstanceProperties.INSTANCE_HOST));
		// internal is the network under which insertInstance stored the URI.
		assertEquals(URI.create("http://q2:8080/portal-seefx"), q2.getServices().iterator().next().getURI("internal"));
	}

	@Test
	void ownSystemCarriesItsProperties() throws Exception {
		// System properties are keyed by the system ID with type SYSTEM, where instance properties
		// use the row cID with type INSTANCE.
		update("INSERT INTO tLandscapeProperties (cID, cType, cKey, cValue) VALUES (?, 'SYSTEM', 'region', 'eu')", SYSTEM);
		assertEquals("eu", api.getOwnSystem().getProperties().get("region"));
	}

	@Test
	void heartbeatKeepsOwnInstanceRunningAndMarksDeadInstancesOutOfService() throws Exception {
		DefaultInstanceStateService states = new DefaultInstanceStateService();
		// A separate state service bound to the same DbSystemService writes the state into the own
		// row, and the API then reports it.
		ds(states, "bindSystemServices", service);
		states.setInstanceState(SYSTEM, OWN, InstanceState.Running);
		assertEquals("Running", query("SELECT cInstanceState FROM tLandscape WHERE cInstanceID=?", OWN));
		assertEquals(InstanceState.Running, api.getOwnInstance().getState());

		insertInstance("h1", "ProcessEngine", "", "Running", "http://h1:8080/portal-seefx");
		// Ageing the timestamp of both rows by one hour makes them look dead; only h1 must become
		// OutOfService, while the own heartbeat writes a fresh cLastModified and keeps its row
		// Running.
		update("UPDATE tLandscape SET cLastModified = now() - interval '1 hour' WHERE cInstanceID IN ('h1', ?)", OWN);
		await(() -> "OutOfService".equals(query("SELECT cInstanceState FROM tLandscape WHERE cInstanceID=?", "h1")));
		// The boolean column comes back through getString as the text t when true.
		await(() -> "t".equals(query("SELECT cLastModified > now() - interval '1 minute' FROM tLandscape WHERE cInstanceID=?", OWN)));
		assertEquals("Running", query("SELECT cInstanceState FROM tLandscape WHERE cInstanceID=?", OWN));
	}

	@Test
	void listenersGetAddedUpdatedAndRemovedEvents() throws Exception {
		List<String> events = new CopyOnWriteArrayList<>();
		// The listener receives events for every instance, so it keeps only those of l1, taking
		// the old value when the new one is null, as for a removal.
		api.registerInstanceListener(e -> {
			Instance i = e.getNewValue() != null ? e.getNewValue() : e.getOldValue();
			if (i.getInstanceId().equals("l1")) {
				events.add(e.getEventType().name());
			}
		});
		insertInstance("l1", "ProcessEngine", "", "Running", "http://l1:8080/portal-seefx");
		await(() -> events.contains("INSTANCE_ADDED"));
		// Properties are linked by the row cID, so the subquery maps l1 to it; changing a value
		// must make the instance count as updated.
		update("UPDATE tLandscapeProperties SET cValue='changed' WHERE cID=(SELECT cID FROM tLandscape WHERE cInstanceID='l1')");
		await(() -> events.contains("INSTANCE_UPDATED"));
		// An outdated timestamp makes the refresh drop l1 and report it removed.
		update("UPDATE tLandscape SET cLastModified = now() - interval '1 hour' WHERE cInstanceID='l1'");
		await(() -> events.contains("INSTANCE_REMOVED"));
		// distinct drops repeated events before the order of first occurrences is checked.
		assertEquals(List.of("INSTANCE_ADDED", "INSTANCE_UPDATED", "INSTANCE_REMOVED"), events.stream().distinct().collect(Collectors.toList()));
	}

	@Test
	void deprecatedFacadeServesTheSameLandscape() throws Exception {
		// The static Landscape and Instances facade must report the same own instance as the API,
		// with the address settings that PortsProperties reads from the ports file written in
		// activate.
		InstanceInfo own = Landscape.getOwnInstanceInfo();
		assertEquals(OWN, own.getInstanceID());
		assertEquals(PortsProperties.getAddressSettings(), own.getAddressSettings());
		assertEquals("own1.example", own.getAddressSettings().getInstanceHost());
		// The role parser tolerates blanks after the commas.
		assertArrayEquals(new InstanceInfo.InstanceRole[] { InstanceInfo.InstanceRole.AdminServer, InstanceInfo.InstanceRole.WLH },
				Instances.parseInstanceRoles("AdminServer, WLH"));
		// The own instance has the WLH role, so it is chosen for WLH.
		assertEquals(OWN, Landscape.getMyselfOrBestInstance(InstanceInfo.InstanceRole.WLH).getInstanceID());

		List<String> events = new CopyOnWriteArrayList<>();
		// Only DataStore instances are reported, so f2, a ProcessEngine, produces no event.
		Landscape.getAllRunningInstances(new DataEventListener<InstanceInfo>() {
			public void entryAdded(DataEvent<InstanceInfo> event) {
				events.add("added " + event.getValue().getInstanceID());
			}

			public void entryRemoved(DataEvent<InstanceInfo> event) {
				// Removal events carry the instance as the old value.
				events.add("removed " + event.getOldValue().getInstanceID());
			}

			public void entryUpdated(DataEvent<InstanceInfo> event) {
				events.add("updated " + event.getValue().getInstanceID());
			}
		}, InstanceInfo.InstanceRole.DataStore);
		insertInstance("f1", "DataStore", "g3", "Running", "http://f1:8080/portal-seefx");
		insertInstance("f2", "ProcessEngine", "g3", "Running", "http://f2:8080/portal-seefx");
		await(() -> events.contains("added f1"));
		// Of the two g3 instances only f1 has the DataStore role.
		InstanceInfo f1 = Landscape.getBestInstanceByGroup(false, new String[] { "g3" }, InstanceInfo.InstanceRole.DataStore);
		assertEquals("f1", f1.getInstanceID());
		assertEquals("f1.example", f1.getAddressSettings().getInstanceHost());
		// Listing by group ignores roles, so both g3 instances are returned.
		assertEquals(Set.of("f1", "f2"), Landscape.getInstancesByGroup("g3").stream().map(InstanceInfo::getInstanceID).collect(Collectors.toSet()));
		update("UPDATE tLandscape SET cLastModified = now() - interval '1 hour' WHERE cInstanceID='f1'");
		await(() -> events.contains("removed f1"));
		assertEquals(List.of("added f1", "removed f1"), events.stream().distinct().collect(Collectors.toList()));

		// A provider in the shared registry answers calls for the own instance: executeService
		// echoes its first argument, so assertSame sees the very object passed in, while the same
		// call aimed at f2 must fail with ServiceException.
		ServiceProvider.ServiceProviderKey key = new ServiceProvider.ServiceProviderKey("echo");
		ServiceInfo info = new ServiceInfo() {
			private static final long serialVersionUID = 1L;
		};
		ServiceProviderRegistry.getServiceProviderMap().put(key, new ServiceProvider() {
			public ServiceInfo getServiceInfo() {
				return info;
			}

			public ServiceInfo executeService(ServiceInfo... arguments) {
				return arguments[0];
			}
		});
		assertSame(info, Instances.getServiceInfo(key, OWN));
		assertSame(info, Instances.executeService(key, OWN, info));
		assertThrows(ServiceException.class, () -> Instances.executeService(key, "f2", info));
	}

	@SuppressWarnings("unchecked")
	@Test
	void managementBeanAnswersOverJmx() throws Exception {
		LandscapeManagement bean = new LandscapeManagement();
		ds(bean, "bindApi", api);
		ds(bean, "bindDiscovery", discovery);
		// The bundle context is a dynamic proxy whose handler returns null for every call.
		ds(bean, "activate", Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { BundleContext.class }, (p, m, a) -> null));
		MBeanServer server = ManagementFactory.getPlatformMBeanServer();
		ObjectName name = new ObjectName("com.galneria.landscape.impl.jmx:service=LandscapeManagement");
		// Registering on the platform server lets the test read attributes and invoke operations
		// by name as a JMX client does; finally unregisters it so a later registration under the
		// same name does not fail.
		server.registerMBean(bean, name);
		try {
			insertInstance("j1", "ProcessEngine", "", "Running", "http://j1:8080/portal-seefx");
			// j1's URI appears only after the refresh has loaded the row, hence await.
			await(() -> ((Set<String>) server.getAttribute(name, "AllKnownServiceURIs")).contains("http://j1:8080/portal-seefx"));
			assertTrue(((Set<String>) server.getAttribute(name, "SystemIDs")).contains(SYSTEM));
			assertTrue(((Set<String>) server.getAttribute(name, "InstanceIDs")).containsAll(Set.of(OWN, "j1")));
			assertEquals(OWN, ((InstanceInfo) server.getAttribute(name, "OwnInstanceInfo")).getInstanceID());
			assertEquals("Unknown", server.getAttribute(name, "HazelcastState"));
			// JMX invoke needs the parameter type names; each operation used here takes one
			// String.
			String[] oneString = { String.class.getName() };
			// The discovery URI names service type bisfx, name default and instance j1, and
			// resolves to the URI insertInstance stored.
			assertEquals(URI.create("http://j1:8080/portal-seefx"), server.invoke(name, "resolveURI", new Object[] { "discovery://bisfx/default?instance=j1" }, oneString));
			// Deleting the own instance is refused with false; j1 is removed with true, together
			// with its service rows, and drops out of the instance IDs at once.
			assertEquals(false, server.invoke(name, "deleteInstanceFromDB", new Object[] { OWN }, oneString));
			assertEquals(true, server.invoke(name, "deleteInstanceFromDB", new Object[] { "j1" }, oneString));
			assertEquals("0", query("SELECT count(*) FROM tLandscapeServices WHERE cInstanceID=?", "j1"));
			assertFalse(((Set<String>) server.getAttribute(name, "InstanceIDs")).contains("j1"));
		} finally {
			server.unregisterMBean(name);
		}
	}

	/** Calls a bind, unbind, activate or deactivate method of a component, as Declarative Services does. */
	static void ds(Object component, String method, Object... args) throws Exception {
		// Searches the component's class and then each superclass for the first declared method
		// with the given name and argument count, whatever its visibility; argument types are not
		// compared, so among same-named methods with equal counts the first one getDeclaredMethods
		// lists wins, and NoSuchMethodException follows when no class matches.
		for (Class<?> c = component.getClass(); c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(method) && m.getParameterCount() == args.length) {
					// setAccessible reaches bind and activate methods that are not public.
					m.setAccessible(true);
					m.invoke(component, args);
					return;
				}
			}
		}
		throw new NoSuchMethodException(method);
	}

	static void insertInstance(String instanceId, String roles, String group, String state, String uri) throws SQLException {
		// A fresh random cID links the tLandscape row with its tLandscapeProperties row, while the
		// service row is keyed by the instance ID; each instance gets one bisfx service named
		// default on network internal and a host of its ID plus .example.
		String id = UUID.randomUUID().toString();
		update("INSERT INTO tLandscape (cID, cInstanceID, cInstanceRoles, cInstanceGroup, cInstanceState) VALUES (?, ?, ?, ?, ?)", id, instanceId, roles,
				group.isEmpty() ? Instance.DEFAULT_INSTANCE_GROUP : group, state);
		update("INSERT INTO tLandscapeServices (cType, cName, cInstanceID, cNetwork, cURI) VALUES ('bisfx', 'default', ?, 'internal', ?)", instanceId, uri);
		update("INSERT INTO tLandscapeProperties (cID, cType, cKey, cValue) VALUES (?, 'INSTANCE', ?, ?)", id, InstanceProperties.INSTANCE_HOST,
				instanceId + ".example");
	}

	static void update(String sql, Object... args) throws SQLException {
		// Opens a new connection per call and binds args in order to the 1-based placeholders; the
		// update count is ignored.
		try (Connection c = ds.getConnection(); PreparedStatement s = c.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				s.setObject(i + 1, args[i]);
			}
			s.executeUpdate();
		}
	}

	static String query(String sql, Object... args) throws SQLException {
		// Returns the first column of the first row as text, or null when no row matches.
		try (Connection c = ds.getConnection(); PreparedStatement s = c.prepareStatement(sql)) {
			for (int i = 0; i < args.length; i++) {
				s.setObject(i + 1, args[i]);
			}
			try (ResultSet rs = s.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	static Set<String> ids(Set<Instance> instances, String prefix) {
		// Keeps only IDs starting with prefix, so instances added by other tests or the own
		// instance do not disturb the equality checks.
		return instances.stream().map(Instance::getInstanceId).filter(id -> id.startsWith(prefix)).collect(Collectors.toSet());
	}

	static void await(Callable<Boolean> condition) throws Exception {
		// Polls every 100 ms: a condition already true returns without sleeping, one still false
		// after 20 s fails the test, and an exception from the condition ends the wait at once.
		long end = System.currentTimeMillis() + 20_000;
		while (!condition.call()) {
			assertTrue(System.currentTimeMillis() < end, "condition not met within 20 s");
			Thread.sleep(100);
		}
	}

}

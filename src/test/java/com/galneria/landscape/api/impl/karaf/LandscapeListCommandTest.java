/*
 * Runs the list command against a preferences-backed API holding one system with one instance and
 * one service. It captures what the command prints, first in full detail and then with details off
 * and an instance filter that matches nothing.
 */
package com.galneria.landscape.api.impl.karaf;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.conf.ConfigFactory;
import com.galneria.conf.IConfigNode;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.impl.DefaultLandscapeApi;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.Test;

class LandscapeListCommandTest {

	@Test
	void printsSystemsWithInstancesPropertiesAndServices() throws Exception {
		Preferences prefs = Preferences.userNodeForPackage(LandscapeAPI.class);
		Preferences parent = prefs.parent();
		// Wipes the package's user preferences so that sysK, written next, is the only system the
		// command can print.
		prefs.removeNode();
		parent.flush();
		IConfigNode instance = new ConfigFactory().getNodeForPackage(LandscapeAPI.class).getChildNode("sysK").getChildNode("k1");
		instance.setDataObject(Map.of("instanceHost", "k1.example"));
		instance.getChildNode("bisfx").getChildNode("default").setDataObject(Map.of("internal", "http://k1:8080/portal-seefx"));
		instance.commit();

		LandscapeListCommand command = new LandscapeListCommand();
		// The field is set directly because no container injects it here.
		command.landscapeAPI = new DefaultLandscapeApi();
		String out = execute(command);
		assertTrue(out.contains("##### System: sysK #####"), out);
		assertTrue(out.contains("Instance <k1>"), out);
		assertTrue(out.contains("Running"), out);
		assertTrue(out.contains("k1.example"), out);
		assertTrue(out.contains("bisfx/default"), out);

		command.noDetails = true;
		command.instanceIds = List.of("other:*");
		out = execute(command);
		assertTrue(out.contains("<none>"), out);
		assertFalse(out.contains("Instance <k1>"), out);
	}

	private static String execute(LandscapeListCommand command) throws Exception {
		// Keeps the real stream and restores it in finally, so a failing command does not leave
		// System.out redirected. The UTF-8 encoding used to write is also used to decode the
		// buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			command.execute();
		} finally {
			System.setOut(out);
		}
		return buffer.toString(StandardCharsets.UTF_8);
	}

}

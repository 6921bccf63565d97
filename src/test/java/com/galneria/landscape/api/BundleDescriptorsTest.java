/*
 * Reads the source tree as text to find annotated classes, then reads the manifest and each listed
 * DS descriptor from the compiled classes folder. It requires both sets of class names to be equal
 * and every method a descriptor names to be found by name in its class.
 */
package com.galneria.landscape.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Manifest;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The bundle manifest and the DS descriptors that the build writes into target/classes (maven-bundle-plugin with the
 * Felix SCR bnd plugin): one descriptor for each compiled class annotated with the Felix SCR {@code @Component}, and
 * each method a descriptor names exists in its class.
 */
class BundleDescriptorsTest {

	@Test
	void everyAnnotatedComponentHasADescriptorNamingExistingMethods() throws Exception {
		// The code source of LandscapeAPIFactory is the classes folder that holds the manifest and
		// the descriptors.
		Path classes = Paths.get(LandscapeAPIFactory.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Set<String> annotated = new TreeSet<>();
		try (Stream<Path> sources = Files.walk(Paths.get("src/main/java"))) {
			for (Path source : sources.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
				String text = new String(Files.readAllBytes(source), "UTF-8");
				String name = Paths.get("src/main/java").relativize(source).toString().replace(".java", "");
				// Detection is textual: only that exact import line counts, and a source without a
				// compiled class is left out.
				if (text.contains("import org.apache.felix.scr.annotations.Component;") && Files.exists(classes.resolve(name + ".class"))) {
					annotated.add(name.replace('/', '.'));
				}
			}
		}
		assertTrue(annotated.contains(LandscapeAPIFactory.class.getName()), annotated.toString());

		Manifest manifest;
		try (InputStream in = Files.newInputStream(classes.resolve("META-INF/MANIFEST.MF"))) {
			manifest = new Manifest(in);
		}
		assertEquals("*", manifest.getMainAttributes().getValue("Karaf-Commands"));
		List<String> descriptors = new ArrayList<>();
		// Entries are trimmed so spaces after commas do not enter the resolved path.
		for (String entry : manifest.getMainAttributes().getValue("Service-Component").split(",")) {
			descriptors.add(entry.trim());
		}
		Set<String> described = new TreeSet<>();
		for (String descriptor : descriptors) {
			Element component = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(classes.resolve(descriptor).toFile()).getDocumentElement();
			String implementation = ((Element) component.getElementsByTagName("implementation").item(0)).getAttribute("class");
			described.add(implementation);
			Class<?> type = Class.forName(implementation);
			// getAttribute returns an empty string for a missing attribute, which the check below
			// skips.
			List<String> methods = new ArrayList<>(List.of(component.getAttribute("activate"), component.getAttribute("deactivate")));
			NodeList references = component.getElementsByTagName("reference");
			for (int i = 0; i < references.getLength(); i++) {
				Element reference = (Element) references.item(i);
				methods.add(reference.getAttribute("bind"));
				methods.add(reference.getAttribute("unbind"));
			}
			for (String method : methods) {
				assertTrue(method.isEmpty() || hasMethod(type, method), implementation + " lacks " + method);
			}
		}
		// Equal sets catch both an annotated class without a descriptor and a descriptor for an
		// unannotated class.
		assertEquals(annotated, described);
	}

	/**
	 * Walks up the superclasses and compares names only, so an inherited method of any access or
	 * parameter list counts.
	 */
	private static boolean hasMethod(Class<?> type, String name) {
		for (Class<?> c = type; c != null; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.getName().equals(name)) {
					return true;
				}
			}
		}
		return false;
	}
}

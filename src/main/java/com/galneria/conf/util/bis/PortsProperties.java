package com.galneria.conf.util.bis;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The ports and addresses of this instance, read from the file <code>ports.properties</code> in the instance home
 * (system property <code>bisas.home</code>), in the text form of {@link AddressSettings#toProperties()}.
 */
public final class PortsProperties {

	private static final String INSTANCE_HOME = "bisas.home";

	private static final String FILE_NAME = "ports.properties";

	private PortsProperties() {
	}

	/**
	 * @return the address settings of this instance
	 * @throws IOException if there is no instance home or its ports file cannot be read
	 */
	public static AddressSettings getAddressSettings() throws IOException {
		// An unset property and an empty one both count as no home.
		final String home = System.getProperty(INSTANCE_HOME, "");
		if (home.isEmpty()) {
			// FileNotFoundException is an IOException, so callers handle it like an unreadable
			// file.
			throw new FileNotFoundException("No instance home, system property " + INSTANCE_HOME + " is not set");
		}
		// Reads home/ports.properties as ISO-8859-1, the encoding of Properties text, so every
		// byte decodes.
		return new AddressSettings(new String(Files.readAllBytes(Paths.get(home, FILE_NAME)), StandardCharsets.ISO_8859_1));
	}

}

package com.galneria.conf;

import com.galneria.conf.impl.core.ConfigNodeImpl;

import java.util.prefs.Preferences;

/**
 * Gives access to the configuration tree (SEEConfig). The tree is kept in the user preferences of
 * java.util.prefs, which the system property <code>java.util.prefs.userRoot</code> places.
 */
public class ConfigFactory {

	/**
	 * @param c a class
	 * @return the node of the package of the given class, e.g. /com/galneria/landscape/api
	 */
	public IConfigNode getNodeForPackage(Class<?> c) {
		// Each call wraps a new node object; the Preferences node for the package is created if
		// missing.
		return new ConfigNodeImpl(Preferences.userNodeForPackage(c));
	}

}

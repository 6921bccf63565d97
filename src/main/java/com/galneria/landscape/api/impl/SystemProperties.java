/*
 * Reads the landscape identity from JVM system properties: system.id, instance.id, instance.group
 * and instance.roles, plus com.galneria.conf.user, which tells which config user the process runs
 * as.
 */
package com.galneria.landscape.api.impl;

public class SystemProperties {

	private static final String INSTANCE_GROUP = "instance.group";
	private static final String INSTANCE_ROLES = "instance.roles";
	private static final String INSTANCEID = "instance.id";
	private static final String SYSTEMID = "system.id";

	private static final String SEECONFIG_USER = "com.galneria.conf.user";

	public static String getSystemId() {
		// Same result as getSystemId("default").
		return System.getProperty(SYSTEMID, "default");
	}

	public static String getSystemId(String defaultSystemId) {
		return System.getProperty(SYSTEMID, defaultSystemId);
	}

	public static String getInstanceId() {
		return System.getProperty(INSTANCEID, "default");
	}
	public static String getInstanceId(String defaultInstanceId) {
		return System.getProperty(INSTANCEID, defaultInstanceId);
	}
	public static String getInstanceRoles() {
		return System.getProperty(INSTANCE_ROLES, "");
	}
	public static String getInstanceGroup() {
		// Unset gives an empty group id.
		return System.getProperty(INSTANCE_GROUP, "");
	}
	public static String getInstanceGroup(String defaultGroupId) {
		return System.getProperty(INSTANCE_GROUP, defaultGroupId);
	}
	public static boolean isBIS() {
		// The match is exact and case-sensitive; when the property is unset, an empty string is
		// compared and the result is false.
		return "BISAS".equals(System.getProperty(SEECONFIG_USER, ""));
	}
	public static boolean isSEEFX() {
		return "SEEFX".equals(System.getProperty(SEECONFIG_USER, ""));
	}

}

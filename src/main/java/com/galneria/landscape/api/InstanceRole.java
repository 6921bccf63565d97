/*
 * Fixed set of instance roles with text conversion: fromString resolves a comma- or
 * semicolon-separated list entry by entry through singleFromString, and formatInstancesRoles
 * writes a set back as a semicolon-separated string that fromString reads again.
 */
package com.galneria.landscape.api;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public enum InstanceRole {

	ProcessEngine("ProcessEngine"), 
	AdapterEngine("AdapterEngine"),
	AdminServer("AdminServer"),
	WLH("WLH"),
	B2BPortal("B2BPortal"),
	SILBackend("SILBackend"),
	DataStore("DataStore"),
	UserManagement("UserManagement"),
	PortalEngine("PortalEngine");
	
	private String name;
	
	private InstanceRole(final String name) {
		this.name = name;
	}
	
	/**
	 * Each entry is trimmed and matched case-insensitively, so "processengine; WLH" gives
	 * {ProcessEngine, WLH}; a string of separators only, such as ";", splits to no entries and
	 * EnumSet.copyOf then throws IllegalArgumentException on the empty list.
	 */
	public static EnumSet<InstanceRole> fromString(final String name) {
		if(name == null || name.equals("")) {
			throw new IllegalArgumentException("Name must not be null!");
		}
		if(!name.contains(";") && !name.contains(",")) {
			return EnumSet.of(singleFromString(name));
		}
		final String[] roles = name.split(",|;");
		final List<InstanceRole> result = new ArrayList<>();
		for(final String r : roles) {
			result.add(singleFromString(r));
		}
		return EnumSet.copyOf(result);
	}
	
	public static String formatInstancesRoles(final Set<InstanceRole> roles) {
		final StringBuilder sb = new StringBuilder();
		for(final InstanceRole r : roles) {
			sb.append(r.toString());
			sb.append(";");
		}
		if(sb.length() > 0) {
			// Cuts the trailing ";", so {AdminServer, WLH} becomes "AdminServer;WLH"; an empty set
			// gives an empty string.
			sb.setLength(sb.length() - 1);
		}
		return sb.toString();
	}
	
	private static InstanceRole singleFromString(final String name) {
		if(name == null || name.trim().isEmpty()) {
			throw new IllegalArgumentException("InstanceRole name must not be empty!");
		}
		for(final InstanceRole r : values()) {
			if(r.toString().equalsIgnoreCase(name.trim())) {
				return r;
			}
		}
		throw new IllegalArgumentException("InstanceRole name <" + name + "> invalid!"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	@Override
	public String toString() {
		return name;
	}
}

/*
 * Fixed set of instance lifecycle states, parsed from text by fromString and printed by toString.
 */
package com.galneria.landscape.api;

public enum InstanceState {

	OutOfService("OutOfService"),//$NON-NLS-1$
	Starting("Starting"),//$NON-NLS-1$
	Running("Running"),//$NON-NLS-1$
	Draining("Draining"),//$NON-NLS-1$
	Drained("Drained"),//$NON-NLS-1$
	Stopping("Stopping");//$NON-NLS-1$
	
	private String name;
	
	private InstanceState(final String name) {
		this.name = name;
	}
	
	/**
	 * Matching is case-insensitive but untrimmed, so "running" gives Running while " Running" is
	 * rejected; null, empty and unknown names throw IllegalArgumentException.
	 */
	public static InstanceState fromString(final String name) {
		if(name == null || name.equals("")) {
			throw new IllegalArgumentException("Name must not be null!");
		}
		for(final InstanceState r : values()) {
			if(r.toString().equalsIgnoreCase(name)) {
				return r;
			}
		}
		throw new IllegalArgumentException("InstanceState name <" + name + "> invalid!"); //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	@Override
	public String toString() {
		return name;
	}
}

/*
 * Argument checks that throw IllegalArgumentException with the caller's message for null values,
 * blank strings and blank URIs.
 */
package com.galneria.landscape.api.impl;

import java.net.URI;
import java.util.Map;

public final class Checks {

	private Checks() { }

	/**
	 * Rejects a null or empty array, then runs the single-object check on each element, so one bad
	 * element fails the whole call.
	 */
	public static void notNullOrEmpty(final String msg, final Object...args) {
		if (args == null) {
			throw new IllegalArgumentException(msg);
		}
		if (args.length < 1) {
			throw new IllegalArgumentException("At least one argument must be given!");
		}
		for (Object o : args) {
			notNullOrEmpty(o, msg);
		}
	}

	public static void notNullOrEmpty(final Object o, final String msg) {
		if (o == null) {
			throw new IllegalArgumentException(msg);
		}
		if (o instanceof String && ((String) o).trim().isEmpty()) {
			throw new IllegalArgumentException(msg);
		}
		if (o instanceof URI && ((URI) o).toString().trim().isEmpty()) {
			throw new IllegalArgumentException(msg);
		}
	}

	/**
	 * Only values are checked; null keys pass.
	 */
	public static void noNullValues(final Map<?,?> m, final String msg) {
		if (m == null) {
			throw new IllegalArgumentException(msg);
		}
		for (Object o : m.values()) {
			if (o == null) {
				throw new IllegalArgumentException(msg);
			}
		}
	}

}

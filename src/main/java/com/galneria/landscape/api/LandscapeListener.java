/*
 * Single-method callback that receives each LandscapeChangeEvent for one kind of landscape data.
 */
package com.galneria.landscape.api;

@FunctionalInterface
public interface LandscapeListener<T extends LandscapeData> {

	void landscapeChanged(LandscapeChangeEvent<T> event);
}

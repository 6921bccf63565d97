package com.galneria.landscape.api.impl;

import java.util.Map;

/**
 * Implementations receive their current configuration properties through updated.
 */
public interface ConfigurableComponent {

	/**
	 * Called with the current configuration properties of the component.
	 *
	 * @param properties The service properties currently defined for this component.
	 */
	public void updated(final Map<String,Object> properties);

}

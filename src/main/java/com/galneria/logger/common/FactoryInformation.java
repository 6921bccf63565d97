package com.galneria.logger.common;

/**
 * Holds the log level of one full category name. The instance is shared by the strategy's cache and the
 * loggers created for that category, so a level change reaches the loggers at run time.
 */
public class FactoryInformation {

	private final String category;
	/**
	 * Volatile, so a level set by one thread is seen by loggers on other threads without locking.
	 */
	private volatile int loglevel;

	public FactoryInformation(String category, int loglevel) {
		this.category = category;
		this.loglevel = loglevel;
	}

	public int getLoglevel() {
		return loglevel;
	}

	public void setLoglevel(int loglevel) {
		this.loglevel = loglevel;
	}

	@Override
	public String toString() {
		return "FactoryInformation[category=" + category + ", loglevel=" + loglevel + "]";
	}
}

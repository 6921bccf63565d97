package com.galneria.logger.common.spi;

import com.galneria.logger.common.ChangeConfigurationException;
import com.galneria.logger.common.Logger;

/**
 * A logger driver's factory. init receives the category given to LoggerFactory.getInstance() and
 * runs before the other calls. Levels are ints, and the console implementation drops events below
 * the category's level. storeLogLevel and addAppender may throw ChangeConfigurationException where
 * persisting is not supported.
 */
public interface LoggerFactoryStrategy {

		
	/**
	 * Initialize the logger driver.
	 * 
	 * @param categoryArg The category specified in the call to LoggerFactory.getInstance()
	 */
	void init(String categoryArg);
	
	/**
	 *  Flush all sinks that are connected with this logger factory.
	 */
	void flushLogger();
		
	/**
	 * The console implementation builds a new Logger on each call and maps a null name to the
	 * factory's own category.
	 */
	Logger getLogger(String loggerName);
	
	/**
	 *  Sets the loglevel of the logger with the specified category.
	 * 
	 * @param level the level to be set
	 * @param fullCategoryName the ID for which the loglevel is set
	 */
	void setLoglevel(int level, String fullCategoryName);
	
	/**
	 * Retruns the LogLevel for a specified category. If the category is not specified explicitly the Loglevel for the thread hierarchy is searched.
	 * 
	 * @param fullCategoryName The specified category
	 * @param searchInFileOnly true if the access to the repositary should be stopped when "." is reached in the category chain.
	 * @return the level of the found category
	 */
	int getLogLevel(String fullCategoryName, boolean searchInFileOnly);
	
	/**
	 * Sets and stores the loglevel of the logger with the specified category.
	 * @param level the level to be set
	 * @param fullCategoryName the ID for which the loglevel is set
	 * @throws ChangeConfigurationException
	 */
	void storeLogLevel(int level, String fullCategoryName) throws ChangeConfigurationException;
	
	/**
	 *  Adds an appender to this logger factory. If an appender with the same
     *  name already exists, it will be overwritten
     * 
     * @param appenderName The name of the appender 
     * @param moduleFilterName filters for a specific module. For which modentifiers
     *                         see the Logger documentation
     * @param logFileName The name of the file, in which the log is stored.  
     * @param enable true if the appender is to be enabled, false otherwise
     * @param promptLevel If the appender is enabled, then log for this appender
     *                    from the promptLevel on is displayed
     * @param pattern If the appender is enabled, it is a pattern string for the formatting of the
     *                     log entries
     * @throws ChangeConfigurationException 
     */
	void addAppender(final String appenderName, 
                     final String moduleFilterName,
                     final String logFileName,
                     final boolean enable, 
                     final boolean promptLevel, 
                     final String pattern) throws ChangeConfigurationException;
	
}

/*
 * Creates ConsoleLogger instances with default level 300, each tied to the cached
 * FactoryInformation for "category/name", so later level changes reach loggers already handed out.
 * Flushing acts on both console streams; storing levels and adding appenders always throw
 * ChangeConfigurationException.
 */
package com.galneria.logger.common.util;

import com.galneria.logger.common.ChangeConfigurationException;
import com.galneria.logger.common.FactoryInformation;
import com.galneria.logger.common.Logger;
import com.galneria.logger.common.spi.Formatter;

/**
 * Dieser SPL logt alle Meldungen auf einer/die Konsole(n)
 *
 */
public class ConsoleLoggerFactory extends AbstractLoggerFactoryStrategy {

    static private final int DEFAULT_LOG_LEVEL = 300;

    public void init(String categoryArg) {
        init(categoryArg, DEFAULT_LOG_LEVEL);
    }

    public Logger getLogger(String name) {
        ConsoleLogger logger = new ConsoleLogger(name);
        String categoryName = createFullCategoryName(name);
        FactoryInformation factoryInfo = getFactoryInformation(DEFAULT_LOG_LEVEL, categoryName);
        logger.setFactoryInformation(factoryInfo);
        // The class name property is set to the factory category, not the logger name.
        logger.setContextProperty(Formatter.PROPERTY_CLASS_NAME, category);
        return logger;
    }

    public void flushLogger() {
        System.out.flush();
        System.err.flush();
    }

    public void setLoglevel(int level, String fullCategoryName) {
        // -100 is replaced by the default level
        if (level == -100) level = DEFAULT_LOG_LEVEL;
        changeLoglevel(level, fullCategoryName);
    }

    public int getLogLevel(String theCategory, boolean xmlOnly) {
        if(xmlOnly) {
            // When only file-defined levels are asked for, -1 is returned without touching the
            // cache.
            return -1;
        } else {
            // This lookup also caches a new entry for an unknown category, at the "" level or 300.
            FactoryInformation factoryInfo = getFactoryInformation(DEFAULT_LOG_LEVEL, theCategory);
            return factoryInfo.getLoglevel();
        }
    }

	@Override
	public void storeLogLevel(int level, String fullCategoryName) throws ChangeConfigurationException {
		throw new ChangeConfigurationException("Not supported");
	}

    @Override
	public void addAppender(String appenderName, String moduleFilterName, String logFileName, boolean enable,
			boolean promptLevel, String pattern) throws ChangeConfigurationException {
    	throw new ChangeConfigurationException("Not supported");
		
	}
}

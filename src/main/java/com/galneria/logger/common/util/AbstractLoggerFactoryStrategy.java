/*
 * Keeps one FactoryInformation per full category name, seeded by init with the strategy's own
 * category and level. Lookups create missing entries, taking the level from the entry under the
 * empty key if one exists, else the caller's default. Level changes update the cached objects in
 * place, so loggers holding those objects see new levels at once. init must run first:
 * changeLoglevel and createFullCategoryName read category and fail while it is null.
 */
package com.galneria.logger.common.util;

import com.galneria.logger.common.FactoryInformation;
import com.galneria.logger.common.spi.LoggerFactoryStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * Enthält einige nützlichen Methoden für alle Logger Adapter.
 *
 */
public abstract class AbstractLoggerFactoryStrategy implements LoggerFactoryStrategy{

    protected static final String LOGGER_NAME_SEPARATOR = "/";
    protected static final String EMPTY_STR = "";

    protected String category;
    protected Map<String, FactoryInformation> factoryInformationCache = new HashMap<String, FactoryInformation>(10);

    /**
     * Initializes the logger.
     *
     * @param categoryArg The category specified in the call to LoggerFactory.getInstance()
     * @param loglevel the initial loglevel of that category
     */
    protected void init(String categoryArg, int loglevel) {
        this.category = categoryArg;
        FactoryInformation factoryInformation = new FactoryInformation(
                categoryArg, loglevel);

        factoryInformationCache.put(categoryArg, factoryInformation);
    }

    /**
     * Example: with no "" entry, a lookup of "app/x" with default 300 caches and returns a new
     * entry at 300; once "" holds 500, a new name starts at 500 instead.
     */
    protected synchronized FactoryInformation getFactoryInformation(int defaultLoglevel, String fullCategoryName){
        FactoryInformation factoryInfo = factoryInformationCache.get(fullCategoryName);

        if (factoryInfo == null){

            FactoryInformation emptyCatFactoryInfo = factoryInformationCache.get(EMPTY_STR);
            int loglevel;
            if (emptyCatFactoryInfo == null) {
                loglevel = defaultLoglevel;
            } else {
                loglevel = emptyCatFactoryInfo.getLoglevel();
            }

            factoryInfo = new FactoryInformation(
                    fullCategoryName, loglevel);

            factoryInformationCache.put(fullCategoryName, factoryInfo);
        }

        return factoryInfo;
    }

    protected synchronized void changeLoglevel(int level, String fullCategoryName){
        // Example: own category "app", name "" (length 0 < 3): every cached entry gets the level,
        // and the "" entry is set so entries created later inherit it. A name of length 3 or more,
        // such as "app/x", updates or creates only that entry.
        if (fullCategoryName.length() < category.length()){
            // Shorter than the own category: apply the level to every cached entry
            for (FactoryInformation factoryInformation : factoryInformationCache.values()){
                factoryInformation.setLoglevel(level);
            }
            addToCache(level, EMPTY_STR);
        }
        else
        {
            addToCache(level, fullCategoryName);
        }
    }


    /**
     * Appends the logger's name.
     *
     * @param loggerName Name of a logger instance
     */
    protected String createFullCategoryName(String loggerName) {
        String categoryName;
        if (loggerName == null) {
            categoryName = category;
        }
        else
        {
            // "app" with logger name "x" gives "app/x"; a null name gives "app" itself.
            categoryName = category + LOGGER_NAME_SEPARATOR + loggerName;
        }
        return categoryName;
    }

    private void addToCache(int level, String fullCategoryName) {
        FactoryInformation factoryInfo;
        factoryInfo = factoryInformationCache.get(fullCategoryName);
        if (factoryInfo == null)
        {
            FactoryInformation newFactoryInfo = new FactoryInformation(fullCategoryName, level);
            factoryInformationCache.put(fullCategoryName, newFactoryInfo);
        } else{
            // Updated in place rather than replaced, so holders of this object keep seeing the
            // current level.
            factoryInfo.setLoglevel(level);
        }
    }
}

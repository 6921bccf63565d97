package com.galneria.logger.common;

import com.galneria.logger.common.spi.ILoggerFactoryStrategyEx;
import com.galneria.logger.common.spi.IPropExtractor;
import com.galneria.logger.common.spi.LoggerFactoryStrategy;
import com.galneria.logger.common.util.ConsoleLoggerFactory;
import com.galneria.logger.common.util.DefaultLogEventImpl;
import com.galneria.logger.common.util.LoggerHelper;
import com.galneria.logger.common.util.StatefulLoggerAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * LoggerBuilder is a helper class for getting a
 * logger. The class is factory of all loggers, concrete
 * class will be returned depending on the used frameworks.
 */
public class LoggerBuilder {

  /**
   * Marker level that resets a category to its default log level.
   */
  public static final int LOGGER_DEFAULT_LOG_LEVEL = -100;

  /**
   * Log level NOT SET.
   */
  public static final int LOGL_NOT_SET = -1;

  /**
   * OBSOLETE, please use {@link #STRATEGYCLASS_CONSOLE} instead!
   */
  @Deprecated
  public static final String STRATEGY_WEBSTART = "console";

  static final String STRATEGY_LOGMANAGER = "com.galneria.logger.adapter.jboss.JBossFactoryStrategy";

  static final String STRATEGY_LOG4J = "com.galneria.logger.adapter.log4j.Log4jFactoryStrategy";

  static final String STRATEGY_STANDALONE = "com.galneria.logger.standalone.StandaloneFactoryStrategy";

  static final Class<? extends LoggerFactoryStrategy> STRATEGYCLASS_CONSOLE = ConsoleLoggerFactory.class;

  static final String STRATEGY_CONSOLE = STRATEGYCLASS_CONSOLE.getName();

  /**
   * One strategy per full category name, including any '/' extension. Entries are added on first
   * use and never removed here, so each strategy is created and initialized only once per name.
   */
  static Map<String, LoggerFactoryStrategy> categoryCache = new ConcurrentHashMap<String, LoggerFactoryStrategy>(100);

  /**
   * Keyed by base category (text before the first '/'), and each key holds one item per named
   * category. The TreeMap sort order is what lets applyLogLevel find the most specific parent by
   * scanning backwards.
   */
  static Map<String, List<LogLevelCacheDataItem>> loglevelCache = new TreeMap<String, List<LogLevelCacheDataItem>>();

  static ContextTypeExplorer contextTypeExplorer = new ContextTypeExplorer();

  /**
   *  The name of a Category, whose logger should be created
   */
  String categoryName;

  LoggerFactoryStrategy actualFactory;

  /**
   * The *Failed flags are static and never reset: once a strategy fails to load or instantiate, it
   * is skipped for every later category for the rest of the class's lifetime.
   */
  static boolean customFailed = false;

  static Class<?> customClass;

  static boolean logmanagerFailed = false;

  static Class<?> logmanagerClass;

  static boolean log4jFailed = false;

  static Class<?> log4jClass;

  static boolean standaloneFailed = false;

  static Class<?> standaloneClass;

  /**
   * System property naming a custom strategy class.
   */
  public static final String STRATEGY_PROP_NAME = "com.galneria.logger.strategy";

  static {
    // Each strategy class is resolved once. tryStrategy wraps load failures in RuntimeException,
    // which leaves the class field null.
    try {
      logmanagerClass = tryStrategy(STRATEGY_LOGMANAGER);
    } catch (RuntimeException err) {
      // strategy not available
    }
    try {
      log4jClass = tryStrategy(STRATEGY_LOG4J);
    } catch (Exception err) {
      // strategy not available
    }
    try {
      standaloneClass = tryStrategy(STRATEGY_STANDALONE);
    } catch (RuntimeException err) {
      // strategy not available
    }

    // A null class marks the strategy as failed, so createFactory never calls instantiateStrategy
    // with null.
    if (null == logmanagerClass) {
      logmanagerFailed = true;
    }
    if (null == log4jClass) {
      log4jFailed = true;
    }
    if (null == standaloneClass) {
      standaloneFailed = true;
    }
  }

  /**
   * Creates the LoggerBuilder.
   * 
   * @param categoryClass
   *              the Class, whose logger should be created
   * @param postfix
   *              optional extension for log category names.
   *              May be null.
   */
  public LoggerBuilder(Class<?> categoryClass, String postfix) {
    // An empty name is used when categoryClass is null or getName throws.
    String name = "";
    try {
      if (null != categoryClass) {
        name = categoryClass.getName();
      }
    } catch (Throwable err) {
    }
    if (postfix == null) {
      createLoggerBuilder(name);
    } else {
      // The postfix is appended without a separator, e.g. "com.a.B" plus "/sql" gives
      // "com.a.B/sql", which the level methods treat as base "com.a.B" with a named extension.
      String category = name;
      category += postfix;
      createLoggerBuilder(category);
    }
  }

  /**
   * Creates the LoggerBuilder.
   * 
   * @param categoryClass
   *              the Class, whose logger should be created
   */
  public LoggerBuilder(Class<?> categoryClass) {
    this(categoryClass, null);
  }

  /**
   * Static getter returning the logger for a given
   * class.
   * 
   * @param oClass the class for which the logger should
   *               be returned
   */
  public static Logger getLogger(Class<?> oClass) {
    LoggerBuilder builder = new LoggerBuilder(oClass);
    return builder.getLogger();
  }

  /**
   * Creates the LoggerBuilder for the given category name; null is treated as the empty name.
   */
  public LoggerBuilder(String theCategoryName) {
    if (theCategoryName == null) {
      createLoggerBuilder("");
    } else {
      createLoggerBuilder(theCategoryName);
    }
  }

  private void createLoggerBuilder(String theCategoryName) {
    categoryName = theCategoryName;
    actualFactory = (LoggerFactoryStrategy) categoryCache.get(categoryName);
    if (null == actualFactory) {
      actualFactory = createFactory(categoryName);
      categoryCache.put(categoryName, actualFactory);
      // Runs only for a newly created strategy, so levels set earlier through
      // setLoglevel/addCategory for this category or a parent also reach strategies created later.
      applyLogLevel(actualFactory, categoryName);
    }
  }

  /**
   * Applies the cached log levels of the last matching category (the category itself or a parent package)
   * to the given strategy.
   */
  private static synchronized void applyLogLevel(LoggerFactoryStrategy strategyArg, String categoryNameArg) {
    // The keys are copied to an array because the TreeMap is scanned in descending order. A prefix
    // sorts before its extensions, so the first match found is the most specific one: with keys
    // "com" and "com.a", category "com.a.B" gets only the levels of "com.a".
    Set<String> keySet = loglevelCache.keySet();
    String[] keys = keySet.toArray(new String[keySet.size()]);
    for (int i = keys.length - 1; -1 < i; i--) {
      String key = keys[i];
      // The trailing dot keeps key "com.a" from matching category "com.ab".
      String parentKey = key.endsWith(".") ? key : key + ".";
      if (categoryNameArg.startsWith(parentKey) || categoryNameArg.equals(key)) {
        String category = keys[i];
        List<?> categories = loglevelCache.get(category);
        Iterator<?> iter = categories.iterator();
        while (iter.hasNext()) {
          LogLevelCacheDataItem item = (LogLevelCacheDataItem) iter.next();
          strategyArg.setLoglevel(item.getLoglevel(), item.getCategory());
        }
        // Only the most specific matching key is applied; less specific parents are not applied on
        // top of it.
        break;
      }
    }
  }

  /**
   * Flushes the loggers of all cached strategies.
   */
  public void flushLoggers() {
    // Uses the same lock as the level-propagation loops in setLoglevel and addCategory.
    synchronized (categoryCache) {
      Iterator<LoggerFactoryStrategy> it = categoryCache.values().iterator();
      while (it.hasNext()) {
        LoggerFactoryStrategy factoryImpl = it.next();
        factoryImpl.flushLogger();
      }
    }
  }

  /**
   * Creates the logger based on the stored
   * category and inserts additional specification.
   * 
   * @param additionalSpec additional information for
   *        the logger, if selectively filtering is done
   *        per logger.
   * @return the created Logger
   */
  public Logger getLogger(String additionalSpec) {
    return actualFactory.getLogger(additionalSpec);
  }

  /**
   * Creates the logger based on the stored
   * category.
   * 
   * @return the created Logger
   */
  public Logger getLogger() {
    return actualFactory.getLogger(null);
  }

  /**
   * Creates the factory.
   * Tries the custom strategy from the system property, then the JBoss, Log4j and standalone strategies,
   * and falls back to the console factory.
   */
  static LoggerFactoryStrategy createFactory(String categoryArg) {
    // A custom strategy from the system property takes priority. The property is read only once:
    // if it is absent at the first call, customFailed stays true and setting the property later
    // has no effect.
    if (!customFailed) { // try the strategy class that was specified as system property
      if (null == LoggerBuilder.customClass) {
        try {
          final String className = System.getProperty(STRATEGY_PROP_NAME);
          if (className != null) {
            customClass = tryStrategy(className);
          } else {
            customFailed = true;
          }
        } catch (Throwable exc) {
          customFailed = true;
        }
      }
      if (!customFailed && customClass != null) {
        try {
          return instantiateStrategy(customClass, categoryArg);
        } catch (Throwable err) {
          // An instantiation failure disables the custom strategy for all later categories, not
          // just this one.
          customFailed = true;
        }
      }
    }

    // Fallback order is JBoss, Log4j, standalone, then console. The console factory is created
    // directly and is the only step here that does not catch exceptions.
    if (!logmanagerFailed) {
      try {
        return instantiateStrategy(logmanagerClass, categoryArg);
      } catch (Throwable err) {
        // ignore
        logmanagerFailed = true;
      }
    }
    if (!log4jFailed) {
      try {
        return instantiateStrategy(log4jClass, categoryArg);
      } catch (Throwable err) {
        // ignore
        log4jFailed = true;
      }
    }
    if (!standaloneFailed) {
      try {
        return instantiateStrategy(standaloneClass, categoryArg);
      } catch (Throwable err) {
        // ignore
        standaloneFailed = true;
      }
    }
    return createConsoleLoggerFactory(categoryArg);
  }

  private static LoggerFactoryStrategy createConsoleLoggerFactory(String categoryArg) {
    LoggerFactoryStrategy strategy = new ConsoleLoggerFactory();
    initializeStrategy(strategy, categoryArg);
    return strategy;
  }

  static Class<?> tryStrategy(String className) {
    // The "console" alias and the console class name both resolve to the console class without a
    // class lookup.
    if (STRATEGY_WEBSTART.equals(className) || STRATEGYCLASS_CONSOLE.getName().equals(className)) {
      return STRATEGYCLASS_CONSOLE;
    }
    try {
      return Class.forName(className);
    } catch (OutOfMemoryError err) {
      throw err;
    } catch (Throwable t) {
      throw new RuntimeException("SeeLogger: Cannot find or load class " + className + ": " + t.toString(), t);
    }
  }

  public static void markAsTransparent() {
    DefaultLogEventImpl.markAsTransparent();
  }

  static LoggerFactoryStrategy instantiateStrategy(Class<?> strategyClass, String categoryArg) {
    LoggerFactoryStrategy strategy;
    try {
      // The class must be a LoggerFactoryStrategy with an accessible no-argument constructor.
      // init(category) runs only after construction succeeds.
      strategy = (LoggerFactoryStrategy) strategyClass.newInstance();
    } catch (OutOfMemoryError err) {
      throw err;
    } catch (Throwable t) {
      throw new RuntimeException("SeeLogger: Cannot instantiate the class " + strategyClass + " for categrory "
          + categoryArg + ": " + t, t);
    }
    initializeStrategy(strategy, categoryArg);
    return strategy;
  }

  static void initializeStrategy(LoggerFactoryStrategy strategy, String categoryArg) {
    strategy.init(categoryArg);
  }

  /**
   * Returns the log level for the given category.
   * 
   * @param theCategory
   *          the category
   * @return the log level
   */
  public static int getLogLevel(String theCategory, boolean xmlOnly) {
    String category = theCategory;
    LoggerFactoryStrategy strategy = (LoggerFactoryStrategy) categoryCache.get(category);
    if (null == strategy) {
      strategy = createFactory(category);
      categoryCache.put(category, strategy);
      applyLogLevel(strategy, category);
    }
    // The strategy's own level is returned unless an explicit level was cached for exactly this
    // named category.
    int result = strategy.getLogLevel(category, xmlOnly);

    String namedLoggerCategory = category;
    // Only the text before the first '/' is used as the cache key, e.g. "com.a/x" is looked up
    // under "com.a" and matched against item "com.a/x".
    if (category.indexOf('/') != -1) {
      category = category.substring(0, category.indexOf('/'));
    }
    List<?> categories = (List<?>) loglevelCache.get(category);
    if (categories != null) {
      Iterator<?> it = categories.iterator();
      while (it.hasNext()) {
        LogLevelCacheDataItem item = (LogLevelCacheDataItem) it.next();
        if (item.getCategory().equals(namedLoggerCategory)) {
          return item.getLoglevel();
        }
      }
    }
    return result;
  }

  /**
   * Changes the log level (persisted depending on flag param 'persist')
   * 
   * @param theCategory the category
   * @param level       the changed loglevel
   * @param persist Indicates if changes are persisted somehow in the management components/the library that is used.
   *        The library should be able to restore the level while restart or re-init of components
   * @throws ChangeConfigurationException if persist = true and setting persisted change is not supported
   */
  public static synchronized void setLoglevel(String theCategory, int level,
      boolean persist) throws ChangeConfigurationException {
    String category = theCategory;
    // An invalid category or level is reported on stdout and ignored rather than thrown.
    // LOGGER_DEFAULT_LOG_LEVEL passes as the reset marker.
    if (category == null || category.length() == 0) {
      System.out.println("SeeLogger: You tried to change log level for invalid category!");
      return;
    }
    if (level != LOGGER_DEFAULT_LOG_LEVEL && !LoggerHelper.isValidLogLevel(level)) {
      System.out.println("SeeLogger: You tried to set invalid log level '" + level + "'!");
      return;
    }
    // A reset to the default level is never persisted; only real levels reach storeLogLevel.
    if (persist && level != LOGGER_DEFAULT_LOG_LEVEL) {
      LoggerFactoryStrategy strategy = (LoggerFactoryStrategy) categoryCache.get(category);
      if (null == strategy) {
        strategy = createFactory(category);
        categoryCache.put(category, strategy);
        applyLogLevel(strategy, category);
      }
      strategy.storeLogLevel(level, category); // hint how this loglevel can be processed by the instrumented components
    }

    String namedLoggerCategory = category;
    if (category.indexOf('/') != -1) {
      category = category.substring(0, category.indexOf('/'));
    }
    synchronized (categoryCache) {
      // now set the new log level for the categories that are affected
      String parentCategory = category.endsWith(".") ? category : (category + ".");
      Iterator<Map.Entry<String, LoggerFactoryStrategy>> iter = categoryCache.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry<String, LoggerFactoryStrategy> entry = (Map.Entry<String, LoggerFactoryStrategy>) iter.next();
        String cat = (String) entry.getKey();
        // Every cached strategy for the base category or any subcategory receives the full named
        // category, including its '/' extension.
        if (cat.startsWith(parentCategory) || category.equals(cat)) {
          LoggerFactoryStrategy strategy = (LoggerFactoryStrategy) entry.getValue();
          strategy.setLoglevel(level, namedLoggerCategory);
        }
      }

      // A reset drops the cached level, so strategies created later no longer get it through
      // applyLogLevel. Any other level is cached for them.
      if (level == LOGGER_DEFAULT_LOG_LEVEL) {
        removeCategoryFromLoglevelCache(category, namedLoggerCategory);
      } else
        addCategoryInLogevelCache(category, namedLoggerCategory, level);
    }
  }

  /**
   * Adds the appender.
   * 
   * @param appenderName
   * @param moduleFilterName
   * @param logFileName
   * @param persist
   * @param overwrite
   * @throws ChangeConfigurationException
   */
  public static void addAppender(String appenderName, String moduleFilterName, String logFileName,
      boolean persist, boolean overwrite) throws ChangeConfigurationException {
    addAppender(appenderName, moduleFilterName, logFileName, persist, overwrite, null);
  }

  public static void addAppender(String appenderName, String moduleFilterName, String logFileName,
      boolean persist, boolean overwrite, String pattern) throws ChangeConfigurationException {
    // Any null argument makes the call a silent no-op.
    if (null == appenderName || null == moduleFilterName || null == logFileName) {
      return;
    }
    LoggerFactoryStrategy strategy = null;
    if (!categoryCache.isEmpty()) { // get any strategy from cache suitable for modification of log files
      // Any cached strategy is used, regardless of its category.
      strategy = (LoggerFactoryStrategy) categoryCache.values().iterator().next();
    }
    if (null == strategy) {
      // A factory created here is not put into categoryCache, so each such call creates and
      // initializes a new one.
      strategy = createFactory("");
    }
    strategy.addAppender(appenderName, moduleFilterName, logFileName, persist, overwrite, pattern);
  }

  /**
   * Internal method to enable adding a category with loging level and corresponding handler.
   * 
   * @param category    The category name. Must not be null.
   * @param level       The log level for the category and the handler.
   * @param handler     The optinal handler name as elementary template. The handler name is used as a key in the Properties, so it should only
   *                    contain characters allowed for a Properties key or escaped properly.
   * @param overwrite   If true then the handler is overwritten, otherwise it is copied.
   * @throws ChangeConfigurationException if the current logger implementation does not support handlers
   */
  public static synchronized void addCategory(String category, int level,
      String handler, boolean overwrite) throws ChangeConfigurationException {
    String categoryTemp = category;
    if (categoryTemp == null || categoryTemp.length() == 0) {
      System.out.println("SeeLogger: You tried to change log level for invalid category!");
      return;
    }
    if (level != LOGGER_DEFAULT_LOG_LEVEL && !LoggerHelper.isValidLogLevel(level)) {
      System.out.println("SeeLogger: You tried to set invalid log level '" + level + "'!");
      return;
    }
    // The strategy is created and cached before the capability check below, so it stays cached
    // even when the exception is thrown.
    LoggerFactoryStrategy strategy = (LoggerFactoryStrategy) categoryCache.get(categoryTemp);
    if (null == strategy) {
      strategy = createFactory(categoryTemp);
      categoryCache.put(categoryTemp, strategy);
      applyLogLevel(strategy, categoryTemp);
    }
    // Unlike setLoglevel, this method always persists, including the reset marker. Level
    // propagation happens only after persisting succeeds.
    if (strategy instanceof ILoggerFactoryStrategyEx) {
      ((ILoggerFactoryStrategyEx) strategy).storeLogLevel(level, categoryTemp, handler, overwrite);
    } else {
      throw new ChangeConfigurationException("SeeLogger: Persisting changed log level with a handler is not supported by current logger implementation. (Level="
          + level + ", Category=" + category + ", Handler=" + handler + ")");
    }
    String namedLoggerCategory = categoryTemp; // intentionally stored w/o trimming the optional '/' extension
    if (categoryTemp.indexOf('/') != -1) { // strip the extension to match the cached base categories
      categoryTemp = categoryTemp.substring(0, categoryTemp.indexOf('/'));
    }
    synchronized (categoryCache) {
      // now set the new log level for the categories that are affected
      String parentCategory = categoryTemp.endsWith(".") ? categoryTemp : (categoryTemp + ".");
      Iterator<Map.Entry<String, LoggerFactoryStrategy>> iter = categoryCache.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry<String, LoggerFactoryStrategy> entry = (Map.Entry<String, LoggerFactoryStrategy>) iter.next();
        String cat = (String) entry.getKey();
        if (cat.startsWith(parentCategory) || categoryTemp.equals(cat)) {
          strategy = (LoggerFactoryStrategy) entry.getValue();
          strategy.setLoglevel(level, namedLoggerCategory);
        }
      }

      if (level == LOGGER_DEFAULT_LOG_LEVEL) {
        removeCategoryFromLoglevelCache(categoryTemp, namedLoggerCategory);
      } else
        addCategoryInLogevelCache(categoryTemp, namedLoggerCategory, level);
    }
  }

  /**
   * Sets an additional information to a logger instance.<br>
   * To set additional information is important for selective filtering of loggerinstances.<br>
   * 
   * @param ctx Additional Information for the Logger.
   * @param apiLogger is the logger, for which the additional information is created.
   * @see com.galneria.logger.common.LoggerBuilder#resetAdditionalInformation
   */
  public static void addAdditionalInformation(Object ctx, Logger apiLogger) {
    // Only StatefulLoggerAdapter loggers accept context properties; any other logger is silently
    // ignored.
    if (ctx == null || (apiLogger == null) || (!(apiLogger instanceof StatefulLoggerAdapter))) {
      return;
    }

    Map<?, ?> ctxMap = extractContextProps(ctx);
    if (ctxMap != null) {
      ((StatefulLoggerAdapter) apiLogger).setContextProperties(ctxMap);
    }
  }

  /**
   * Resets the additional logger context information.
   */
  @Deprecated
  public static void resetAdditionalInformation() {
    ExtLoggerContext.resetLoggerContext();
  }

  /**
   * Removes the first item for the named category. The base key is dropped once its list is empty,
   * so applyLogLevel stops matching it.
   */
  private static void removeCategoryFromLoglevelCache(String category, String namedLoggerCategory) {
    List<?> categories = (List<?>) loglevelCache.get(category);
    if (categories != null) {
      Iterator<?> it = categories.iterator();
      LogLevelCacheDataItem item = null;
      boolean isFound = false;
      while (it.hasNext()) {
        item = (LogLevelCacheDataItem) it.next();
        if (item.getCategory().equals(namedLoggerCategory)) {
          isFound = true;
          break;
        }
      }
      if (isFound) {
        categories.remove(item);
      }
      if (categories.isEmpty()) {
        loglevelCache.remove(category);
      }
    }
  }

  /**
   * Keeps at most one item per named category under a base key; a repeated call updates the level
   * in place.
   */
  private static void addCategoryInLogevelCache(String category, String namedLoggerCategory, int level) {
    List<LogLevelCacheDataItem> categories = loglevelCache.get(category);
    if (categories != null) {
      Iterator<LogLevelCacheDataItem> it = categories.iterator();
      boolean isFound = false;
      while (it.hasNext()) {
        LogLevelCacheDataItem item = (LogLevelCacheDataItem) it.next();
        if (item.getCategory().equals(namedLoggerCategory)) {
          item.setLoglevel(level);
          isFound = true;
          break;
        }
      }
      if (!isFound) {
        LogLevelCacheDataItem item = new LogLevelCacheDataItem(namedLoggerCategory, level);
        categories.add(item);
      }
    } else {
      categories = new ArrayList<LogLevelCacheDataItem>(1);
      LogLevelCacheDataItem item = new LogLevelCacheDataItem(namedLoggerCategory, level);
      categories.add(item);
      loglevelCache.put(category, categories);
    }
  }

  static Map<?, ?> extractContextProps(Object ctx) {
    if (ctx == null) {
      return null;
    }
    try {
      // The extractor is chosen from the type of ctx. A null extractor or any Throwable yields
      // null, so callers must handle null.
      IPropExtractor extractor = contextTypeExplorer.getContextHandler(ctx);
      if (null == extractor) {
        return null;
      }
      return extractor.extractProperties(ctx);

    } catch (Throwable t) {
      // Catch all exceptions; context extraction must never throw.
      return null;
    }
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    String nameValue = getClass().getName() + '@' + Integer.toHexString(hashCode());
    StringBuilder builder = new StringBuilder(nameValue);
    builder.append("{strategy=");
    builder.append(this.actualFactory);
    builder.append(", cat=");
    builder.append(this.categoryName);
    builder.append('}');
    return builder.toString();
  }
}

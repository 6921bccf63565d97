package com.galneria.logger.common;

import java.util.Iterator;
import java.util.Map;

/**
 * The LoggerContext class contains the functionality that support moving the module name to a specific thread context
 * from which the "Module" property can be read while grabbing the thread context map for logging.
 */
public class LoggerContext {

  /**
   * Inheritable, so a thread started by a thread that has context data begins with a clone of that
   * data rather than a shared reference.
   */
  private static ExtInheritableThreadLocal loggerContext = new ExtInheritableThreadLocal();

  public static final String CTX_MODULE = "Module";

  // standard logger content

  /**
   * The standard name in the context map for the environment name.
   */
  public static final String PROP_ENV = "env";

  /**
   * The standard name in the context map for the principal.
   */
  public static final Object PROP_PRINCIPAL = "ejb.principal";

  /**
   * Enters a new context for a new module.
   * 
   * @param module
   *          the name of the new module or <code>null</code>
   */
  public static void enterContext(String module) {
    // This is the only method here that creates thread data; the update and reset methods do
    // nothing on a thread that never entered a context.
    ThreadData contextData = createThreadContextData();
    contextData.updateUserDefinedProp(LoggerContext.CTX_MODULE, module);
  }

  /**
   * Resets the user defined properties of the thread context.
   */
  public static void resetContext() {
    ThreadData threadData = getThreadContextData();
    if (threadData != null) {
      threadData.clearUserDefinedProps();
    }
  }

  /**
   * Updates a property of the thread context. Any previous property with the given <code>key</code> is overwritten.
   * 
   * @param key
   *          the key of the property to update
   * @param value
   *          the new value of the property
   */
  public static void updateContext(String key, String value) {
    ThreadData threadData = getThreadContextData();
    if (threadData != null) {
      threadData.updateUserDefinedProp(key, value);
    }
  }

  /**
   * Updates properties of the thread context. Any previous property with the same key is overwritten.
   * 
   * @param props
   *          the properties to update
   */
  public static void updateContext(Map props) {
    ThreadData threadData = getThreadContextData();
    if ((props != null) && (threadData != null)) {
      Iterator iter = props.entrySet().iterator();
      while (iter.hasNext()) {
        Map.Entry entry = (Map.Entry) iter.next();
        // Keys and values are cast to String. A non-String entry throws ClassCastException after
        // earlier entries were already applied.
        threadData.updateUserDefinedProp((String) entry.getKey(), (String) entry.getValue());
      }
    }
  }

  /**
   * Adds Aditional Information per Thread to the current Context.
   * 
   * @param ctx
   *          the object from which the additional information
   *          will be extracted.
   */
  public static void addAdditionalInformation(Object ctx) {
    if (ctx == null) {
      return;
    }

    Map<?, ?> ctxMap = LoggerBuilder.extractContextProps(ctx);
    if (ctxMap != null) {
      // The extracted properties go to ExtLoggerContext, not to this class's ThreadData.
      ExtLoggerContext.updateLoggerContext(ctxMap);
    }
  }

  /**
   * Returns the "Module" property of the thread context or null, if there is no thread context.
   * 
   * @return the current module name
   */
  public static String getModule() {
    ThreadData threadData = getThreadContextData();
    if (threadData != null) {
      return (String) threadData.getUserDefinedPropsMap().get(LoggerContext.CTX_MODULE);
    }
    return null;
  }

  /**
   * Returns the user defined context map of the calling thread.
   * 
   * @see #getLoggerDefinedContextMap()
   * @return the context map for the current thread, or <code>null</code> if there is no map set.
   */
  public static Map getThreadContextMap() {
    Map res = null;
    ThreadData threadData = getThreadContextData();
    if (threadData != null) {
      res = threadData.getUserDefinedPropsMap();
    }
    return res;
  }

  /**
   * Returns the logger-internal context map for the calling thread.
   * 
   * @see #getThreadContextMap()
   * @return the logger-internal context map for the calling thread, or <code>null</code> if there is no thread context.
   */
  public static final Map getLoggerDefinedContextMap() {
    Map res = null;
    ThreadData threadData = getThreadContextData();
    if (threadData != null) {
      res = threadData.getLoggerDefinedPropsMap();
    }
    return res;
  }

  /**
   * Returns assembled list of all visible context property values.
   * 
   * @return the list, or <code>null</code> if there is no thread context.
   */
  public static String getPropertyList() {
    ThreadData threadData = getThreadContextData();
    if (threadData != null) {
      return threadData.getPropertyList();
    }
    return null;
  }

  /**
   * Returns thread context data associated to the calling thread.
   * 
   * @return the thread context data or <code>null</code>
   */
  protected static ThreadData getThreadContextData() {
    return (ThreadData) loggerContext.get();
  }

  /**
   * Returns thread context data associated to the calling thread creating a new one if no data were associated yet.
   * 
   * @return the thread context data
   */
  protected static ThreadData createThreadContextData() {
    // Created lazily for the calling thread only; other threads keep their own data.
    ThreadData res = getThreadContextData();
    if (res == null) {
      res = new ThreadData();
      loggerContext.set(res);
    }

    return res;
  }

  /**
   * ExtInheritableThreadLocal class as extended InheritableThreadLocal to be able to clone the initial values.
   */
  private static class ExtInheritableThreadLocal extends InheritableThreadLocal {

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.InheritableThreadLocal#childValue(java.lang.Object)
     */
    @Override
    protected Object childValue(Object parentValue) {
      // A parent without context data gives the child none. A parent value that is not ThreadData
      // also yields null.
      if (parentValue == null) {
        return null;
      }
      ThreadData res = null;
      if (parentValue instanceof ThreadData) {
        ThreadData parent = (ThreadData) parentValue;
        res = (ThreadData) parent.clone();
      }
      return res;
    }
  }
}

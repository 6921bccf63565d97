/*
 * Keeps named context properties in a copy-on-write map. Each change builds a new map and swaps it
 * in atomically through a field updater, so readers never lock and never see a half-done update.
 * The current map is attached to every log event this class builds.
 */
package com.galneria.logger.common;

import com.galneria.logger.common.util.DefaultLogEventImpl;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Base class for {@link StatefulLogger} implementations, currently supports only set of named properties accessible for any subclass holding state
 */
public abstract class StatefulLoggerBase extends LoggerBase implements StatefulLogger, Serializable {
  /**
   * The updater finds the volatile field loggerContext by its name, so renaming that field makes
   * class initialization fail.
   */
  protected static final AtomicReferenceFieldUpdater<StatefulLoggerBase, Map> UPDATER = AtomicReferenceFieldUpdater
      .newUpdater(StatefulLoggerBase.class,
          Map.class, "loggerContext");

  private static final long serialVersionUID = -533128963720970975L;

  // copy-on-write map, replaced atomically via UPDATER
  private volatile Map<String, Serializable> loggerContext = new HashMap<String, Serializable>();

  /**
   * @see com.galneria.logger.common.StatefulLogger#setContextProperty(java.lang.String, java.lang.Serializable)
   */
  @Override
  public void setContextProperty(String name, Serializable value) {
    Map<String, Serializable> oldContext;
    Serializable oldValue = loggerContext.get(name);

    // Nothing to do if the value is unchanged. A null value with a non-null old value is a
    // removal.
    if (value == null && oldValue == null || value != null && value.equals(oldValue)) { // no change of the value
      return;
    }

    Map<String, Serializable> newContext;

    // Copies the current map, applies the change and publishes it only if no other thread swapped
    // the map in between. Otherwise it retries from the newer map, so no concurrent change is
    // lost.
    do {
      oldContext = loggerContext;
      newContext = new HashMap<String, Serializable>(oldContext);
      if (value == null) {
        newContext.remove(name);
      } else {
        newContext.put(name, value);
      }
    } while (!UPDATER.compareAndSet(this, oldContext, newContext));
  }

  /**
   * @see com.galneria.logger.common.StatefulLogger#getContextProperty(java.lang.String)
   */
  @Override
  public Serializable getContextProperty(String name) {
    return loggerContext.get(name);
  }

  @Override
  protected LogEvent createLogEvent(int severity, String logID, Serializable[] params, Throwable t) {
    DefaultLogEventImpl le = (DefaultLogEventImpl) super.createLogEvent(severity, logID, params, t);
    // No copy is needed here because setters never modify a published map. They replace it.
    le.setContextMap(loggerContext);
    return le;
  }
}

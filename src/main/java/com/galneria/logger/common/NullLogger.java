package com.galneria.logger.common;

import com.galneria.logger.common.util.DefaultLogEventImpl;
import com.galneria.logger.common.util.StatefulLoggerAdapter;

import java.io.Serializable;
import java.text.MessageFormat;

/**
 * A Logger instance which does not do any logging.
 * Below INFO level a shared dummy LogEvent is returned; for higher levels a LogEvent is built but not logged.
 */
public class NullLogger extends StatefulLoggerAdapter
{

  /**
   * Shared LogEvent returned for log calls below INFO level.
   */
  private static LogEvent dummyEvent = null;

  /**
   * Standard/custom named nop Logger instance.
   * 
   * @param name the name of the logger, may be <code>null</code>.
   */
  public NullLogger(String name) {
    super();
    if (name != null) {
      setLoggerName(name);
    }
    // The dummy event is static and built by the first constructor call; every NullLogger instance
    // returns the same object.
    if (dummyEvent == null) {
      dummyEvent = new DefaultLogEventImpl();
      final String logMsg = "NullLogger does not return prepared LogEvent for DEBUG and TRACE)";
      dummyEvent.init(LOGL_WARNING, logMsg, null, null, logMsg);
    }
  }

  /** cleanup operation, clears the logger name */
  @Override
  public void close() {
    setLoggerName(null);
  }

  /**
   * Always <code>false</code>.
   */
  @Override
  public boolean isLogging(int loglevel) {
    // Always false, so callers that check isLogging before building messages skip that work.
    return false;
  }

  /**
   * Returns the given event unchanged.
   */
  @Override
  public LogEvent logHandler(LogEvent le) {
    return le;
  }

  /** Returns the shared dummy event below INFO level, otherwise a newly built event. */
  @Override
  protected LogEvent logImpl(final int loglevel, final String logID, final Serializable[] params, final Throwable t) {
    // The same shared instance is returned to every caller, so any change made to it is seen by
    // all.
    if (loglevel < LOGL_INFO) {
      return dummyEvent;
    }

    DefaultLogEventImpl le = new DefaultLogEventImpl();
    // With null params, logID is used as the message text. Otherwise it is a MessageFormat
    // pattern, e.g. "{0} failed" with ["x"] gives "x failed".
    final String logMsg = params == null ? logID : MessageFormat.format(logID, (Object[]) params);
    le.init(loglevel, logID, params, t, logMsg);
    le.setLoggerName(getLoggerName());
    le.setContextMap(super.getClonedLoggerContext());
    return le;
  }

  @Override
  public String toString() {
    return "NullLogger[loggerName=" + getLoggerName() + "]@" + Integer.toHexString(hashCode());
  }
}

/*
 * Captures one log call. init() records severity, id, arguments, exception and message together
 * with the current time, the thread name, copies of the two thread context maps, and the first
 * stack frame not counted as transparent. Callers set the event's own context map and logger name
 * afterwards through setters. getContextProperty and getLogClassName combine these sources in a
 * fixed priority, and toString renders them on one line. markAsTransparent() adds the calling
 * class to a static name set that every later init() consults.
 */
package com.galneria.logger.common.util;

import com.galneria.logger.common.ILogTransparent;
import com.galneria.logger.common.LogEvent;
import com.galneria.logger.common.Logger;
import com.galneria.logger.common.LoggerBuilder;
import com.galneria.logger.common.LoggerContext;
import com.galneria.logger.common.spi.Formatter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Default log event: the data of one log call, the thread context at that moment and the location of the caller.
 * The caller is the first stack frame outside the logger implementations, the {@link ILogTransparent} classes and
 * the classes marked by {@link #markAsTransparent()}.
 */
public class DefaultLogEventImpl implements LogEvent {

  private static final long serialVersionUID = 4237791523456789012L;

  /** Time the logging started (this class was loaded). */
  private static final long START_TIME = System.currentTimeMillis();

  /**
   * One formatter shared by all events. Its pattern gives date and time with milliseconds and a
   * zone offset such as +01:00.
   */
  private static final ConcurrentDateFormat ISO_FORMAT = new ConcurrentDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX");

  /** Names of the classes marked as transparent. */
  private static final Set<String> transparentClasses = ConcurrentHashMap.newKeySet();

  /**
   * RETAIN_CLASS_REFERENCE is required by getDeclaringClass(), which both stack walks call;
   * without it that call throws UnsupportedOperationException.
   */
  private static final StackWalker STACK_WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

  private int severityLevel;
  private String logID;
  private Serializable[] arguments;
  private Throwable exception;
  private String logMsg;
  private String loggerName;
  /**
   * Set after init through setContextMap and kept as given, while init copies the two thread maps.
   */
  private Map contextMap;
  private Map threadContextMap;
  private Map loggerDefinedThreadContextMap;
  private long time;
  private String threadName;
  private String logClassName;
  private String logMethodeName;
  private String logFileName;
  private String logLineNumber;

  public DefaultLogEventImpl() {
  }

  /**
   * Marks the class calling this method (or {@link LoggerBuilder#markAsTransparent()}) as transparent: its frames
   * are skipped when the caller location of a log event is determined.
   */
  public static void markAsTransparent() {
    // The first frame whose class is neither this class nor LoggerBuilder is the one to mark, so a
    // call routed through LoggerBuilder.markAsTransparent() still marks its own caller. Classes
    // are kept by name only.
    STACK_WALKER.walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
        .filter(c -> c != DefaultLogEventImpl.class && c != LoggerBuilder.class).findFirst())
        .ifPresent(c -> transparentClasses.add(c.getName()));
  }

  private static boolean isTransparent(Class<?> c) {
    return c == DefaultLogEventImpl.class || Logger.class.isAssignableFrom(c) || ILogTransparent.class.isAssignableFrom(c)
        || transparentClasses.contains(c.getName());
  }

  public void init(int severityLevel, String logID, Serializable[] arguments, Throwable th, String msg) {
    this.severityLevel = severityLevel;
    this.logID = logID;
    this.arguments = arguments;
    this.exception = th;
    this.logMsg = msg;
    this.time = System.currentTimeMillis();
    this.threadName = Thread.currentThread().getName();
    Map map = LoggerContext.getThreadContextMap();
    // The copy keeps later changes to the thread context out of an event already created. A null
    // map stays null.
    this.threadContextMap = map == null ? null : new HashMap(map);
    map = LoggerContext.getLoggerDefinedContextMap();
    this.loggerDefinedThreadContextMap = map == null ? null : new HashMap(map);
    // Takes the first frame outside the transparent classes. If none qualifies, the location
    // fields are not set, so a fresh event reports ? as its location.
    STACK_WALKER.walk(frames -> frames.filter(f -> !isTransparent(f.getDeclaringClass())).findFirst())
        .ifPresent(f -> {
          logClassName = f.getClassName();
          logMethodeName = f.getMethodName();
          logFileName = f.getFileName();
          logLineNumber = String.valueOf(f.getLineNumber());
        });
  }

  public void setContextMap(Map contextMap) {
    this.contextMap = contextMap;
  }

  public void setLoggerName(String loggerName) {
    this.loggerName = loggerName;
  }

  public String getLoggerName() {
    return loggerName;
  }

  public Throwable getException() {
    return exception;
  }

  public Map getContextMap() {
    return contextMap;
  }

  public Serializable[] getArguments() {
    return arguments;
  }

  public String getLogID() {
    return logID;
  }

  public String getLogMsg() {
    return logMsg;
  }

  public int getSeverityLevel() {
    return severityLevel;
  }

  public String getSeverityName() {
    return LoggerHelper.ConvertLevelInt2Str(severityLevel);
  }

  public String getTimeISO() {
    return ISO_FORMAT.getFormattedDate(time);
  }

  public long getStartTime() {
    // The same value for every event, so getTime() minus getStartTime() gives the milliseconds
    // since this class was loaded.
    return START_TIME;
  }

  public long getTime() {
    return time;
  }

  public String getLogLocationInfo() {
    if (logClassName == null) {
      return "?";
    }
    // Renders like a stack trace element, for example com.x.Foo.bar(Foo.java:42).
    return logClassName + "." + logMethodeName + "(" + logFileName + ":" + logLineNumber + ")";
  }

  public String getThreadName() {
    return threadName;
  }

  public String getLogLineNumber() {
    return logLineNumber;
  }

  public String getLogMethodeName() {
    return logMethodeName;
  }

  /**
   * The class name the logger put into the context map under {@link Formatter#PROPERTY_CLASS_NAME}, otherwise the
   * class of the caller.
   */
  public String getLogClassName() {
    // A class name in the event's own context map wins over the caller found on the stack.
    Object className = contextMap == null ? null : contextMap.get(Formatter.PROPERTY_CLASS_NAME);
    return className != null ? className.toString() : logClassName;
  }

  public String getLogFileName() {
    return logFileName;
  }

  public Map getThreadContextMap() {
    return threadContextMap;
  }

  public String getContextProperty(String propKey) {
    // Looks in the event context, then the thread context, then the logger-defined context; the
    // first non-null value wins and null maps are skipped. A key set to a in the thread context
    // and b in the event context yields b.
    Map[] maps = { contextMap, threadContextMap, loggerDefinedThreadContextMap };
    for (Map map : maps) {
      Object value = map == null ? null : map.get(propKey);
      if (value != null) {
        return value.toString();
      }
    }
    return null;
  }

  public Map getLoggerDefinedThreadContextMap() {
    return loggerDefinedThreadContextMap;
  }

  @Override
  public String toString() {
    StringBuilder b = new StringBuilder(200);
    // Renders time, severity, [thread] and location, then (logger): message, then the thread map,
    // then - exception. The logger part, the exception and an empty or null thread map are left
    // out.
    b.append(getTimeISO()).append(' ').append(getSeverityName()).append(" [").append(threadName).append("] ");
    b.append(getLogLocationInfo());
    if (loggerName != null) {
      b.append(" (").append(loggerName).append(')');
    }
    b.append(": ").append(logMsg);
    if (threadContextMap != null && !threadContextMap.isEmpty()) {
      b.append(' ').append(threadContextMap);
    }
    if (exception != null) {
      b.append(" - ").append(exception);
    }
    return b.toString();
  }
}

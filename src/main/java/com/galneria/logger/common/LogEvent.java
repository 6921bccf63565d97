package com.galneria.logger.common;

import java.io.Serializable;
import java.util.Map;

/**
 * Log request aggregated data interface.
*/
public interface LogEvent extends Serializable {

  /**
   * Fills an event before it is passed to Logger.logHandler. severityLevel takes the Logger.LOGL_*
   * values.
   */
  public void init(int severityLevel, String logID, Serializable[] arguments, Throwable th, String msg);

  
  void setContextMap( Map contextMap );

  void setLoggerName(String loggerName);

  public String getLoggerName(); 

  public Throwable getException(); 

  
/**
 * obtain full context snapshot of APP environment props applicable to event.
 *
*/
  public Map getContextMap();

  public Serializable[] getArguments();

  public String getLogID();

  public String getLogMsg();

  /**
   * One of the Logger.LOGL_* values. EmergencyLogger sends values above LOGL_INFO to System.err.
   */
  public int getSeverityLevel(); 

  public String getSeverityName(); 

  public String getTimeISO(); 

  public long getStartTime(); 

  public long getTime(); 

  public String getLogLocationInfo();

  public String getThreadName(); 

  public String getLogLineNumber();

  public String getLogMethodeName();

  public String getLogClassName();

  public String getLogFileName();

  public String toString();

  /**
   * @return thread context data
   */
  public Map getThreadContextMap();
  /**
   *
   * @return value for specified context property key or null
   */
  public String getContextProperty(String propKey);

  /**
   * @return logger defined thread context data
   */
  public Map getLoggerDefinedThreadContextMap();

}

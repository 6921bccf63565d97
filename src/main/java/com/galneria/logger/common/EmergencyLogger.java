package com.galneria.logger.common;

import com.galneria.logger.common.util.StatefulLoggerAdapter;

import java.io.PrintStream;

/**
 * Fallback logger that writes straight to the standard streams and does no level filtering.
 */
public class EmergencyLogger extends StatefulLoggerAdapter {

//==================================================================
  /**
   * Creates an emergency logger with the given name.
   */
  public EmergencyLogger(String loggerName)
  {
    setLoggerName(loggerName);
  }


//==================================================================

  /**
   * Can be invoked on host destruction.
   */
  public void close(){
    // nop
  }

  /**
   * Orthogonal check of log level to make sure before formatting told message.
   * @return always true, the emergency logger logs every level
   */
  public boolean isLogging(int loglevel){
    return true;
  }

  /**
   * Prints the event to System.err for levels above info, otherwise to System.out.
   * @param le log event
   */
  public LogEvent logHandler(LogEvent le)
  {
    PrintStream stream = null;
    // isLogging always returns true here, so this early return is never taken in this class.
    if (!isLogging(le.getSeverityLevel()))
      return le; // optimize for early discardable message
    
    // Warning, error and panic go to System.err. Info and lower levels go to System.out.
    if (le.getSeverityLevel() > Logger.LOGL_INFO) {
      stream = System.err; 
    }else
      stream = System.out;

    // The "E-" prefix marks lines written by the emergency logger.
    stream.println("E-"+le.toString()); // emergency logger string-rep. of the log item
    return le;

  }


//==================================================================
  public String toString(){
    return "EmergencyLogger[loggerName="+getLoggerName()+"]@"+Integer.toHexString(hashCode());
  }

}

/*
 * Console logger that writes events through one formatter shared by all instances. Its threshold
 * is read from a FactoryInformation object on every call, so level changes made through the
 * factory apply immediately. setFactoryInformation must be called before logging, since isLogging
 * reads that object.
 */
package com.galneria.logger.common.util;

import com.galneria.logger.common.FactoryInformation;
import com.galneria.logger.common.LogEvent;

import java.io.PrintStream;

/**
 * Einfacher Logger-Adapter der alle Informationen direct der Konsole schreibt.
 *
 */

public class ConsoleLogger extends StatefulLoggerAdapter{
	
	private static final long serialVersionUID = 20130128L;
	private static SimpleFormatter formatter = new SimpleFormatter();
	private FactoryInformation factoryInformation;
	
	protected ConsoleLogger() {}
	
	public ConsoleLogger(String loggerName) {
		super();
		setLoggerName(loggerName);
	}

	void setFactoryInformation(FactoryInformation factoryInformation) {
		this.factoryInformation = factoryInformation;
	}
	/**
	 * Flusht die Konsolenstreams.
	 */
	public void close() {
		System.out.flush();
		System.err.flush();
	}
	
	public boolean isLogging(int logLevel) {
		// Only levels below the threshold are dropped; with threshold 300 an event at 300 is
		// logged.
		if (logLevel < factoryInformation.getLoglevel()) {
			return false;
		}
		return true;
	}
	  
	  public LogEvent logHandler(LogEvent le) {
		  
		  PrintStream stream = null;
		  // The event is returned unchanged whether or not it was written.
		  if (!isLogging(le.getSeverityLevel())) return le;
		  // Severities above INFO go to stderr
		  if (le.getSeverityLevel() > LOGL_INFO) stream = System.err;
		  else stream = System.out;

		  formatter.formatEvent(le, stream);
		  
		  return le;
	  }
	  
      @Override
      public String toString() {
          return ConsoleLogger.class.getName() + "[loggerName=" + this.getLoggerName() + "]@" + Integer.toHexString(hashCode());
      }


}

/*
 * Wraps one class and gets loggers for it from LoggerBuilder.
 */
package com.galneria.logger.standalone;

import com.galneria.logger.common.Logger;
import com.galneria.logger.common.LoggerBuilder;

public class LoggerFactory {
	
		private Class cl;
	
		public LoggerFactory(Class classArg) {
			cl = classArg;
		}

		/**
		 * Asks LoggerBuilder again on every call; this factory keeps no logger of its own.
		 */
		public Logger getLogger() {
			return LoggerBuilder.getLogger(cl);
		}
	
}

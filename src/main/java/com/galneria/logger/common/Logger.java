package com.galneria.logger.common;

import java.io.Serializable;

/**
 * Levels are ordered by value. LOGL_ALL (1) is below LOGL_TRACE (100), and LOGL_NONE (900) is
 * above LOGL_PANIC (600), so a LOGL_NONE threshold hides every message level. A message passes
 * when its level is at least the configured one: with LOGL_WARNING (400), warning, error and panic
 * are written but info (300) is not. LOGL_DEFAULT (901) is no threshold of its own; it defers to
 * the parent's level.
 */
public interface Logger {

   /**
    * Loglevel for trace category
    */
  public static final int LOGL_TRACE = 100;

   /**
    * Loglevel for debug category
    */
  public static final int LOGL_DEBUG = 200;

    /**
     * Loglevel for information category
     */
  public static final int LOGL_INFO = 300;

    /**
     * Loglevel for warning category
     */
  public static final int LOGL_WARNING = 400;

   /**
    * Loglevel for error category
    */
  public static final int LOGL_ERROR = 500;

   /**
    * Loglevel for panic category
    */
  public static final int LOGL_PANIC = 600;
  
  /**
   * Lowest log level, below LOGL_TRACE; use it to log all.
   * If your goal is to not log, set the level to LOGL_NONE
   * and use isLogging method to make sure it's not logging before heavy calculation.  
   */
  public static final int LOGL_ALL = 1;
  
  /**
   * Use to disable logger.
   */
  public static final int LOGL_NONE = 900;
  
  /**
   * Denotes that we should take parental log-level.
   */
  public static final int LOGL_DEFAULT = 901;
  

  /**
   * Denotes that the logger passed as a parameter is the default logger
   */
  public static final String DEFAULT_LOGGER_NAME = "DEFAULT";

    /**
     * Log method. Category is 'trace'.
     *
     * @param msg the message string to be logged
     **/
  public void trace(String msg);

    /**
     * Log method. Category is 'trace'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
   **/
  public void trace(String msg, Serializable[] arguments);

    /**
     * Log method. Category is 'trace'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     * @param th the exception which is logged in addition to msg
     **/
  public void trace(String msg, Serializable[] arguments, Throwable th);

  
  /**
   * Convenience forms take one to five String arguments in place of a Serializable[] for the "{n}"
   * placeholders.
   */
  public void trace(String msg, String arg1);

  public void trace(String msg, String arg1, String arg2);

  public void trace(String msg, String arg1, String arg2, String arg3);

  public void trace(String msg, String arg1, String arg2, String arg3, String arg4);

  public void trace(String msg, String arg1, String arg2, String arg3, String arg4, String arg5);

  // log exception methods
  public void trace(String msg, Throwable th);

  /**
   * Forms ending in a Throwable log the exception in addition to the message, as the
   * three-parameter array form does.
   */
  public void trace(String msg, String arg1, Throwable th);

  public void trace(String msg, String arg1, String arg2, Throwable th);

  public void trace(String msg, String arg1, String arg2, String arg3, Throwable th);

  public void trace(String msg, String arg1, String arg2, String arg3, String arg4, Throwable th);

  public void trace(String msg, String arg1, String arg2, String arg3, String arg4, String arg5, Throwable th);

  // ============================================================
  // convinience debug log functions
  // ============================================================

    /**
     * Log method. Category is 'debug'.
     *
     * @param msg the message string to be logged
     **/
  public void debug(String msg);

    /**
     * Log method. Category is 'debug'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
   **/
  public void debug(String msg, Serializable[] arguments);

    /**
     * Log method. Category is 'debug'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     * @param th the exception which is logged in addition to msg
     **/
  public void debug(String msg, Serializable[] arguments, Throwable th);

  /**
   * Debug, like trace, returns nothing, so callers cannot inspect the resulting event.
   */
  public void debug(String msg, String arg1);

  public void debug(String msg, String arg1, String arg2);

  public void debug(String msg, String arg1, String arg2, String arg3);

  public void debug(String msg, String arg1, String arg2, String arg3, String arg4);

  public void debug(String msg, String arg1, String arg2, String arg3, String arg4, String arg5);

  /**
   * Message with an exception and no placeholder arguments.
   */
  public void debug(String msg, Throwable th);

  public void debug(String msg, String arg1, Throwable th);

  public void debug(String msg, String arg1, String arg2, Throwable th);

  public void debug(String msg, String arg1, String arg2, String arg3, Throwable th);

  public void debug(String msg, String arg1, String arg2, String arg3, String arg4, Throwable th);

  public void debug(String msg, String arg1, String arg2, String arg3, String arg4, String arg5, Throwable th);

  // ============================================================
  // convinience information log functions
  // ============================================================

    /**
     * Log method. Category is 'info'.
     *
     * @param msg the message string to be logged
     **/
  public LogEvent info(String msg);

    /**
   * Log method. Category is 'info'.
   *
   * @param msg the message string to be logged
   * @param arguments  arguments for the "{n}" notation in the msg string
   **/
  public LogEvent info(String msg, Serializable[] arguments);

    /**
   * Log method. Category is 'info'.
   *
   * @param msg the message string to be logged
   * @param arguments  arguments for the "{n}" notation in the msg string
   * @param th the exception which is logged in addition to msg
   **/
  public LogEvent info(String msg, Serializable[] arguments, Throwable th);

  // short cuts for up to 5 args.
  public LogEvent info(String msg, String arg1);

  /**
   * From info upward every method returns a LogEvent. logHandler returns one too, and
   * EmergencyLogger returns the event it was given.
   */
  public LogEvent info(String msg, String arg1, String arg2);

  public LogEvent info(String msg, String arg1, String arg2, String arg3);

  public LogEvent info(String msg, String arg1, String arg2, String arg3, String arg4);

  public LogEvent info(String msg, String arg1, String arg2, String arg3, String arg4, String arg5);

  /**
   * Exception-only form; a message is still passed.
   */
  public LogEvent info(String msg, Throwable th);
  
  public LogEvent info(String msg, String arg1, Throwable th);

  public LogEvent info(String msg, String arg1, String arg2, Throwable th);

  public LogEvent info(String msg, String arg1, String arg2, String arg3, Throwable th);

  public LogEvent info(String msg, String arg1, String arg2, String arg3, String arg4, Throwable th);

  public LogEvent info(String msg, String arg1, String arg2, String arg3, String arg4, String arg5, Throwable th);

  // ============================================================
  // convinience warning log functions
  // ============================================================

    /**
   * Log method. Category is 'warning'.
   *
   * @param msg the message string to be logged
   **/
  public LogEvent warning(String msg);

  
    /**
     * Log method. Category is 'warning'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     **/
  public LogEvent warning(String msg, Serializable[] arguments);
  /**
     * Log method. Category is 'warning'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     * @param th the exception which is logged in addition to msg
     **/
  public LogEvent warning(String msg, Serializable[] arguments, Throwable th);

  /**
   * Warning (400) is the lowest level that EmergencyLogger sends to System.err.
   */
  public LogEvent warning(String msg, String arg1);

  public LogEvent warning(String msg, String arg1, String arg2);

  public LogEvent warning(String msg, String arg1, String arg2, String arg3);

  public LogEvent warning(String msg, String arg1, String arg2, String arg3, String arg4);

  public LogEvent warning(String msg, String arg1, String arg2, String arg3, String arg4, String arg5);

  public LogEvent warning(String msg, Throwable th);
  
  public LogEvent warning(String msg, String arg1, Throwable th);

  public LogEvent warning(String msg, String arg1, String arg2, Throwable th);

  public LogEvent warning(String msg, String arg1, String arg2, String arg3, Throwable th);

  public LogEvent warning(String msg, String arg1, String arg2, String arg3, String arg4, Throwable th);

  public LogEvent warning(String msg, String arg1, String arg2, String arg3, String arg4, String arg5, Throwable th);

  // ============================================================
  // convinience error log functions
  // ============================================================

    /**
   * Log method. Category is 'error'.
   *
   * @param msg the message string to be logged
   **/
  public LogEvent error(String msg);

    /**
     * Log method. Category is 'error'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     **/
  public LogEvent error(String msg, Serializable[] arguments);
  /**
     * Log method. Category is 'error'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     * @param th the exception which is logged in addition to msg
     **/
  public LogEvent error(String msg, Serializable[] arguments, Throwable th);

  /**
   * Error overloads have the same argument forms as warning, at level 500.
   */
  public LogEvent error(String msg, String arg1);

  public LogEvent error(String msg, String arg1, String arg2);

  public LogEvent error(String msg, String arg1, String arg2, String arg3);

  public LogEvent error(String msg, String arg1, String arg2, String arg3, String arg4);

  public LogEvent error(String msg, String arg1, String arg2, String arg3, String arg4, String arg5);

  public LogEvent error(String msg, Throwable th);
  
  public LogEvent error(String msg, String arg1, Throwable th);

  public LogEvent error(String msg, String arg1, String arg2, Throwable th);

  public LogEvent error(String msg, String arg1, String arg2, String arg3, Throwable th);

  public LogEvent error(String msg, String arg1, String arg2, String arg3, String arg4, Throwable th);

  public LogEvent error(String msg, String arg1, String arg2, String arg3, String arg4, String arg5, Throwable th);

  // ============================================================
  // convinience panic log functions
  // ============================================================

    /**
   * Log method. Category is 'panic'.
   *
   * @param msg the message string to be logged
   **/
  public LogEvent panic(String msg);

  
   /**
     * Log method. Category is 'panic'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     **/
  public LogEvent panic(String msg, Serializable[] arguments);
  /**
     * Log method. Category is 'panic'.
     *
     * @param msg the message string to be logged
     * @param arguments  arguments for the "{n}" notation in the msg string
     * @param th the exception which is logged in addition to msg
     **/
  public LogEvent panic(String msg, Serializable[] arguments, Throwable th);

  /**
   * Panic (600) is the highest message level. Only a threshold above 600, such as LOGL_NONE, hides
   * it.
   */
  public LogEvent panic(String msg, String arg1);
  public LogEvent panic(String msg, String arg1, String arg2);
  public LogEvent panic(String msg, String arg1, String arg2, String arg3);
  public LogEvent panic(String msg, String arg1, String arg2, String arg3, String arg4);
  public LogEvent panic(String msg, String arg1, String arg2, String arg3, String arg4, String arg5);

  public LogEvent panic(String msg, Throwable th);
  
  public LogEvent panic(String msg, String arg1, Throwable th);

  public LogEvent panic(String msg, String arg1, String arg2, Throwable th);

  public LogEvent panic(String msg, String arg1, String arg2, String arg3, Throwable th);
  public LogEvent panic(String msg, String arg1, String arg2, String arg3, String arg4, Throwable th);
  public LogEvent panic(String msg, String arg1, String arg2, String arg3, String arg4, String arg5, Throwable th);

  /**
   * Orthogonal check of log level to make sure before formatting told message.
   *  Used for reducing formatting overhead for messages
   *  which still need formatting are finally are discarded
   * @return true if given log level greater-equal to specified by active configuration
   */
  public boolean isLogging(int loglevel);

  /**
   *
   * @param le initialized log event
   */
  public LogEvent logHandler(LogEvent le);
    
  /**
   * Can be invoked on host destruction.
   */
  public void close();

}

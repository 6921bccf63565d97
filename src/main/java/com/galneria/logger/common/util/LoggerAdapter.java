package com.galneria.logger.common.util;

import com.galneria.logger.common.LogEvent;
import com.galneria.logger.common.Logger;

import java.io.Serializable;

/**
 * Base class for logger implementations <br>
 */
public abstract class LoggerAdapter implements Logger, Serializable {

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String)
   */
  public void trace(String logID) {
    // This class logs at 100 trace, 200 debug, 300 info, 400 warning, 500 error and 600 panic, the
    // values LoggerHelper.ConvertLevelInt2Str names. Trace and debug ask isLogging first, so a
    // disabled level costs no array allocation and no MessageFormat call. They return nothing.
    if (isLogging(100))
      logImpl(100, logID, null, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String)
   */
  public void trace(String logID, String param1) {
    // A null param1 still yields a one-element array, so logID is formatted and {0} renders as
    // "null".
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String)
   */
  public void trace(String logID, String param1, String param2) {
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public void trace(String logID, String param1, String param2, String param3) {
    // Nulls keep their position in the array, so a null param2 shifts nothing and param3 still
    // fills {2}.
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2, param3 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String)
   */
  public void trace(String logID, String param1, String param2, String param3, String param4) {
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2, param3, param4 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String)
   */
  public void trace(String logID, String param1, String param2, String param3, String param4, String param5) {
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2, param3, param4, param5 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public void trace(String logID, String param1, Throwable t) {
    // The Throwable travels separately from params and may be null. A null t logs the same as the
    // overload without it.
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public void trace(String logID, String param1, String param2, Throwable t) {
    // Because t is not placed in params, logID cannot refer to it through a {n} placeholder.
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.Throwable)
   */
  public void trace(String logID, String param1, String param2, String param3, Throwable t) {
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2, param3 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.Throwable)
   */
  public void trace(String logID, String param1, String param2, String param3, String param4, Throwable t) {
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2, param3, param4 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public void trace(String logID, String param1, String param2, String param3, String param4, String param5, Throwable t) {
    if (isLogging(100))
      logImpl(100, logID, new Serializable[] { param1, param2, param3, param4, param5 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.Throwable)
   */
  public void trace(String logID, Throwable t) {
    // With only a Throwable, params is null, so logID becomes the message without MessageFormat
    // processing.
    if (isLogging(100))
      logImpl(100, logID, null, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.io.Serializable[] )
   */
  public void trace(String logID, Serializable[] params) {
    // The caller's array reaches logImpl as the same reference. A null array means logID is used
    // verbatim, and an empty one still runs MessageFormat.
    if (isLogging(100))
      logImpl(100, logID, params, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#trace(java.lang.String, java.io.Serializable [], java.lang.Throwable)
   */
  public void trace(String logID, Serializable[] params, Throwable t) {
    if (isLogging(100))
      logImpl(100, logID, params, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String)
   */
  public void debug(String logID) {
    // Debug is level 200 and follows the trace pattern: isLogging(200) is checked before any array
    // is built.
    if (isLogging(200))
      logImpl(200, logID, null, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String)
   */
  public void debug(String logID, String param1) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String)
   */
  public void debug(String logID, String param1, String param2) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public void debug(String logID, String param1, String param2, String param3) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2, param3 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String)
   */
  public void debug(String logID, String param1, String param2, String param3, String param4) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2, param3, param4 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String)
   */
  public void debug(String logID, String param1, String param2, String param3, String param4, String param5) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2, param3, param4, param5 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public void debug(String logID, String param1, Throwable t) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public void debug(String logID, String param1, String param2, Throwable t) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.Throwable)
   */
  public void debug(String logID, String param1, String param2, String param3, Throwable t) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2, param3 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.Throwable)
   */
  public void debug(String logID, String param1, String param2, String param3, String param4, Throwable t) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2, param3, param4 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public void debug(String logID, String param1, String param2, String param3, String param4, String param5, Throwable t) {
    if (isLogging(200))
      logImpl(200, logID, new Serializable[] { param1, param2, param3, param4, param5 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.Throwable)
   */
  public void debug(String logID, Throwable t) {
    // As with trace, omitting params means logID is not run through MessageFormat.
    if (isLogging(200))
      logImpl(200, logID, null, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.io.Serializable[] )
   */
  public void debug(String logID, Serializable[] params) {
    if (isLogging(200))
      logImpl(200, logID, params, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#debug(java.lang.String, java.io.Serializable[] , java.lang.Throwable)
   */
  public void debug(String logID, Serializable[] params, Throwable t) {
    if (isLogging(200))
      logImpl(200, logID, params, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String)
   */
  public LogEvent info(String logID) {
    // From info upward no isLogging check is made, so the event, including message formatting, is
    // always built. The level decision is left to logHandler, and its result is returned to the
    // caller.
    return logImpl(300, logID, null, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String)
   */
  public LogEvent info(String logID, String param1) {
    return logImpl(300, logID, new Serializable[] { param1 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent info(String logID, String param1, String param2) {
    return logImpl(300, logID, new Serializable[] { param1, param2 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent info(String logID, String param1, String param2, String param3) {
    return logImpl(300, logID, new Serializable[] { param1, param2, param3 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String)
   */
  public LogEvent info(String logID, String param1, String param2, String param3, String param4) {
    return logImpl(300, logID, new Serializable[] { param1, param2, param3, param4 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String)
   */
  public LogEvent info(String logID, String param1, String param2, String param3, String param4, String param5) {
    // param1 to param5 fill {0} to {4} in that order. MessageFormat ignores params that logID has
    // no placeholder for.
    return logImpl(300, logID, new Serializable[] { param1, param2, param3, param4, param5 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent info(String logID, String param1, Throwable t) {
    return logImpl(300, logID, new Serializable[] { param1 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent info(String logID, String param1, String param2, Throwable t) {
    return logImpl(300, logID, new Serializable[] { param1, param2 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.Throwable)
   */
  public LogEvent info(String logID, String param1, String param2, String param3, Throwable t) {
    return logImpl(300, logID, new Serializable[] { param1, param2, param3 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.Throwable)
   */
  public LogEvent info(String logID, String param1, String param2, String param3, String param4, Throwable t) {
    return logImpl(300, logID, new Serializable[] { param1, param2, param3, param4 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent info(String logID, String param1, String param2, String param3, String param4, String param5, Throwable t) {
    return logImpl(300, logID, new Serializable[] { param1, param2, param3, param4, param5 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.lang.Throwable)
   */
  public LogEvent info(String logID, Throwable t) {
    return logImpl(300, logID, null, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.io.Serializable[] )
   */
  public LogEvent info(String logID, Serializable[] params) {
    return logImpl(300, logID, params, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#info(java.lang.String, java.io.Serializable[] , java.lang.Throwable)
   */
  public LogEvent info(String logID, Serializable[] params, Throwable t) {
    return logImpl(300, logID, params, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String)
   */
  public LogEvent warning(String logID) {
    // Warning is level 400 and, like info, always builds the event and returns the result of
    // logHandler.
    return logImpl(400, logID, null, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String)
   */
  public LogEvent warning(String logID, String param1) {
    return logImpl(400, logID, new Serializable[] { param1 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent warning(String logID, String param1, String param2) {
    return logImpl(400, logID, new Serializable[] { param1, param2 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent warning(String logID, String param1, String param2, String param3) {
    return logImpl(400, logID, new Serializable[] { param1, param2, param3 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String)
   */
  public LogEvent warning(String logID, String param1, String param2, String param3, String param4) {
    return logImpl(400, logID, new Serializable[] { param1, param2, param3, param4 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String)
   */
  public LogEvent warning(String logID, String param1, String param2, String param3, String param4, String param5) {
    return logImpl(400, logID, new Serializable[] { param1, param2, param3, param4, param5 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent warning(String logID, String param1, Throwable t) {
    return logImpl(400, logID, new Serializable[] { param1 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String,
   * java.lang.Throwable)
   */
  public LogEvent warning(String logID, String param1, String param2, Throwable t) {
    return logImpl(400, logID, new Serializable[] { param1, param2 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.Throwable)
   */
  public LogEvent warning(String logID, String param1, String param2, String param3, Throwable t) {
    return logImpl(400, logID, new Serializable[] { param1, param2, param3 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.Throwable)
   */
  public LogEvent warning(String logID, String param1, String param2, String param3, String param4, Throwable t) {
    return logImpl(400, logID, new Serializable[] { param1, param2, param3, param4 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent warning(String logID, String param1, String param2, String param3, String param4, String param5, Throwable t) {
    return logImpl(400, logID, new Serializable[] { param1, param2, param3, param4, param5 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.lang.Throwable)
   */
  public LogEvent warning(String logID, Throwable t) {
    return logImpl(400, logID, null, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.io.Serializable [] )
   */
  public LogEvent warning(String logID, Serializable[] params) {
    return logImpl(400, logID, params, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#warning(java.lang.String, java.io.Serializable [] , java.lang.Throwable)
   */
  public LogEvent warning(String logID, Serializable[] params, Throwable t) {
    return logImpl(400, logID, params, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String)
   */
  public LogEvent error(String logID) {
    // Error is level 500 and is always formatted and passed to logHandler.
    return logImpl(500, logID, null, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String)
   */
  public LogEvent error(String logID, String param1) {
    return logImpl(500, logID, new Serializable[] { param1 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent error(String logID, String param1, String param2) {
    return logImpl(500, logID, new Serializable[] { param1, param2 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent error(String logID, String param1, String param2, String param3) {
    return logImpl(500, logID, new Serializable[] { param1, param2, param3 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String)
   */
  public LogEvent error(String logID, String param1, String param2, String param3, String param4) {
    return logImpl(500, logID, new Serializable[] { param1, param2, param3, param4 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String)
   */
  public LogEvent error(String logID, String param1, String param2, String param3, String param4, String param5) {
    return logImpl(500, logID, new Serializable[] { param1, param2, param3, param4, param5 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent error(String logID, String param1, Throwable t) {
    return logImpl(500, logID, new Serializable[] { param1 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent error(String logID, String param1, String param2, Throwable t) {
    return logImpl(500, logID, new Serializable[] { param1, param2 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.Throwable)
   */
  public LogEvent error(String logID, String param1, String param2, String param3, Throwable t) {
    return logImpl(500, logID, new Serializable[] { param1, param2, param3 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.Throwable)
   */
  public LogEvent error(String logID, String param1, String param2, String param3, String param4, Throwable t) {
    return logImpl(500, logID, new Serializable[] { param1, param2, param3, param4 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent error(String logID, String param1, String param2, String param3, String param4, String param5, Throwable t) {
    return logImpl(500, logID, new Serializable[] { param1, param2, param3, param4, param5 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.lang.Throwable)
   */
  public LogEvent error(String logID, Throwable t) {
    return logImpl(500, logID, null, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.io.Serializable[] )
   */
  public LogEvent error(String logID, Serializable[] params) {
    return logImpl(500, logID, params, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#error(java.lang.String, java.io.Serializable [] , java.lang.Throwable)
   */
  public LogEvent error(String logID, Serializable[] params, Throwable t) {
    return logImpl(500, logID, params, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String)
   */
  public LogEvent panic(String logID) {
    // Panic is level 600, the highest level emitted here. LOGL_NONE at 900 lies above it.
    return logImpl(600, logID, null, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String)
   */
  public LogEvent panic(String logID, String param1) {
    return logImpl(600, logID, new Serializable[] { param1 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent panic(String logID, String param1, String param2) {
    return logImpl(600, logID, new Serializable[] { param1, param2 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
   */
  public LogEvent panic(String logID, String param1, String param2, String param3) {
    return logImpl(600, logID, new Serializable[] { param1, param2, param3 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String)
   */
  public LogEvent panic(String logID, String param1, String param2, String param3, String param4) {
    return logImpl(600, logID, new Serializable[] { param1, param2, param3, param4 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String)
   */
  public LogEvent panic(String logID, String param1, String param2, String param3, String param4, String param5) {
    return logImpl(600, logID, new Serializable[] { param1, param2, param3, param4, param5 }, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent panic(String logID, String param1, Throwable t) {
    return logImpl(600, logID, new Serializable[] { param1 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent panic(String logID, String param1, String param2, Throwable t) {
    return logImpl(600, logID, new Serializable[] { param1, param2 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.Throwable)
   */
  public LogEvent panic(String logID, String param1, String param2, String param3, Throwable t) {
    return logImpl(600, logID, new Serializable[] { param1, param2, param3 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.Throwable)
   */
  public LogEvent panic(String logID, String param1, String param2, String param3, String param4, Throwable t) {
    return logImpl(600, logID, new Serializable[] { param1, param2, param3, param4 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String, java.lang.String, java.lang.String,
   * java.lang.String, java.lang.String, java.lang.Throwable)
   */
  public LogEvent panic(String logID, String param1, String param2, String param3, String param4, String param5, Throwable t) {
    return logImpl(600, logID, new Serializable[] { param1, param2, param3, param4, param5 }, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.Throwable)
   */
  public LogEvent panic(String logID, Throwable t) {
    // Only a Throwable means params is null, so logID is not formatted.
    return logImpl(600, logID, null, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.io.Serializable[] )
   */
  public LogEvent panic(String logID, Serializable[] params) {
    return logImpl(600, logID, params, null);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#panic(java.lang.String, java.io.Serializable[] , java.lang.Throwable)
   */
  public LogEvent panic(String logID, Serializable[] params, Throwable t) {
    return logImpl(600, logID, params, t);
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#close()
   */
  public abstract void close();

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.galneria.logger.common.Logger#isLogging(int)
   */
  public abstract boolean isLogging(int logLevel);

  /**
   * Is the log support to this backend
   * 
   * @param le The logEvent need log support.
   * @return The LogEvent object after logger support.
   */
  public abstract LogEvent logHandler(LogEvent le);

  /**
   * Common implementation for all log message method
   * 
   * @param loglevel
   * @param logID
   * @param params
   * @param t
   * @return
   */
  protected LogEvent logImpl(int loglevel, String logID, Serializable[] params, Throwable t) {
    // Every call builds a fresh event and hands it to logHandler. Nothing here filters by level,
    // so for info, warning, error and panic, whether anything is written is decided only inside
    // logHandler.
    DefaultLogEventImpl le = new DefaultLogEventImpl();
    // Only a null array skips formatting, and then logID is used verbatim. An empty array, or one
    // holding only nulls, still goes through MessageFormat, where apostrophes and braces in logID
    // are interpreted. For example, "{0} files" with params {"3"} gives "3 files", but with null
    // params it stays "{0} files".
    String logMsg = params == null ? logID : LoggerHelper.safeFormat(logID, params);
    le.init(loglevel, logID, params, t, logMsg);
    // loggerName is null until setLoggerName has been called, and events created before then carry
    // that null.
    le.setLoggerName(loggerName);
    // The event returned by info, warning, error and panic is whatever logHandler returns, which
    // need not be le itself.
    return logHandler(le);
  }

  /**
   * The Name of the Logger
   */
  private String loggerName;

  /**
   * Load the Logger Name
   * 
   * @param loggerName
   *        The name of the logger.
   */
  public void setLoggerName(String loggerName) {
    // The name is stored without checks, and null is accepted. The field is not transient, so the
    // name is part of the serialized logger.
    this.loggerName = loggerName;
  }

  /**
   * Get the Logger Name
   * 
   * @return
   */
  public String getLoggerName() {
    return this.loggerName;
  }

}

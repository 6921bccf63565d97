/*
 * Maps every level-specific logging call onto the single abstract logImpl(severity, messageID,
 * params, t), leaving a subclass to implement logImpl, isLogging, logHandler and close. Each level
 * has one fixed severity code passed on every call: trace 100, debug 200, info 300, warning 400,
 * error 500, panic 600. The String overloads pack their arguments, in order, into a fresh
 * Serializable array, the array overloads pass the caller's array straight through, and the
 * overloads without parameters pass null. Only trace and debug ask isLogging first and return
 * nothing; info through panic always call logImpl and hand back the LogEvent it returns.
 * createLogEvent gives subclasses a way to build that event, formatting the message and stamping
 * it with the current loggerName.
 */
package com.galneria.logger.common;

import com.galneria.logger.common.util.DefaultLogEventImpl;
import com.galneria.logger.common.util.LoggerHelper;

import java.io.Serializable;

/**
 * Base class for the Logger implementation, that takes care for the translation
 * of the individual log methods to the abstract logImpl method.
 * 
 * 
 */
public abstract class LoggerBase implements Logger, Serializable
{
   /**
    * Fixed stream version id, so serialized instances of LoggerBase subclasses stay readable after
    * the class is recompiled; changing it makes previously serialized loggers fail to deserialize
    * with an InvalidClassException.
    */
   private static final long serialVersionUID = -7603464673213849876L;
   /**
    * Name copied onto every event built by createLogEvent. It stays null until setLoggerName is
    * called, and as a non-transient field it is written out whenever the logger is serialized.
    * Being protected, subclasses may also read or assign it directly.
    */
   protected String loggerName;

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String)
    */
   public void trace(String messageID)
   {
      // The gate runs before anything else, so when severity 100 is switched off, logImpl is never
      // reached; because the trace methods return void, a skipped call gives the caller nothing
      // back and nothing to check.
      if (isLogging(100))
      {
         // No parameters are given, so params is null; createLogEvent then uses messageID
         // unformatted as the message text rather than passing it through LoggerHelper.safeFormat.
         this.logImpl(100, messageID, null, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String)
    */
   public void trace(String messageID, String param0)
   {
      // The check comes before the array is built, so a disabled trace level costs only the
      // isLogging call and no allocation; moving the array above the check would allocate on every
      // call, enabled or not.
      if (this.isLogging(100))
      {
         // The String is widened into a one-element Serializable array. A null param0 still yields
         // an array of length 1 holding null, not a null array, so createLogEvent formats the
         // message instead of using messageID as is.
         Serializable[] params = new Serializable[] { param0 };
         this.logImpl(100, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String)
    */
   public void trace(String messageID, String param0, String param1)
   {
      if (this.isLogging(100))
      {
         // Elements follow the argument order, so param0 lands at index 0 and param1 at index 1;
         // whatever formats the message sees them in exactly that order.
         Serializable[] params = new Serializable[] { param0, param1 };
         this.logImpl(100, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String)
    */
   public void trace(String messageID, String param0, String param1, String param2)
   {
      if (this.isLogging(100))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2 };
         // Same severity code as the check above it; the value in isLogging and the value passed
         // to logImpl must match, or a message could be admitted under one level and recorded as
         // another.
         this.logImpl(100, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String)
    */
   public void trace(String messageID, String param0, String param1, String param2, String param3)
   {
      if (this.isLogging(100))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
         this.logImpl(100, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public void trace(String messageID, String param0, String param1, String param2, String param3, String param4)
   {
      if (this.isLogging(100))
      {
         // Five is the most String arguments any overload in this class accepts; a caller with
         // more values builds its own array and uses the Serializable[] overload instead.
         Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
         this.logImpl(100, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public void trace(String messageID, String param0, Throwable t)
   {
      if (this.isLogging(100))
      {
         Serializable[] params = new Serializable[] { param0 };
         // The throwable travels as the separate fourth argument of logImpl rather than as an
         // array element, so it never counts as a format parameter; here params has one element
         // and t rides alongside it.
         this.logImpl(100, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public void trace(String messageID, String param0, String param1, Throwable t)
   {
      if (this.isLogging(100))
      {
         Serializable[] params = new Serializable[] { param0, param1 };
         // For trace(id, "a", "b", ex) the call reaches logImpl as (100, id, {"a", "b"}, ex).
         this.logImpl(100, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public void trace(String messageID, String param0, String param1, String param2, Throwable t)
   {
      if (this.isLogging(100))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2 };
         this.logImpl(100, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public void trace(String messageID, String param0, String param1, String param2, String param3, Throwable t)
   {
      if (this.isLogging(100))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
         this.logImpl(100, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public void trace(String messageID, String param0, String param1, String param2, String param3, String param4,
         Throwable t)
   {
      if (this.isLogging(100))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
         this.logImpl(100, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String,
    * java.lang.Throwable)
    */
   public void trace(String messageID, Throwable t)
   {
      if (this.isLogging(100))
      {
         // With only a throwable, params is null, so the message text stays messageID unformatted
         // while t is still carried through to the event.
         this.logImpl(100, messageID, null, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String,
    * java.io.Serializable[])
    */
   public void trace(String messageID, Serializable[] params)
   {
      if (this.isLogging(100))
      {
         // The caller's array is handed on by reference with no copy made here, so its length is
         // not limited to five; a null array behaves exactly like trace(messageID), and an empty
         // one is non-null and therefore still goes through formatting in createLogEvent.
         this.logImpl(100, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#trace(java.lang.String,
    * java.io.Serializable[], java.lang.Throwable)
    */
   public void trace(String messageID, Serializable[] params, Throwable t)
   {
      if (this.isLogging(100))
      {
         // Both the caller's array and the throwable pass through unchanged, making this the most
         // general trace form; every other trace overload reduces to the same four logImpl
         // arguments.
         this.logImpl(100, messageID, params, t);
      }
   }

   // debug
   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String)
    */
   public void debug(String messageID)
   {
      // Debug mirrors trace step for step, using severity code 200 both in the isLogging check and
      // in the logImpl call.
      if (this.isLogging(200))
      {
         this.logImpl(200, messageID, null, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String)
    */
   public void debug(String messageID, String param0)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0 };
         // When debug is enabled, debug(id, "x") arrives at logImpl as (200, id, {"x"}, null);
         // when it is disabled, nothing after isLogging runs and no array is created.
         this.logImpl(200, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.String)
    */
   public void debug(String messageID, String param0, String param1)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1 };
         this.logImpl(200, messageID, params, null);
      }
   }

   /**
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    *      java.lang.String, java.lang.String)
    */
   public void debug(String messageID, String param0, String param1, String param2)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2 };
         // A three-element array, indexes 0 to 2 matching param0 to param2; the formatter receives
         // them in that order.
         this.logImpl(200, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String)
    */
   public void debug(String messageID, String param0, String param1, String param2, String param3)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
         this.logImpl(200, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public void debug(String messageID, String param0, String param1, String param2, String param3, String param4)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
         this.logImpl(200, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public void debug(String messageID, String param0, Throwable t)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0 };
         // Only the String argument goes into the array; t is passed separately, so the exception
         // reaches logImpl whether or not any params are present.
         this.logImpl(200, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public void debug(String messageID, String param0, String param1, Throwable t)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1 };
         this.logImpl(200, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public void debug(String messageID, String param0, String param1, String param2, Throwable t)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2 };
         this.logImpl(200, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public void debug(String messageID, String param0, String param1, String param2, String param3, Throwable t)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
         this.logImpl(200, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public void debug(String messageID, String param0, String param1, String param2, String param3, String param4,
         Throwable t)
   {
      if (this.isLogging(200))
      {
         Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
         this.logImpl(200, messageID, params, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String,
    * java.lang.Throwable)
    */
   public void debug(String messageID, Throwable t)
   {
      if (this.isLogging(200))
      {
         // No params and a throwable: the message stays messageID as given, and the event still
         // carries t.
         this.logImpl(200, messageID, null, t);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String,
    * java.io.Serializable[])
    */
   public void debug(String messageID, Serializable[] params)
   {
      if (this.isLogging(200))
      {
         // Passing a null array here is equivalent to calling debug(messageID), since
         // createLogEvent treats null params as a request for no formatting.
         this.logImpl(200, messageID, params, null);
      }
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#debug(java.lang.String,
    * java.io.Serializable[], java.lang.Throwable)
    */
   public void debug(String messageID, Serializable[] params, Throwable t)
   {
      if (this.isLogging(200))
      {
         this.logImpl(200, messageID, params, t);
      }
   }

   /*
    * end of debug -------------------------------------------------------
    */

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String)
    */
   public LogEvent info(String messageID)
   {
      // Unlike trace and debug, info makes no isLogging call, so logImpl runs on every info call
      // and any filtering of severity 300 is left to the subclass. The LogEvent returned is
      // whatever logImpl produces.
      return logImpl(300, messageID, null, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String)
    */
   public LogEvent info(String messageID, String param0)
   {
      // The array is built unconditionally because no gate precedes it; every info call with a
      // parameter allocates, whatever the subclass later does with the event.
      Serializable[] params = new Serializable[] { param0 };
      // For example info(id, "cfg") reaches logImpl as (300, id, {"cfg"}, null), and the event
      // logImpl returns is handed straight back to the caller.
      return logImpl(300, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String)
    */
   public LogEvent info(String messageID, String param0, String param1)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      return logImpl(300, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String)
    */
   public LogEvent info(String messageID, String param0, String param1, String param2)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(300, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent info(String messageID, String param0, String param1, String param2, String param3)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(300, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent info(String messageID, String param0, String param1, String param2, String param3, String param4)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      return logImpl(300, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent info(String messageID, String param0, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0 };
      // With a parameter and an exception, both reach logImpl together: info(id, "cfg", ex)
      // becomes (300, id, {"cfg"}, ex).
      return logImpl(300, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public LogEvent info(String messageID, String param0, String param1, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      return logImpl(300, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public LogEvent info(String messageID, String param0, String param1, String param2, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(300, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent info(String messageID, String param0, String param1, String param2, String param3, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(300, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent info(String messageID, String param0, String param1, String param2, String param3, String param4,
         Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      return logImpl(300, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#info(java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent info(String messageID, Throwable t)
   {
      // Here params is null but t is not, so the event keeps messageID unformatted while still
      // holding the throwable.
      return logImpl(300, messageID, null, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.galneria.logger.common.Logger#info(java.lang.String, java.io.Serializable[])
    */
   public LogEvent info(String messageID, Serializable[] params)
   {
      // The array is not inspected or copied before logImpl, so null or empty arrays and arrays
      // longer than five all pass through as they are.
      return logImpl(300, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see
    * com.galneria.logger.common.Logger#info(java.lang.String, java.io.Serializable[],
    * java.lang.Throwable)
    */
   public LogEvent info(String messageID, Serializable[] params, Throwable t)
   {
      return logImpl(300, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String)
    */
   public LogEvent warning(String messageID)
   {
      // Warning uses severity 400 and, like info, skips the isLogging check and returns logImpl's
      // result directly.
      return logImpl(400, messageID, null, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String)
    */
   public LogEvent warning(String messageID, String param0)
   {
      Serializable[] params = new Serializable[] { param0 };
      return logImpl(400, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String)
    */
   public LogEvent warning(String messageID, String param0, String param1)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      // For example warning(id, "disk", "low") becomes logImpl(400, id, {"disk", "low"}, null).
      return logImpl(400, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent warning(String messageID, String param0, String param1, String param2)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(400, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent warning(String messageID, String param0, String param1, String param2, String param3)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(400, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.String)
    */
   public LogEvent warning(String messageID, String param0, String param1, String param2, String param3, String param4)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      return logImpl(400, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public LogEvent warning(String messageID, String param0, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0 };
      // For warning(id, null, ex) the array is {null} rather than null, so createLogEvent still
      // runs safeFormat, while ex is attached as the throwable.
      return logImpl(400, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public LogEvent warning(String messageID, String param0, String param1, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      return logImpl(400, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public LogEvent warning(String messageID, String param0, String param1, String param2, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(400, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent warning(String messageID, String param0, String param1, String param2, String param3, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(400, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public LogEvent warning(String messageID, String param0, String param1, String param2, String param3, String param4,
         Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      return logImpl(400, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent warning(String messageID, Throwable t)
   {
      return logImpl(400, messageID, null, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.io.Serializable[])
    */
   public LogEvent warning(String messageID, Serializable[] params)
   {
      // A null params here produces the same logImpl call as warning(messageID), because the
      // one-argument overload also passes null.
      return logImpl(400, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#warning(java.lang.String,
    * java.io.Serializable[], java.lang.Throwable)
    */
   public LogEvent warning(String messageID, Serializable[] params, Throwable t)
   {
      return logImpl(400, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String)
    */
   public LogEvent error(String messageID)
   {
      // No isLogging check precedes this call either, so whether severity 500 is recorded depends
      // entirely on the subclass's logImpl.
      return logImpl(500, messageID, null, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String)
    */
   public LogEvent error(String messageID, String param0)
   {
      Serializable[] params = new Serializable[] { param0 };
      return logImpl(500, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String)
    */
   public LogEvent error(String messageID, String param0, String param1)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      return logImpl(500, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent error(String messageID, String param0, String param1, String param2)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(500, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent error(String messageID, String param0, String param1, String param2, String param3)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(500, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.String)
    */
   public LogEvent error(String messageID, String param0, String param1, String param2, String param3, String param4)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      return logImpl(500, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public LogEvent error(String messageID, String param0, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0 };
      // For error(id, "x", ex), params becomes {"x"} and t is ex; the logImpl call is (500, id,
      // {"x"}, ex).
      return logImpl(500, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public LogEvent error(String messageID, String param0, String param1, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      return logImpl(500, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public LogEvent error(String messageID, String param0, String param1, String param2, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(500, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent error(String messageID, String param0, String param1, String param2, String param3, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(500, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public LogEvent error(String messageID, String param0, String param1, String param2, String param3, String param4,
         Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      return logImpl(500, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent error(String messageID, Throwable t)
   {
      // The exception is attached without any format parameters, so the message text remains
      // messageID exactly as passed.
      return logImpl(500, messageID, null, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.io.Serializable[])
    */
   public LogEvent error(String messageID, Serializable[] params)
   {
      return logImpl(500, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#error(java.lang.String,
    * java.io.Serializable[], java.lang.Throwable)
    */
   public LogEvent error(String messageID, Serializable[] params, Throwable t)
   {
      // Both the caller's array and the throwable pass through untouched; a null params here
      // behaves like error(messageID, t).
      return logImpl(500, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String)
    */
   public LogEvent panic(String messageID)
   {
      // Panic carries the highest severity code used in this class, 600, and like the other
      // LogEvent-returning levels it is not gated by isLogging.
      return logImpl(600, messageID, null, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String,
    * java.lang.String)
    */
   public LogEvent panic(String messageID, String param0)
   {
      Serializable[] params = new Serializable[] { param0 };
      return logImpl(600, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String)
    */
   public LogEvent panic(String messageID, String param0, String param1)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      return logImpl(600, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String)
    */
   public LogEvent panic(String messageID, String param0, String param1, String param2)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(600, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent panic(String messageID, String param0, String param1, String param2, String param3)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(600, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String)
    */
   public LogEvent panic(String messageID, String param0, String param1, String param2, String param3, String param4)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      // The five strings fill indexes 0 to 4 in argument order; panic(id, "a", "b", "c", "d", "e")
      // sends a to e at positions 0 to 4.
      return logImpl(600, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent panic(String messageID, String param0, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0 };
      return logImpl(600, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.Throwable)
    */
   public LogEvent panic(String messageID, String param0, String param1, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1 };
      return logImpl(600, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public LogEvent panic(String messageID, String param0, String param1, String param2, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2 };
      return logImpl(600, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.Throwable)
    */
   public LogEvent panic(String messageID, String param0, String param1, String param2, String param3, Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3 };
      return logImpl(600, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String, java.lang.String,
    * java.lang.String, java.lang.String, java.lang.String, java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent panic(String messageID, String param0, String param1, String param2, String param3, String param4,
         Throwable t)
   {
      Serializable[] params = new Serializable[] { param0, param1, param2, param3, param4 };
      // Same five-element packing as above, with t passed as the separate throwable so it is never
      // mistaken for a sixth parameter.
      return logImpl(600, messageID, params, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String,
    * java.lang.Throwable)
    */
   public LogEvent panic(String messageID, Throwable t)
   {
      return logImpl(600, messageID, null, t);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String,
    * java.io.Serializable[])
    */
   public LogEvent panic(String messageID, Serializable[] params)
   {
      return logImpl(600, messageID, params, null);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.galneria.logger.common.Logger#panic(java.lang.String,
    * java.io.Serializable[], java.lang.Throwable)
    */
   public LogEvent panic(String messageID, Serializable[] params, Throwable t)
   {
      // Every public logging method in this class makes at most one logImpl call, so changing how
      // events are produced means changing logImpl, not these wrappers.
      return logImpl(600, messageID, params, t);
   }


   /**
    * Abstract hook with no caller in this class; what it does with the event it receives and what
    * it returns are defined entirely by subclasses.
    */
   public abstract LogEvent logHandler(LogEvent event);

   /**
    * Abstract, and nothing in this class calls it, so when it runs is up to whoever owns the
    * logger.
    */
   public abstract void close();
   
   /**
    * Consulted only by the trace and debug methods, with 100 and 200; a subclass returning false
    * for those codes turns those calls into no-ops, while info through panic are not affected by
    * it at all.
    */
   public abstract boolean isLogging(int severity);
   
   /**
    * Sets a custom logger name.
    * @param loggerName
    */
   public void setLoggerName(String loggerName) {
	   // Takes effect for events created after this call, since createLogEvent reads the field
	   // anew each time; passing null makes later events carry a null name.
	   this.loggerName = loggerName;
   }
   
   /**
    * Gets the logger name.
    * 
    * @return the logger name
    */
   public String getLoggerName() {
	   // Returns the field as stored, which is null if no name was ever set.
	   return this.loggerName;
   }
   /**
    * The single point every logging method funnels into. Severity is one of 100 to 600 when called
    * from this class, and params or t may each be null. Whatever it returns is passed back by
    * info, warning, error and panic, while trace and debug discard it. createLogEvent is available
    * to turn these same four arguments into an event.
    */
   protected abstract LogEvent logImpl(int severity, String messageID, Serializable[] params, Throwable t);

   /**
    * Builds a new DefaultLogEventImpl from the four logImpl arguments, plus the formatted text and
    * the current loggerName; each call creates a separate event object.
    */
   protected LogEvent createLogEvent(int severity, String messageID, Serializable[] params, Throwable t)
   {
      String logMsg;
      // Only a null array skips formatting: params null gives logMsg equal to messageID, while any
      // non-null array, even an empty one or one holding nulls, goes through
      // LoggerHelper.safeFormat. For example, info(id) yields logMsg = id, but info(id, (String)
      // null) yields safeFormat(id, {null}).
      if (params == null)
         logMsg = messageID;
      else
         logMsg = LoggerHelper.safeFormat(messageID, params);

      // A fresh event for each call, so two events never share an instance; the concrete type is
      // fixed here, whichever subclass calls this method.
      LogEvent le= new DefaultLogEventImpl();
      // init receives the raw messageID and params alongside the formatted logMsg, so the event is
      // given both the template and the text derived from it, together with severity and t.
      le.init(severity, messageID, params, t, logMsg);
      // The name is applied after init, using the field's value at this moment; a null loggerName
      // is passed on as null.
      le.setLoggerName(loggerName);
      return le;
   }
   
}

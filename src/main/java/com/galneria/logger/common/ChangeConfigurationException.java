package com.galneria.logger.common;

/**
 * Thrown when an attempt was made to change logger configuration
 * and the change is not allowed.
 */
@SuppressWarnings("serial")
public class ChangeConfigurationException extends Exception {

   /**
    * Constructs the exception, with error message.
    * @param message error message
    */
   public ChangeConfigurationException(String message){
      // Checked exception, so callers must handle or declare a refused configuration change.
      super(message);
   }

   /**
    * Constructs the exception with error message and the reason.
    * @param message error message
    * @param thr the cause
    */
   public ChangeConfigurationException(String message, Throwable thr){
      // Keeps the underlying failure as the cause in stack traces.
      super(message, thr);
   }

}

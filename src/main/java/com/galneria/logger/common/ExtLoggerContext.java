package com.galneria.logger.common;

import java.util.Iterator;
import java.util.Map;

/**
 *  Extended logger context allowing client logger to propagate key/value pairs to the context
 *  directly available to the log event handler.
 *
 *  This class extend existing specified LoggerContext (please refer to parent class for more information
 *  about logger context internals).
 *
 *  Compared to underlying context data classes,
 *  it allows for setting/changing properties in the collection and clearing whole collection of such data.
 *
*/
class ExtLoggerContext extends LoggerContext{

  /**
   *
   * @param props Map of custom property key/value pairs
  */
  public static void updateLoggerContext(Map props){
   // A null or empty map changes nothing.
   if (null == props || props.isEmpty()) return;
   ThreadData threadData = createThreadContextData();

   // post properties to current logger context copy
   Iterator iter = props.entrySet().iterator();
   while(iter.hasNext()){
    Map.Entry entry = (Map.Entry)iter.next();
    // Keys and values must be Strings. Any other type throws ClassCastException partway through,
    // leaving earlier entries applied.
    threadData.updateLoggerDefinedProp( (String)entry.getKey(), (String)entry.getValue() );
   }
   return;
  }

  /**
   * Sets a single custom property; a null key is ignored.
   * @param key property key
   * @param value property value
   */
  public static void updateLoggerContext(String key, String value){
   // A null key is ignored. A null value is passed on as is.
   if (key == null) return;
    ThreadData threadData = createThreadContextData();
    threadData.updateLoggerDefinedProp(key, value);
  }

/**
   * Cleanup the logger context and properties that are associated with this. <br>
   * After Reset is called no information from the calling application is in the
   * context anymore <br>
   */
   public static void resetLoggerContext(){
     // Fetched without creating, so resetting a thread that never set properties does nothing.
     ThreadData threadData  = getThreadContextData();
     if (null!=threadData )
      threadData.clearLoggerDefinedProps();
  }


}

package com.galneria.logger.common;

import java.io.Serializable;

/**
 * An stateful extension of Logger interface that enables setting context parameters that should be included in each LogEvent.
 */
public interface StatefulLogger extends Logger, Serializable {

  /**
   * Sets the specified logger context/mapped parameter, overwrites the previous value if it exists.
   * 
   * @param name
   * @param value
   */
  void setContextProperty(String name, Serializable value);

  /**
   * Returns the value of the named context property.
   * 
   * @return the property value.
   */
  Serializable getContextProperty(String name);
}

/*
 * Maps transfer data type names to two constants, BINARY and ASCII, whose value text is also what
 * toString returns.
 */
package com.galneria.bisfx.commons.shared.transfer;

public enum DataType {

  BINARY("BINARY"), ASCII("ASCII");

  private String value;

  DataType(final String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  /**
   * Any non-null text other than "ascii" in any case resolves to BINARY: "Ascii" gives ASCII,
   * while "text" or "" gives BINARY. Only a null argument reaches the exception.
   */
  public static DataType fromString(String argument) {
    String dataType = argument;
    if (dataType != null) {
      if (ASCII.getValue().equalsIgnoreCase(dataType)) {
        dataType = ASCII.getValue();
      } else {
        dataType = BINARY.getValue();
      }
      // find the enum that matches the value
      for (DataType type : values()) {
        if (type.getValue().equals(dataType)) {
          return type;
        }
      }
    }
    throw new IllegalArgumentException("Unknown data type: " + argument);
  }

  @Override
  public String toString() {
    return getValue();
  }
}

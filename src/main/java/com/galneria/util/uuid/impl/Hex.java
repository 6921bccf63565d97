package com.galneria.util.uuid.impl;

/**
 * Zero-padded, unsigned lower-case hex digits of the fields of a UUID.
 */
final class Hex {

  private static final char[] DIGITS = "0123456789abcdef".toCharArray();

  private Hex() {
  }

  /**
   * @return the 8 hex digits of the value
   */
  static String asHex(int value) {
    // Widening through the mask avoids sign extension: -1 gives "ffffffff".
    return asHex(value & 0xFFFFFFFFL, 8);
  }

  /**
   * @return the 4 hex digits of the value
   */
  static String asHex(short value) {
    // The mask keeps 16 bits: (short) -1 gives "ffff".
    return asHex(value & 0xFFFFL, 4);
  }

  /**
   * @return the low <code>digits</code> hex digits of the value
   */
  static String asHex(long value, int digits) {
    char[] chars = new char[digits];
    // Digits are filled from the right and higher bits are dropped, e.g. asHex(0x1ABC, 2) gives
    // "bc".
    for (int i = digits - 1; i >= 0; i--) {
      chars[i] = DIGITS[(int) (value & 0xF)];
      value >>>= 4;
    }
    return new String(chars);
  }
}

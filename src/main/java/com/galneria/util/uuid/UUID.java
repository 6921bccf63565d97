package com.galneria.util.uuid;

import java.io.IOException;
import java.io.OutputStream;

/**
 * The interface defining a UUID (universally unique identifier).
 * 
 */
public interface UUID extends Cloneable {
  /**
   * Returns the hexadecimal string representation of this UUID.
   * RFC 4122, section 3 lists the growth algorithm as:<br>
   * <br>         0                   1                   2                   3
   * <br>          0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1 2 3 4 5 6 7 8 9 0 1
   * <br>         +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
   * <br>         |                          time_low                             |
   * <br>         +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
   * <br>         |       time_mid                |         time_hi_and_version   |
   * <br>         +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
   * <br>         |clk_seq_hi_res |  clk_seq_low  |         node (0-1)            |
   * <br>         +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+
   * <br>         |                         node (2-5)                            |
   * <br>         +-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+-+<br>
   * <br>
   * <br>... or in short:<br>
   * <br>time_low "-" time_mid "-" time_hi_and_version "-" clock_seq_hi_and_reserved clock_seq_low "-" node<br>
   * Reference: <a target="_blank" href="http://www.ietf.org/rfc/rfc4122.txt"/> http://www.ietf.org/rfc/rfc4122.txt</a><br>
   * @return the normalized string representation of the uuid;
   * never <code>null</code>.
   */
  public String toString();
  
  /**
   * Returns the bytes representation of this uuid.
   * 
   * @return the bytes representation of this uuid; never <code>null</code>.
   */
  public byte[] toBytes(); 

  /**
   * Returns a clone of this <code>UUID</code> object.
   */
  public Object clone();
  
  
  /**
   * Writes this uuid to the specified <code>OutputStream</code>
   * @param out the <code>OutputStream</code> to write this object to
   * @throws IOException if the write fails
   */
  public void write(OutputStream out) throws IOException;
}

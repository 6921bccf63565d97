package com.galneria.util.uuid.impl;

import com.galneria.util.uuid.UUID;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.Security;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 
 * The HashUUIDImpl implements a name based UUID. <br>
 * UUIDs of this form are computable given appropriate inputs.  <br><br> 
 * Therefore, this implementation uses a baseString to calculate an UUID. SHA-256 
 * algorithm is used for hashing.
 * 
 * @see com.galneria.util.uuid.UUID for more details
 */
public final class HashUUIDImpl implements UUID {
  //string representation of the hash based uuid
  private String uuid;
  //base string used to construct this uuid.
  private final String baseString;  

  static {
    // This registers the provider once, at class load, so the "BC" lookup below can find it. If a
    // provider with that name is already installed, addProvider leaves the list unchanged.
    Security.addProvider(new BouncyCastleProvider());	
  }

  /**
   * Creates a <code>HashUUIDImpl</code> object
   * with the specified hash of the baseString
   * @param baseString
   */
  public HashUUIDImpl(String baseString) throws IllegalStateException {
    this.baseString = baseString;
    MessageDigest md;
    try {
      md = MessageDigest.getInstance("SHA-256", "BC");    
    }
    catch (Exception e) {
      // A missing provider or algorithm surfaces as IllegalStateException carrying only the
      // original exception's text.
      throw new IllegalStateException(e.toString());
    }
    // getBytes uses the platform default charset, so the same baseString can give a different UUID
    // under a different default. A null baseString throws NullPointerException here.
    byte[] digest = md.digest(baseString.getBytes());
    // BigInteger reads the digest as signed, so a negative value gets a leading "-". toString(16)
    // also drops leading zero digits.
    String digestInHex = new BigInteger(digest).toString(16);
    // Keeping the last 32 hex digits uses the low 128 bits of the 256-bit hash and discards any
    // sign character at the front.
    digestInHex = digestInHex.length() > 32 ? digestInHex.substring(digestInHex.length()-32, digestInHex.length()) : digestInHex;
    StringBuilder builder = new StringBuilder();
    // This is the 8-4-4-4-12 grouping, giving 36 characters. No version or variant bits are set.
    builder.append(digestInHex.substring(0,8) + "-");
    builder.append(digestInHex.substring(8,12) + "-");
    builder.append(digestInHex.substring(12,16) + "-");
    builder.append(digestInHex.substring(16,20) + "-");
    builder.append(digestInHex.substring(20,32));
    uuid = builder.toString();
  }


  /**
   * Returns the hexadecimal string representation of this UUID.
   * In this form an hash uuid has the property that it is computable given the 
   * appropriate inputs.  
   * 
   * @return the normalized string representation of the uuid;
   *         never <code>null</code>.
   */
  public String toString() {
    return uuid;
  }

  /**
   * Returns the bytes representation of this uuid.
   * 
   * @return the bytes representation of this uuid; never <code>null</code>.
   */
  public byte[] toBytes() {
    // These are the bytes of the 36-character text form in the default charset, not 16 raw bytes.
    return this.toString().getBytes();
  }


  /**
   * Writes this uuid to the specified <code>OutputStream</code>
   * @param out the <code>OutputStream</code> to write this object to
   * @throws IOException if the write fails
   */
  public void write(OutputStream out) throws IOException {
    byte[] bytes = toBytes();
    out.write(bytes);
  }


  /**
   * Returns a clone of this UUID object.
   */
  public Object clone() {
    // The clone recomputes the hash from baseString, so it carries the same string value as this
    // object.
    return new HashUUIDImpl(this.baseString);
  }


  /**
   * Returns the hash code of this uuid.
   * @return the hash code of this uuid.
   */
  public int hashCode() {
    // This hashes the string form, which is also what equals compares.
    return this.toString().hashCode();
  }



  /**
   * Compares this uuid with the specified object.<br>
   * Returns <code>true</code> if the specified object is an instances of Object that has a String representation<br>
   * and if the String literals are identical below the hood by String.equals()<br>
   * 
   * @param other the object to which this uuid is to be compared, needs to have a String representation.
   * @return <code>true</code> if the specified object is equal to this uuid;
   *         otherwise <code>false</code>.
   */
  public boolean equals(Object other) {
    // :TODO: add check for proper UUID
    return other.equals(this.toString());
  }

}

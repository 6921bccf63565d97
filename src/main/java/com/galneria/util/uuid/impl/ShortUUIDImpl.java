package com.galneria.util.uuid.impl;

import com.galneria.util.uuid.UUID;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;

/**
 * The ShortUUIDImpl implements a short unique ID. <BR>
 * A UUID with this length has a much higher probability for collision. Hence use
 * it on your own risk.
 * @see com.galneria.util.uuid.UUIDBuilder#createShortUUID(int) to learn how to create a shortID.
 */
public class ShortUUIDImpl implements UUID, Comparable, Externalizable {


  private transient String uniqueId = "";


  /**
   * Generates a short UUID of default length = 24.
   */
  public ShortUUIDImpl() {
    this(24);
  }

  /**
   * Generates a Short UUID string from given length.
   * 
   * @param idLength the length of the required unique id
   */
  public ShortUUIDImpl(int idLength) throws IllegalArgumentException {
    int bytesPerSegment = 0;
    if ((0 < idLength)&&(36 > idLength)&&(0 == idLength % 4)) {
      bytesPerSegment = idLength / 4;
    }
    else {
      StringBuilder sb = new StringBuilder();	
      sb.append("Incorrect value \"");	
      sb.append(idLength);
      sb.append("\" given for idLength. Allowed values must be multiple of 4 and in the range 4 - 32.");	
      throw new IllegalArgumentException(sb.toString());
    }

    //First segment: hex digits of the local IP address bytes, last byte first.
    String temp = "";
    try {
      //get the InetAddress if TCP/IP is configured
      InetAddress address = InetAddress.getLocalHost();
      byte ipAddress[] = address.getAddress();
      for(int i = ipAddress.length - 1; i >= 0 ; i--) {
        Byte b = new Byte( ipAddress[i]);
        temp += Integer.toHexString( b.intValue() & 0xFF );
        if( bytesPerSegment <= temp.length()) {
        	//we got enough no need to resolve ip address anymore.
        	break;
        }
      }
      uniqueId += formatString(temp, bytesPerSegment);

    }
    catch(UnknownHostException e) {
      uniqueId += generateRandomSegment(bytesPerSegment);
    }

    temp = Long.toHexString(System.nanoTime());
    if (temp.length() > bytesPerSegment) {
      uniqueId += temp.substring(temp.length() - bytesPerSegment);
    }
    else {
      uniqueId += formatString(temp, bytesPerSegment);
    }

    uniqueId += generateRandomSegment(bytesPerSegment);
    uniqueId += formatString(Long.toHexString(System.identityHashCode(this)), bytesPerSegment);

    uniqueId = uniqueId.toUpperCase(Locale.ENGLISH);
  }

  /**
   * @param uniqueId to use for the creation
   * 
   */
  public ShortUUIDImpl(String uniqueId) {
    this.uniqueId = uniqueId;
  }

  /**
   * @see Externalizable#writeExternal(java.io.ObjectOutput)
   */
  public void writeExternal(ObjectOutput out) throws IOException {
    out.writeBytes(uniqueId);    
  }


  /**
   * @see Externalizable#readExternal(java.io.ObjectInput)
   */
  public void readExternal(ObjectInput in)
  throws IOException, ClassNotFoundException {
    uniqueId = in.readLine();
  }

  /**
   * Writes this uuid to the specified <code>OutputStream</code>
   * @param out the <code>OutputStream</code> to write this object to
   * @throws IOException if the write fails
   */
  public void write(OutputStream out) throws IOException {
    out.write(uniqueId.getBytes());
  }


  /**
   * Compares this uuid with the specified object.<br>
   * Returns a negative integer, zero, or
   * a positive integer as this object is less than,
   * equal to, or greater than the specified object.<br>
   * If uuid argument is an instance of ShortUUIDImpl<br>
   *   two uuids are compared together by their String representations<br>
   * If other UUIDs<br>
   *   evaluate their string representations by using String<br>
   *   "a".compareTo(String Representation of other Object)<br>
   * 
   * @param other the object to which this uuid is to be compared.
   * @return a negative integer, zero, or a positive integer as this object is
   *         less than, equal to, or greater than the specified object.
   * @throws NullPointerException 
   *         when the parameter "other" is null
   * @throws IllegalArgumentException
   *         when the parameter "other" is of wrong type       
   */
  public int compareTo(Object other) {
    if (other==null) {
      throw new NullPointerException("Parameter \"other\" was null.");	    	
    }
    if (this == other) {
      return 0;
    }

    if (other instanceof ShortUUIDImpl) {
      ShortUUIDImpl that = (ShortUUIDImpl) other;
      return this.uniqueId.compareTo(that.uniqueId);
    }
    else if ( other instanceof UUID) {    	
      UUID that = (UUID) other;
      return this.uniqueId.compareTo(that.toString());
    }
    else {
      throw new IllegalArgumentException("Invalid argument \"other\". Must be of type \"UUID\" or \"ShortUUIDImpl\"");
    }
  }

  /**
   * Returns the hash code of this uuid, the one of its unique id.
   */
  public int hashCode() {
    return uniqueId.hashCode();
  }

  /**
   * Returns <code>true</code> if the specified object is a <code>UUID</code>
   * with the same string representation, as <code>compareTo</code> does.
   */
  public boolean equals(Object other) {
    return other instanceof UUID && uniqueId.equals(other.toString());
  }

  /**
   * Returns the bytes representation of this shortUUID.
   * 
   * @return the bytes representation of this shortUUID; never <code>null</code>.
   */
  public byte[] toBytes() {
    return uniqueId.getBytes();
  }


  /**
   * Returns the unique id.
   */
  public String toString() {
    return uniqueId;
  }

  /**
   * Returns a clone of this ShortUUIDImpl object.
   */
  public Object clone() {
    return new ShortUUIDImpl(uniqueId);
  }

  /**
   * Generate a random integer. The value is generated by a SecureRandom instance
   * using the SHA1PRNG algorithm, if available; otherwise standard Math.random()
   * is called.
   * 
   * @return generated integer value
   */
  private static int generateRandomInt() {
    int seed = 0;
    try {
    	SecureRandom random = SecureRandom.getInstance("SHA1PRNG");
    	seed = random.nextInt();
    } catch (NoSuchAlgorithmException e) {
    	seed = (int) (Math.random() * Integer.MAX_VALUE);
    }
    return seed;
  }

  /**
  * Generates and returns a randomSegment of required length  
  * from an int.<br>
  *  
  * @param segmentLength required length of the random segment.
  * 
  * @return a String segment of required length for an ID segment.
  */
  private static String generateRandomSegment(int segmentLength) {
	String randomSegment = Integer.toHexString(generateRandomInt());
	return formatString(randomSegment, segmentLength);
  }

  /**
  * Formats a string to a given length by appending 'F's or truncating.  
  *  
  * @param tempString the string to format.
  * @param stringLength required length of the segment.
  * 
  * @return a String segment of required length for a ID segment.
  */
  private static String formatString(String tempString, int stringLength) {
    int difference;
    if (tempString.length() < stringLength) {
      difference = stringLength - tempString.length();
      for(int i = 0; i < difference ; i++) {
        tempString += "F";
      }
    }
    else {
      tempString = tempString.substring(0, stringLength);
    }
  return tempString;
  }
}

package com.galneria.util.uuid;

import com.galneria.util.uuid.impl.DefaultUUIDImpl;
import com.galneria.util.uuid.impl.HashUUIDImpl;
import com.galneria.util.uuid.impl.ShortUUIDImpl;

/**
 * Utility Provider class for creating and returning UUID implementation objects.<BR>
 * Default implementation is DefaultUUIDImpl.<BR>
 */
public class UUIDBuilder {



  /**
   * Factory method that creates UUIDs
   * 
   * @return an <code>DefaultUUIDImpl</code> object that represents an UUID;
   * never <code>null</code>.
   */
  public static UUID createUUID() {
    return new DefaultUUIDImpl();
  }

  /**
   * Factory method that creates hash based UUIDs
   * 
   * @param baseString the string to use for uuid generation
   * @return an UUID implementation object derived from the hash of the base string;
   * never <code>null</code>.
   */
  public static UUID createUUID(String baseString) throws IllegalStateException {
    return new HashUUIDImpl(baseString);
  }
  
  /**
   * Creates a Short UUID string from given length.
   * Lengths of 36 or more yield a <code>DefaultUUIDImpl</code>.
   * 
   * @param idLength the length of the required unique id 
   * @return a ShortUUIDImpl object that represents an UUID. 
   */
  public static UUID createShortUUID(int idLength) throws IllegalArgumentException {
    
    // Lengths of 36 or more return a full DefaultUUIDImpl. Shorter lengths go to ShortUUIDImpl,
    // which throws IllegalArgumentException unless the length is a multiple of 4 from 4 to 32. So
    // 40 gives a full UUID and 30 throws.
    if(36 <= idLength) {
    	return new DefaultUUIDImpl();    	
    }
    else {
    	return new ShortUUIDImpl(idLength);
    }
  }

  /**
   * Returns the nil UUID as defined in Sec. 4.1.7 of draft-mealling-uuid-urn-03.txt,
   * which is {'0', '0', '0', '0', '0', '0', '0', '0', '-',
   *           '0', '0', '0', '0', '-', '0', '0', '0', '0', '-', 
   *           '0', '0', '0', '0','-',
   *           '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0', '0'}
   * 
   * @return the nil UUID; never <code>null</code>.
   */  
  public static UUID getNilUUID() {
    return DefaultUUIDImpl.nilUUID;
  }

  
  /**
   * Returns a UUID object representation of the specified string.
   * Accepts UUID strings with and without dashes.
   * 
   * @param representation the string representation; must not be <code>null</code>.
   * @return a UUID object representation of the specified string. 
   * @throws IllegalArgumentException if the string is not a valid representation of an UUID. 
   */
  public static UUID fromString(String representation) {
    String stringRepresentation = representation;
    if (stringRepresentation == null) {
      throw new IllegalArgumentException("UUIDBuilder.fromString() requires non-null parameter string.");
    }
    int len = stringRepresentation.length();
    
    // Take only the first 36 characters
    if (len > 36) {
      // Anything after the 36th character is dropped without a check, so a suffix after a dashed
      // UUID is ignored.
      stringRepresentation = stringRepresentation.substring(0, 36);
      len = 36;
    }
    if (len == 36) {
      StringBuffer sb = new StringBuffer(32);
      // The characters at positions 8, 13, 18 and 23 are skipped whatever they are, leaving
      // 8+4+4+4+12 = 32 characters.
      sb.append(stringRepresentation.substring(0, 8));
      // chars 8, 13, 18, 23 should be '-' - not checked!
      sb.append(stringRepresentation.substring(9, 13));
      sb.append(stringRepresentation.substring(14, 18));
      sb.append(stringRepresentation.substring(19, 23));
      sb.append(stringRepresentation.substring(24));
      stringRepresentation = sb.toString();
      len = stringRepresentation.length();
    }
    // Only the length is checked here. A 32-character string without dashes is passed on
    // unchanged, and any other length is rejected.
    if (len != 32) {
      throw new IllegalArgumentException("UUIDBuilder.fromString() requires exactly 32 hex digits.");
    }
    return new DefaultUUIDImpl(stringRepresentation);
  }


  
  /**
   * Returns a UUID object built from the specified 16 byte representation.
   */
  public static UUID fromBytes(byte[] bytes) {
    
    return new DefaultUUIDImpl(bytes);
  }

  /*
   * UUID test method.
   */
  public static void main(String[] args) {
    int max = 1;
    
    if (args.length > 0) {
      // A non-numeric argument makes parseInt throw NumberFormatException. Zero or a negative
      // count prints nothing.
      max = Integer.parseInt(args[0]);
    }

    for (int i = 0; i < max; i++) {
      System.out.println(createUUID());
    }
  }

}

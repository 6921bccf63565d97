package com.galneria.security.password.impl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.StringTokenizer;

import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * PKCS#5 v2.0 Password-Based Key Derivation.
 * <p>
 * Use BouncyCastle implementation for password-hashing.
 */
class Pbkdf2Digester {
  /** Default salt length in bytes. */
  private static final int DEFAULT_SALT_LENGTH = 16;

  /** Default number of iterations for PBKDF2. */
  private static final int DEFAULT_ITERATIONS_COUNT = 1300000;

  /** static prepared random instance. */
  private static final SecureRandom RANDOM = new SecureRandom();

  /**
   * Private Constructor to avoid class instantiation.
   */
  private Pbkdf2Digester() {
    // No constructor
  }

  /**
   * Method verify the password
   * 
   * Example of hash password in database:
   * <p>
   * <code>$p5k2$<iteration>$<salt>$<password></code>
   * 
   * @param plainPassword, password provided from an user
   * @param storedPassword, stored password hash in the format above
   * @return true/false
   * @throws IllegalArgumentException
   */
  static boolean checkPassword(final CharSequence plainPassword, final CharSequence storedPassword)
        throws IllegalArgumentException {

    Pbkdf2SaltedFormat enc = new Pbkdf2SaltedFormat(storedPassword.toString());

    char[] plain = plainPassword.toString().toCharArray();

    byte[] newPassDigest = calculatePasswordDigest(plain, enc.getSalt(), enc.getIterations());

    return MessageDigest.isEqual(newPassDigest, enc.getPasswordDigest());
  }

  /**
   * Generate a password digest, which has 4 components delimited by the "$" symbol. The components are as follow:
   * <ol>
   * <li>Algorithm Header - "p5k2" to indicate PKCS#5 v2.0 PBKDF2.</li>
   * <li>Iteration Count - The number of iterations to perform, Starts at 1. Stored in hexadecimal representation.</li>
   * <li>Salt - Base64-encoded bytes</li>
   * <li>Password Digest - Base64-encoded digest of password computed by PKCS5S2ParametersGenerator (PBKDF2).</li>
   * </ol>
   * 
   * @param password - a character array representing the password to hash
   */
  static StringBuilder encryptPassword(char[] password) throws IllegalArgumentException {

    byte[] salt = new byte[DEFAULT_SALT_LENGTH];
    nextRandomBytes(salt);

    int iterations = DEFAULT_ITERATIONS_COUNT;

    byte[] digest = calculatePasswordDigest(password, salt, iterations);
    
    return new StringBuilder(new Pbkdf2SaltedFormat(digest,salt,iterations).toString());
  }

  /**
   * Calculate the Password Digest using <code>PKCS5S2ParametersGenerator</code>
   * 
   * @param password
   * @param salt
   * @param iterations
   */
  private static byte[] calculatePasswordDigest(final char[] password, final byte[] salt, final int iterations) {
    try {
      PKCS5S2ParametersGenerator gen = new PKCS5S2ParametersGenerator();

      gen.init(new String(password).getBytes(StandardCharsets.UTF_8), salt, iterations);

      KeyParameter key = (KeyParameter) gen.generateDerivedParameters(160);

      return key.getKey();
    } catch (Exception e) {
      throw new RuntimeException("Problem while using crypto for PBKDF2. Cause=" + e);
    }
  }

  /**
   * A thread safe generation of randoms
   */
  private static void nextRandomBytes(final byte[] buffer) {
    synchronized (RANDOM) {
      RANDOM.nextBytes(buffer);
    }
  }

  /**
   * A simple class that parses a salted-string format. Currently this only ever appears as a string in the following
   * format:
   * <p>
   * <code>$p5k2$<iteration>$<salt>$<password></code>
   * 
   * To construct the format <code>PBKDF2SaltedFormat#toString()</code>
   * 
   */
  private static class Pbkdf2SaltedFormat {

    /** Parameter delimiter used for parsing the algorithm header. */
    private static final String PARAM_DELMITER = "$";

    /** Header designating that the algorithm used was PBKDF2. */
    private static final String ALGORITHM_HEADER = "$p5k2";

    /** number of expected tokens after the tokenizer splits the encoded String */
    private static final int TOKENS_COUNT = 4;

    /** Bytes which represents the salt. */
    private byte[] salt;

    /** The password digest. Byte size depend on the hashing alogrithm */
    private byte[] passwordDigest;

    /** The number of iterations to perform. */
    private int iterations;

    public Pbkdf2SaltedFormat(final byte[] passDigestArg, final byte[] saltArg, final int iterationsArg) {
      // check parameters array.
      if (saltArg == null || passDigestArg == null || iterationsArg < 1) {
        throw new IllegalArgumentException();
      }

      this.salt = saltArg;
      this.passwordDigest = passDigestArg;
      this.iterations = iterationsArg;
    }

    /**
     * Create a password hash format for password and PBKDF*'s entropy.
     * <p>
     * The String must contain exactly these parts, separated by dollar symbols:
     * <ol>
     * <li>Algorithm header <code>$p5k2</code></li>
     * <li>Iteration count in hex representation as unsigned integer.</li>
     * <li>Salt, base64 encoded bytes</li>
     * <li>Password Digest - Base64-encoded digest of password computed by PBKDF2.</li>
     * </ol>
     * 
     * @throws IllegalArgumentException if the string has the wrong number of parts
     * @param encoded
     */
    public Pbkdf2SaltedFormat(final String encoded) throws IllegalArgumentException {
      StringTokenizer st = new StringTokenizer(encoded, PARAM_DELMITER);

      if (st.countTokens() != TOKENS_COUNT) {
        throw new IllegalArgumentException("Encoded password string has wrong number of.");
      }
      try {

        // first is header,
        st.nextToken();
        // ignore it

        // #1: Iteration Count - The number of iterations to perform.
        this.iterations = Integer.parseInt(st.nextToken(), 16);

        // #2: Salt - Base64-encoded to String.
        this.salt = Base64.getUrlDecoder().decode(st.nextToken());

        // #3: Password Digest - Base64-encoded digest of password
        this.passwordDigest = Base64.getUrlDecoder().decode(st.nextToken());

      } catch (RuntimeException re) {
        throw new RuntimeException("Encoded password string does not follow syntax.");
      }

      if (this.salt == null || this.salt.length < 2 || this.passwordDigest == null || this.passwordDigest.length != 20
            || this.iterations < 1) {
        throw new RuntimeException("Encoded password string does not specify accepable params.");
      }
    }

    /**
     * Salt bytes.
     * 
     * @return
     */
    public byte[] getSalt() {
      return salt;
    }

    /**
     * password digest encoded in bytes
     * 
     * @return
     */
    public byte[] getPasswordDigest() {
      return passwordDigest;
    }

    public int getIterations() {
      return iterations;
    }

    /**
     * Convert the password hash into its string format for storing into our database.
     * <p>
     * The String will contain exactly these parts, separated by dollar symbols:
     * <ol>
     * <li>Algorithm header <code>$p5k2</code></li>
     * <li>Iteration count in hex representation as unsigned integer.</li>
     * <li>Salt, base64 encoded bytes</li>
     * <li>Password Digest - Base64-encoded digest of password computed by PKCS5S2ParametersGenerator (PBKDF2).</li>
     * </ol>
     */
    @Override
    public String toString() {
      Base64.Encoder enc = Base64.getUrlEncoder();

      StringBuilder res = new StringBuilder(ALGORITHM_HEADER);

      res.append(PARAM_DELMITER);
      res.append(Integer.toHexString(this.iterations));

      res.append(PARAM_DELMITER);
      res.append(enc.encodeToString(this.salt));

      res.append(PARAM_DELMITER);
      res.append(enc.encodeToString(passwordDigest));

      return res.toString();
    }
  }
}

package com.galneria.security.password;

/**
 * Verify the password of the given user.
 */
public interface PasswordVerifier {
  /**
   * Verify the password of the given user.
   * <p>
   * Only given the password of the user, which may be a hash, verify that it is the correct password.
   * 
   * @param password password provided in clear, possibly
   * @param hashedRef hashed password, which is to be verified.
   * @param userContext user context
   * @return
   */
  VerificationResult verifyPassword(CharSequence password, CharSequence hashedRef, String userContext);

  /**
   * Verify the password of the given user.
   * <p>
   * Only given the password of the user, which may be a hash, verify that it is the correct password.
   * 
   * @param password
   * @param hashedRef
   * @param preprocessed
   * @param userContext
   * @param context
   * @return
   */
  VerificationResult verifyPassword(
    CharSequence password, 
    CharSequence hashedRef, 
    PasswordPreprocessed preprocessed, 
    String userContext, 
    String context);

  /**
   * Resulting verification, after the password was provided and checked against the expected hash value.
   */
  public enum VerificationResult {
    /**
     * Password has been verified and may be accepted.
     */
    OK(true, false, false, true),

    /**
     * Password is correct and user is allowed in. The stored password hash
     * needs to be rehashed.
     */
    OK_REHASH(true, true, false, true),

    /**
     * Password is correct and user is allowed in. The password needs to be
     * reentered by the user before the stored hash can be replaced.
     */
    OK_REENTER(true, false, true, true),

    /**
     * Password is definitely not correct and the user is not allowed in.
     */
    FAILED(false, false, false, true),

    /**
     * Verification not possible since reference hash value was not known to the system.
     */
    FAILED_UNKNOWN(false, false, false, false);

    /**
     * True for OK, OK_REHASH and OK_REENTER only.
     */
    private final boolean match;

    /**
     * Set only on OK_REHASH: the stored hash should be replaced while the plain password is at
     * hand.
     */
    private final boolean rehash;

    /**
     * Set only on OK_REENTER: replacement needs a fresh password input.
     */
    private final boolean reenter;

    /**
     * False only for FAILED_UNKNOWN, where no verdict on the password was reached.
     */
    private final boolean known;

    /**
     * Flags are fixed per constant. The asserts require that rehash or reenter imply match, and
     * that match implies known; they run only when assertions are enabled.
     */
    private VerificationResult(final boolean match, final boolean rehash, final boolean reenter, final boolean known) {
      this.match = match;
      this.rehash = rehash;
      this.reenter = reenter;
      this.known = known;
      assert !match || known : "If password matches it is also known";
      assert !rehash || match : "If password needs rehash, it is also a match";
      assert !reenter || match : "If password needs re-enter, it is also a match";
      // Contrapositive of the first assert, stated from the known side.
      assert known || !match : "If hash is unknown, it might not be an match";
    }

    /**
     * If this verification result represents a successful match of password and hash value.
     * 
     * @return
     */
    public boolean isMatch() {
      return match;
    }

    /**
     * If this verification result displays a match, but also indicates, that a
     * rehashing must be performed on the stored data.
     * 
     * @return
     */
    public boolean needsRehash() {
      return rehash;
    }

    /**
     * If this verification result displays a successful match, but also
     * indicates, that a new password input is required to complete the
     * rehashing process.
     * 
     * @return
     */
    public boolean needsReenter() {
      return reenter;
    }

    /**
     * If the given hash value was known to the system and therefore verification
     * was possible at all.
     * 
     * @return
     */
    public boolean isKnown() {
      return known;
    }

  }
}

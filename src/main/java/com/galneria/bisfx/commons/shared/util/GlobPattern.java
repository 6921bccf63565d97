package com.galneria.bisfx.commons.shared.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Pattern compiler for glob patterns that are commonly used as UNIX shell file name patterns.
 * <p>
 * Following (predefined) globs are supported: ? - means one arbitrary character * - means arbitrary
 * number (>=0) of arbitrary characters \ - escapes the next character
 * <p>
 * All other characters will be quoted.
 * </p>
 * <p>
 * The returned {@code Pattern} can be used to match lists of file names.
 */
public final class GlobPattern {

  /**
   * Matches *, ? or a backslash, each optionally preceded by a backslash. \* and \? are found as
   * one escaped token, and \\ as an escaped backslash.
   */
  private static final Pattern GLOBS_PATTERN = Pattern.compile("(\\\\?[\\\\*?])");

  /**
   * Compiles the given glob pattern into a java {@code Pattern} object. The returned pattern matches
   * case <em>sensitive</em> file names.
   * 
   * @param pattern the glob pattern to compile
   * @return a java {@code Pattern} object that matches the given glob pattern
   */
  public static Pattern compile(String pattern) {
    return compile(pattern, true);
  }

  /**
   * Compiles the given glob pattern into a java {@code Pattern} object with the given case
   * sensitivity.
   * 
   * @param pattern the glob pattern to compile
   * @param caseSensitive if set to {@code true} the resulting pattern compares file name case
   *        <em>sensitive</em>.<br>
   *        Otherwise file name comparison is case <em>insensitive</em>.
   * @return a java {@code Pattern} object that matches the given glob pattern with the given case
   *         sensitivity
   */
  public static Pattern compile(String pattern, boolean caseSensitive) {
    // Example: "*.txt" becomes ".*\Q.txt\E", and "a?c" becomes "\Qa\E.\Qc\E".
    StringBuffer delegatePattern = new StringBuffer();

    final Matcher globsMatcher = GLOBS_PATTERN.matcher(pattern);

    // Text between tokens is wrapped in \Q...\E in place, so characters such as . or + in file
    // names match literally.
    while (globsMatcher.find()) {
      int start = delegatePattern.length();
      // the content up to the glob is simply used as-is
      globsMatcher.appendReplacement(delegatePattern, "");

      // and now quoted
      quotePattern(delegatePattern, start, delegatePattern.length());

      // replace the glob with our java regex construct
      final String glob = globsMatcher.group();
      delegatePattern.append(toRegex(glob));
    }

    // let's get the rest and quote this too
    int start = delegatePattern.length();
    globsMatcher.appendTail(delegatePattern);
    quotePattern(delegatePattern, start, delegatePattern.length());

    return Pattern.compile(delegatePattern.toString(), caseSensitive ? 0 : Pattern.CASE_INSENSITIVE);
  }

  private static void quotePattern(StringBuffer str, int start, int end) {
    if (end > start) {
      str.replace(start, end, Pattern.quote(str.substring(start, end)));
    }
  }

  private static String toRegex(String glob) {
    switch (glob.charAt(0)) {
      case '*':
        return ".*"; // 0..n arbitrary chars

      case '?':
        return "."; // just any char suites

      case '\\':
        // A two-character token gives the escaped character, e.g. \* becomes regex \*. A lone
        // backslash, such as one before an ordinary character or at the end, becomes a literal
        // backslash.
        return "\\" + (glob.length() > 1 ? glob.charAt(1) : "\\"); // to-be-escaped char or literal

      default:
        return "";
    }
  }

  private GlobPattern() {
    /* don't allow instantiation */
  }
}

package com.galneria.bisfx.commons.shared.util;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Provides string related utility methods
 */
public final class Strings {

  /**
   * Reluctant .*? stops at the first }, so "${a}${b}" yields two placeholders. DOTALL lets a key
   * span line breaks.
   */
  private static final String DEF_PLACE_HOLER_PATTERN_STR = "(\\$\\{.*?\\})";

  private static final Pattern DEF_PLACE_HOLER_PATTERN =
      Pattern.compile(DEF_PLACE_HOLER_PATTERN_STR, Pattern.DOTALL);

  /**
   * @param str The string to be validated.
   * @param trim Determines if the check should be done on the String, trimming the given String
   *        before
   * @return {@code true} if the s is null or empty string, after trimming, otherwise returns false
   */
  public static boolean isEmpty(final String str, boolean trim) {
    if (str == null) {
      return true;
    } else {
      if (trim) {
        return str.trim().isEmpty();
      }
      return str.isEmpty();
    }
  }

  /**
   * @param s The string to be validated.
   * @return {@code true} if the s is null or empty string, after trimming, otherwise returns false
   */
  public static boolean isEmpty(final String s) {
    // Trims by default, so whitespace-only text counts as empty.
    return isEmpty(s, true);
  }

  /**
   * Method used shortening the String to at most maxLength characters, ending with the indication
   * suffix. If the suffix is not shorter than maxLength, the String is cut to maxLength characters
   * without the suffix. Strings not longer than maxLength are returned unchanged.
   * 
   * @param str The text to be shorten
   * @param maxLength The max length of the shortened String, including the suffix.
   * @param indicator The suffix to be append to the end of the text to indicate that the string
   *        was shorten.
   * @return the shorten value of the String, or the original String if no shortening is needed
   */
  public static String shorten(String str, int maxLength, String indicator) {
    if ((str == null) || (str.length() <= maxLength)) {
      return str;
    }

    // If the indicator would fill the whole length, the text is cut without it. E.g.
    // shorten("abcdefgh", 5, "...") gives "ab...", while a maxLength of 3 gives "abc".
    if (indicator.length() >= maxLength) {
      return str.substring(0, maxLength);
    } else {
      return str.substring(0, Math.max(maxLength - indicator.length(), 0)).concat(indicator);
    }
  }

  /**
   * Method used to ensure a String is not null. If the String given as parameter is null then an
   * empty String is returned.
   * 
   * @param str The String to be checked.
   * @return the given String or empty String if the given String is null.
   */
  public static String getNotNull(String str) {
    if (str == null) {
      return "";
    } else {
      return str;
    }
  }

  /**
   * Replaces the first occurrence of <code>toReplace</code> with <code>replace</code>.
   * 
   * @param str the {@link String} to be processed.
   * @param toReplace the {@link String} to be replaced.
   * @param replace the {@link String} replacement
   * @return the {@link String} where the first occurrence of toReplace was replaced by replace.
   */
  public static String replaceFirst(String str, String toReplace, String replace) {
    // Blank text or a blank target (after trimming) is returned unchanged, so a whitespace-only
    // target is never replaced.
    if (isEmpty(str) || isEmpty(toReplace)) {
      return str;
    }

    if ((replace == null) || !str.contains(toReplace)) {
      return str;
    }

    StringBuffer sb = new StringBuffer(str);
    sb =
        sb.replace(sb.indexOf(toReplace), sb.indexOf(toReplace) + toReplace.length(),
            replace);

    return sb.toString();
  }

  /**
   * Replaces all placeholders of the form ${key} with the appropriate values of the given map. The
   * map is expected to have keys such as ${key} and the values to be used as the replacements.
   * Placeholders without a value in the map are replaced with an empty String.
   * 
   * @param sourceStr the {@link String} with place holders to be replaced.
   * @param placeHolderValues the {@link Map} of place holders and values.
   * @return the {@link String} with all the replacements possible replaced.
   */
  public static String replacePlaceholders(final String sourceStr,
      final Map<String, String> placeHolderValues) {
    final Matcher matcher = DEF_PLACE_HOLER_PATTERN.matcher(sourceStr);
    final StringBuffer buff = new StringBuffer();

    // iterate over the place holders and replace them with the
    // respective values
    while (matcher.find()) {
      // The key includes the ${ and } delimiters, so map keys must too, e.g. "${user}".
      final String key = matcher.group(1);
      final String value = placeHolderValues.getOrDefault(key, "");
      // quoteReplacement keeps $ and \ in values literal instead of reading them as group
      // references.
      matcher.appendReplacement(buff, Matcher.quoteReplacement(value));
    }
    matcher.appendTail(buff);
    return buff.toString();
  }

  /**
   * Joins with ", ". A null or empty array gives "", and null elements appear as "null".
   */
  public static String concatenate(String[] arr) {
    if ((arr != null) && (arr.length > 0)) {
      StringBuffer buff = new StringBuffer();
      for (int i = 0; i < arr.length; i++) {
        buff.append(arr[i]);
        if (i < (arr.length - 1)) {
          buff.append(", ");
        }
      }
      return buff.toString();
    } else {
      return "";
    }
  }

  /**
   * Unlike isEmpty, this does not trim: " " counts as not empty.
   */
  public static boolean isNotEmpty(String value) {
    return (value != null) && !value.isEmpty();
  }

  private Strings() {
    /* Hide default constructor */
  }
}

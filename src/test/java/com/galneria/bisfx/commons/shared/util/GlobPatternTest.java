/*
 * Checks that GlobPattern matches ? to one character and * to any run, quotes every other
 * character including the dot, matches whole names case-sensitively by default, and treats a
 * backslash-escaped star as a literal.
 */
package com.galneria.bisfx.commons.shared.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

class GlobPatternTest {

  @Test
  void matchesGlobsAndQuotesTheRest() {
    Pattern p = GlobPattern.compile("re?ort*.txt");
    assertTrue(p.matcher("report-2024.txt").matches());
    assertTrue(p.matcher("resort.txt").matches());
    assertFalse(p.matcher("report.txtx").matches());
    assertFalse(p.matcher("reportXtxt").matches());
    assertFalse(p.matcher("Report.txt").matches());
    // With false as the second argument, letter case is ignored.
    assertTrue(GlobPattern.compile("Re?ort*.TXT", false).matcher("report.txt").matches());
  }

  @Test
  void escapedGlobIsLiteral() {
    Pattern p = GlobPattern.compile("a\\*b");
    assertTrue(p.matcher("a*b").matches());
    assertFalse(p.matcher("axb").matches());
  }
}

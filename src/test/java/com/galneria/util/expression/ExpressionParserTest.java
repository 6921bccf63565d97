/*
 * Exercises ExpressionParser on conditions and arithmetic evaluated against a map of variables or
 * a bean whose getters act as properties, with an optional second map of extra variables. The
 * tests pin down operator order, NOT, IN and LIKE handling, null operands, how
 * addPrefixToVariables rebuilds an expression and which inputs parse rejects.
 */
package com.galneria.util.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ExpressionParserTest {

  /**
   * Bean read through its getters: a path such as parent.name calls getParent and then getName,
   * and amount is always 12.5.
   */
  public static class Order {
    private final String name;
    private final Order parent;

    public Order(String name, Order parent) {
      this.name = name;
      this.parent = parent;
    }

    public String getName() {
      return name;
    }

    public double getAmount() {
      return 12.5;
    }

    public Order getParent() {
      return parent;
    }
  }

  @Test
  void conditionsAndExpressionsOverMapAndBean() throws Exception {
    ExpressionParser parser = new ExpressionParser();
    Map<String, Object> map = new HashMap<>();
    map.put("name", "Report.txt");
    map.put("size", 2048.0);
    assertTrue(parser.checkCondition("UPPER(name) LIKE '%.TXT' AND size > 1000", map, null));
    assertFalse(parser.checkCondition("name = 'report.txt' OR size IS NULL", map, null));
    // The third argument supplies further variables; here limit arrives as the text 1024.
    assertTrue(parser.checkCondition("limit < size", map, java.util.Collections.singletonMap("limit", "1024")));
    // Arithmetic results are Double: 2048.0 / 2 gives 1024.0.
    assertEquals(1024.0, parser.processExpression("size / 2", map, null));
    assertEquals("Report.txt.bak", parser.processExpression("name + '.bak'", map, null));

    Order order = new Order("child", new Order("root", null));
    assertTrue(parser.checkCondition("parent.name = 'root' AND amount >= 12.5", order, null));
    assertEquals(25.0, parser.processExpression("amount * 2", order, null));
    // An unknown property on a bean is an error, whereas a key missing from a map evaluates as
    // null.
    assertThrows(ExpressionException.class, () -> parser.checkCondition("missing = 1", order, null));
    assertThrows(IncorrectSyntaxException.class, () -> parser.parse("name = "));
  }

  @Test
  void leftToRightArithmeticNotNotInAndLikeEscapes() throws Exception {
    ExpressionParser parser = new ExpressionParser();
    Map<String, Object> map = new HashMap<>();
    map.put("rate", "50%");
    map.put("kind", "b");
    // Operators of equal rank run left to right: 10 - 3 - 2 is 5, not 9, and 8 / 4 * 2 is 4, not
    // 1; 2 + 3 * 4 - 1 is 13 because the product is taken first.
    assertEquals(5.0, parser.processExpression("10 - 3 - 2", map, null));
    assertEquals(4.0, parser.processExpression("8 / 4 * 2", map, null));
    assertEquals(2.0, parser.processExpression("2 - 1 + 1", map, null));
    assertEquals(13.0, parser.processExpression("2 + 3 * 4 - 1", map, null));

    // NOT binds to the single comparison after it, or to a whole bracketed group.
    assertTrue(parser.checkCondition("NOT kind = 'a'", map, null));
    assertFalse(parser.checkCondition("NOT (kind = 'b' OR kind = 'c')", map, null));
    // Only variable names get the prefix; NOT, operators and quoted literals are kept.
    assertEquals("NOT p.kind = 'a' AND p.rate = '1'", parser.addPrefixToVariables("NOT kind = 'a' AND rate = '1'", "p."));
    Set<?> variables = parser.getVariables(parser.parse("NOT kind = 'a'"));
    assertEquals(Set.of("kind"), variables);

    assertTrue(parser.checkCondition("kind NOT IN {'a','c'}", map, null));
    assertFalse(parser.checkCondition("kind NOT IN {'a','b'}", map, null));
    assertTrue(parser.checkCondition("kind IN {'a','b'}", map, null));

    // After convertUserWildcards the converted 50% matches, an underscore is taken literally so
    // 5_% fails against 50%, and ? matches the single character 0.
    assertTrue(parser.checkCondition("rate LIKE '" + ExpressionParser.convertUserWildcards("50%") + "'", map, null));
    assertFalse(parser.checkCondition("rate LIKE '" + ExpressionParser.convertUserWildcards("5_%") + "'", map, null));
    assertTrue(parser.checkCondition("rate LIKE '" + ExpressionParser.convertUserWildcards("5?%") + "'", map, null));
    // A dot in a LIKE pattern is plain text, so b does not match.
    assertFalse(parser.checkCondition("kind LIKE '.'", map, null));
  }

  @Test
  void nullOperandsRebuiltExpressionsParametersAndBraces() throws Exception {
    ExpressionParser parser = new ExpressionParser();
    Map<String, Object> map = new HashMap<>();
    map.put("kind", "b");
    // none is absent from the map and so null: equality is false, <> is true, LIKE is false, NOT
    // IN is true, and arithmetic with null yields null.
    assertFalse(parser.checkCondition("none = 5", map, null));
    assertTrue(parser.checkCondition("kind <> none", map, null));
    assertFalse(parser.checkCondition("kind LIKE none", map, null));
    assertTrue(parser.checkCondition("none NOT IN {'a','b'}", map, null));
    assertNull(parser.processExpression("none + 1", map, null));
    assertNull(parser.processExpression("1 - none", map, null));

    // The rebuilt text keeps the brackets around a right-hand group under - or /, where dropping
    // them would change the result.
    assertEquals("p.a - (p.b - p.c)", parser.addPrefixToVariables("a - (b - c)", "p."));
    assertEquals("p.a - (p.b + p.c)", parser.addPrefixToVariables("a - (b + c)", "p."));
    assertEquals("p.a / (p.b * p.c)", parser.addPrefixToVariables("a / (b * c)", "p."));
    // Commas inside quotes do not split, and the quotes stay on the parameter.
    assertEquals(java.util.List.of("'a,b'", "c"), ExpressionParser.getParameterList("'a,b',c"));
    // An extra closing bracket is a syntax error.
    assertThrows(IncorrectSyntaxException.class, () -> parser.parse("(size) > 1)"));
  }
}

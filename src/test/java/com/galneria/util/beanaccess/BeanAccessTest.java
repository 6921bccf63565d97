/*
 * Exercises BeanAccess on a small bean with a nested parent. Setters accept strings, doubles and
 * booleans and convert them to the property types, and dotted names walk through getParent. clone
 * copies the bean shallowly. Unknown, read-only or unconvertible properties raise
 * BeanAccessException.
 */
package com.galneria.util.beanaccess;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class BeanAccessTest {

  /**
   * Public and static with public accessors, so reflection can reach it. getReadOnly has no
   * setter, which the test at 288 relies on.
   */
  public static class Account {
    private int count;
    private boolean active;
    private Timestamp since;
    private char[] secret;
    private String note;
    private Account parent;

    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public boolean isActive() { return active; }
    public void setActive(boolean active) { this.active = active; }
    public Timestamp getSince() { return since; }
    public void setSince(Timestamp since) { this.since = since; }
    public char[] getSecret() { return secret; }
    public void setSecret(char[] secret) { this.secret = secret; }
    public String getNote() { return note; }
    public void setNote(String note) { this.note = note; }
    public Account getParent() { return parent; }
    public void setParent(Account parent) { this.parent = parent; }
    public String getReadOnly() { return "r"; }
  }

  @Test
  void dottedGettersSettersWithConversionsAndClone() throws Exception {
    BeanAccess access = BeanAccess.getInstance();
    Account account = new Account();
    account.setParent(new Account());
    // " 42 " reads back as 42, so the string is trimmed before it is parsed as an int.
    access.invokeSetter(account, "count", " 42 ");
    // The string "1" becomes true for a boolean property.
    access.invokeSetter(account, "active", "1");
    // 7.9 stored into an int reads back as 7 at 276, so the fraction is dropped, not rounded.
    access.invokeSetter(account, "parent.count", 7.9d);
    // Boolean.TRUE stored into a String property reads back as "true".
    access.invokeSetter(account, "parent.note", Boolean.TRUE);
    access.invokeSetter(account, "since", "2024-01-02 03:04:05");
    // A String value is turned into a char[] holding the same characters.
    access.invokeSetter(account, "secret", "pw");
    assertEquals(42, access.invokeGetter(account, "count"));
    assertEquals(Boolean.TRUE, access.invokeGetter(account, "active"));
    assertEquals(7, access.invokeGetter(account, "parent.count"));
    assertEquals("true", access.invokeGetter(account, "parent.note"));
    assertEquals(Timestamp.valueOf("2024-01-02 03:04:05"), account.getSince());
    assertArrayEquals("pw".toCharArray(), account.getSecret());

    // assertSame on the parent below shows the clone is shallow: both beans share one nested
    // Account.
    Account copy = (Account) access.clone(account);
    assertNotSame(account, copy);
    assertEquals(42, copy.getCount());
    assertSame(account.getParent(), copy.getParent());

    BeanAccessException missing = assertThrows(BeanAccessException.class, () -> access.invokeGetter(account, "parent.missing"));
    // The message quotes only the segment that failed, "missing", not the whole dotted path.
    assertTrue(missing.getMessage().contains("\"missing\""));
    assertThrows(BeanAccessException.class, () -> access.invokeSetter(account, "readOnly", "x"));
    // "many" cannot become an int, so a failed conversion is also reported as BeanAccessException.
    assertThrows(BeanAccessException.class, () -> access.invokeSetter(account, "count", "many"));
  }
}

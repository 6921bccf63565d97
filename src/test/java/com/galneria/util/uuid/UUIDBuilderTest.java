/*
 * Tests the time-based, name-based and short UUIDs of UUIDBuilder, its parsing from text and
 * bytes, and its main method run in a child JVM. UUID here is the class of this package, which
 * offers toBytes and clone.
 */
package com.galneria.util.uuid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class UUIDBuilderTest {

  /**
   * Lowercase hex in 8-4-4-4-12 groups, with 1 as the first digit of the third group.
   */
  private static final String UUID_FORM = "[0-9a-f]{8}-[0-9a-f]{4}-1[0-9a-f]{3}-[0-9a-f]{4}-[0-9a-f]{12}";

  @Test
  void createsTimeHashShortAndParsedUuids() {
    UUID first = UUIDBuilder.createUUID();
    UUID second = UUIDBuilder.createUUID();
    assertTrue(first.toString().matches(UUID_FORM), first.toString());
    assertNotEquals(first, second);
    // Parsing accepts the text with or without dashes, and 32 hex digits come back with dashes
    // inserted; three digits are rejected.
    assertEquals(first, UUIDBuilder.fromString(first.toString()));
    assertEquals(first, UUIDBuilder.fromString(first.toString().replace("-", "")));
    assertEquals(first, UUIDBuilder.fromBytes(first.toBytes()));
    assertEquals("00000000-0000-0000-0000-000000000000", UUIDBuilder.getNilUUID().toString());
    assertEquals("ffffffff-ffff-ffff-0001-00000000000a", UUIDBuilder.fromString("ffffffffffffffff000100000000000a").toString());
    assertThrows(IllegalArgumentException.class, () -> UUIDBuilder.fromString("123"));

    // Name-based UUIDs are repeatable: the same name gives the same value and another name a
    // different one, each 36 characters long.
    assertEquals(UUIDBuilder.createUUID("base").toString(), UUIDBuilder.createUUID("base").toString());
    assertNotEquals(UUIDBuilder.createUUID("base").toString(), UUIDBuilder.createUUID("other").toString());
    assertEquals(36, UUIDBuilder.createUUID("base").toString().length());

    // Length 16 gives uppercase hex without dashes, 36 gives the full form, and 10 is rejected.
    assertTrue(UUIDBuilder.createShortUUID(16).toString().matches("[0-9A-F]{16}"));
    assertTrue(UUIDBuilder.createShortUUID(36).toString().matches(UUID_FORM));
    assertThrows(IllegalArgumentException.class, () -> UUIDBuilder.createShortUUID(10));
    UUID shortUuid = UUIDBuilder.createShortUUID(16);
    // The clone equals its source, so the set holds that value and the second short UUID only.
    assertEquals(2, new HashSet<>(Arrays.asList(shortUuid, shortUuid.clone(), UUIDBuilder.createShortUUID(16))).size());
  }

  @Test
  void mainPrintsTheRequestedNumberOfUuids() throws Exception {
    // Runs main in a new JVM with this class path and the argument 5; stderr is merged into the
    // output, so any error shows in the failure message.
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"),
        UUIDBuilder.class.getName(), "5").redirectErrorStream(true).start();
    assertTrue(process.waitFor(30, TimeUnit.SECONDS));
    List<String> lines = Arrays.asList(new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim().split("\\R"));
    assertEquals(0, process.exitValue());
    // Expects five distinct lines, each a time-based UUID.
    assertEquals(5, new HashSet<>(lines).size(), lines.toString());
    lines.forEach(line -> assertTrue(line.matches(UUID_FORM), line));
  }
}

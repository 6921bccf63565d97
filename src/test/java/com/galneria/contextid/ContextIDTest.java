/*
 * Takes one thread's context ID through setting a root, appending parts, collapsing deep chains
 * into a level marker, stamping and expanding. It then copies the context into a new thread and
 * checks the fallback when an empty ID is set after destroy.
 */
package com.galneria.contextid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import com.galneria.util.uuid.UUIDBuilder;

class ContextIDTest {

  @Test
  void setExpandAppendStampAndCloneToNewThread() throws Exception {
    String root = UUIDBuilder.createUUID().toString();
    ContextID.setContextId(root);
    ContextID.addProperty(ContextID.CONTEXT_PROPERTY_SIL_ELEMENT_ID, "element-1");
    assertEquals(root, ContextID.getContextId());

    String appended = ContextIDUtil.appendContext(root, 1000L);
    assertEquals(root + ".p1000", appended);
    assertEquals(0, ContextIDUtil.getLevel(appended));
    String level2 = ContextIDUtil.appendContext(ContextIDUtil.appendContext(appended, 2000L), 3000L);
    assertEquals(root + ".p1000.p2000.p3000", level2);
    // Trace: a fourth part turns root.p1000.p2000.p3000 into root.p1000.l3.p3000.p4000, keeping
    // the first part, the marker and the last two; a fifth raises l3 to l4 and shifts the tail.
    String level3 = ContextIDUtil.appendContext(level2, 4000L);
    assertEquals(root + ".p1000.l3.p3000.p4000", level3);
    assertEquals(root + ".p1000.l4.p4000.p5000", ContextIDUtil.appendContext(level3, 5000L));
    // The last part becomes a 13-digit stamp, while a bare root stays unchanged.
    assertTrue(ContextIDUtil.stampContext(appended).matches(root.replace("-", "\\-") + "\\.p\\d{13}"));
    assertEquals(root, ContextIDUtil.stampContext(root));
    String expanded = ContextIDUtil.expandContextId(appended);
    assertTrue(expanded.startsWith(root + ".") && expanded.length() == 73, expanded);
    assertEquals("1000", ContextIDUtil.getRootStamp(appended));

    AtomicReference<String> seen = new AtomicReference<>();
    Thread thread = new Thread(ContextIDUtil.cloneContextToNewThread(() -> seen.set(ContextID.getContextId() + "/"
        + ContextID.getProperty(ContextID.CONTEXT_PROPERTY_SIL_ELEMENT_ID, null))));
    thread.start();
    thread.join(10000);
    assertEquals(root + "/element-1", seen.get());

    ContextID.destroy();
    assertFalse(ContextID.isSetContextId());
    PrintStream err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // System.err is captured because the empty ID after destroy logs a warning; the regex requires
    // the named caller to be outside com.galneria.contextid, and the new ID has 36 characters.
    System.setErr(new PrintStream(bytes, true));
    try {
      assertNull(ContextID.getContextId());
      ContextID.setContextId("");
    } finally {
      System.setErr(err);
    }
    assertEquals(36, ContextID.getContextId().length());
    assertTrue(bytes.toString().matches("(?s).*caller (?!com\\.galneria\\.contextid)\\S+\\(\\S+:\\d+\\), creating new contextID=.*"), bytes.toString());
    ContextID.destroy();
  }
}

/*
 * Checks the loggers through the text they write to System.out and System.err. It covers
 * per-category levels changed at run time, a logger that batches arguments and writes them after a
 * delay, and a null logger that builds events but writes nothing. It also covers an emergency
 * logger and how the caller's method is found past wrapping code. Levels, the logger context and a
 * system property are shared JVM state, so each test restores what it changed where the test shows
 * it.
 */
package com.galneria.logger.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.junit.jupiter.api.Test;

import com.galneria.logger.standalone.LoggerFactory;

class LoggerTest {

  /** Runs the action with System.out and System.err captured into one text. */
  static String capture(Callable<?> action) throws Exception {
    PrintStream out = System.out, err = System.err;
    // Both streams go into one autoflushing buffer, so their output interleaves in the order it
    // was written.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(bytes, true);
    System.setOut(ps);
    System.setErr(ps);
    try {
      action.call();
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    return bytes.toString();
  }

  @Test
  void builderLoggerWritesAtAndAboveItsLevelChangedAtRunTime() throws Exception {
    String category = LoggerTest.class.getName();
    Logger log = LoggerBuilder.getLogger(LoggerTest.class);
    String text = capture(() -> {
      log.info("first {0}", "info");
      // Debug is expected to be dropped at the category's initial level, and shown after the level
      // is lowered to debug.
      log.debug("hidden debug");
      LoggerBuilder.setLoglevel(category, Logger.LOGL_DEBUG, false);
      log.debug("shown debug");
      // A logger from the standalone factory for the same class writes under the same short
      // category name.
      new LoggerFactory(LoggerTest.class).getLogger().warning("standalone {0}", "warn");
      LoggerBuilder.setLoglevel(category, Logger.LOGL_ERROR, false);
      log.warning("hidden warning");
      return null;
    });
    // Levels are kept per category beyond this test, so the default is restored for the assertion
    // below and for other tests.
    LoggerBuilder.setLoglevel(category, LoggerBuilder.LOGGER_DEFAULT_LOG_LEVEL, false);
    // The first line must be the info message, with a time like 12:34:56,789, the level padded to
    // five characters and the short class name in brackets.
    assertTrue(text.matches("(?s)\\d\\d:\\d\\d:\\d\\d,\\d{3} INFO  \\[LoggerTest\\] first info\\R.*"), text);
    assertTrue(text.contains(" DEBUG [LoggerTest] shown debug"), text);
    assertTrue(text.contains(" WARN  [LoggerTest] standalone warn"), text);
    assertFalse(text.contains("hidden"), text);
    assertEquals(Logger.LOGL_INFO, LoggerBuilder.getLogLevel(category, false));
  }

  @Test
  void batchLoggerWritesCollectedArgumentsAfterItsDelay() throws Exception {
    // Must be set before the batch logger first reads it; the value is left set after the test.
    System.setProperty("com.galneria.logger.common.BatchLogger.DELAY", "50");
    String text = capture(() -> {
      BatchLogger.info("properties", "a", "b");
      BatchLogger.info("properties", "c");
      // Polls up to 100 times, 50 ms apart, until no batched entries are pending. The extra sleep
      // then gives the write time to reach the captured stream before it is restored.
      for (int i = 0; i < 100 && BatchLogger.multimap.size() > 0; i++) {
        Thread.sleep(50);
      }
      Thread.sleep(100);
      return null;
    });
    // Arguments from both calls under the same key are expected in one line, in the order they
    // were given.
    assertTrue(text.contains(" INFO  [BatchLogger] properties: [a, b, c]"), text);
  }

  static class Wrapper {
    static LogEvent info(Logger log, String msg) {
      // Marks this frame as transparent, so the caller location recorded in the event points past
      // the wrapper to the test method.
      LoggerBuilder.markAsTransparent();
      return log.info(msg);
    }
  }

  /**
   * Implementing the marker interface is expected to have the same effect as the explicit mark
   * above.
   */
  static class TransparentWrapper implements ILogTransparent {
    static LogEvent info(Logger log, String msg) {
      return log.info(msg);
    }
  }

  @Test
  void nullAndEmergencyLoggersAndCallerLocation() throws Exception {
    LoggerContext.enterContext("test-module");
    LoggerContext.updateContext("contextId", "ctx-1");
    NullLogger nullLogger = new NullLogger("nothing");
    assertFalse(nullLogger.isLogging(Logger.LOGL_PANIC));
    // Even though the null logger writes nothing, the event it returns carries the formatted
    // message, the context property and the calling method.
    LogEvent event = nullLogger.error("failed {0}", "x");
    assertEquals("failed x", event.getLogMsg());
    assertEquals("ctx-1", event.getContextProperty("contextId"));
    assertEquals("nullAndEmergencyLoggersAndCallerLocation", event.getLogMethodeName());
    assertEquals("nullAndEmergencyLoggersAndCallerLocation", Wrapper.info(nullLogger, "m").getLogMethodeName());
    assertEquals("nullAndEmergencyLoggersAndCallerLocation", TransparentWrapper.info(nullLogger, "m").getLogMethodeName());
    String text = capture(() -> {
      nullLogger.panic("not written");
      new EmergencyLogger("emergency").debug("emergency {0}", "debug");
      return null;
    });
    LoggerContext.resetContext();
    // Emergency output is expected to start with "E-" and to name the thread and the lambda's
    // class as its location.
    assertTrue(text.startsWith("E-"), text);
    assertTrue(text.contains(" DEBUG [main] " + LoggerTest.class.getName() + ".lambda$"), text);
    assertTrue(text.contains("(emergency): emergency debug {"), text);
    assertTrue(text.contains("contextId=ctx-1"), text);
    assertFalse(text.contains("not written"), text);
  }
}

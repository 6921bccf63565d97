/*
 * Checks that ConsoleDataQueue hands out each local file and folder exactly once while a
 * ConsoleLocalFilePathProducer fills it on one thread and four workers poll it at the same time.
 * The queue is set up as a recursive SYNCREMOTE from a tree of 6 folders. Each folder holds 15
 * files and an inner folder with 15 more, which makes 192 entries. The sorted polled paths must
 * equal a walk of the tree, and the queue's offer count and completion flag must agree.
 */
package com.galneria.portal.seefx.api.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.portal.seefx.api.console.path.ConsoleLocalFilePathProducer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConsoleDataQueueTest {

  /** The local-to-server rsync: the producer lists folders while parallel workers poll (as ConsoleWorkerExecutor joins them). */
  @Test
  void parallelPollersGetEveryLocalEntryOnce(@TempDir Path root) throws Exception {
    for (int folder = 0; folder < 6; folder++) {
      Path dir = Files.createDirectories(root.resolve("folder" + folder).resolve("inner"));
      for (int file = 0; file < 15; file++) {
        Files.writeString(dir.getParent().resolve("file" + file + ".txt"), "content " + file);
        Files.writeString(dir.resolve("nested" + file + ".txt"), "nested " + file);
      }
    }
    // An anonymous subclass with an instance initializer sets the config's fields directly.
    ConsoleTransferConfig config = new ConsoleTransferConfig() {
      {
        command = Command.SYNCREMOTE;
        path = root.toString();
        recursive = true;
      }
    };
    ConsoleDataQueue queue = new ConsoleDataQueue(config);
    ConsoleLocalFilePathProducer producer = new ConsoleLocalFilePathProducer(queue, config);

    ExecutorService executor = Executors.newFixedThreadPool(5);
    ConcurrentLinkedQueue<String> polled = new ConcurrentLinkedQueue<>();
    // The producer is registered, and the root paths are queued, before the producer runs on the
    // pool.
    queue.registerPathProducer(producer);
    producer.produceRootPaths();
    executor.submit(producer);
    for (int worker = 0; worker < 4; worker++) {
      executor.submit(() -> {
        // Each worker stops at its first null, so a null returned before the tree is fully listed
        // would lose entries and fail the comparison below.
        for (ConsoleData data = queue.pollTransfer(); data != null; data = queue.pollTransfer()) {
          // Folders get a trailing slash, so the comparison also tells files from folders.
          polled.add(root.relativize(Path.of(data.getLocalPath())) + (data.isDirectory() ? "/" : ""));
          // The short pause lets the producer and the other pollers interleave.
          Thread.sleep(1);
        }
        return null;
      });
    }
    executor.shutdown();
    // A timeout here means a producer or poller never finished.
    assertTrue(executor.awaitTermination(30, TimeUnit.SECONDS), "producer and pollers deadlocked");

    Set<String> expected;
    try (Stream<Path> walk = Files.walk(root)) {
      expected = walk.filter(p -> !p.equals(root))
          .map(p -> root.relativize(p) + (Files.isDirectory(p) ? "/" : "")).collect(Collectors.toCollection(TreeSet::new));
    }
    List<String> sorted = polled.stream().sorted().collect(Collectors.toList());
    // The expected set is sorted and has no duplicates, so an entry polled twice or missed makes
    // the lists differ.
    assertEquals(List.copyOf(expected), sorted);
    assertEquals(sorted.size(), queue.getOfferedTransfers());
    assertTrue(queue.areAllTransfersAdded());
  }
}

/*
 * Collects messages and their arguments in a shared synchronized multimap and writes them in
 * batches through an ordinary logger. A single daemon scheduler thread runs Writer every DELAY
 * milliseconds. Writer empties the map under its lock and then logs one info line per message.
 * When a run leaves the map empty, the schedule is cancelled, and the next info call starts it
 * again. The shared state is the multimap and the scheduledFuture field.
 */
package com.galneria.logger.common;

import com.galneria.logger.common.util.multimap.ArrayListMultimap;
import com.galneria.logger.common.util.multimap.ListMultimap;
import com.galneria.logger.common.util.multimap.SynchronizedMultimap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Write specified data, for example, system properties. Use scheduler service
 * to output data at a fixed interval (5 seconds by default) only, ignore other logger interface, and write info message only.
 * <p/>
 * Output format: each message followed by the list of its collected arguments.
 * <p/>
 */
public class BatchLogger implements ILogTransparent {


    /**
     * Interval to write data (in milliseconds)
     */
    protected static long DELAY = Long.getLong("com.galneria.logger.common.BatchLogger.DELAY", 5000);

    /**
     * Skip logger.
     */
    protected static boolean skipBatchLogger = Boolean.getBoolean("com.galneria.logger.common.BatchLogger.SKIP");

    /**
     * A single thread means two Writer runs never overlap. The factory makes that thread a daemon,
     * so it does not keep the JVM alive.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new BatchLoggerThreadFactory());

    /**
     * Volatile so the unlocked check in startScheduleIfNeeded sees the latest value. A null or
     * cancelled future means no write is pending.
     */
    protected static volatile ScheduledFuture<?> scheduledFuture;

    protected static final Logger log;

    /**
     * Collect log strings.
     */
    protected static final ListMultimap<String, String> multimap;

    static {
        // Scheduled at class load. The first write happens one DELAY after that, for example 5000
        // ms with the default.
        scheduledFuture = scheduler.scheduleWithFixedDelay(new Writer(), DELAY, DELAY, TimeUnit.MILLISECONDS);
        log = LoggerBuilder.getLogger(BatchLogger.class);
        multimap = SynchronizedMultimap.syncListMultimap(ArrayListMultimap.<String, String>create());
    }


    /**
     * Add data to write at specified interval.
     *
     * @param message   Message
     * @param arguments values collected for the message
     */
    public static void info(String message, String... arguments) {
        // The SKIP property is read only once, at class load.
        if (skipBatchLogger) {
            return;
        }

        // The lock keeps a message and all its arguments together, so Writer never drains half of
        // one call. For example, info("props", "a", "b") stores two values under "props". A call
        // with no arguments stores a single null value.
        synchronized (multimap) {
            if (null == arguments || arguments.length < 1) {
                multimap.put(message, null);
            } else {
                for (String argument : arguments) {
                    multimap.put(message, argument);
                }
            }
        }

        // Restarts the writes if Writer cancelled them after an earlier empty drain.
        startScheduleIfNeeded();
    }


    protected static void startScheduleIfNeeded() {
        // The unlocked test skips taking the lock in the common case. The recheck under the class
        // lock stops two threads from both scheduling a Writer.
        if (!multimap.isEmpty() && (null == scheduledFuture || scheduledFuture.isCancelled())) {
            synchronized (BatchLogger.class) {
                if (null == scheduledFuture || scheduledFuture.isCancelled()) {
                    scheduledFuture = scheduler.scheduleWithFixedDelay(new Writer(), DELAY, DELAY, TimeUnit.MILLISECONDS);
                }
            }
        }
    }


    /**
     * Reached from Writer after each drain. The field is cleared before cancelling so a later info
     * call reschedules. cancel(false) lets a run already in progress finish.
     */
    protected static void stopScheduleIfNeeded() {
        if (multimap.isEmpty()) {
            ScheduledFuture<?> scheduledFutureLocal = scheduledFuture;
            scheduledFuture = null;
            scheduledFutureLocal.cancel(false);

        }
    }

    protected static String toStringStatic() {
        StringBuilder builder = new StringBuilder();
        builder.append("BatchLogger [");
        builder.append("multimap=");
        builder.append(multimap);
        builder.append("; scheduledFuture=");
        builder.append(scheduledFuture == null ? null : (scheduledFuture.isCancelled() ? "cancelled" : "running"));
        builder.append(']');
        return builder.toString();
    }


    /**
     * Run by the scheduler thread. Tagged ILogTransparent so its frames can be left out of
     * stack-based location info.
     */
    protected static class Writer implements Runnable, ILogTransparent {

        /**
         * Write out.
         */
        @Override
        public void run() {
            // The size is only a capacity hint, read before taking the lock.
            ArrayList<String> logList = new ArrayList<String>(multimap.size());

            synchronized (multimap) {
                Set<String> keySet = multimap.keySet();

                // Each key is turned into one line, "message: " plus its argument list, and then
                // removed through the key-set iterator.
                for (Iterator<String> iterator = keySet.iterator(); iterator.hasNext();) {
                    String message = iterator.next();
                    List<String> arguments = multimap.get(message);
                    logList.add(message + ": " + arguments);
                    iterator.remove();
                }
            }

            // ==== Log Out
            for (String string : logList) {
                // Logged outside the lock so slow output does not block callers of info.
                log.info(string);
            }

            stopScheduleIfNeeded();
        }
    }


    private static class BatchLoggerThreadFactory implements ThreadFactory {

        private final ThreadGroup group;
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private String threadName;

        /**
         * Constructor.
         */
        public BatchLoggerThreadFactory() {
            SecurityManager s = System.getSecurityManager();
            group = (s != null) ?
                    s.getThreadGroup() :
                    Thread.currentThread().getThreadGroup();
            threadName = "Batch-Logger [Thread-";
        }

        public Thread newThread(Runnable r) {
            // Names run "Batch-Logger [Thread-1]", "Batch-Logger [Thread-2]" and so on, counting
            // from 1.
            String name = threadName + threadNumber.getAndIncrement() + "]";
            Thread t = new Thread(group, r, name, 0);
            t.setDaemon(true);
            return t;
        }
    }

}

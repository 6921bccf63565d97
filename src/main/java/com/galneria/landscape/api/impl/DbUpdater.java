/*
 * Runs two periodic database tasks on one daemon thread. The first is a heartbeat that calls
 * keepAlive for the own instance. The second is a sweep that marks other instances OutOfService
 * when their lastModified is older than a timeout, measured against the database clock. start()
 * schedules both with the default intervals; updated() cancels them and reschedules with
 * configured ones; shutdown() raises the shutdown flag and stops the executor. Both tasks catch
 * their exceptions, because an exception thrown from a fixed-delay task ends its later runs.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.InstanceState;

import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DbUpdater implements ConfigurableComponent {

  private static final Logger LOG = LoggerFactory.getLogger(DbUpdater.class);

  /**
   * Intervals and the timeout are in seconds: heartbeat every 10 s, sweep every 30 s, stale after
   * 100 s.
   */
  private static final int DEFAULT_DB_UPDATE_OWN_INSTANCE_INTERVAL = 10;
  private static final int DEFAULT_DB_UPDATE_OTHER_INSTANCES_INTERVAL = 30;
  private static final int DEFAULT_DB_UPDATE_OTHER_INSTANCES_TIMEOUT = 100;
  private int dbUpdateOtherInstancesTimeout = DEFAULT_DB_UPDATE_OTHER_INSTANCES_TIMEOUT;

  /**
   * Shared with DbSystemService, which sets it when the own instance begins shutting down.
   */
  static final AtomicBoolean ownInstanceShuttingDown = new AtomicBoolean(false);

  private final DbAccessor db;
  /**
   * A single thread means the heartbeat and the sweep never run at the same time; as a daemon
   * thread it does not keep the JVM alive.
   */
  ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, new ThreadFactory() {
    @Override
    public Thread newThread(Runnable r) {
      Thread t = new Thread(r);
      t.setName("SEE-Landscape-API-DB-Updater");
      t.setDaemon(true);
      return t;
    }
  });
  ScheduledFuture<?> ownUpdateFuture = null;
  ScheduledFuture<?> otherUpdateFuture = null;

  public DbUpdater(DbAccessor db) {
    this.db = db;
  }

  @Override
  public void updated(Map<String, Object> properties) {
    int ownInterval = DEFAULT_DB_UPDATE_OWN_INSTANCE_INTERVAL;
    int otherInterval = DEFAULT_DB_UPDATE_OTHER_INSTANCES_INTERVAL;
    try {
      // Each value must be an Integer, or the cast throws. Values read before a failing cast keep
      // their configured value and the rest stay at their defaults. Intervals must be positive, or
      // scheduleWithFixedDelay rejects them.
      ownInterval = (int) properties.getOrDefault("dbUpdateOwnInstanceInterval", DEFAULT_DB_UPDATE_OWN_INSTANCE_INTERVAL);
      otherInterval = (int) properties.getOrDefault("dbUpdateOtherInstancesInterval", DEFAULT_DB_UPDATE_OTHER_INSTANCES_INTERVAL);
      dbUpdateOtherInstancesTimeout = (int) properties.getOrDefault("dbUpdateOtherInstancesTimeout", DEFAULT_DB_UPDATE_OTHER_INSTANCES_TIMEOUT);
    } catch (ClassCastException e) {
      LOG.warn("Illegal configuration received. Type not an Integer as expected, setting defaults. {}", e.getMessage());
    }
    // Cancelled tasks are taken off the queue at once instead of waiting there until their delay
    // runs out.
    executor.setRemoveOnCancelPolicy(true);
    if (ownUpdateFuture != null) {
      // cancel(true) interrupts a task that is running at that moment.
      ownUpdateFuture.cancel(true);
    }
    if (otherUpdateFuture != null) {
      otherUpdateFuture.cancel(true);
    }
    ownUpdateFuture = executor.scheduleWithFixedDelay(new UpdateOwnInstanceCommand(), 1, ownInterval, TimeUnit.SECONDS);
    otherUpdateFuture = executor.scheduleWithFixedDelay(new MarkOutOfServiceInstancesCommand(), 1, otherInterval, TimeUnit.SECONDS);
  }

  public void start() {
    // Both tasks first run one second after start.
    ownUpdateFuture = executor.scheduleWithFixedDelay(new UpdateOwnInstanceCommand(), 1, DEFAULT_DB_UPDATE_OWN_INSTANCE_INTERVAL, TimeUnit.SECONDS);
    otherUpdateFuture = executor.scheduleWithFixedDelay(new MarkOutOfServiceInstancesCommand(), 1, DEFAULT_DB_UPDATE_OTHER_INSTANCES_INTERVAL, TimeUnit.SECONDS);
  }

  public void shutdown() {
    ownInstanceShuttingDown.set(true);
    // Under the executor's default policy, periodic tasks do not run again after shutdown, and a
    // task already running is allowed to finish.
    executor.shutdown();
  }

  private class UpdateOwnInstanceCommand implements Runnable {

    @Override
    public void run() {
      try {
        db.keepAlive(SystemProperties.getInstanceId(), ownInstanceShuttingDown.get());
      } catch (Exception e) {
        LOG.warn("Unable to update tLandscape with keep-alive heartbeat. Reason: " + e.getMessage(), e);
      }

    }
  }

  private class MarkOutOfServiceInstancesCommand implements Runnable {

    @Override
    public void run() {
      try {
        // Each instance has its own try, so one failing check does not skip the rest.
        Map<String, DefaultInstance> newInstances = db.getAllInstances(true);
        for (DefaultInstance i : newInstances.values()) {
          try {
            processInstance(i);
          } catch (Exception e) {
            LOG.warn("Issue checking if instance=" + i.getSystemId() + "/" + i.getInstanceId() + " is still alive. Reason: " + e.getMessage(), e);
          }
        }
      } catch (Exception e) {
        LOG.warn("Unable to update tLandscape to mark failed instances as OutOfService. Reason: " + e.getMessage(), e);
      }

    }
  }

  void processInstance(DefaultInstance i) {
    long instanceDate = i.getLastModified().getTime();
    // The current time comes from the database rather than this host's clock, so it is compared on
    // the same basis as lastModified.
    long dbDate = db.getDatabaseCurrentTimeMillis(null);
    long timeout = dbUpdateOtherInstancesTimeout;
    LOG.debug("Instance <{}> lastModified={}, dbDate={}, otherInstanceTimeout={}", i.getInstanceId(), instanceDate, dbDate, timeout);
    // Instances already OutOfService are skipped.
    if (!i.getState().equals(InstanceState.OutOfService)) {
      if (lastModifiedOlderThan(timeout, instanceDate, dbDate)) {
        // instance has not been updated within the timeout
        if (SystemProperties.getInstanceId().equals(i.getInstanceId()) && !ownInstanceShuttingDown.get()) {
          LOG.info("For some reason own instance has been set to 'OutOfService'. Trying to set back to 'Running'");
          // try update on my own
          db.keepAlive(i.getInstanceId(), ownInstanceShuttingDown.get());
        } else if (!SystemProperties.getInstanceId().equals(i.getInstanceId())) {
          // mark other instance as 'OutOfService'
          if (db.markOutOfService(i.getInstanceId())) {
            LOG.info("Unable to mark instance <" + i.getInstanceId() + "> as 'OutOfService'. Might have been modified by another instance");
          }
        }
      }
    }
  }

  /**
   * With timeout 100 and now 1,000,000, the threshold is 900,000: a lastModified of 899,999 counts
   * as older, but 900,000 does not.
   */
  boolean lastModifiedOlderThan(long timeout, long lastModified, long now) {
    return lastModified < (now - TimeUnit.SECONDS.toMillis(timeout));
  }

}

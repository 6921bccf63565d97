package com.galneria.portal.seefx.api.console.worker;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The thread pool running the path producer and the workers of a console command.
 */
public class ConsoleThreadPoolExecutor extends ThreadPoolExecutor {

  public ConsoleThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit,
          BlockingQueue<Runnable> workQueue) {
    // Adds nothing to ThreadPoolExecutor. Tasks beyond the queue capacity and maximum pool size
    // are rejected by the default policy.
    super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
  }
}

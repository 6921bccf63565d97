/*
 * Runs a console command as a pool of worker tasks and decides when the program exits. The
 * constructor picks a data queue variant and a path producer from the command. startTransfer
 * registers and submits the producer, then starts workers, each of which polls one entry from the
 * queue. Workers report back through the listener methods; each exit callback counts a finished
 * task under queueLock, checks for completion and starts the next transfer, so parallelism is kept
 * up by chaining. afterExecute repeats the completion check after every pool task, and the process
 * ends through the configuration's exitAfterError or exitAfterSuccess.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.ChunkedTransferData;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.TransferData;
import com.galneria.portal.seefx.api.console.Command;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleDataQueue;
import com.galneria.portal.seefx.api.console.ConsoleSyncLocalDataQueue;
import com.galneria.portal.seefx.api.console.ConsoleSyncRemoteDataQueue;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.SeeFxTransfer;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.console.listener.ConsoleCommandListener;
import com.galneria.portal.seefx.api.console.path.ConsoleLocalFilePathProducer;
import com.galneria.portal.seefx.api.console.path.ConsoleRemoteFilePathProducer;
import com.galneria.portal.seefx.api.path.PathProducer;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;

import java.io.File;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

/**
 * This class represents an thread pool executor specially designed for command line usage.
 * It extends the thread pool executor by an possibility to register an listener for events of the running download threads.
 * Furthermore does this class intercept the exit event of downloads started from console commands
 * and terminate the transfer itself after all transfers have terminated.
 *
 * @see ConsoleCommandListener
 */
public final class ConsoleWorkerExecutor extends ConsoleThreadPoolExecutor implements ConsoleCommandListener {

  /**
   * Serial Version for Serializable
   */
  private static final long serialVersionUID = 1L;
  /**
   * The queue is shared by the path producer, which fills it, and by startNextTransfer, which
   * drains it.
   */
  private final transient ConsoleDataQueue queue;
  ConsoleTransferConfig transfer;
  /**
   * Holds the configured parallel count and is used only as the number of workers to start
   * initially.
   */
  AtomicInteger runningTransfersCnt;
  /**
   * Incremented once per exit callback and compared with the queue's offered count to detect
   * completion.
   */
  AtomicInteger finishedTasks;
  /**
   * Incremented by every failure callback and compared with the finished count in the exit
   * decision.
   */
  AtomicInteger failedTasks;
  AtomicInteger startedTasks;
  PathProducer<ConsoleData> pathProducer;
  Future<?> pathProducerFuture;
  /**
   * Serializes completion checks and next-transfer starts; it is reentrant because commandExitted
   * calls exitIfAllTransferFinished while already holding it.
   */
  ReentrantLock queueLock;
  ConsoleOutputFormatter formater;

  /**
   * Creates thread pool executor for command line operations.
   * Sets initial and maximum amount of threads
   * to the amount of parallel worker threads plus one.
   * The keep-alive time is set to the maximum.
   *
   * @param transfer complete configuration of the command line transfer
   */
  public ConsoleWorkerExecutor(ConsoleTransferConfig transfer) {
    // The extra thread is for the path producer, so 4 parallel transfers give 5 threads; with an
    // unbounded work queue, submissions are queued rather than rejected.
    super(transfer.getParallelTransfersCount() + 1, transfer.getParallelTransfersCount() + 1, Integer.MAX_VALUE, TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>());
    this.runningTransfersCnt = new AtomicInteger(transfer.getParallelTransfersCount());
    this.finishedTasks = new AtomicInteger();
    this.failedTasks = new AtomicInteger();
    this.startedTasks = new AtomicInteger();
    this.transfer = transfer;
    this.queueLock = new ReentrantLock();
    this.formater = new ConsoleOutputFormatter(transfer.getCommand());

    if (Command.SYNCREMOTE.equals(transfer.getCommand())) {
      queue = new ConsoleSyncRemoteDataQueue(transfer);
    } else if (Command.SYNCLOCAL.equals(transfer.getCommand())) {
      queue = new ConsoleSyncLocalDataQueue(transfer);
    } else {
      queue = new ConsoleDataQueue(transfer);
    }

    // Upload-style commands walk local files, while download, listing and file-info commands walk
    // remote paths.
    if (Command.SYNCREMOTE.equals(transfer.getCommand()) || Command.UPLOADPERMIT.equals(transfer.getCommand()) || Command.PUT.equals(transfer.getCommand())) {
      pathProducer = new ConsoleLocalFilePathProducer(queue, transfer);
    } else if (Command.SYNCLOCAL.equals(transfer.getCommand()) || Command.DOWNLOADPERMIT.equals(transfer.getCommand())
            || Command.GET.equals(transfer.getCommand()) || Command.LS.equals(transfer.getCommand())
            || Command.GETFILEINFO.equals(transfer.getCommand())) {
      pathProducer = new ConsoleRemoteFilePathProducer(queue, transfer);
    } else {
      // Commands without a producer get one empty entry and a completed queue, so exactly one
      // worker receives an entry and runs the command from the configuration; later polls find
      // nothing to submit.
      queue.offerTransfer(new ConsoleData()); //just to make queue.allTransfersAdded(holder) happy
      queue.allTransfersAdded(null);
    }

  }

  /**
   * This method will start to produce paths. The pathProducer will be registered at the queue.
   * Additionally starts as many transfers as configured to run in parallel.
   */
  public void startTransfer() {
    if (pathProducer != null) {
      // produceRootPaths runs on the calling thread before the producer is handed to the pool.
      queue.registerPathProducer(pathProducer);
      pathProducer.produceRootPaths();
      pathProducerFuture = submit(pathProducer);
    }

    //Start as many transfer as needed
    if(!Command.LS.equals(transfer.getCommand())){
    // Each call polls one entry, and a poll that yields nothing submits no worker.
    for (int iTransfer = 0; iTransfer < runningTransfersCnt.get(); iTransfer++) {
      startNextTransfer();
    }
    }
  }

  /**
   * After a task has been executed it is checked whether all transfers have finished.
   */
  @Override
  protected void afterExecute(Runnable r, Throwable t) {
    super.afterExecute(r, t);

    // This runs after every task, including the producer, so completion is also detected when the
    // producer is the last to finish.
    exitIfAllTransferFinished();
  }

  @Override
  protected void beforeExecute(Thread t, Runnable r) {
    super.beforeExecute(t, r);

    startedTasks.incrementAndGet();
  }

  /**
   * Creates and starts a thread which performs a new file transfer.
   */
  private void startNextTransfer() {

    ConsoleData file = queue.pollTransfer();
    if (file != null) {
      // A fresh worker is built per entry; commands the builder does not map yield null and
      // nothing is submitted.
      ConsoleCommandWorker transferRunnable = ConsoleWorkerBuilder.buildWorker(transfer, this);
      if (transferRunnable != null) {
        // The entry is set before submission because the worker reads it when it starts.
        transferRunnable.setTransferInfo(file);
        submit(transferRunnable);
      }
    }
  }

  @Override
  public void fileDownloadStarted(ChunkedTransferData data) {
    if (transfer.isLog()) {
      formater.printStartMessage(data);
    }
  }

  @Override
  public void fileDownloadResumed(ChunkedTransferData data) {
    if (transfer.isLog()) {
      formater.printResumedMessage(data);
    }
  }

  @Override
  public void fileDownloadProgressed(ChunkedTransferData data) {
    if (transfer.isLog() && transfer.isProgress()) {
      formater.printProgressMessage(data);
    }
  }

  @Override
  public void fileDownloadFinished(ChunkedTransferData data, boolean isInterrupted) {
    if (transfer.isLog()) {
      formater.printFinishMessage(data);
    }

    // The remote source of a finished download is deleted only for files, only outside permit
    // mode, and only when the delete flag is set (except for SYNCLOCAL) or delete-source is set; a
    // fault is printed but not counted as a failure.
    if (data.isFile() && ((transfer.isDelete() && !Command.SYNCLOCAL.equals(transfer.getCommand())) || transfer.isDeleteSourceFile()) && !transfer.isPermit()) {
      FileTransferService3 service = SeeFxAPI.getFileTransferService3(transfer.getServer(), transfer.getAuthentification());
      try {
        service.deleteItem(data.getServerPath(), transfer.isDoNotRecycle());
        formater.printDeleteMessage(data);
      } catch (FileTransferFaultException e) {
        ConsoleOutputFormatter.printErrorMessage(e);
      }
    }
  }

  @Override
  public void fileDownloadInterrupted(ChunkedTransferData data, int retryPeriod) {
    if (transfer.isLog()) {
      formater.printInterruptMessage(data, retryPeriod);
    }
  }

  @Override
  public void fileDownloadFailed(ChunkedTransferData data, boolean isInterrupted) {
    // Failures are printed regardless of the log flag, and the count feeds the exit decision.
    formater.printFailMessage(data);
    failedTasks.incrementAndGet();
  }

  @Override
  public void fileDownloadExited(ChunkedTransferData data, boolean isInterrupted) {
    // The exit event drives counting and the chained start of the next transfer.
    commandExitted();
  }

  @Override
  public void fileDownloadCancelled(ChunkedTransferData data) {
  }

  @Override
  public void uploadStarted(TransferData data) {
    if (transfer.isLog()) {
      formater.printStartMessage(data);
    }
  }

  @Override
  public void uploadFailed(TransferData data) {
    formater.printFailMessage(data);
    failedTasks.incrementAndGet();
  }

  @Override
  public void uploadInterrupted(TransferData data, int interruptionPeriod) {
    if (transfer.isLog()) {
      formater.printInterruptMessage(data, interruptionPeriod);
    }
  }

  @Override
  public void uploadNegotiated(TransferData data) {
  }

  @Override
  public void uploadResumed(TransferData data) {
    if (transfer.isLog()) {
      formater.printResumedMessage(data);
    }
  }

  @Override
  public void uploadFinished(TransferData data) {
    if (transfer.isLog()) {
      formater.printFinishMessage(data);
    }

    // The upload counterpart deletes the local file under the same flags, excluding SYNCREMOTE for
    // the delete flag; the delete message is printed only when the file existed.
    if (data.isFile() && ((transfer.isDelete() && !Command.SYNCREMOTE.equals(transfer.getCommand())) || transfer.isDeleteSourceFile())) {
      File file = new File(data.getLocalPath());
      if (file.exists()) {
        file.delete();
        formater.printDeleteMessage(data);
      }
    }
  }

  @Override
  public void uploadProgressed(TransferData data, long readBytes) {
    if (transfer.isLog() && transfer.isProgress()) {
      formater.printProgressMessage(data);
    }
  }

  @Override
  public void uploadCancelled(TransferData data) {
  }

  @Override
  public void uploadThreadStopped(TransferData data) {
    commandExitted();
  }

  /**
   * Checks whether all transfers are finished and ready for program exit
   */
  private void exitIfAllTransferFinished() {
    queueLock.lock();
    try {
      // Completion requires that the producer has finished adding entries, the queue is drained,
      // and the finished count equals the offered count (or nothing was offered). For example, 10
      // offered, 10 finished and 3 failed gives success, while 10 failed gives TRANSFER_FAILED;
      // with zero offered the result is success.
      if (queue.areAllTransfersAdded() && queue.isEmpty()) {
        if (queue.getOfferedTransfers() == 0 || finishedTasks.get() == queue.getOfferedTransfers()) {

          if (failedTasks.get() >= finishedTasks.get() && queue.getOfferedTransfers() != 0) {
            transfer.exitAfterError(SeeFxTransfer.ERROR_CODE.TRANSFER_FAILED);
          } else {
            transfer.exitAfterSuccess();
          }
        }
      }
    } finally {
      queueLock.unlock();
    }
  }

  /**
   * The counter for finished tasks will be raised. After that the executor exits if nothing is left to do,
   * otherwise the next transfer is started.
   */
  private void commandExitted() {
    queueLock.lock();
    try {
      // Counted before the check so that the task that just exited is included.
      finishedTasks.incrementAndGet();

      exitIfAllTransferFinished();
      // Started after the check; if the queue is drained, the poll finds nothing and no worker is
      // submitted.
      startNextTransfer();
    } finally {
      queueLock.unlock();
    }
  }

  @Override
  public void operationSucceeded(String fullPath) {
    // The create-permit commands print their success line even with logging off; other commands
    // print it only with logging on.
    if (transfer.isLog() || Command.CREATEDOWNLOADPERMIT.equals(transfer.getCommand()) || Command.CREATEUPLOADPERMIT.equals(transfer.getCommand())) {
      formater.printOperationSuccessMessage(fullPath);
    }
  }

  @Override
  public void operationFailed(String fullPath, Exception e) {
    // The failure line is printed regardless of flags; the full error also needs both log and
    // verbose.
    formater.printFailMessage(fullPath, e);
    if (transfer.isLog() && transfer.isVerbose()) {
      ConsoleOutputFormatter.printErrorMessage(e);
    }
    failedTasks.incrementAndGet();
  }

  @Override
  public void operationExited() {
    // Goes through the same counting and chaining path as the transfer exit callbacks.
    commandExitted();
  }

  @Override
  public void binaryOperationSucceeded(String oldPath, String newPath) {
    if (transfer.isLog()) {
      formater.printBinaryOperationMessage(oldPath, newPath);
    }
  }

  @Override
  public void binaryOperationFailed(String fullPath, Exception e) {
    formater.printFailMessage(fullPath, e);
    if (transfer.isLog() && transfer.isVerbose()) {
      ConsoleOutputFormatter.printErrorMessage(e);
    }
    failedTasks.incrementAndGet();
  }

  @Override
  public void binaryOperationExited() {
    // Move and copy exits count as finished tasks in the same way.
    commandExitted();
  }
}

package com.galneria.portal.seefx.api.download;

import com.galneria.bisfx.commons.shared.transfer.DefaultResponseValidator;
import com.galneria.bisfx.commons.shared.transfer.ResponseValidator;
import com.galneria.bisfx.commons.shared.util.Strings;
import com.galneria.portal.seefx.api.ChunkedTransferData;
import com.galneria.portal.seefx.api.DataHolder;
import com.galneria.portal.seefx.api.TransferChunk;
import com.galneria.portal.seefx.api.TransferData;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.download.writer.SeeFxDownloadWriter;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The class represents an object for downloading a file. It downloads it in
 * one chunk-thread per chunk of the file.
 *
 */
public class SeeFxDownload<T extends ChunkedTransferData> extends ChunkDownloadListener
    implements DataHolder<T> {

  /**
   * Reference to the logger
   */
  private final Logger logger = Logger.getLogger(getClass().getName());

  /**
   * Resuming period in which the chunk object waits to be resumed after it has
   * been interrupted without a manual interruption.
   */
  public static final int RESUMING_PERIOD = 30000;

  /**
   * The data object under download
   */
  protected final T data;

  /**
   * The object for observing downloads
   */
  protected final FileDownloadListener<T> listener;

  /**
   * The object for writing the downloaded data to
   */
  protected final SeeFxDownloadWriter writer;

  /**
   * The credentials to authenticate the download request
   */
  private final Authentication authentification;

  /**
   * The list containing the actions which have been put to the download object
   */
  protected final List<ActionInterface> actionChain;

  /**
   * the error message from the download
   */
  protected String error;

  /**
   * {@link ChunkDownloadThread}-S-worker status {@link SeeFxDownload}
   *
   * QUEUED - the chunk-threads has not started downloading
   *
   * RUNNING - the chunk-threads has been started downloading
   *
   * EXITED - the chunk-threads has finished the transfers and the resources
   * has been cleared
   *
   * WAITSRESUME - waiting for the chunks to resume the downloads
   */
  private static enum Status {
    QUEUED,
    RUNNING,
    EXITED,
    WAITSRESUME;
  }

  /**
   * Enumeration of all actions that can be performed with the download
   *
   */
  protected enum Action implements ActionInterface {
    INTERRUPT,
    START;
  }

  /**
   * The interface is a label for enumerations which will be consumed by
   * {@link SeeFxDownload}-threads
   *
   */
  protected static interface ActionInterface {
  }

  /**
   * The time interval the progress is updated with
   */
  private final long progressInterval = TimeUnit.SECONDS.toNanos(1l);

  /**
   * The lock for updating the progress
   */
  private final ReentrantLock progressLock;

  /**
   * The lock for updating the {@link SeeFxDownload#status} of the download
   */
  private final ReentrantLock statusLock;

  /**
   * The lock for updating the actionChain in a thread-safe manner
   */
  private final ReentrantLock actionLock;

  /**
   * The conditional lock which indicates that all chunks of this download has
   * exitted
   */
  private final Condition downloadExitted;

  /**
   * The individual worker threads working on downloading the chunks of the
   * file.
   */
  private ChunkDownloadThread[] chunkWorkers;

  /**
   * status of the download
   */
  private Status status;

  /**
   * The time of the last update of the download read bytes and its progress
   */
  private long timeOfLastUpdate;

  private ResponseValidator responseValidator;

  /**
   * Number of exited chunks. Is used to check if a chunk has exitted abruptly
   */
  private AtomicInteger exittedChunks = new AtomicInteger(0);

  /**
   * The time that the attempt to download the object was started
   */
  protected long attemptStartedAt;
  /**
   * The user token that will be used to access the portal and perform the
   * download file requests. It might be null
   */
  protected String token;

  /**
   * The constructor using which downloads are created
   * 
   * @param data the data from which the file metadata is used to write the data
   * @param writer the writer which the data will be persisted to
   * @param listener the listener which will be notified of events in the
   *        lifecycle of the file
   * @param authentication authentication object used for performing the
   *        request
   * @param token the user token that will be used to access the portal and
   *        perform file download operations. It might be null
   */
  public SeeFxDownload(T data, SeeFxDownloadWriter writer, FileDownloadListener<T> listener,
      Authentication authentication, String token) {

    // Listener and authentication may be null here; only data and writer are rejected. Some later
    // code checks listener for null, but not every call site does.
    if (data == null || writer == null) {
      throw new IllegalArgumentException("data and writingChannel can not be null");
    }

    this.data = data;
    this.listener = listener;
    this.authentification = authentication;
    this.progressLock = new ReentrantLock();
    this.statusLock = new ReentrantLock();
    this.actionLock = new ReentrantLock();
    this.status = Status.QUEUED;
    this.writer = writer;
    this.actionChain = new LinkedList<>();
    this.token = token;

    // The exit condition is bound to statusLock, so await and signalAll are only legal while
    // statusLock is held.
    this.downloadExitted = statusLock.newCondition();
  }

  /**
   * The constructor using which downloads are created
   * 
   * @param data the data from which the file metadata is used to write the data
   * @param writer the writer which the data will be persisted to
   * @param listener the listener which will be notified of events in the life
   *        of the file
   * @param authentication authentication object used for performing the
   *        request
   */
  public SeeFxDownload(T data, SeeFxDownloadWriter writer, FileDownloadListener<T> listener,
      Authentication authentication) {

    this(data, writer, listener, authentication, null);
  }

  /**
   * Gets the current validator of respoinse codes which this download uses. By
   * default it is {@link DefaultResponseValidator}
   *
   * @return The response validator
   */
  protected ResponseValidator getResponseValidator() {

    // The default is created lazily. Because each worker receives the validator when it is built,
    // setResponseValidator only affects runs started afterwards.
    if (responseValidator == null) {
      responseValidator = new DefaultResponseValidator();
    }
    return responseValidator;
  }

  /**
   * Sets the ResponseValidator which this download should use.
   *
   * @param responseValidator the validator of response codes
   */
  public void setResponseValidator(ResponseValidator responseValidator) {

    this.responseValidator = responseValidator;
  }

  /**
   * Starts the download by preparing and personalizing the chunks and starting
   * an individual thread for each one to download and write a portion of the
   * file.
   * 
   * @throws IllegalStateException if the data of the download is null
   */
  private void run() {

    if (this.data == null) {
      throw new IllegalStateException("Can not start null data");
    }

    logger.log(Level.INFO, "Starting download of file {0}", new Object[] {data.getName()});

    // set the start time of the download
    attemptStartedAt = System.nanoTime();

    boolean startDownload = false;

    try {
      if (isCancelled()) {
        throw new IllegalStateException("Download already cancelled and will not start");
      } else {
        // handle the previous state of the data before starting
        onBeforeStart();
      }

      if (this.data.getChunks() == null) {
        error = "Download chunk definitions are missing";
        onDownloadFailed();
        listener.fileDownloadFailed(this.data, false);
        throw new IllegalStateException(error);
      }

      // A size of 0 passes validation, but at least one connection is required.
      if (this.data.getTransferURL() == null
          || this.data.getConnectionsCount() <= 0
          || this.data.getSize() < 0
          || Strings.isEmpty(this.data.getName())) {
        error = "Download meta data is incomplete";
        onDownloadFailed();
        listener.fileDownloadFailed(this.data, false);
        throw new IllegalStateException(error);
      }

      statusLock.lock();
      try {

        // Non-null workers mean an earlier run is still active. A repeated start then does
        // nothing: no exception is thrown and no new threads are created.
        if (this.chunkWorkers == null && !isCancelled()) {

          startDownload = true;

          // Worker i handles chunk i, and the array length is what the exit and progress counts
          // compare against.
          List<TransferChunk> chunks = Arrays.asList(this.data.getChunks());
          this.chunkWorkers = new ChunkDownloadThread[chunks.size()];

          for (int i = 0; i < chunks.size(); i++) {

            TransferChunk chunk = chunks.get(i);

            ChunkDownloadFile
                chunkFile =
                    new ChunkDownloadFile(this.data.getName(), this.data.getSize(), chunk);

            chunkWorkers[i] =
                new ChunkDownloadThread(writer, chunkFile, this.data.getTransferURL(),
                    authentification, this.data.isCompressed(), this, token);
            chunkWorkers[i].setResponseValidator(getResponseValidator());
          }
        } else if (this.chunkWorkers == null) {
          throw new IllegalStateException("Download has been interrupted");
        }
      } finally {
        statusLock.unlock();
      }
    } catch (IllegalStateException e) {
      // Every IllegalStateException ends here, including the validation failures above. Those
      // failures have already reported fileDownloadFailed, so the listener also gets
      // fileDownloadExited for the same data.
      if (isCancelled()) {
        onDownloadInterrupted();
      }
      setExitted();
      logger.log(Level.WARNING,
          String.format("The download %s is in illegal state and cannot be started",
              data.getLocalPath()),
          e);
      listener.fileDownloadExited(this.data, isInterrupted());
      return;
    }

    // Threads are started after statusLock is released. Their callbacks, such as chunkStarted,
    // take statusLock themselves.
    if (startDownload) {

      for (ChunkDownloadThread chunkWorker : chunkWorkers) {
        try {

          // A thread that was already started is only logged. The remaining chunks are still
          // started.
          chunkWorker.start();
        } catch (IllegalThreadStateException ite) {
          logger
              .log(
                  Level.WARNING,
                  "Cannot start thread for chunk {0} of download {1} because it has already been started",
                  new Object[] {
                      chunkWorker.getChunk().getChunk().getIndex(),
                      data.getTransferURL()
                  });
        }
      }
    }
  }

  /**
   * Determines whether the download has been interrupted and further actions
   * should be carried out only to terminate it properly
   *
   * @return true if the last action is not a start action
   */
  protected boolean isCancelled() {
    actionLock.lock();
    try {
      // An empty chain also counts as cancelled, because peekLast returns null. start() without a
      // prior prepare() therefore throws and exits without creating workers.
      return !Action.START.equals(((LinkedList<ActionInterface>) actionChain).peekLast());
    } finally {
      actionLock.unlock();
    }
  }

  /**
   * Determines whether the download has been interrupted by {@link Action}
   *
   * @return the result check
   */
  private boolean isInterrupted() {
    actionLock.lock();
    try {
      return actionChain.contains(Action.INTERRUPT);
    } finally {
      actionLock.unlock();
    }
  }

  /**
   * Handles the previous state of the data for which the download is being
   * performed before starting it.
   * 
   * @throws IllegalStateException if the download is not interrupted but the
   *         transfer still has not finished
   *
   */
  protected void onBeforeStart() throws IllegalStateException {
  }

  /**
   * Prepares the download by adding the start action to the actionChain to be
   * consumed by the {@link ChunkDownloadThread}
   *
   */
  public final void prepare() {

    addAction(Action.START);
  }

  /**
   * Starts the download if not already interrupted
   *
   */
  public final void start() {

    run();
  }

  /**
   * Marks all chunk workers as interrupted via
   * {@link ChunkDownloadThread#markAsInterrupted()}
   *
   * @throws SecurityException if the interrupting thread does not have
   *         permission to interrupt a {@link ChunkDownloadThread}
   */
  private void interruptAllChunks() throws SecurityException {

    statusLock.lock();
    try {
      if (this.chunkWorkers != null) {

        for (int i = 0; i < this.chunkWorkers.length; i++) {

          if (this.chunkWorkers[i] != null) {

            // Each worker is marked only once, even if several chunks fail or interrupt is called
            // repeatedly.
            if (!this.chunkWorkers[i].isMarkedInterrupted()) {

              this.chunkWorkers[i].markAsInterrupted();
            }
          }
        }
      }
    } finally {
      statusLock.unlock();
    }
  }

  /**
   * Tries to interrupt the chunks of the file by adding the action to the
   * actionChain and afterwards cancelling the chunk threads.
   * 
   * @param action The action to be added to the actionChain
   * 
   * @throws SecurityException if the interrupting thread does not have
   *         permission to interrupt a {@link ChunkDownloadThread}
   * 
   * @return if the interruption request has been handled
   */
  protected final boolean tryInterrupt(ActionInterface action) {
    if (action != null) {
      addAction(action);
    }

    // The action is recorded even for terminal data. In that case no chunk is touched and false is
    // returned.
    if (!data.isInTerminalState()) {
      interruptAllChunks();
      return true;
    } else {
      return false;
    }
  }

  /**
   * Interrupts the download by adding the interrupt action to the actionChain
   * to be consumed by the {@link ChunkDownloadThread}s.
   *
   */
  public void interrupt() {
    tryInterrupt(Action.INTERRUPT);
  }

  /**
   * Adds an action to the actionChain which will be consumed by the
   * {@link ChunkDownloadThread}
   * 
   * @param action The action to be added to the actionChain
   */
  private void addAction(ActionInterface action) {

    actionLock.lock();
    try {
      actionChain.add(action);
    } finally {
      actionLock.unlock();
    }
  }

  /************************************************************************************
   * Callback logic
   ***********************************************************************************/

  /**
   * The logic which will be executed after each exit of a chunk-thread
   * worker. Handles downloaded files upon successful download as well as the
   * interrupted/failed downloads. Checks for newly added actions for any
   * interrupted download and rerun them.
   *
   */
  private void onChunkThreadExit() {

    // used to determine if all worker threads has exited but the synchronized
    // code has not been executed.
    // I.E. if two threads have enter the block with the update status of the
    // chunks and one is blocked by the ReentrantLock but the thread which
    // already is operating on the data has already marked it as successfully
    // finished, this means that the blocked thread should not update its data
    int cntAllCompletedChunks = 0;
    // Stays 0 when there are no workers, which keeps all end handling below from running.
    int workersLength = 0;

    // used when executing the endDownload
    boolean isInterrupted = false;
    boolean hasWaitingDownloads = false;

    statusLock.lock();

    try {

      actionLock.lock();
      try {
        // With a single action in the chain, isInterrupted stays false. Only a sequence such as
        // START then INTERRUPT marks the exit as interrupted.
        if (actionChain.size() > 1) {
          isInterrupted = actionChain.contains(Action.INTERRUPT);
        }
      } finally {

        actionLock.unlock();
      }

      int cntFinishedChunks = 0;
      int cntInterruptedChunks = 0;
      int cntFailedChunks = 0;

      workersLength = chunkWorkers != null ? chunkWorkers.length : 0;

      for (int i = 0; i < workersLength; i++) {
        if (chunkWorkers[i] != null) {
          if (chunkWorkers[i].getChunk().isFinished()) {
            cntFinishedChunks++;
          } else if (chunkWorkers[i].getChunk().isInterrupted()) {
            cntInterruptedChunks++;
          } else if (chunkWorkers[i].getChunk().isFailed()) {
            cntFailedChunks++;
            if (chunkWorkers[i].getChunk().getErrorMessage() != null) {
              // When several chunks fail, the message of the last one in array order is kept.
              error = chunkWorkers[i].getChunk().getErrorMessage();
            }
          }
        }
      }

      // Running or resuming chunks fall into none of the three counts. The sum stays below
      // workersLength until the last chunk settles, so end handling runs at most once per set of
      // workers.
      cntAllCompletedChunks = cntFinishedChunks + cntInterruptedChunks + cntFailedChunks;

      // if all chunk-threads have exitted, determine if the reason is
      // interrupting, failing or successful download and execute the respective
      // functionality
      if (cntAllCompletedChunks == workersLength && workersLength > 0) {
        // Order matters. For example, with 4 workers, 3 finished and 1 interrupted gives
        // interrupted, while 2 finished, 1 interrupted and 1 failed gives failed, because any
        // failure wins only once the first two checks miss.
        if (cntFinishedChunks == workersLength) {

          onDownloadFinished();
        } else if (cntInterruptedChunks == workersLength
            || cntFinishedChunks + cntInterruptedChunks == workersLength) {

          // The hook runs with statusLock and then actionLock held. Overrides can read actionChain
          // consistently, and any other code must take the locks in the same order.
          actionLock.lock();
          try {
            onDownloadInterrupted();
          } finally {
            actionLock.unlock();
          }
        } else if (cntFailedChunks == workersLength || cntFailedChunks > 0) {

          actionLock.lock();
          try {
            onDownloadFailed();
          } finally {
            actionLock.unlock();
          }
        }
      }

    } finally {

      try {
        if (cntAllCompletedChunks == workersLength && workersLength > 0) {
          // determine if all chunks has exitted and the download can exit as
          // well and suspend the thread for the current download
          setExitted();

          // Workers are dropped so that a later run() sees null and builds fresh threads.
          clearDownload();

          actionLock.lock();
          try {
            ActionInterface lastAction = ((LinkedList<ActionInterface>) actionChain).peekLast();
            if (lastAction != null
                && Action.START.equals(lastAction)
                && !data.isInTerminalState()) {
              hasWaitingDownloads = true;
            }

            // The chain is reset on every full exit. A trailing START on non-terminal data is
            // carried over as the only entry, so the download is restarted below.
            actionChain.clear();

            if (hasWaitingDownloads) {
              // addAction locks actionLock again, which is allowed because the lock is reentrant
              // and held by this thread.
              addAction(Action.START);
            }
          } finally {
            actionLock.unlock();
          }

          // Wakes callers blocked in waitExit; they recheck isExited.
          downloadExitted.signalAll();
        }
      } finally {
        // Listeners are notified after statusLock is released, so their callbacks cannot block
        // chunk threads that need the status lock.
        statusLock.unlock();

        if (cntAllCompletedChunks == workersLength && workersLength > 0 && listener != null) {
          if (this.data.isFailed()) {
            listener.fileDownloadFailed(data, isInterrupted);
          } else if (this.data.isFinished()) {

            listener.fileDownloadFinished(this.data, isInterrupted);
          }

          listener.fileDownloadExited(this.data, isInterrupted);
        }
      }

      // rerun the download to complete the pending actions after the download
      // process has finished correctly
      if (hasWaitingDownloads) {
        // The restart happens on the last exiting chunk thread, outside all locks, after the old
        // workers were cleared.
        run();
      }
    }
  }

  /**
   * Set the status of the {@link TransferData} object to finished
   *
   */
  protected void onDownloadFinished() {
    data.setStatus(TransferData.Status.FINISHED);
  }

  /**
   * Handles the status of the data object when upon interrupting the download
   * by the user
   *
   */
  protected void onDownloadInterrupted() {
  }

  /**
   * Sets the data status to failed and logs the error message
   *
   */
  protected void onDownloadFailed() {
    logger.log(Level.INFO, "Downloading of file {0} failed with error {1}",
        new Object[] {data.getName(), error});

    // The status is changed only once. The error message is always overwritten, even with a null
    // error.
    if (!data.isFailed()) {
      data.setStatus(TransferData.Status.FAILED);
    }

    data.setErrorMessage(error);
  }

  /**
   * Clears all chunk workers in order to be started successfully again.
   *
   */
  private void clearDownload() {

    if (chunkWorkers != null) {

      for (int i = 0; i < chunkWorkers.length; i++) {

        if (chunkWorkers[i] != null) {
          chunkWorkers[i] = null;
        }
      }

      chunkWorkers = null;
    }

  }

  /**
   * Everytime a chunk is successfully written to the File, sets the status of
   * the current file chunk to Finished
   * 
   * @param chunk The chunk which has been finished
   */
  @Override
  void chunkFinished(ChunkDownloadFile chunk) {

    chunk.setStatus(ChunkDownloadFile.Status.FINISHED);
  }

  /**
   * Everytime a chunk progresses, updates the status of the download by
   * reading all transfered bytes of all chunks and updating the download
   * object status. Upon waiting for progressInterval nanoseconds, updates the
   * listener of file status to the current number of read bytes.
   * 
   * @param chunk The chunk which has progressed
   */
  @Override
  void chunkProgressed(ChunkDownloadFile chunk) {

    // tryLock drops this update instead of blocking a chunk thread while another chunk is
    // reporting. Updates are also throttled to one per progressInterval (1 s).
    if (progressLock.tryLock()) {
      try {

        if (chunkWorkers != null) {

          long readBytes = 0;

          if (System.nanoTime() - timeOfLastUpdate >= progressInterval) {

            for (ChunkDownloadThread chunkWorker : chunkWorkers) {
              if (chunkWorker != null) {
                readBytes += chunkWorker.getChunk().getTransferedBytes();
              }
            }

            // The elapsed time is measured from attemptStartedAt, which chunkResumed resets when
            // the download resumes.
            this.data.setBytesTransferred(readBytes, System.nanoTime() - attemptStartedAt);

            if (listener != null) {

              listener.fileDownloadProgressed(this.data);
            }

            timeOfLastUpdate = System.nanoTime();
          }
        }
      } finally {
        progressLock.unlock();
      }
    }
  }

  /**
   * Sets the status of the {@link ChunkDownloadFile} which has been
   * interrupted to interrupted
   * 
   * @param chunk The chunk which has been interrupted
   */
  @Override
  void chunkInterrupted(ChunkDownloadFile chunk) {

    chunk.setStatus(ChunkDownloadFile.Status.INTERRUPTED);
  }

  /**
   * Determine if all chunks waits for resuming and the attempt is started
   * sooner. If it is, set the resuming attempt timeout to 30 seconds at this
   * time. If not, checks to see when is the time the chunk with shortest time
   * left for resuming began to wait. Then the time left for resuming the other
   * chunks can be computed as RESUMING_PERIOD - time passed by the chunk with
   * shortest time for resuming
   *
   * @param chunk The object which caused the current callback
   */
  @Override
  void chunkWaitsResuming(ChunkDownloadFile chunk) {
    statusLock.lock();
    try {
      chunk.setStatus(ChunkDownloadFile.Status.RESUMING);
      // The chunk's own wait time is the starting value for the minimum below.
      chunk.setLastWaitsRusumingTime(System.currentTimeMillis());

      // the time of the initial waiting is the chunks one
      long firstWaitinChunkTime = chunk.getLastWaitsRusumingTime();
      int resumingDownloadsCnt = 0;

      if (chunkWorkers != null) {

        for (ChunkDownloadThread chunkWorker : chunkWorkers) {
          // Finished chunks count as waiting, so the download enters WAITSRESUME once every
          // unfinished chunk waits.
          if (chunkWorker != null
              && (chunkWorker.getChunk().isResuming() || chunkWorker.getChunk().isFinished())) {

            if (chunkWorker.getChunk().isResuming()) {
              firstWaitinChunkTime =
                  Math.min(firstWaitinChunkTime, chunkWorker.getChunk().getLastWaitsRusumingTime());
            }

            resumingDownloadsCnt++;
          }
        }

        // The status guard reports the interruption only once per waiting phase.
        if (resumingDownloadsCnt == chunkWorkers.length && !Status.WAITSRESUME.equals(status)) {
          status = Status.WAITSRESUME;
          this.data.setStatus(TransferData.Status.INTERRUPTED);

          if (listener != null) {

            // Seconds left before resuming, taken from the earliest waiting chunk. For example,
            // 30000 − 12000 ms waited gives 18 s. The min clamps to 0 once the period has passed,
            // and the int cast truncates, so 17999 ms gives 17.
            listener.fileDownloadInterrupted(
                this.data,
                (int) TimeUnit.MILLISECONDS.toSeconds(RESUMING_PERIOD
                    - Math.min(RESUMING_PERIOD, System.currentTimeMillis() - firstWaitinChunkTime)));
          }
        }
      }
    } finally {
      statusLock.unlock();
    }
  }

  /**
   * Upon exit of a failed chunk, set the status of the chunk to failed and
   * interrupt all other chunks
   * 
   * @param chunk The chunk whose file has failed
   * @param e the exception which caused this chunk to end.
   */
  @Override
  void chunkFailed(ChunkDownloadFile chunk, Exception e) {

    chunk.setStatus(ChunkDownloadFile.Status.FAILED);
    chunk.setErrorMessage(e.getMessage());
    // A single failed chunk stops all others, and the aggregate result is then resolved in
    // onChunkThreadExit.
    interruptAllChunks();
  }

  /**
   * Whenever a chunk resumes its download, if it is the only running one of
   * all chunk threads, updates the {@link SeeFxDownload}'s attemptStartedAt
   * to the time which the download was resuming with.
   *
   * @param chunk The chunk which has been resumed
   */
  @Override
  void chunkResumed(ChunkDownloadFile chunk) {

    statusLock.lock();
    try {
      chunk.setStatus(ChunkDownloadFile.Status.RUNNING);
      // determine if this is the first running chunk worker as then the
      // download status should be set to resumed as well,
      // corresponding listener being called as well and the attempt start
      // date being reset to the time the download resumed

      int resumedDownloadsCnt = 0;

      if (chunkWorkers != null) {

        for (ChunkDownloadThread chunkWorker : chunkWorkers) {
          if (chunkWorker != null && chunkWorker.getChunk().isRunning()) {

            resumedDownloadsCnt++;
          }
        }

        // This chunk was just set to RUNNING, so a count of 1 means it is the only running chunk.
        if (resumedDownloadsCnt == 1) {

          // as the download resumes from this moment on, set the attempt
          // started date to the current time
          attemptStartedAt = System.nanoTime();

          // The status guard keeps fileDownloadResumed from firing for chunks that resume later.
          if (!Status.RUNNING.equals(status)) {
            setRunning();
            this.data.setStatus(TransferData.Status.RUNNING);

            if (listener != null) {

              listener.fileDownloadResumed(this.data);
            }
          }
        }
      }

    } finally {
      statusLock.unlock();
    }
  }

  /**
   * If it is the first started download chunkThread of all chunks, update the
   * status of the download to RUNNING. Notit corresponding listener that the
   * file is downloading
   * 
   * @param chunk The chunk which has started its download
   */
  @Override
  void chunkStarted(ChunkDownloadFile chunk) {

    boolean isStarted = false;

    statusLock.lock();

    try {
      chunk.setStatus(ChunkDownloadFile.Status.RUNNING);
      chunk.setStartedAt(System.nanoTime());

      // isRunning is also true during WAITSRESUME, so fileDownloadStarted fires only once per run.
      if (!this.isRunning()) {

        setRunning();

        this.data.setStatus(TransferData.Status.RUNNING);

        // set the flag that the download have started after
        // its
        // lock has been released
        isStarted = true;
      }
    } finally {

      statusLock.unlock();

      // The listener is called outside statusLock, and only by the thread that switched the
      // status.
      if (isStarted && this.listener != null) {

        listener.fileDownloadStarted(this.data);
      }
    }
  }

  /**
   * Determines if the download has been exited by checking its status.
   *
   * @return if the download has been exited
   */
  public final boolean isExited() {

    statusLock.lock();
    try {

      return Status.EXITED.equals(status);
    } finally {
      statusLock.unlock();
    }
  }

  /**
   * Determines if the download is ongoing by checking its status.
   *
   * @return if the download is ongoing
   */
  public final boolean isRunning() {

    statusLock.lock();
    try {
      return Status.RUNNING.equals(status) || Status.WAITSRESUME.equals(status);
    } finally {
      statusLock.unlock();
    }
  }

  /**
   * Gets the {@link TransferData} object for which the download is being
   * performed
   * 
   * @return the {@link TransferData} object working on
   */
  @Override
  public final T getData() {

    return this.data;
  }

  @Override
  void chunkConnected(ChunkDownloadFile chunk) {
    statusLock.lock();
    try {
      // Every connecting chunk overwrites the flag, so the last chunk to connect decides.
      if (chunk.isCompressed()) {
        this.data.setCompressed(true);
      } else {
        this.data.setCompressed(false);
      }

    } finally {
      statusLock.unlock();
    }

    chunk.setInitializedAt(System.nanoTime());
  }

  /**
   * Sets the compression flag for the download. A connected chunk may
   * overwrite this flag with its own compression flag.
   * 
   * @param compression The new compression flag
   */
  public final void setCompression(boolean compression) {

    this.data.setCompressed(compression);
  }

  @Override
  void chunkExited(ChunkDownloadFile chunk) {
    // Counted before onChunkThreadExit so that the check below sees this exit even if that method
    // throws.
    exittedChunks.incrementAndGet();

    try {
      onChunkThreadExit();
    } finally {

      // If all chunks have exited but the status is still not EXITED, exit is forced and signalled
      // so waitExit does not hang. The listener is told the exit was interrupted.
      if (exittedChunks.get() == data.getChunks().length) {
        if (!isExited()) {
          logger.log(Level.WARNING,
              String.format("File download %s exitted abruptly", data.getLocalPath()));

          statusLock.lock();
          try {
            setExitted();
            downloadExitted.signalAll();
          } finally {
            statusLock.unlock();
          }

          listener.fileDownloadExited(data, true);
        }
      }
    }
  }

  /**
   * Waits until the download has exited.
   *
   * @return the data of the download
   * @throws InterruptedException in case if the thread is interrupted
   */
  public T waitExit() throws InterruptedException {

    statusLock.lock();
    try {
      // The loop guards against spurious wakeups. isExited re-locks the held statusLock
      // reentrantly.
      while (!isExited()) {
        // await releases statusLock while waiting and reacquires it before returning.
        downloadExitted.await();
      }

      return data;

    } finally {
      statusLock.unlock();
    }
  }

  /**
   * Locks the {@link SeeFxDownload#statusLock} in order to
   * modify the {@link SeeFxDownload#status} thread-safe and sets it to
   * {@link Status#RUNNING}
   */
  protected final void setRunning() {

    // Reentrant, so this can be called from callbacks that already hold statusLock.
    statusLock.lock();
    try {
      this.status = Status.RUNNING;
    } finally {
      statusLock.unlock();
    }
  }

  /**
   * Locks the {@link SeeFxDownload#statusLock} in order to
   * modify the {@link SeeFxDownload#status} thread-safe and sets it to
   * {@link Status#EXITED}
   */
  protected final void setExitted() {

    statusLock.lock();
    try {
      this.status = Status.EXITED;
    } finally {
      statusLock.unlock();
    }
  }
}

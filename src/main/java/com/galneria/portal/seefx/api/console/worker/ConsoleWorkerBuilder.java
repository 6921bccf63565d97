package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.listener.ConsoleCommandListener;

/**
 * Central worker builder class.
 * Creates the concrete worker instances depending on the command defined in the transfer configuration.
 *
 */
public final class ConsoleWorkerBuilder {

  private ConsoleWorkerBuilder() {
  }

  /**
   * Creates the concrete worker which was defined in the transfer configuration.
   *
   * @param transfer transfer configuration
   * @param listener worker event listener
   * @return console worker
   */
  public static ConsoleCommandWorker buildWorker(ConsoleTransferConfig transfer, ConsoleCommandListener listener) {
    // All download-type commands share one worker and all upload-type commands another. The permit
    // variants are told apart inside the worker through the configuration.
    switch (transfer.getCommand()) {
      case GET:
      case SYNCLOCAL:
      case DOWNLOADPERMIT:
        return new ConsoleDownloadWorker(transfer, listener);
      case PUT:
      case SYNCREMOTE:
      case UPLOADPERMIT:
        return new ConsoleUploadWorker(transfer, listener);
      case DELETE:
        return new ConsoleDeleteWorker(transfer, listener);
      case MV:
        return new ConsoleMoveWorker(transfer, listener);
      case COPY:
        return new ConsoleCopyWorker(transfer, listener);
      case CREATEDOWNLOADPERMIT:
        return new ConsoleCreateDownloadPermitWorker(transfer, listener);
      case CREATEUPLOADPERMIT:
        return new ConsoleCreateUploadPermitWorker(transfer, listener);
      case CREATEFOLDER:
        return new ConsoleCreatefolderWorker(transfer, listener);
      case SENDPERMITMAILS:
        return new ConsoleSendPermitMailsWorker(transfer, listener);
      case PROTECT:
        return new ConsoleProtectWorker(transfer, listener);
      // Commands without a worker, such as LS or GETFILEINFO, yield null. The executor then
      // submits nothing for that item.
      default:
        return null;
    }
  }
}

/*
 * Sends permit notification mails for the configured permit URLs through the file-transfer web
 * service, with one call per enabled mail kind (link, password, combined), each as HTML. run joins
 * the URLs into a "; "-separated label and passes it to the listener on success or failure. It
 * then reports operationExited from a finally block, so the exit event arrives whether or not a
 * call threw. The queued entry given to setTransferInfo is ignored because all input comes from
 * the configuration.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.listener.ConsoleOperationListener;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.filetransfer3.MailContentType;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitLinkList;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitMailType;

import java.util.Arrays;

/**
 * This class represents a console worker for sending of send permit mails.
 * Each instance of this calls send permit mails by calling the corresponding fileTransferWebService method
 *
 */
public final class ConsoleSendPermitMailsWorker implements ConsoleCommandWorker {

  /**
   * Both fields are set once by the constructor and only read in run.
   */
  private ConsoleTransferConfig config;
  private ConsoleOperationListener listener;

  /**
   * Creates a send permit mails sender initialized with the configuration.
   *
   * @param config full console transfer configuration
   * @param listener operation listener
   */
  public <T extends ConsoleOperationListener> ConsoleSendPermitMailsWorker(ConsoleTransferConfig config, T listener) {
    this.config = config;
    this.listener = listener;
  }

  @Override
  public void run() {

    // Built before the try so the failure branch can report the same label; for URLs a and b the
    // label becomes "a; b".
    StringBuffer permits = new StringBuffer();
    for (String url : config.getPermitUrls()) {
      // The separator is added only between entries, so the label has no leading "; ".
      if (permits.length() > 0) {
        permits.append("; ");
      }
      permits.append(url);
    }

    try {
      // The service is obtained inside the try, so connection or authentication errors also reach
      // operationFailed.
      FileTransferService3 service = SeeFxAPI.getFileTransferService3(config.getServer(), config.getAuthentification());

      PermitLinkList urlsList = new PermitLinkList();
      urlsList.getPermitLink().addAll(Arrays.asList(config.getPermitUrls()));
      // Every call below passes the same fixed thread id.
      String threadId = "ConsoleThreadId";

      // The three flags are checked independently: with all set, three mails go out for the same
      // list, and with none set no call is made but success is still reported.
      if (config.isLinkEmail()) {
        service.sendPermitMails(urlsList, null, null, threadId, null, PermitMailType.LINK, MailContentType.TEXT_HTML);
      }

      if (config.isPasswordEmail()) {
        service.sendPermitMails(urlsList, null, null, threadId, null, PermitMailType.PASSWORD, MailContentType.TEXT_HTML);
      }

      if (config.isCombinedEmail()) {
        service.sendPermitMails(urlsList, null, null, threadId, null, PermitMailType.COMBINED, MailContentType.TEXT_HTML);
      }
      // Success is reported only after every enabled send has returned; if the second send throws,
      // the first mail has already gone out but failure is reported.
      listener.operationSucceeded(permits.toString());
    } catch (Exception e) {
      listener.operationFailed(permits.toString(), e);
    } finally {
      // The exit event fires on both paths, which lets the executor count this task as finished
      // and start the next one.
      listener.operationExited();
    }
  }

  /**
   * Intentionally empty, since this worker reads everything from the configuration.
   */
  @Override
  public void setTransferInfo(ConsoleData fileInfo) {
  }
}

/*
 * Uploads one local file to the server, or creates the matching remote folder for a directory
 * entry, as a task run by the SeeFxResumableUpload base class. setTransferInfo must be called
 * before the task runs, because it stores the queued entry and the local File that the later hooks
 * use. onStart computes the remote path and builds the transfer data. onAttemptStart then
 * registers an upload against a permit URL, asks the web service for an upload URL, or creates the
 * folder. createInputStream supplies the file bytes from a requested offset, and the failure hooks
 * print messages depending on the log and verbose flags.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.portal.seefx.api.FileExistsException;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.NotLoggableException;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.TransferData;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.Util;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.upload.SeeFxResumableUpload;
import com.galneria.portal.seefx.api.upload.SeeFxUpload;
import com.galneria.portal.seefx.api.upload.UploadListener;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.filetransfer3.URLResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang.exception.ExceptionUtils;

/**
 * This class represents a console worker for uploading a local file.
 * Each instance of this uploads a local file to the remote server
 * or creates the corresponding remote folder for a local directory.
 *
 */
final class ConsoleUploadWorker extends SeeFxResumableUpload<TransferData> implements ConsoleCommandWorker {

  /**
   * The local file, built from the entry's source path; it stays null until setTransferInfo runs.
   */
  File file;
  ConsoleTransferConfig transferConfig;
  /**
   * onStart dereferences this entry, so setTransferInfo has to come first.
   */
  ConsoleData fileInfo;

  /**
   * Creates a file uploader initialized with the configuration.
   *
   * @param transferConfig full console transfer configuration
   */
  public <T extends UploadListener<TransferData>> ConsoleUploadWorker(ConsoleTransferConfig transferConfig, T listener) {
    super(listener);
    this.transferConfig = transferConfig;
  }

  /**
   * Sets the remote upload path of the file and creates the transfer data.
   *
   * @throws com.galneria.portal.seefx.api.NotLoggableException
   */
  @Override
  protected void onStart() throws NotLoggableException, Exception {
    // The remote path is stored on the entry before the transfer data is created from it.
    String serverPath = Util.createUploadPath(transferConfig.getDestination(), fileInfo);
    fileInfo.setServerPath(serverPath);
    // data is the inherited transfer state; the stream count and compression come from the
    // configuration.
    data = fileInfo.createTransferData(transferConfig.getStreamsCnt(), transferConfig.isCompressed());
  }

  /**
   * Prepares the upload of the file via an upload URL or creates the remote folder for a directory.
   *
   * @throws IOException if the file does not exist or the preparation fails
   * @throws InterruptedException if the thread was interrupted
   */
  @Override
  protected void onAttemptStart() throws IOException, InterruptedException {
    try {
      // Checked on every attempt, so a file removed between attempts fails with a plain
      // IOException that the outer catch passes through unchanged.
      if (!file.exists()) {
        throw new IOException(String.format("The file %s does no exist an can no be read for uploading.", file.getPath()));
      }
      String fileName = file.getName();
      // Permit mode skips the web service entirely and registers the upload with the permit URL,
      // the file name and the length.
      if (transferConfig.isPermit()) {
        data.setTransferURL(transferConfig.getPermitUrl());
        setUpload(SeeFxUpload.register(data.getTransferURL(), transferConfig.getAuthentification(), fileName, file.length()));
        return;
      }
      FileTransferService3 service = SeeFxAPI.getFileTransferService3(transferConfig.getServer(),
              transferConfig.getAuthentification());
      try {
        if (!fileInfo.isDirectory()) {
          FileTransferInfo file2Upload = Util.createDestinationFileInfo(data.getServerPath(), fileInfo, service,
                  transferConfig.getOnFileExists(), true);
          // The last-modified time in milliseconds is converted to an XMLGregorianCalendar because
          // the web service call takes that type.
          GregorianCalendar fileModificationDate = (GregorianCalendar) GregorianCalendar.getInstance();
          fileModificationDate.setTimeInMillis(file2Upload.getLastModified());
          XMLGregorianCalendar localFileModificationCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(
                  fileModificationDate);
          // The server may rename or relocate the file according to the on-file-exists strategy,
          // so name, path and upload URL are taken from the response rather than from the request.
          URLResponse resp = service.createUploadURL2(file2Upload.getSourcePath(),
                  file2Upload.getSize(), Util.convertToWsStrategy(transferConfig.getOnFileExists()), "Console",
                  localFileModificationCalendar);
          data.setName(resp.getFileInfo().getName());
          data.setServerPath(resp.getFileInfo().getPath());
          data.setTransferURL(new URL(resp.getURL().getURL()));
          setUpload(new SeeFxUpload(data.getTransferURL(), transferConfig.getAuthentification(), false));
        } else {
          // A directory transfers no bytes: the folder is created and the listener is told at once
          // that the upload finished.
          service.createFolder(data.getServerPath(), "Console");
          listener.uploadFinished(data);
        }
      } catch (FileTransferFaultException e) {
        // The fault code goes to the validator, and anything it throws propagates; if it returns
        // normally, the method returns without setting an upload.
        ConsoleTransferConfig.RESPONCE_VALIDATOR.validateResponseCode(e.getFaultInfo().getErrorNumber(), e.getFaultInfo().getErrorMessage(),
                true);
      } catch (FileExistsException e) {
        // Kept out of the generic branch below so it is not wrapped in ResumableIOException.
        throw e;
      } catch (Exception e) {
        // An error whose root-cause message contains "Unauthorized" is rethrown as is; any other
        // error is wrapped in ResumableIOException.
        if (ExceptionUtils.getRootCauseMessage(e).contains("Unauthorized")) {
          throw e;
        }
        throw new ResumableIOException(e);
      }
    } catch (IOException e) {
      // IOExceptions pass through unchanged, and any other exception is wrapped in an IOException
      // to fit the declared throws clause.
      throw e;
    } catch (Exception e) {
      throw new IOException(e);
    }
  }

  /**
   * Creates an input stream for the currently set file starting at the given offset.
   */
  @Override
  protected InputStream createInputStream(long seek) throws IOException {
    // A fresh stream is opened and seek bytes are skipped so that a resumed attempt continues at
    // that offset; if opening or skipping fails, the stream is closed before the exception is
    // rethrown.
    InputStream in = null;
    try {
      in = new FileInputStream(file);
      in.skip(seek);
      return in;
    } catch (IOException e) {
      if (in != null) {
        in.close();
      }
      throw e;
    }
  }

  @Override
  public void setTransferInfo(ConsoleData fileInfo) {
    // Entries that are not FileTransferInfo instances are rejected with IllegalArgumentException.
    if (!(fileInfo instanceof FileTransferInfo)) {
      throw new IllegalArgumentException("Only files can be uploaded.");
    }
    this.fileInfo = fileInfo;
    file = new File(fileInfo.getSourcePath());

  }

  @Override
  protected void onInterruption(Exception e) {
    // The interruption message appears only with logging on; the full error detail also needs
    // verbose.
    if (transferConfig.isLog()) {
      ConsoleOutputFormatter.printInfoMessage(String.format("Error while executing command: %s Reason: %s",
              transferConfig.getCommand().getName(), e.getMessage()));
      if (transferConfig.isVerbose()) {
        ConsoleOutputFormatter.printErrorMessage(e);
      }
    }
  }

  @Override
  protected void onFail(Exception e) {
    // Failure details are printed only when both logging and verbose are on.
    if (transferConfig.isLog() && transferConfig.isVerbose()) {
      ConsoleOutputFormatter.printErrorMessage(e);
    }
  }
}

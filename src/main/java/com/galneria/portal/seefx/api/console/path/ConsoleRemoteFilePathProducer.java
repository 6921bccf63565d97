/*
 * Feeds the server side of downloads, syncs, listings and permit commands into a transfer queue.
 * The constructor turns the configured, delimiter-separated path list into DOWNLOAD entries. It
 * passes them to RemoteFilePathProducer with the server, the authentication and several config
 * flags. onPrint renders each entry it receives as an ls line using the long-format and
 * milliseconds options. Folder read failures go through validateFolderReadError, which reports
 * them, checks server error codes or wraps them as resumable. The retry and resume notices are
 * printed only when logging is enabled.
 */
package com.galneria.portal.seefx.api.console.path;

import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.SeeFxTransferQueue;
import com.galneria.portal.seefx.api.TransferInfo;
import com.galneria.portal.seefx.api.console.Command;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.SeeFxTransfer;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.path.RemoteFilePathProducer;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConsoleRemoteFilePathProducer extends RemoteFilePathProducer<ConsoleData> {

    /**
     * Assigned only after super returns, so any override the superclass calls during its own
     * construction would see null here.
     */
    ConsoleTransferConfig config;

    private final Logger logger = Logger.getLogger(getClass().getName());

    public ConsoleRemoteFilePathProducer(SeeFxTransferQueue<ConsoleData> queue, ConsoleTransferConfig config) {
        // parsePath is static because it runs in the super call, before config is set. The
        // argument after isRecursive is true only for LS and GETFILEINFO.
        super(parsePath(config), queue, config.getServer(), config.getAuthentification(), config.isLog(), config
                        .isPending(), config.isRecursive(), Command.LS.equals(config.getCommand()) || Command.GETFILEINFO.equals(config.getCommand()), true, config.isFolder());
        this.config = config;
    }

    @Override
    public void onPrint(FileTransferInfo info) {
        ConsoleOutputFormatter.printLsMessage(info, config.isLongFormat(), config.isMilliseconds());
    }

    @Override
    public ConsoleData prepareFileInfo(FileTransferInfo info) {
        return new ConsoleData(info);
    }

    @Override
    protected void onError(Exception e) {
        printErrorMessage(e);
    }

    @Override
    protected void onFolderReadError(Exception e) throws IOException {
        printErrorMessage(e);
    }

    @Override
    protected void validateFolderReadError(Exception e) throws ResumableIOException, IOException {
        if (e instanceof FileTransferFaultException) {
            FileTransferFaultException fault = (FileTransferFaultException)e;
            // Integer division groups codes by hundreds, so 204 gives 2 and is reported here,
            // while 404 gives 4 and 199 gives 1, and neither is. fault.getFaultInfo() must be
            // non-null.
            if (fault.getFaultInfo().getErrorNumber() / 100 == 2) {
                onFolderReadError(e);
            }
            // Every fault, whatever its group, is then passed to the shared response validator
            // along with its message and true.
            ConsoleTransferConfig.RESPONCE_VALIDATOR.validateResponseCode(fault.getFaultInfo().getErrorNumber(),
                            fault.getFaultInfo().getErrorMessage(), true);
        } else {
            // Any non-fault exception is reported and then rethrown wrapped in
            // ResumableIOException.
            onFolderReadError(e);
            throw new ResumableIOException(e);
        }
    }

    @Override
    protected void onFolderReadWaitsResuming(FileTransferInfo folder, int period) {
        // Printed only when logging is enabled, with period shown as seconds.
        if (config.isLog()) {
            ConsoleOutputFormatter.printInfoMessage(String.format(
                            "Command: %s for folder %s will be re-tried in %d seconds.", config.getCommand().getName(),
                            folder.getSourcePath(),
                            period));
        }
    }

    @Override
    protected void onFolderReadResumed(FileTransferInfo folder) {
        if (config.isLog()) {
            ConsoleOutputFormatter.printInfoMessage(String.format("Reading of folder content resumed: %s",
                            folder.getSourcePath()));
        }
    }

    @Override
    public void onLog(String message) {
        // Printed whatever the log flag is.
        ConsoleOutputFormatter.printInfoMessage(message);
    }

    private static FileTransferInfo[] parsePath(ConsoleTransferConfig config) {
        String[] paths = SeeFxTransfer.parseDelimitedValue(config.getPath(), config.getFilePathSeparator());
        FileTransferInfo[] result = new FileTransferInfo[paths.length];
        int i = 0;
        for (String path : paths) {
            // isPermit takes precedence and types every path PERMIT. Otherwise SYNCLOCAL,
            // SYNCREMOTE and LS give FOLDER and any other command gives FILE. Example: GET on one
            // path gives one FILE entry, LS gives one FOLDER entry.
            result[i++] = new FileTransferInfo(path, (config.isPermit()) ? TransferInfo.Type.PERMIT
                            : (Command.SYNCLOCAL.equals(config.getCommand()) ||
                            Command.SYNCREMOTE.equals(config.getCommand()) ||
                            Command.LS.equals(config.getCommand()) ? TransferInfo.Type.FOLDER : TransferInfo.Type.FILE),
                            TransferInfo.TransferMode.DOWNLOAD);
        }
        return result;
    }

    private void printErrorMessage(Exception e) {
        String errorMessage = String.format("Error while executing command: %s Reason: %s", config.getCommand()
                        .getName(), e.getMessage());
        // Routes the message like the local producer does: to the logger at SEVERE (with the stack
        // trace only when verbose) when logging is on, otherwise to standard output.
        if (config.isLog()) {
            if (config.isVerbose()) {
                logger.log(Level.SEVERE, errorMessage, e);
            } else {
                logger.log(Level.SEVERE, errorMessage);
            }
        } else {
            ConsoleOutputFormatter.printInfoMessage(errorMessage);
        }
    }
}

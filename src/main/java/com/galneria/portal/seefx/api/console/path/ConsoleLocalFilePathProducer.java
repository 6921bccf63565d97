/*
 * Feeds the local side of an upload or remote sync into a transfer queue. The constructor turns
 * the configured, delimiter-separated path list into FileTransferInfo entries. It hands them to
 * LocalFilePathProducer together with the queue and the recursive and log flags. Each item is
 * wrapped as ConsoleData through prepareFileInfo. General errors and folder read errors both go to
 * printErrorMessage, which reports them without rethrowing.
 */
package com.galneria.portal.seefx.api.console.path;

import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.SeeFxTransferQueue;
import com.galneria.portal.seefx.api.TransferInfo;
import com.galneria.portal.seefx.api.console.Command;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.SeeFxTransfer;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.path.LocalFilePathProducer;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ConsoleLocalFilePathProducer extends LocalFilePathProducer<ConsoleData> {

    private ConsoleTransferConfig config;

    private final Logger logger = Logger.getLogger(getClass().getName());

    public ConsoleLocalFilePathProducer(SeeFxTransferQueue<ConsoleData> queue, ConsoleTransferConfig config) {
        // parsePath is static because it runs inside the super call, before this.config is
        // assigned.
        super(parsePath(config), queue, config.isRecursive(), config.isLog(), true, true);
        this.config = config;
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
    public ConsoleData prepareFileInfo(FileTransferInfo info) {
        return new ConsoleData(info);
    }

    private static FileTransferInfo[] parsePath(ConsoleTransferConfig config) {
        String[] paths = SeeFxTransfer.parseDelimitedValue(config.getPath(), config.getFilePathSeparator());
        FileTransferInfo[] result = new FileTransferInfo[paths.length];
        int i = 0;
        for (String path : paths) {
            // Under SYNCREMOTE each path is typed FOLDER, otherwise FILE, and every entry uses
            // UPLOAD mode. Example: two separated paths under PUT give two FILE entries.
            result[i++] = new FileTransferInfo(path, (Command.SYNCREMOTE.equals(config
                            .getCommand())) ? TransferInfo.Type.FOLDER : TransferInfo.Type.FILE,
                            TransferInfo.TransferMode.UPLOAD);
        }
        return result;
    }

    private void printErrorMessage(Exception e) {
        String errorMessage = String.format("Error while executing command: %s Reason: %s", config.getCommand()
                        .getName(), e.getMessage());
        // With logging on, the message goes to the logger at SEVERE, with the stack trace only in
        // verbose mode. With logging off, it is printed to standard output.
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

/*
 * A download file channel that, once closed, sets the file's modification time to a given value.
 */
package com.galneria.portal.seefx.api.console.io;

import com.galneria.portal.seefx.api.download.writer.SeeFxDownloadFileChannel;

import java.io.File;
import java.io.IOException;

public class ConsoleDownloadFileChannel extends SeeFxDownloadFileChannel {

    long lastModified = 0;

    public ConsoleDownloadFileChannel(File file, long lastModified) {
        super(file);
        this.lastModified = lastModified;
    }

    @Override
    public void close() throws IOException {
        super.close();
        // Applied only after the superclass has closed the file. A value of 0 or less leaves the
        // file's time as the write left it.
        if (lastModified > 0 && file != null) {
            file.setLastModified(lastModified);
        }
    }
}

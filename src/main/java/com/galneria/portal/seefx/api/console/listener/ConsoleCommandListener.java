/*
 * Joins the download, upload, single-path and two-path operation callbacks, so one listener object
 * can receive every event of a console command.
 */
package com.galneria.portal.seefx.api.console.listener;

import com.galneria.portal.seefx.api.ChunkedTransferData;
import com.galneria.portal.seefx.api.TransferData;
import com.galneria.portal.seefx.api.download.FileDownloadListener;
import com.galneria.portal.seefx.api.upload.UploadListener;

public interface ConsoleCommandListener extends FileDownloadListener<ChunkedTransferData>,
                UploadListener<TransferData>, ConsoleOperationListener, ConsoleBinaryOperationListener {
}

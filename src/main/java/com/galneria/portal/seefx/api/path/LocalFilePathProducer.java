/*
 * Turns local paths into upload transfers for a queue. produceRootPaths checks each given path,
 * queuing files at once and keeping folders as roots to read. produce then drains the pending
 * folders first-in first-out, queuing each folder's sorted entries and, when recursive, appending
 * its subfolders. Both hold pathProducingLock, and in waiting mode produce pauses between folders
 * until morePathsNeeded is called. However produce ends, the queue is then told that all transfers
 * were added.
 */
package com.galneria.portal.seefx.api.path;

import com.galneria.portal.seefx.api.DataHolder;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.SeeFxTransferQueue;
import com.galneria.portal.seefx.api.TransferInfo;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The local counterpart of {@link RemoteFilePathProducer}: produces upload transfers of local files,
 * and of the files and folders inside local root folders (recursively if asked). The entries inside
 * a root folder are placed relative to the root folder itself.
 *
 * @param <T> a file transfer entity
 */
public abstract class LocalFilePathProducer<T extends DataHolder<? extends FileTransferInfo>> extends PathProducer<T> {

	private final Logger logger = Logger.getLogger(this.getClass().getName());

	private final FileTransferInfo[] files;
	private final boolean recursive;
	private final boolean log;
	private final boolean isWaitingMode;
	private final boolean includeFolders;

	protected List<T> roots = new ArrayList<T>();

	public LocalFilePathProducer(FileTransferInfo[] files, SeeFxTransferQueue<T> queue, boolean isRecursive, boolean isLog,
			boolean isWaitingMode, boolean includeFolders) {
		super(queue);

		// A null array stays null; produceRootPaths then ends in its catch-all and calls onError.
		this.files = files == null ? null : files.clone();
		recursive = isRecursive;
		log = isLog;
		this.isWaitingMode = isWaitingMode;
		this.includeFolders = includeFolders;
	}

	@Override
	public void produceRootPaths() {
		pathProducingLock.lock();
		try {
			for (FileTransferInfo fileInfo : files) {
				final File file = new File(fileInfo.getSourcePath());
				try {
					if (fileInfo.isDirectory()) {
						if (!file.isDirectory()) {
							throw new TransferReadingException(String.format("Folder %s does not exist", file.getPath()), fileInfo);
						}
						final T preparedFolder = prepareFileInfo(fileInfo);
						currentSubFolders.add(preparedFolder);
						roots.add(preparedFolder);
					} else {
						if (!file.isFile()) {
							throw new TransferReadingException(String.format("File %s does not exist", file.getPath()), fileInfo);
						}
						// Rebuilt so that size and modification time are read from disk; the
						// identifier is carried over.
						final FileTransferInfo rawInfo = new FileTransferInfo(fileInfo.getSourcePath(), fileInfo.getRootLocationPath(),
								TransferInfo.Type.FILE, TransferInfo.TransferMode.UPLOAD, file.length(), fileInfo.getName(), file.lastModified());
						rawInfo.setIdentifier(fileInfo.getIdentifier());
						queue.offerTransfer(prepareFileInfo(rawInfo));
					}
				} catch (TransferReadingException e) {
					if (fileInfo.isDirectory()) {
						onFolderReadError(e);
					} else {
						onFileReadError(e);
					}
				}
			}
		} catch (Exception e) {
			onError(e);
		} finally {
			pathProducingLock.unlock();
		}
	}

	@Override
	protected void produce() throws IOException, InterruptedException {
		pathProducingLock.lock();
		try {
			while (!currentSubFolders.isEmpty()) {
				final T folder = currentSubFolders.remove(0);
				try {
					readFolder(folder);
				} catch (TransferReadingException e) {
					onFolderReadError(e);
				}
				// go on with the next folder once the queue needs more paths
				while (!pathsNeeded && isWaitingMode && !currentSubFolders.isEmpty() && !queue.isEmpty()) {
					// Waits only while folders remain and the queue is not empty, so an empty
					// queue never stalls the walk.
					pathsNeededCondition.await();
				}
				// Cleared after every folder, so one request lets one more folder be read before
				// waiting again.
				pathsNeeded = false;
			}
		} finally {
			try {
				// In finally so the queue learns of the end even after an error or interrupt.
				queue.allTransfersAdded(roots);
			} finally {
				pathProducingLock.unlock();
			}
		}
	}

	private void readFolder(T folder) throws TransferReadingException {
		final FileTransferInfo folderData = folder.getData();
		// Nested entries point to the top root folder, so a whole tree shares one root location
		// path.
		final FileTransferInfo rootData = folderData.hasRoot() ? folderData.getRoot() : folderData;
		final File[] content = new File(folderData.getSourcePath()).listFiles();
		// listFiles gives null for an unreadable or non-folder path.
		if (content == null) {
			throw new TransferReadingException(String.format("Content of folder %s can not be read", folderData.getSourcePath()), folderData);
		}
		Arrays.sort(content);

		final List<T> children = new ArrayList<T>();
		for (File file : content) {
			readFilesCnt++;
			final boolean isFolder = file.isDirectory();
			final FileTransferInfo rawInfo = new FileTransferInfo(file.getPath(), rootData.getSourcePath(),
					isFolder ? TransferInfo.Type.FOLDER : TransferInfo.Type.FILE, TransferInfo.TransferMode.UPLOAD,
					isFolder ? 0L : file.length(), file.getName(), file.lastModified());
			rawInfo.setParent(folderData);
			rawInfo.setRoot(rootData);
			final T preparedFile = prepareFileInfo(rawInfo);
			children.add(preparedFile);

			// Example: with recursive false and includeFolders false, a subfolder goes into
			// children only and is neither read nor offered. Files are always offered.
			if (isFolder && recursive) {
				currentSubFolders.add(preparedFile);
			}
			if (!isFolder || includeFolders) {
				queue.offerTransfer(preparedFile);
			}
		}

		if (log && content.length == 0) {
			logger.log(Level.INFO, String.format("Folder %s is empty.", folderData.getSourcePath()));
		}
		// Sent once per folder, after all its entries were offered.
		queue.folderContentRead(folder, children);
	}
}

/*
 * Walks remote folders through the file transfer web service and passes each file or folder it
 * finds to the transfer queue, or to onPrint in print mode. produceRootPaths turns the given
 * entries into roots: folders become pattern-filtered roots added to currentSubFolders, permits
 * are offered directly, and single files are looked up one at a time. produce then takes the next
 * queued folder, and getRemoteFiles lists it, queues its subfolders and keeps pulling folders from
 * currentSubFolders until none are left. This work runs under the inherited pathProducingLock, and
 * roots is used to match each folder to its root by identifier.
 */
package com.galneria.portal.seefx.api.path;

import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.bisfx.commons.shared.util.GlobPattern;
import com.galneria.portal.seefx.api.DataHolder;
import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.SeeFxTransferQueue;
import com.galneria.portal.seefx.api.TransferInfo;
import com.galneria.portal.seefx.api.Util;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public abstract class RemoteFilePathProducer<T extends DataHolder<? extends FileTransferInfo>> extends PathProducer<T> {

	private final Logger logger = Logger.getLogger(this.getClass().getName());
	
	protected Authentication auth;
	protected URL server;
	
	private boolean log;
	private boolean includePending;
	private boolean recursive;
	private boolean printMode;
	private boolean includeFolders;
	private boolean isWaitingMode;
	private boolean isSync;
	
	FileTransferInfo[] files;
	/**
	 * Folder roots created by produceRootPaths; getRoot and isRoot match entries against them by
	 * identifier, and allTransfersAdded receives the whole list.
	 */
	protected List<T> roots = new ArrayList<T>();	
	
		
	public RemoteFilePathProducer(FileTransferInfo[] files, SeeFxTransferQueue<T> queue, URL server
			, Authentication auth, boolean isLog, boolean includePending, boolean isRecursive, boolean printMode, boolean isWaitingMode, boolean includeFolders) {
		// Sync mode is set to true here.
		this(files, queue, server, auth, isLog, includePending, isRecursive, printMode, isWaitingMode, includeFolders, true);
	}


	public RemoteFilePathProducer(FileTransferInfo[] files, SeeFxTransferQueue<T> queue, URL server
			, Authentication auth, boolean isLog, boolean includePending, boolean isRecursive, boolean printMode
			, boolean isWaitingMode, boolean includeFolders, boolean isSyncMode) {
		super(queue);

		// Copied so that later changes to the caller's array do not change the roots; a null array
		// stays null.
		this.files = files == null ? null : files.clone();
		this.server = server;
		this.auth = auth;
		log = isLog;
		this.includePending = includePending;
		recursive = isRecursive;
		this.printMode = printMode;
		this.includeFolders = includeFolders;
		this.isWaitingMode = isWaitingMode;
		this.isSync = isSyncMode;
	}		
	

	/**
	 * Each entry is handled in one of three ways: folder, permit or single file. Every prepared
	 * item is collected in children, which goes to folderContentRead with a null folder in the
	 * finally block outside sync mode, so the queue hears about the roots even when an entry
	 * fails.
	 */
	@Override
	public void produceRootPaths(){
	
		List<T> children = new ArrayList<T>();
		
		try{	
			
			pathProducingLock.lock();				
							
			for(FileTransferInfo fileInfo : files) {	
								
				T preparedFile = null;
				
				try{						
					if (fileInfo.isDirectory()){
					
					
						// parts[0] is the folder to list, and parts[1] is the glob that is later
						// applied to its files.
						String [] parts = Util.separatePathFromPattern(fileInfo.getSourcePath());
						
						String folder = parts[0];
						String pattern = parts[1];
						
						
						// Any path starting with /My Shares, such as /My Shares/team/docs,
						// collapses to /My Shares itself; the pattern from parts[1] still applies.
						if (folder.startsWith("/My Shares")){
							folder = "/My Shares";
						}
						
						// This entry carries the caller's identifier, which isRoot and getRoot
						// later match on.
						final FileTransferInfo rawInfo = new FileTransferInfo(folder, FileTransferInfo.getParentFolder(folder), TransferInfo.Type.FOLDER, TransferInfo.TransferMode.DOWNLOAD);
						rawInfo.setPattern(pattern);
						rawInfo.setIdentifier(fileInfo.getIdentifier());														
																		
						preparedFile = prepareFileInfo(rawInfo); 
						// Queued so that produce lists this folder later.
						currentSubFolders.add(preparedFile);				
						
						// In print and sync runs the folder itself is not offered as a transfer.
						if (!printMode  && !isSync){
							queue.offerTransfer(preparedFile);
						}
						
						roots.add(preparedFile);
						
					} else if (fileInfo.isPermit()){
						
						final FileTransferInfo rawInfo = new FileTransferInfo(fileInfo.getPermitUrl(), TransferInfo.Type.PERMIT, TransferInfo.TransferMode.DOWNLOAD);
										
						preparedFile = prepareFileInfo(rawInfo);
						queue.offerTransfer(preparedFile);
						
					} else {	
						
						// Errors are reported through onFileReadError and then rethrown. A
						// TransferReadingException is caught below and goes to onFolderReadError,
						// while any other exception ends the loop and reaches onError.
						try{
							final FileTransferService3 service = 
									SeeFxAPI.getFileTransferService3(server, auth);							
		
							// Pending files are looked up only outside sync mode; a null result
							// means the file was not found and has only been logged.
							preparedFile =  getRemoteFile(fileInfo, service, !isSync);
							
						}catch(Exception e){
							onFileReadError(new TransferReadingException(e.getMessage(), fileInfo));
							throw e;
						}
					}
					
					if (preparedFile != null){
						children.add(preparedFile);
					}
					
				}catch (TransferReadingException e) {				
					// A failure in one entry does not stop the remaining entries.
					onFolderReadError(e);			
				}
			}							
		
		} catch (Exception e){				
			onError(e);				
		} finally {
			try {
				if (!isSync){
					queue.folderContentRead(null, children);
				}
			} finally {
				pathProducingLock.unlock();
			}
		}		
	}

	
	/**
	 * The first polled folder is passed as its own root, and getRemoteFiles then walks further
	 * folders itself. allTransfersAdded(roots) runs in the finally block, even when nothing was
	 * polled or the listing failed.
	 */
	@Override
	protected void produce() throws IOException, InterruptedException{			
		pathProducingLock.lock();

		try{			
			// currentSubFolders must be a LinkedList for this cast; poll returns null when it is
			// empty.
			T info = ((LinkedList<T>) currentSubFolders).poll();			
			
			if (info != null) {					
				final FileTransferService3 service = 
						SeeFxAPI.getFileTransferService3(server, auth);

				getRemoteFiles(info, info, service);										
			}			
		} finally {			
			try{				
				queue.allTransfersAdded(roots);				
			}finally {
				pathProducingLock.unlock();
			}						
		}			
	}	

	
	/**
	 * Lists folderInfo, then polls the next folder from currentSubFolders and loops instead of
	 * recursing, carrying the matching root along. The lock is taken again here while produce
	 * still holds it. Errors stop the walk and go to onFolderReadError, wrapped with the folder
	 * path unless they are already a TransferReadingException.
	 */
	private void getRemoteFiles(T folderInfo, T rootInfo, FileTransferService3 service) throws IOException {			
		
		List<T> children = new ArrayList<T>();		
		// Pending files are requested only in print mode with includePending set.
		final boolean includePendingFiles = printMode && includePending;	
		
		pathProducingLock.lock();
		
		try {
			for (;;) {
			List<FileInfo> fileInfos = null;  
			
			if (isWaitingMode){
				// When validateFolderReadError throws ResumableIOException, the loop waits 30
				// seconds and lists again, calling onFolderReadResumed before each retry; the
				// default version throws IOException instead, which ends the walk.
				for (int resumeCnt = 0; ;resumeCnt++){					
					if (resumeCnt > 0){
						onFolderReadResumed(folderInfo.getData());
					}				
					// validateFolderReadError decides whether a listing error can be resumed
					try {
						try {																	
							fileInfos = service.listContent(folderInfo.getData().getSourcePath(), true, includePendingFiles);						
							break;												
						} catch (Exception e){						
							validateFolderReadError(e);						
							break;						
						}
					} catch (ResumableIOException e){						
						onFolderReadWaitsResuming(folderInfo.getData(), 30);					
						Thread.sleep(30 * 1000);						
					}					
				}				
			} else {				
				fileInfos = service.listContent(folderInfo.getData().getSourcePath(), true, includePendingFiles);				
			}
						
			Pattern pattern = null;
			// A null or empty pattern means no filter is applied.
			if (folderInfo.getData().getPattern() != null && !"".equals(folderInfo.getData().getPattern())){
				pattern = GlobPattern.compile(folderInfo.getData().getPattern());	
			}										

			for (final FileInfo info : fileInfos) {			

				readFilesCnt++;

				// Subfolders are kept whatever the pattern is, and are queued in currentSubFolders
				// for the walk.
				if (info.isIsDirectory()) {
					// The second argument is the root's own path in sync mode and the root's
					// parent folder otherwise.
					final FileTransferInfo rawInfo = new FileTransferInfo(info, isSync ? rootInfo.getData().getSourcePath() : FileTransferInfo.getParentFolder(rootInfo.getData().getSourcePath()));					
					rawInfo.setParent(folderInfo.getData());
					rawInfo.setRoot(rootInfo.getData());					
					final T preparedFile = prepareFileInfo(rawInfo);

					children.add(preparedFile);
					currentSubFolders.add(preparedFile);

					if (!printMode) {
						queue.offerTransfer(preparedFile);
					}

				} else if (pattern == null || (pattern != null &&  pattern.matcher(info.getName()).matches())  ){
						
					// A file reaches here only when there is no pattern or when the compiled
					// pattern matches its whole name, not just a part of it.
					final FileTransferInfo rawInfo = new FileTransferInfo(info, isSync ? rootInfo.getData().getSourcePath() : FileTransferInfo.getParentFolder(rootInfo.getData().getSourcePath()));
					rawInfo.setParent(folderInfo.getData());
					rawInfo.setRoot(rootInfo.getData());										
					final T preparedFile = prepareFileInfo(rawInfo);

					children.add(preparedFile);

					if (!printMode) {
						queue.offerTransfer(preparedFile);
					} else {							
						onPrint(rawInfo);							
					}
				}						
			} 

			if (log){				
				// readFilesCnt counts the entries seen so far, so the empty message appears only
				// when nothing has been read and this folder is the root.
				if (readFilesCnt == 0 && rootInfo == folderInfo) {			
					onLog(String.format("Folder %s is empty.", folderInfo.getData().getServerPath()));								
				}					
			}			

			queue.folderContentRead(folderInfo, children);					

			
			// In waiting, recursive, non-print mode the walk pauses on pathsNeededCondition until
			// pathsNeeded turns true, but it stops waiting once the queue is empty.
			while (pathsNeeded == false && recursive && !printMode && isWaitingMode){							
				if (queue.isEmpty()){
					break;
				}						
				pathsNeededCondition.await();				
			}							

			T info = ((LinkedList<T>) currentSubFolders).poll();						
			if (info != null) {		
				
				// Folder names are printed only when folders are requested and no pattern filters
				// the listing.
				final boolean printMessage = printMode && includeFolders && pattern == null;				
				final boolean isRootItem = isRoot(info);
				
				if (printMessage && !isRootItem){
					onPrint(info.getData());												
				}										
				
				// Without recursion, a non-root subfolder ends the walk. In print mode with folder
				// printing, all remaining queued folders are printed instead, without listing
				// their contents.
				if (!recursive && !isRootItem){
					if (!printMessage){						
						return;						
					}						
					info = ((LinkedList<T>) currentSubFolders).poll();
					while(info != null){
						onPrint(info.getData());	
						info = ((LinkedList<T>) currentSubFolders).poll();
					}						
				} else {									
					// A root starts its own tree; otherwise the current root is looked up again
					// through roots.
					final T itemRoot = isRootItem ? info : getRoot(rootInfo.getData());											
					folderInfo = info;
					rootInfo = itemRoot;
					children = new ArrayList<T>();
					continue;
				}							
			}					
			break;
			}
					
		} catch(TransferReadingException e){			
			onFolderReadError(e);					
		}	catch (Exception e) {			
			onFolderReadError(new TransferReadingException(String.format("Error occurred while reading content of folder %s", folderInfo.getData().getSourcePath()), folderInfo.getData(), e));		
		} finally {			
			// Cleared on every exit from the walk, including after errors.
			pathsNeeded = false;
			pathProducingLock.unlock();			
		}				
	}
	
	
	/**
	 * When the file is found, its parent folder is taken from the server path and it keeps the
	 * caller's identifier. It is printed in print mode and offered to the queue otherwise.
	 */
	private T getRemoteFile(FileTransferInfo fileInfo, FileTransferService3 service, boolean includePending) throws FileTransferFaultException, IOException {
		
		final String fullPath = fileInfo.getSourcePath();		
		final FileInfo info = Util.getRemoteFile(fullPath, service, includePending);		
		
		if (info != null){
			
			final FileTransferInfo rawInfo = new FileTransferInfo(info, FileTransferInfo.getParentFolder(info.getPath()));
			rawInfo.setIdentifier(fileInfo.getIdentifier());
			final T preparedFile = prepareFileInfo(rawInfo);

			if (printMode) {
				onPrint(rawInfo);
			} else {
				queue.offerTransfer(preparedFile);
			}			
			return preparedFile;							
		} else {
			onLog(String.format("File %s can not be found on server or it is still pending.", fullPath));
		}					
		return null;
	}	
	

	/**
	 * Uses info's root, or info itself when it has no root, and returns the entry in roots with
	 * the same identifier, or null when none matches.
	 */
	private T getRoot(FileTransferInfo info) {

		FileTransferInfo rootData = info;
		if (info != null && info.getRoot() != null){
			rootData = info.getRoot();
		}
		
		for (T root : roots){
			if (root.getData().getIdentifier().equals(rootData.getIdentifier())){
				return root;
			}
		}
		return null;
	}

	
	private boolean isRoot(T info){
				
		for (T root : roots){
			if (root.getData().getIdentifier().equals(info.getData().getIdentifier())){
				return true;
			}
		}
		return false;
	}

	public void onPrint(FileTransferInfo info) {
	}

	public void onLog(String m){		
		logger.log(Level.INFO, m);		
	}
	
	/**
	 * By default every listing error is final, because it is wrapped in an IOException; throwing
	 * ResumableIOException instead makes the waiting-mode loop retry.
	 */
	protected void validateFolderReadError(Exception e) throws ResumableIOException, IOException {
		throw new IOException(e);
	}
	
	protected void onFolderReadWaitsResuming(FileTransferInfo folder, int period) {
		
	}
	
	protected void onFolderReadResumed(FileTransferInfo folder) {
	}	
}

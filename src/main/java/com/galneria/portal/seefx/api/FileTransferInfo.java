package com.galneria.portal.seefx.api;

import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.Right;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;

/**
 * This class holds information about a file (folder or file).
 * This class extends TransferInfo.
 * <br> A <b>source path</b>, the <b>type</b> and the <b>transfer mode</b> are needed in
 * order to create an instance of this class.
 */
public class FileTransferInfo extends TransferInfo {
	
	protected String rootLocationPath;
	protected long size;
	protected String name;
	private boolean isZipped;
	protected long lastModified;
	protected String createdBy;
	protected long createdAt;
	protected List<Right> rights;
	protected FileTransferInfo parent;
	protected FileTransferInfo root;
	/**
	 * Pattern used to select child files.
	 */
	protected String pattern;
	
	/**
	 * Holds the information if this file or folder was deleted since it was created
	 */
	protected AtomicBoolean deleted = new AtomicBoolean(false);
	
	/**
	 * Identifier to find transfers
	 */
	protected String identifier;
	
	public FileTransferInfo(){
		// Leaves identifier, name and paths null and deleted false.
		super();
	}
	
	/**
	 * Creates and returns a new instance of this class for a specific type with the information
	 * given by parameters
	 * @param sourcePath
	 * @param rootLocationPath
	 * @param transferType
	 * @param transferMode
	 * @param size
	 * @param name
	 * @param lastModified
	 */
	public FileTransferInfo(String sourcePath, String rootLocationPath, TransferInfo.Type transferType, TransferInfo.TransferMode transferMode, long size, String name, long lastModified) {
		this(sourcePath, rootLocationPath, transferType, transferMode);
		this.size = size;
		this.name = name;
		this.lastModified = lastModified;
	}

	public FileTransferInfo(String sourcePath, String rootLocationPath, TransferInfo.Type transferType, TransferInfo.TransferMode transferMode) {
		this(sourcePath, transferType, transferMode);
		// Replaces the root path derived from sourcePath. Only one trailing separator is stripped.
		this.rootLocationPath = stripEndingSlashes(rootLocationPath);
	}
	
	public FileTransferInfo(String sourcePath, TransferInfo.Type transferType, TransferInfo.TransferMode transferMode) {
		super(sourcePath, transferType, transferMode);
		// Every instance gets a fresh random identifier unless setIdentifier replaces it.
		this.identifier = UUID.randomUUID().toString();
		// Folder paths lose one trailing separator before splitting, so "a/b/" gives root "a" and
		// name "b". Other types leave root path and name null.
		if(Type.FOLDER.equals(transferType)){
			String strippedPath = stripEndingSlashes(sourcePath);
			this.rootLocationPath = getParentFolder(strippedPath);
			this.name = getName(strippedPath);
		} else if (Type.FILE.equals(transferType)){
			this.rootLocationPath = getParentFolder(sourcePath);
			this.name = getName(sourcePath);
		}
	}
	
	/**
	 * Use this constructor when actual server path (fileInfo.getPath()) is known.
	 * This constructor is used for folders and files
	 * @param fileInfo
	 * @param rootLocationPath
	 */
	public FileTransferInfo(FileInfo fileInfo, String rootLocationPath){
		// getCreated, getLastModified and getRightsList must not be null, or this constructor
		// throws a NullPointerException.
		this(fileInfo.getPath(), rootLocationPath, fileInfo.isIsDirectory() ? Type.FOLDER : Type.FILE, TransferMode.DOWNLOAD);

		XMLGregorianCalendar calendarCreated = fileInfo.getCreated();
		XMLGregorianCalendar calendarModified = fileInfo.getLastModified();
		
		this.createdBy = fileInfo.getCreatedBy();
		this.createdAt = calendarCreated.toGregorianCalendar().getTimeInMillis();
		this.lastModified = calendarModified.toGregorianCalendar().getTimeInMillis();
		
		// Folders keep size 0; only files take the size reported by the server.
		if (!fileInfo.isIsDirectory()){
			setSize(fileInfo.getSize());
		}
		this.rights = fileInfo.getRightsList().getRights();
	}
	
	/**
	 * Creates a file entry named <code>name</code> inside the folder <code>parentFolder</code>
	 * for the given mode (upload or download).
	 * @param name
	 * @param parentFolder
	 * @param transferMode
	 */
	public FileTransferInfo(String name, String parentFolder, TransferInfo.TransferMode transferMode){
		// Joins with the platform separator, so "/data/" and "x.txt" become "/data/x.txt" on Unix.
		this(stripEndingSlashes(parentFolder) + File.separatorChar + name, parentFolder, TransferInfo.Type.FILE, transferMode);
		// Set again so that a name holding a separator is kept whole and not cut to its last
		// segment.
		this.name = name;
	}
	
	///////////////////////////////////////////////
	//		GETTERS AND SETTERS					//
	/////////////////////////////////////////////
	
	/**
	 * Returns the size of the file transfer in bytes
	 */
	public long getSize() {
	    return size;
	}
	public void setSize(long size){
		this.size = size;
	}
	
	/**
	 * Returns the name of this file
	 */
	public String getName() {
        return name;
    }
	public void setName(String name){
		this.name = name;	
	}
	/**
	 * Returns the date of last mod of the file
	 */
	public long getLastModified() {
	    return lastModified;
	}
	public void setLastModified(long lastModified){
		this.lastModified = lastModified;
	}
	/**
	 * Return the root location path
	 */
	public String getRootLocationPath() {
        return rootLocationPath;
    }
	/**
	 * Set the root location path
	 */
	public void setRootLocationPath(String rootPath) {
        this.rootLocationPath = rootPath;
    }
	/**
	 * Shows if this file was deleted since the creation of this descriptor
	 */
    public boolean isDeleted() {
        // Kept in an AtomicBoolean, so a flag set by one thread is seen by the others.
        return deleted.get();
    }
    
    /**
     * Marks this file as deleted or not deleted
     */
    public void setDeleted(boolean isDeleted){
    	this.deleted.set(isDeleted);
    }

    /**
     * Returns <code>true</code> if this is a compressed file
     */
    public boolean isZipped() {
        return isZipped;
    }
    
    public void setZipped(boolean zipped){
    	this.isZipped = zipped;
    }
    
	/**
	 * Returns the relative path of a file to a fix root directory. All file separators get
	 * replaced with a given separator parameter.
	 */
	public static String getRelativePathToRootFolder(String path, String rootPath, char separator, boolean includeName) {
		String relativePath = "";
		Pattern folderSeparatorPattern = Pattern.compile("[/\\\\]");
		Matcher matcher = folderSeparatorPattern.matcher(path);
		String regexReplacement = separator + "";
		String javaReplacement = regexReplacement;
		// A backslash must be escaped in replaceAll replacements and in the character class built
		// below. javaReplacement keeps the single literal character for endsWith and startsWith.
		if (separator == '\\') {
			regexReplacement = "\\\\";
			javaReplacement = "\\"; 
		}
		relativePath = matcher.replaceAll(regexReplacement);
		String replacedRootPath = folderSeparatorPattern.matcher(rootPath).replaceAll(regexReplacement);
		if (!replacedRootPath.endsWith(javaReplacement)) replacedRootPath += javaReplacement;
		// Matches one level, i.e. any non-separator run followed by a separator, including the
		// empty level before a leading separator.
		Pattern folderLevelPattern = Pattern.compile("([^" + regexReplacement + "]*" + regexReplacement + ")");
		Matcher rootFolderMatcher = folderLevelPattern.matcher(replacedRootPath);
		// strip one leading folder level from the path for every folder level of the root path
		while (rootFolderMatcher.find()) {
			// Only the count of root levels matters; names are not compared. Example: path
			// "/a/b/c.txt" with root "/a" and '/' gives "/", "a/", so two levels go, leaving
			// "b/c.txt". The result is "/b/c.txt", or "/b" without the name.
			relativePath = folderLevelPattern.matcher(relativePath).replaceFirst("");
		}
		if(!includeName){
			relativePath = getParentFolder(relativePath);
		}
		// The result always starts with the separator.
		if (!relativePath.startsWith(javaReplacement)) relativePath = javaReplacement + relativePath;
		return relativePath;
	}
	/**
	 * Use this method to get a parent folder for a file, even if this file does not exist
	 * (e.g. check a TransferInfo)
	 */
	public String getParentFolderPath() {
		// Downloads resolve against the server path, uploads against the local path.
		if (TransferMode.DOWNLOAD.equals(mode))
			return getParentFolder(serverPath);
		else
			return getParentFolder(localPath);
	}
	/**
	 * String based alternative to File.getParent, working only on the path text.
	 */
	public static String getParentFolder(String path) {
		if (path != null) {
			String strippedPath = stripEndingSlashes(path);
			// The greedy first group splits at the last separator: "a/b/c" gives "a/b". A path
			// with no separator gives "", and null is returned as null.
			Pattern filePathPattern = Pattern.compile("(.*)[\\\\/](.*)$");
			Matcher matcher = filePathPattern.matcher(strippedPath);
			String folder = "";
			if (matcher.find()) {
				folder = matcher.group(1);
			}
			return folder;
		} 
		return path;
	}

	/**
	 * Extracts the name of the file from its path
	 * @param path
	 */
	public static String getName(String path){
		// Splits at the last separator: "a/b.txt" gives "b.txt", and a trailing separator gives
		// "". A null path throws a NullPointerException.
		Pattern filePathPattern = Pattern.compile("(.*)[\\\\/](.*)$");
		Matcher matcher = filePathPattern.matcher(path);
		String fileName = path;
		if (matcher.find()) {
			fileName = matcher.group(2);
		}
		return fileName;
	}
	
    /**
     * Returns information about the creator of the file
     */
	public String getCreatedBy() {
        return createdBy;
    }
	
	/**
	 * Returns the date of creation of the file
	 */
    public long getCreatedAt() {
        return createdAt;
    }
    
    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }
    
    public void setRights(List<Right> rights) {
        this.rights = rights;
    }
    
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }
    
    public List<Right> getRights() {
        return rights;
    }
    
    /**
     * Returns the parent of this file
     */
    public FileTransferInfo getParent() {
        return parent;
    }
    /**
     * Set the parent of this file, iteself a FileTransferInfo
     */
    public void setParent(FileTransferInfo parent) {
        this.parent = parent;
    }
    /**
     * Returns the root folder of this file as otherwise knows as the topmost parent in a tree
     */
    public FileTransferInfo getRoot() {
        return root;
    }
    /**
     * Sets the Fileinfo acting as root for this fileInfo
     */
    public void setRoot(FileTransferInfo root) {
        this.root = root;
    }
    public String getPattern() {
        return pattern;
    }
    /**
     * Pattern used to match to files
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }
    
    /**
	 * Returns unique identifier of the transfer
	 */
	public String getIdentifier() {
		return identifier;
	}

	/**
	 * Sets transfer identifier to a concrete FileTransferInfo instance
	 * @param identifier
	 */
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}

	/**
	 * Returns <code>true</code> if this file has a root
	 */
    public boolean hasRoot() {
        return root != null;
    }
    
    /////////////////////////////////////////////
  	//		STATIC METHODS                    //
  	////////////////////////////////////////////
    /**
     * Returns a regex string used to extract information about a indexed file name.
     * The first group matches the base name, the third group the index (or null if
     * there is none) and the fourth group the extension including the dot.
     * 
     * @param fileName file name to create a pattern from
     * @return an indexed file name pattern
     */
	public static String getIndexedFileNameRegex(String fileName){
		String baseName = FilenameUtils.getBaseName(fileName);
		String extension = FilenameUtils.getExtension(fileName);
		// For "Shot.png" the groups are base "Shot", "_n", n and ".png". With no extension the dot
		// is left out, and the pattern is not anchored.
		return "(" + Pattern.quote(baseName) + ")"+
				"(_(\\d+))?("+(!extension.isEmpty() ? "\\." : "")+
				Pattern.quote(extension)+")";		
	}

    /**
     * Creates an indexed file name from the original file name in accordance to
     * the index pattern. E.g. for 'Screenshot.png' and index 1 the new file name
     * will be 'Screenshot_1.png'.
     * 
     * @param fileName original file name 
     * @param newIndex the index to append to the file name.
     * @return the indexed file name.
     */
    public static String createIndexedFileName(String fileName, int newIndex){
	    String indexedFileNameRegex = getIndexedFileNameRegex(fileName);
	    //get the first group, then a underline '_' and an index, then the last group which is a name extension
	    return fileName.replaceFirst(indexedFileNameRegex, String.format("$1_%d$4", newIndex));
    }

    /**
     * Finds the file name's matching index and returns it following the rules in <code>indexedFileNameRegex</code>.
     * The rule pattern has to be the same as the one given with {@link #getIndexedFileNameRegex(String)}, 
     * where the first group is the base file name, and the third group the index of the file's name.
     * File name's without a matching index get the index 0.
     * 
     * @param indexedFileNameRegex reg. ex. pattern
     * @param fileName file name to find the extract the index from
     * @return the index as a non-negative integer, zero if there is no index
     */
    public static int getIndex(String indexedFileNameRegex, String fileName){
    	// Case sensitivity follows the operating system, as given by IOCase.SYSTEM.
    	return getIndex(indexedFileNameRegex, fileName, IOCase.SYSTEM.isCaseSensitive());
    }

    /**
     * Finds the file name's matching index and returns it following the rules in <code>indexedFileNameRegex</code>.
     * The rule pattern has to be the same as the one given with {@link #getIndexedFileNameRegex(String)}, 
     * where the first group is the base file name, and the third group the index of the file's name.
     * File name's without a matching index get the index 0.
     * 
     * @param indexedFileNameRegex regex pattern
     * @param fileName file name to find the extract the index from
     * @param caseSensitiveMatch whether case sensitive match or not
     * @return the index as a non-negative integer, zero if there is no index
     */
    public static int getIndex(String indexedFileNameRegex, String fileName, boolean caseSensitiveMatch){

	    int flags = 0;
	    if(!caseSensitiveMatch){
	    	flags |= Pattern.CASE_INSENSITIVE;
	    }
	    Pattern indexedFileNamePattern = Pattern.compile(indexedFileNameRegex, flags);
	    Matcher m = indexedFileNamePattern.matcher(fileName);
	    // find accepts a match anywhere in the name. With the regex from "Shot.png", "Shot_2.png"
	    // gives 2. An index too large for an int makes parseInt throw NumberFormatException.
	    if(m.find()){
	        String sIndex = m.group(3);
	        if(sIndex != null && !"".equals(sIndex)){
	            return Integer.parseInt(sIndex);
	        }
	    }
	    return 0;
	}
	
	/**
	 * Strips a single '/' or '\' from the end of the string
	 * @param folderPath string to strip the ending slash from
	 * @return the string having the ending slash stripped or the string itself,
	 * if there is no slash to strip
	 */
	public static String stripEndingSlashes(String folderPath){
		if (folderPath != null)
			return folderPath.replaceAll("[/\\\\]$", "");
		return folderPath;
		
	}
	
	public static boolean isDirectory(String path){
		// Checks only the path text for a trailing separator; a null path throws a
		// NullPointerException.
		return path.endsWith("/") || path.endsWith("\\");
	}

}

/*
 * Describes every console option: the long and short spelling it can be written with, its help
 * text, and whether it takes a value. All four methods switch over the constant, and each lists a
 * case for all thirty constants. The default branches, which fall back to the lowercased constant
 * name, therefore only apply to a constant added without its own case. The short names match the
 * flags written in the Command usage strings, such as -d, -n and -sep.
 */
package com.galneria.portal.seefx.api.console;

enum CommandOption {

	STREAMSCOUNT,
	PARALLELTRANSFERSCOUNT,
	HELP,
	VERBOSE,
	PROGRESS,
	COMPRESSED,
	LOG,
	PASSWORDFILE,
	RECURSIVE,
	OVERWRITE,
	DELETE,
	DELETE_SOURCE_FILE,
	INSECURE,
	DO_NOT_RECYCLE,
	PATH_SEPARATOR,
	MODIFY_WINDOW,
	VALIDFOR,
	MAXNUMBEROFFILES,
	SENDCOMBINEDMAIL,
	UPLOADVOLUME,
	SENDLINKMAIL,
	SENDPASSWORDMAIL,
	PERMITPASSWORD,
	NOTIFYCREATOR,
	LONG_FORMAT,
	FOLDER,
	PENDING,
	MILLISECONDS,
	WSS_SECURITY,
	ITERATIONS
	;

	/**
	 * Long names are mostly the lowercased constant, but several differ. UPLOADVOLUME gives
	 * "maxuploadvolume" and DELETE_SOURCE_FILE gives the camel-cased "deleteSourceFile". Others
	 * use hyphens, such as "long-format" and "do-not-recycle".
	 */
	public String getLongName() {
		switch ( this ) {
		case STREAMSCOUNT:
			return "streams";
		case PARALLELTRANSFERSCOUNT:
			return "paralleltransfers";
		case HELP:
			return "help";
		case VERBOSE:
			return "verbose";
		case PROGRESS:
			return "progress";
		case COMPRESSED:
			return "compressed";
		case LOG:
			return "log";
		case PASSWORDFILE:
			return "passwordfile";
		case RECURSIVE:
			return "recursive";
		case OVERWRITE:
			return "overwrite";
		case INSECURE:
			return "insecure";
		case DELETE:
			return "delete";
		case DELETE_SOURCE_FILE:
			return "deleteSourceFile";
		case LONG_FORMAT:
			return "long-format";
		case FOLDER:
			return "folder";
		case PENDING:
			return "pending";
		case DO_NOT_RECYCLE:
			return "do-not-recycle";
		case VALIDFOR:
			return "validfor";
		case MAXNUMBEROFFILES:
			return "maxnumberoffiles";
		case PERMITPASSWORD:
			return "permitpassword";
		case NOTIFYCREATOR:
			return "notifycreator";
		case SENDCOMBINEDMAIL:
			return "sendcombinedmail";
		case SENDLINKMAIL:
			return "sendlinkmail";
		case SENDPASSWORDMAIL:
			return "sendpasswordmail";
		case MILLISECONDS:
			return "milliseconds";
		case PATH_SEPARATOR:
			return "pathseparator";
		case UPLOADVOLUME:
			return "maxuploadvolume";
		case MODIFY_WINDOW:
			return "modify-window";
		case WSS_SECURITY:
			return "ws-security";
		case ITERATIONS:
			return "iterations";
		default:
			// Lowercasing keeps underscores, so a constant named like DELETE_SOURCE_FILE would
			// come out as "delete_source_file".
			return toString().toLowerCase();
		}
	}

	/**
	 * Short names are not always one letter. LOG, PASSWORDFILE and VALIDFOR reuse their long name,
	 * and multi-letter ones such as "dsf", "files", "sep" and "wss" exist. All thirty values
	 * returned here are distinct from one another.
	 */
	public String getShortName() {
		switch ( this ) {
		case STREAMSCOUNT:
			return "s";
		case PARALLELTRANSFERSCOUNT:
			return "t";
		case HELP:
			return "h";
		case VERBOSE:
			return "v";
		case PROGRESS:
			return "g";
		case COMPRESSED:
			return "c";
		case LOG:
			return "log";
		case PASSWORDFILE:
			return "passwordfile";
		case RECURSIVE:
			return "r";
		case OVERWRITE:
			return "o";
		case INSECURE:
			return "i";
		case DELETE:
			return "d";
		case DELETE_SOURCE_FILE:
			return "dsf";
		case LONG_FORMAT:
			return "l";
		case FOLDER:
			return "f";
		case PENDING:
			return "p";
		case DO_NOT_RECYCLE:
			return "n";
		case VALIDFOR:
			return "validfor";
		case MAXNUMBEROFFILES:
			return "files";
		case PERMITPASSWORD:
			return "password";
		case NOTIFYCREATOR:
			return "notify";
		case SENDCOMBINEDMAIL:
			return "combined";
		case SENDLINKMAIL:
			return "linkmail";
		case SENDPASSWORDMAIL:
			return "passwordmail";
		case MILLISECONDS:
			return "millis";
		case PATH_SEPARATOR:
			return "sep";
		case UPLOADVOLUME:
			return "vol";
		case MODIFY_WINDOW:
			return "w";
		case WSS_SECURITY:
			return "wss";
		case ITERATIONS:
			return "it";
		default:
			return toString().toLowerCase();
		}
	}

	public String getDescription() {
		switch ( this ) {
		case STREAMSCOUNT:
			// The default of 4 is a literal written into the message, and nothing here ties it to
			// the value actually used.
			return String.format( "Number of parallel streams. Default value is %d.", 4 );
		case PARALLELTRANSFERSCOUNT:
			return String.format( "Number of parallel transfers. Default value is %d.", 4 );
		case HELP:
			return "Usage Information.";
		case VERBOSE:
			return "Prints out more detailed log information.";
		case PROGRESS:
			return "Prints progress information.";
		case COMPRESSED:
			return "Defines whether the data is sent compressed. If omitted the data is sent without compression.";
		case LOG:
			return "Prints out status information.";
		case PASSWORDFILE:
			return "Path to the properties file that contains user passwords in the form \"username = password\".";
		case RECURSIVE:
			return "Read Folder content recursively";
		case OVERWRITE:
			return "If set overwite strategy will be used if there is file with the same name at the destination location. If not set rename strategy will be used. The file will be renamed or overwritten only if the destination and source files are not equal(size, name, modification date does not match).";
		case INSECURE:
			return "Disables validation of certificates. Use this option only for testing purposes.";
		case DELETE:
			// DELETE means two things depending on the command. For PUT, GET and UPLOADPERMIT it
			// removes the source after transfer, and for RSYNC it prunes destination files that
			// are missing from the source.
			return "By PUT, GET and UPLOADPERMIT commands: if set the file will be deleted after successful transfer. By RSYNC command: if set the files that do not exist in the source folder are deleted from the destination folder.";
		case DELETE_SOURCE_FILE:
			return "By PUT, GET, UPLOADPERMIT and RSYNC commands: if set the file will be deleted after successful transfer.";
		case LONG_FORMAT:
			return "Use long listing format.";
		case FOLDER:
			return "Include folders in the list output.";
		case PENDING:
			return "Include pending files in the list output.";
		case DO_NOT_RECYCLE:
			return "Delete the file permanently without sending it to SeeFx Recycle Bin";
		case VALIDFOR:
			return "Count of days till the permit expires.";
		case MAXNUMBEROFFILES:
			return "Maximum allowed files to be transfered with a permit.";
		case PERMITPASSWORD:
			return "The password of the password protected permit";
		case NOTIFYCREATOR:
			return "Should permit creator be notified for operation with permit.";
		case SENDCOMBINEDMAIL:
			return "Enables sending of combined e-mail containing both link and password.";
		case SENDLINKMAIL:
			return "Enables sending of link e-mail: an e-mail containing the link of the up/download permit.";
		case SENDPASSWORDMAIL:
			return "Enables sending of password e-mail: an e-mail containing the password of the password protected up/download permit.";
		case MILLISECONDS:
			return "Shows dates in milliseconds.";
		case PATH_SEPARATOR:
			return "If this option is set path values will be treated as multiple path values. "
					+ "Every single path is separated from the next path by the value of this option. "
					+ "Eg.: Passing /My Files/file1.txt|/My Files/file2.txt as SRC argument of "
					+ "GET command will lead to the download of the two files (/My Files/file1.txt "
					+ "and /My Files/file2.txt) separated by | if we set | as value of this option. "
					+ "The recomended value for BIS FileExchange and Windows paths is |. For linux "
					+ "paths a string should be selected that is not contained in the used file paths "
					+ "themselves.";
		case UPLOADVOLUME:
			return "The maximum upload volume in MB that could be uploaded with one upload permit.";
		case MODIFY_WINDOW:
			// The 1000 ms default is stated only in this text.
			return "Timestamp window (milliseconds) for file match (default=1000)";
		case WSS_SECURITY:
			return "WS security should be used.";
		case ITERATIONS:
			return "Defines the strength of the protection.";
		default:
			return toString().toLowerCase();
		}
	}

	/**
	 * Returns true for the ten options that are followed by a value, such as -s=5, -files 5 or
	 * -sep "|" in the Command examples. Every other option is a flag whose presence alone counts.
	 */
	public boolean hasArg() {
		switch ( this ) {
		case STREAMSCOUNT:
		case PARALLELTRANSFERSCOUNT:
		case PASSWORDFILE:
		case VALIDFOR:
		case MAXNUMBEROFFILES:
		case PERMITPASSWORD:
		case PATH_SEPARATOR:
		case UPLOADVOLUME:
		case MODIFY_WINDOW:
		case ITERATIONS:
			return true;
		default:
			return false;
		}
	}
}

/*
 * Defines each console command with its help text, a sample call and the number of positional
 * arguments it expects. Every constant overrides the three abstract methods. getName derives the
 * command word from the constant, and isHidden lets a command stay defined while flagged as
 * hidden, as the two sync commands are. In the examples a remote location is written as
 * credentials, server URL, a colon, then the server path.
 */
package com.galneria.portal.seefx.api.console;

public enum Command {

	/**
	 * Takes two positional arguments: the local source first and the remote target folder second.
	 * In the example, -s=5 is the short streams option with value 5.
	 */
	PUT {
		@Override
		public String getDescription() {
			return "Uploads file(s) to SeeFx server.\n"
					+ " Usage: -put <local file path> <SeeFx folder path> [-c] [-d [-n]] [-n] [-i] [-log] [-g] [-v] [-o] [-s] [-passwordfile] [-sep]";
		}

		@Override
		public String getExample() {
			return "put \"D:\\Downloads\\seefx\\test.txt\" \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console\" -s=5 -log -v";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	/**
	 * The reverse of PUT: the remote source comes first and the local folder second. The example
	 * joins two server paths with | and passes that same | as the -sep value.
	 */
	GET {
		@Override
		public String getDescription() {
			return "Downloads file(s) from SeeFx server to the local file system.\n"
					+ " Usage: -get <SeeFx file path> <local folder path> [-c] [-d [-n]] [-i] [-log] [-g] [-v] [-o] [-s] [-passwordfile] [-sep]";
		}

		@Override
		public String getExample() {
			return "get \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console/info_24.png|/My Files/console/info_25.png\" \"D:\\Downloads\\seeFx\" -s=3 -d -o -sep \"|\"";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	/**
	 * Takes a single argument. Its example ends the path with a *.txt pattern and adds -r.
	 */
	LS {
		@Override
		public String getDescription() {
			return "Lists the content of SeeFx folder(s).\n"
					+ " Usage: <SeeFx folder path> [-f] [-i] [-l] [-log] [-v] [-p] [-r] [-passwordfile] [-sep]";
		}

		@Override
		public String getExample() {
			return "ls \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console/*.txt\" -r";
		}

		@Override
		public int getArgumentsCount() {
			return 1;
		}
	},
	GETFILEINFO {
		@Override
		public String getDescription() {
			return "Gets file info.\n"
					+ " Usage: -getfileinfo <SeeFx file path> [-passwordfile] [-log] [-v] [-l]";
		}

		@Override
		public String getExample() {
			return "getfileinfo \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console/file.txt\"";
		}

		@Override
		public int getArgumentsCount() {
			return 1;
		}
	},
	/**
	 * The example path ends with a slash, the form that ConsoleData(String) treats as a folder.
	 */
	CREATEFOLDER {
		@Override
		public String getDescription() {
			return "Creates folder.\n"
					+ " Usage: -createfolder <SeeFx file path> [-passwordfile] [-log] [-v]";
		}

		@Override
		public String getExample() {
			return "Creates folder.\n"
					+ " Usage: -createfolder \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/folder/\"";
		}

		@Override
		public int getArgumentsCount() {
			return 1;
		}
	},
	/**
	 * Takes three arguments. The server paths come first, without credentials, and the
	 * credentials-and-server string is passed separately as the third.
	 */
	MV {
		@Override
		public String getDescription() {
			return "Moves file to another SeeFx folder.\n"
					+ " Usage: -mv <SeeFx file path> <SeeFx folder path> <username:password@server> [-i] [-log] [-v] [-o] [-passwordfile]";
		}

		@Override
		public String getExample() {
			return "mv \"/My Files/console/test.txt\" \"/My Files/console/dest\" \"username:password@http://seefxhost.example:8080/portal-seefx\"";
		}

		@Override
		public int getArgumentsCount() {
			return 3;
		}
	},
	/**
	 * Uses the same three-argument layout as MV: source path, destination path, then credentials
	 * and server.
	 */
	COPY {
		@Override
		public String getDescription() {
			return "Copies file/folder to another SeeFx location. \n"
					+ " Usage: -copy <SeeFx full source path> <SeeFx full destination path> <username:password@server> [-i] [-log] [-v] [-o] [-passwordfile]";
		}

		@Override
		public String getExample() {
			return "copy \"/My Files/console/test.txt\" \"/My Files/console/dest\" \"username:password@http://seefxhost.example:8080/portal-seefx\"";
		}

		@Override
		public int getArgumentsCount() {
			return 3;
		}
	},
	DELETE {
		@Override
		public String getDescription() {
			return "Deletes file on SeeFx server.\n"
					+ " Usage: -delete <SeeFx file path> [-i] [-log] [-v] [-n] [-passwordfile]";
		}

		@Override
		public String getExample() {
			// The -n here is the short name of DO_NOT_RECYCLE, so the file is deleted without
			// going to the recycle bin.
			return "delete \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console/test.txt\" -n";
		}

		@Override
		public int getArgumentsCount() {
			return 1;
		}
	},
	/**
	 * Hidden and expects zero arguments. Both of its text methods point to RSYNC instead.
	 */
	SYNCLOCAL {
		@Override
		public boolean isHidden() {
			return true;
		}

		@Override
		public String getDescription() {
			return "Replaced by Rsync";
		}

		@Override
		public String getExample() {
			return "Replaced by Rsync";
		}

		@Override
		public int getArgumentsCount() {
			return 0;
		}
	},
	SYNCREMOTE {
		@Override
		public boolean isHidden() {
			return true;
		}

		@Override
		public String getDescription() {
			return "Replaced by Rsync";
		}

		@Override
		public String getExample() {
			return "Replaced by Rsync";
		}

		@Override
		public int getArgumentsCount() {
			return 0;
		}
	},
	/**
	 * The target is a permit URL rather than a credentials-and-path string, so no login appears in
	 * the example.
	 */
	UPLOADPERMIT {
		@Override
		public String getDescription() {
			return "Uploads file to BIS FileExchange server via permit.\n"
					+ " Usage: -uploadpermit <local file path> <upload permit url> [-c] [-i] [-d] [-log] [-g] [-v] [-s] [-passwordfile] [-sep]";
		}

		@Override
		public String getExample() {
			return "uploadpermit \"D:\\Downloads\\seeFx\\test.txt\" http://seefxhost.example:8080/portal-seefx/~public/64af55bd-3f71-4a3c-a6e3-0e59f2b03d15?upload -s=4";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	/**
	 * The argument order is local folder first and permit URL second, the reverse of GET. The
	 * example puts an e-mail address and password in front of the URL.
	 */
	DOWNLOADPERMIT {
		@Override
		public String getDescription() {
			return "Downloads file from SeeFx via permit.\n"
					+ " Usage: -downloadpermit <local folder path> <download permit url> [-c] [-i] [-log] [-g] [-v] [-s] [-passwordfile]";
		}

		@Override
		public String getExample() {
			return "downloadpermit \"D:\\Downloads\\seeFx\" \"test@mail.example:password@http://seefxhost.example:8080/portal-seefx/~public/a3bc87c4-1a22-469b-9bc4-4c2bc5565841?download\"";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	/**
	 * Either side may be local or remote, as the optional [[USER@]HOST:] prefix in the usage line
	 * shows. The example syncs a server folder into a local folder.
	 */
	RSYNC {
		@Override
		public String getDescription() {
			return "Syncs two folders.\n"
					+ " Usage: -rsync [[USER@]HOST:]SRC [[USER@]HOST:]DEST [-c] [-d [-n]] [-i] [-log] [-v] [-g] [-n] [-o] [-r] [-s] [-t] [-passwordfile]";
		}

		@Override
		public String getExample() {
			return "rsync \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console/\" \"D:\\Downloads\\seeFx\" -c -d -n -r";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	/**
	 * Receivers form one argument, with the addresses separated by semicolons in the example.
	 */
	CREATEUPLOADPERMIT {
		@Override
		public String getDescription() {
			return "Creates upload permit.\n"
					+ " Usage: -createuploadpermit <SeeFx file path> <receivers> [-vol] [-validfor] [-files] [-sendlinkmail] [-sendpasswordmail] [-sendcombinedmail] [-permitpassword] [-passwordfile] [-notifycreator] [-log] [-v]";
		}

		@Override
		public String getExample() {
			return "createuploadpermit \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console/\" user@company.example;user2@company.example 500 -files 5 -validfor 5 -permitpassword secret -notifycreator";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	CREATEDOWNLOADPERMIT {
		@Override
		public String getDescription() {
			return "Creates download permit.\n"
					+ " Usage: -createdownloadpermit <SeeFx file path> <receivers> [-validfor] [-files] [-sendlinkmail] [-sendpasswordmail] [-sendcombinedmail] [-permitpassword] [-passwordfile] [-notifycreator] [-log] [-v] [-sep]";
		}

		@Override
		public String getExample() {
			return "createdownloadpermit \"username:password@http://seefxhost.example:8080/portal-seefx:/My Files/console/file.txt\" user@company.example;user2@company.example -files 5 -validfor 5 -sendlinkmail -sendpasswordmail -permitpassword secret -notifycreator";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	/**
	 * The permit links form one argument holding several URLs separated by "; ". The
	 * credentials-and-server string follows as the second argument.
	 */
	SENDPERMITMAILS {
		@Override
		public String getDescription() {
			return "Sends permit e-mails.\n"
					+ " Usage: -sendpermitmails <Permit links> <username:password@server> [-sendlinkmail] [-sendpasswordmail] [-sendcombinedmail] [-log] [-v]";
		}

		@Override
		public String getExample() {
			return "sendpermitmails \"http://seefxhost.example:8080/portal-seefx/~/e102337a-7aec-445c-baa7-6bb1caa2ef07?download; http://seefxhost.example:8080/portal-seefx/~/e328e6ed-419e-41d0-bbfc-899bf2be9534?download\" \"username:password@http://seefxhost.example:8080/portal-seefx\" -sendlinkmail -sendpasswordmail";
		}

		@Override
		public int getArgumentsCount() {
			return 2;
		}
	},
	/**
	 * Takes the value to encrypt as its only argument. The iterations option's help text says that
	 * option sets the protection strength.
	 */
	PROTECT {
		@Override
		public String getDescription() {
			return "Encrypts a value.";
		}

		@Override
		public String getExample() {
			return "protect secret";
		}

		@Override
		public int getArgumentsCount() {
			return 1;
		}
	};

	/**
	 * Lowercases the constant name, so CREATEFOLDER yields "createfolder", the word that starts
	 * each example.
	 */
	public String getName() {
		return name().toLowerCase();
	}

	public abstract String getDescription();

	public abstract String getExample();

	/**
	 * Counts positional arguments only, not options. For example, MV returns 3 (source,
	 * destination, credentials-and-server), and the hidden sync commands return 0.
	 */
	public abstract int getArgumentsCount();

	/**
	 * Defaults to false. Only SYNCLOCAL and SYNCREMOTE override it to return true.
	 */
	public boolean isHidden() {
		return false;
	}
}

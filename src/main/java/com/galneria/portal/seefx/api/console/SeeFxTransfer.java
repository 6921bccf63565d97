/*
 * Turns command-line arguments into a transfer configuration, checks it, and starts the transfer.
 * main first normalises the leading dash, then initArgs builds the commons-cli option set and
 * parseArgs fills the inherited config fields. It then hands the config to ConsoleSSLSocketFactory
 * and runs validateArgs, which rejects bad combinations, fills defaults and collects any missing
 * password or login token. Any parse or validation failure is printed and passed to exitAfterError
 * with one of the ERROR_CODE values. Only after all of that does ConsoleWorkerExecutor start the
 * transfer with the same object.
 */
package com.galneria.portal.seefx.api.console;

import com.galneria.portal.seefx.api.OnFileExistsStrategy;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.console.security.ConsoleSSLSocketFactory;
import com.galneria.portal.seefx.api.console.security.LoginException;
import com.galneria.portal.seefx.api.console.security.SecurityConfig;
import com.galneria.portal.seefx.api.console.security.wss.SecurityAwareCXFSupport;
import com.galneria.portal.seefx.api.console.security.wss.WSSecPasswordCallback;
import com.galneria.portal.seefx.api.console.security.wss.WebServiceSecurityConfig;
import com.galneria.portal.seefx.api.console.worker.ConsoleWorkerExecutor;
import com.galneria.portal.seefx.api.ws.login.client.AuthenticationToken;
import com.galneria.portal.seefx.api.ws.login.client.SecureClientLoginServiceInterface;

import java.io.Console;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.security.auth.callback.CallbackHandler;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.UnrecognizedOptionException;
import org.apache.ws.security.components.crypto.Merlin;

/**
 * 
 * Arguments class used for command line
 * 
 */
public final class SeeFxTransfer extends ConsoleTransferConfig {

  /**
   * Failure categories reported by the console tool. Each maps to a numeric status through
   * getIntValue.
   */
  public enum ERROR_CODE {

    NEGOTIATION_FAILED ,
    TRANSFER_FAILED ,
    WRONG_ARGUMENT_LIST ,
    LOGIN_FAILED;

    /**
     * Maps each constant to a fixed status: NEGOTIATION_FAILED 1, TRANSFER_FAILED 2,
     * WRONG_ARGUMENT_LIST 3, LOGIN_FAILED 4. All four constants have their own case, so the
     * default branch only matters if a constant is added without a case, and it then falls back to
     * 1.
     */
    int getIntValue() {

      switch (this) {
        case NEGOTIATION_FAILED:
          return 1;
        case TRANSFER_FAILED:
          return 2;
        case WRONG_ARGUMENT_LIST:
          return 3;
        case LOGIN_FAILED:
          return 4;
        default:
          return 1;
      }

    }

  }

  /**
   * Entry point: parse, set up sockets, validate, then transfer, in that order, all on one shared
   * SeeFxTransfer instance.
   */
  public static void main(String[] args) {

    SeeFxTransfer transfer = new SeeFxTransfer();

    // if the first argument has no leading dash, prepend one
    if (args.length > 0 && !args[0].startsWith("-")) {
      // For example, "get SRC DST" becomes "-get SRC DST", so the parser sees the first word as a
      // command option and not as a leftover argument.
      args[0] = "-" + args[0];
    }

    // Parsing failures are handled inside parseArgs itself, so this call returns only when the
    // command line parsed.
    transfer.initArgs(args);
    // The socket factory gets the already parsed config, so every option it reads must be set by
    // initArgs before this point.
    ConsoleSSLSocketFactory.setup(transfer);

    // Each validation exception type is mapped to a status: LoginException gives LOGIN_FAILED, and
    // every other type gives WRONG_ARGUMENT_LIST.
    try {
      transfer.validateArgs();
    } catch (IllegalArgumentException ex) {
      ConsoleOutputFormatter.printErrorMessage(ex);
      transfer.exitAfterError(ERROR_CODE.WRONG_ARGUMENT_LIST);
    } catch (MissingOptionException ex) {
      ConsoleOutputFormatter.printErrorMessage(ex);
      transfer.exitAfterError(ERROR_CODE.WRONG_ARGUMENT_LIST);
    } catch (UnrecognizedOptionException ex) {
      ConsoleOutputFormatter.printErrorMessage(ex);
      transfer.exitAfterError(ERROR_CODE.WRONG_ARGUMENT_LIST);
    } catch (LoginException ex) {
      ConsoleOutputFormatter.printErrorMessage(ex);
      transfer.exitAfterError(ERROR_CODE.LOGIN_FAILED);
    }

    // Reached only when validation threw nothing, so the executor sees a config with defaults
    // filled and credentials resolved.
    ConsoleWorkerExecutor executor = new ConsoleWorkerExecutor(transfer);
    executor.startTransfer();

  }

  /**
   * Checks the parsed fields against the chosen command and throws on the first problem found. It
   * also mutates state: it may default destination, read a password from the console or a
   * properties file, or fetch a WSS login token, so it must run after parseArgs.
   */
  private void validateArgs() throws IllegalArgumentException, MissingOptionException,
      UnrecognizedOptionException, LoginException {

    // check server and authentication
    if (command == null) {

      // Builds a list like "-get, -put, ..." from every Command, so the error message always
      // matches the commands that exist.
      StringBuffer actions = new StringBuffer();

      for (Command action : Command.values()) {

        if (actions.length() > 0) {
          actions.append(", ");
        }
        actions.append("-");
        actions.append(action.getName());
      }

      throw new MissingOptionException(String.format(
          "Please supply one of the following required commands: %s", actions.toString()));

    }

    // Permit commands need only the permit location in path. All other commands need a server,
    // except PROTECT, which works without one.
    if (permit) {
      if (path == null) {
        throw new MissingOptionException("Please supply valid permit url.");
      }
    } else {
      if (server == null && !Command.PROTECT.equals(command)) {
        throw new MissingOptionException("Please supply valid SeeFx server.");
      }
    }

    // check files
    if (destination == null) {
      // default - users home directory
      if (Command.GET.equals(command) || Command.DOWNLOADPERMIT.equals(command)) {
        // GET and DOWNLOADPERMIT without a destination fall back to the user's home directory. PUT
        // and the two sync modes have no sensible default and fail instead.
        destination = System.getProperty("user.home");
      } else if (Command.PUT.equals(command) || Command.SYNCREMOTE.equals(command)
          || Command.SYNCLOCAL.equals(command)) {
        throw new MissingOptionException("No destination folder supplied.");
      }
    } else {
      // check folders
      if (Command.GET.equals(command) || Command.DOWNLOADPERMIT.equals(command)
          || Command.SYNCLOCAL.equals(command)) {
        // Only local destinations are checked on disk. For PUT and SYNCREMOTE the destination is a
        // remote path and is not touched here.
        File fileFolder = new File(destination);
        if (!fileFolder.exists()) {
          throw new IllegalArgumentException(String.format(
              "The destination folder %s does not exist.", fileFolder.getAbsolutePath()));
        }
        // SYNCLOCAL needs an existing directory. An existing plain file passes the exists check
        // above but is rejected here.
        if (Command.SYNCLOCAL.equals(command) && fileFolder.isFile()) {
          throw new IllegalArgumentException(String.format(
              "Cannot download file %s . The operation %s supports only directories.",
              fileFolder.getAbsolutePath(), command));
        }
      } else if (Command.UPLOADPERMIT.equals(command)) {
        throw new UnrecognizedOptionException(
            "The destination is predifined in the permit itself.");
      }
    }

    // For an upload sync, path is the local source folder and must exist and be a directory.
    if (Command.SYNCREMOTE.equals(command)) {
      if (path == null) {
        throw new MissingOptionException("No folder for upload supplied.");
      }
      // check if folder exists
      File fileFolder = new File(path);
      if (!fileFolder.exists()) {
        throw new IllegalArgumentException(String.format("The source folder %s does not exist.",
            fileFolder.getAbsolutePath()));
      }
      if (fileFolder.isFile()) {
        throw new IllegalArgumentException(String.format(
            "Cannot upload file %s . The operation %s supports only directories.",
            fileFolder.getAbsolutePath(), command));
      }
    }

    // PUT and UPLOADPERMIT accept several local files in one path argument, split by
    // filePathSeparator. Each one must exist and must not be a directory.
    if (Command.PUT.equals(command) || Command.UPLOADPERMIT.equals(command)) {

      if (path == null) {
        throw new MissingOptionException("No file for upload supplied.");
      }

      // With no separator set, parseDelimitedValue returns the whole path as a single entry.
      String[] paths = parseDelimitedValue(path, filePathSeparator);

      for (String iPath : paths) {
        // check if file exists
        File fileToUpload = new File(iPath);

        if (!fileToUpload.exists()) {
          throw new IllegalArgumentException(String.format("The source file %s does not exist.",
              fileToUpload.getPath()));
        }

        if (fileToUpload.isDirectory()) {
          throw new IllegalArgumentException(String.format(
              "The operation %s supports only files.", command));
        }

      }

    }

    else if (Command.GET.equals(command)) {
      if (path == null) {
        throw new MissingOptionException("No file for download supplied.");
      }
    }

    // A username without a password is completed here by one of three sources. With WSS security a
    // signed trusted-login token is fetched instead of a password. Otherwise the password is read
    // from the interactive console, or from a properties file keyed by username when a password
    // file was given.
    if (username != null && password == null) {
      if (wssSecurity) {
        loginToken = generateLoginToken();
      } else {
        if (passwordFile == null) {
          // System.console() is null when input or output is redirected, for example in a script,
          // which is why the password file is the only way then.
          Console c = System.console();
          if (c == null) {
            throw new IllegalArgumentException(
                "Console not accessible. Please supply passwordfile.");
          } else {
            password = c.readPassword("Enter password:");
          }
        } else {
          // The file uses the properties format, one "username=password" line per user. Any read
          // failure is reported as an IllegalArgumentException, so it ends with
          // WRONG_ARGUMENT_LIST.
          Properties passwords = new Properties();
          try {
            passwords.load(new FileInputStream(passwordFile));
          } catch (IOException e) {
            throw new IllegalArgumentException("Can not read password file.");
          }
          String userPass = passwords.getProperty(username);
          if (userPass == null) {
            throw new IllegalArgumentException(
                "The properties file does not contain the user's password.");
          } else {
            password = userPass.toCharArray();
          }
        }
      }
    } else if (username == null && password == null && !permit && !Command.PROTECT.equals(command)) {
      // A password with no username passes this check. Permit commands and PROTECT need no
      // credentials at all.
      throw new MissingOptionException("No authentication supplied. Please supply username and password.");
    }
    // For example, passing the overwrite option with an upload permit sets onFileExists to
    // OVERWRITE and is rejected here.
    if (Command.UPLOADPERMIT.equals(command) && !OnFileExistsStrategy.RENAME.equals(onFileExists)) {
      throw new IllegalArgumentException(
          "Upload permits support only renaming on-file-exists strategy.");
    }

    // Both delete flags are refused for download permits, and the two flags also exclude each
    // other.
    if (delete && Command.DOWNLOADPERMIT.equals(command)) {
      throw new UnrecognizedOptionException(
          "--delete, -d option can not be used for download permits.");
    }
    if (deleteSourceFile && Command.DOWNLOADPERMIT.equals(command)) {
      throw new UnrecognizedOptionException(
          "--deleteSourceFile, -dsf option can not be used for download permits.");
    }

    if (deleteSourceFile && delete) {
      throw new UnrecognizedOptionException(
          "--deleteSourceFile and --delete options can only be used separately.");
    }

    if ((Command.CREATEDOWNLOADPERMIT.equals(command) || Command.CREATEUPLOADPERMIT
        .equals(command))) {

      // Permit creation needs at least one recipient. An upload permit also needs a positive
      // maxUploadVolume, so an unset or zero value fails.
      if (recipients == null || recipients.length == 0) {
        throw new MissingOptionException("No recipients e-mail supplied.");
      }

      if (Command.CREATEUPLOADPERMIT.equals(command) && maxUploadVolume <= 0) {
        throw new MissingOptionException("-maxuploadvolume option should be positive number.");
      }
    }

    // At least one of the three mail flags must be set, otherwise sending permit mails would have
    // nothing to send.
    if (Command.SENDPERMITMAILS.equals(command) && !isLinkEmail() && !isPasswordEmail()
        && !isCombinedEmail()) {
      throw new MissingOptionException(
          "Please add at least one of the following options: sendlinkmail, sendpasswordmail, sendcombinedmail");
    }

  }

  /**
   * Installs a WS-Security aware binding support on SeeFxAPI and asks the server for a
   * trusted-login token for username. It returns null when the WSS config has no trust
   * certificate. It relies on securityConfig, which parseArgs sets only when
   * securityConfig.properties exists in the working directory.
   */
  private String generateLoginToken() throws LoginException {

    // The signature alias and key password from the WSS config are handed to the callback that
    // supplies the key password during signing.
    WebServiceSecurityConfig config = WebServiceSecurityConfig.get(securityConfig.getWSSProperties());
    CallbackHandler pwHandler =
        new WSSecPasswordCallback(config.getWSSSignatureAlias(), config.getWSSKeyPass());

    // Key store and trust store failures are only printed, so the login call below still runs with
    // whatever stores were set.
    Merlin merlin = new Merlin();
    try {
      merlin.setKeyStore(config.getWSSKeystore());
      merlin.setTrustStore(config.getWSSTruststore());
    } catch (GeneralSecurityException | IOException e) {
      ConsoleOutputFormatter.printErrorMessage(e);
    }

    // The binding support must be installed before the login service is fetched, so the service
    // client is created with signing and encryption.
    SeeFxAPI.setBindingProviderSupport(new SecurityAwareCXFSupport(merlin, pwHandler, config.getWSSSignatureAlias(), config.getWSSEncryptionAlias()));
    SecureClientLoginServiceInterface loginService = SeeFxAPI.getSecureClientLoginService(getServer());

    try {

      // A trusted login identifies the user by name alone. Any failure, including a server error,
      // is wrapped as LoginException, which main maps to LOGIN_FAILED.
      if (config.getTrustCertificate().isPresent()) {
        AuthenticationToken token = loginService.trustedLogin(username);
        return token.getValue();
      }
    } catch (Exception e) {
      throw new LoginException(e);
    }

    return null;

  }

  /**
   * Declares one option per Command and one per CommandOption, then parses args into the config
   * fields.
   */
  private void initArgs(String[] args) throws IllegalArgumentException {

    Options options = new Options();
    OptionGroup actionGroup = new OptionGroup();

    for (Command command : Command.values()) {
      // OptionBuilder is a static builder. The settings made before each create call apply to that
      // option only, and create resets them, so the calls must stay in this order with nothing in
      // between.
      OptionBuilder.hasArgs(command.getArgumentsCount());
      OptionBuilder.withArgName("args");
      OptionBuilder.withDescription(command.getDescription());
      // Commands are added to one OptionGroup, which commons-cli treats as mutually exclusive.
      // Giving two commands makes the parser throw a ParseException, which ends with
      // WRONG_ARGUMENT_LIST.
      actionGroup.addOption(OptionBuilder.create(command.getName()));
    }

    options.addOptionGroup(actionGroup);

    // The two branches differ only in hasArg. Flags without a value are declared without it, so
    // the parser does not consume the next word.
    for (CommandOption option : CommandOption.values()) {

      if (option.hasArg()) {
        OptionBuilder.withArgName(option.getLongName());
        OptionBuilder.hasArg();
        OptionBuilder.withDescription(option.getDescription());
        OptionBuilder.withLongOpt(option.getLongName());

        options.addOption(OptionBuilder.create(option.getShortName()));
      } else {
        OptionBuilder.withArgName(option.getLongName());
        OptionBuilder.withDescription(option.getDescription());
        OptionBuilder.withLongOpt(option.getLongName());

        options.addOption(OptionBuilder.create(option.getShortName()));
      }
    }

    parseArgs(options, args);

  }

  /**
   * Parses args and copies each recognised command and option into the inherited fields. Every
   * ParseException, MalformedURLException or IllegalArgumentException thrown while doing so is
   * printed and ends with WRONG_ARGUMENT_LIST.
   */
  private void parseArgs(Options options, String[] args) {

    CommandLineParser parser = new GnuParser();
    try {

      CommandLine line = null;
      try {
        // When a command has fewer values than it declares, commons-cli throws
        // MissingArgumentException. It is turned into the same "requires N arguments" message that
        // validateActionArgumentsCount produces.
        line = parser.parse(options, args);
      } catch (MissingArgumentException e) {
        throw new IllegalArgumentException(String.format(
            "Operation -%s requires %d arguments. See -help for details.", e.getOption().getOpt(),
            e.getOption().getArgs()));
      }

      // Help is shown when asked for, and also when no option at all was recognised. In both cases
      // the process exits with the success status before any field is set.
      if (line.hasOption(CommandOption.HELP.getShortName()) || line.getOptions().length == 0) {
        HelpFormatter formatter = new HelpFormatter();
        formatter.setOptionComparator(new HelpComparator());
        formatter.printHelp(CommandOption.HELP.getShortName(), generateHelpHeader(), options,
            generateHelpFooter());
        System.exit(SUCCESS_STATUS_CODE);
      }

      // Only the first matching command in this chain is handled. The OptionGroup guarantees at
      // most one is present.
      if (line.hasOption(Command.GET.getName())) {
        String[] getArgs = line.getOptionValues(Command.GET.getName());
        command = Command.GET;
        validateActionArgumentsCount(command, getArgs);
        path = parseRemotePath(getArgs[0]);
        destination = getArgs[1];
      } else if (line.hasOption(Command.PUT.getName())) {
        String[] putArgs = line.getOptionValues(Command.PUT.getName());
        command = Command.PUT;
        validateActionArgumentsCount(command, putArgs);
        path = putArgs[0];
        destination = parseRemotePath(putArgs[1]);
      } else if (line.hasOption(Command.RSYNC.getName())) {
        String[] synclocalArgs = line.getOptionValues(Command.RSYNC.getName());
        // RSYNC decides its direction from which argument is remote. If the first argument parses
        // as a remote path it is a download (SYNCLOCAL), otherwise the second must be remote and
        // it is an upload (SYNCREMOTE).
        validateActionArgumentsCount(Command.RSYNC, synclocalArgs);

        try {
          path = parseRemotePath(synclocalArgs[0]);
          destination = synclocalArgs[1];
          command = Command.SYNCLOCAL;
        } catch (IllegalArgumentException e) {
          // If the second argument is not remote either, this throws again and the outer catch
          // reports the misuse.
          destination = parseRemotePath(synclocalArgs[1]);
          path = synclocalArgs[0];
          command = Command.SYNCREMOTE;
        }
      } else if (line.hasOption(Command.LS.getName())) {
        String[] lsArgs = line.getOptionValues(Command.LS.getName());
        command = Command.LS;
        validateActionArgumentsCount(command, lsArgs);
        path = parseRemotePath(lsArgs[0]);

      } else if (line.hasOption(Command.DELETE.getName())) {
        String[] deleteArgs = line.getOptionValues(Command.DELETE.getName());
        command = Command.DELETE;
        validateActionArgumentsCount(command, deleteArgs);
        path = parseRemotePath(deleteArgs[0]);
      } else if (line.hasOption(Command.MV.getName())) {
        String[] mvArgs = line.getOptionValues(Command.MV.getName());
        command = Command.MV;
        validateActionArgumentsCount(command, mvArgs);
        path = mvArgs[0];
        destination = mvArgs[1];
        // MV and COPY keep both paths as given and take the server and credentials from the
        // separate third argument.
        parseUrl(mvArgs[2]);

      } else if (line.hasOption(Command.COPY.getName())) {
        String[] cpArgs = line.getOptionValues(Command.COPY.getName());
        command = Command.COPY;
        validateActionArgumentsCount(command, cpArgs);
        path = cpArgs[0];
        destination = cpArgs[1];
        parseUrl((cpArgs[2]));

      } else if (line.hasOption(Command.UPLOADPERMIT.getName())) {
        String[] uploadPermitArgs = line.getOptionValues(Command.UPLOADPERMIT.getName());
        command = Command.UPLOADPERMIT;
        validateActionArgumentsCount(command, uploadPermitArgs);
        path = uploadPermitArgs[0];
        parseUrl(uploadPermitArgs[1]);
        // permitUrl keeps the permit location parsed from the URL argument, and permit switches
        // validateArgs to its permit rules.
        permitUrl = server;
        permit = true;
      } else if (line.hasOption(Command.DOWNLOADPERMIT.getName())) {
        String[] downloadPermitArgs = line.getOptionValues(Command.DOWNLOADPERMIT.getName());
        command = Command.DOWNLOADPERMIT;
        validateActionArgumentsCount(command, downloadPermitArgs);
        destination = downloadPermitArgs[0];
        parseUrl(downloadPermitArgs[1]);
        permitUrl = server;
        // path is set to the permit URL only so the path check for permits in validateArgs passes
        // for downloads.
        path = server.toString();
        permit = true;

      } else if (line.hasOption(Command.CREATEUPLOADPERMIT.getName())) {
        String[] createUploadPermitArgs = line.getOptionValues(Command.CREATEUPLOADPERMIT.getName());
        command = Command.CREATEUPLOADPERMIT;
        validateActionArgumentsCount(command, createUploadPermitArgs);
        path = parseRemotePath(createUploadPermitArgs[0]);
        recipients = parseEmails(createUploadPermitArgs[1]);

      } else if (line.hasOption(Command.CREATEDOWNLOADPERMIT.getName())) {
        String[] createDownloadPermitArgs =
            line.getOptionValues(Command.CREATEDOWNLOADPERMIT.getName());
        command = Command.CREATEDOWNLOADPERMIT;
        validateActionArgumentsCount(command, createDownloadPermitArgs);
        path = parseRemotePath(createDownloadPermitArgs[0]);
        recipients = parseEmails(createDownloadPermitArgs[1]);

      } else if (line.hasOption(Command.CREATEFOLDER.getName())) {
        String[] createFolderArgs = line.getOptionValues(Command.CREATEFOLDER.getName());
        command = Command.CREATEFOLDER;
        validateActionArgumentsCount(command, createFolderArgs);
        path = parseRemotePath(createFolderArgs[0]);
      } else if (line.hasOption(Command.GETFILEINFO.getName())) {
        String[] fileInfoArgs = line.getOptionValues(Command.GETFILEINFO.getName());
        command = Command.GETFILEINFO;
        validateActionArgumentsCount(command, fileInfoArgs);
        path = parseRemotePath(fileInfoArgs[0]);
      } else if (line.hasOption(Command.SENDPERMITMAILS.getName())) {
        String[] sendArgs = line.getOptionValues(Command.SENDPERMITMAILS.getName());
        command = Command.SENDPERMITMAILS;
        validateActionArgumentsCount(Command.SENDPERMITMAILS, sendArgs);

        // Several permit URLs can be given in one argument, separated by semicolons, with blanks
        // dropped.
        permitUrls = parseDelimitedValue(sendArgs[0], ";");
        parseUrl(sendArgs[1]);
      } else if (line.hasOption(Command.PROTECT.getName())) {
        String[] protectArgs = line.getOptionValues(Command.PROTECT.getName());
        command = Command.PROTECT;
        // PROTECT takes its value without an argument count check.
        valueToProtect = protectArgs[0];
      }

      if (line.hasOption(CommandOption.COMPRESSED.getShortName())) {
        compressed = true;
      }

      if (line.hasOption(CommandOption.LONG_FORMAT.getShortName())) {
        longFormat = true;
      }

      if (line.hasOption(CommandOption.STREAMSCOUNT.getShortName())) {
        streamsCnt = validatePositiveIntValue(CommandOption.STREAMSCOUNT, line);
        // Together with the positive check this bounds the stream count to 1 to 10, and the next
        // block bounds parallel transfers to 1 to 500. For example, 11 streams is rejected here,
        // and 0 is already rejected by validatePositiveIntValue.
        if (streamsCnt > 10) {
          throw new IllegalArgumentException(
              "Count of parallel streams should be in the range 1 - 10.");
        }
      }

      if (line.hasOption(CommandOption.PARALLELTRANSFERSCOUNT.getShortName())) {
        parallelTransfersCount =
            validatePositiveIntValue(CommandOption.PARALLELTRANSFERSCOUNT, line);
        if (parallelTransfersCount > 500) {
          throw new IllegalArgumentException(
              "Count of parallel transfers should be in the range 1 - 500.");
        }
      }

      if (line.hasOption(CommandOption.VERBOSE.getShortName())) {
        verbose = true;
      }

      if (line.hasOption(CommandOption.PROGRESS.getShortName())) {
        progress = true;
      }

      // Both logger trees start at SEVERE, so library output stays quiet unless logging is asked
      // for.
      Logger.getLogger("com.galneria.portal.seefx.api").setLevel(Level.SEVERE);
      Logger.getLogger("org.apache").setLevel(Level.SEVERE);
      // Logging together with verbose opens both trees to ALL. The filetransfer2 logger stays at
      // SEVERE whenever logging is on, even in verbose mode.
      if (line.hasOption(CommandOption.LOG.getShortName())) {
        if (verbose) {
          Logger.getLogger("com.galneria.portal.seefx.api").setLevel(Level.ALL);
          Logger.getLogger("org.apache").setLevel(Level.ALL);
        }
        Logger.getLogger("com.galneria.portal.seefx.api.ws.filetransfer2").setLevel(Level.SEVERE);
        log = true;
      }

      if (line.hasOption(CommandOption.PASSWORDFILE.getLongName())) {
        passwordFile = line.getOptionValue(CommandOption.PASSWORDFILE.getLongName());
      }

      if (line.hasOption(CommandOption.WSS_SECURITY.getShortName())) {
        wssSecurity = true;
      }

      // The security config is loaded only when this file exists in the current working directory,
      // and generateLoginToken depends on it.
      if (new File("securityConfig.properties").exists()) {
        securityConfig = new SecurityConfig();
      }

      if (line.hasOption(CommandOption.RECURSIVE.getShortName())) {
        recursive = true;
      }

      if (line.hasOption(CommandOption.DELETE.getShortName())) {
        delete = true;
      }

      if (line.hasOption(CommandOption.DELETE_SOURCE_FILE.getShortName())) {
        deleteSourceFile = true;
      }

      if (line.hasOption(CommandOption.ITERATIONS.getShortName())) {
        // ITERATIONS and UPLOADVOLUME are parsed without the positive check. A non-numeric value
        // throws NumberFormatException, which is an IllegalArgumentException and is caught below.
        iterations = Integer.parseInt(line.getOptionValue(CommandOption.ITERATIONS.getShortName()));
      }

      if (line.hasOption(CommandOption.INSECURE.getShortName())) {
        insecure = true;
      }

      if (line.hasOption(CommandOption.OVERWRITE.getShortName())) {
        onFileExists = OnFileExistsStrategy.OVERWRITE;
      }
      if (line.hasOption(CommandOption.FOLDER.getShortName())) {
        folder = true;
      }

      if (line.hasOption(CommandOption.PENDING.getShortName())) {
        pending = true;
      }
      if (line.hasOption(CommandOption.DO_NOT_RECYCLE.getShortName())) {
        doNotRecycle = true;
      }
      if (line.hasOption(CommandOption.MAXNUMBEROFFILES.getShortName())) {
        maxNumberOfFiles = validatePositiveIntValue(CommandOption.MAXNUMBEROFFILES, line);
      }
      if (line.hasOption(CommandOption.VALIDFOR.getShortName())) {
        validFor = validatePositiveIntValue(CommandOption.VALIDFOR, line);
      }
      if (line.hasOption(CommandOption.PERMITPASSWORD.getShortName())) {
        permitPassword =
            line.getOptionValue(CommandOption.PERMITPASSWORD.getLongName()).toCharArray();
      }
      if (line.hasOption(CommandOption.NOTIFYCREATOR.getShortName())) {
        notifyCreator = true;
      }

      if (line.hasOption(CommandOption.SENDCOMBINEDMAIL.getShortName())) {
        combinedEmail = true;
      }

      if (line.hasOption(CommandOption.SENDLINKMAIL.getShortName())) {
        linkEmail = true;
      }

      if (line.hasOption(CommandOption.SENDPASSWORDMAIL.getShortName())) {
        passwordEmail = true;
      }

      if (line.hasOption(CommandOption.MILLISECONDS.getShortName())) {
        milliseconds = true;
      }

      if (line.hasOption(CommandOption.UPLOADVOLUME.getShortName())) {
        maxUploadVolume = Long.parseLong(line.getOptionValue(CommandOption.UPLOADVOLUME
            .getShortName()));
      }

      if (line.hasOption(CommandOption.PATH_SEPARATOR.getShortName())) {
        // The separator is quoted because String.split takes a regex. Without quoting, a separator
        // such as "|" would split between every character.
        filePathSeparator =
            Pattern.quote(line.getOptionValue(CommandOption.PATH_SEPARATOR.getShortName()));
      }

      if (line.hasOption(CommandOption.MODIFY_WINDOW.getShortName())) {
        modifyWindow = validatePositiveIntValue(CommandOption.MODIFY_WINDOW, line);
      }
    } catch (ParseException ex) {
      ConsoleOutputFormatter.printErrorMessage(ex);
      exitAfterError(ERROR_CODE.WRONG_ARGUMENT_LIST);
    } catch (MalformedURLException ex) {
      ConsoleOutputFormatter.printErrorMessage(ex);
      exitAfterError(ERROR_CODE.WRONG_ARGUMENT_LIST);
    } catch (IllegalArgumentException ex) {
      ConsoleOutputFormatter.printErrorMessage(ex);
      exitAfterError(ERROR_CODE.WRONG_ARGUMENT_LIST);
    }
  }

  /**
   * Checks args against the count the command declares for itself.
   */
  private void validateActionArgumentsCount(Command action, String[] args)
      throws IllegalArgumentException {
    validateActionArgumentsCount(action, args, action.getArgumentsCount());
  }

  /**
   * Rejects a null value array and any length other than argsCount, so later code can index args
   * up to argsCount - 1 without checking.
   */
  private void validateActionArgumentsCount(Command action, String[] args, int argsCount)
      throws IllegalArgumentException {
    if (args == null || args.length != argsCount) {
      throw new IllegalArgumentException(String.format(
          "Operation -%s requires %d arguments. See -help for details.", action.getName(),
          argsCount));
    }
  }

  /**
   * Reads an option's value as a strictly positive int. A non-number, a value beyond int range,
   * zero or a negative value all give the same "should be positive number" error.
   */
  private int validatePositiveIntValue(CommandOption arg, CommandLine line)
      throws IllegalArgumentException {

    boolean wrongValue = false;
    int result = 0;

    try {
      result = Integer.parseInt(line.getOptionValue(arg.getShortName()));
    } catch (NumberFormatException e) {
      wrongValue = true;
    }

    if (wrongValue || result <= 0) {
      throw new IllegalArgumentException(String.format("Argument %s should be positive number.",
          arg.getLongName()));
    }

    return result;

  }

  private String parseRemotePath(String transferPath) throws IllegalArgumentException,
      MalformedURLException {
    // The greedy groups pick the last "@http" as the credential end and the last ":/" as the path
    // start. The path group must begin with "/", which is what keeps a port colon inside the
    // server part.
    Pattern urlPattern = Pattern.compile("^([^:]*:?.*)@(https?://.*):(/[^:]*.*)$");
    Matcher matcher = urlPattern.matcher(transferPath);
    String parsedPath = null;
    if (matcher.matches()) {
      String credentials = matcher.group(1);
      parseCredentials(credentials);
      server = new URL(matcher.group(2));
      parsedPath = matcher.group(3);
    } else {
      throw new IllegalArgumentException(
          "Not a remote path. The path should have the form USER[:PASSWORD]@HOST:PATH. HOST should have the form http(s)://hostname:port");
    }
    return parsedPath;
  }

  /**
   * Splits credentials at the first colon. "user:a:b" gives username "user" and password "a:b".
   * Without a colon the whole string becomes the username and password keeps its earlier value.
   * Null changes nothing.
   */
  private void parseCredentials(String credentials) {
    if (credentials != null) {
      Pattern authPattern = Pattern.compile("^([^:]*):(.*)");
      Matcher matcher = authPattern.matcher(credentials);
      if (matcher.find()) {
        username = matcher.group(1);
        password = matcher.group(2).toCharArray();
      } else {
        username = credentials;
      }
    }
  }

  /**
   * Accepts either a plain URL or CREDENTIALS@URL and sets server and, when present, the
   * credentials.
   */
  private void parseUrl(String url) throws MalformedURLException {
    Pattern authServerPattern = Pattern.compile("(.*)@([^@]*)$");
    Matcher matcher = authServerPattern.matcher(url);
    String credentials = null;
    if (matcher.find()) {
      credentials = matcher.group(1);
      server = new URL(matcher.group(2));
    } else {
      server = new URL(url);
    }

    // Called after the server is set so credentials are applied even when the URL had none, in
    // which case null leaves them unchanged.
    parseCredentials(credentials);

  }

  private String[] parseEmails(String emails) {
    String[] result = null;
    // Semicolons are turned into commas because InternetAddress.parse only separates addresses on
    // commas.
    String sRecepients = emails.replaceAll(";", ",");

    try {

      InternetAddress[] addresses = InternetAddress.parse(sRecepients);
      result = new String[addresses.length];
      int iMail = 0;

      for (InternetAddress mailAddress : addresses) {
        result[iMail++] = mailAddress.getAddress();
      }

    } catch (AddressException e) {
      throw new IllegalArgumentException(String.format(
          "Validating e-mail addresses failed with an error: %s", e.getMessage()));
    }

    return result;
  }

  /**
   * Splits value by a regex delimiter, trims each entry and drops blank ones. With a null
   * delimiter it returns the value untouched as a single entry.
   */
  public final static String[] parseDelimitedValue(String value, String delim) {
    String[] result = null;

    if (delim == null) {
      result = new String[] {value};

    } else {

      // Entries are compacted in place: the write index i never passes the read position, so no
      // unread entry is overwritten. For example " a ; ;b " split by ";" becomes "a", "b" with i =
      // 2.
      result = value.split(delim);
      int i = 0;

      for (String url : result) {
        String trimmedValue = url.trim();
        if (!"".equals(trimmedValue)) {
          result[i++] = url.trim();
        }
      }
      // drop the slots left over after skipping blank entries
      result = Arrays.copyOf(result, i);
    }

    return result;
  }

  /**
   * Joins entries with the delimiter followed by a space, for example "a" and "b" with ";" give
   * "a; b". An empty array gives an empty string.
   */
  public final static String joinByDelimiter(String[] permitUrls, String delimiter) {

    StringBuffer result = new StringBuffer();

    for (String uploadPermit : permitUrls) {

      if (result.length() > 0) {
        result.append(delimiter);
        result.append(" ");
      }

      result.append(uploadPermit);
    }

    return result.toString();
  }

  /**
   * Builds the help footer: usage hints followed by an example for each command, leaving out
   * SYNCLOCAL and SYNCREMOTE.
   */
  private String generateHelpFooter() {
    StringBuffer footer = new StringBuffer();
    footer.append("\n");
    footer.append("Important hints:");
    footer.append("\n");

    footer
        .append("1. If paths contain spaces surround it with quotes. If paths end with \\ and you have surrounded it with double quotes you should escape it with one more \\ thus having \\\\. This is needed because of the special meaning of this symbol.");

    footer.append("\n");
    footer
        .append("2. SeeFx paths should have the form: USER[:PASSWORD]@HOST:PATH. The only exception to this rule is -MV action where the credentials and server are moved to a separate argument.");
    footer.append("\n");
    footer
        .append("3. The Permit url should have the form: [EMAIL[:PASSWORD]@]PERMITURL.");

    footer.append("\n");
    footer.append("Examples:");
    footer.append("\n");
    for (Command action : Command.values()) {
      if (!Command.SYNCLOCAL.equals(action) && !Command.SYNCREMOTE.equals(action)) {
        footer.append(action.getName()).append(": ").append(action.getExample());
        footer.append("\n --- \n");
      }
    }
    return footer.toString();
  }

  /**
   * Builds the help header: an optional version line and a lowercased, comma-separated list of
   * every command.
   */
  private String generateHelpHeader() {
    String version = null;
    // Any failure while reading the version just leaves the version line out, so help is still
    // printed.
    try {
      version = getVersion();
    } catch (Exception e) {
      // ignore
    }
    StringBuffer result = new StringBuffer();
    if (version != null) {
      result.append("Version: ");
      result.append(version);
      result.append("\n");
    }
    result
        .append("Command line tool for transfering files from/to SeeFx server.");
    result.append("\n");
    result.append("Supported operations are:");
    boolean isFirstAction = true;
    for (Command action : Command.values()) {
      if (!isFirstAction) {
        result.append(", ");
      } else {
        isFirstAction = false;
      }
      result.append('-');
      result.append(action.getName().toLowerCase());
    }

    return result.toString();
  }

  /**
   * Reads Implementation-Version from the manifest of the jar or path this class was loaded from.
   * It returns null when the attribute is absent and throws when the location is unreadable or not
   * a jar.
   */
  private String getVersion() throws Exception {
    String jarPath = getClass().getProtectionDomain().getCodeSource().getLocation().getPath();
    final File f = new File(jarPath);
    if (!f.canRead()) {
      throw new IOException("Can not read jar file.");
    }
    JarFile jar = null;
    try {
      jar = new JarFile(f);
      final Manifest manifest = jar.getManifest();
      final Attributes mattr = manifest.getMainAttributes();
      // Manifest attribute keys are Attributes.Name objects, so each key is compared with the
      // standard IMPLEMENTATION_VERSION name.
      for (final Object key : mattr.keySet()) {
        if (((Attributes.Name) key).equals(Attributes.Name.IMPLEMENTATION_VERSION)) {
          return mattr.getValue((Attributes.Name) key);
        }
      }
    } finally {
      if (jar != null) {
        jar.close();
      }
    }
    return null;
  }
}

package com.galneria.logger.common.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.text.MessageFormat;

public class LoggerHelper {

  /**
   * Name of the system property holding the process id of the runtime.
   */
  private static final String BISAS_PID_PROPRTY_NAME = "bisas.pid";
  /**
   * Cached bisas.pid system property. It stays null until a lookup finds the property set.
   */
  private static String bisasPID = null;

  /**
   * The logging level definition
   */
  public static final int LOGL_ALL = 1;
  public static final int LOGL_NONE = 900;
  public static final int LOGL_DEFAULT = 901;

  /**
   * String representation of log levels
   */
  public static final String LOGL_TRACE_STR = "TRACE";
  public static final String LOGL_DEBUG_STR = "DEBUG";
  public static final String LOGL_INFO_STR = "INFO";
  public static final String LOGL_WARNING_STR = "WARNING";
  public static final String LOGL_ERROR_STR = "ERROR";
  public static final String LOGL_PANIC_STR = "PANIC";
  public static final String LOGL_ALL_STR = "ALL";
  public static final String LOGL_NONE_STR = "NONE";

  /*
   * Metadata marker for file header
   */
  private static final String HEADER = "@HEADER\t";

  /*
   * Line separator used in file header
   */
  private static final String LINE_SEPARATOR = System.getProperty("line.separator");
  private static final String HEADER_ENCODING = "UTF-8";

  /**
   * Default encoding.
   */
  public static final String DEFAULT_ENCODING = "UTF-8";

  /**
   * Method which converts log levels into string representation
   * 
   * @param severity The numeric log level
   * @return The string representation of numeric level.
   */
  public static String ConvertLevelInt2Str(int severity) {
    // Values without a name fall through with the number, e.g. 250 gives "LOGL[250]" and
    // LOGL_DEFAULT gives "LOGL[901]".
    String msg = "LOGL[" + severity + "]";
    switch (severity) {
      case LOGL_ALL:
        msg = LOGL_ALL_STR;
        break;
      case 100:
        msg = LOGL_TRACE_STR;
        break;
      case 300:
        msg = LOGL_INFO_STR;
        break;
      case 500:
        msg = LOGL_ERROR_STR;
        break;
      case 200:
        msg = LOGL_DEBUG_STR;
        break;
      case 400:
        msg = LOGL_WARNING_STR;
        break;
      case 600:
        msg = LOGL_PANIC_STR;
        break;
      case LOGL_NONE:
        msg = LOGL_NONE_STR;
        break;
    }
    return msg;
  }

  /**
   * Converts the property's value to numeric log level
   * 
   * @param level The string representation of log level
   * @return The log level value (@see_LOGL_ALL , @see LOGL_NONE , @see LOGL_DEFAULT )
   */
  public static int ConvertLevelStr2Int(String level) {
    // Null and unknown names both return LOGL_DEFAULT, which isValidLogLevel(int) rejects.
    if (level == null)
      return LOGL_DEFAULT;
    // Names match case-insensitively here, while isValidLogLevel(String) accepts only upper case.
    // So "info" converts to 300 but is reported invalid there.
    level = level.toUpperCase();
    if (LOGL_TRACE_STR.equals(level))
      return 100;
    if (LOGL_DEBUG_STR.equals(level))
      return 200;
    if (LOGL_INFO_STR.equals(level))
      return 300;
    if (LOGL_WARNING_STR.equals(level))
      return 400;
    if (LOGL_ERROR_STR.equals(level))
      return 500;
    if (LOGL_PANIC_STR.equals(level))
      return 600;
    if (LOGL_ALL_STR.equals(level))
      return LOGL_ALL;
    if (LOGL_NONE_STR.equals(level))
      return LOGL_NONE;
    System.err.println("The severity:" + level + " is not defined in SeeLogger Framework.");
    return LOGL_DEFAULT;
  }

  /**
   * Checks if the given integer value represents a valid log level an returns the result.
   * If the level is not valid prints the invalid log level to the console.
   * 
   * @param logLevel the log level as int
   * @return true if the log level is valid, otherwise false
   */
  public static boolean isValidLogLevel(int logLevel) {
    boolean res = true;
    // The accepted set must match the values in ConvertLevelInt2Str. Anything else, including
    // LOGL_DEFAULT, prints a message and returns false.
    switch (logLevel) {
      case LOGL_ALL:
        break;
      case 100:
        break;
      case 200:
        break;
      case 300:
        break;
      case 400:
        break;
      case 500:
        break;
      case 600:
        break;
      case LOGL_NONE:
        break;
      default:
        res = false;
        System.out.println("Log level '" + logLevel + "' is invalid.");
    }
    return res;
  }

  /**
   * Checks if the given String value represents a valid log level an returns the result.
   * If the level is not valid prints the invalid log level to the console.
   * 
   * @param logLevel the log level as String
   * @return true if the log level is valid, otherwise false
   */
  public static boolean isValidLogLevel(String logLevel) {
    boolean res = true;
    if (logLevel == null || (!logLevel.equals(LOGL_TRACE_STR) && !logLevel.equals(LOGL_DEBUG_STR) && !logLevel.equals(LOGL_INFO_STR) && !logLevel.equals(LOGL_WARNING_STR)
        && !logLevel.equals(LOGL_ERROR_STR) && !logLevel.equals(LOGL_PANIC_STR) && !logLevel.equals(LOGL_ALL_STR) && !logLevel.equals(LOGL_NONE_STR))) {
      res = false;
      System.out.println("SeeLogger: Log level '" + logLevel + "' is invalid!");
    }
    return res;
  }

  /**
   * This method adds an header to the file specified by given file name.
   * The changes will be done without saving an intermediate file
   * instead of properties file located file will be directly altered
   * 
   * @param fileNameArg file name
   * @param encodingArg file encoding
   */
  public static void addHeader(String fileNameArg, String encodingArg) {
    File file = new File(fileNameArg);
    LoggerHelper.addHeader(file, encodingArg);
  }

  /**
   * This method adds an header to the specified file object.
   * The changes will be done without saving an intermediate file
   * instead of properties file located File object will be directly
   * altered
   * 
   * @param fileArg file object
   * @param encodingArg file encoding
   */
  public static void addHeader(File fileArg, String encodingArg) {
    try {
      // The file is truncated on opening, before encodingArg is checked, so an illegal or
      // unsupported charset name still leaves it empty.
      FileOutputStream fileOutputStream = new FileOutputStream(fileArg, false);
      // The header line is always written in UTF-8, whatever encodingArg names. Only the charset
      // name goes into the text.
      OutputStreamWriter writer = new OutputStreamWriter(fileOutputStream, HEADER_ENCODING);
      try {
        // A null encodingArg makes Charset.forName throw IllegalArgumentException, which none of
        // the catch clauses below handles.
        Charset charset = Charset.forName(encodingArg);

        // charset.name() is the canonical name, so "utf8" is written as "UTF-8". The line ends
        // with the platform line separator.
        writer.write(HEADER + charset.name() + LINE_SEPARATOR);
        writer.flush();
      } finally {
        writer.close();
      }
    } catch (FileNotFoundException exc) {
      // FileNotFoundException and UnsupportedEncodingException are IOException subclasses, so they
      // must be caught before it. These failures are only printed and never reach the caller.
      System.out.println("SeeLogger: LoggerHelper.addHeader() FileNotFoundException occured.");
    } catch (UnsupportedEncodingException exc) {
      System.out.println("SeeLogger: LoggerHelper.addHeader() UnsupportedEncoding : " + HEADER_ENCODING);
    } catch (IOException exc) {
      System.out.println("SeeLogger: LoggerHelper.addHeader() IOException occured.");

    } catch (IllegalCharsetNameException exc) {
      System.out.println("SeeLogger: LoggerHelper.addHeader() " + "Given charset name : " + encodingArg + " is illegal ");

    } catch (UnsupportedCharsetException exc) {

      System.out.println("SeeLogger: LoggerHelper.addHeader() " + "Support for the " + encodingArg + " charset is not available in this instance of the Java virtual machine.");
    }
  }

  private static String CREATE_EXCEPTION = "Cannot create direcotory!";

  /**
   * Ensure that the given path name exists, creating missing directories. Returns the directory as {@link File} object,
   * or throws IOException if it cannot be created.
   * 
   * @param pathName Path name which will be created
   * @return File object in which the give path name is presented
   * @throws IOException if any input-output error occurs
   */
  public static File ensurePath(String pathName) throws IOException {
    if (pathName == null) {
      throw new IOException("InternalError: ensurePath method may not be called with null argument");
    }
    // Backslashes are rejected before conversion, so '/' is the only accepted separator, even on
    // Windows.
    if (pathName.indexOf("\\") != -1) {
      throw new IOException("Substring \\ not allowed in path name ");
    }
    // convert path to system specific path format
    pathName = convertPath(pathName);
    // convertPath returns null only for an empty string, so "" ends up here. "/" becomes the root
    // separator and passes.
    if (pathName == null || "".equals(pathName)) {
      throw new IOException("InternalError: ensurePath method may not be called with null argument");
    }
    try {
      File directory = new File(pathName);
      // Passing the absolute form means getParent stays non-null until the recursion reaches a
      // root, which isDirectory.
      directory = doPath(directory.getAbsolutePath());
      if (!directory.isDirectory())
        throw new IOException(CREATE_EXCEPTION + " " + pathName);
      return directory;
    } catch (IllegalArgumentException iae) {
      iae.printStackTrace();
      throw new IOException(CREATE_EXCEPTION + " " + pathName);
    }

  }

  /**
   * Recursive private method for {@link #ensurePath(String)} .
   * 
   * @param desiredPath the path name
   * @return the file which is represented by the path name
   * @throws IOException
   */
  private static File doPath(String desiredPath) throws IOException {
    // Parent directories are created first, recursively.
    File dir = new File(desiredPath);

    if (dir.isDirectory())
      return dir;
    else if (dir.isFile()) {
      throw new IOException("Cannot create directory with desired path name! File with this name already exists! " + desiredPath);
    } else {
      String parentDirName = dir.getParent();
      File parentDir = doPath(parentDirName);
      if (!parentDir.isDirectory()) {
        throw new IOException(CREATE_EXCEPTION + " " + desiredPath);
      } else {
        // Finally create the final directory.
        dir.mkdir();
        // The result of mkdir is not checked. A missing directory is caught by the isDirectory
        // test one level up, or in ensurePath for the last one.
        return dir;
      }
    }
  }

  /**
   * Converts the given path name to system specified path format.
   * 
   * @param path the non system specified path which will be converted to system specified.
   * @return the system specified path format of received path.
   */
  public static String convertPath(String path) {
    if (path != null && !"".equals(path)) {
      // separate the path to unit name
      String[] strPath = path.split("/");
      String endPath = "";
      // Only a leading '/' keeps the path absolute. Every result ends with a separator: "/var/log"
      // gives "/var/log/" on Unix, and "a//b" gives "a/b/".
      if (path.charAt(0) == '/') {// path starts with / so it is absolute path so we change
                                  // separatorChar as default File.separator
        endPath += File.separator;
      }
      if (strPath != null) {// create system specific path from received units.
        for (int i = 0; i < strPath.length; i++) {

          if (strPath[i] == null || "".equals(strPath[i])) {
            // skip empty segments, e.g. from '//'
          } else {
            endPath += strPath[i] + File.separator;
          }
        }
      }
      return endPath;
    } else {
      return null;
    }
  }

  /**
   * Replace ${bisas.pid} with the process id of the runtime.
   * 
   * @param patternArg String where ${bisas.pid} is included.
   * @return Replaced ${bisas.pid} with the process's pid
   */
  public static String replaceBisasPID(String patternArg) {

    // patternArg must not be null, because indexOf on it throws NullPointerException. Without the
    // placeholder, or while the property is unset, the input is returned unchanged.
    String result = patternArg;
    String bisasPIDPropNameFull = "${" + BISAS_PID_PROPRTY_NAME + "}";
    // Lets lookup is somebody used ${bisas.pid} in the pattern
    int index = patternArg.indexOf(bisasPIDPropNameFull);
    // If no ${bisas.pid} found in pattern, we do nothing. Else we replace this place holder
    if (-1 != index) {
      // If the pid is not remebered before, we need to check it
      if (null == bisasPID) {
        // Once found, the value is cached in a static field, so later changes to the property are
        // not seen. While it is unset, it is looked up again on every call.
        bisasPID = System.getProperty(BISAS_PID_PROPRTY_NAME);
      }
      // protection in case somebody forget to publish bisas.pid
      if (null != bisasPID) {
        // Only the first placeholder is replaced. With pid 4711, "a-${bisas.pid}-${bisas.pid}"
        // gives "a-4711-${bisas.pid}".
        result = patternArg.substring(0, index) + bisasPID + patternArg.substring(index + bisasPIDPropNameFull.length(), patternArg.length());
      }
    }
    return result;
  }

  public static void dumpArguments(Serializable[] args, StringBuilder b) {
    // Nothing is appended for a null or empty array. For example, {"a", null} appends "
    // arg=(a,null)".
    if (null != args && args.length > 0) {
      b.append(" arg=(");
      for (int i = 0; i < args.length; i++) {
        if (i > 0)
          b.append(',');
        b.append(args[i] != null ? args[i].toString() : "null");
      }
      b.append(')');
    }
  }

  /**
   * Safe version of <code>MessageFormat.format(logID, (Object[])params)</code>
   * 
   * @param logID unformatted logId (= message instance)
   * @param params arguments to log
   * @return Formatted Message.
   */
  public static String safeFormat(String logID, Serializable[] params) {
    try {
      // Any exception from MessageFormat, for example from a malformed pattern like "{x}" or a
      // null logID, falls back to the raw logID plus the arguments and the cause, so this method
      // does not throw.
      return MessageFormat.format(logID, (Object[]) params);
    } catch (Exception ex) {
      StringBuilder b = new StringBuilder(256);
      b.append(logID);
      LoggerHelper.dumpArguments(params, b);
      b.append(" (WARN: Cannot format LogMsg. Cause=").append(ex.toString()).append(")");
      return b.toString();

    }

  }

}

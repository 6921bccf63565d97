/*
 * Writes the console's human-readable output: progress, start, finish, delete, failure, retry and
 * listing lines, plus byte counts scaled by powers of 1024. Instance methods prefix each line with
 * the command given to the constructor and use getPathToOutput to pick which path of a
 * TransferData to show, so downloads show a local path and uploads a server path. Failure and
 * error output goes to standard error; the other messages go to standard output. The static
 * methods serve callers without a command, such as listings and plain info lines.
 */
package com.galneria.portal.seefx.api.console.io;

import com.galneria.portal.seefx.api.FileTransferInfo;
import com.galneria.portal.seefx.api.TransferData;
import com.galneria.portal.seefx.api.console.Command;
import com.galneria.portal.seefx.api.ws.filetransfer3.Right;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ConsoleOutputFormatter {
    /**
     * Replaced by the constructor argument. If that argument is null, every instance method throws
     * NullPointerException when it formats mode.
     */
    private Command mode = Command.PUT;
    /**
     * The index into this list equals the number of times a size was divided by 1024. EB is the
     * last unit.
     */
    private static final List<String> SI_UNITS = Arrays.asList("B", "kB", "MB", "GB", "TB", "PB", "EB");

    public ConsoleOutputFormatter(Command action) {
        mode = action;
    }

    public static void printErrorMessage(Exception cause) {
        cause.printStackTrace(System.err);
    }

    public static void printInfoMessage(String info) {
        System.out.println(info);
    };

    /**
     * The byte count is scaled by format, e.g. "<command> progressed: 1.50 kB <path>."
     */
    public void printProgressMessage(TransferData data) {
        System.out.println(String.format("%s progressed: %s <%s>.", mode.toString(), format(data.getBytesTransferred()),
                        getPathToOutput(data)));
    }

    public void printStartMessage(TransferData data) {
                System.out.println(String.format("%s started: %s.", mode.toString(), getPathToOutput(data)));
    }

    public void printFinishMessage(TransferData data) {
        // Directory entries report that the folder exists rather than that a transfer finished.
        if (data.isDirectory()) {
            System.out.println(String.format("%s ensured folder existence: %s.", mode.toString(), getPathToOutput(data)));
        } else {
            System.out.println(String.format("%s finished: %s.", mode.toString(), getPathToOutput(data)));
        }
    }

    public void printDeleteMessage(TransferData data) {
        // Shows the server path whatever the command is.
        System.out.println(String.format("%s deleted: %s.", mode.toString(), data.getServerPath()));
    }

    public void printOperationSuccessMessage(String fullPath) {
        // Permit creation prints only the given value, without the command prefix or trailing
        // text.
        if (Command.CREATEDOWNLOADPERMIT.equals(mode) || Command.CREATEUPLOADPERMIT.equals(mode)) {
            System.out.println(String.format("%s", fullPath));
        } else {
            System.out.println(String.format("%s success: %s.", mode.toString(), fullPath));
        }
    }

    public void printBinaryOperationMessage(String oldPath, String newPath) {
        System.out.println(String.format("%s: %s -> %s.", mode.toString(), oldPath, newPath));
    }

    public static void printLsMessage(FileTransferInfo info, boolean longFormat, boolean showDateInMillis) {
        // The long form is tab-separated: rights, size, creator, creation date, modification date,
        // source path. The short form prints only the path.
        if (longFormat) {
            StringBuffer bRights = new StringBuffer();
            List<Right> rights = info.getRights();
            for (Right right : rights) {
                // Takes the first letter of each right's constant name, in list order, with no
                // separators.
                bRights.append(right.name().charAt(0));
            }
            DateFormat formatter = DateFormat.getDateTimeInstance();
            String size = "-";
            String modificationDate = "-";
            // Folders show "-" for size and modification date, but the creation date is filled in
            // for every entry.
            if (!info.isDirectory()) {
                size = info.getSize() + "";
                if (showDateInMillis) {
                    // Raw epoch milliseconds when showDateInMillis is set; otherwise the default
                    // locale's date-time format.
                    modificationDate = info.getLastModified() + "";
                } else {
                    modificationDate = formatter.format(new Date(info.getLastModified()));
                }
            }
            String creationDate = "-";
            if (showDateInMillis) {
                creationDate = info.getCreatedAt() + "";
            } else {
                creationDate = formatter.format(new Date(info.getCreatedAt()));
            }
            System.out.println(String.format("%s\t%s\t%s\t%s\t%s\t%s", bRights.toString(), size, info.getCreatedBy(),
                            creationDate, modificationDate, info.getSourcePath()));
        } else {
            System.out.println(String.format("%s", info.getSourcePath()));
        }
    }

    public void printFailMessage(TransferData data) {
        System.err.println(String.format("%s failed: %s. Reason: %s", mode.toString(), getPathToOutput(data),
                        data.getErrorMessage()));
    }

    public void printFailMessage(String src, Exception e) {
        System.err.println(String.format("%s failed: %s. Reason: %s", mode.toString(), src, e.getMessage()));
    }

    public void printFailMessage(String src, String dest, Exception e) {
        System.err.println(String.format("%s failed: %s -> %s. Reason: %s", mode.toString(), src, dest, e.getMessage()));
    }

    /**
     * retryPeriod is printed as a number of seconds.
     */
    public void printInterruptMessage(TransferData data, int retryPeriod) {
        System.out.println(String.format("%s interrupted: %s. Will try again after %d seconds.", mode.toString(),
                        getPathToOutput(data), retryPeriod));
    }

    public void printResumedMessage(TransferData data) {
        System.out.println(String.format("%s resumed: %s.", mode.toString(), getPathToOutput(data)));
    }

    /*
     * Binary prefixes are always a power of 2.
     * The most common form is the power of 1024. For example, one binary
     * megabyte or mebibyte (abbreviated MiB) is 1,048,576 (2 20 ) bytes,
     * whereas one decimal megabyte (abbreviated MB) is 1,000,000 bytes.
     */
    private static String format(long bytes) {
        double size = bytes;
        int unit = 0;
        int unitsLength = SI_UNITS.size() - 1;
        // Divides until the value is below 1024 or the unit reaches EB (index 6). Example: 1536
        // divides once to 1.5, which gives kB; 5,000,000 divides twice to about 4.77, which gives
        // MB.
        for (; unit < (unitsLength) && (size >= 1024); unit++) {
            size /= 1024;
        }
        // Always prints two decimals with the default locale's grouping, e.g. "1.50 kB" or
        // "1,023.00 B".
        return MessageFormat.format("{0,number,#,##0.00} {1}", size, SI_UNITS.get(unit));
    }

    private String getPathToOutput(TransferData data) {
        // Download-side commands prefer the local path, upload-side commands the server path, and
        // permit creation the source path.
        switch (mode) {
            case SYNCLOCAL:
            case GET:
            case DOWNLOADPERMIT:
                // When the local path is null, DOWNLOADPERMIT falls back to the transfer URL, and
                // SYNCLOCAL and GET fall back to the server path.
                return data.getLocalPath() != null ? data.getLocalPath()
                                : (!Command.DOWNLOADPERMIT.equals(mode) ? data.getServerPath() : data
                                                .getTransferURL().toString());
            case SYNCREMOTE:
            case PUT:
                return data.getServerPath();
            case UPLOADPERMIT:
            case CREATEUPLOADPERMIT:
            case CREATEDOWNLOADPERMIT:
                return data.getSourcePath();
            // Any other command shows only the item's name.
            default:
                return data.getName();
        }
    }

}

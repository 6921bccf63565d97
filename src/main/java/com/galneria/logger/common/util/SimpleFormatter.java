/*
 * Turns a log event into one text line in one of three styles chosen at construction: the event's
 * own toString, its bare message, or a console-style line built by formatSysout. The constructors
 * pass the requested style through setFormatterType, which keeps the stored style to a known
 * value, so formatEvent only has to dispatch on it. The PrintStream variant writes that line and
 * then any attached exception's stack trace. All instances share one date formatter, locked while
 * in use.
 */
package com.galneria.logger.common.util;

import com.galneria.logger.common.LogEvent;
import com.galneria.logger.common.spi.Formatter;

import java.io.PrintStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SimpleFormatter implements Formatter, Serializable
{

    private static final long serialVersionUID = -4677095397332349102L;

    /**
     * Always one of FORMAT_SHORT, FORMAT_TOSTRING or FORMAT_SYSOUT, since setFormatterType is its
     * only writer.
     */
    private int format;

    /*
     * Possible formats
     *
     */

    public static final int FORMAT_SHORT = 1;

    private static final String STR_FORMAT_SHORT = "FORMAT_SHORT";

    public static final int FORMAT_TOSTRING = 2;

    private static final String STR_FORMAT_TOSTRING = "FORMAT_TOSTRING";

    public static final int FORMAT_SYSOUT = 3;

    private static final String STR_FORMAT_SYSOUT = "FORMAT_SYSOUT";

    /**
     * SimpleDateFormat keeps mutable state, so this one static instance, shared by every
     * formatter, is only used inside a block synchronized on itself.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss,SSS");

    /**
     * Constructs default
     */
    public SimpleFormatter()
    {
        this(FORMAT_SYSOUT);
    }

    public SimpleFormatter(int formatArg)
    {
        setFormatterType(formatArg);
    }

    /**
     * Formats event
     * @param le     event to format
     * @param position -- unused
     */
    @Override
    public String formatEvent(LogEvent le, int position)
    {
        switch (format)
        {

            case FORMAT_TOSTRING:
                return le.toString();
            case FORMAT_SHORT:
                return le.getLogMsg();
            case FORMAT_SYSOUT: // Set as default itself
                return formatSysout(le);
        }

        // This should never happen as we prevent invalid type
        System.err.println("com.galneria.logger: unknonw format type " + format);
        return le.toString();

    }

    @Override
    public void formatEvent(LogEvent le, PrintStream ps)
    {
        // The formatted line goes out first so any stack trace appears directly under its message.
        ps.println(formatEvent(le, 0));

        final Throwable t = le.getException();
        if (t != null)
        {
            t.printStackTrace(ps);
        }
    }

    private String formatSysout(LogEvent le)
    {
        String name = null;
        final StringBuffer sb = new StringBuffer(200);
        synchronized (dateFormat)
        {
            sb.append(dateFormat.format(new Date(le.getTime())));
        }
        // Severity levels: 100 trace, 200 debug, 300 info, 400 warning, 500 error, 600 panic
        switch (le.getSeverityLevel())
        {
            case 100 :
                sb.append(" TRACE [");
                break;
            case 200 :
                sb.append(" DEBUG [");
                break;
            case 300 :
                sb.append(" INFO  [");
                break;
            case 400 :
                sb.append(" WARN  [");
                break;
            case 500 :
                sb.append(" ERROR [");
                break;
            case 600 :
                sb.append(" PANIC [");
                break;
            // Unknown levels show their number instead of a label, e.g. level 350 gives " LOG[350]
            // [".
            default :
                sb.append(" LOG[");
                sb.append(le.getSeverityLevel());
                sb.append("] [");
        }

        // Extract only last name of the log class
        name = le.getLogClassName();

        try
        {
            // Without a dot lastIndexOf gives -1 and substring(0) keeps the whole name; for
            // "com.x.Foo" it gives 5, leaving "Foo". A null class name throws inside the try, so
            // the name is left out but the brackets stay.
            int last = -1;
            last = name.lastIndexOf('.');
            name = name.substring(last + 1);
            sb.append(name);
        }
        catch (Exception ignore)
        {
        }

        // A present logger name is joined with a slash, so level 300, class Foo, logger "db" and
        // message "started" give "12:30:05,042 INFO  [Foo/db] started".
        name = le.getLoggerName();
        if (name != null)
        {
            sb.append('/');
            sb.append(name);
        }

        sb.append("] ");
        sb.append(le.getLogMsg());

        return sb.toString();
    }

    private void setFormatterType(int type)
    {
        switch (type)
        {
            case FORMAT_SHORT :
            case FORMAT_TOSTRING :
            case FORMAT_SYSOUT :
                format = type;
                return;
            // Invalid values are reported on stdout and replaced by FORMAT_SYSOUT, so the fallback
            // after the switch in formatEvent is not reached.
            default :
                System.out.println("SeeLogger: SimpleFormatter class. Invalid formatter type=" + type + " Please, set valid type in com.galneria.logger-config.xml file.");
                format = FORMAT_SYSOUT;
        }
    }

    /**
     * Maps the textual style names to their constants, returning -1 when none matches; a null
     * argument throws from equals.
     */
    private int convertTypeStrToInt(String type)
    {
        int res = -1;

        if (type.equals(STR_FORMAT_SHORT))
            res = FORMAT_SHORT;
        else if (type.equals(STR_FORMAT_SYSOUT))
            res = FORMAT_SYSOUT;
        else if (type.equals(STR_FORMAT_TOSTRING))
            res = FORMAT_TOSTRING;

        return res;
    }
}

package com.galneria.logger.common.util;

import com.galneria.logger.common.LogEvent;
import com.galneria.logger.common.StatefulLogger;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

/*
 * StatefulLoggerAdapter keeps the context information for logging config data
 * such as threadname, msgguid. StatefulLoggerAdapter is thread safe because Hashtable.
 * StatefulLoggerAdapter catches the
 * ClassCastException if the values passed to setContextProperties are not type of String.
 */
public abstract class StatefulLoggerAdapter extends LoggerAdapter implements StatefulLogger, Serializable
{
    /**
     * Keeps the key-values pairs of the context data. The contextdata
     * is used to transport standard loginfo like threadname or msguid to the logmanager.
     */
    private final Hashtable loggerContext = new Hashtable();

    @Deprecated
    public static final String PROPERTY_LIST = "property.list";

    @Deprecated
    public static final String SYS_CLASSNAME = "sys.classname";

    protected StatefulLoggerAdapter()
    {
    }

    /**
     * Registers a property name and value. A null value removes the property.
     *
     * @see com.galneria.logger.common.StatefulLogger#setContextProperty(java.lang.String, java.io.Serializable)
     */
    @Override
    public void setContextProperty(String name, Serializable value)
    {
        // Hashtable rejects null values, so null means removal. A null name throws
        // NullPointerException.
        if (null != value)
        {
            loggerContext.put(name, value);
        }
        else
        {
            loggerContext.remove(name);
        }
    }

    /**
     * Registers all String key-value pairs of the map; null values remove the key.
     * Entries that are not Strings are skipped with a message to stdout.
     */
    public void setContextProperties(Map props)
    {
        if (props == null) return;
        Iterator iter = props.entrySet().iterator();
        while (iter.hasNext())
        {
            Map.Entry entry = (Map.Entry) iter.next();
            // A non-String key or value skips only that entry, and the remaining entries are still
            // applied.
            try
            {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (value == null)
                {
                    loggerContext.remove(key);
                }
                else
                {
                    loggerContext.put(key, value);
                }
            }
            catch (ClassCastException exc)
            {
                // If properties are not Strings
                System.out.println("SeeLogger: StafefulLoggerAdapter properties must be Strings!");
            }
        }
    }

    /**
     * @see com.galneria.logger.common.StatefulLogger#getContextProperty(java.lang.String)
     */
    @Override
    public Serializable getContextProperty(String name)
    {
        // The cast holds because only Serializable values and Strings are ever stored.
        return (Serializable) loggerContext.get(name);
    }

    @Override
    protected LogEvent logImpl(int loglevel, String logID, Serializable[] params, Throwable t)
    {
        final DefaultLogEventImpl le = new DefaultLogEventImpl();
        String logMsg;
        try
        {
            // Without params, logID is used verbatim and braces or quotes are not interpreted.
            // With params it is a MessageFormat pattern.
            logMsg = (params == null) ? logID : MessageFormat.format(logID, (Object[]) params);
        }
        catch (IllegalArgumentException e)
        {
            // A malformed pattern still produces an event; the error text is appended to the raw
            // logID.
            logMsg = logID + ". Error in log statement: " + e;
        }

        le.init(loglevel, logID, params, t, logMsg);

        // Here we add "virtual logger" into event
        le.setLoggerName(getLoggerName());

        // Add context map clone to the event
        le.setContextMap((Map) loggerContext.clone());

        return logHandler(le);
    }

    protected Map getClonedLoggerContext()
    {
        return (Map) loggerContext.clone();
    }
}

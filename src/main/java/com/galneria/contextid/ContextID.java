package com.galneria.contextid;

import com.galneria.logger.common.Logger;
import com.galneria.logger.common.LoggerBuilder;
import com.galneria.logger.common.LoggerContext;
import com.galneria.util.reflect.CallerStack;
import com.galneria.util.uuid.UUIDBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * This <code>ContextID</code> class is used to store and retrieve the
 * contextID in one thread. It's an simple wrapper for a String that is
 * encapsulated within a ThreadLocal.
 */
public final class ContextID {

    /**
     * Warnings in this class pass the caller info from CallerStack.getCallerInfo, with PACKAGENAME
     * as its argument.
     */
    private static final Logger log = new LoggerBuilder(ContextID.class).getLogger();
    private static final String PACKAGENAME = ContextID.class.getPackage()
        .getName();

    /*
     * Section: String constants for Context Names
     */

    public static final String HTTP_HEADER_NAME = "See-ContextID";
    public static final String CONTEXT_PROPERTY_SIL_ELEMENT_ID = "SIL_ELEMENT_ID";
    public static final String CONTEXT_PROPERTY_SIL_ELEMENT_TYPE = "SIL_ELEMENT_TYPE";

    /** holds the global context ID for the thread */
    private static final ThreadLocal<String> localContextID = new ThreadLocal<String>();

    /** holds all context properties for the thread */
    private static final ThreadLocal<Map<String, String>> localContextProperties = new ThreadLocal<Map<String, String>>() {
        // Each thread gets its own empty map on first access, also after destroy() has removed it.
        // So get() never returns null, which the asserts below rely on.
        @Override
        protected Map<String, String> initialValue() {
            return new HashMap<String, String>();
        }
    };

    /** no instances of this class */
    private ContextID() {
        /* nothing to do */
    }

    /**
     * Creates a new <code>contextID</code> and sets it for the current thread.
     */
    public static void createContextId() {
        // Goes through setContextId so the logger context is updated together with the
        // thread-local.
        setContextId(UUIDBuilder.createUUID().toString());
    }

    /**
     * Sets the <code>contextID</code> using the as argument supplied
     * <code>String</code>. I none is supplied a new one is created.
     */
    public static void setContextId(String contextId) {
        // make sure something is set - even NULL is not allowed!
        if ((contextId == null) || contextId.isEmpty()) {
            // A thread never stores a null or empty id through this method. A fresh UUID is used
            // instead, and the caller is logged so the missing id can be traced.
            contextId = UUIDBuilder.createUUID().toString();
            log.warning("ContextId was not specified by caller {0}, creating new contextID={1}", CallerStack.getCallerInfo(PACKAGENAME), contextId);
        }
        localContextID.set(contextId);
        // Keeps the logger context in step with the thread-local, so log lines written after this
        // call carry the same id.
        setLoggerContext(contextId);
    }

    /**
     * Returns the actual <code>ContextiD</code> as set in the current Thread.
     * If none is set, a warning is logged and <code>null</code> is returned.
     * 
     * @return <code>String</code> - actual contextID or <code>null</code>
     */
    public static String getContextId() {
        // localContextID has no initial value, so this is null until setContextId or
        // createContextId runs on this thread.
        String id = localContextID.get();
        if (id != null) {
            return id;
        }
        String callerInfo = CallerStack.getCallerInfo( PACKAGENAME );
        log.warning("There is no contextId object! NULL will be returned to caller {0}", callerInfo );
        return null;
    }

    /**
     * Clear remembered context. Call this method at the end of a request
     * handling to make sure that no contextproperties keep ''hanging around''
     * after the request.
     */
    public static void destroy() {
        // Both thread-locals and the logger context must be cleared. On pooled threads the next
        // task would otherwise inherit this request's id and properties.
        localContextID.remove();
        localContextProperties.remove();
        setLoggerContext(null);
    }

    /**
     * Clear remembered context. Same as {@link #destroy()}.
     */
    public static void destroyContextId() {
        destroy();
    }

    /**
     * Returns <tt>true</tt> if and only if the <tt>ContextID</tt> was
     * explicitly set. Otherwise, <tt>false</tt> is returned.
     * 
     * @return <tt>true</tt> if contextID is set, otherwise <tt>false</tt>
     */
    public static boolean isSetContextId() {
        // setContextId never stores null, so this is true after any set call and false after
        // destroy().
        String id = localContextID.get();
        if (id != null) {
            return true;
        }
        return false;
    }

    /**
     * Sets the named property to the given value.
     * 
     * @param key
     *            the property to set
     * @param value
     *            the value
     * @return The previous value set for this key or <code>null</code> if this
     *         is the first occurrence for this key.
     */
    public static String addProperty(String key, String value) {
        // Only the key is checked. A null value is stored, and getProperty then cannot tell it
        // apart from a missing key.
        if (key == null) {
            throw new IllegalArgumentException(
                "Key for context-property must not be null!");
        }
        Map<String, String> map = localContextProperties.get();
        assert (map != null);
        return map.put(key, value);
    }

    /**
     * Retrieves the specified property from the current context
     * 
     * @param key
     *            the key to get
     * @param defaultValue
     *            the default value in case
     * @return the property contained in this context or <code>defaultValue</code>.
     */
    public static String getProperty(String key, String defaultValue) {
        // Unlike addProperty, a null key is not an error here; it simply yields the default.
        if (key == null) {
            return defaultValue;
        }
        Map<String, String> map = localContextProperties.get();
        assert (map != null);
        String value = map.get(key);
        return (value == null) ? defaultValue : value;
    }

    /**
     * Returns a copy of current properties for this context. The returned set
     * of properties is copied from the active context and is hence safe to be
     * passed on to a new Thread context.
     * 
     * @return Current properties for this context
     */
    public static Map<String, String> getProperties() {
        // create a protected copy and pass that on to caller!
        return Collections.unmodifiableMap(new HashMap<String, String>(localContextProperties.get()));
    }

    /**
     * set the context id to the current logger context
     * 
     * @param contextId
     */
    private static void setLoggerContext(final String contextId) {
        // Logger key is "contextId". destroy() passes null to clear it.
        LoggerContext.updateContext("contextId", contextId);
    }

}

package com.galneria.contextid;

import com.galneria.logger.common.Logger;
import com.galneria.logger.common.LoggerBuilder;
import com.galneria.util.uuid.UUIDBuilder;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class to handle contextID.
 */
public final class ContextIDUtil {

    /* TODO:
     * The methods in the class do not check the validity of the contextIDs. This
     * class should check all methods, if incoming and outgoing context ids are
     * valid. It is not clear, what is a valid format now.
     * Examples:
     * -) length?
     * -) characters allowed?
     * -) parts separated by "."?
     * -) contextId, <dot>, 'l', integer, <dot>, ..? Is this 'l' allowed,
     *    if parts are numeric
     * -) parts have to correspond to their given level: e.g. level 3 has exactly
     *    three "parts"?
     */
	
    /** regex pattern for stamping e.g.: ".l1." */
    public static final Pattern DOTTED_LEVEL_STAMP = Pattern.compile("\\.l(\\d*)\\.");
    /** regex pattern to merge for attachment stamp e.g.: ".22." or ".7." */
    public static final Pattern DOTTED_ATTACHMENT_STAMP = Pattern.compile("\\.(\\d*)\\.");

    /** the {@link Logger} for this class */
    private static final Logger logger = new LoggerBuilder(ContextIDUtil.class).getLogger();

    /** use normal dates? */
    private static TimeProvider timeProvider = new SystemMilisecondsProvider();

    /** no instances of this class */
    private ContextIDUtil() {
        /* nothing to do */
    }

    /**
     * Update the context level by adding the related stamp (which is basically
     * the current time stamp).
     * <p>
     * Just adding the current time stamp
     * <li>to <tt>xxx.p1234</tt> gives <tt>xxx.p1235</tt>
     * <li>to <tt>xxx.l1.p1234</tt> gives <tt>xxx.l1.p1235</tt>
     * <li>to <tt>xxx.l9.p1234</tt> gives <tt>xxx.l9.p1235</tt>
     * <li>to <tt>xxx.l1.yyy.l2.p9876</tt> gives <tt>xxx.l1.yyy.l2.p9877</tt>
     * <p>
     * If the contextId contains no <tt>.p</tt> stamp, it is returned unchanged.
     * <p>
     * It is important to note that <em>the very first time stamp</em> cannot
     * be normal dates, as normal dates do contain a dot, to separate year,
     * month, etc.
     * <p>
     * 
     * @param incomingContext
     *            the contextId, where stamp will be set
     * 
     * @return a copy of the context stamp with update
     */
    public static String stampContext(String incomingContext) {
        if ((incomingContext == null) || "".equals(incomingContext)) {
            // The new Exception only captures the caller's stack trace for the log. Callers must
            // handle the null result.
            logger.warning("No null or empty context should be set!", new Exception());
            return null;
        }

        // find, where the timestamp will be appended
        int lastDotPIndex = incomingContext.lastIndexOf(".p");
        // Ids without any ".p" stamp (for example a bare root) are returned as they are.
        if (lastDotPIndex == -1) {
            return incomingContext;
        }

        // append now and return
        StringBuilder newContext = new StringBuilder();
        // Keeps everything up to and including the last ".p" (hence +2) and replaces only what
        // follows it. For example "xxx.l1.p1234" keeps "xxx.l1.p" and appends the current stamp.
        newContext.append(incomingContext.substring(0, lastDotPIndex + 2));
        newContext.append(timeProvider.getTimeStamp());
        return newContext.toString();
    }

    /**
     * Expand the contextId by appending a new UUID to its root UUID. Unlike
     * all other methods this does not automatically add a timestap. The new
     * contextId has to be explicitly stamped by calling
     * {@link ContextIDUtil#stampContext}.
     * <p>
     * <li>to <tt>xxx</tt> (no dot) gives <tt>xxx.UUID</tt>
     * <li>to <tt>xxx.p1234</tt> gives <tt>xxx.UUID</tt>, where <tt>xxx</tt> is
     * the first 36 characters
     * 
     * @param incomingContext
     *            the incoming contextId
     * 
     * @return the root UUID of the contextId with an additional new UUID
     */
    public static String expandContextId(String incomingContext) {
        if ((incomingContext == null) || "".equals(incomingContext)) {
            logger.warning("No null or empty context should be set!", new Exception());
            return null;
        }

        // check if we do see something old formatted
        // if it's old see - create a new step
        int firstDotIndex = incomingContext.indexOf(".");

        // Any stamps are dropped. "ROOT.p1234" becomes "ROOT.<new UUID>", taking the first 36
        // characters as root.
        StringBuilder newContext = new StringBuilder();
        if (firstDotIndex == -1) {
            newContext.append(incomingContext).append(".").append(UUIDBuilder.createUUID().toString());
        } else {
            newContext.append(getRootUUID(incomingContext)).append(".").append(UUIDBuilder.createUUID().toString());
        }
        return newContext.toString();
    }

    /**
     * Creates a new contextId by adding the current time stamp as a new
     * <tt>.p</tt> stamp.
     * <p>
     * Starting with level 2 the contextId is summarized.
     * <p>
     * In short:
     * <li>contextId of 36 characters: <tt>ROOT</tt> gives <tt>ROOT.p1234</tt>
     * <li>level 0 or 1: <tt>.p1234</tt> is appended to the contextId
     * <li>level n of 2 and more: the root UUID with its first stamp, followed by
     * <tt>.l(n+1)</tt>, the last stamp and the new stamp
     * 
     * @param incomingContext
     *            the incoming contextId
     * 
     * @return a copy of the context / contextId with additional .Time stamp
     */
    public static String appendContext(String incomingContext) {
        // Uses milliseconds through the default SystemMilisecondsProvider.
        return appendContext(incomingContext, timeProvider.getTimeStamp());
    }

    /**
     * same as {@link #appendContext(String)}, but uses the stamp given instead
     * of the current time provider.
     * 
     * @param incomingContext
     *            incomingContext
     * @param currentTime
     *            currentTime stamp
     * @return truncated context id
     */
    public static String appendContext(String incomingContext, final long currentTime) {
        if ((incomingContext == null) || "".equals(incomingContext)) {
            logger.warning("No null or empty context should be set!", new Exception());
            return null;
        }

        // check, if the field is new (not yet initialized)
        StringBuilder newContext = new StringBuilder();

        // 36 characters is the length of a UUID string, so this is treated as a bare root and gets
        // its first stamp.
        if (incomingContext.length() == 36) {
            // plain contextID consisting of only 36 characters
            newContext.append(incomingContext).append(".p").append(currentTime);

        } else {

            // get the current node
            int level = getLevel(incomingContext);
            switch (level) {
                // Only reachable for ids shorter than 36 characters, since exactly 36 is handled
                // above. The result is then an empty string, not null.
                case -1: // error case, nothing to do, stays empty
                    break;

                case 0: // root context, no L, i.e. ROOT.p1234
                    newContext.append(incomingContext).append(".p").append(currentTime);
                    break;

                case 1: // append a .p after a l1 stamp (to identify new origin)
                    newContext.append(incomingContext).append(".p").append(currentTime);
                    break;

                // Collapses to root plus first stamp, ".l3", the last stamp and the new one.
                // "R.p100.p200.p300" (4 parts, level 2) with time 400 gives "R.p100.l3.p300.p400".
                case 2: // levels 3 are in short summary
                    newContext.append(getRootUUIDStamp(incomingContext)).append(".l3") // trim the last stamp, set the level
                        .append(".p").append(getCurrentStamp(incomingContext)).append(".p").append(currentTime);
                    break;
                // Keeps the id bounded by dropping the middle stamps. "R.p100.l3.p300.p400" with
                // time 500 gives "R.p100.l4.p400.p500".
                default: // levels > 3 are in semi short summary
                    newContext.append(getRootUUIDStamp(incomingContext)).append(".l").append(level + 1) // trim the last stamp, set the level
                        .append(".p").append(getCurrentStamp(incomingContext)).append(".p").append(currentTime);
                    break;
            }
        }

        return newContext.toString();
    }

    /**
     * Get the first time stamp of the contextId, i.e. the part following the
     * first <tt>.p</tt>.
     * 
     * @param incomingContextArg
     *            the incomingContext
     * @return the time stamp string
     */
    public static String getRootStamp(String incomingContextArg) {
        // Returns the text between the first and second ".p". The id must contain ".p", otherwise
        // parts has one element and parts[1] throws.
        String[] parts = incomingContextArg.split("\\.p");
        return parts[1];
    }

    /**
     * Get the root stamp of the current processing step, and return only the
     * UUID id.
     * 
     * @param incomingContextArg
     *            the incomingContext
     * @return the UUID part of this incoming context
     */
    public static String getRootUUID(String incomingContextArg) {
        // Assumes the root is a 36-character UUID. Shorter input throws
        // StringIndexOutOfBoundsException.
        return incomingContextArg.substring(0, 36);
    }

    /**
     * Get the root UUID together with its first stamp, i.e. everything up to
     * the second dot (or the whole contextId if there is none).
     * 
     * @param incomingContextArg
     *            the incomingContext
     * @return the root UUID with its first stamp
     */
    public static String getRootUUIDStamp(String incomingContextArg) {
        StringBuilder sb = new StringBuilder();
        String attachment = getAttachmentNumberAsString(incomingContextArg);
        int secondDotIndex;
        // The first dot is at 36, right after the root. The search starts past the attachment
        // number. "R.7.p100.p200" searches from 39 and returns "R.7.p100".
        if (attachment != null) {
            // first dot must be at 37 but second one comes later because of multi-digit attachment number
            secondDotIndex = incomingContextArg.indexOf('.', 38 + attachment.length());
        } else {
            // Starting at 37 skips the dot that ends the root. "R.p100.p300" returns "R.p100".
            secondDotIndex = incomingContextArg.indexOf('.', 37);
        }

        if (secondDotIndex == -1) { // root stamp
            sb.append(incomingContextArg);
        } else {
            sb.append(incomingContextArg.substring(0, secondDotIndex));
        }
        return sb.toString();
    }

    /**
     * Get the last Stamp of the contex, i.e. the latest time stamp related to
     * the current thread. This method only returns the current time stamp added
     * in the present processing step.
     * 
     * @param incomingContextArg
     *            the incomingContext
     * @return the time stamp string
     */
    public static String getCurrentStamp(String incomingContextArg) {
        // The +2 skips the ".p" itself. "R.p100.p200" gives "200".
        return incomingContextArg.substring(incomingContextArg.lastIndexOf(".p") + 2);
    }

    /**
     * Get the stamp of the parent thread. Not implemented.
     * 
     * @param incomingContextArg
     *            the incomingContext
     * @return always <code>null</code>
     */
    public static String getParentStamp(String incomingContextArg) {
        return null;
    }

    /**
     * Get the level at which the incomingContext currently is.
     * 
     * @param incomingContextArg
     *            the incomingContext
     * @param hasAttachmentArg
     *            flag, if we do have an attachment number included in the
     *            contextID
     * 
     * @return the level for this incomingContext
     */
    public static int getLevel(String incomingContextArg, boolean hasAttachmentArg) {
        // A bare 36-character root or anything shorter has no level.
        if ((incomingContextArg == null) || (incomingContextArg.length() <= 36)) {
            return -1;
        }
        // An explicit ".lN." stamp takes precedence over counting parts. It must be followed by a
        // dot, and the first match wins.
        Matcher m = DOTTED_LEVEL_STAMP.matcher(incomingContextArg);
        // check, if we do have a level stamp
        if (m.find()) {
            return Integer.parseInt(m.group(1));
        }

        // we do not have a level - check, if we do have an attachment number yes/no?
        if (hasAttachmentArg) {
            // The root, the first stamp and the attachment number are not counted. "R.7.p100.p200"
            // has 4 parts, so level 1.
            return incomingContextArg.split("\\.").length - 3;
        }
        // The root and first stamp are not counted. "R.p100" is level 0, and "R.p100.p200.p300" is
        // level 2.
        return incomingContextArg.split("\\.").length - 2;
    }

    /**
     * Get the level at which the incomingContext currently is.
     * 
     * @param incomingContextArg
     *            the incomingContext
     * 
     * @return the level for this incomingContext
     */
    public static int getLevel(String incomingContextArg) {
        if (getAttachmentNumber(incomingContextArg) != -1) {
            return getLevel(incomingContextArg, true);
        }
        return getLevel(incomingContextArg, false);
    }

    /**
     * Retrieve the value of the attachment node.
     * 
     * @param incomingContextArg
     *            contextID
     * @return attachment number as int, or -1 if the node is not found.
     */
    public static int getAttachmentNumber(String incomingContextArg) {
        // Matches the first dot-enclosed run of digits, for example ".22.". Stamps start with "p"
        // or "l" and so do not match.
        Matcher m = DOTTED_ATTACHMENT_STAMP.matcher(incomingContextArg);

        if (m.find()) {
            return Integer.parseInt(m.group(1));
        }
        return -1;
    }

    /**
     * Retrieve the value of the attachment node.
     * 
     * @param incomingContextArg
     *            contextID
     * @return attachment number as String, or null if the node is not found.
     */
    public static String getAttachmentNumberAsString(String incomingContextArg) {
        Matcher m = DOTTED_ATTACHMENT_STAMP.matcher(incomingContextArg);

        if (m.find()) {
            return m.group(1);
        }
        return null;
    }

    /**
     * Provider of time stamps
     */
    abstract static class TimeProvider {
        /**
         * Lets the stamp source be exchanged. The class field defaults to
         * SystemMilisecondsProvider.
         */
        public abstract long getTimeStamp();
    }

    /**
     * System provider, which just looks for the current system time
     * instrumented by {@link System#currentTimeMillis()}.
     */
    static class SystemMilisecondsProvider extends TimeProvider {
        @Override
        public long getTimeStamp() {
            return System.currentTimeMillis();
        }
    }

    /**
     * System provider, which just looks for the current system nano sec.
     * instrumented by {@link System#nanoTime()}.
     */
    static class SystemNanosecondsProvider extends TimeProvider {
        @Override
        public long getTimeStamp() {
            // nanoTime has an arbitrary origin, so these stamps are not wall-clock times and
            // cannot be compared across JVMs.
            return System.nanoTime();
        }
    }

    /**
     * Clone the context of the current thread as a {@link Runnable} that can
     * be passed to another thread. Handling the generated {@link Runnable} may
     * result in any thread utilization you think is appropriate.
     * <p>
     * This can be used like this to pass contextID to another thread:
     * <pre>
     * // Pass over contextID (i.e. some thread handling)
     * bicpool.execute(ContextIDUtil.cloneContextToNewThread(new Runnable() {
     *     @Override
     *     public void run() {
     *         // this code runs under the same context
     *         ...
     *     }
     * }));
     * </pre>
     * 
     * @param runnable Runnable to be modified with copied thread context
     * @return runnable with context copied from current thread
     */
    public static Runnable cloneContextToNewThread(Runnable runnable) {
        // The context is captured here, on the calling thread, not when the returned Runnable
        // runs.
        return new DelegatingRunnable(runnable);
    }

    /**
     * {@link DelegatingRunnable} initializes new {@link ContextID} with
     * properties of current handling thread.
     */
    static class DelegatingRunnable implements Runnable {
        /**
         * Field initializers run in the constructor, so this is the submitting thread's id. If
         * none is set this is null, and setContextId in run() then creates a new UUID.
         */
        final String contextid = ContextID.getContextId();
        /**
         * A copy, so later changes on the submitting thread do not reach the worker.
         */
        final Map<String, String> properties = ContextID.getProperties();
        final Runnable runnable;

        DelegatingRunnable(Runnable runnable) {
            this.runnable = runnable;
        }

        @Override
        public void run() {
            ContextID.setContextId(contextid);
            // Properties are added to whatever map the worker thread already holds. The destroy()
            // in finally keeps a pooled thread's next task from inheriting them.
            for (String prop : properties.keySet()) {
                ContextID.addProperty(prop, properties.get(prop));
            }
            try {
                runnable.run();
            } finally {
                // Runs even if the task throws, clearing id, properties and logger context on the
                // worker.
                ContextID.destroy();
            }
        }
    }
}

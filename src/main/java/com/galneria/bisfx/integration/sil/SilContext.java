/*
 * Carries a trace context (context ID, element ID, element type, FX transmission ID and session
 * ID) between thread-local storage, HttpURLConnection headers and JAX-WS message contexts. Each
 * constructor loads from one source, and most sources are read through setupParam, which maps a
 * header name to a field. The forwardAs methods write the fields back out through
 * getHeaderProperties or getWSHeaderProperties, but only a context with a non-empty context ID
 * (isValid) is fully forwarded. extendWithFXFileNodeID, cleanExtension, upgrade and upgradeSil
 * reshape the context ID and merge element data from another instance. The session ID is kept
 * apart from the rest: equals, hashCode, toString, the copy constructor and upgrade all ignore it.
 */
package com.galneria.bisfx.integration.sil;

import com.galneria.contextid.ContextID;
import com.galneria.contextid.ContextIDUtil;

import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.commons.lang.StringUtils;

/**
 * Serializable SilContext
 */
public class SilContext implements Serializable {
    private static final long serialVersionUID = 1L;

    private static final Logger LOG = Logger.getLogger(SilContext.class.getName());

    /**
     * These header names are matched case-insensitively in getParam and setupParam. The context ID
     * header "See-ContextID" is written as a literal in getParamKeys, getParam, setupParam and
     * getHeaderProperties, so renaming it means changing all four.
     */
    public static final String HTTP_SIL_ELEMENT_ID = "See-SILElementID";
    public static final String HTTP_SIL_ELEMENT_TYPE = "See-SILElementType";
    public static final String HTTP_SIL_SESSION_ID = "See-SILSessionID";

    /**
     * All five fields start as null unless a constructor or init method sets them; a context whose
     * contextID stays null or empty counts as invalid.
     */
    private String contextID;
    private String silElementID;
    private String silElementType;
    private String silFXTransmissionID;
    private String silSessionID;

    private static final String LOG_LOAD = "Load SIL context parameters from ";
    private static final String LOG_STORE = "Store SIL context parameters to ";

    /**
     * The session ID is left null here; getSilSessionID turns that into an empty string for
     * callers.
     */
    public SilContext(String contextID, String silElementID, String silElementType, String silFXTransmissionID) {
        this.contextID = contextID;
        this.silElementID = silElementID;
        this.silElementType = silElementType;
        this.silFXTransmissionID = silFXTransmissionID;
        log(LOG_LOAD, "Standart SilContext");
    }

    /**
     * Copy constructor
     * @param that
     */
    public SilContext(SilContext that) {
        // A null source leaves every field null, giving an invalid context that the forwardAs
        // methods skip. The session ID is not copied even when the source has one.
        if (that != null) {
            this.contextID = that.contextID;
            this.silElementID = that.silElementID;
            this.silElementType = that.silElementType;
            this.silFXTransmissionID = that.silFXTransmissionID;
            log(LOG_LOAD, "Copy SilContext");
        }
    }

    /**
     * Construct SilContext, optionally with forwarded context from current
     * thread local.
     * @param fromThreadLocal if true fill SilContext from current threadLocal. If ID is not set, create it
     * @param generateNew if true and ID is not set, create it
     */
    public SilContext(boolean fromThreadLocal, boolean generateNew) {
        // There are three outcomes: read from thread-local (generateNew decides whether missing
        // values are created), create a fresh context, or leave all fields null when both flags
        // are false.
        if (fromThreadLocal) {
            initFromThreadLocal(generateNew);
        } else if (generateNew) {
            generateNew();
        }

    }

    /**
     * Construct SilContext from httpHeader.
     * @param conn
     */
    public SilContext(HttpURLConnection conn) {
        initFromHttpHeader(conn);
    }

    /**
     * Constructor
     * @param context
     */
    public SilContext(WebServiceContext context) {
        initFromWSRequest(context);
    }

    /**
     * Constructor
     * @param provider
     */
    public SilContext(BindingProvider provider) {
        initFromWSResponse(provider);
    }

    private void initFromThreadLocal(boolean generateNew) {
        // The branch order matters: a new thread-local context ID is created only when generateNew
        // is set and none exists yet. An existing ID is reused. Otherwise the field is set to
        // null.
        if (generateNew && !ContextID.isSetContextId()) {
            ContextID.createContextId();
            setContextID(ContextID.getContextId());
        } else if (ContextID.isSetContextId()) {
            setContextID(ContextID.getContextId());
        } else {
            setContextID(null);
        }
        // The second argument is the default handed to ContextID.getProperty: a fresh random UUID
        // or "TRANSMISSION" when generateNew is set, otherwise null.
        setSilElementID(ContextID.getProperty("SIL_ELEMENT_ID", generateNew ? UUID.randomUUID().toString() : null));
        setSilElementType(ContextID.getProperty("SIL_ELEMENT_TYPE", generateNew ? "TRANSMISSION" : null));
        log(LOG_LOAD, "ThreadLocal");
    }

    private void generateNew() {
        //Always generates a new contextID
        ContextID.createContextId();
        setContextID(ContextID.getContextId());
        setSilElementID(null);
        setSilElementType("TRANSMISSION");
        log(LOG_LOAD, "GenerateNew");
    }

    /**
     * Gets the SIL context parameters from http header.
     * @param conn
     */
    private void initFromHttpHeader(HttpURLConnection conn) {
        // Every known key is assigned, including absent headers. getHeaderField gives null for a
        // missing header, so the matching field becomes null.
        String[] paramKeys = getParamKeys();
        for (String key : paramKeys) {
            String value = conn.getHeaderField(key);
            setupParam(key, value);
        }
        log(LOG_LOAD, "HttpURLConnection");
    }

    @SuppressWarnings("unchecked")
    private void initFromWSRequest(WebServiceContext context) {
        // A missing MessageContext, or request headers that are not a Map, leave every field at
        // its initial null.
        Object header = context.getMessageContext() != null ? context.getMessageContext().get(MessageContext.HTTP_REQUEST_HEADERS) : null;
        if (header instanceof Map) {
            Map<?, ?> headerMap = (Map<?, ?>) header;
            initFromMap(headerMap);
            log(LOG_LOAD, "WS RequestHeaders");
        }
    }

    @SuppressWarnings("unchecked")
    private void initFromWSResponse(BindingProvider provider) {
        // A null response context or a non-Map header value leaves the context empty and invalid.
        if (provider.getResponseContext() != null) {
            Object header = provider.getResponseContext().get(MessageContext.HTTP_RESPONSE_HEADERS);
            if (header instanceof Map) {
                Map<?, ?> headerMap = (Map<?, ?>) header;
                initFromMap(headerMap);
                log(LOG_LOAD, "WS ResponseHeaders");
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void initFromMap(Map<?, ?> params) {
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            // Some header maps carry a null key (for example an HTTP status line), so these
            // entries are skipped rather than passed to toString.
            if (entry.getKey() == null) {
                continue;
            }

            String paramValue;
            Object objValue = entry.getValue();
            if (objValue instanceof List) {
                paramValue = asCommaSeparatedString((List<Object>) objValue);
            } else if (objValue instanceof Object[]) {
                Object[] objValues = (Object[]) objValue;
                paramValue = asCommaSeparatedString(Arrays.asList(objValues));
            } else {
                paramValue = objValue.toString();
            }

            setupParam(entry.getKey().toString(), paramValue);
        }
    }

    /**
     * Joins with commas and no trailing separator: [x, y, z] gives "x,y,z", an empty list gives
     * "", and StringBuilder.append writes a null element as "null".
     */
    private static String asCommaSeparatedString(List<?> values) {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            Object v = values.get(i);
            result.append(v);
            if (i < values.size() - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }

    /**
     * Gives available paramKeys in order to gets their corresponding parameters.
     * @return paramKeys as array paramKeys
     */
    public static String[] getParamKeys() {
        // A new array is built on each call, so callers can change it without affecting later
        // reads.
        return new String[]{"See-ContextID", HTTP_SIL_ELEMENT_ID, HTTP_SIL_ELEMENT_TYPE, HTTP_SIL_SESSION_ID};
    }

    /**
     * Gets the SIL context paramValue from given paramKey.
     * @param key paramKey is one of given paramKeys
     * @return String paramValue
     */
    public String getParam(String key) {
        // Unknown keys return null. The session key returns "" rather than null when unset,
        // because it goes through getSilSessionID.
        if ("See-ContextID".equalsIgnoreCase(key)) {
            return getContextID();
        } else if (HTTP_SIL_ELEMENT_ID.equalsIgnoreCase(key)) {
            return getSilElementID();
        } else if (HTTP_SIL_ELEMENT_TYPE.equalsIgnoreCase(key)) {
            return getSilElementType();
        } else if (HTTP_SIL_SESSION_ID.equalsIgnoreCase(key)) {
            return getSilSessionID();
        } else {
            return null;
        }
    }

    /**
     * Sets the SIL context paramValue for a given paramKey.
     * @param key (one of the given paramKeys)
     * @param value : the paramValue corresponding to the paramKey
     */
    public void setupParam(String key, String value) {
        // Keys that are not recognised are silently ignored. No key maps to the FX transmission
        // ID, so this method cannot set it.
        if ("See-ContextID".equalsIgnoreCase(key)) {
            setContextID(value);
        } else if (HTTP_SIL_ELEMENT_ID.equalsIgnoreCase(key)) {
            setSilElementID(value);
        } else if (HTTP_SIL_ELEMENT_TYPE.equalsIgnoreCase(key)) {
            setSilElementType(value);
        } else if (HTTP_SIL_SESSION_ID.equalsIgnoreCase(key)) {
            setSilSessionID(value);
        }
    }

    /**
     * forwards the SilContext into a tread local context directly, if it's valid
     * @param extendContextID if true the ContextID of SilContext is cleaned of extensions and expanded,
     * and the expanded contextID is forwarded to threadlocal
     * @param logLevel The log level for the tracing messages.
     */
    public void forwardAsThreadLocalParams(boolean extendContextID, Level logLevel) {
        // An invalid context changes nothing in thread-local storage and is only logged.
        // threadLocalContextID is read only for the log messages.
        if (isValid()) {
            String threadLocalContextID = ContextID.isSetContextId() ? ContextID.getContextId() : "<not set>";
            if (extendContextID) {
                LOG.log(logLevel, "ContextID:{0} - Trying to extend with ContextIDUtil.expandContext({0})", new String[]{getContextID()});
                // For example, a context ID "abc.12.x" is cut to "abc" and passed to
                // expandContextId. If that returns null or empty, the uncut "abc.12.x" is stored
                // instead.
                String cleanedContextID = cleanExtension(getContextID(), logLevel);
                String extendedContextID = ContextIDUtil.expandContextId(cleanedContextID);
                if (StringUtils.isEmpty(extendedContextID)) {
                    LOG.log(Level.WARNING, "ContextID:{0} - Extend with ContextIDUtil.expandContext({0}) failed. Using the current ContextID", new String[]{getContextID()});
                    extendedContextID = getContextID();
                }
                ContextID.setContextId(extendedContextID);
                LOG.log(logLevel, "Replacing current threadLocalContextID:{0} with extendedContextID:{1} from contextID:{2}", new String[]{threadLocalContextID, extendedContextID, getContextID()});
            } else {
                ContextID.setContextId(getContextID());
                LOG.log(logLevel, "Replacing current threadLocalContextID:{0} with contextID:{1}", new String[]{threadLocalContextID, getContextID()});
            }
            final String SIL_ELEMENT_ID = "SIL_ELEMENT_ID";
            // The element ID goes through getForwardSilElementID, so a non-empty FX transmission
            // ID takes precedence over the element ID. The session ID is not stored in
            // thread-local storage.
            ContextID.addProperty(SIL_ELEMENT_ID, getForwardSilElementID());
            final String SIL_ELEMENT_TYPE = "SIL_ELEMENT_TYPE";
            ContextID.addProperty(SIL_ELEMENT_TYPE, getSilElementType());
            log(LOG_STORE, "ThreadLocal", logLevel);
        } else {
            LOG.log(logLevel, "SilContext is not forwarded to ThreadLocal. It has an invalid elements: ContextID:{0}, ElementID:{1}, ElementType:{2}",
                    new String[]{getContextID(), getForwardSilElementID(), getSilElementType()});
        }
    }

    /**
     * forwards the SilContext into a http request directly, if it's valid
     * @param conn
     */
    public void forwardAsHttpRequestHeader(HttpURLConnection conn) {
        // A valid context sets every non-empty value from getHeaderProperties. setRequestProperty
        // replaces any existing value with the same name.
        if (isValid()) {
            Map<String, String> headerProp = getHeaderProperties();
            for (Map.Entry<String, String> entry : headerProp.entrySet()) {
                conn.setRequestProperty(entry.getKey(), entry.getValue());
            }
            log(LOG_STORE, "HTTP Request");
        } else {
            //Only the SilSessionID is forwarded, if it is set and not yet on the Http request
            if (!StringUtils.isEmpty(getSilSessionID()) && conn.getRequestProperties().get(HTTP_SIL_SESSION_ID) == null) {
                conn.setRequestProperty(HTTP_SIL_SESSION_ID, getSilSessionID());
            }
            LOG.log(Level.FINE, "SilContext is not forwarded to HTTP request. It has an invalid elements: {0}", this);
        }
    }

    @SuppressWarnings("unchecked")
    public void forwardAsWSResponseContext(WebServiceContext context) {
        // If the response header map is missing, a new one is created and stored first, so entries
        // added below reach the response. A header value that is not a Map aborts with no change.
        // Existing entries with other keys are kept, and entries with the same key are replaced.
        if (isValid()) {
            Map<String, Object> responseContext = context.getMessageContext();
            if (responseContext == null) {
                LOG.log(Level.FINE, "SilContext could not be forwarded to WS response context. The WebServiceContext has an invalid MessageContext null.");
                return;
            }
            Object responseHeader = responseContext.get(MessageContext.HTTP_RESPONSE_HEADERS);
            if (responseHeader == null) {
                responseHeader = new HashMap<>();
                responseContext.put(MessageContext.HTTP_RESPONSE_HEADERS, responseHeader);
            }
            if (!(responseHeader instanceof Map)) {
                LOG.log(Level.FINE,
                        "SilContext could not be forwarded to WS response context. The WebServiceContext has an invalid MessageContext with header that is not a map:{0}.", responseHeader);
                return;
            }
            Map<Object, Object> respHeaderMap = (Map<Object, Object>) responseHeader;
            Map<String, List<String>> headerProp = getWSHeaderProperties();
            for (Map.Entry<String, List<String>> entry : headerProp.entrySet()) {
                respHeaderMap.put(entry.getKey(), entry.getValue());
            }
            log(LOG_STORE, "WS ResponseContext");
        } else {
            LOG.log(Level.FINE, "SilContext is not forwarded to WS response context.\n It has an invalid elements: {0}", this);
        }
    }

    /**
     * forwards the SilContext into a web service request directly, if it's valid
     * @param provider
     */
    @SuppressWarnings("unchecked")
    public void forwardAsWSRequestHeader(BindingProvider provider) {
        // Mirrors forwardAsWSResponseContext for the request side. A missing header map is created
        // and stored, a non-Map header aborts, and known keys overwrite existing entries.
        if (isValid()) {
            Map<String, Object> requestContext = provider.getRequestContext();
            if (requestContext == null) {
                LOG.log(Level.FINE, "SilContext couldn't be forwarded to WS request headers, the BindingProvider has an invalid RequestContext null.");
                return;
            }
            Object httpReqHeader = requestContext.get(MessageContext.HTTP_REQUEST_HEADERS);
            if (httpReqHeader == null) {
                httpReqHeader = new HashMap<>();
                requestContext.put(MessageContext.HTTP_REQUEST_HEADERS, httpReqHeader);
            }
            if (!(httpReqHeader instanceof Map)) {
                LOG.log(Level.FINE, "SilContext could not be forwarded to WS request headers. The BindingProvider has an invalid RequestContext with header that is not a map:{0}.", httpReqHeader);
                return;
            }
            Map<Object, Object> httpReqHeaderMap = (Map<Object, Object>) httpReqHeader;
            Map<String, List<String>> headerProp = getWSHeaderProperties();
            for (Map.Entry<String, List<String>> entry : headerProp.entrySet()) {
                httpReqHeaderMap.put(entry.getKey(), entry.getValue());
            }
            log(LOG_STORE, "WS RequestHeaders");
        } else {
            LOG.log(Level.FINE, "SilContext is not forwarded to WS request headers.\n It has an invalid elements: {0}", this);
        }
    }

    /**
     * Wraps each header value in a one-element list, the Map<String, List<String>> shape that
     * JAX-WS header maps take. The keys come from a HashMap, so Collectors.toMap never meets a
     * duplicate key here.
     */
    public Map<String, List<String>> getWSHeaderProperties() {
        Map<String, String> header = getHeaderProperties();
        return header.entrySet().stream().collect(Collectors.toMap(e -> e.getKey(), e -> Arrays.asList(e.getValue())));
    }

    /**
     * Only non-empty values are added, so even an invalid context can yield element or session
     * headers. For example, contextID "c1", element ID null, transmission ID "t9", type
     * "TRANSMISSION" and no session give {See-ContextID=c1, See-SILElementID=t9,
     * See-SILElementType=TRANSMISSION}.
     */
    public Map<String, String> getHeaderProperties() {
        Map<String, String> header = new HashMap<>();
        if (!StringUtils.isEmpty(getContextID())) {
            header.put("See-ContextID", getContextID());
        }
        if (!StringUtils.isEmpty(getForwardSilElementID())) {
            header.put(HTTP_SIL_ELEMENT_ID, getForwardSilElementID());
        }
        if (!StringUtils.isEmpty(getSilElementType())) {
            header.put(HTTP_SIL_ELEMENT_TYPE, getSilElementType());
        }
        if (!StringUtils.isEmpty(getSilSessionID())) {
            header.put(HTTP_SIL_SESSION_ID, getSilSessionID());
        }
        log(LOG_STORE, "getHeaderProperties()");
        return header;
    }

    /**
     * Evaluate SilContext is valid when contextID isn't empty
     * @return true -> valid context a parameter
     */
    public boolean isValid() {
        // Only the context ID decides validity. Empty element ID or type does not stop a context
        // from being forwarded.
        return !StringUtils.isEmpty(getContextID());
    }

    /**
     * Evaluate the silFXTransmissionID is valid to forward when it is not empty.
     * @return true if transmission ID is valid
     */
    public boolean isValidFXTransmissionID() {
        return !StringUtils.isEmpty(getSilFXTransmissionID());
    }

    /**
     * Gets the element ID for the context forward
     *
     * @return silFXTransmissionID or if empty the silElementID
     */
    public String getForwardSilElementID() {
        // For example, transmission "t9" and element "e1" give "t9". An empty or null transmission
        // ID gives "e1".
        if (isValidFXTransmissionID()) {
            return getSilFXTransmissionID();
        }
        return getSilElementID();
    }

    public String getContextID() {
        return contextID;
    }

    public void setContextID(String contextID) {
        this.contextID = contextID;
    }

    /**
     * Extend the current contextID. This is meant to be used by the fx to append the fileNodeID to the contextID
     * @param fileNodeID
     */
    public void extendWithFXFileNodeID(String fileNodeID) {
        // This is a no-op when fileNodeID or the context ID is empty, or when the context ID
        // already ends with fileNodeID; for example, "abc.n7" with "n7" stays unchanged.
        if (StringUtils.isEmpty(fileNodeID) || StringUtils.isEmpty(getContextID()) || getContextID().endsWith(fileNodeID)) {
            return;
        }
        String cleanedContextID = cleanExtension(contextID, Level.FINE);
        LOG.log(Level.FINE, "Cleaning extensions in contextID={0} and extend it with fileNodeID={1}", new Object[]{contextID, fileNodeID});
        // Any earlier extension is replaced, not stacked: "abc.old" with fileNodeID "n7" becomes
        // "abc.n7".
        setContextID(cleanedContextID + "." + fileNodeID);
    }

    /**
     * static function that removes any extension from the contextID that starts with the first '.'
     *
     * @param contextID
     * @param logLevel The log level for the tracing messages.
     * @return the contextID without extensions
     */
    public static String cleanExtension(String contextID, Level logLevel) {
        // contextID must be non-null because indexOf is called on it directly. Cutting happens at
        // the first dot: "abc.1.2" gives "abc", ".x" gives "", and a string without a dot is
        // returned as is.
        int firstDotIndex = contextID.indexOf('.');
        if (firstDotIndex == -1) {
            LOG.log(Level.FINE, "Nothing to clean in contextID={0}", contextID);
            return contextID;
        }
        LOG.log(logLevel, "Cleaning contextID={0} from extensions={1}", new Object[]{contextID, contextID.substring(firstDotIndex)});
        return contextID.substring(0, firstDotIndex);
    }

    /**
     * Update current contextID with child contexID
     * @param that child SilContext to update from.
     */
    public void upgrade(SilContext that) {
        // Merges only when the other context is valid and differs by equals, which compares four
        // fields. Context IDs are chained with ':', so "p1" upgraded with "c2" becomes "p1:c2".
        // Element ID, type and transmission ID are then copied over, including nulls, and the
        // session ID is left alone.
        if (that != null && that.isValid() && !this.equals(that)) {
            LOG.log(Level.FINE, "Upgrade current SilContext {0} with SilContext {1}", new Object[]{this, that});
            //Update this contextID in order to correspond to the given one
            setContextID(getContextID() + ":" + that.getContextID());
            setSilElementID(that.getSilElementID());
            setSilElementType(that.getSilElementType());
            setSilFXTransmissionID(that.getSilFXTransmissionID());
        }
    }

    /**
     * Set the silFXTransmissionID and, if the given SilContext has the same contextID, fill the empty
     * silElementID and silElementType of the current SilContext with those of the given one
     * @param that SilContext to update from.
     * @param transmissionId
     */
    public void upgradeSil(SilContext that, String transmissionId) {
        // The transmission ID is set in every case, even when that is null or invalid. Element
        // data is merged only when both context IDs are exactly equal, compared case-sensitively.
        setSilFXTransmissionID(transmissionId);
        if (that != null && that.isValid()) {
            if (that.getContextID().equals(getContextID())) {
                LOG.log(Level.FINE, "Upgrade Sil data into current SilContext {0}  from  SilContext {1}", new Object[]{this, that});
                // Existing non-empty values win. A different incoming value is only logged at
                // WARNING and never overwrites the current one.
                if (StringUtils.isEmpty(getSilElementID())) {
                    setSilElementID(that.getSilElementID());
                } else if (!getSilElementID().equals(that.getSilElementID())) {
                    LOG.log(Level.WARNING, "Trying to overwrite existing SilElementID {0} with new one {1}", new Object[]{getSilElementID(), that.getSilElementID()});
                }
                if (StringUtils.isEmpty(getSilElementType())) {
                    setSilElementType(that.getSilElementType());
                } else if (!getSilElementType().equals(that.getSilElementType())) {
                    LOG.log(Level.WARNING, "Trying to overwrite existing SilElementType {0} with new one {1}", new Object[]{getSilElementType(), that.getSilElementType()});
                }
            }
        }
    }

    public String getSilElementID() {
        return silElementID;
    }

    public void setSilElementID(String silElementID) {
        this.silElementID = silElementID;
    }

    public String getSilElementType() {
        return silElementType;
    }

    public void setSilElementType(String silElementType) {
        this.silElementType = silElementType;
    }

    public String getSilFXTransmissionID() {
        return silFXTransmissionID;
    }

    public void setSilFXTransmissionID(String silFXTransmissionID) {
        this.silFXTransmissionID = silFXTransmissionID;
    }

    public String getSilSessionID() {
        // Normalises null to "" for callers. The setter still stores whatever it is given,
        // including null.
        if (silSessionID != null && !silSessionID.isEmpty()) {
            return silSessionID;
        }
        return "";
    }

    public void setSilSessionID(String silSessionID) {
        this.silSessionID = silSessionID;
    }

    private void log(String action, String target) {
        log(action, target, Level.FINE);
    }

    /**
     * All load and store traces go through here with this object's toString appended, so they show
     * four fields but not the session ID.
     */
    private void log(String action, String target, Level logLevel) {
        LOG.log(logLevel, "{0} {1}  {2}", new Object[]{action, target, this});
    }

    @Override
    public String toString() {
        // The session ID is left out, matching equals and hashCode.
        return String.format("ContextID: %s,  SilElementID: %s, SilElementType: %s, SilFXTransmissionID: %s",
                getContextID(), getSilElementID(), getSilElementType(), getSilFXTransmissionID());
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares and treats null as 0, keeping the two
        // consistent. Contexts that differ only in session ID hash the same.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((getContextID() == null) ? 0 : getContextID().hashCode());
        result = prime * result + ((getSilElementID() == null) ? 0 : getSilElementID().hashCode());
        result = prime * result + ((getSilElementType() == null) ? 0 : getSilElementType().hashCode());
        result = prime * result + ((getSilFXTransmissionID() == null) ? 0 : getSilFXTransmissionID().hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        // Each of the four fields is compared null-safely, so two contexts with all four null are
        // equal.
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof SilContext)) {
            return false;
        }

        SilContext other = (SilContext) obj;
        if (getContextID() == null) {
            if (other.getContextID() != null) {
                return false;
            }
        } else if (!getContextID().equals(other.getContextID())) {
            return false;
        }

        if (getSilElementID() == null) {
            if (other.getSilElementID() != null) {
                return false;
            }
        } else if (!getSilElementID().equals(other.getSilElementID())) {
            return false;
        }

        if (getSilElementType() == null) {
            if (other.getSilElementType() != null) {
                return false;
            }
        } else if (!getSilElementType().equals(other.getSilElementType())) {
            return false;
        }

        if (getSilFXTransmissionID() == null) {
            if (other.getSilFXTransmissionID() != null) {
                return false;
            }
        } else if (!getSilFXTransmissionID().equals(other.getSilFXTransmissionID())) {
            return false;
        }

        return true;
    }

    /**
     * Null-safe helper for logging callers: returns null both for a null context and for an unset
     * context ID.
     */
    public static String getLogContextID(SilContext silContext) {
        if (silContext == null) {
            return null;
        }
        return silContext.getContextID();
    }

}

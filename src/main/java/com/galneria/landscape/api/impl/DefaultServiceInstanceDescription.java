/*
 * Describes one service instance by its type, its name, a URI per network name and properties kept
 * by the base class. Its key is "type/name". Its database id is the MD5 digest of
 * "instanceId/type/name", written as lowercase hex with hyphens in the 8-4-4-4-12 UUID layout.
 * fromServiceDescriptions turns any set of descriptions into a map keyed by service key, skipping
 * null and blank entries and copying only descriptions of other implementations.
 */
package com.galneria.landscape.api.impl;

import com.galneria.landscape.api.LandscapeException;
import com.galneria.landscape.api.ServiceInstanceDescription;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultServiceInstanceDescription extends DefaultLandscapeData implements ServiceInstanceDescription {
	/** Logger for this class */
	private static final Logger LOG = LoggerFactory.getLogger(DefaultServiceInstanceDescription.class);

    private final String serviceType;
    private final String serviceName;
    private final Map<String, URI> serviceURIs = new HashMap<>();

    public DefaultServiceInstanceDescription(String type, String name, Map<String, URI> uris, Map<String, String> properties) {
    	this.serviceType = type;
    	this.serviceName = name;
    	// Unlike the copy constructor, this one does no null check, so uris must be non-null.
    	this.serviceURIs.putAll(uris);

    	this.setProperties(properties);
    }

    public DefaultServiceInstanceDescription(String type, String name, URI uri, String network) {
    	this.serviceType = type;
    	this.serviceName = name;
    	// The one URI is stored under the given network name, and no properties are set.
    	this.serviceURIs.put(network, uri);
    }

    public DefaultServiceInstanceDescription(ServiceInstanceDescription serviceDescription)
	{
		this.serviceType = serviceDescription.getServiceType();
		this.serviceName = serviceDescription.getServiceName();
		
		// Null URI and property maps from the source are skipped, leaving the copy with an empty
		// URI map and the base class's own property state.
		if (serviceDescription.getURIs() != null)
			serviceURIs.putAll(serviceDescription.getURIs());
		
		if (serviceDescription.getProperties() != null)
			this.setProperties(serviceDescription.getProperties());
	}

    @Override
	public String getServiceType() {
		return this.serviceType;
	}

	@Override
	public String getServiceName() {
		return this.serviceName;
	}

	@Override
	public String getServiceKey() {
		return serviceKey(this);
	}

	public String getDbId(String instanceId) {

		try {
			// For instanceId "i1", type "db" and name "main", the digested string is "i1/db/main".
			// The static getDbId builds the same string, so both give the same id for the same
			// pair.
			String id = instanceId + "/" + getServiceKey();
			return encode(hash(id));
		} catch (Exception e) {
			// The checked digest and encoding exceptions are wrapped in LandscapeException, which
			// is thrown without being declared.
			throw new LandscapeException("Unable to generate DB ID for Landscape Service. Reason: " + e.getMessage(), e);
		}
	}

	@Override
    public Map<String, URI> getURIs() {
        // This is a read-only view rather than a copy, so later setURI and removeURI calls show
        // through it.
        return Collections.unmodifiableMap(serviceURIs);
    }

    @Override
    public URI getURI(String network) {
        return serviceURIs.get(network);
    }

    @Override
    public void setURI(String network, URI uri) {
        // An existing URI for the same network is overwritten.
        serviceURIs.put(network, uri);
    }

    @Override
    public void removeURI(String network) {
        serviceURIs.remove(network);
    }

	public static String getDbId(String instanceId, ServiceInstanceDescription s) {

		try {
			String id = instanceId + "/" + serviceKey(s);
			return encode(hash(id));
		} catch (Exception e) {
			throw new LandscapeException("Unable to generate DB ID for Landscape Service. Reason: " + e.getMessage(), e);
		}
	}


	public static String serviceKey(ServiceInstanceDescription s) {
		// The parts are joined by string concatenation, so a null type or name appears as the text
		// "null" in the key.
		return s.getServiceType() + "/" + s.getServiceName();
	}
	
    private static byte[] hash(String id) throws NoSuchAlgorithmException, UnsupportedEncodingException {
        MessageDigest md = MessageDigest.getInstance("MD5");       
        // MD5 always yields 16 bytes.
        return md.digest(id.getBytes("UTF-8"));
    }

    public static String encode(final byte[] bytes) {
        if (bytes == null) {
            return null;
        } else {
            // Sixteen bytes give 32 hex digits plus 4 hyphens, 36 characters in all, which fits
            // the initial capacity of 40.
            final StringBuilder sb = new StringBuilder(40);
            for (int i = 0; i < bytes.length; i++) {
                final String s = Integer.toHexString(Byte.toUnsignedInt(bytes[i]));
                // toHexString drops the leading zero, so a byte 0x0a becomes "a" and is padded
                // here to "0a", keeping each byte exactly two digits.
                if (s.length() == 1) {
                    sb.append("0");
                }
                sb.append(s);
                // add hyphens to match the UUID format
                if (i == 3 || i == 5 || i == 7 || i == 9) {
                    sb.append("-");
                }
            }
            return sb.toString();
        }
    }

    public static Map<String, DefaultServiceInstanceDescription> fromServiceDescriptions(
            Set<ServiceInstanceDescription> services) {
        
        // A null set yields an immutable empty map, while a non-null set yields a mutable HashMap.
        if(services == null)
            return Collections.emptyMap();
        
        Map<String, DefaultServiceInstanceDescription> result = new HashMap<>();
        for(ServiceInstanceDescription s : services) {
            
            if(s == null)
                continue;
            
            // Blank values are rejected after trimming, so a name made only of spaces is skipped
            // as well.
            if (   (s.getServiceType() == null) || s.getServiceType().trim().isEmpty()
                || (s.getServiceName() == null) || s.getServiceName().trim().isEmpty() )
            {
                LOG.warn("Trying to convert a ServiceInstanceDescription to a DefaultServiceInstanceDescription, but either type or name is empty, type={} name={} - Skipping...", s.getServiceType(), s.getServiceName());
                continue;
            }
            
            // Descriptions that are already of this class are stored by reference, so later
            // changes to them show in the map. Any other implementation is copied.
            if(s instanceof DefaultServiceInstanceDescription) {
                // If two entries share a type and name, the one met later in the set's iteration
                // order wins.
                result.put(serviceKey(s), (DefaultServiceInstanceDescription) s);
            } else {
                result.put(serviceKey(s), new DefaultServiceInstanceDescription(s));
            }
        }

        return result;
    }
}

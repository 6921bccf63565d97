package com.galneria.landscape.discovery.impl;

import com.google.common.base.Splitter;
import com.galneria.landscape.api.impl.SystemProperties;

import java.net.URI;
import java.util.Map;

/**
 * Container for a discovery:// URI. A discovery:// URI has the form of:
 * <code>discovery://&lt;serviceType&gt;/&lt;serviceName&gt;?
 *   [system=&lt;systemId&gt;&amp;]
 *   [group=&lt;groupId&gt;&amp;]
 *   [instance=&lt;instanceId&gt;&amp;]
 *   [network=&lt;network&gt;]
 * </code>
 * 
 * When parsed and not specified otherwise, the systemId will be the systemId of the current system. If the group
 * and/or instance identifier is the <code>null</code> value, there is no specific constraint on groupId/instanceId.
 * 
 */
public class DiscoveryURI {

	private static final String DISCOVERY_SCHEME = "discovery";

	/**
	 * Empty segments are dropped, so "/b", "//b" and "/b/" all give the single segment b.
	 */
	private static final Splitter SPLIT_PATH = Splitter.on("/").omitEmptyStrings();
	/**
	 * Guava's MapSplitter throws IllegalArgumentException for a part without '=', a part with a
	 * second '=', or a key given twice, such as ?system=a&system=b.
	 */
	private static final Splitter.MapSplitter SPLIT_QUERY = Splitter.on("&").omitEmptyStrings().withKeyValueSeparator("=");

	String serviceType = null;
	String serviceName = null;
	String systemId = null;
	String groupId = null;
	String instanceId = null;
	String network = null;
	
	/**
	 * All fields stay null for the caller to set directly.
	 */
	public DiscoveryURI() {
	}

	/**
	 * Starts in the "internal" network with no name, group or instance constraint.
	 */
	public DiscoveryURI(String systemId, String serviceType) {
		this.systemId = systemId;
		this.serviceType = serviceType;
		this.network = "internal";
	}
	
	/**
	 * This method return the serviceType part of the discovery:// URI. The service type is the authority part of the
	 * URI.
	 * 
	 * @return
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * This method return the serviceName part of the discovery:// URI. The service name is the path part of the URI.
	 * Only one path segment is allowed!
	 * 
	 * @return
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * This method returns the systemId of the {@link DiscoveryURI}. By default this is the current systemId of the
	 * running system. Is a systemId specified in the query string of the discovery:// URI this will be returned.
	 * 
	 * @return
	 */
	public String getSystemId() {
		return systemId;
	}

	/**
	 * This method returns the groupId query parameter of the discovery:// URI.
	 * 
	 * @return null if not defined
	 */
	public String getGroupId() {
		return groupId;
	}

	/**
	 * This method returns the instanceId query parameter of the discovery:// URI.
	 * 
	 * @return null if not defined
	 */
	public String getInstanceId() {
		return instanceId;
	}

	/**
	 * Return the network parameter of the discovery:// URI
	 * 
	 * @return null if not defined
	 */
	public String getNetwork() {
		return network;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(DISCOVERY_SCHEME).append("://")
				.append(serviceType);

		appendIfNotNull(sb, serviceName, "/");

		// The network is always written, so it follows '?' directly and every further parameter
		// starts with '&'.
		sb.append('?').append("network=").append(network);

		appendIfNotNull(sb, systemId, "&system=");
		appendIfNotNull(sb, groupId, "&group=");
		appendIfNotNull(sb, instanceId, "&instance=");

		return sb.toString();
	}

	private void appendIfNotNull(StringBuilder sb, String s, String prefix) {
		if (s != null && !s.trim().isEmpty()) {
			sb.append(prefix).append(s);
		}
	}

	/**
	 * This method will parse the given {@link URI} into its parts. It will also do the basic validation of the
	 * given {@link URI}. The following rules will be enforced by this method:
	 * <ul>
	 * <li>The scheme must be discovery://. Case does not matter</li>
	 * <li>The authority part of the uri must be specified and not empty</li>
	 * <li>The path may contain at most one segment.</li>
	 * <li>The remaining parts can be specified and can be empty or null. Even additional query parameter may be
	 * present.</li>
	 * <li>The systemId of the URI by default is the systemId of the current system. If a query parameter with the name
	 * "system" can be found, this will be returned as the systemId.</li>
	 * </ul>
	 */
	public static DiscoveryURI parse(URI uri) {
		if (uri == null || uri.getScheme() == null || !uri.getScheme().equalsIgnoreCase(DISCOVERY_SCHEME)) {
			throw new IllegalArgumentException("The given URI is not a valid discovery:// URI");
		}
		if (uri.getAuthority() == null || uri.getAuthority().trim().isEmpty()) {
			throw new IllegalArgumentException(
					"The given URI is not a valid discovery:// URI. Path must be at least one segment!");
		}

		// let's parse the service type
		DiscoveryURI result = new DiscoveryURI();
		// The whole authority is the service type. It is read with getAuthority rather than
		// getHost, so names that are not valid host names, such as ones with an underscore, still
		// parse.
		result.serviceType = uri.getAuthority();

		if (uri.getPath() != null && !uri.getPath().trim().isEmpty()) {
			Iterable<String> service = SPLIT_PATH.split(uri.getPath());
			for (String s : service) {
				if (result.serviceName == null) {
					result.serviceName = s;
				} else {
					throw new IllegalArgumentException("Path for discovery URI must not be longer than two elements!");
				}
			}
		}

		if (uri.getQuery() != null && !uri.getQuery().trim().isEmpty()) {
			Map<String, String> query = SPLIT_QUERY.split(uri.getQuery());
			for (Map.Entry<String, String> e : query.entrySet()) {
				// Unknown keys are ignored. An empty value such as system= is kept as an empty
				// string.
				switch (e.getKey()) {
				case "system":
					result.systemId = e.getValue();
					break;
				case "group":
					result.groupId = e.getValue();
					break;
				case "instance":
					result.instanceId = e.getValue();
					break;
				case "network":
					result.network = e.getValue();
					break;
				default:
					// ignore
				}
			}
		}

		// Runs after the query, so an explicit system parameter wins and only a missing one takes
		// the current system id.
		if (result.systemId == null) {
			result.systemId = SystemProperties.getSystemId();
		}

		return result;
	}

}

package com.galneria.bisfx.commons.shared.discovery;

import com.google.common.base.Supplier;
import com.galneria.landscape.discovery.LandscapeURIDiscovery;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;

/**
 * Helpers that turn a URI with the scheme discovery into target URIs and report the outcome back
 * to the discovery.
 */
public final class DiscoveryUtility  {

    private static final String DISCOVERY_SCHEME = "discovery";

    private DiscoveryUtility() {
        // Utility, nothing to create
    }

    /**
     * In case the given URI denotes a discovery URI, it will be used to obtain a target URI from the
     * landscape URI discovery provided by the given supplier.<br>
     *
     * <br><br>
     * See {@link LandscapeURIDiscovery} for more information about how to set the discovery URI.
     *
     * @param requestedEndpoint the URI that is can either be the real target URI, or a discovery URI.
     * @param discoverySupplier A supplier of a landscape URI discovery
     * @return a resolved URI
     * @see DiscoveryUtility
     */
    public static URI getEndpointURI(URI requestedEndpoint, Supplier<LandscapeURIDiscovery> discoverySupplier) {
        // Discovery means, we receive the target URI from the discovery configuration service
        URI endpoint;
        // The supplier is called only for discovery URIs, so plain URIs work without any discovery
        // set up.
        if (isDiscoveryURI(requestedEndpoint)) {
            endpoint = discoverySupplier.get().resolve(requestedEndpoint);
        }
        else {
            endpoint = requestedEndpoint;
        }
        return endpoint;
    }

    /**
     * In case the given URI denotes a discovery URI, all target URIs known to the landscape URI
     * discovery provided by the given supplier are returned, the preferred one first. Any other URI
     * is returned as the only target, without calling the supplier.
     *
     * @param discoverySupplier A supplier of a landscape URI discovery
     * @param requestedEndpoint the URI that is can either be the real target URI, or a discovery URI.
     * @return the target URIs to try in this order
     */
    public static Iterable<URI> resolveURIs(Supplier<LandscapeURIDiscovery> discoverySupplier, URI requestedEndpoint) {
        if (isDiscoveryURI(requestedEndpoint)) {
            // Keep the order returned by resolveAll; callers try the URIs in that order.
            return discoverySupplier.get().resolveAll(requestedEndpoint);
        }
        // A plain URI, or null, is returned as the single target.
        return Collections.singleton(requestedEndpoint);
    }

    /**
     * Checks if the given URI uses the defined 'discovery' URI scheme.
     *
     * @param endpoint the URI that should be checked against the discovery scheme
     * @return true of the given URI is a discovery URI
     */
    public static boolean isDiscoveryURI(URI endpoint) {
        // Null-safe, and the scheme match ignores case, so DISCOVERY also counts. A URI without a
        // scheme never matches.
        return endpoint != null && DISCOVERY_SCHEME.equalsIgnoreCase(endpoint.getScheme());
    }

    /**
     * Notifies the discovery backend, that a failure happened. See {@link LandscapeURIDiscovery} for
     * further information about the ability to provide discovery.
     *
     * @param endpoint the discovery endpoint that has been used before but failed. This should be the
     *        original discovery URI (that was transformed using
     *        {@link #getEndpointURI(URI, Supplier)}) to the actual web service URI.
     * @param error the error that has been observed.
     * @see #reportSuccess(URI, Supplier)
     * @param discoverySupplier A supplier of a landscape URI discovery
     */
    public static void reportError(URI endpoint, Throwable error, Supplier<LandscapeURIDiscovery> discoverySupplier) {
        discoverySupplier.get().notifyError(endpoint, error);
    }

    /**
     * Notifies the discovery, that a given resolved discovery endpoint has been successfully used. See
     * {@link LandscapeURIDiscovery} for further information about the ability to provide discovery.
     *
     * @param endpoint the discovery endpoint that has been used. This should be the original discovery
     *        URI (that was transformed using {@link #getEndpointURI(URI, Supplier)})) to the
     *        actual web service URI.
     * @see #reportError(URI, Throwable, Supplier)
     * @param discoverySupplier A supplier of a landscape URI discovery
     */
    public static void reportSuccess(URI endpoint, Supplier<LandscapeURIDiscovery> discoverySupplier) {
        discoverySupplier.get().notifySuccess(endpoint);
    }

    /**
     * Ensures that the given URI has a suffix. If it already ends with the given suffix, the previous
     * URI is returned. Otherwise the suffix will be attached to the URI's path.
     *
     * @param uriArg the URI to ensure the suffix on
     * @param suffixArg the suffix to be used.
     * @return a URI with the suffix at the end.
     * @throws RuntimeException if the URI is malformed
     */
    public static URI ensurePathSuffix(final URI uriArg, final String suffixArg) {
        // The suffix is made to start with a slash, so svc and /svc give the same result.
        final String suffix = suffixArg.startsWith("/") ? suffixArg : "/" + suffixArg;
        URI uri = uriArg;
        // A path that already ends in the suffix is returned unchanged, as the same object.
        if (!uri.getPath().endsWith(suffix)) {
            try {
                uri = new URI(
                    uri.getScheme(),
                    uri.getUserInfo(),
                    uri.getHost(),
                    uri.getPort(),
                    uri.getPath().replaceAll("/+$", "") + suffix,
                    uri.getQuery(),
                    uri.getFragment());
            }
            catch (URISyntaxException e) {
                // Thrown unchecked, with the URISyntaxException as the cause.
                throw new RuntimeException("Could not create web service endpoint address", e);
            }
        }
        return uri;
    }

}

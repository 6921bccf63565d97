package com.galneria.portal.seefx.api.endpoint;

import com.google.common.base.Supplier;
import com.galneria.bisfx.commons.shared.discovery.DiscoveryUtility;
import com.galneria.landscape.discovery.LandscapeURIDiscovery;
import com.galneria.landscape.discovery.UnresolvedURIException;

import java.net.URI;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A default implementation of the {@link EndpointProvider} interface, delegating most
 * of the grunt work to the landscape discovery utility.
 */
public class DiscoveryEndpointProvider implements EndpointProvider {
    final static Logger LOG = Logger.getLogger(DiscoveryEndpointProvider.class.getName());

    final URI discoveryId;
    final String serviceSuffix;
    final Supplier<LandscapeURIDiscovery> discoverySupplier;
    /**
     * Replaced on every getIterator() call with the latest resolution.
     */
    Set<URI> availableURIs = null;
    /**
     * The unsuffixed URI last returned by any iterator of this instance; handleError and
     * handleSuccess report on it. Null until next() is first called.
     */
    URI currentEndpoint = null;

    private class EndpointIterator implements Iterator<URI> {

        private final Iterator<URI> it;

        public EndpointIterator(Iterator<URI> it) {
            this.it = it;
        }

        @Override
        public boolean hasNext() {
            return it.hasNext();
        }

        @Override
        public URI next() {
            // Discovery is notified with the raw URI, while the caller receives it with the
            // service suffix.
            currentEndpoint = it.next();
            return DiscoveryUtility.ensurePathSuffix(currentEndpoint, serviceSuffix);
        }

    }

    /**
     * Instantiates an endpoint provider, using a supplier that can supply landscape
     * discovery instances. The discovery instance is notified about errors and
     * successful connections of the current endpoint.
     *
     * The service suffix is appended to the resolved URIs by this provider, using
     * {@link DiscoveryUtility}.
     *
     * @param discoveryId the base discovery ID to be requested by this instance
     * @param serviceSuffix the path suffix to be ensured on each endpoint
     * @param discoverySupplier a discovery instance supplier
     */
    public DiscoveryEndpointProvider(final URI discoveryId, String serviceSuffix, Supplier<LandscapeURIDiscovery> discoverySupplier){
        if (discoveryId == null) {
            throw new IllegalArgumentException("The provided Landscape Discovery URI must not be null!");
        }
        this.discoveryId = discoveryId;
        this.serviceSuffix = serviceSuffix;
        this.discoverySupplier = discoverySupplier;
    }

    @Override
    public void handleError(final Throwable error) {
        LOG.log(Level.FINE, "Entering handleError(error={0})", new Object[] { error });

        // Only IllegalArgumentException is caught and logged; any other exception from the
        // notification reaches the caller.
        try {
            discoverySupplier.get().notifyError(currentEndpoint, error);
        } catch (IllegalArgumentException e) {
            LOG.log(Level.WARNING, "Failed to notify discovery supplier for a failed connection to {0}. Reason: {1}", new String[] { (currentEndpoint != null) ? currentEndpoint.toString() : "null", e.getMessage() });
        }

        LOG.log(Level.FINE, "Leaving handleError()");
    }

    @Override
    public void handleSuccess() {
        LOG.log(Level.FINE, "Entering handleSuccess()");

        try {
            discoverySupplier.get().notifySuccess(currentEndpoint);
        } catch (IllegalArgumentException e) {
            LOG.log(Level.WARNING, "Failed to notify discovery supplier for a successful connection to {0}. Reason: {1}", new String[] { (currentEndpoint != null) ? currentEndpoint.toString() : "null", e.getMessage() });
        }

        LOG.log(Level.FINE, "Leaving handleSuccess()");
    }

    @Override
    public Iterator<URI> getIterator() {
        LOG.log(Level.FINE, "Entering getIterator()");

        try {
            // Resolved afresh on every call. An unresolvable id yields an empty iterator rather
            // than an exception.
            availableURIs = discoverySupplier.get().resolveAll(discoveryId);
            LOG.log(Level.FINE, "Resolved {0} endpoints for discoverURI {1}", new Object[] { availableURIs.size(), discoveryId });
        } catch (UnresolvedURIException e) {
            LOG.log(Level.WARNING, String.format("Could not resolve any endpoints for %s", discoveryId), e);
            availableURIs = Collections.emptySet();
        }

        Iterator<URI> it = availableURIs.iterator();
        LOG.log(Level.FINE, "Leaving getIterator():{0}", it);
        return new EndpointIterator(it);
    }

}

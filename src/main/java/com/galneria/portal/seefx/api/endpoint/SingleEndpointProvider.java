package com.galneria.portal.seefx.api.endpoint;

import com.galneria.bisfx.commons.shared.discovery.DiscoveryUtility;

import java.net.URI;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A single endpoint provider simply retrieving a single endpoint, hence cannot
 * switch to another endpoint in case of errors.
 *
 */
public class SingleEndpointProvider implements EndpointProvider {
    final Set<URI> singleURISet;

    /**
     * Creates a bounded iterator of a single URI, which is built from a server
     * URI and a service suffix.
     *
     * This provider cannot switch to another endpoint, as the system with the
     * single endpoint might be down at any time.
     *
     * @param server
     *            the exact system URI to be used
     * @param serviceSuffix
     *            the service suffix to be added
     */
    public SingleEndpointProvider(final URI server, final String serviceSuffix) {
        // The suffix is applied once here. Each getIterator() returns a fresh one-element
        // iterator, so the retry handler makes exactly one attempt.
        this.singleURISet = Collections.singleton(DiscoveryUtility.ensurePathSuffix(server, serviceSuffix));
    }

    /**
     * With a single fixed endpoint there is no discovery to notify.
     */
    @Override
    public void handleError(final Throwable error) {
        // nothing to do
    }

    @Override
    public void handleSuccess() {
        // nothing to do
    }

    @Override
    public Iterator<URI> getIterator() {
        return this.singleURISet.iterator();
    }

}

package com.galneria.portal.seefx.api.endpoint;

import java.net.URI;
import java.util.Iterator;

/**
 * Together with the {@link EndpointConnectionRetryHandler} instances form the
 * retry loop in case of webservice connection errors. Thus a service method
 * invocation will not just fail with a connection error of the used
 * instance, but as long as another endpoint is available, it will be tried.
 *
 * @see EndpointConnectionRetryHandler
 *
 */
public interface EndpointProvider {

    /**
     * Retrieves an iterator of all the endpoints that are to be checked in a situtation where some service
     * invocation failed, thus requiring a re-try on a different end.
     *
     * @return the iterator. It should not be null, a bounded iterator is usually expected.
     */
    Iterator<URI> getIterator();

    /**
     * Handles an error of the latest call on the current endpoint
     * (regardless of the actual cause).
     *
     * @param error the detected error. Never null.
     */
    void handleError(Throwable error);

    /**
     * Handles the successful webservice invocation.
     */
    void handleSuccess();

}

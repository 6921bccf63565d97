package com.galneria.portal.seefx.api.download;

import java.io.IOException;
import java.net.URL;

/**
 * getUrl() declares no checked exception; getFallbackUrl() may fail with IOException.
 */
public interface DownloadURL {

    /**
     * Returns possible download servers.
     * 
     * @return URL instance from the list of available servers.
     */
    URL getUrl();
    
    /**
     * Returns a possible fallback download server.
     *
     * @return a fallback download server.
     */
    URL getFallbackUrl() throws IOException;

}

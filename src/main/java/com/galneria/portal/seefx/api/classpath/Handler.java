/*
 * Opens classpath resources for URLs by looking up the URL's path with the current thread's
 * context class loader and returning that resource's own connection.
 */
package com.galneria.portal.seefx.api.classpath;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {

	@Override
	protected URLConnection openConnection( URL url ) throws IOException {

		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		URL resource = classLoader.getResource( url.getPath() );

		if ( resource == null ) {
			// A missing resource ends in FileNotFoundException naming the full URL.
			throw new FileNotFoundException( url.toString() );
		}

		return resource.openConnection();
	}
}

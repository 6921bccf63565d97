/*
 * Supplies the process-wide LandscapeAPI and LandscapeURIDiscovery through static accessors,
 * preferring objects bound by the OSGi component runtime or set by init and otherwise building
 * fallbacks lazily. Each fallback is created once, using double-checked locking on a volatile
 * field under the class lock. When a real API is bound, listeners already registered on the
 * fallback API are registered on it too.
 */
package com.galneria.landscape.api;

import com.galneria.landscape.api.impl.DefaultLandscapeApi;
import com.galneria.landscape.api.impl.OwnInstanceSystemService;
import com.galneria.landscape.api.impl.SystemProperties;
import com.galneria.landscape.discovery.LandscapeURIDiscovery;
import com.galneria.landscape.discovery.impl.DefaultLandscapeURIDiscovery;

import org.apache.felix.scr.annotations.Component;
import org.apache.felix.scr.annotations.Reference;
import org.apache.felix.scr.annotations.ReferenceCardinality;
import org.apache.felix.scr.annotations.ReferencePolicy;
import org.apache.felix.scr.annotations.ReferencePolicyOption;

@Component
public final class LandscapeAPIFactory {

	@Reference(cardinality = ReferenceCardinality.MANDATORY_UNARY, policy = ReferencePolicy.STATIC, policyOption = ReferencePolicyOption.RELUCTANT, referenceInterface = LandscapeAPI.class, bind = "bindApi", unbind = "unbindApi")
	private static LandscapeAPI landscapeApi;

	@Reference(cardinality = ReferenceCardinality.MANDATORY_UNARY, policy = ReferencePolicy.STATIC, policyOption = ReferencePolicyOption.RELUCTANT, referenceInterface = LandscapeURIDiscovery.class, bind = "bindDiscovery", unbind = "unbindDiscovery")
	private static LandscapeURIDiscovery landscapeUriDiscovery;

	private static volatile DefaultLandscapeApi fallbackApi;

	private static volatile DefaultLandscapeURIDiscovery fallbackDiscovery;

	public static LandscapeAPI getLandscapeAPI() {
		if (landscapeApi != null) {
			return landscapeApi;
		}

		return getFallbackApi();
	}

	public static LandscapeURIDiscovery getLandscapeURIDiscovery() {
		if (landscapeUriDiscovery != null) {
			return landscapeUriDiscovery;
		} else {
			if (fallbackDiscovery == null) {
				synchronized (LandscapeAPIFactory.class) {
					if (fallbackDiscovery == null) {
						// The fallback discovery keeps whatever API getLandscapeAPI returned at
						// this moment, even if a real API is bound later.
						fallbackDiscovery = new DefaultLandscapeURIDiscovery(getLandscapeAPI());
					}
				}
			}
		}
		return fallbackDiscovery;
	}

	private static DefaultLandscapeApi getFallbackApi() {
		if (fallbackApi == null) {
			synchronized (LandscapeAPIFactory.class) {
				if (fallbackApi == null) {
					fallbackApi = new DefaultLandscapeApi(new OwnInstanceSystemService());
				}
			}
		}
		return fallbackApi;
	}

	public static void init(final LandscapeAPI api) {
		// Does nothing when SystemProperties.isBIS() is true; otherwise it replaces both the API
		// and the discovery, the latter built around the given API.
		if (SystemProperties.isBIS()) {
			return;
		}
		landscapeApi = api;
		DefaultLandscapeURIDiscovery discovery = new DefaultLandscapeURIDiscovery(api);
		landscapeUriDiscovery = discovery;
	}

	protected void bindApi(final LandscapeAPI api) {
		landscapeApi = api;
		// getFallbackApi creates the fallback here if it does not exist yet; its listeners are
		// copied onto the newly bound API.
		for (final LandscapeListener<Instance> l : getFallbackApi().getRegisteredListeners()) {
			landscapeApi.registerInstanceListener(l);
		}
	}

	protected void unbindApi(final LandscapeAPI api) {
		// Clears the field only if it still holds this API, so an unbind arriving after a newer
		// bind keeps the newer one.
		if (landscapeApi == api) {
			landscapeApi = null;
		}
	}

	protected void bindDiscovery(final LandscapeURIDiscovery discovery) {
		landscapeUriDiscovery = discovery;
	}

	protected void unbindDiscovery(final LandscapeURIDiscovery discovery) {
		if (landscapeUriDiscovery == discovery) {
			landscapeUriDiscovery = null;
		}
	}

}

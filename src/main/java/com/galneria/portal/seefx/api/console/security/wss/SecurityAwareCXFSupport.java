/*
 * Extends the CXF transport setup with WS-Security entries put into the JAX-WS request context:
 * signature and encryption aliases, a password callback handler, and the keystore. The keystore is
 * given either as a ready Crypto object or as Properties describing one. Each constructor either
 * names a provider or takes SeeFxAPI.defaultClient(), and each leaves one of crypto and
 * cryptoProperties null. setupEndpoint runs the parent transport setup first and then adds the
 * security entries, so transport configuration is in place even when the security part fails.
 */
package com.galneria.portal.seefx.api.console.security.wss;

import com.galneria.portal.seefx.api.BisFxWebserviceProvider;
import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.SeeFxClient;

import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.security.auth.callback.CallbackHandler;
import javax.xml.ws.BindingProvider;

import org.apache.ws.security.components.crypto.Crypto;

public class SecurityAwareCXFSupport extends CXFSupport {
    private static final Logger LOG = Logger.getLogger(SecurityAwareCXFSupport.class.getName());

    /**
     * Used by the single-argument setupEndpoint instead of the parent's default provider.
     */
    private final BisFxWebserviceProvider client;
	/**
	 * Null when built from Properties, just as cryptoProperties is null when built from a Crypto
	 * object.
	 */
	private final Crypto crypto;
    private final Properties cryptoProperties;
	private final CallbackHandler keystorePWHandler;
	private final String sigAlias;
	private final String encAlias;


	public SecurityAwareCXFSupport(Crypto crypto,
			CallbackHandler keystorePWHandler, String sigAlias,
			String encAlias)  {
        this(SeeFxAPI.defaultClient(), crypto, keystorePWHandler, sigAlias, encAlias);
	}

    public SecurityAwareCXFSupport(BisFxWebserviceProvider client,
            Crypto crypto,
            CallbackHandler keystorePWHandler,
            String sigAlias,
            String encAlias) {
        this.client = client;
        this.crypto = crypto;
        this.cryptoProperties = null;
        this.keystorePWHandler = keystorePWHandler;
        this.sigAlias = sigAlias;
        this.encAlias = encAlias;
    }

    public SecurityAwareCXFSupport(Properties cryptoProperties,
            CallbackHandler keystorePWHandler,
            String sigAlias,
            String encAlias) {
        this(SeeFxAPI.defaultClient(), cryptoProperties, keystorePWHandler, sigAlias, encAlias);
    }

    public SecurityAwareCXFSupport(BisFxWebserviceProvider client, Properties cryptoProperties,
            CallbackHandler keystorePWHandler,
            String sigAlias,
            String encAlias)  {
        this.client = client;
        this.crypto = null;
        this.cryptoProperties = cryptoProperties;
        this.keystorePWHandler = keystorePWHandler;
        this.sigAlias = sigAlias;
        this.encAlias = encAlias;
    }

    @Override
    public void setupEndpoint(BindingProvider service) {
        // Passes this class's provider, so the parent's defaultClient is not used here.
        setupEndpoint(service, client);
    }
	
	@Override
    public void setupEndpoint(BindingProvider service,
            BisFxWebserviceProvider provider) {
        // The parent call must come first: it performs the conduit and TLS setup that the security
        // entries below rely on.
        super.setupEndpoint(service, provider);
		Map<String, Object> ctx = service.getRequestContext();
		// A null request context skips all security settings without any log entry.
		if (ctx != null) {
            try {
                // Aliases and handler are set even when no keystore source exists; in that case
                // only the warning below signals the gap.
                ctx.put("ws-security.signature.username", sigAlias);
                ctx.put("ws-security.encryption.username", encAlias);
                ctx.put("ws-security.callback-handler", keystorePWHandler);

                // A Crypto object takes precedence, and the properties branch runs only when
                // crypto is null; one source serves both signing and encryption.
                if (crypto != null) {
                    ctx.put("ws-security.signature.crypto", crypto);
                    ctx.put("ws-security.encryption.crypto", crypto);
                } else if (cryptoProperties != null) {
                    ctx.put("ws-security.signature.properties", cryptoProperties);
                    ctx.put("ws-security.encryption.properties", cryptoProperties);
                } else {
                    LOG.log(Level.WARNING, "Web Service Security configuration incomplete. No keystore configuration provided. WSS support not available.");
                }
            } catch (Exception e) {
                LOG.log(Level.WARNING,
                        "Could not set security settings for service"
                        + service.getClass().getName());
            }
        }
	}

    @Override
    @Deprecated
    public void setupEndpoint(BindingProvider service, SeeFxClient client) {
        // Routed through the provider overload so that the security entries are applied here too;
        // the cast fails the same way as in the parent.
        setupEndpoint(service, (BisFxWebserviceProvider) client);
    }
}

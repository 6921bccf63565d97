/*
 * Stand-in for the SeeFx file-transfer server (not part of this code base and not to be had), written from
 * what the SeeFx client API and console call: SOAP FileTransferService3 and SecureClientLoginService over
 * Apache CXF's Jetty transport, and the HTTP download, upload and permit requests (TransferHandler).
 * Files live in <data>/files/<user>, mails go to <data>/outbox; users come from a properties file user=password.
 *
 * Start: SeeFxServer <port> <data folder> <users file> [<keystore> <keystore password>]  (https with a keystore)
 */
package seefx.server;

import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFault;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.login.client.SecureClientLoginServiceInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.cxf.Bus;
import org.apache.cxf.BusFactory;
import org.apache.cxf.configuration.jsse.TLSServerParameters;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.message.Message;
import org.apache.cxf.phase.AbstractPhaseInterceptor;
import org.apache.cxf.phase.Phase;
import org.apache.cxf.transport.http.AbstractHTTPDestination;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngine;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

public final class SeeFxServer {

	static final String USER = "seefx.user";

	final Path files;
	final Path outbox;
	final Path uploads;
	final Path recycle;
	private final int port;
	private final Properties users = new Properties();
	/** login tokens issued by TrustedLogin: token to user */
	private final Map<String, String> tokens = new ConcurrentHashMap<>();
	/** permits by id */
	final Map<String, Permit> permits = new ConcurrentHashMap<>();
	/** uploads by id */
	final Map<String, Upload> uploadsById = new ConcurrentHashMap<>();
	/** download ids handed out for explicit acknowledgement, not yet confirmed */
	final Map<String, String> unconfirmedDownloads = new ConcurrentHashMap<>();
	private Bus bus;
	private boolean https;

	public static void main(String[] args) throws Exception {
		if (args.length != 3 && args.length != 5) {
			System.err.println("Usage: SeeFxServer <port> <data folder> <users file> [<keystore> <keystore password>]");
			System.exit(3);
		}
		SeeFxServer server = new SeeFxServer(Integer.parseInt(args[0]), Paths.get(args[1]), Paths.get(args[2]));
		server.start(args.length == 5 ? Paths.get(args[3]) : null, args.length == 5 ? args[4] : null);
		System.out.println("SeeFx stand-in listening on " + server.baseUrl());
	}

	public SeeFxServer(int port, Path data, Path usersFile) throws IOException {
		this.port = port;
		files = data.resolve("files");
		outbox = data.resolve("outbox");
		uploads = data.resolve("uploads");
		recycle = data.resolve("recycle");
		try (InputStream in = new FileInputStream(usersFile.toFile())) {
			users.load(in);
		}
		for (String user : users.stringPropertyNames()) {
			Files.createDirectories(files.resolve(user).resolve("My Files"));
		}
		Files.createDirectories(outbox);
		Files.createDirectories(uploads);
	}

	/** Starts listening on 127.0.0.1, with https when a keystore is given. */
	public void start(Path keystore, String keystorePassword) throws Exception {
		https = keystore != null;
		bus = BusFactory.newInstance().createBus();
		JettyHTTPServerEngineFactory factory = bus.getExtension(JettyHTTPServerEngineFactory.class);
		if (keystore != null) {
			KeyStore store = KeyStore.getInstance(keystore.toFile(), keystorePassword.toCharArray());
			KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			keyManagers.init(store, keystorePassword.toCharArray());
			TLSServerParameters tls = new TLSServerParameters();
			tls.setKeyManagers(keyManagers.getKeyManagers());
			factory.setTLSServerParametersForPort("127.0.0.1", port, tls);
		}
		JettyHTTPServerEngine engine = factory.createJettyHTTPServerEngine("127.0.0.1", port, https ? "https" : "http");
		engine.setHandlers(Collections.singletonList(new TransferHandler(this)));
		publish(FileTransferService3.class, new FileTransferServiceImpl(this), "/ws/FileTransferService3", true);
		publish(SecureClientLoginServiceInterface.class, new LoginServiceImpl(this), "/ws/SecureClientLoginService", false);
	}

	public void stop() {
		bus.shutdown(true);
	}

	public String baseUrl() {
		return (https ? "https" : "http") + "://127.0.0.1:" + port;
	}

	/** Publishes the implementor, which carries only the called operations, under the service interface. */
	private <T> void publish(Class<T> service, Object implementor, String path, boolean authenticated) {
		InvocationHandler forward = (proxy, method, args) -> {
			try {
				return implementor.getClass().getMethod(method.getName(), method.getParameterTypes()).invoke(implementor, args);
			} catch (NoSuchMethodException e) {
				throw new UnsupportedOperationException(method.getName() + " is not served by the stand-in");
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		};
		JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
		factory.setBus(bus);
		factory.setServiceClass(service);
		factory.setServiceBean(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, forward));
		factory.setAddress(baseUrl() + path);
		if (authenticated) {
			factory.getInInterceptors().add(new AbstractPhaseInterceptor<Message>(Phase.RECEIVE) {
				@Override
				public void handleMessage(Message message) {
					String user = authenticate((HttpServletRequest) message.get(AbstractHTTPDestination.HTTP_REQUEST));
					if (user == null) {
						((HttpServletResponse) message.get(AbstractHTTPDestination.HTTP_RESPONSE)).setStatus(401);
						message.getInterceptorChain().abort();
					} else {
						message.getExchange().put(USER, user);
					}
				}
			});
		}
		factory.create();
	}

	/** The user of a request's Basic or Token authorization, or null. */
	String authenticate(HttpServletRequest request) {
		String authorization = request.getHeader("Authorization");
		if (authorization == null) {
			return null;
		}
		if (authorization.startsWith("Token ")) {
			return tokens.get(authorization.substring(6).trim());
		}
		String[] credentials = basicCredentials(authorization);
		return credentials != null && credentials[1].equals(users.getProperty(credentials[0])) ? credentials[0] : null;
	}

	/** The name and password of a Basic authorization, or null. */
	static String[] basicCredentials(String authorization) {
		if (authorization == null || !authorization.startsWith("Basic ")) {
			return null;
		}
		String decoded = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
		int colon = decoded.indexOf(':');
		return colon < 0 ? null : new String[] {decoded.substring(0, colon), decoded.substring(colon + 1)};
	}

	boolean isUser(String name) {
		return users.containsKey(name);
	}

	String issueToken(String user) {
		String token = UUID.randomUUID().toString();
		tokens.put(token, user);
		return token;
	}

	void revokeToken(String token) {
		tokens.remove(token);
	}

	/** The user's folder for a remote path such as /My Files/a.txt, refused outside the user's root. */
	Path resolve(String user, String remotePath) throws FileTransferFaultException {
		Path root = files.resolve(user).toAbsolutePath();
		Path path = root.resolve(remotePath.replace('\\', '/').replaceAll("^/+", "")).normalize();
		if (!path.startsWith(root)) {
			throw fault(403, "Access denied: " + remotePath);
		}
		return path;
	}

	String remotePath(String user, Path path) {
		return "/" + files.resolve(user).toAbsolutePath().relativize(path).toString().replace(File.separatorChar, '/');
	}

	static FileTransferFaultException fault(int errorNumber, String message) {
		FileTransferFault fault = new FileTransferFault();
		fault.setErrorNumber(errorNumber);
		fault.setErrorMessage(message);
		return new FileTransferFaultException(message, fault);
	}

	/** The path itself if free, else the first free of name_1.ext, name_2.ext, ... */
	static Path free(Path path) {
		String name = path.getFileName().toString();
		int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
		Path candidate = path;
		for (int index = 1; Files.exists(candidate); index++) {
			candidate = path.resolveSibling(name.substring(0, dot) + "_" + index + name.substring(dot));
		}
		return candidate;
	}

	/** The base URL as the client reached it, for the URLs handed out. */
	static String baseUrl(HttpServletRequest request) {
		return request.getScheme() + "://" + request.getHeader("Host");
	}

	/** A permit: its URL is the key (with the password, if it has one); it refuses once expired or used up. */
	static final class Permit {
		final String id = UUID.randomUUID().toString();
		final String owner;
		final boolean upload;
		final Path path;
		final List<String> recipients;
		final long validUntil;
		final int maxTransfers;
		final long maxBytes;
		final String password;
		String url;
		private int transfers;
		private long bytes;

		Permit(String owner, boolean upload, Path path, List<String> recipients, long validUntil, int maxTransfers,
				long maxBytes, String password) {
			this.owner = owner;
			this.upload = upload;
			this.path = path;
			this.recipients = recipients;
			this.validUntil = validUntil;
			this.maxTransfers = maxTransfers;
			this.maxBytes = maxBytes;
			this.password = password;
		}

		/** The HTTP status refusing a transfer of the given size, or 0 (after counting it, if asked). */
		synchronized int use(long size, String authorization, boolean count) {
			if (System.currentTimeMillis() > validUntil) {
				return 410;
			}
			String[] credentials = basicCredentials(authorization);
			if (password != null && (credentials == null || !password.equals(credentials[1]))) {
				return 403;
			}
			if (count && ((maxTransfers > 0 && transfers >= maxTransfers) || (maxBytes > 0 && bytes + size > maxBytes))) {
				return 403;
			}
			if (count) {
				transfers++;
				bytes += size;
			}
			return 0;
		}
	}

	/** An upload under way: its bytes arrive in numbered chunks over parallel streams into a temporary file. */
	static final class Upload {
		static final int CHUNK_SIZE = 64 * 1024;
		final String id = UUID.randomUUID().toString();
		/** the user who must authenticate, null for an upload through a permit */
		final String owner;
		final Path temp;
		Path target;
		final boolean overwrite;
		final long creationDate;
		long size;
		int streamCount;
		long[] chunkBytes;
		long received;
		boolean done;

		Upload(String owner, Path temp, Path target, boolean overwrite, long creationDate, long size) {
			this.owner = owner;
			this.temp = temp;
			this.target = target;
			this.overwrite = overwrite;
			this.creationDate = creationDate;
			setSize(size);
		}

		void setSize(long size) {
			this.size = size;
			chunkBytes = new long[(int) ((size + CHUNK_SIZE - 1) / CHUNK_SIZE)];
		}

		/** The number of leading chunks that have fully arrived. */
		synchronized long sentChunks() {
			int chunk = 0;
			while (chunk < chunkBytes.length && chunkBytes[chunk] == chunkLength(chunk)) {
				chunk++;
			}
			return chunk;
		}

		long chunkLength(long chunk) {
			return Math.min(CHUNK_SIZE, size - chunk * CHUNK_SIZE);
		}
	}
}

/*
 * Holds the ports, hosts and addresses of one instance as final values, and converts them to and
 * from a properties text. The long constructor takes every value except the endpoint registry URL,
 * which it sets to the empty string. The string constructor parses text such as toProperties()
 * writes. toProperties() emits one key=value line per field in a fixed order. equals and hashCode
 * both work on that text, so two settings are equal exactly when every field renders the same.
 * Reading and writing must use the same key names for a value to survive a round trip.
 */
package com.galneria.conf.util.bis;

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Properties;

/**
 * The ports and addresses of an instance. Its text form ({@link #toProperties()}) is a properties text with one
 * line per setting.
 */
public class AddressSettings implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int remotingPort;

	private final int httpPort;

	private final int httpsPort;

	private final int rmiPort;

	private final int webdavPort;

	private final int bicSourceRepositoryPort;

	private final int snmpListenerPort;

	private final int hornetqRemotingNettyPort;

	private final int jbossTransactionmanagerTransactionstatusmanagerPort;

	private final int jbossTransactionmanagerRecoverymanagerPort;

	private final int jbossManagementNativePort;

	private final int jbossManagementHttpPort;

	private final int dcMulticastPort;

	private final int dcConnectPort;

	/**
	 * Stored, read and written like the other ports; nothing in this class adds it to any other
	 * port value.
	 */
	private final int portOffset;

	private final String instanceHost;

	private final String jbossBindAddress;

	private final String webdavHost;

	private final String bicSourceRepositoryHost;

	private final String repositoryURL;

	private final String dcMulticastAddress;

	private final int managementHttpPort;

	private final String inboxMulticastAddress;

	private final int inboxMulticastPort;

	private final int inboxNetworkPort;

	private final int mdCacheConnectPort;

	private final int adminRestPort;

	private final int dataStorePort;

	private final int portalPort;

	/**
	 * Not taken by the long constructor; only the properties text can give it a non-empty value.
	 */
	private final String endpointRegistryURL;

	/**
	 * Arguments are positional and many neighbours share the type int or String, so two swapped
	 * arguments still compile. The parameter order follows the field order and the line order of
	 * toProperties().
	 */
	public AddressSettings(int remotingPort,
			int httpPort,
			int httpsPort,
			int rmiPort,
			int webdavPort,
			int bicSourceRepositoryPort,
			int snmpListenerPort,
			int hornetqRemotingNettyPort,
			int jbossTransactionmanagerTransactionstatusmanagerPort,
			int jbossTransactionmanagerRecoverymanagerPort,
			int jbossManagementNativePort,
			int jbossManagementHttpPort,
			int dcMulticastPort,
			int dcConnectPort,
			int portOffset,
			String instanceHost,
			String jbossBindAddress,
			String webdavHost,
			String bicSourceRepositoryHost,
			String repositoryURL,
			String dcMulticastAddress,
			int managementHttpPort,
			String inboxMulticastAddress,
			int inboxMulticastPort,
			int inboxNetworkPort,
			int mdCacheConnectPort,
			int adminRestPort,
			int dataStorePort,
			int portalPort) {
		this.remotingPort = remotingPort;
		this.httpPort = httpPort;
		this.httpsPort = httpsPort;
		this.rmiPort = rmiPort;
		this.webdavPort = webdavPort;
		this.bicSourceRepositoryPort = bicSourceRepositoryPort;
		this.snmpListenerPort = snmpListenerPort;
		this.hornetqRemotingNettyPort = hornetqRemotingNettyPort;
		this.jbossTransactionmanagerTransactionstatusmanagerPort = jbossTransactionmanagerTransactionstatusmanagerPort;
		this.jbossTransactionmanagerRecoverymanagerPort = jbossTransactionmanagerRecoverymanagerPort;
		this.jbossManagementNativePort = jbossManagementNativePort;
		this.jbossManagementHttpPort = jbossManagementHttpPort;
		this.dcMulticastPort = dcMulticastPort;
		this.dcConnectPort = dcConnectPort;
		this.portOffset = portOffset;
		this.instanceHost = instanceHost;
		this.jbossBindAddress = jbossBindAddress;
		this.webdavHost = webdavHost;
		this.bicSourceRepositoryHost = bicSourceRepositoryHost;
		this.repositoryURL = repositoryURL;
		this.dcMulticastAddress = dcMulticastAddress;
		this.managementHttpPort = managementHttpPort;
		this.inboxMulticastAddress = inboxMulticastAddress;
		this.inboxMulticastPort = inboxMulticastPort;
		this.inboxNetworkPort = inboxNetworkPort;
		this.mdCacheConnectPort = mdCacheConnectPort;
		this.adminRestPort = adminRestPort;
		this.dataStorePort = dataStorePort;
		this.portalPort = portalPort;
		// Always empty here. toProperties() then writes the line endpointRegistryURL= with no
		// value, and reading that text back gives the empty string again, so the round trip stays
		// equal.
		this.endpointRegistryURL = "";
	}

	/**
	 * @param properties the text form, as written by {@link #toProperties()}
	 * @throws IOException if the text cannot be read
	 */
	public AddressSettings(String properties) throws IOException {
		// Properties.load accepts the usual properties syntax: comment lines, key=value or
		// key:value, escapes and line continuations. A later duplicate key replaces an earlier
		// one.
		final Properties p = new Properties();
		p.load(new StringReader(properties));
		// A missing int key defaults to "0". A present value is trimmed before parsing, so
		// "httpPort= 8080 " yields 8080. A value that is not a decimal int, including an empty one
		// as in "httpPort=", throws NumberFormatException. That exception is not an IOException
		// and leaves the constructor unwrapped.
		this.remotingPort = Integer.parseInt(p.getProperty("remotingPort", "0").trim());
		this.httpPort = Integer.parseInt(p.getProperty("httpPort", "0").trim());
		this.httpsPort = Integer.parseInt(p.getProperty("httpsPort", "0").trim());
		this.rmiPort = Integer.parseInt(p.getProperty("rmiPort", "0").trim());
		this.webdavPort = Integer.parseInt(p.getProperty("webdavPort", "0").trim());
		this.bicSourceRepositoryPort = Integer.parseInt(p.getProperty("bicSourceRepositoryPort", "0").trim());
		this.snmpListenerPort = Integer.parseInt(p.getProperty("snmpListenerPort", "0").trim());
		this.hornetqRemotingNettyPort = Integer.parseInt(p.getProperty("hornetqRemotingNettyPort", "0").trim());
		this.jbossTransactionmanagerTransactionstatusmanagerPort = Integer.parseInt(p.getProperty("jbossTransactionmanagerTransactionstatusmanagerPort", "0").trim());
		this.jbossTransactionmanagerRecoverymanagerPort = Integer.parseInt(p.getProperty("jbossTransactionmanagerRecoverymanagerPort", "0").trim());
		this.jbossManagementNativePort = Integer.parseInt(p.getProperty("jbossManagementNativePort", "0").trim());
		this.jbossManagementHttpPort = Integer.parseInt(p.getProperty("jbossManagementHttpPort", "0").trim());
		this.dcMulticastPort = Integer.parseInt(p.getProperty("dcMulticastPort", "0").trim());
		this.dcConnectPort = Integer.parseInt(p.getProperty("dcConnectPort", "0").trim());
		this.portOffset = Integer.parseInt(p.getProperty("portOffset", "0").trim());
		// A missing string key becomes the empty string, not null, so with this constructor the
		// host, address and URL getters never return null.
		this.instanceHost = p.getProperty("instanceHost", "").trim();
		this.jbossBindAddress = p.getProperty("jbossBindAddress", "").trim();
		this.webdavHost = p.getProperty("webdavHost", "").trim();
		this.bicSourceRepositoryHost = p.getProperty("bicSourceRepositoryHost", "").trim();
		this.repositoryURL = p.getProperty("repositoryURL", "").trim();
		this.dcMulticastAddress = p.getProperty("dcMulticastAddress", "").trim();
		this.managementHttpPort = Integer.parseInt(p.getProperty("managementHttpPort", "0").trim());
		this.inboxMulticastAddress = p.getProperty("inboxMulticastAddress", "").trim();
		this.inboxMulticastPort = Integer.parseInt(p.getProperty("inboxMulticastPort", "0").trim());
		this.inboxNetworkPort = Integer.parseInt(p.getProperty("inboxNetworkPort", "0").trim());
		this.mdCacheConnectPort = Integer.parseInt(p.getProperty("mdCacheConnectPort", "0").trim());
		this.adminRestPort = Integer.parseInt(p.getProperty("adminRestPort", "0").trim());
		// The text key is datastorePort with a lower-case s, unlike the field name. toProperties()
		// writes the same key, so renaming only one side would make the value read back as 0.
		this.dataStorePort = Integer.parseInt(p.getProperty("datastorePort", "0").trim());
		this.portalPort = Integer.parseInt(p.getProperty("portalPort", "0").trim());
		// The only place where endpointRegistryURL can get a non-empty value.
		this.endpointRegistryURL = p.getProperty("endpointRegistryURL", "").trim();
	}

	/**
	 * Builds the text the string constructor reads. Each line is key=value plus a newline, ints
	 * are in decimal, and strings are appended as they are. For example, httpPort 8080 gives the
	 * line httpPort=8080, while a null host gives instanceHost=null, which reads back as the
	 * four-letter string.
	 */
	public String toProperties() {
		// 1024 is only the initial capacity; the builder grows if the text is longer.
		final StringBuilder sb = new StringBuilder(1024);
		sb.append("remotingPort=").append(remotingPort).append('\n');
		sb.append("httpPort=").append(httpPort).append('\n');
		sb.append("httpsPort=").append(httpsPort).append('\n');
		sb.append("rmiPort=").append(rmiPort).append('\n');
		sb.append("webdavPort=").append(webdavPort).append('\n');
		sb.append("bicSourceRepositoryPort=").append(bicSourceRepositoryPort).append('\n');
		sb.append("snmpListenerPort=").append(snmpListenerPort).append('\n');
		sb.append("hornetqRemotingNettyPort=").append(hornetqRemotingNettyPort).append('\n');
		sb.append("jbossTransactionmanagerTransactionstatusmanagerPort=").append(jbossTransactionmanagerTransactionstatusmanagerPort).append('\n');
		sb.append("jbossTransactionmanagerRecoverymanagerPort=").append(jbossTransactionmanagerRecoverymanagerPort).append('\n');
		sb.append("jbossManagementNativePort=").append(jbossManagementNativePort).append('\n');
		sb.append("jbossManagementHttpPort=").append(jbossManagementHttpPort).append('\n');
		sb.append("dcMulticastPort=").append(dcMulticastPort).append('\n');
		sb.append("dcConnectPort=").append(dcConnectPort).append('\n');
		sb.append("portOffset=").append(portOffset).append('\n');
		sb.append("instanceHost=").append(instanceHost).append('\n');
		sb.append("jbossBindAddress=").append(jbossBindAddress).append('\n');
		sb.append("webdavHost=").append(webdavHost).append('\n');
		sb.append("bicSourceRepositoryHost=").append(bicSourceRepositoryHost).append('\n');
		sb.append("repositoryURL=").append(repositoryURL).append('\n');
		sb.append("dcMulticastAddress=").append(dcMulticastAddress).append('\n');
		sb.append("managementHttpPort=").append(managementHttpPort).append('\n');
		sb.append("inboxMulticastAddress=").append(inboxMulticastAddress).append('\n');
		sb.append("inboxMulticastPort=").append(inboxMulticastPort).append('\n');
		sb.append("inboxNetworkPort=").append(inboxNetworkPort).append('\n');
		sb.append("mdCacheConnectPort=").append(mdCacheConnectPort).append('\n');
		sb.append("adminRestPort=").append(adminRestPort).append('\n');
		// Same lower-case key that the string constructor reads.
		sb.append("datastorePort=").append(dataStorePort).append('\n');
		sb.append("portalPort=").append(portalPort).append('\n');
		sb.append("endpointRegistryURL=").append(endpointRegistryURL).append('\n');
		return sb.toString();
	}

	public int getRemotingPort() {
		return remotingPort;
	}

	public int getHttpPort() {
		return httpPort;
	}

	public int getHttpsPort() {
		return httpsPort;
	}

	public int getRmiPort() {
		return rmiPort;
	}

	public int getWebdavPort() {
		return webdavPort;
	}

	public int getBicSourceRepositoryPort() {
		return bicSourceRepositoryPort;
	}

	public int getSnmpListenerPort() {
		return snmpListenerPort;
	}

	public int getHornetqRemotingNettyPort() {
		return hornetqRemotingNettyPort;
	}

	public int getJbossTransactionmanagerTransactionstatusmanagerPort() {
		return jbossTransactionmanagerTransactionstatusmanagerPort;
	}

	public int getJbossTransactionmanagerRecoverymanagerPort() {
		return jbossTransactionmanagerRecoverymanagerPort;
	}

	public int getJbossManagementNativePort() {
		return jbossManagementNativePort;
	}

	public int getJbossManagementHttpPort() {
		return jbossManagementHttpPort;
	}

	public int getDcMulticastPort() {
		return dcMulticastPort;
	}

	public int getDcConnectPort() {
		return dcConnectPort;
	}

	public int getPortOffset() {
		return portOffset;
	}

	public String getInstanceHost() {
		return instanceHost;
	}

	public String getJbossBindAddress() {
		return jbossBindAddress;
	}

	public String getWebdavHost() {
		return webdavHost;
	}

	public String getBicSourceRepositoryHost() {
		return bicSourceRepositoryHost;
	}

	public String getRepositoryURL() {
		return repositoryURL;
	}

	public String getDcMulticastAddress() {
		return dcMulticastAddress;
	}

	public int getManagementHttpPort() {
		return managementHttpPort;
	}

	public String getInboxMulticastAddress() {
		return inboxMulticastAddress;
	}

	public int getInboxMulticastPort() {
		return inboxMulticastPort;
	}

	public int getInboxNetworkPort() {
		return inboxNetworkPort;
	}

	public int getMdCacheConnectPort() {
		return mdCacheConnectPort;
	}

	public int getAdminRestPort() {
		return adminRestPort;
	}

	public int getDataStorePort() {
		return dataStorePort;
	}

	public int getPortalPort() {
		return portalPort;
	}

	/**
	 * Empty for settings built with the long constructor.
	 */
	public String getEndpointRegistryURL() {
		return endpointRegistryURL;
	}

	@Override
	public boolean equals(Object obj) {
		// Equality is by rendered text, so a new field takes part in equals and hashCode only once
		// toProperties() writes it.
		return obj instanceof AddressSettings && toProperties().equals(((AddressSettings) obj).toProperties());
	}

	@Override
	public int hashCode() {
		// Hashes the same text that equals compares, which keeps hash codes equal for equal
		// settings. Each call rebuilds the whole text.
		return toProperties().hashCode();
	}

}

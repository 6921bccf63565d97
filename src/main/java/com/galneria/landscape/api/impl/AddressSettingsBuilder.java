/*
 * Gathers the ports, hosts and addresses of an instance and passes them to the AddressSettings
 * constructor in build. Values arrive in one of two ways. fromProperties reads each value from a
 * string map with fallback defaults. Alternatively, create is followed by setters. Both paths
 * write the same private fields, which start at 0 or "". asInt and asString are the conversion
 * helpers that supply those defaults.
 */
package com.galneria.landscape.api.impl;

import com.galneria.conf.util.bis.AddressSettings;
import com.galneria.landscape.api.InstanceProperties;

import java.util.Map;

/**
 * Helper class to pack many ports and addresses into a SystemInstanceInfo or something else
 *
 */
public class AddressSettingsBuilder {
	
	
	/**
	 * Returns a builder whose numeric fields are 0 and string fields are "". build passes these on
	 * unchanged unless setters are called.
	 */
	public static AddressSettingsBuilder create() {
		return new AddressSettingsBuilder();
	}
	
	/**
	 * Each of the 29 fields is looked up under its InstanceProperties key. A missing key yields
	 * null, which asInt turns into 0 and asString into "". For example, a map holding only the
	 * HTTP_PORT key with "8080" gives httpPort 8080, and everything else stays 0 or "". The map
	 * itself must not be null, because properties.get is called on it directly.
	 */
	public static AddressSettingsBuilder fromProperties(final Map<String, String> properties) {
		final AddressSettingsBuilder result = new AddressSettingsBuilder();
		result.remotingPort = asInt(properties.get(InstanceProperties.REMOTING_PORT), 0);
		result.httpPort = asInt(properties.get(InstanceProperties.HTTP_PORT), 0);
		result.httpsPort = asInt(properties.get(InstanceProperties.HTTPS_PORT), 0);
		result.rmiPort = asInt(properties.get(InstanceProperties.RMI_PORT), 0);
		result.webdavPort = asInt(properties.get(InstanceProperties.WEBDAV_PORT), 0);
		result.bicSourceRepositoryPort = asInt(properties.get(InstanceProperties.BIC_SOURCE_REPOSITORY_PORT), 0);
		result.snmpListenerPort = asInt(properties.get(InstanceProperties.SNMP_LISTENER_PORT), 0);
		result.hornetqRemotingNettyPort = asInt(properties.get(InstanceProperties.HORNETQ_REMOTING_NETTY_PORT), 0);
		result.jbossTransactionmanagerTransactionstatusmanagerPort = asInt(properties.get(InstanceProperties.JBOSS_TRANSACTIONMANAGER_TRANSACTIONSTATUSMANAGER_PORT), 0);
		result.jbossTransactionmanagerRecoverymanagerPort = asInt(properties.get(InstanceProperties.JBOSS_TRANSACTIONMANAGER_RECOVERYMANAGER_PORT), 0);
		result.jbossManagementNativePort = asInt(properties.get(InstanceProperties.JBOSS_MANAGEMENT_NATIVE_PORT), 0);
		result.jbossManagementHttpPort = asInt(properties.get(InstanceProperties.JBOSS_MANAGEMENT_HTTP_PORT), 0);
		result.dcMulticastPort = asInt(properties.get(InstanceProperties.DC_MULTICAST_PORT), 0);
		result.dcConnectPort = asInt(properties.get(InstanceProperties.DC_CONNECT_PORT), 0);
		// portOffset takes the same 0 default and is stored as read. No other port in this class
		// is shifted by it.
		result.portOffset = asInt(properties.get(InstanceProperties.PORT_OFFSET), 0);
		// The string settings use asString, so an absent or whitespace-only value becomes "". Any
		// other value is kept exactly, surrounding spaces included.
		result.instanceHost = asString(properties.get(InstanceProperties.INSTANCE_HOST), "");
		result.jbossBindAddress = asString(properties.get(InstanceProperties.JBOSS_BIND_ADDRESS), "");
		result.webdavHost = asString(properties.get(InstanceProperties.WEBDAV_HOST), "");
		result.bicSourceRepositoryHost = asString(properties.get(InstanceProperties.BIC_SOURCE_REPOSITORY_HOST), "");
		result.repositoryURL = asString(properties.get(InstanceProperties.REPOSITORY_URL), "");
		result.dcMulticastAddress = asString(properties.get(InstanceProperties.DC_MULTICAST_ADDRESS), "");
		// managementHttpPort is parsed as an int even though it is read among the address strings.
		// Its place here matches its position in the build argument list.
		result.managementHttpPort = asInt(properties.get(InstanceProperties.MANAGEMENT_HTTP_PORT), 0);
		result.inboxMulticastAddress = asString(properties.get(InstanceProperties.INBOX_MULTICAST_ADDRESS), "");
		result.inboxMulticastPort = asInt(properties.get(InstanceProperties.INBOX_MULTICAST_PORT), 0);
		result.inboxNetworkPort = asInt(properties.get(InstanceProperties.INBOX_NETWORK_PORT), 0);
		result.mdCacheConnectPort = asInt(properties.get(InstanceProperties.MD_CACHE_CONNECT_PORT), 0);
		result.adminRestPort = asInt(properties.get(InstanceProperties.ADMIN_REST_PORT), 0);
		result.datastorePort = asInt(properties.get(InstanceProperties.DATASTORE_PORT), 0);
		result.portalPort = asInt(properties.get(InstanceProperties.PORTAL_PORT), 0);
		return result;
	}
	
	/**
	 * Integer.valueOf does not trim and throws NumberFormatException for null, so every parse
	 * failure falls back to defaultValue. "8080" gives 8080, while null, "", " 8080", "abc" and
	 * the overflowing "99999999999" all give defaultValue. No range is checked, so "-1" and
	 * "70000" pass through unchanged.
	 */
	public static int asInt(final String value, final int defaultValue) {
		try {
			return Integer.valueOf(value);
		}
		catch (Exception e) {
			return defaultValue;
		}
	}
	
	/**
	 * Only null and whitespace-only values take the default. A value like " host " is returned
	 * with its spaces, because the trim is used only for the test.
	 */
	public static String asString(final String value, final String defaultValue) {
		if (value == null || value.trim().equals("")) {
			return defaultValue;
		}
		return value;
	}
	
	/**
	 * These starting values equal the fromProperties defaults. A builder from create and one built
	 * from an empty map therefore produce identical settings.
	 */
	private int remotingPort = 0;
	
	private int httpPort = 0;
	
	private int httpsPort = 0;
	
	private int rmiPort = 0;
	
	private int webdavPort = 0;
	
	private int bicSourceRepositoryPort = 0;
	
	private int snmpListenerPort = 0;
	
	private int hornetqRemotingNettyPort = 0;
	
	private int jbossTransactionmanagerTransactionstatusmanagerPort = 0;
	
	private int jbossTransactionmanagerRecoverymanagerPort = 0;
	
	private int jbossManagementNativePort = 0;
	
	private int jbossManagementHttpPort = 0;
	
	private int dcMulticastPort = 0;
	
	private int dcConnectPort = 0;
	
	private int portOffset = 0;
	
	private String instanceHost = "";
	
	private String jbossBindAddress = "";
	
	private String webdavHost = "";
	
	private String bicSourceRepositoryHost = "";
	
	private String repositoryURL = "";
	
	private String dcMulticastAddress = "";
	
	private int managementHttpPort = 0;
	
	private String inboxMulticastAddress = "";
	
	private int inboxMulticastPort = 0;
	
	private int inboxNetworkPort = 0;
	
	private int mdCacheConnectPort = 0;
	
	private int adminRestPort = 0;
	
	private int datastorePort = 0;
	
	private int portalPort = 0;

	/**
	 * The setters store values without checks. Unlike fromProperties, a string setter accepts null
	 * or a blank value, and a port setter accepts any int, including negatives.
	 */
	public void setRemotingPort(int remotingPort) {
		this.remotingPort = remotingPort;
	}

	public void setHttpPort(int httpPort) {
		this.httpPort = httpPort;
	}

	public void setHttpsPort(int httpsPort) {
		this.httpsPort = httpsPort;
	}

	public void setRmiPort(int rmiPort) {
		this.rmiPort = rmiPort;
	}

	public void setWebdavPort(int webdavPort) {
		this.webdavPort = webdavPort;
	}

	public void setBicSourceRepositoryPort(int bicSourceRepositoryPort) {
		this.bicSourceRepositoryPort = bicSourceRepositoryPort;
	}

	public void setSnmpListenerPort(int snmpListenerPort) {
		this.snmpListenerPort = snmpListenerPort;
	}

	public void setHornetqRemotingNettyPort(int hornetqRemotingNettyPort) {
		this.hornetqRemotingNettyPort = hornetqRemotingNettyPort;
	}

	public void setJbossTransactionmanagerTransactionstatusmanagerPort(int jbossTransactionmanagerTransactionstatusmanagerPort) {
		this.jbossTransactionmanagerTransactionstatusmanagerPort = jbossTransactionmanagerTransactionstatusmanagerPort;
	}

	public void setJbossTransactionmanagerRecoverymanagerPort(int jbossTransactionmanagerRecoverymanagerPort) {
		this.jbossTransactionmanagerRecoverymanagerPort = jbossTransactionmanagerRecoverymanagerPort;
	}

	public void setJbossManagementNativePort(int jbossManagementNativePort) {
		this.jbossManagementNativePort = jbossManagementNativePort;
	}

	public void setJbossManagementHttpPort(int jbossManagementHttpPort) {
		this.jbossManagementHttpPort = jbossManagementHttpPort;
	}

	public void setDcMulticastPort(int dcMulticastPort) {
		this.dcMulticastPort = dcMulticastPort;
	}

	public void setDcConnectPort(int dcConnectPort) {
		this.dcConnectPort = dcConnectPort;
	}

	public void setPortOffset(int portOffset) {
		this.portOffset = portOffset;
	}

	public void setInstanceHost(String instanceHost) {
		this.instanceHost = instanceHost;
	}

	public void setJbossBindAddress(String jbossBindAddress) {
		this.jbossBindAddress = jbossBindAddress;
	}

	public void setWebdavHost(String webdavHost) {
		this.webdavHost = webdavHost;
	}

	public void setBicSourceRepositoryHost(String bicSourceRepositoryHost) {
		this.bicSourceRepositoryHost = bicSourceRepositoryHost;
	}

	public void setRepositoryURL(String repositoryURL) {
		this.repositoryURL = repositoryURL;
	}

	public void setDcMulticastAddress(String dcMulticastAddress) {
		this.dcMulticastAddress = dcMulticastAddress;
	}

	public void setManagementHttpPort(int managementHttpPort) {
		this.managementHttpPort = managementHttpPort;
	}

	public void setInboxMulticastAddress(String inboxMulticastAddress) {
		this.inboxMulticastAddress = inboxMulticastAddress;
	}

	public void setInboxMulticastPort(int inboxMulticastPort) {
		this.inboxMulticastPort = inboxMulticastPort;
	}

	public void setInboxNetworkPort(int inboxNetworkPort) {
		this.inboxNetworkPort = inboxNetworkPort;
	}

	public void setMdCacheConnectPort(int mdCacheConnectPort) {
		this.mdCacheConnectPort = mdCacheConnectPort;
	}

	public void setAdminRestPort(int adminRestPort) {
		this.adminRestPort = adminRestPort;
	}

	public void setDatastorePort(int datastorePort) {
		this.datastorePort = datastorePort;
	}

	public void setPortalPort(int portalPort) {
		this.portalPort = portalPort;
	}

	/**
	 * Arguments are positional, so their order must match the AddressSettings constructor exactly.
	 * Many neighbours share a type (int next to int, String next to String), so a swap would still
	 * compile and silently mix values. managementHttpPort sits between dcMulticastAddress and the
	 * inbox settings rather than with the other ports. Each call creates a new AddressSettings
	 * from the current field values.
	 */
	public AddressSettings build() {
		final AddressSettings result = new AddressSettings(
				remotingPort,
                httpPort,
                httpsPort,
                rmiPort,
                webdavPort,
                bicSourceRepositoryPort,
                snmpListenerPort,
                hornetqRemotingNettyPort,
                jbossTransactionmanagerTransactionstatusmanagerPort,
                jbossTransactionmanagerRecoverymanagerPort,
                jbossManagementNativePort,
                jbossManagementHttpPort,
                dcMulticastPort,
                dcConnectPort,
                portOffset,
                instanceHost,
                jbossBindAddress,
                webdavHost,
                bicSourceRepositoryHost,
                repositoryURL, 
                dcMulticastAddress,
                managementHttpPort,
                inboxMulticastAddress,
                inboxMulticastPort,
                inboxNetworkPort,
                mdCacheConnectPort,
                adminRestPort,
                datastorePort,
                portalPort);
		return result;
	}

}

package com.galneria.landscape.api;

/**
 * Interface defining the keys for the instance properties in the instance maps
 * used for a {@link Instance}.
 */
public interface InstanceProperties {

    /** the port used for the Rest interface for the admin service */
    String ADMIN_REST_PORT = "adminRestPort".intern(); //$NON-NLS-1$
    /** the instance host for the reporitory system */
    String BIC_SOURCE_REPOSITORY_HOST = "bicSourceRepositoryHost".intern(); //$NON-NLS-1$
    /** the instance port for the reporitory system */
    String BIC_SOURCE_REPOSITORY_PORT = "bicSourceRepositoryPort".intern(); //$NON-NLS-1$
    /** the port for the Datastore */
    String DATASTORE_PORT = "datastorePort".intern(); //$NON-NLS-1$
    /** port for the datacache connect instance */
    String DC_CONNECT_PORT = "dcConnectPort".intern(); //$NON-NLS-1$
    /** the multicast address [v4] used for cluster distribution */
    String DC_MULTICAST_ADDRESS = "dcMulticastAddress".intern(); //$NON-NLS-1$
    /** the multicast port used for cluster distribution */
    String DC_MULTICAST_PORT = "dcMulticastPort".intern(); //$NON-NLS-1$
    /** the endpoint registry url */
    String ENDPOINT_REGISTRY_URL = "endpointRegistryURL".intern(); //$NON-NLS-1$
    /** the port used for HornetQ in Wildfly */
    String HORNETQ_REMOTING_NETTY_PORT = "hornetqRemotingNettyPort".intern(); //$NON-NLS-1$
    /** the port used for the HTTP service */
    String HTTP_PORT = "httpPort".intern(); //$NON-NLS-1$
    /** the port used for the HTTPs services */
    String HTTPS_PORT = "httpsPort".intern(); //$NON-NLS-1$
    /** the multicast address [v4] used for inbox passivation to multiplex request */
    String INBOX_MULTICAST_ADDRESS = "inboxMulticastAddress".intern(); //$NON-NLS-1$
    /** the multicast port used for inbox passivation to multiplex response */
    String INBOX_MULTICAST_PORT = "inboxMulticastPort".intern(); //$NON-NLS-1$
    /** The (invoker) port used for the inboxes to connect to the Instance */
    String INBOX_NETWORK_PORT = "inboxNetworkPort".intern(); //$NON-NLS-1$
    /** the instance host we want to use for the WAN objects */
    String INSTANCE_HOST = "instanceHost".intern(); //$NON-NLS-1$
    /** the address, JBoss binds to */
    String JBOSS_BIND_ADDRESS = "jbossBindAddress".intern(); //$NON-NLS-1$
    /** the HTTP address for the JBoss management port */
    String JBOSS_MANAGEMENT_HTTP_PORT = "jbossManagementHttpPort".intern(); //$NON-NLS-1$
    /** the management port for native access from Java */
    String JBOSS_MANAGEMENT_NATIVE_PORT = "jbossManagementNativePort".intern(); //$NON-NLS-1$
    /** the recovermanager port */
    String JBOSS_TRANSACTIONMANAGER_RECOVERYMANAGER_PORT = "jbossTransactionmanagerRecoverymanagerPort".intern(); //$NON-NLS-1$
    /** the transaction status manager port */
    String JBOSS_TRANSACTIONMANAGER_TRANSACTIONSTATUSMANAGER_PORT = "jbossTransactionmanagerTransactionstatusmanagerPort".intern(); //$NON-NLS-1$
    /** the management port for HTTP access from Java */
    String MANAGEMENT_HTTP_PORT = "managementHttpPort".intern(); //$NON-NLS-1$
    /** the credentials cache connect port */
    String MD_CACHE_CONNECT_PORT = "mdCacheConnectPort".intern(); //$NON-NLS-1$
    /** the port used for the portal */
    String PORTAL_PORT = "portalPort".intern(); //$NON-NLS-1$
    /** an offset used for the node instances */
    String PORT_OFFSET = "portOffset".intern(); //$NON-NLS-1$
    /** the remote JMS port */
    String REMOTING_PORT = "remotingPort".intern(); //$NON-NLS-1$
    /** the URL used for the repository web service */
    String REPOSITORY_URL = "repositoryURL".intern(); //$NON-NLS-1$
    /** the port used for RMI communication */
    String RMI_PORT = "rmiPort".intern(); //$NON-NLS-1$
    /** used snmp port for SNMP */
    String SNMP_LISTENER_PORT = "snmpListenerPort".intern(); //$NON-NLS-1$
    /** the webdav host for module updates */
    String WEBDAV_HOST = "webdavHost".intern(); //$NON-NLS-1$
    /** the webdav port for module updtes */
    String WEBDAV_PORT = "webdavPort".intern(); //$NON-NLS-1$

    /** the instance home */
    String INSTANCE_HOME = "instanceHome".intern(); //$NON-NLS-1$
    /** the systemID of the instance */
    String SYSTEMID = "systemId".intern(); //$NON-NLS-1$
    /** the instance ID as stored in the {@link Instance} */
    String INSTANCEID = "instanceId".intern(); //$NON-NLS-1$
    /** the instance group to which this instance belongs */
    String GROUPID = "groupId".intern(); //$NON-NLS-1$
    /** list of instance roles supported by this instance (usually comma separated) */
	String ROLES = "roles".intern(); //$NON-NLS-1$
    /** OS name information */
    String OS_NAME = "osName".intern(); //$NON-NLS-1$
    /** OS architecture */
    String OS_ARCHITECTURE = "osArchitecture".intern(); //$NON-NLS-1$
    /** OS version */
    String OS_VERSION = "osVersion".intern(); //$NON-NLS-1$
    /** Java VM vendor */
    String JAVA_VENDOR_NAME = "javaVendorName".intern(); //$NON-NLS-1$
    /** Java VM version */
    String JAVA_VERSION = "javaVersion".intern(); //$NON-NLS-1$
    /** JVM memory */
    String JAVA_MEMORY = "javaMemory".intern(); //$NON-NLS-1$
    /** SEE product version */
    String PRODUCT_VERSION = "productVersion".intern(); //$NON-NLS-1$
    /** CPUs os hardware */
    String HARDWARE_CPUS = "hardwareCpus".intern(); //$NON-NLS-1$
    /** memory of hardware */
    String HARDWARE_MEMORY = "hardwareMemory".intern(); //$NON-NLS-1$
}

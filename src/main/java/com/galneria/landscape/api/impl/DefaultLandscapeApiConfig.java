/*
 * Holds the names of configuration keys. In this code only SYSTEM_SERVICE_CACHE_TIMEOUT is read
 * directly, by DefaultLandscapeApi.updated. That method also forwards the whole property map to
 * each SystemService and to the default URI discovery.
 */
package com.galneria.landscape.api.impl;

public class DefaultLandscapeApiConfig {
    public static final String SEECONFIG_REFRESH_INTERVAL = "seeConfigRefreshInterval";
    /**
     * The value must be an Integer number of seconds. Any other type makes DefaultLandscapeApi
     * fall back to its default of 30.
     */
    public static final String SYSTEM_SERVICE_CACHE_TIMEOUT = "systemServiceCacheTimeout";

    public static final String DB_INSTANCE_CACHE_TIMEOUT = "dbInstanceCacheTimeout";
    public static final String DB_NEW_INSTANCE_REFRESH_INTERVAL = "dbNewInstanceRefreshInterval";
    public static final String DB_UPDATE_OWN_INSTANCE_INTERVAL = "dbUpdateOwnInstanceInterval";
    public static final String DB_UPDATE_OTHER_INSTANCES_INTERVAL = "dbUpdateOtherInstancesInterval";
    public static final String DB_UPDATE_OTHER_INSTANCES_TIMEOUT = "dbUpdateOtherInstancesTimeout";

    public static final String LANDSCAPE_LISTENER_NOTIFY_TIMEOUT = "landscapeListenerNotifyTimeout";
    public static final String LANDSCAPE_LISTENER_NOTIFY_WARNING_THRESHOLD = "landscapeListenerNotifyWarningThreshold";

    public static final String LOADBALANCER_URI_CACHE_TIMEOUT = "loadbalancerUriCacheTimeout";
    public static final String LOADBALANCER_TRY_FAILING_FACTOR = "loadbalancerTryFailingFactor";
    public static final String LOADBALANCER_FAILING_URI_LEASE_TIMEOUT = "loadbalancerFailingUriLeaseTimeout";

}

package com.galneria.landscape.api;

/**
 * This interface provides a "single point of access" for service invocation
 * in the distributed landscape.
 * 
 */
@Deprecated
public interface DistributedExecutor {

    /**
     * Retrieves the {@link ServiceInfo} information for the specified
     * {@link ServiceProvider} using the recently/already queried
     * instance data.
     * 
     * @param serviceProviderKey Unique key for the ServiceProvider
     * @param callerThreadID the thread ID as key for storing it in HashMap
     * @return the matching {@link ServiceInfo} object
     * @throws com.galneria.landscape.api.ServiceException
     */
    ServiceInfo getServiceInfo( ServiceProvider.ServiceProviderKey serviceProviderKey, String callerThreadID ) 
    	throws ServiceException;
    
    /**
     * Executes the service method specified by {@link ServiceProvider.ServiceProviderKey}
     * with the given input parameters using the current local or a remote {@link ServiceInvoker}.
     * 
     * @param serviceProviderKey Unique key for the ServiceProvider
     * @param callerThreadID the thread ID as key for storing it in HashMap
     * @param methodArguments the {@link ServiceInfo} input directly packed into varargs.
     * @return the return value in a (matching) {@link ServiceInfo}
     * @throws com.galneria.landscape.api.ServiceException
     */
    ServiceInfo executeService( ServiceProvider.ServiceProviderKey serviceProviderKey, String callerThreadID, ServiceInfo... methodArguments ) 
    	throws ServiceException;

}

/*
 * Checks that each listed generated SOAP service class can be built without a WSDL document, and
 * that each of its no-argument endpoint getters returns a port of the declared type. For each
 * class the test reads the target namespace and name from its WebServiceClient annotation and
 * builds the service with a null WSDL URL. It then calls every WebEndpoint method by reflection
 * and compares the namespace of the CXF endpoint's interface with the annotation's target
 * namespace.
 */
package com.galneria.portal.seefx.api.ws;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

import org.apache.cxf.frontend.ClientProxy;
import org.junit.jupiter.api.Test;

import com.galneria.portal.seefx.api.ws.filetransfer1.FileTransfer;
import com.galneria.portal.seefx.api.ws.filetransfer2.FileTransfer2;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransfer3;
import com.galneria.portal.seefx.api.ws.group.GroupService_Service;
import com.galneria.portal.seefx.api.ws.login.LoginTokenService_Service;
import com.galneria.portal.seefx.api.ws.login.client.ClientLoginService;
import com.galneria.portal.seefx.api.ws.login.client.SecureClientLoginService;
import com.galneria.portal.seefx.api.ws.maintenance.MaintenanceService_Service;
import com.galneria.portal.seefx.api.ws.policy.PolicyManagementService_Service;
import com.galneria.portal.seefx.api.ws.policy2.PolicyManagementService2_Service;
import com.galneria.portal.seefx.api.ws.policy3.PolicyManagementService3_Service;
import com.galneria.portal.seefx.api.ws.send.SendFile;
import com.galneria.portal.seefx.api.ws.sharemanagement.ShareManagement;
import com.galneria.portal.seefx.api.ws.sharemanagement2.ShareManagement2;
import com.galneria.portal.seefx.api.ws.sharemanagement3.ShareManagement3;
import com.galneria.portal.seefx.api.ws.user.UserService_Service;
import com.galneria.portal.seefx.api.ws.whitelist.WhitelistService_Service;

class ServicePortsTest {

    /**
     * Each entry needs a WebServiceClient annotation and a public (URL, QName) constructor.
     * Without the annotation, client is null at the next step and the test fails with a
     * NullPointerException; without the constructor, getConstructor throws NoSuchMethodException.
     */
    private static final List<Class<? extends Service>> SERVICES = Arrays.asList(FileTransfer.class,
            FileTransfer2.class, FileTransfer3.class, GroupService_Service.class, LoginTokenService_Service.class,
            ClientLoginService.class, SecureClientLoginService.class, MaintenanceService_Service.class,
            PolicyManagementService_Service.class, PolicyManagementService2_Service.class,
            PolicyManagementService3_Service.class, SendFile.class, ShareManagement.class, ShareManagement2.class,
            ShareManagement3.class, UserService_Service.class, WhitelistService_Service.class);

    @Test
    void everyServiceCreatesItsPortWithoutWsdl() throws Exception {
        for (Class<? extends Service> serviceClass : SERVICES) {
            WebServiceClient client = serviceClass.getAnnotation(WebServiceClient.class);
            // no WSDL ships: the clients pass the null URL of a missing resource, as SeeFxClient does
            Service service = serviceClass.getConstructor(URL.class, QName.class)
                    .newInstance(null, new QName(client.targetNamespace(), client.name()));
            for (Method method : serviceClass.getMethods()) {
                // Endpoint getters that take arguments are skipped, because invoke below passes
                // none.
                if (method.isAnnotationPresent(WebEndpoint.class) && method.getParameterCount() == 0) {
                    // Any exception thrown inside the getter comes back wrapped in an
                    // InvocationTargetException, which the test lets through, so it fails.
                    Object port = method.invoke(service);
                    // The port must be both an instance of the getter's declared return type and a
                    // BindingProvider. The service class name is the failure message, so a failure
                    // names the service that broke.
                    assertTrue(method.getReturnType().isInstance(port) && port instanceof BindingProvider,
                            serviceClass.getName());
                    // the operations must be in the service's namespace, or the server would not know the calls
                    assertEquals(client.targetNamespace(), ClientProxy.getClient(port).getEndpoint().getEndpointInfo()
                            .getInterface().getName().getNamespaceURI(), serviceClass.getName());
                }
            }
        }
    }
}

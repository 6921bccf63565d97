package com.galneria.portal.seefx.api.ws.maintenance;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@XmlSeeAlso({
        ObjectFactory.class
})
/**
 * Maintenance service consists of administrative operations related to running system application.<br>
 * It covers two parts - maintenance mode and jms queues.<br>
 * <br>
 * JMS queues manipulation operations allow you to view details about jms queues, delete failed messages or resend failed messages.
 */
@WebService(
        targetNamespace = "http://uri.galneria.com/seefx/maintenanceService"
        , name = "MaintenanceService"
)
public interface MaintenanceService {

    /**
     * Turns maintenance mode on or off.
     *
     * @param setting true to activate maintenance mode, false to deactivate it
     */
    @WebMethod
    @RequestWrapper(
            localName = "setMaintenanceMode",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.SetMaintenanceMode"
    )
    @ResponseWrapper(
            localName = "setMaintenanceModeResponse",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.SetMaintenanceModeResponse"
    )
    public void setMaintenanceMode(
            @WebParam(name = "setting", targetNamespace = "")
            boolean setting
    );

    /**
     * retrieves information about maintenance mode
     *
     * @return true if application is in maintenance mode, otherwise returns false
     */
    @RequestWrapper(
            localName = "isInMaintenanceMode",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.IsInMaintenanceMode"
    )
    @ResponseWrapper(
            localName = "isInMaintenanceModeResponse",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.IsInMaintenanceModeResponse"
    )
    @WebResult(name = "maintenanceMode", targetNamespace = "")
    @WebMethod
    public Boolean isInMaintenanceMode();

    /**
     * retrieves list of all jms queues
     *
     * @return list of all JmsDestinationInfo instances of all registered queues in system
     */
    @WebMethod
    @RequestWrapper(
            localName = "monitorAllQueues",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.MonitorAllQueues"
    )
    @ResponseWrapper(
            localName = "monitorAllQueuesResponse",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.MonitorAllQueuesResponse"
    )
    @WebResult(name = "queueInfo", targetNamespace = "")
    List<JmsDestinationInfo> monitorAllQueues();

    /**
     * retrieves detail information about specified queue
     *
     * @param queueName is a name of queue
     * @return detail information about specified destination queue
     */
    @WebMethod
    @RequestWrapper(
            localName = "monitorQueue",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.MonitorQueue"
    )
    @ResponseWrapper(
            localName = "monitorQueueResponse",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.MonitorQueueResponse"
    )
    @WebResult(name = "queueInfo", targetNamespace = "")
    JmsDestinationInfo monitorQueue(
            @WebParam(name = "queueName", targetNamespace = "")
            String queueName
    );

    /**
     * resends failed messages of the specified queue.
     *
     * @param queueName is a name of queue
     * @return returns count of resent messages
     */
    @WebMethod
    @RequestWrapper(
            localName = "resendFailedMessages",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.ResendFailedMessages"
    )
    @ResponseWrapper(
            localName = "resendFailedMessagesResponse",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.ResendFailedMessagesResponse"
    )
    @WebResult(name = "resentCount", targetNamespace = "")
    Integer resendFailedMessages(
            @WebParam(name = "queueName", targetNamespace = "")
            String queueName
    );

    /**
     * Retrieves the defined transfers.
     *
     * @return Returns a list of defined transfers
     */
    @WebMethod
    @RequestWrapper(
            localName = "listTransfers",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.ListTransfers"
    )
    @ResponseWrapper(
            localName = "listTransfersResponse",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.ListTransfersResponse"
    )
    @WebResult(name = "transfer", targetNamespace = "")
    List<Transfer> listTransfers();

    /**
     * deletes all failed messages of specified queue.
     *
     * @param queueName is a name of queue
     * @return returns count of deleted messages
     */
    @WebMethod
    @RequestWrapper(
            localName = "deleteFailedMessages",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.DeleteFailedMessages"
    )
    @ResponseWrapper(
            localName = "deleteFailedMessagesResponse",
            targetNamespace = "http://uri.galneria.com/seefx/maintenanceService",
            className = "com.galneria.portal.seefx.api.ws.maintenance.DeleteFailedMessagesResponse"
    )
    @WebResult(name = "deletionCount", targetNamespace = "")
    Integer deleteFailedMessages(
            @WebParam(name = "queueName", targetNamespace = "")
            String queueName
    );
}

/*
 * Creates the request and response beans of the maintenance web service, and wraps beans in
 * JAXBElement so they can be written or read as root elements. The argument-free creators return
 * new beans with every field at its Java default, and callers then fill them through their
 * setters. Each overload that takes a bean pairs it with one of the static QName constants and the
 * matching @XmlElementDecl name, which is how a JAXBContext built over this package links each
 * root element name to its class. All the element names share the namespace that package-info
 * declares, and the factory holds no state beyond these constants.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
	private final static QName _ListTransfersResponse_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "listTransfersResponse");
	private final static QName _ListTransfers_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "listTransfers");
	private final static QName _MonitorQueueResponse_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "monitorQueueResponse");
	private final static QName _MonitorAllQueuesResponse_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "monitorAllQueuesResponse");
	private final static QName _Transfer_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "transfer");
	private final static QName _SetMaintenanceMode_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "setMaintenanceMode");
	private final static QName _MonitorAllQueues_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "monitorAllQueues");
	private final static QName _DeleteFailedMessagesResponse_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "deleteFailedMessagesResponse");
	private final static QName _MonitorQueue_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "monitorQueue");
	private final static QName _SetMaintenanceModeResponse_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "setMaintenanceModeResponse");
	private final static QName _IsInMaintenanceMode_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "isInMaintenanceMode");
	private final static QName _JmsDestinationInfo_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "jmsDestinationInfo");
	private final static QName _ResendFailedMessagesResponse_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "resendFailedMessagesResponse");
	private final static QName _ResendFailedMessages_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "resendFailedMessages");
	private final static QName _DeleteFailedMessages_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "deleteFailedMessages");
	private final static QName _IsInMaintenanceModeResponse_QNAME = new QName("http://uri.galneria.com/seefx/maintenanceService", "isInMaintenanceModeResponse");

	/**
	 * A public argument-free constructor lets the registry be created with new or by reflection,
	 * and no setup is needed before use.
	 */
	public ObjectFactory()
	{
	}

	/**
	 * Each argument-free creator returns a new, independent bean on every call and caches nothing,
	 * so its fields start null, or false for a primitive boolean, until set.
	 */
	public ResendFailedMessagesResponse createResendFailedMessagesResponse()
	{
		return new ResendFailedMessagesResponse();
	}

	public DeleteFailedMessages createDeleteFailedMessages()
	{
		return new DeleteFailedMessages();
	}

	public IsInMaintenanceModeResponse createIsInMaintenanceModeResponse()
	{
		return new IsInMaintenanceModeResponse();
	}

	public ResendFailedMessages createResendFailedMessages()
	{
		return new ResendFailedMessages();
	}

	public SetMaintenanceModeResponse createSetMaintenanceModeResponse()
	{
		return new SetMaintenanceModeResponse();
	}

	public MonitorQueue createMonitorQueue()
	{
		return new MonitorQueue();
	}

	/**
	 * JmsDestinationInfo also has an element declaration further down, so it can be marshalled as
	 * a root element on its own as well as used inside other beans.
	 */
	public JmsDestinationInfo createJmsDestinationInfo()
	{
		return new JmsDestinationInfo();
	}

	public IsInMaintenanceMode createIsInMaintenanceMode()
	{
		return new IsInMaintenanceMode();
	}

	public SetMaintenanceMode createSetMaintenanceMode()
	{
		return new SetMaintenanceMode();
	}

	public MonitorAllQueuesResponse createMonitorAllQueuesResponse()
	{
		return new MonitorAllQueuesResponse();
	}

	public Transfer createTransfer()
	{
		return new Transfer();
	}

	public DeleteFailedMessagesResponse createDeleteFailedMessagesResponse()
	{
		return new DeleteFailedMessagesResponse();
	}

	public MonitorAllQueues createMonitorAllQueues()
	{
		return new MonitorAllQueues();
	}

	public ListTransfersResponse createListTransfersResponse()
	{
		return new ListTransfersResponse();
	}

	public ListTransfers createListTransfers()
	{
		return new ListTransfers();
	}

	public MonitorQueueResponse createMonitorQueueResponse()
	{
		return new MonitorQueueResponse();
	}

	/**
	 * The wrapping overloads store the given bean in the JAXBElement as it is, without checking
	 * it. The null scope argument makes JAXBElement use its global scope, so each element is
	 * declared at the top level and is not tied to an enclosing class. If the value passed is
	 * null, the result reports isNil() as true.
	 */
	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "listTransfersResponse")
	public JAXBElement<ListTransfersResponse> createListTransfersResponse(ListTransfersResponse value)
	{
		return new JAXBElement<ListTransfersResponse>(_ListTransfersResponse_QNAME, ListTransfersResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "listTransfers")
	public JAXBElement<ListTransfers> createListTransfers(ListTransfers value)
	{
		return new JAXBElement<ListTransfers>(_ListTransfers_QNAME, ListTransfers.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "monitorQueueResponse")
	public JAXBElement<MonitorQueueResponse> createMonitorQueueResponse(MonitorQueueResponse value)
	{
		return new JAXBElement<MonitorQueueResponse>(_MonitorQueueResponse_QNAME, MonitorQueueResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "monitorAllQueuesResponse")
	public JAXBElement<MonitorAllQueuesResponse> createMonitorAllQueuesResponse(MonitorAllQueuesResponse value)
	{
		return new JAXBElement<MonitorAllQueuesResponse>(_MonitorAllQueuesResponse_QNAME, MonitorAllQueuesResponse.class, null, value);
	}

	/**
	 * For example, createTransfer(t) yields an element with the local name transfer in the service
	 * namespace and declared type Transfer, and marshalling it writes a transfer root element that
	 * holds t's fields in the propOrder order.
	 */
	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "transfer")
	public JAXBElement<Transfer> createTransfer(Transfer value)
	{
		return new JAXBElement<Transfer>(_Transfer_QNAME, Transfer.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "setMaintenanceMode")
	public JAXBElement<SetMaintenanceMode> createSetMaintenanceMode(SetMaintenanceMode value)
	{
		return new JAXBElement<SetMaintenanceMode>(_SetMaintenanceMode_QNAME, SetMaintenanceMode.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "monitorAllQueues")
	public JAXBElement<MonitorAllQueues> createMonitorAllQueues(MonitorAllQueues value)
	{
		return new JAXBElement<MonitorAllQueues>(_MonitorAllQueues_QNAME, MonitorAllQueues.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "deleteFailedMessagesResponse")
	public JAXBElement<DeleteFailedMessagesResponse> createDeleteFailedMessagesResponse(DeleteFailedMessagesResponse value)
	{
		return new JAXBElement<DeleteFailedMessagesResponse>(_DeleteFailedMessagesResponse_QNAME, DeleteFailedMessagesResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "monitorQueue")
	public JAXBElement<MonitorQueue> createMonitorQueue(MonitorQueue value)
	{
		return new JAXBElement<MonitorQueue>(_MonitorQueue_QNAME, MonitorQueue.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "setMaintenanceModeResponse")
	public JAXBElement<SetMaintenanceModeResponse> createSetMaintenanceModeResponse(SetMaintenanceModeResponse value)
	{
		return new JAXBElement<SetMaintenanceModeResponse>(_SetMaintenanceModeResponse_QNAME, SetMaintenanceModeResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "isInMaintenanceMode")
	public JAXBElement<IsInMaintenanceMode> createIsInMaintenanceMode(IsInMaintenanceMode value)
	{
		return new JAXBElement<IsInMaintenanceMode>(_IsInMaintenanceMode_QNAME, IsInMaintenanceMode.class, null, value);
	}

	/**
	 * This declaration names the element jmsDestinationInfo, so JmsDestinationInfo can be read and
	 * written at the top level like the operation beans.
	 */
	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "jmsDestinationInfo")
	public JAXBElement<JmsDestinationInfo> createJmsDestinationInfo(JmsDestinationInfo value)
	{
		return new JAXBElement<JmsDestinationInfo>(_JmsDestinationInfo_QNAME, JmsDestinationInfo.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "resendFailedMessagesResponse")
	public JAXBElement<ResendFailedMessagesResponse> createResendFailedMessagesResponse(ResendFailedMessagesResponse value)
	{
		return new JAXBElement<ResendFailedMessagesResponse>(_ResendFailedMessagesResponse_QNAME, ResendFailedMessagesResponse.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "resendFailedMessages")
	public JAXBElement<ResendFailedMessages> createResendFailedMessages(ResendFailedMessages value)
	{
		return new JAXBElement<ResendFailedMessages>(_ResendFailedMessages_QNAME, ResendFailedMessages.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "deleteFailedMessages")
	public JAXBElement<DeleteFailedMessages> createDeleteFailedMessages(DeleteFailedMessages value)
	{
		return new JAXBElement<DeleteFailedMessages>(_DeleteFailedMessages_QNAME, DeleteFailedMessages.class, null, value);
	}

	@XmlElementDecl(namespace = "http://uri.galneria.com/seefx/maintenanceService", name = "isInMaintenanceModeResponse")
	public JAXBElement<IsInMaintenanceModeResponse> createIsInMaintenanceModeResponse(IsInMaintenanceModeResponse value)
	{
		// The methods here come in request and response pairs that differ only in the constant and
		// class used. A new operation needs all three parts: a constant, an argument-free creator,
		// and a declared wrapper.
		return new JAXBElement<IsInMaintenanceModeResponse>(_IsInMaintenanceModeResponse_QNAME, IsInMaintenanceModeResponse.class, null, value);
	}
}

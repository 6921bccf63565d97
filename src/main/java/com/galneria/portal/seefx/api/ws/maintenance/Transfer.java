/*
 * Holds one row of transfer data for the maintenance service as a plain bean that JAXB binds field
 * by field to the transfer schema type. Each property is a wrapper type, an enum or a String, so
 * any of them can be null. Null properties are left out when marshalling, and elements missing
 * from the input stay null when unmarshalling. The getters and setters only read and write the
 * fields, with no checks or conversions.
 */
package com.galneria.portal.seefx.api.ws.maintenance;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Elements are written in the order given in propOrder. Every bound field must appear in this
 * list: if a field is added without its name here, creating the JAXBContext fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transfer", propOrder =
{
		"type",
		"status",
		"user",
		"connectedFrom",
		"filename",
		"path",
		"owner",
		"start",
		"lastUpdate",
		"end",
		"fileSize",
		"progress",
		"rate",
		"transferTime",
		"streams",
		"compressed",
		"nodeId",
		"permitId",
		"clusterNodeId"
})
public class Transfer
{

	// Type and Status are enum bindings, so input text outside their constants cannot be mapped to
	// a constant.
	protected Type type;
	protected Status status;
	protected String user;
	protected String connectedFrom;
	protected String filename;
	protected String path;
	protected String owner;
	// The dateTime fields map to XMLGregorianCalendar, which keeps the timezone and fractional
	// seconds from the XML text exactly as given.
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar start;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar lastUpdate;
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar end;
	// These numeric and flag fields use wrapper types rather than primitives so that an absent
	// element can be told apart from zero or false.
	protected Long fileSize;
	protected Long progress;
	protected Integer rate;
	protected Long transferTime;
	protected Integer streams;
	protected Boolean compressed;
	protected String nodeId;
	protected String permitId;
	protected String clusterNodeId;

	public Type getType()
	{
		return type;
	}

	public void setType(Type value)
	{
		type = value;
	}

	public Status getStatus()
	{
		return status;
	}

	public void setStatus(Status value)
	{
		status = value;
	}

	public String getUser()
	{
		return user;
	}

	public void setUser(String value)
	{
		user = value;
	}

	public String getConnectedFrom()
	{
		return connectedFrom;
	}

	public void setConnectedFrom(String value)
	{
		connectedFrom = value;
	}

	public String getFilename()
	{
		return filename;
	}

	public void setFilename(String value)
	{
		filename = value;
	}

	public String getPath()
	{
		return path;
	}

	public void setPath(String value)
	{
		path = value;
	}

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String value)
	{
		owner = value;
	}

	public XMLGregorianCalendar getStart()
	{
		return start;
	}

	public void setStart(XMLGregorianCalendar value)
	{
		start = value;
	}

	public XMLGregorianCalendar getLastUpdate()
	{
		return lastUpdate;
	}

	public void setLastUpdate(XMLGregorianCalendar value)
	{
		lastUpdate = value;
	}

	public XMLGregorianCalendar getEnd()
	{
		return end;
	}

	public void setEnd(XMLGregorianCalendar value)
	{
		end = value;
	}

	public Long getFileSize()
	{
		return fileSize;
	}

	public void setFileSize(Long value)
	{
		fileSize = value;
	}

	public Long getProgress()
	{
		return progress;
	}

	public void setProgress(Long value)
	{
		progress = value;
	}

	public Integer getRate()
	{
		return rate;
	}

	public void setRate(Integer value)
	{
		rate = value;
	}

	public Long getTransferTime()
	{
		return transferTime;
	}

	public void setTransferTime(Long value)
	{
		transferTime = value;
	}

	public Integer getStreams()
	{
		return streams;
	}

	public void setStreams(Integer value)
	{
		streams = value;
	}

	// Because field access is used, JAXB binds the compressed field itself, so this getter's
	// is-prefix on a Boolean wrapper does not affect binding. It returns null when the element was
	// absent.
	public Boolean isCompressed()
	{
		return compressed;
	}

	public void setCompressed(Boolean value)
	{
		compressed = value;
	}

	public String getNodeId()
	{
		return nodeId;
	}

	public void setNodeId(String value)
	{
		nodeId = value;
	}

	public String getPermitId()
	{
		return permitId;
	}

	public void setPermitId(String value)
	{
		permitId = value;
	}

	public String getClusterNodeId()
	{
		return clusterNodeId;
	}

	// setClusterNodeId stores the value without checking it, like every other setter in this
	// class.
	public void setClusterNodeId(String value)
	{
		clusterNodeId = value;
	}

}

package com.galneria.logger.common.spi;

import com.galneria.logger.common.LogEvent;

import java.io.PrintStream;
import java.io.Serializable;

/**
 * Ein Mechanismus um die Logausgabe (anwenderspezifische Kontextinformationen) flexibel zu formatieren.   
 */
public interface Formatter extends Serializable {
	
	/*
		###########################################
		Die Konstanten
		###########################################
	*/

	/*	
	 	Selectors from xml and properties.
	*/


	/** Client property */
	@Deprecated public final static String CLIENT_PROP = "property.client";
	
	/** User property */
	public final static String USER_PROP = "property.user";
	
	/** message id property */
	public final static String MESSAGE_ID_PROP = "property.message.id";
	
	/** 
	 * Classname's name of the log event.
	 * Denotes the name of the object (where the exception or log-line is generated).
	 */
	public static final String PROPERTY_CLASS_NAME = "sys.classname";

	/** ejb session id property */
	public final static String PROP_SESSION_ID = "ejb.session.id";

	/** primary key property */
	public final static String PRIMARY_KEY = "primary.key";

	/** jms message id property */
	public final static String JMS_MESSAGE_ID = "jms.message.id";

	/** jms delivery mode */
	public final static String JMS_DELIVERY_MODE = "jms.delivery.mode";

	/** jms correlation id property */
	public final static String JMS_CORRELATION_ID = "jms.correlation.id";

	/** jms redelivered property */
	public final static String JMS_REDELIVERED = "jms.redelivered";

	/** server info property */
	public final static String SERVER_INFO = "server.info";

	/** servlet context name property */
	public final static String SERVLET_CTX_NAME = "servlet.context.name";

	/** holds the user defined properties */
	public final static String PROPERTY_LIST = "property.list";

	/*
		###########################################
		Die Methoden
		###########################################
	*/


	public abstract void formatEvent(LogEvent event, PrintStream out );

	/**
	 * @param event
	 *            Logger information, e.g. time, class, method, thread,
	 *            user-info from <b>other data sources</b> (e.g. ThreadLocal-vars)
	 * @param detailsLevel
	 *            0 means only the message (for the human reader), > 0 returns
	 *            all implemented details (implementaion recommendations )
	 * @return own representation of the event (String - return!), e.g. for SMS
	 *         Sink (SMS is generated inside the own process)
	 */
	public abstract String formatEvent(LogEvent event, int detailsLevel);

}

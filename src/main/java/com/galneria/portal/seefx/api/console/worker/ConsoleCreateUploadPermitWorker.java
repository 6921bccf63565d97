/*
 * Creates a single upload permit for the configured path, optionally emails its link, and reports
 * the link to an operation listener. run sets up recipients, expiry and an optional password,
 * creates the permit, and sends each enabled mail kind before reporting success. Mail faults are
 * only logged; any other error reports failure keyed by the path.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.console.listener.ConsoleOperationListener;
import com.galneria.portal.seefx.api.ws.filetransfer3.CompositeUrl;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.filetransfer3.MailContentType;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitLinkList;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitMailType;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitRecipientList;

import java.util.Arrays;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

final class ConsoleCreateUploadPermitWorker implements ConsoleCommandWorker{
	
	private ConsoleTransferConfig config = null;
	private ConsoleOperationListener listener = null;

	/**
	 * @param config
	 * @param listener
	 */
	public <T extends ConsoleOperationListener> ConsoleCreateUploadPermitWorker(
											ConsoleTransferConfig config, T listener) {
		this.config = config;
		this.listener = listener;
	}

	/**
	 * @see Runnable#run()
	 */
	@Override
	public void run() {
		try {
			FileTransferService3 service3 = SeeFxAPI.getFileTransferService3(config.getServer(), config.getAuthentification());
			PermitRecipientList recipients = new PermitRecipientList();
			recipients.getRecipient().addAll(Arrays.asList(config.getRecipients()));
			GregorianCalendar validToDate = new GregorianCalendar();
			// Expiry is the current moment plus getValidFor days.
			validToDate.add(GregorianCalendar.DATE, config.getValidFor());
			XMLGregorianCalendar validToCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(validToDate);
			String transferPassword = null;
			// A null or empty password leaves transferPassword null, which also sets the
			// protection flag below to false.
			if (config.getPermitPassword() != null && config.getPermitPassword().length > 0){
				transferPassword = new String(config.getPermitPassword());
			}
			// Upload volume is configured in megabytes and sent in bytes, and the 1024L factors
			// keep the product in long arithmetic, so 5 becomes 5242880.
			CompositeUrl url = service3.createUploadPermit3(config.getPath(), recipients, validToCalendar, config.getMaxNumberOfFiles(), config.getMaxUploadVolume() * 1024L * 1024L, transferPassword != null, transferPassword, config.isNotifyCreator(), null);
            PermitLinkList urlsList = new PermitLinkList();
            urlsList.getPermitLink().addAll(Arrays.asList(url.getUrlString()));
            String threadId = "ConsoleThreadId";
            // Mailing has its own try so that a service fault here is only logged and the created
            // permit is still reported as success.
            try {
	            if (config.isLinkEmail()) {
	            	service3.sendPermitMails(urlsList, null, null, threadId, null, PermitMailType.LINK, MailContentType.TEXT_HTML);
	            }
	            if (config.isPasswordEmail()) {
	            	service3.sendPermitMails(urlsList, null, null, threadId, null, PermitMailType.PASSWORD, MailContentType.TEXT_HTML);
	            }
	            if (config.isCombinedEmail()) {
	            	service3.sendPermitMails(urlsList, null, null, threadId, null, PermitMailType.COMBINED, MailContentType.TEXT_HTML);
	            }
            } catch(FileTransferFaultException e){
				if(config.isLog()){
					ConsoleOutputFormatter.printErrorMessage(e);
				}
			}

            // This is reached after mailing, whether or not any mail kind was enabled.
            listener.operationSucceeded(url.getUrlString());
		} catch(Exception e){
			listener.operationFailed(config.getPath(), e);
		} finally{
			listener.operationExited();
		}
		
	}

	@Override
	public void setTransferInfo(ConsoleData fileInfo) {
	}
}

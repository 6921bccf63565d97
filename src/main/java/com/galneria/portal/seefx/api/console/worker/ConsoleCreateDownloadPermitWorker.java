/*
 * Creates one download permit per path in a delimited path list, emails the permit links, and
 * reports them to an operation listener. run builds the recipients, expiry and optional password
 * once, then calls the service for each path and collects the returned URLs. sendMails then sends
 * every enabled mail kind for all links together. If any permit was created before an error, its
 * links are still mailed and reported as success.
 */
package com.galneria.portal.seefx.api.console.worker;

import com.galneria.portal.seefx.api.SeeFxAPI;
import com.galneria.portal.seefx.api.console.ConsoleData;
import com.galneria.portal.seefx.api.console.ConsoleTransferConfig;
import com.galneria.portal.seefx.api.console.SeeFxTransfer;
import com.galneria.portal.seefx.api.console.io.ConsoleOutputFormatter;
import com.galneria.portal.seefx.api.console.listener.ConsoleOperationListener;
import com.galneria.portal.seefx.api.ws.filetransfer3.CompositeUrl;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.filetransfer3.MailContentType;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitLinkList;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitMailType;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitRecipientList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

final class ConsoleCreateDownloadPermitWorker implements ConsoleCommandWorker{
	
	private ConsoleTransferConfig config = null;
	private ConsoleOperationListener listener = null;

	public <T extends ConsoleOperationListener> ConsoleCreateDownloadPermitWorker(
			ConsoleTransferConfig config, T listener) {
		this.config = config;
		this.listener = listener;
	}

	/**
	 * @see Runnable#run()
	 */
	@Override
	public void run() {
		// This is declared outside the try so the catch block can see which permits were already
		// created.
		List<String> permitUrls = new ArrayList<String>();
		try {
			FileTransferService3 service3 = SeeFxAPI.getFileTransferService3(config.getServer(), config.getAuthentification());
			PermitRecipientList recipients = new PermitRecipientList();
			recipients.getRecipient().addAll(Arrays.asList(config.getRecipients()));
			GregorianCalendar validToDate = new GregorianCalendar();
			// Expiry is now plus getValidFor days at the same time of day, so a value of 7 set at
			// noon expires at noon seven days later.
			validToDate.add(GregorianCalendar.DATE, config.getValidFor());
			XMLGregorianCalendar validToCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(validToDate);
			String transferPassword = null;
			// A null or empty password leaves transferPassword null, which also turns off the
			// protection flag passed below.
			if (config.getPermitPassword() != null && config.getPermitPassword().length > 0){
				transferPassword = new String(config.getPermitPassword());
			}
			// The path value is split on the configured separator, and each part gets its own
			// permit with identical recipients, expiry, file limit and password.
			String[] paths = SeeFxTransfer.parseDelimitedValue(config.getPath(), config.getFilePathSeparator());
			for (String path: paths){
				CompositeUrl downloadPermit = service3.createDownloadPermit3(path, recipients, validToCalendar, config.getMaxNumberOfFiles(), transferPassword != null, transferPassword, config.isNotifyCreator(), null);
				permitUrls.add(downloadPermit.getUrlString());
			}
			sendMails(permitUrls);
			// Links are joined by semicolons, so two permits give "urlA;urlB".
			listener.operationSucceeded(SeeFxTransfer.joinByDelimiter(permitUrls.toArray(new String[permitUrls.size()]), ";"));
		}catch(Exception e){
			// Permits created before the failure are mailed and reported as success in
			// List.toString form, "[urlA, urlB]", and the exception is not passed on.
			if(permitUrls.size() > 0){
				sendMails(permitUrls);
				listener.operationSucceeded(permitUrls.toString());
			} else{
				// Failure is reported only when no permit was created, keyed by the whole unsplit
				// path value.
				listener.operationFailed(config.getPath(), e);
			}
		} finally{
			listener.operationExited();
		}
	}

	/**
	 * @param permitUrls 
	 * private helper method to send permit mails
	 */
	private void sendMails(List<String> permitUrls) {
		if(permitUrls.size() > 0){
            PermitLinkList urlsList = new PermitLinkList();
            urlsList.getPermitLink().addAll(permitUrls);
            String threadId = "ConsoleThreadId";
            FileTransferService3 service3 = null;
			try {
				service3 = SeeFxAPI.getFileTransferService3(config.getServer(), config.getAuthentification());
				// The three mail kinds are independent flags, so zero to three separate mail calls
				// are made, each covering the full link list.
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
		}
	}

	@Override
	public void setTransferInfo(ConsoleData fileInfo) {
	}
	
}

/*
 * Stand-in for the SeeFx server's FileTransferService3 (SOAP), carrying only the operations that the SeeFx
 * client API and console call. It works on the files of the authenticated user (SeeFxServer).
 */
package seefx.server;

import com.galneria.portal.seefx.api.ws.filetransfer3.CompositeUrl;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileNotFoundFault;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileNotFoundFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;
import com.galneria.portal.seefx.api.ws.filetransfer3.MailContentType;
import com.galneria.portal.seefx.api.ws.filetransfer3.OnFileExists;
import com.galneria.portal.seefx.api.ws.filetransfer3.OnItemExists;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitLinkList;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitMailType;
import com.galneria.portal.seefx.api.ws.filetransfer3.PermitRecipientList;
import com.galneria.portal.seefx.api.ws.filetransfer3.Right;
import com.galneria.portal.seefx.api.ws.filetransfer3.URL;
import com.galneria.portal.seefx.api.ws.filetransfer3.URLResponse;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.cxf.message.Message;
import org.apache.cxf.phase.PhaseInterceptorChain;
import org.apache.cxf.transport.http.AbstractHTTPDestination;

public final class FileTransferServiceImpl {

	private final SeeFxServer server;

	FileTransferServiceImpl(SeeFxServer server) {
		this.server = server;
	}

	public List<FileInfo> listContent(String fullPath, boolean includeDirectories, boolean includePending)
			throws FileTransferFaultException {
		Path folder = existing(fullPath);
		if (!Files.isDirectory(folder)) {
			throw SeeFxServer.fault(400, "Not a folder: " + fullPath);
		}
		List<FileInfo> result = new ArrayList<>();
		try (Stream<Path> children = Files.list(folder)) {
			for (Path child : children.sorted().collect(Collectors.toList())) {
				if (includeDirectories || !Files.isDirectory(child)) {
					result.add(info(child));
				}
			}
		} catch (IOException e) {
			throw SeeFxServer.fault(500, e.toString());
		}
		if (includePending) {
			for (SeeFxServer.Upload upload : server.uploadsById.values()) {
				if (!upload.done && upload.target.getParent().equals(folder) && !Files.exists(upload.target)) {
					FileInfo pending = info(folder);
					pending.setName(upload.target.getFileName().toString());
					pending.setPath(server.remotePath(user(), upload.target));
					pending.setIsDirectory(false);
					pending.setSize(-1);
					result.add(pending);
				}
			}
		}
		return result;
	}

	public List<FileInfo> listContent3(String fullPath, boolean includeDirectories, boolean includePending,
			boolean includeVirtual) throws FileTransferFaultException {
		return listContent(fullPath, includeDirectories, includePending);
	}

	public FileInfo getFileInfo2(String fullPath) throws FileNotFoundFaultException, FileTransferFaultException {
		if (!Files.exists(server.resolve(user(), fullPath))) {
			FileNotFoundFault fault = new FileNotFoundFault();
			fault.setPath(fullPath);
			throw new FileNotFoundFaultException("Path not found: " + fullPath, fault);
		}
		return info(existing(fullPath));
	}

	public URLResponse getDownloadURL(String fullPath) throws FileTransferFaultException {
		Path file = existing(fullPath);
		if (Files.isDirectory(file)) {
			throw SeeFxServer.fault(400, "Not a file: " + fullPath);
		}
		StringBuilder url = new StringBuilder(SeeFxServer.baseUrl(request())).append("/files");
		for (String part : server.remotePath(user(), file).substring(1).split("/")) {
			url.append('/').append(URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"));
		}
		return urlResponse(url.toString(), info(file));
	}

	public URLResponse createUploadURL2(String fullPath, long size, OnFileExists onFileExists, String description,
			XMLGregorianCalendar creationDate) throws FileTransferFaultException {
		Path target = server.resolve(user(), fullPath);
		if (Files.isDirectory(target)) {
			throw SeeFxServer.fault(400, "A folder is in the way: " + fullPath);
		}
		boolean overwrite = onFileExists == OnFileExists.OVERWRITE;
		if (onFileExists == OnFileExists.FAIL && Files.exists(target)) {
			throw SeeFxServer.fault(409, "File exists: " + fullPath);
		}
		target = overwrite ? target : SeeFxServer.free(target);
		try {
			Files.createDirectories(target.getParent());
			SeeFxServer.Upload upload = new SeeFxServer.Upload(user(), Files.createTempFile(server.uploads, "upload", ""),
					target, overwrite, creationDate == null ? -1 : creationDate.toGregorianCalendar().getTimeInMillis(), size);
			server.uploadsById.put(upload.id, upload);
			FileInfo info = info(target.getParent());
			info.setName(target.getFileName().toString());
			info.setPath(server.remotePath(user(), target));
			info.setIsDirectory(false);
			info.setSize(size);
			return urlResponse(SeeFxServer.baseUrl(request()) + "/upload/" + upload.id, info);
		} catch (IOException e) {
			throw SeeFxServer.fault(500, e.toString());
		}
	}

	public void createFolder(String fullPath, String description) throws FileTransferFaultException {
		try {
			Files.createDirectories(server.resolve(user(), fullPath));
		} catch (IOException e) {
			throw SeeFxServer.fault(400, "Cannot create folder " + fullPath + ": " + e);
		}
	}

	/** Moves into the destination when it is a folder, else to the destination path (a rename). */
	public FileInfo moveFile(String fullPathSourceFile, String fullPathDestinationFolder, OnFileExists onFileExists)
			throws FileTransferFaultException {
		Path source = existing(fullPathSourceFile);
		Path target = destination(source, fullPathDestinationFolder, onFileExists == OnFileExists.OVERWRITE,
				onFileExists == OnFileExists.FAIL);
		try {
			Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw SeeFxServer.fault(400, "Cannot move " + fullPathSourceFile + ": " + e);
		}
		return info(target);
	}

	public FileInfo copy(String fullSourcePath, String fullDestinationPath, OnItemExists onItemExists)
			throws FileTransferFaultException {
		Path source = existing(fullSourcePath);
		Path target = destination(source, fullDestinationPath, onItemExists == OnItemExists.OVERWRITE,
				onItemExists == OnItemExists.FAIL);
		try (Stream<Path> items = Files.walk(source)) {
			for (Path item : items.collect(Collectors.toList())) {
				Path copy = target.resolve(source.relativize(item).toString());
				if (Files.isDirectory(item)) {
					Files.createDirectories(copy);
				} else {
					Files.copy(item, copy, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
				}
			}
		} catch (IOException e) {
			throw SeeFxServer.fault(400, "Cannot copy " + fullSourcePath + ": " + e);
		}
		return info(target);
	}

	/** Deletes at once, or else moves the item to the user's recycle bin. */
	public void delete(String fullPath, boolean permanently) throws FileTransferFaultException {
		Path item = existing(fullPath);
		if (item.equals(server.resolve(user(), "/"))) {
			throw SeeFxServer.fault(403, "The root cannot be deleted");
		}
		try {
			if (permanently) {
				try (Stream<Path> items = Files.walk(item)) {
					for (Path each : items.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) {
						Files.delete(each);
					}
				}
			} else {
				Path bin = server.recycle.resolve(user()).resolve(UUID.randomUUID().toString());
				Files.createDirectories(bin);
				Files.move(item, bin.resolve(item.getFileName()));
			}
		} catch (IOException e) {
			throw SeeFxServer.fault(400, "Cannot delete " + fullPath + ": " + e);
		}
	}

	public void deleteItem(String fullPath, boolean deleteImmediately) throws FileTransferFaultException {
		delete(fullPath, deleteImmediately);
	}

	public CompositeUrl createUploadPermit3(String fullFolderPath, PermitRecipientList permitRecipients,
			XMLGregorianCalendar validUntil, int maxNumberOfUploads, long maxTransferQuotaInBytes,
			boolean passwordProtected, String transferPassword, Boolean notifyCreator, String subject)
			throws FileTransferFaultException {
		Path folder = existing(fullFolderPath);
		if (!Files.isDirectory(folder)) {
			throw SeeFxServer.fault(400, "Not a folder: " + fullFolderPath);
		}
		return permit(new SeeFxServer.Permit(user(), true, folder, permitRecipients.getRecipient(),
				validUntil.toGregorianCalendar().getTimeInMillis(), maxNumberOfUploads, maxTransferQuotaInBytes,
				passwordProtected ? transferPassword : null), "?upload");
	}

	public CompositeUrl createDownloadPermit3(String fullFilePath, PermitRecipientList permitRecipients,
			XMLGregorianCalendar validUntil, int maxNumberOfDownloads, boolean passwordProtected,
			String transferPassword, Boolean notifyCreator, String subject) throws FileTransferFaultException {
		Path file = existing(fullFilePath);
		if (Files.isDirectory(file)) {
			throw SeeFxServer.fault(400, "Not a file: " + fullFilePath);
		}
		return permit(new SeeFxServer.Permit(user(), false, file, permitRecipients.getRecipient(),
				validUntil.toGregorianCalendar().getTimeInMillis(), maxNumberOfDownloads, 0,
				passwordProtected ? transferPassword : null), "?download");
	}

	/** Writes the mails for the user's permits to the outbox, one file per recipient and permit. */
	public void sendPermitMails(PermitLinkList permitLinks, String mailSubject, String mailContentTemplate,
			String mailThreadId, String mailLocale, PermitMailType mailType, MailContentType mailContentType)
			throws FileTransferFaultException {
		for (String link : permitLinks.getPermitLink()) {
			String id = link.replaceFirst("^.*/~public/([^?/]*).*$", "$1");
			SeeFxServer.Permit permit = server.permits.get(id);
			if (permit == null || !permit.owner.equals(user())) {
				throw SeeFxServer.fault(400, "Not a permit of " + user() + ": " + link);
			}
			String subject = mailSubject != null ? mailSubject
					: (permit.upload ? "Upload permit" : "Download permit") + " from " + permit.owner;
			StringBuilder body = new StringBuilder("<html><body>");
			if (mailType != PermitMailType.PASSWORD) {
				body.append("<p><a href=\"").append(permit.url).append("\">").append(permit.url).append("</a></p>");
			}
			if (mailType != PermitMailType.LINK) {
				body.append("<p>Password: ").append(permit.password == null ? "(none)" : permit.password).append("</p>");
			}
			body.append("</body></html>\n");
			for (String recipient : permit.recipients) {
				String mail = "To: " + recipient + "\nSubject: " + subject + "\nThread-Topic: " + mailThreadId
						+ "\nContent-Type: " + (mailContentType == MailContentType.TEXT_HTML ? "text/html" : "text/plain")
						+ "; charset=UTF-8\n\n" + body;
				try {
					Files.write(Files.createTempFile(server.outbox, mailType.value() + "-" + recipient + "-", ".eml"),
							mail.getBytes(StandardCharsets.UTF_8));
				} catch (IOException e) {
					throw SeeFxServer.fault(500, e.toString());
				}
			}
		}
	}

	private CompositeUrl permit(SeeFxServer.Permit permit, String query) {
		permit.url = SeeFxServer.baseUrl(request()) + "/~public/" + permit.id + query;
		server.permits.put(permit.id, permit);
		CompositeUrl url = new CompositeUrl();
		url.setUrlString(permit.url);
		return url;
	}

	/** The target of a move or copy: inside the destination folder, or the destination path itself. */
	private Path destination(Path source, String destination, boolean overwrite, boolean fail)
			throws FileTransferFaultException {
		Path target = server.resolve(user(), destination);
		if (Files.isDirectory(target) && !target.equals(source)) {
			target = target.resolve(source.getFileName());
		}
		if (!Files.isDirectory(target.getParent())) {
			throw SeeFxServer.fault(400, "Path not found: " + destination);
		}
		if (fail && Files.exists(target)) {
			throw SeeFxServer.fault(409, "Item exists: " + destination);
		}
		return overwrite ? target : SeeFxServer.free(target);
	}

	private Path existing(String fullPath) throws FileTransferFaultException {
		Path path = server.resolve(user(), fullPath);
		if (!Files.exists(path)) {
			throw SeeFxServer.fault(400, "Path not found: " + fullPath);
		}
		return path;
	}

	private FileInfo info(Path path) throws FileTransferFaultException {
		try {
			BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class);
			FileInfo info = new FileInfo();
			info.setName(path.getFileName() == null ? "" : path.getFileName().toString());
			info.setPath(server.remotePath(user(), path));
			info.setIsDirectory(attributes.isDirectory());
			info.setSize(attributes.isDirectory() ? 0 : attributes.size());
			info.setCreated(calendar(attributes.lastModifiedTime()));
			info.setLastModified(calendar(attributes.lastModifiedTime()));
			info.setCreatedBy(user());
			info.setCanDelete(true);
			FileInfo.RightsList rights = new FileInfo.RightsList();
			rights.getRights().addAll(Arrays.asList(Right.values()));
			info.setRightsList(rights);
			return info;
		} catch (IOException | DatatypeConfigurationException e) {
			throw SeeFxServer.fault(500, e.toString());
		}
	}

	static XMLGregorianCalendar calendar(FileTime time) throws DatatypeConfigurationException {
		GregorianCalendar calendar = new GregorianCalendar();
		calendar.setTimeInMillis(time.toMillis());
		return DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
	}

	private static URLResponse urlResponse(String address, FileInfo info) {
		URL url = new URL();
		url.setURL(address);
		URLResponse response = new URLResponse();
		response.setURL(url);
		response.setFileInfo(info);
		return response;
	}

	private static String user() {
		return (String) PhaseInterceptorChain.getCurrentMessage().getExchange().get(SeeFxServer.USER);
	}

	private static HttpServletRequest request() {
		Message message = PhaseInterceptorChain.getCurrentMessage();
		return (HttpServletRequest) message.get(AbstractHTTPDestination.HTTP_REQUEST);
	}
}

/*
 * Stand-in for the SeeFx server's HTTP transfer side, written from the client's download and upload code
 * (portal/seefx/api/download, upload): downloads /files/<path> (HEAD with Content-Disposition and
 * Content-Length, ranged GETs, raw deflate when asked, explicit acknowledgement), uploads /upload/<id>
 * (negotiating PUT, parallel chunk streams, zlib when asked, truncate, DELETE) and permits /~public/<id>
 * (register POST answering with Location; HEAD and GET of a download permit). Errors carry SeeFx-Error.
 */
package seefx.server;

import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferFaultException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileTime;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.AbstractHandler;

final class TransferHandler extends AbstractHandler {

	private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d+)");
	private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
	private static final Pattern SIZE = Pattern.compile("bytes \\*/(\\d+)");

	private final SeeFxServer server;

	TransferHandler(SeeFxServer server) {
		this.server = server;
	}

	@Override
	public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
			throws IOException {
		if (target.startsWith("/ws/")) {
			return;
		}
		baseRequest.setHandled(true);
		if (target.startsWith("/files/")) {
			String user = server.authenticate(request);
			if (user == null) {
				error(response, 401, "Unauthorized");
				return;
			}
			try {
				Path file = server.resolve(user, target.substring("/files".length()));
				if (Files.isRegularFile(file)) {
					download(request, response, file, server.remotePath(user, file));
				} else {
					error(response, 400, "Path not found: " + target.substring("/files".length()));
				}
			} catch (FileTransferFaultException e) {
				error(response, e.getFaultInfo().getErrorNumber(), e.getMessage());
			}
		} else if (target.startsWith("/upload/")) {
			SeeFxServer.Upload upload = server.uploadsById.get(target.substring("/upload/".length()));
			if (upload == null) {
				error(response, 410, "Unknown upload");
			} else if (upload.owner != null && !upload.owner.equals(server.authenticate(request))) {
				error(response, 401, "Unauthorized");
			} else {
				upload(request, response, upload);
			}
		} else if (target.startsWith("/~public/")) {
			SeeFxServer.Permit permit = server.permits.get(target.substring("/~public/".length()));
			if (permit == null) {
				error(response, 410, "Unknown permit");
			} else {
				permit(request, response, permit);
			}
		} else {
			error(response, 404, "Not found");
		}
	}

	private void permit(HttpServletRequest request, HttpServletResponse response, SeeFxServer.Permit permit)
			throws IOException {
		String authorization = request.getHeader("Authorization");
		if (permit.upload && "POST".equals(request.getMethod())) {
			Matcher name = FILE_NAME.matcher(String.valueOf(request.getHeader("Content-Disposition")));
			Matcher size = SIZE.matcher(String.valueOf(request.getHeader("Content-Range")));
			if (!name.find() || !size.find()) {
				error(response, 400, "File name or size missing");
				return;
			}
			long length = Long.parseLong(size.group(1));
			int refusal = permit.use(length, authorization, true);
			if (refusal != 0) {
				error(response, refusal, refusal == 410 ? "The permit has expired" : "The permit is used up or refused");
				return;
			}
			Path file = permit.path.resolve(URLDecoder.decode(name.group(1), StandardCharsets.UTF_8)).normalize();
			if (!file.getParent().equals(permit.path)) {
				error(response, 400, "Not a file name: " + name.group(1));
				return;
			}
			SeeFxServer.Upload upload = new SeeFxServer.Upload(null, Files.createTempFile(server.uploads, "upload", ""),
					file, false, -1, length);
			server.uploadsById.put(upload.id, upload);
			response.setStatus(201);
			response.setHeader("Location", SeeFxServer.baseUrl(request) + "/upload/" + upload.id);
		} else if (!permit.upload && ("HEAD".equals(request.getMethod()) || "GET".equals(request.getMethod()))) {
			int refusal = permit.use(0, authorization, "HEAD".equals(request.getMethod()));
			if (refusal != 0) {
				error(response, refusal, refusal == 410 ? "The permit has expired" : "The permit is used up or refused");
			} else if (!Files.isRegularFile(permit.path)) {
				error(response, 410, "The file of the permit is gone");
			} else {
				download(request, response, permit.path, server.remotePath(permit.owner, permit.path));
			}
		} else {
			error(response, 405, "Method not allowed");
		}
	}

	private void download(HttpServletRequest request, HttpServletResponse response, Path file, String remotePath)
			throws IOException {
		boolean explicitAck = "true".equals(request.getHeader("See-ExplicitAck"));
		if ("HEAD".equals(request.getMethod()) && explicitAck && request.getHeader("See-DownloadID") != null) {
			if (server.unconfirmedDownloads.remove(request.getHeader("See-DownloadID")) == null) {
				error(response, 400, "Unknown download id");
			}
			return;
		}
		long size = Files.size(file);
		response.setHeader("Content-Disposition", "attachment; filename*=UTF-8''" + encode(file.getFileName().toString())
				+ "; seefx-path*=UTF-8''" + encode(remotePath));
		if ("HEAD".equals(request.getMethod())) {
			response.setContentLengthLong(size);
			return;
		}
		long from = 0;
		long to = size - 1;
		Matcher range = RANGE.matcher(String.valueOf(request.getHeader("Range")));
		if (range.matches()) {
			from = Long.parseLong(range.group(1));
			to = Math.min(Long.parseLong(range.group(2)), size - 1);
			response.setStatus(206);
			response.setHeader("Content-Range", "bytes " + from + "-" + to + "/" + size);
		}
		if (explicitAck) {
			String downloadId = UUID.randomUUID().toString();
			server.unconfirmedDownloads.put(downloadId, remotePath);
			response.setHeader("See-DownloadID", downloadId);
		}
		OutputStream out = response.getOutputStream();
		if (String.valueOf(request.getHeader("Accept-Encoding")).contains("deflate")) {
			response.setHeader("Content-Encoding", "deflate");
			out = new DeflaterOutputStream(out, new Deflater(Deflater.DEFAULT_COMPRESSION, true));
		} else {
			response.setContentLengthLong(Math.max(0, to - from + 1));
		}
		try (FileChannel channel = FileChannel.open(file)) {
			channel.transferTo(from, Math.max(0, to - from + 1), Channels.newChannel(out));
		}
		out.close();
	}

	private void upload(HttpServletRequest request, HttpServletResponse response, SeeFxServer.Upload upload)
			throws IOException {
		if ("DELETE".equals(request.getMethod())) {
			server.uploadsById.remove(upload.id);
			Files.deleteIfExists(upload.temp);
			if (upload.done) {
				Files.deleteIfExists(upload.target);
			}
		} else if (!"PUT".equals(request.getMethod())) {
			error(response, 405, "Method not allowed");
		} else if (request.getHeader("SeeFx-ChunkNo") != null) {
			stream(request, response, upload);
		} else if (request.getHeader("SeeFx-TransferStatus") != null) {
			long length = Long.parseLong(request.getHeader("SeeFx-Length"));
			try (FileChannel channel = FileChannel.open(upload.temp, StandardOpenOption.WRITE)) {
				channel.truncate(length);
			}
			complete(upload);
		} else {
			negotiate(request, response, upload);
		}
	}

	private void negotiate(HttpServletRequest request, HttpServletResponse response, SeeFxServer.Upload upload) {
		long sentChunks;
		synchronized (upload) {
			long length = Long.parseLong(request.getHeader("SeeFx-Length"));
			if (!upload.done && length != upload.size) {
				upload.setSize(length);
			}
			upload.streamCount = Math.min(10, Integer.parseInt(request.getHeader("SeeFx-StreamCount")));
			sentChunks = upload.done ? upload.chunkBytes.length : upload.sentChunks();
			// chunks after the first incomplete one are sent again
			for (int chunk = (int) sentChunks; chunk < upload.chunkBytes.length; chunk++) {
				upload.received -= upload.chunkBytes[chunk];
				upload.chunkBytes[chunk] = 0;
			}
		}
		response.setHeader("SeeFx-ChunkSize", Integer.toString(SeeFxServer.Upload.CHUNK_SIZE));
		response.setHeader("SeeFx-StreamCount", Integer.toString(upload.streamCount));
		response.setHeader("SeeFx-SentChunks", Long.toString(sentChunks));
		response.setHeader("SeeFx-FileName", encode(upload.target.getFileName().toString()));
		response.setHeader("Accept-Encoding", "deflate");
	}

	/** Stream n of N carries the chunks n, n + N, n + 2N, ... from its first chunk number on. */
	private void stream(HttpServletRequest request, HttpServletResponse response, SeeFxServer.Upload upload)
			throws IOException {
		long chunk = Long.parseLong(request.getHeader("SeeFx-ChunkNo")) - 1;
		long offset = 0;
		InputStream in = request.getInputStream();
		if ("deflate".equals(request.getHeader("Content-Encoding"))) {
			in = new InflaterInputStream(in);
		}
		byte[] buffer = new byte[64 * 1024];
		FileChannel channel = null;
		try {
			for (int read; (read = in.read(buffer)) > 0;) {
				if (channel == null) {
					channel = FileChannel.open(upload.temp, StandardOpenOption.WRITE);
				}
				for (int position = 0; position < read;) {
					if (upload.done || chunk >= upload.chunkBytes.length) {
						error(response, 400, "More data than announced");
						return;
					}
					int length = (int) Math.min(read - position, upload.chunkLength(chunk) - offset);
					channel.write(ByteBuffer.wrap(buffer, position, length), chunk * SeeFxServer.Upload.CHUNK_SIZE + offset);
					synchronized (upload) {
						upload.chunkBytes[(int) chunk] += length;
						upload.received += length;
					}
					position += length;
					offset += length;
					if (offset == upload.chunkLength(chunk)) {
						chunk += upload.streamCount;
						offset = 0;
					}
				}
			}
		} finally {
			if (channel != null) {
				channel.close();
			}
		}
		if (upload.received == upload.size) {
			complete(upload);
		}
	}

	/** Puts the file in place once all its bytes have come. */
	private void complete(SeeFxServer.Upload upload) throws IOException {
		synchronized (upload) {
			if (upload.done) {
				return;
			}
			upload.done = true;
			if (!upload.overwrite) {
				upload.target = SeeFxServer.free(upload.target);
			}
			Files.createDirectories(upload.target.getParent());
			Files.move(upload.temp, upload.target, StandardCopyOption.REPLACE_EXISTING);
			if (upload.creationDate >= 0) {
				Files.setLastModifiedTime(upload.target, FileTime.fromMillis(upload.creationDate));
			}
		}
	}

	private static void error(HttpServletResponse response, int status, String message) {
		response.setStatus(status);
		response.setHeader("SeeFx-Error", encode(message));
	}

	private static String encode(String value) {
		return URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}

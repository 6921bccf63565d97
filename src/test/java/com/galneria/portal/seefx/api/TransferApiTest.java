/*
 * Starts one SeeFxServer on a free loopback port, with a user file and a data folder under a
 * shared JUnit temp folder. It creates one FileTransferService3 port that all tests share. Tests
 * write files straight into the user's folder on disk and get download or upload URLs through the
 * port. They then check the bytes moved by the download streams and by SeeFxUpload against the
 * files on disk. One test registers the server in the landscape configuration and reaches it
 * through a discovery URI. The server is stopped once, after all tests.
 */
package com.galneria.portal.seefx.api;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.bisfx.commons.shared.transfer.ResumableIOException;
import com.galneria.conf.ConfigFactory;
import com.galneria.conf.IConfigNode;
import com.galneria.landscape.api.LandscapeAPI;
import com.galneria.landscape.api.LandscapeAPIFactory;
import com.galneria.landscape.api.impl.DefaultLandscapeApi;
import com.galneria.portal.seefx.api.auth.Authentication;
import com.galneria.portal.seefx.api.auth.UsernamePasswordAuthentication;
import com.galneria.portal.seefx.api.download.DownloadStreamClosedEvent;
import com.galneria.portal.seefx.api.download.DownloadURL;
import com.galneria.portal.seefx.api.download.SeeFXDownloadInputStream;
import com.galneria.portal.seefx.api.download.SeeFXExplicitDownloadAckInputStream;
import com.galneria.portal.seefx.api.download.Util;
import com.galneria.portal.seefx.api.upload.SeeFxUpload;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileInfo;
import com.galneria.portal.seefx.api.ws.filetransfer3.FileTransferService3;
import com.galneria.portal.seefx.api.ws.filetransfer3.OnFileExists;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.prefs.Preferences;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import seefx.server.SeeFxServer;

/** The client API's download streams, uploads and discovery against the SeeFx stand-in (stubs/seefx/server). */
class TransferApiTest {

  @TempDir
  static Path temp;

  private static SeeFxServer server;

  private static final Authentication AUTH = new UsernamePasswordAuthentication("alice", "secret".toCharArray());

  /**
   * Created once with AUTH and shared by the tests and the upload helper.
   */
  private static FileTransferService3 port;

  /**
   * The folder on disk that holds the server path "/My Files" for the test user, so tests can set
   * up and check files directly.
   */
  private static Path files;

  @BeforeAll
  static void startServer() throws Exception {
    // The single entry matches the user and password in AUTH.
    Files.write(temp.resolve("users.properties"), List.of("alice=secret"));
    // The socket only finds a free port; it is closed before the server binds that port.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      server = new SeeFxServer(socket.getLocalPort(), temp.resolve("data"), temp.resolve("users.properties"));
    }
    server.start(null, null);
    port = SeeFxAPI.getFileTransferService3(new URL(server.baseUrl()), AUTH);
    files = temp.resolve("data/files/alice/My Files");
  }

  @AfterAll
  static void stopServer() {
    server.stop();
  }

  @Test
  void downloadStreamsReadTheFileAndTheExplicitOneIsAcknowledged() throws Exception {
    byte[] data = random(100_000);
    Files.write(files.resolve("d.bin"), data);
    // The port returns nested URL objects, and the innermost string is what the streams connect
    // to.
    URL url = new URL(port.getDownloadURL("/My Files/d.bin").getURL().getURL());
    // The stream is opened with the full length and the true flag, and the test checks
    // isCompressed; all 100,000 bytes must come back unchanged.
    try (SeeFXDownloadInputStream in = new SeeFXDownloadInputStream(url, data.length, true, AUTH)) {
      in.connect();
      assertArrayEquals(data, in.readAllBytes());
      assertTrue(in.isCompressed());
    }

    List<DownloadStreamClosedEvent> closed = new ArrayList<>();
    // The third argument is a start offset of 60,000, so reading gives only the last 40,000 of the
    // 100,000 bytes, as compared below.
    SeeFXExplicitDownloadAckInputStream in = new SeeFXExplicitDownloadAckInputStream(url, data.length, 60_000, false,
        AUTH);
    in.setUsedDownloadUrl(url);
    in.addStreamClosedListener(closed::add);
    in.connect();
    assertArrayEquals(Arrays.copyOfRange(data, 60_000, data.length), in.readAllBytes());
    // Closing fires exactly one event, and the download identifier that event carries is sent back
    // as the acknowledgement below.
    in.close();
    assertEquals(1, closed.size());
    // the server knows the download id it handed out and takes its acknowledgement
    Util.sendDownloadConfirmation(new DownloadURL() {
      @Override
      public URL getUrl() {
        return url;
      }

      @Override
      public URL getFallbackUrl() {
        return url;
      }
    }, closed.get(0).getDownloadIdentifier(), AUTH, 0);
  }

  @Test
  void failedConnectIsTriedAgain() throws Exception {
    // The socket is bound and then closed, so nothing listens at this address and the connect must
    // fail.
    URL closed;
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      closed = new URL("http", socket.getInetAddress().getHostAddress(), socket.getLocalPort(), "/download");
    }
    SeeFXDownloadInputStream in = new SeeFXDownloadInputStream(closed, 10, false, AUTH);
    assertThrows(ResumableIOException.class, in::connect);
    // A second connect on the same stream must throw the same resumable error, so one failed
    // attempt does not leave the stream unusable.
    assertThrows(ResumableIOException.class, in::connect);
  }

  @Test
  void uploadIsTruncatedOrDeleted() throws Exception {
    byte[] data = random(200_000);
    // Sends 70,000 of the 200,000 announced bytes and then truncates to that length, so the file
    // on disk must hold exactly those first bytes.
    upload("/My Files/t.bin", data, 70_000).truncate(70_000, 1, () -> 1);
    assertArrayEquals(Arrays.copyOf(data, 70_000), Files.readAllBytes(files.resolve("t.bin")));

    SeeFxUpload deleted = upload("/My Files/x.bin", data, 70_000);
    deleted.delete();
    // After delete, the upload can no longer be negotiated, and no file is left behind.
    assertThrows(IOException.class, () -> deleted.negotiate(data.length, 1, false));
    assertFalse(Files.exists(files.resolve("x.bin")));
  }

  @Test
  void portByDiscoveryUriReachesTheServer() throws Exception {
    // the landscape knows the stand-in as the only instance of the bisfx service of a system kept in SEEConfig
    IConfigNode system = new ConfigFactory().getNodeForPackage(LandscapeAPI.class).getChildNode("seefxStandIn");
    system.getChildNode("i1").getChildNode("bisfx").getChildNode("default")
        .setDataObject(Map.of("internal", server.baseUrl()));
    // Committed before the landscape is initialised, so the new system entry is visible to it.
    system.commit();
    try {
      LandscapeAPIFactory.init(new DefaultLandscapeApi());
      Files.writeString(files.resolve("found.txt"), "found");
      // a new provider, as the default one may keep the discovery of an earlier landscape
      FileTransferService3 found = SeeFxAPI.newBisfxWebserviceProvider(true)
          .getFileTransferService3(URI.create("discovery://bisfx/default?system=seefxStandIn"), AUTH);
      // The filter keeps only this file's name, so files written by other tests into the same
      // folder do not affect the check.
      assertEquals(List.of("found.txt"), found.listContent("/My Files", false, false).stream()
          .map(FileInfo::getName).filter("found.txt"::equals).collect(Collectors.toList()));
    } finally {
      // Removes the system entry from the user preferences again, so it does not outlive the test.
      Preferences.userNodeForPackage(LandscapeAPI.class).node("seefxStandIn").removeNode();
    }
  }

  /** Sends the first bytes of the data to a new upload and closes it. */
  private static SeeFxUpload upload(String path, byte[] data, int length) throws Exception {
    // The size passed is the full data length, even when fewer bytes are sent afterwards.
    URL url = new URL(port.createUploadURL2(path, data.length, OnFileExists.OVERWRITE, "test", null).getURL().getURL());
    SeeFxUpload upload = new SeeFxUpload(url, AUTH, false);
    // A new upload negotiates a start offset of 0.
    assertEquals(0, upload.negotiate(data.length, 1, false));
    upload.write(data, 0, length);
    // Closed after only the given number of bytes, so the server keeps a partial upload for the
    // caller to truncate or delete.
    upload.close();
    return upload;
  }

  private static byte[] random(int size) {
    byte[] data = new byte[size];
    // Seeding with the size makes the bytes the same on every run for a given length.
    new Random(size).nextBytes(data);
    return data;
  }
}

/*
 * Tests the SeeFxTransfer console commands end to end. It starts a SeeFxServer over the temp
 * folder and runs the program as a child JVM through run, one process per command. Each test then
 * checks the files the server keeps on disk in the user's "My Files" folder, the mail outbox, and
 * the program's output and exit code. Remote arguments take the form user:password@baseUrl:path,
 * built by remote. Tests share one server and data folder but each works in its own subfolder. One
 * test also makes a keystore with keytool and starts a second, HTTPS server over the same data
 * folder.
 */
package com.galneria.portal.seefx.api.console;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import seefx.server.SeeFxServer;

/** Runs the console commands in a child JVM against the SeeFx stand-in (stubs/seefx/server) started here. */
class ConsoleCommandsTest {

  @TempDir
  static Path temp;

  private static SeeFxServer server;

  /**
   * Base URL of the shared server, used by remote and by commands that take the server as a
   * separate argument.
   */
  private static String base;

  /** alice's "My Files" folder in the stand-in's data folder */
  private static Path files;

  @BeforeAll
  static void startServer() throws Exception {
    // The single entry is the user and password that remote puts into every remote argument.
    Files.write(temp.resolve("users.properties"), List.of("alice=secret"));
    server = new SeeFxServer(freePort(), temp.resolve("data"), temp.resolve("users.properties"));
    server.start(null, null);
    base = server.baseUrl();
    files = temp.resolve("data/files/alice/My Files");
  }

  @AfterAll
  static void stopServer() {
    server.stop();
  }

  @Test
  void putUploadsFilesAndRenamesOverwritesOrDeletes() throws Exception {
    Path local = Files.createDirectories(temp.resolve("put"));
    byte[] big = random(300_000);
    Files.write(local.resolve("big.bin"), big);
    Files.writeString(local.resolve("small.txt"), "first");
    Files.createDirectories(files.resolve("put"));
    // The first argument names two local files joined by the separator given with -sep. The
    // 300,000-byte file must arrive unchanged, byte for byte.
    run(0, local, "-put", local.resolve("big.bin") + ";" + local.resolve("small.txt"), remote("/My Files/put"),
        "-sep", ";", "-s", "3", "-c");
    assertArrayEquals(big, Files.readAllBytes(files.resolve("put/big.bin")));
    assertEquals("first", Files.readString(files.resolve("put/small.txt")));

    // another file of the same name moves the one on the server aside, -o overwrites, -d deletes the local file
    Files.writeString(local.resolve("small.txt"), "second");
    // The relative name is resolved against the working folder given to run.
    run(0, local, "-put", "small.txt", remote("/My Files/put"));
    assertEquals("second", Files.readString(files.resolve("put/small.txt")));
    // The earlier copy gets the suffix _1 before its extension.
    assertEquals("first", Files.readString(files.resolve("put/small_1.txt")));
    Files.writeString(local.resolve("small.txt"), "third");
    run(0, local, "-put", "small.txt", remote("/My Files/put"), "-o", "-d");
    assertEquals("third", Files.readString(files.resolve("put/small.txt")));
    // Both the new upload and the renamed copy are there, and nothing else.
    assertEquals(List.of("big.bin", "small.txt", "small_1.txt"), list(files.resolve("put")));
    assertFalse(Files.exists(local.resolve("small.txt")));

    // a file without extension in a folder with a dot in its name is moved aside within that folder
    Files.writeString(Files.createDirectories(files.resolve("put.d")).resolve("noext"), "old");
    Files.writeString(local.resolve("noext"), "newer");
    run(0, local, "-put", "noext", remote("/My Files/put.d"));
    // The suffix goes at the end of the name, not before the dot in the folder's name.
    assertEquals("old", Files.readString(files.resolve("put.d/noext_1")));
  }

  @Test
  void getDownloadsInRangesAndDeletesOnTheServer() throws Exception {
    byte[] data = random(250_001);
    Files.write(Files.createDirectories(files.resolve("get")).resolve("a.bin"), data);
    Path local = Files.createDirectories(temp.resolve("get"));
    // -d must also remove the file from the server, as the last check shows.
    run(0, temp, "-get", remote("/My Files/get/a.bin"), local.toString(), "-s", "3", "-c", "-d");
    assertArrayEquals(data, Files.readAllBytes(local.resolve("a.bin")));
    assertFalse(Files.exists(files.resolve("get/a.bin")));
  }

  @Test
  void lsListsByGlobLongAndRecursive() throws Exception {
    Path folder = Files.createDirectories(files.resolve("ls/sub"));
    Files.writeString(folder.resolveSibling("a.txt"), "aaa");
    Files.writeString(folder.resolveSibling("b.log"), "b");
    Files.writeString(folder.resolve("c.txt"), "cc");
    // The glob matches only the top-level .txt file; the file in the subfolder is not listed.
    assertEquals("/My Files/ls/a.txt\n", run(0, temp, "-ls", remote("/My Files/ls/*.txt")));
    // Without options, only the files of the folder are printed, not the subfolder.
    assertEquals("/My Files/ls/a.txt\n/My Files/ls/b.log\n", run(0, temp, "-ls", remote("/My Files/ls")));
    String[] lines = run(0, temp, "-ls", remote("/My Files/ls"), "-l", "-r").split("\n");
    assertEquals(3, lines.length);
    // With -l, each line has tab-separated fields: an empty first field, the size (2 bytes here),
    // the owner, two further fields, and the path. -r adds the nested file as the third line.
    assertTrue(lines[2].matches("\\t2\\talice\\t.+\\t.+\\t/My Files/ls/sub/c\\.txt"), lines[2]);
  }

  @Test
  void getfileinfoPrintsTheFile() throws Exception {
    Files.writeString(Files.createDirectories(files.resolve("info")).resolve("i.txt"), "12345");
    assertEquals("/My Files/info/i.txt\n", run(0, temp, "-getfileinfo", remote("/My Files/info/i.txt")));
    // The long form starts with the size, 5 for the five characters written.
    assertTrue(run(0, temp, "-getfileinfo", remote("/My Files/info/i.txt"), "-l").startsWith("\t5\talice\t"));
  }

  @Test
  void createfolderMvCopyAndDelete() throws Exception {
    Path folder = Files.createDirectories(files.resolve("ops"));
    Files.writeString(folder.resolve("m.txt"), "move me");
    Files.writeString(folder.resolve("c.txt"), "copy me");
    // -mv and -copy take plain server paths and the server as a separate argument with
    // credentials.
    String server = "alice:secret@" + base;
    run(0, temp, "-createfolder", remote("/My Files/ops/new"));
    run(0, temp, "-mv", "/My Files/ops/m.txt", "/My Files/ops/new", server);
    run(0, temp, "-copy", "/My Files/ops/c.txt", "/My Files/ops/new", server);
    // m.txt has moved away, while c.txt stays because it was only copied.
    assertEquals(List.of("c.txt", "new"), list(folder));
    assertEquals(List.of("c.txt", "m.txt"), list(folder.resolve("new")));
    assertEquals("copy me", Files.readString(folder.resolve("new/c.txt")));
    run(0, temp, "-delete", remote("/My Files/ops/c.txt"));
    assertEquals(List.of("new"), list(folder));
  }

  @Test
  void rsyncBothWaysDeletesWhatTheSourceLacks() throws Exception {
    Path up = Files.createDirectories(temp.resolve("sync-up/sub"));
    Files.writeString(up.resolveSibling("one.txt"), "one");
    Files.writeString(up.resolve("two.txt"), "two");
    Files.writeString(Files.createDirectories(files.resolve("sync")).resolve("extra.txt"), "extra");
    // -d deletes extra.txt on the server because the local source has no such file; -r carries the
    // subfolder across.
    run(0, temp, "-rsync", up.getParent().toString(), remote("/My Files/sync"), "-r", "-d");
    assertEquals(List.of("one.txt", "sub"), list(files.resolve("sync")));
    assertEquals("two", Files.readString(files.resolve("sync/sub/two.txt")));

    Path down = Files.createDirectories(temp.resolve("sync-down"));
    Files.writeString(down.resolve("stale.txt"), "stale");
    // In the other direction, the local stale.txt is deleted for the same reason.
    run(0, temp, "-rsync", remote("/My Files/sync"), down.toString(), "-r", "-d");
    assertEquals(List.of("one.txt", "sub"), list(down));
    assertEquals("two", Files.readString(down.resolve("sub/two.txt")));
  }

  @Test
  void uploadPermitTakesFilesUpToItsLimit() throws Exception {
    Files.createDirectories(files.resolve("inbox"));
    // The permit URL is the last line printed, and -sendlinkmail puts a mail with it into the
    // outbox.
    String permit = lastLine(run(0, temp, "-createuploadpermit", remote("/My Files/inbox"), "carol@mail.example",
        "-vol", "1", "-files", "2", "-sendlinkmail"));
    assertTrue(permit.matches("http://127\\.0\\.0\\.1:\\d+/~public/.+\\?upload"), permit);
    assertTrue(mail("carol@mail.example").contains(permit));

    Path local = Files.createDirectories(temp.resolve("permit-up"));
    for (String name : List.of("p1", "p2", "p3")) {
      Files.writeString(local.resolve(name + ".txt"), name);
    }
    // Two files use up the permit's file limit of 2.
    run(0, temp, "-uploadpermit", local.resolve("p1.txt") + ";" + local.resolve("p2.txt"), permit, "-sep", ";");
    assertEquals("p1", Files.readString(files.resolve("inbox/p1.txt")));
    assertEquals("p2", Files.readString(files.resolve("inbox/p2.txt")));
    // A third file fails with exit code 2, and the reason can appear on stdout or stderr because
    // run returns both after a failure.
    assertTrue(run(2, temp, "-uploadpermit", local.resolve("p3.txt").toString(), permit).contains("used up"));
  }

  @Test
  void downloadPermitWithPasswordAndItsMails() throws Exception {
    byte[] data = random(70_000);
    Files.write(Files.createDirectories(files.resolve("share")).resolve("doc.bin"), data);
    String permit = lastLine(run(0, temp, "-createdownloadpermit", remote("/My Files/share/doc.bin"),
        "erin@mail.example", "-files", "1", "-permitpassword", "pw9"));
    // -sendpasswordmail adds a mail that carries the permit password.
    run(0, temp, "-sendpermitmails", permit, "alice:secret@" + base, "-sendpasswordmail");
    assertTrue(mail("erin@mail.example").contains("pw9"));

    Path local = Files.createDirectories(temp.resolve("permit-down"));
    // The permit is prefixed with the recipient's address and the permit password as its
    // credentials.
    run(0, temp, "-downloadpermit", local.toString(), "erin@mail.example:pw9@" + permit);
    assertArrayEquals(data, Files.readAllBytes(local.resolve("doc.bin")));
    // The permit allows one file, so a second download exits with code 1.
    assertTrue(run(1, temp, "-downloadpermit", local.toString(), "erin@mail.example:pw9@" + permit).contains("used up"));
  }

  @Test
  void logInByPasswordFileTokenAndHttps() throws Exception {
    Files.writeString(Files.createDirectories(files.resolve("login")).resolve("l.txt"), "l");
    Path passwords = temp.resolve("passwords.properties");
    Files.writeString(passwords, "alice=secret\n");
    // The argument has no password; it is taken from the password file.
    String user = "alice@" + base + ":/My Files/login";
    assertEquals("/My Files/login/l.txt\n", run(0, temp, "-ls", user, "-passwordfile", passwords.toString()));
    // A wrong password makes the upload fail with exit code 2.
    assertTrue(run(2, temp, "-put", passwords.toString(), "alice:wrong@" + base + ":/My Files/login")
        .contains("PUT failed"));

    // -wss: a trusted login (the certificate of alias bisfx in the keystore) gives a token, logged out at the end
    Path wss = Files.createDirectories(temp.resolve("wss"));
    keystore(wss.resolve("securityStore.jks"));
    Files.writeString(wss.resolve("securityConfig.properties"), "wssKeystorePath=securityStore.jks\n");
    assertEquals("/My Files/login/l.txt\n", run(0, wss, "-ls", user, "-wss"));
    // An unknown user gets no token, and the command exits with code 4.
    run(4, wss, "-ls", "mallory@" + base + ":/My Files", "-wss");

    // https: trusted through the truststore of securityConfig.properties, or insecure with -i
    SeeFxServer https = new SeeFxServer(freePort(), temp.resolve("data"), temp.resolve("users.properties"));
    // The same keystore serves as the server's key, which makes this second server speak HTTPS
    // over the same data.
    https.start(wss.resolve("securityStore.jks"), "secret");
    try {
      String secure = "alice:secret@" + https.baseUrl() + ":/My Files/login";
      Path trusting = Files.createDirectories(temp.resolve("trusting"));
      // The keystore also serves as the truststore, so the client trusts the certificate it holds.
      Files.copy(wss.resolve("securityStore.jks"), trusting.resolve("trust.jks"));
      Files.writeString(trusting.resolve("securityConfig.properties"),
          "sslTruststorePath=trust.jks\nsslTruststorePass=secret\nsslTruststoreType=JKS\n");
      assertEquals("/My Files/login/l.txt\n", run(0, trusting, "-ls", secure));
      // The working folder temp has no securityConfig.properties, so only -i lets this connection
      // through.
      assertEquals("/My Files/login/l.txt\n", run(0, temp, "-ls", secure, "-i"));
    } finally {
      https.stop();
    }
  }

  private static String remote(String path) {
    return "alice:secret@" + base + ":" + path;
  }

  /**
   * Runs the console program in its working folder and checks its exit code. Returns what it printed to stdout,
   * and after a failure also to stderr.
   */
  private static String run(int exitCode, Path workingFolder, String... args) throws Exception {
    // The child runs on this JVM's java binary with the test class path. -XX:TieredStopAtLevel=1
    // keeps only the first compiler tier, which shortens start-up.
    List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
        "-XX:TieredStopAtLevel=1", "-cp", System.getProperty("java.class.path"), SeeFxTransfer.class.getName()));
    command.addAll(Arrays.asList(args));
    // stderr goes to a file, so a full stderr pipe cannot stall the child while stdout is being
    // read.
    File errors = File.createTempFile("stderr", ".txt", temp.toFile());
    Process process = new ProcessBuilder(command).directory(workingFolder.toFile())
        .redirectError(errors).start();
    // Reading stdout to its end returns only once the child closes it, which normally happens when
    // the child exits.
    String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    boolean exited = process.waitFor(2, TimeUnit.MINUTES);
    // Ends the child if it is still running; this has no effect once it has exited.
    process.destroyForcibly();
    String message = out + Files.readString(errors.toPath());
    assertTrue(exited, String.join(" ", args) + "\n" + message);
    assertEquals(exitCode, process.exitValue(), String.join(" ", args) + "\n" + message);
    // On an expected failure, stderr is returned too, so callers can search both streams for a
    // message.
    return exitCode == 0 ? out : message;
  }

  private static String lastLine(String out) {
    // trim drops the trailing newline, so the last element is the last printed line.
    String[] lines = out.trim().split("\n");
    return lines[lines.length - 1];
  }

  /** The mails in the stand-in's outbox to the recipient. */
  private static String mail(String recipient) throws IOException {
    StringBuilder mails = new StringBuilder();
    try (Stream<Path> outbox = Files.list(temp.resolve("data/outbox"))) {
      for (Path mail : outbox.collect(Collectors.toList())) {
        String text = Files.readString(mail);
        if (text.startsWith("To: " + recipient + "\n")) {
          mails.append(text);
        }
      }
    }
    return mails.toString();
  }

  private static List<String> list(Path folder) throws IOException {
    try (Stream<Path> children = Files.list(folder)) {
      // Sorted so that comparisons do not depend on the order of the directory listing.
      return children.map(child -> child.getFileName().toString()).sorted().collect(Collectors.toList());
    }
  }

  private static void keystore(Path file) throws Exception {
    Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
        "-genkeypair", "-alias", "bisfx", "-keystore", file.toString(), "-storetype", "JKS", "-storepass", "secret",
        "-keypass", "secret", "-dname", "CN=localhost", "-keyalg", "RSA", "-validity", "2",
        "-ext", "SAN=ip:127.0.0.1,dns:localhost").redirectErrorStream(true).start();
    // Drained so keytool cannot block on a full output pipe before it exits.
    keytool.getInputStream().readAllBytes();
    assertEquals(0, keytool.waitFor());
  }

  private static byte[] random(int size) {
    byte[] data = new byte[size];
    new Random(size).nextBytes(data);
    return data;
  }

  static int freePort() throws IOException {
    // The socket is closed on return, which frees the port for the server to bind.
    try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
      return socket.getLocalPort();
    }
  }
}

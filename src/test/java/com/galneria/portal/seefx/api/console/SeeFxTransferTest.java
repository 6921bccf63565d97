/*
 * Runs SeeFxTransfer as a child JVM through run, with stdout and stderr written to files in the
 * per-test temp folder and stdin closed at once. It checks the exit code and output for the help
 * text, a wrong argument list and the -protect command. The help test builds a jar that holds only
 * the main class plus a manifest with a version, and puts it first on the class path. The protect
 * test gives the child a wallet folder as a system property, then sets the same property here so
 * PasswordProtectorUtil can turn the printed value back into the original.
 */
package com.galneria.portal.seefx.api.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galneria.bisfx.commons.shared.security.wallet.PasswordProtectorUtil;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the console program in a child JVM with the test class path. */
class SeeFxTransferTest {

  @TempDir
  Path temp;

  @Test
  void helpPrintsUsageWithTheVersionOfItsJar() throws Exception {
    // the program reads its version from the manifest of the jar it is loaded from
    Manifest manifest = new Manifest();
    manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
    manifest.getMainAttributes().put(Attributes.Name.IMPLEMENTATION_VERSION, "7.7.7-test");
    Path jar = temp.resolve("console.jar");
    // The class's resource path inside a jar, for example
    // com/galneria/portal/seefx/api/console/SeeFxTransfer.class for this package.
    String entry = SeeFxTransfer.class.getName().replace('.', '/') + ".class";
    try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar), manifest);
        InputStream in = SeeFxTransfer.class.getResourceAsStream("/" + entry)) {
      out.putNextEntry(new JarEntry(entry));
      in.transferTo(out);
    }

    // With the jar placed first, the main class is loaded from it, so the program finds the
    // manifest version written above.
    Result result = run(jar + File.pathSeparator + System.getProperty("java.class.path"), "-help");
    assertEquals(0, result.exitCode, result.err);
    assertTrue(result.out.contains("Version: 7.7.7-test"), result.out);
    assertTrue(result.out.contains("Supported operations are:"), result.out);
    assertTrue(result.out.contains("-protect <args>"), result.out);
  }

  @Test
  void wrongArgumentListExitsWith3() throws Exception {
    // The operation name without a dash is still reported as -get, and the wrong number of
    // arguments gives exit code 3.
    Result result = run(System.getProperty("java.class.path"), "get", "only-one-argument");
    assertEquals(3, result.exitCode);
    assertTrue(result.err.contains("Operation -get requires 2 arguments"), result.err);
  }

  @Test
  void protectPrintsAValueTheWalletTurnsBack() throws Exception {
    Path wallet = temp.resolve("wallet");
    // The -D argument goes to the child JVM, so the child writes its wallet into this folder.
    Result result = run(System.getProperty("java.class.path"), "-Dcom.galneria.security.wallet.dir=" + wallet,
        "-protect", "s3cret value");
    assertEquals(0, result.exitCode, result.err);
    // \R splits on any line break, and the protected value is the last printed line.
    String[] lines = result.out.trim().split("\\R");
    String protectedValue = lines[lines.length - 1];

    // Points this JVM at the wallet the child created, which the decryption below needs.
    System.setProperty("com.galneria.security.wallet.dir", wallet.toString());
    assertTrue(!protectedValue.contains("s3cret"), protectedValue);
    assertEquals("s3cret value", PasswordProtectorUtil.decryptPassword(protectedValue));
  }

  private Result run(String classPath, String... args) throws Exception {
    List<String> command = new ArrayList<>();
    command.add(Path.of(System.getProperty("java.home"), "bin", "java").toString());
    command.add("-cp");
    command.add(classPath);
    int program = 0;
    // Leading -D arguments go before the main class as JVM options, and the rest become program
    // arguments.
    while (program < args.length && args[program].startsWith("-D")) {
      command.add(args[program++]);
    }
    command.add(SeeFxTransfer.class.getName());
    command.addAll(Arrays.asList(args).subList(program, args.length));

    Path out = temp.resolve("out.txt");
    Path err = temp.resolve("err.txt");
    Process process = new ProcessBuilder(command).directory(temp.toFile())
        .redirectOutput(out.toFile()).redirectError(err.toFile()).start();
    // Closing stdin at once gives a program that reads the console an end of input instead of
    // leaving it waiting.
    try (OutputStream stdin = process.getOutputStream()) {
      // no console input
    }
    // A child still running after 60 seconds is killed, and its stderr becomes the failure
    // message.
    if (!process.waitFor(60, TimeUnit.SECONDS)) {
      process.destroyForcibly();
      throw new AssertionError("console program did not end: " + Files.readString(err));
    }
    return new Result(process.exitValue(), Files.readString(out, StandardCharsets.UTF_8),
        Files.readString(err, StandardCharsets.UTF_8));
  }

  private static final class Result {
    final int exitCode;
    final String out;
    final String err;

    Result(int exitCode, String out, String err) {
      this.exitCode = exitCode;
      this.out = out;
      this.err = err;
    }
  }
}

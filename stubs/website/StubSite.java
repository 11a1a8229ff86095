/*
 * Stand-in for the station's website, which can't be had here: serves the files of this folder
 * (stubs/website) through okhttp's MockWebServer on 127.0.0.1, by path. A path that names a folder
 * gets the folder's index.xml; any other path answers 404. In text files, {{base}} stands for the
 * server's own address, so that their links lead back to it.
 */
package website;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public final class StubSite extends Dispatcher {
  private final File root;
  private final String base;

  private StubSite(File root, String base) {
    this.root = root;
    this.base = base;
  }

  /**
   * Starts a server on 127.0.0.1 that serves the given folder.
   */
  public static MockWebServer start(File root) throws IOException {
    MockWebServer server = new MockWebServer();
    server.start(InetAddress.getByName("127.0.0.1"), 0);
    server.setDispatcher(new StubSite(root, base(server).toString()));
    return server;
  }

  /**
   * The server's address by IP, http://127.0.0.1:port/, whatever name the machine gives it.
   */
  public static HttpUrl base(MockWebServer server) {
    return server.url("/").newBuilder().host("127.0.0.1").build();
  }

  @Override
  public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
    File file = new File(root, request.getRequestUrl().encodedPath());
    if (file.isDirectory()) {
      file = new File(file, "index.xml");
    }
    if (!file.isFile()) {
      return new MockResponse().setResponseCode(404);
    }
    try {
      byte[] bytes = Files.readAllBytes(file.toPath());
      String name = file.getName();
      if (name.endsWith(".png")) {
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(bytes));
      }
      String type = name.endsWith(".html") ? "text/html" : "application/rss+xml";
      return new MockResponse().setHeader("Content-Type", type + "; charset=utf-8")
          .setBody(new String(bytes, StandardCharsets.UTF_8).replace("{{base}}", base));
    } catch (IOException e) {
      return new MockResponse().setResponseCode(500);
    }
  }
}

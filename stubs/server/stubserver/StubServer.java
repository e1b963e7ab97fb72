/*
 * Stand-in, not the real thing: the servers that the app talks to (the content API and the other
 * services whose addresses are settings of the app) can't be had here, so this small HTTP server
 * runs them on this machine, for the start command and the tests. Each area registers its
 * handlers in {@link #routes}; data files live in stubs/data (on the test class path as stubdata/).
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class StubServer {

    /** The port that the app's server settings name (http://localhost:8480/). */
    public static final int PORT = 8480;

    private static StubServer running;

    private final HttpServer server;

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        routes();
        server.start();
    }

    /** Starts the server once for this JVM and returns it. */
    public static synchronized StubServer ensureStarted() {
        if (running == null) {
            try {
                running = new StubServer(PORT);
            } catch (IOException e) {
                throw new IllegalStateException("stub server could not start on port " + PORT, e);
            }
        }
        return running;
    }

    /** Each area's handlers, by path prefix. */
    private void routes() {
        route("/tve/", new TveHandler());
        route("/connectivity/", new ConnectivityHandler());
        route("/metrics/", new MetricsHandler());
        route("/pzn/", new MetricsHandler());
        route("/flump/", new FlumpHandler());
        route("/api/v2/", new ContentApiHandler());
        route("/images/", new PlaceholderImageHandler());
        route("/video/", new VideoFeedHandler());
    }

    public void route(String path, HttpHandler handler) {
        server.createContext(path, handler);
    }

    /** A data file of stubs/data, or null where there is none. */
    public static byte[] data(String name) {
        try (InputStream in = StubServer.class.getClassLoader().getResourceAsStream("stubdata/" + name)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String text(String name) {
        byte[] bytes = data(name);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void sendJson(HttpExchange exchange, int status, String json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }
}

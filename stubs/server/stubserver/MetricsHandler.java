/*
 * Stand-in, not the real thing: the analytics service that takes the app's reports and the
 * personalization service that takes its events can't be had here. This handler takes what the
 * app posts to them (http://localhost:8480/metrics/report and /pzn/) and keeps it in memory;
 * a GET of the same path answers the JSON array of what it kept, so a run or a test can show which
 * report a job sent.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetricsHandler implements HttpHandler {

    private static final Map<String, List<String>> RECEIVED = new ConcurrentHashMap<>();

    /** The JSON bodies posted to path so far, oldest first. */
    public static List<String> received(String path) {
        List<String> bodies = RECEIVED.get(path);
        if (bodies == null) {
            return new ArrayList<>();
        }
        synchronized (bodies) {
            return new ArrayList<>(bodies);
        }
    }

    public static void clear() {
        RECEIVED.clear();
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("POST".equals(exchange.getRequestMethod())) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            List<String> bodies = RECEIVED.computeIfAbsent(path, p -> new ArrayList<>());
            synchronized (bodies) {
                bodies.add(body);
            }
            StubServer.send(exchange, 204, "text/plain", new byte[0]);
        } else {
            StubServer.sendJson(exchange, 200, "[" + String.join(",", received(path)) + "]");
        }
    }
}

/*
 * Stand-in for the reachability feed that the platform services' connection monitor probes: it
 * answers a JSON object, as a reachable feed does.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class ConnectivityHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        final String path = exchange.getRequestURI().getPath();
        if (path.equals("/connectivity/generate_204")) {
            StubServer.send(exchange, 204, "text/plain", new byte[0]);
        } else if (path.equals("/connectivity/reachability.json")) {
            StubServer.sendJson(exchange, 200, StubServer.text("olmec-common/reachability.json"));
        } else {
            StubServer.sendJson(exchange, 404, "{}");
        }
    }
}

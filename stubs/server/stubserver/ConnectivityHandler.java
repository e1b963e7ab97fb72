/*
 * Stand-in for the outside endpoints that the app's connectivity checks probe: the internet
 * check answers an empty 204, the platform services' reachability feed answers a JSON object.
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

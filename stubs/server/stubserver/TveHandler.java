/*
 * Stand-in, not the real thing: the TVE back end (configuration, provider whitelist, provider
 * info, provider logos, and the clientless sign-in API). It serves stubs/data/tve and, like the
 * sign-in stand-in, signs in nobody: there is never an authentication token and every
 * registration, authorization, media token and receipt is refused.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class TveHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath().substring("/tve/".length());
        String requestor = param(uri, "requestor");
        JsonObject config = JsonParser.parseString(StubServer.text("tve/config.json")).getAsJsonObject();
        boolean knownRequestor = requestor != null && requestor.equals(config.get("requestorID").getAsString());

        if (path.equals("config") || path.equals("features") || path.equals("providers")) {
            if (!knownRequestor) {
                StubServer.sendJson(exchange, 404, "{\"status\":\"error\",\"message\":\"Unknown requestor\"}");
            } else {
                StubServer.sendJson(exchange, 200, StubServer.text("tve/" + path + ".json"));
            }
        } else if (path.equals("texts")) {
            // texts that would replace the app's own, by resource name: none, so its own show
            StubServer.sendJson(exchange, 200, "{}");
        } else if (path.startsWith("providers/")) {
            JsonObject provider = provider(path.substring("providers/".length()));
            JsonObject answer = new JsonObject();
            answer.addProperty("status", provider == null ? "error" : "success");
            answer.add("providerInfo", provider);
            StubServer.sendJson(exchange, provider == null ? 404 : 200, answer.toString());
        } else if (path.startsWith("logos/") && provider(path.substring(6).replace(".png", "")) != null) {
            StubServer.send(exchange, 200, "image/png", StubServer.data("tve/logo.png"));
        } else if (path.equals("api/v1/tokens/authn")) {
            // No device is ever authenticated.
            StubServer.sendJson(exchange, 404, "{\"status\":404,\"message\":\"User not Authenticated\"}");
        } else if (path.equals("api/v1/preauthorize")) {
            JsonArray resources = new JsonArray();
            String resource = param(uri, "resource");
            if (resource != null) {
                JsonObject entry = new JsonObject();
                entry.addProperty("id", resource);
                entry.addProperty("authorized", false);
                resources.add(entry);
            }
            JsonObject answer = new JsonObject();
            answer.add("resources", resources);
            StubServer.sendJson(exchange, 200, answer.toString());
        } else if (path.equals("api/v1/logout")) {
            StubServer.send(exchange, 204, "application/json", new byte[0]);
        } else {
            // Registration codes, authorization, media tokens, international tokens and receipts.
            StubServer.sendJson(exchange, 403, "{\"status\":403,\"message\":\"Not signed in\"}");
        }
    }

    private static JsonObject provider(String id) {
        for (JsonElement element : JsonParser.parseString(StubServer.text("tve/providers.json")).getAsJsonArray()) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String param(URI uri, String name) {
        String query = uri.getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }
}

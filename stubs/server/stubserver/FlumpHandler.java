/*
 * Stand-in, not the real thing: the flump animation server can't be had here, so this serves a
 * small flump library from stubs/data/flump. GET /flump/list/?urlKey=..&apiKey=.. answers the list
 * of animations (from animations.json: each entry's id and title, its place in the list as its
 * remote index, the address of its files and its button image, the animation's atlas); a request
 * without both keys is refused. GET /flump/<id>/<file> answers one of an animation's files.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class FlumpHandler implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/flump/".length());
        if (path.equals("list") || path.equals("list/")) {
            String query = exchange.getRequestURI().getQuery();
            if (query == null || !query.matches("(.*&)?urlKey=[^&]+(&.*)?") || !query.matches("(.*&)?apiKey=[^&]+(&.*)?")) {
                StubServer.sendJson(exchange, 403, "{\"error\":\"urlKey and apiKey are required\"}");
                return;
            }
            StubServer.sendJson(exchange, 200, list("http://" + exchange.getRequestHeaders().getFirst("Host") + "/flump/"));
            return;
        }
        byte[] file = path.contains("..") ? null : StubServer.data("flump/" + path);
        if (file == null) {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
        } else {
            StubServer.send(exchange, 200, path.endsWith(".json") ? "application/json" : "image/png", file);
        }
    }

    private static String list(String baseUrl) {
        JsonArray animations = new JsonArray();
        int remoteIndex = 0;
        for (JsonElement element : JsonParser.parseString(StubServer.text("flump/animations.json")).getAsJsonArray()) {
            JsonObject source = element.getAsJsonObject();
            String id = source.get("id").getAsString();
            String url = baseUrl + id + "/";
            JsonObject asset = new JsonObject();
            asset.addProperty("path", url + "atlas.png");
            asset.addProperty("aspectRatio", "1:1");
            asset.addProperty("width", 16);
            asset.addProperty("height", 16);
            JsonArray assets = new JsonArray();
            assets.add(asset);
            JsonObject image = new JsonObject();
            image.addProperty("id", id + "-button");
            image.add("assets", assets);
            JsonObject animation = new JsonObject();
            animation.addProperty("id", id);
            animation.addProperty("title", source.get("title").getAsString());
            animation.addProperty("remoteIndex", remoteIndex++);
            animation.addProperty("url", url);
            animation.add("image", image);
            animations.add(animation);
        }
        JsonObject list = new JsonObject();
        list.add("animations", animations);
        return list.toString();
    }
}

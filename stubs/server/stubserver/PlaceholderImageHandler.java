/*
 * Stand-in, not the real thing: the image server of the content API. /images/<RRGGBB>/<name>.png
 * gives a PNG of that one colour, at the width and height asked for (at most 512 each);
 * /images/<name>.png (the app's placeholder) is grey.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class PlaceholderImageHandler implements HttpHandler {

    private static final Pattern PATH = Pattern.compile("/images/(?:([0-9A-Fa-f]{6})/)?[^/]+\\.png");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Matcher matcher = PATH.matcher(exchange.getRequestURI().getPath());
        if (!matcher.matches()) {
            StubServer.send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        String query = exchange.getRequestURI().getQuery();
        int width = size(query, "width");
        int height = size(query, "height");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        int rgb = matcher.group(1) == null ? 0x9E9E9E : Integer.parseInt(matcher.group(1), 16);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        StubServer.send(exchange, 200, "image/png", png.toByteArray());
    }

    private static int size(String query, String name) {
        Matcher matcher = Pattern.compile("(?:^|&)" + name + "=(\\d+)").matcher(query == null ? "" : query);
        return matcher.find() ? Math.max(1, Math.min(512, Integer.parseInt(matcher.group(1)))) : 64;
    }
}

/*
 * Collects a method, URI and headers in a Request, then performs it with HttpURLConnection:
 * executeAsString applies the method, timeouts and headers, rejects statuses outside 2xx and reads
 * the whole body into a UTF-8 string. The connection is disconnected in a finally block, so both
 * success and failure release it.
 */
package com.quadafen.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds HTTP requests and performs them over HttpURLConnection.
 */
public class HttpService {

    /**
     * Used for both the connect and the read timeout, so each phase of a stalled request fails
     * after 15 seconds.
     */
    static final int TIMEOUT_MS = 15000;

    public Request get(URI uri) {
        return new Request("GET", uri);
    }

    public static class Request {
        private final String method;
        private final URI uri;
        /**
         * LinkedHashMap keeps headers in the order added; setting the same name again replaces its
         * earlier value.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        Request(String method, URI uri) {
            this.method = method;
            this.uri = uri;
        }

        public URI getUri() {
            return uri;
        }

        public Request header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        /**
         * Performs the request and reads the body as UTF-8.
         *
         * @throws IOException on a network failure or a status outside 2xx
         */
        public String executeAsString() throws IOException {
            final HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
            try {
                connection.setRequestMethod(method);
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                // getResponseCode sends the request and waits for the status; a status such as 199
                // or 304 becomes an IOException before any body is read.
                final int status = connection.getResponseCode();
                if (status < 200 || status >= 300) {
                    throw new IOException("HTTP " + status + " for " + method + " " + uri);
                }
                try (InputStream in = connection.getInputStream()) {
                    final ByteArrayOutputStream out = new ByteArrayOutputStream();
                    final byte[] buffer = new byte[8192];
                    // read returns -1 at end of stream and otherwise at least one byte for this
                    // non-empty buffer, so the > 0 test stops only at the end.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                    return new String(out.toByteArray(), StandardCharsets.UTF_8);
                }
            } finally {
                connection.disconnect();
            }
        }

        @Override
        public String toString() {
            return method + " " + uri;
        }
    }
}
